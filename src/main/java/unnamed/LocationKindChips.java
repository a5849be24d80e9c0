package unnamed;

import java.util.List;

/** The location form's kind chips (kind 2): one per offered kind; choosing one changes the kind of the edited location. */
public final class LocationKindChips implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List kinds;
    public final WrappedMutableState state;
    public final byte kind;

    public LocationKindChips(List kinds, WrappedMutableState state, byte kind) {
        this.kinds = kinds;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        DialogsKt.KindChips(this.kinds, this.state, ((ComposerBase) composer).composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
