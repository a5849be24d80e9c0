package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds the list sections in a fixed order: two leading items, picked, recent, picked configs,
 * network header and configs, list b, then four trailing items.
 */
public final class NetworkListContent implements EffectFunction {

    public final List picked;
    public final List recent;
    public final Action onPickedAdd;
    public final FileOperations fileOps;
    public final ComposeAction item;
    public final Object viewModel;
    public final ValueHolder items;
    public final ObservableState pickedAccessible;
    public final ObservableState networkAccessible;
    public final AppState appState;
    public final Action onPermissionsRequired;
    public final Action onAddFromCamera;

    public NetworkListContent(List picked, List recent, Action onPickedAdd, FileOperations fileOps, ComposeAction item, Object viewModel, ValueHolder items, ObservableState pickedAccessible, ObservableState networkAccessible, AppState appState, Action onPermissionsRequired, Action onAddFromCamera) {
        this.picked = picked;
        this.recent = recent;
        this.onPickedAdd = onPickedAdd;
        this.fileOps = fileOps;
        this.item = item;
        this.viewModel = viewModel;
        this.items = items;
        this.pickedAccessible = pickedAccessible;
        this.networkAccessible = networkAccessible;
        this.appState = appState;
        this.onPermissionsRequired = onPermissionsRequired;
        this.onAddFromCamera = onAddFromCamera;
    }

    @Override
    public final Object invoke(Object arg) {
        ku0 scope = (ku0) arg;
        ku0.S(scope, null, HomeScreenSingletons.title, 3);
        ku0.S(scope, null, HomeScreenSingletons.deviceHeader, 3);

        // Keys, types and content for each section are built from the same list as the count, so
        // their indices line up.
        int size = this.picked.size();
        hm pickedKeys = new hm(new ud1((byte) 0), this.picked, (byte) 8);
        im pickedTypes = new im((byte) 3, this.picked);
        DeviceFolderRow pickedContent = new DeviceFolderRow(this.picked, this.item, this.viewModel, (byte) 0);
        scope.T(size, pickedKeys, pickedTypes, new st(802480018, true, pickedContent));

        int size2 = this.recent.size();
        hm recentKeys = new hm(new ud1((byte) 1), this.recent, (byte) 9);
        im recentTypes = new im((byte) 4, this.recent);
        DeviceFolderRow recentContent = new DeviceFolderRow(this.recent, this.item, this.viewModel, (byte) 1);
        scope.T(size2, recentKeys, recentTypes, new st(802480018, true, recentContent));

        ValueHolder valueHolder = this.items;
        Iterable iterable = ((hf) valueHolder.getValue()).a;
        ArrayList arrayList = new ArrayList();
        for (Object config : iterable) {
            // Only configs whose protocol is PICKED belong in this section.
            if (((LocationConfig) config).kind == LocationKind.PICKED) {
                arrayList.add(config);
            }
        }

        Action onAdd;
        // The picked section appears when there is an add action or at least one picked config.
        // The add item appears only when onPickedAdd is non-null.
        if (((onAdd = this.onPickedAdd) != null) || !arrayList.isEmpty()) {
            ku0.S(scope, "picked-header", HomeScreenSingletons.pickedHeader, 2);
            int size3 = arrayList.size();
            hm configKeys = new hm(new ud1((byte) 2), arrayList, (byte) 5);
            ge1 configTypes = new ge1(arrayList, (byte) 0);
            SavedFolderRow configContent = new SavedFolderRow(arrayList, this.item, this.viewModel, this.pickedAccessible, (byte) 0);
            scope.T(size3, configKeys, configTypes, new st(802480018, true, configContent));

            if (onAdd != null) {
                HomeTextButton addItem = new HomeTextButton(onAdd, (byte) 0);
                ku0.S(scope, "picked-add", new st(944298636, true, addItem), 2);
            }
        }

        // The network header always appears, even when internet access is not allowed.
        ku0.S(scope, "network-header", HomeScreenSingletons.networkHeader, 2);
        FileOperations fileOps = this.fileOps;
        boolean internetAllowed = fileOps.internetAllowed;

        // With internet allowed, configs whose protocol flag b is true are listed and followed by
        // a network-add item. Otherwise only the HomeScreenSingletons.noNetworkNote item is added.
        if (internetAllowed) {
            Iterable iterable2 = ((hf) valueHolder.getValue()).a;
            ArrayList arrayList2 = new ArrayList();

            for (Object config : iterable2) {
                if (((LocationConfig) config).kind.isRemote) {
                    arrayList2.add(config);
                }
            }

            int size4 = arrayList2.size();
            hm networkKeys = new hm(new ud1((byte) 3), arrayList2, (byte) 6);
            NetworkLocationRow networkContent = new NetworkLocationRow(arrayList2, this.item, this.viewModel, this.networkAccessible, this.pickedAccessible);

            scope.T(size4, networkKeys, new ge1(arrayList2, (byte) 1), new st(802480018, true, networkContent));

            AddNetworkLocationButton networkAdd = new AddNetworkLocationButton(this.networkAccessible, (byte) 0);
            ku0.S(scope, "network-add", new st(-743165392, true, networkAdd), 2);

        } else {
            ku0.S(scope, null, HomeScreenSingletons.noNetworkNote, 3);
        }

        // List b and the HomeScreenSingletons.bookmarksHeader item before it are added only when b is non-empty.
        if (!((hf) valueHolder.getValue()).b.isEmpty()) {
            ku0.S(scope, null, HomeScreenSingletons.bookmarksHeader, 3);
            List list = ((hf) valueHolder.getValue()).b;
            int count = list.size();
            hm listKeys = new hm(new ud1((byte) 4), list, (byte) 7);
            im listTypes = new im((byte) 2, list);
            SavedFolderRow listContent = new SavedFolderRow(list, this.item, this.viewModel, this.appState, (byte) 1);
            scope.T(count, listKeys, listTypes, new st(802480018, true, listContent));
        }

        // These four trailing items are always added, in this order.
        Object footerHeader = HomeScreenSingletons.divider;
        ku0.S(scope, null, footerHeader, 3);

        HomeTextButton permissionsItem = new HomeTextButton(this.onPermissionsRequired, (byte) 1);
        ku0.S(scope, null, new st(-468936760, true, permissionsItem), 3);

        HomeTextButton cameraItem = new HomeTextButton(this.onAddFromCamera, (byte) 2);
        ku0.S(scope, null, new st(292944551, true, cameraItem), 3);

        AboutContent footerItem = new AboutContent(fileOps, (byte) 3);
        ku0.S(scope, null, new st(1054825862, true, footerItem), 3);

        return ka2.a;
    }
}
