package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A row of the network locations: the name, then the kind and server below it, and its menu. A tap opens the location.
 * editing is the location the add/edit dialog shows, removing the one the remove dialog asks about.
 */
public final class NetworkLocationRow implements Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final Function2 open;
    public final Object viewModel;
    public final ObservableState editing;
    public final ObservableState removing;

    public NetworkLocationRow(List list, Function2 open, Object viewModel, ObservableState editing, ObservableState removing) {
        this.list = list;
        this.open = open;
        this.viewModel = viewModel;
        this.editing = editing;
        this.removing = removing;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        LocationConfig config = (LocationConfig) this.list.get((Integer) index);
        String server = config.kind == LocationKind.SMB ? config.host + "/" + config.share : config.host + ":" + config.effectivePort();
        Function0<Unit> onClick = () -> {
            this.open.invoke(config.id, null);
            return Unit.INSTANCE;
        };
        DialogsKt.LocationRow(config, config.kind.name() + " · " + server + config.path, onClick, this.editing, this.removing, ((ComposerBase) composer).composer, 0);
        return Unit.INSTANCE;
    }
}
