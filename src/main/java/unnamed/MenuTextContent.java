/*
 * Draws a send-to destination's entry text. destination.label is read at draw time, so the text is
 * whatever the label holds when j runs.
 */
package unnamed;

import kotlin.Unit;

/** A "Send to" destination's entry text (kind 6): its label. */
public final class MenuTextContent implements jf0 {
    public final Destination destination;
    public final byte kind;

    public MenuTextContent(Destination destination, byte kind) {
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        int flags = ((Number) changedArg).intValue();
        // When composer.O returns false, the label is not drawn and composer.R is called instead.
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            MaterialText.text(destination.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
