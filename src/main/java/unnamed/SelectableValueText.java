package unnamed;

import kotlin.Unit;

/** A selectable value of the properties sheet (VeldeRoUi): kind 9 a checksum, kind 10 a detail row's value. */
public final class SelectableValueText implements ComposeFunction {
    public final String text;
    public final byte kind;

    public SelectableValueText(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composerArg, Object changedArg) {
        ComposeScope composer = (ComposeScope) composerArg;
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            DetailWidgets.bodyText(text, null, 0L, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
