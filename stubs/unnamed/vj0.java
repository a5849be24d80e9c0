/* Stand-in: material3 Icon(imageVector, contentDescription, modifier, tint) under the set-A name vj0 (vj0.a); hands on
 * to bl0, its set-B name. `defaults` has a bit per parameter (bit 2 = modifier, 3 = tint). */
package unnamed;

public final class vj0 {
    public static void a(gl0 icon, String contentDescription, Object modifier, long tint, ComposerBase composer, int changed, int defaults) {
        bl0.a(icon, contentDescription, (ModifierHolder) modifier, tint, composer, changed, defaults);
    }
}
