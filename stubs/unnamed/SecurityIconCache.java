/* Stand-in: material-icons-extended's cache of Icons.Outlined.Security (the static the icon's getter fills on first use)
 * under the name the decompiled code uses (SecurityIconCache.securityIcon); it holds the built vector as an ImageVectorHolder. */
package unnamed;

public final class SecurityIconCache {
    public static ImageVectorHolder securityIcon;
}
