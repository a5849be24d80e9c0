package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A row of the device's storage volumes (kind 0) or standard folders (kind 1): the name, the path below it. A tap
 * opens the folder on the "local" location.
 */
public final class DeviceFolderRow implements Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final Function2 open;
    public final Object viewModel;
    public final byte kind;

    public DeviceFolderRow(List list, Function2 open, Object viewModel, byte kind) {
        this.list = list;
        this.open = open;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        StorageRoot root = (StorageRoot) this.list.get((Integer) index);
        Function0<Unit> onClick = () -> {
            this.open.invoke("local", root.path);
            return Unit.INSTANCE;
        };
        PlacesUiKt.PlaceRow(root.name, root.path, onClick, ((ComposerBase) composer).composer, 0);
        return Unit.INSTANCE;
    }
}
