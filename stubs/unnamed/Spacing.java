/* Stand-in: foundation-layout Spacer(modifier) under the name the decompiled code uses (Spacing.spacer; R8 put the
 * composer first); as SpacerView.draw. */
package unnamed;

public final class Spacing {
    public static void spacer(ComposerBase composer, Modifier modifier) {
        SpacerView.draw(composer, modifier);
    }
}
