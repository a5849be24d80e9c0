package unnamed;

import kotlin.Unit;

/** Button labels as composable lambdas: DETAILS is the Permissions screen's storage button, "Allow". */
public final class ButtonLabels {
    public static final ComposableBlock DETAILS = new ComposableBlock(-1151394235, false, (Content) (scope, composer, changed) -> {
        TextViews.text("Allow", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerBase) composer, 6, 0, 131070 | 0x20000);
        return Unit.INSTANCE;
    });
}
