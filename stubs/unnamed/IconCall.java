/* Stand-in: material3 Icon(imageVector, contentDescription, modifier, tint) (IconCall.icon); hands on
 * to MaterialIcon. `defaults` has a bit per parameter (bit 2 = modifier, 3 = tint). */
package unnamed;

public final class IconCall {
    public static void icon(ImageVectorHolder icon, String contentDescription, Object modifier, long tint, ComposerBase composer, int changed, int defaults) {
        MaterialIcon.icon(icon, contentDescription, (ModifierHolder) modifier, tint, composer, changed, defaults);
    }
}
