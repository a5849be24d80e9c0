package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 5 of an R8-merged Function0 class: what a task that changes no folder (opening, sharing, e-mailing a file,
 * making a link) does when it ends, which is nothing; the other kinds are not in the present files.
 */
public final class NothingToRefresh implements Function0<Unit> {
    public final byte kind;

    public NothingToRefresh(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
