/* Stand-in: material-icons-extended's cache of Icons.Outlined.Security (the static the icon's getter fills on first use)
 * under the name the decompiled code uses (up1.b); it holds the built vector as an ImageVectorHolder. */
package unnamed;

public final class up1 {
    public static ImageVectorHolder b;
}
