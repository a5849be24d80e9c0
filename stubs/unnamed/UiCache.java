/* Stand-in: the cached Outlined.Add icon (material-icons' backing field) under the name the decompiled code uses. */
package unnamed;

public final class UiCache {
    public static ImageVectorHolder outlinedAdd;
}
