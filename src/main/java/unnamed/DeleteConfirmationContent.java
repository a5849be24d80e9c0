/*
 * Composable lambda that draws one piece of a saved-location delete dialog or its list row, chosen
 * by the kind byte given at construction. Every kind reads the same LocationConfig. Kinds 0 and 1
 * show the title question and the explanatory body. Kind 2 shows the location's path with
 * different layout arguments. Any other kind draws an options icon whose description names the
 * path. Each branch either emits its content or tells the composer to skip its group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DeleteConfirmationContent implements Function2 {
    public final byte kind;
    public final LocationConfig location;

    public DeleteConfirmationContent(LocationConfig location, byte kind) {
        this.kind = kind;
        this.location = location;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object unit = kotlin.Unit.INSTANCE;
        LocationConfig location = this.location;
        // Kind values 0, 1 and 2 have their own branches. Every other byte value, negative ones
        // included, falls to the icon branch.
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                // The low bit of the changed value, and whether its low two bits differ from 2, go
                // to shouldRun. When it returns false, the group is skipped rather than redrawn.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // The path is wrapped in curly quotes, so a path p reads as Remove “p”?.
                    ComposableBuilder.show(StringUtils.concat("Remove \u201c", location.displayPath(), "\u201d?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer2.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // The password clause is added only when protocol.hasPassword is set, giving
                    // "The saved location and its password are removed…", else "…location is removed…".
                    ComposableBuilder.show(StringUtils.concat("The saved location", location.kind.hasPassword ? " and its password are" : " is", " removed from this device. No files are deleted."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            }
            case 2: {
                UiComposer composer3 = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer3.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // The path text uses a different set of trailing arguments than the title and
                    // body text.
                    ComposableBuilder.show(location.displayPath(), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer3, 0, 24960, 241662);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            }
            default: {
                UiComposer composer4 = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer4.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // The icon's description is the word Options for followed by the display path,
                    // so it is unique per location.
                    ActionDispatch.icon(Application2.optionsIcon(), "Options for ".concat(location.displayPath()), null, 0L, composer4, 0, 12);
                } else {
                    composer4.skipGroup();
                }
                return unit;
            }
        }
    }
}
