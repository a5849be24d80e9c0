package unnamed;

import kotlin.Unit;

/**
 * The kind chooses what is drawn, and target must match it: a FileItem for 0 and a Bookmark for any
 * other value. A mismatched target fails its cast. (Kinds 1 and 2, material3 dialog internals that
 * nothing creates, were removed.)
 */
public final class ToolbarContent implements jf0 {
    public final byte kind;
    public final Object target;

    public ToolbarContent(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ComposerLink composer = (ComposerLink) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        // The description text is "Actions for " followed by the file's name.
                        IconCall.icon(LibraryStatics.moreVertIcon(), da0.A("Actions for ", ((FileItem) target).name), null, 0L, composer, 0, 12);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    ComposerLink composer = (ComposerLink) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        TextCall.text(((Bookmark) target).name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                composer, 0, 24960, 241662);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
