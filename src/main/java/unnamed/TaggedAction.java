package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 5 of an R8-merged Function0 class: what FileOpener's task does when it ends. Opening a file
 * changes nothing on screen, so it does nothing; the other kinds are not in the present files.
 */
public final class TaggedAction implements Function0<Unit> {
    public final byte kind;

    public TaggedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
