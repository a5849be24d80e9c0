/*
 * Draws a fixed string as a menu entry's text through MaterialText.text, passing only the label
 * and leaving every other text argument at the zero, null or false values written here.
 */
package unnamed;

import kotlin.Unit;

/** A menu entry's text (FileActionsComposable's choice menu, kind 12). */
public final class LabelLambda implements jf0 {
    public final String label;
    public final byte kind;

    public LabelLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        int flags = ((Number) changedArg).intValue();
        // The low flag bit, and whether the two low bits equal 2, go to composer.O; when it
        // returns false no text is drawn and composer.R is called instead.
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            MaterialText.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
