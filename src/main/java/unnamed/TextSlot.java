package unnamed;

import kotlin.Unit;

/** A line of text as a composable slot (kind 4: a field's label; kind 5: its error message). */
public final class TextSlot implements jf0 {
    public final String text;
    public final byte kind;

    public TextSlot(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        TextCall.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerBase) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
