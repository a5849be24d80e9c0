/* Stand-in: material3 Icon(imageVector, contentDescription, modifier, tint) under the name the decompiled code uses
 * (ActionDispatch.icon and .show, the same call); hands on to MaterialIcon.icon, with the same arguments. */
package unnamed;

public final class ActionDispatch {
    public static void icon(ImageVectorHolder icon, String contentDescription, Object modifier, long tint, ComposerBase composer, int changed, int defaults) {
        MaterialIcon.icon(icon, contentDescription, (ModifierHolder) modifier, tint, composer, changed, defaults);
    }

    public static void show(ImageVectorHolder icon, String contentDescription, Object modifier, long tint, ComposerBase composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
