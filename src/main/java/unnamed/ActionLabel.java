package unnamed;

import kotlin.Unit;

/**
 * A file action's parts in FileContextMenu's entries: kind 2 is the label text, kind 3 the icon.
 */
public final class ActionLabel implements jf0 {
    public final FileAction action;
    public final byte kind;

    public ActionLabel(FileAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            if (this.kind == 2) {
                MaterialText.text(this.action.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
            } else {
                // The entry's text says what it does, so the icon has no description of its own.
                MaterialIcon.icon(new ImageVectorHolder(this.action.icon), null, null, 0L, composer, 48, 12);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
