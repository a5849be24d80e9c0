/*
 * Compose body that draws PropertiesSheetKt.DetailsBody for the stored state, storage and items,
 * or skips when the composer reports that nothing changed.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** The properties sheet's text (VeldeRoUi, kind 6): FileDetailsContent, scrolled as it grows. */
public final class PropertiesSheetBody implements ComposeFunction {
    public final AppState state;
    public final FileStorage storage;
    public final List items;
    public final byte kind;

    public PropertiesSheetBody(AppState state, FileStorage storage, List items, byte kind) {
        this.state = state;
        this.storage = storage;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composerArg, Object changedArg) {
        ComposeScope composer = (ComposeScope) composerArg;
        // Low two bits equal to 2 mean the parameters are unchanged; shouldExecute weighs that and
        // bit 0, and skipToGroupEnd keeps the last drawn output.
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            PropertiesSheetKt.DetailsBody(state, storage, items, composer.composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
