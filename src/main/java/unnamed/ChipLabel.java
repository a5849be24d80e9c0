package unnamed;

import kotlin.Unit;

/** A chip's label (kinds 12 and 13: the type chips, and the size/date chips showing their choice). */
public final class ChipLabel implements jf0 {
    public final String text;
    public final byte kind;

    public ChipLabel(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        SearchParts.label(text, ((ComposerBase) composer).composer, 0);
        return Unit.INSTANCE;
    }
}
