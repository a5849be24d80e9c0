/*
 * Builds the lazy list from the stored lists, the places state and the stored callbacks each time
 * it is invoked with a list scope. Every section passes a key function, a content-type function
 * and a row composable built over the same list, so the row count, keys and content all index one
 * list. The places value is read several times during one call, and the picked, network and
 * bookmark sections each use what it holds at their own read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adds the list sections in a fixed order: two leading items, storage volumes, standard folders, picked folders,
 * network header and locations, bookmarks, then four trailing items.
 */
public final class NetworkListContent implements Function1 {

    public final List storage;
    public final List folders;
    public final Function0 onAddFolder;
    public final FileOperations fileOps;
    public final Function2 open;
    public final Object viewModel;
    /**
     * Its HomePlaces value supplies the locations, which are filtered into the picked and remote
     * sections, and the bookmarks.
     */
    public final ValueHolder places;
    public final ObservableState removing;
    /**
     * editing goes to the network rows and to the network-add button. removing goes to both picked
     * and network rows.
     */
    public final ObservableState editing;
    public final AppState appState;
    public final Function0 openPermissions;
    public final Function0 openSettings;

    public NetworkListContent(List storage, List folders, Function0 onAddFolder, FileOperations fileOps, Function2 open, Object viewModel, ValueHolder places, ObservableState removing, ObservableState editing, AppState appState, Function0 openPermissions, Function0 openSettings) {
        this.storage = storage;
        this.folders = folders;
        this.onAddFolder = onAddFolder;
        this.fileOps = fileOps;
        this.open = open;
        this.viewModel = viewModel;
        this.places = places;
        this.removing = removing;
        this.editing = editing;
        this.appState = appState;
        this.openPermissions = openPermissions;
        this.openSettings = openSettings;
    }

    @Override
    public final Object invoke(Object arg) {
        WrappedLazyListScope scope = (WrappedLazyListScope) arg;
        // Items added with a null key pass 3 as the last argument; items added with a string key
        // pass 2.
        WrappedLazyListScope.item(scope, null, HomeScreenSingletons.title, 3);
        WrappedLazyListScope.item(scope, null, HomeScreenSingletons.deviceHeader, 3);

        int size = this.storage.size();
        // Each section builds its keys with its own HomeEntryKey tag and ItemKeyAtIndex kind.
        ItemKeyAtIndex storageKeys = new ItemKeyAtIndex(new HomeEntryKey((byte) 0), this.storage, (byte) 8);
        PlaceRowContentType storageTypes = new PlaceRowContentType((byte) 3, this.storage);
        DeviceFolderRow storageContent = new DeviceFolderRow(this.storage, this.open, this.viewModel, (byte) 0);
        // The size is taken from the same list the lambdas wrap, so an empty list adds no rows.
        scope.items(size, storageKeys, storageTypes, new ComposableLambdaHolder(802480018, true, storageContent));

        int size2 = this.folders.size();
        ItemKeyAtIndex folderKeys = new ItemKeyAtIndex(new HomeEntryKey((byte) 1), this.folders, (byte) 9);
        PlaceRowContentType folderTypes = new PlaceRowContentType((byte) 4, this.folders);
        DeviceFolderRow folderContent = new DeviceFolderRow(this.folders, this.open, this.viewModel, (byte) 1);
        scope.items(size2, folderKeys, folderTypes, new ComposableLambdaHolder(802480018, true, folderContent));

        ValueHolder valueHolder = this.places;
        // Only configs whose kind is PICKED go to this section. The network section later filters
        // the same locations by isRemote instead.
        Iterable iterable = ((HomePlaces) valueHolder.getValue()).locations;
        ArrayList pickedFolders = new ArrayList();
        for (Object config : iterable) {
            if (((LocationConfig) config).kind == LocationKind.PICKED) {
                pickedFolders.add(config);
            }
        }

        // onAdd is assigned inside the condition so the later check for the add item can reuse it.
        Function0 onAdd;
        // The picked section appears when there is an add action or at least one picked config.
        // The add item appears only when onAddFolder is non-null.
        if (((onAdd = this.onAddFolder) != null) || !pickedFolders.isEmpty()) {
            // When onAddFolder is set but no config is picked, the header and add item still
            // appear, with zero picked rows.
            WrappedLazyListScope.item(scope, "picked-header", HomeScreenSingletons.pickedHeader, 2);
            int size3 = pickedFolders.size();
            ItemKeyAtIndex pickedKeys = new ItemKeyAtIndex(new HomeEntryKey((byte) 2), pickedFolders, (byte) 5);
            LocationRowContentType pickedTypes = new LocationRowContentType(pickedFolders, (byte) 0);
            SavedFolderRow pickedContent = new SavedFolderRow(pickedFolders, this.open, this.viewModel, this.removing, (byte) 0);
            scope.items(size3, pickedKeys, pickedTypes, new ComposableLambdaHolder(802480018, true, pickedContent));

            if (onAdd != null) {
                HomeTextButton addItem = new HomeTextButton(onAdd, (byte) 0);
                WrappedLazyListScope.item(scope, "picked-add", new ComposableLambdaHolder(944298636, true, addItem), 2);
            }
        }

        WrappedLazyListScope.item(scope, "network-header", HomeScreenSingletons.networkHeader, 2);
        FileOperations fileOps = this.fileOps;
        // internetAllowed is read once. The same fileOps is also handed to the footer.
        boolean internetAllowed = fileOps.internetAllowed;

        // With internet allowed, locations of a remote kind are listed and followed by
        // a network-add item. Otherwise only the HomeScreenSingletons.noNetworkNote item is added.
        if (internetAllowed) {
            // places is read again here rather than reusing the iterable from the picked pass.
            Iterable iterable2 = ((HomePlaces) valueHolder.getValue()).locations;
            ArrayList networkLocations = new ArrayList();

            for (Object config : iterable2) {
                if (((LocationConfig) config).kind.isRemote) {
                    networkLocations.add(config);
                }
            }

            int size4 = networkLocations.size();
            ItemKeyAtIndex networkKeys = new ItemKeyAtIndex(new HomeEntryKey((byte) 3), networkLocations, (byte) 6);
            NetworkLocationRow networkContent = new NetworkLocationRow(networkLocations, this.open, this.viewModel, this.editing, this.removing);

            // Network rows use LocationRowContentType kind 1; picked rows use kind 0 on their own
            // list.
            scope.items(size4, networkKeys, new LocationRowContentType(networkLocations, (byte) 1), new ComposableLambdaHolder(802480018, true, networkContent));

            AddNetworkLocationButton networkAdd = new AddNetworkLocationButton(this.editing, (byte) 0);
            WrappedLazyListScope.item(scope, "network-add", new ComposableLambdaHolder(-743165392, true, networkAdd), 2);

        } else {
            WrappedLazyListScope.item(scope, null, HomeScreenSingletons.noNetworkNote, 3);
        }

        // The bookmarks and the header before them are added only when there are bookmarks.
        if (!((HomePlaces) valueHolder.getValue()).bookmarks.isEmpty()) {
            WrappedLazyListScope.item(scope, null, HomeScreenSingletons.bookmarksHeader, 3);
            List list = ((HomePlaces) valueHolder.getValue()).bookmarks;
            int count = list.size();
            ItemKeyAtIndex bookmarkKeys = new ItemKeyAtIndex(new HomeEntryKey((byte) 4), list, (byte) 7);
            PlaceRowContentType bookmarkTypes = new PlaceRowContentType((byte) 2, list);
            // Bookmark rows share SavedFolderRow with picked rows but get appState instead of
            // removing, and kind 1 instead of 0.
            SavedFolderRow bookmarkContent = new SavedFolderRow(list, this.open, this.viewModel, this.appState, (byte) 1);
            scope.items(count, bookmarkKeys, bookmarkTypes, new ComposableLambdaHolder(802480018, true, bookmarkContent));
        }

        // Nothing from here on depends on places, internetAllowed or onAddFolder.
        WrappedLazyListScope.item(scope, null, HomeScreenSingletons.divider, 3);

        // HomeTextButton serves the picked-add, permissions and settings items, told apart by
        // kinds 0, 1 and 2.
        HomeTextButton permissionsItem = new HomeTextButton(this.openPermissions, (byte) 1);
        WrappedLazyListScope.item(scope, null, new ComposableLambdaHolder(-468936760, true, permissionsItem), 3);

        HomeTextButton settingsItem = new HomeTextButton(this.openSettings, (byte) 2);
        WrappedLazyListScope.item(scope, null, new ComposableLambdaHolder(292944551, true, settingsItem), 3);

        // The footer receives fileOps itself, with kind 3.
        AboutContent footerItem = new AboutContent(fileOps, (byte) 3);
        WrappedLazyListScope.item(scope, null, new ComposableLambdaHolder(1054825862, true, footerItem), 3);

        return Unit.INSTANCE;
    }
}
