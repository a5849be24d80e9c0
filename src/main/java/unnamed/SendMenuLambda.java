/*
 * Composable content with two modes chosen by kind: kind 0 draws a "Send to" menu for the selected
 * files, and any other kind draws one hash-algorithm button per algorithm for one file. Each
 * constructor fills the four generic fields with objects for its mode, and compose casts them back
 * according to kind, so the fields must hold what that constructor stored. In both modes each
 * click action is remembered in the composer slot and rebuilt only when one of its captured inputs
 * changes. The send menu gathers destinations from storage locations, default locations, bookmarks
 * and permitted non-local connections, drops the open folder and duplicates, then draws one item
 * per destination.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class SendMenuLambda implements Content {
    /**
     * 0 selects the send menu and any other value selects the checksum buttons. It must match the
     * constructor that filled the fields.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final AppState appState;
    public final Object fourth;
    /**
     * Shared state passed into every action. In the checksum mode a null value enables the
     * buttons.
     */
    public final MutableStateBase state;

    /**
     * Kind 1. The coroutineScope, storage, item and checksums values are stored in first, second, third and
     * fourth, in that order.
     */
    public SendMenuLambda(MutableStateBase state, CoroutineScope coroutineScope, AppState appState, FileStorage storage, FileItem item, MutableStateBase checksums) {
        this.kind = 1;
        this.state = state;
        this.first = coroutineScope;
        this.appState = appState;
        this.second = storage;
        this.third = item;
        this.fourth = checksums;
    }

    @Override
    public final Object compose(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Compared against composer.L() results to tell an empty slot from a remembered action.
        Object empty = ComposerDefaults.EMPTY;
        switch (kind) {
            case 0:
                {
                    List items = (List) first;
                    Function0 onDismiss = (Function0) second;
                    FileActionHandler handler = (FileActionHandler) third;
                    SearchViewModel viewModel = (SearchViewModel) fourth;
                    ComposerLink composer = (ComposerLink) composerArg;
                    int flags = (Integer) changedArg;
                    // composer.O decides from the changed flags whether to draw. When it returns
                    // false, composer.R() runs instead and nothing is drawn.
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        TextStyleHolder titleStyle = ((TypeScale) composer.j(LocalTypeScale.current)).labelLarge;
                        TextCall.text("Send to", wa2.F(EmptyWrappedModifier.INSTANCE, 16.0F, 8.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 54, 0, 131068);
                        // The first entry is only enabled when no selected item is a directory
                        boolean noDirectories = true;
                        // An empty item list leaves noDirectories true, so the first entry stays
                        // enabled.
                        for (Object item : items) {
                            if (((FileItem) item).isDirectory) {
                                noDirectories = false;
                                break;
                            }
                        }
                        MutableStateBase state = this.state;
                        ComposableLambdaHolder firstLabel = IconButtonCall.anotherApp;
                        // The non-short-circuit | makes every composer.f and composer.h check run
                        // on each pass, even after one of them has already reported a change.
                        boolean firstChanged = composer.f(onDismiss) | composer.h(handler) | composer.h(items);
                        Object firstAction = composer.L();
                        if (firstChanged || firstAction == empty) {
                            // The final byte picks the action variant. 0, 1 and 2 are used for the
                            // first, single-item and last fixed entries.
                            SendMenuAction action = new SendMenuAction(onDismiss, handler, items, state, (byte) 0);
                            composer.g0(action);
                            firstAction = action;
                        }
                        DropdownMenuCall.dropdownMenuItem(firstLabel, (Function0) firstAction, null, null, null, noDirectories, null, null, composer, 6, 476);
                        // The middle entry appears only when exactly one item is selected. Each
                        // branch opens composer.W with its own key and closes with
                        // composer.p(false), even the branch that draws nothing.
                        if (items.size() == 1) {
                            composer.W(-2018510878);
                            ComposableLambdaHolder singleLabel = IconButtonCall.homeScreen;
                            boolean singleChanged = composer.f(onDismiss) | composer.h(handler) | composer.h(items);
                            Object singleAction = composer.L();
                            if (singleChanged || singleAction == empty) {
                                SendMenuAction action = new SendMenuAction(onDismiss, handler, items, state, (byte) 1);
                                composer.g0(action);
                                singleAction = action;
                            }
                            DropdownMenuCall.dropdownMenuItem(singleLabel, (Function0) singleAction, null, null, null, false, null, null, composer, 6, 508);
                            composer.p(false);
                        } else {
                            composer.W(-2018334054);
                            composer.p(false);
                        }
                        ComposableLambdaHolder lastLabel = IconButtonCall.email;
                        boolean lastChanged = composer.f(onDismiss) | composer.h(handler) | composer.h(items);
                        Object lastAction = composer.L();
                        if (lastChanged || lastAction == empty) {
                            SendMenuAction action = new SendMenuAction(onDismiss, handler, items, state, (byte) 2);
                            composer.g0(action);
                            lastAction = action;
                        }
                        DropdownMenuCall.dropdownMenuItem(lastLabel, (Function0) lastAction, null, null, null, false, null, null, composer, 6, 508);
                        // The divider separates the three fixed entries from the destination list
                        // built below.
                        IconButtonCall.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        AppState appState = this.appState;
                        // The snapshot supplies the bookmarks and connections used after the
                        // storage and default locations.
                        SourceList sources = SourceList.snapshot(appState);
                        ArrayList destinations = new ArrayList<>();
                        FileOperations storage = appState.storage;
                        ArrayList storageLocations = storage.listStorageLocations();
                        int storageCount = storageLocations.size();
                        int storageIndex = 0;
                        while (storageIndex < storageCount) {
                            Object element = storageLocations.get(storageIndex);
                            storageIndex++;
                            StorageRoot location = (StorageRoot) element;
                            // Storage locations become destinations with the source id "local" and
                            // the location's path.
                            destinations.add(new Destination(location.name, "local", location.path));
                        }
                        // Default locations are added after the storage locations, also as
                        // "local". Any repeat of a storage path is removed by the de-duplication
                        // pass.
                        ArrayList defaultLocations = FileOperations.defaultLocations();
                        int defaultCount = defaultLocations.size();
                        int defaultIndex = 0;
                        while (defaultIndex < defaultCount) {
                            Object element = defaultLocations.get(defaultIndex);
                            defaultIndex++;
                            StorageRoot location = (StorageRoot) element;
                            destinations.add(new Destination(location.name, "local", location.path));
                        }
                        for (Bookmark bookmark : (List<Bookmark>) sources.bookmarks) {
                            // Bookmark labels get a star prefix, and the bookmark's own source id
                            // and path are kept.
                            destinations.add(new Destination(da0.A("\u2605 ", bookmark.name), bookmark.sourceId, bookmark.path));
                        }
                        Iterable connections = sources.connections;
                        ArrayList remoteConnections = new ArrayList<>();
                        for (Object element : connections) {
                            // Only connections whose kind is not LOCAL are kept for the remote
                            // pass.
                            if (((LocationConfig) element).kind != LocationKind.LOCAL) {
                                remoteConnections.add(element);
                            }
                        }
                        int remoteCount = remoteConnections.size();
                        int remoteIndex = 0;
                        while (remoteIndex < remoteCount) {
                            Object element = remoteConnections.get(remoteIndex);
                            remoteIndex++;
                            LocationConfig connection = (LocationConfig) element;
                            // Connections whose kind is remote are skipped while
                            // storage.internetAllowed is false. Other non-local kinds are added
                            // regardless.
                            if (connection.kind.isRemote && !storage.internetAllowed) {
                                continue;
                            }
                            // The label comes from displayPath, while the id and the path form the
                            // destination.
                            String label = connection.displayPath();
                            String id = connection.id;
                            String rootPath = connection.path;
                            // When StringsKt.isBlank accepts rootPath, "/" is used instead.
                            if (StringsKt.isBlank(rootPath)) {
                                rootPath = "/";
                            }
                            destinations.add(new Destination(label, id, rootPath));
                        }
                        // Leave out the location that is currently open
                        ArrayList otherDestinations = new ArrayList<>();
                        int destinationCount = destinations.size();
                        int destinationIndex = 0;
                        while (destinationIndex < destinationCount) {
                            Object element = destinations.get(destinationIndex);
                            destinationIndex++;
                            Destination destination = (Destination) element;
                            // Intrinsics.areEqual compares ids and paths without throwing on null.
                            // A destination is dropped only when both its id and its path match
                            // the open folder.
                            if (Intrinsics.areEqual(destination.sourceId, viewModel.getLocationId())
                                    && Intrinsics.areEqual(destination.path, viewModel.getFolderPath())) {
                                continue;
                            }
                            otherDestinations.add(element);
                        }
                        // Keeps only the first destination for each source id and path pair, in
                        // insertion order.
                        HashSet seen = new HashSet<>();
                        ArrayList uniqueDestinations = new ArrayList<>();
                        int otherCount = otherDestinations.size();
                        int otherIndex = 0;
                        while (otherIndex < otherCount) {
                            Object element = otherDestinations.get(otherIndex);
                            otherIndex++;
                            Destination destination = (Destination) element;
                            // HashSet.add returns false for a key already seen. For example, a
                            // bookmark with source id "local" on a storage root's path gives the
                            // key "local|" plus that path again, so it is dropped because the
                            // storage entry came first.
                            if (seen.add(destination.sourceId + "|" + destination.path)) {
                                uniqueDestinations.add(element);
                            }
                        }
                        int uniqueCount = uniqueDestinations.size();
                        int uniqueIndex = 0;
                        while (uniqueIndex < uniqueCount) {
                            Object element = uniqueDestinations.get(uniqueIndex);
                            uniqueIndex++;
                            Destination destination = (Destination) element;
                            // Each destination gets its label lambda remembered under a fixed key,
                            // and MenuTextContent draws the destination.
                            ComposableLambdaHolder destinationLabel = LambdaHolderMemo.rememberComposableLambda(-64498176, new MenuTextContent(destination, (byte) 6), composer);
                            // The destination joins the change check because each action captures
                            // its own destination.
                            boolean destinationChanged = composer.f(onDismiss) | composer.h(handler) | composer.h(items)
                                    | composer.h(destination);
                            Object destinationAction = composer.L();
                            if (destinationChanged || destinationAction == empty) {
                                SendToAction action = new SendToAction(onDismiss, handler, items, destination, state);
                                composer.g0(action);
                                destinationAction = action;
                            }
                            // Destination items are always enabled, unlike the first fixed entry.
                            DropdownMenuCall.dropdownMenuItem(destinationLabel, (Function0) destinationAction, null, null, null, false, null, null, composer, 6,
                                    508);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // These casts assume the objects stored by the first constructor, in its
                    // order.
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    FileStorage storage = (FileStorage) second;
                    FileItem item = (FileItem) third;
                    MutableStateBase checksums = (MutableStateBase) fourth;
                    ComposerLink composer = (ComposerLink) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        // Draws one button per algorithm in the fixed order MD5, SHA-1, SHA-256.
                        for (String algorithm : (List<String>) xf2.d0(new String[]{"MD5", "SHA-1", "SHA-256"})) {
                            MutableStateBase state = this.state;
                            // Every button is disabled while state holds a non-null value.
                            boolean enabled = state.getValue() == null;
                            boolean changed = composer.f(state) | composer.f(algorithm) | composer.h(coroutineScope);
                            AppState appState = this.appState;
                            // The change check covers every object the HashAlgorithmAction
                            // captures, so a new action is built whenever any of them differs.
                            boolean changedAll = changed | composer.h(appState) | composer.h(storage) | composer.h(item)
                                    | composer.f(checksums);
                            Object onClick = composer.L();
                            if (changedAll || onClick == empty) {
                                HashAlgorithmAction action = new HashAlgorithmAction(algorithm, coroutineScope, state, appState, storage,
                                        item, checksums);
                                composer.g0(action);
                                onClick = action;
                            }
                            // The label lambda receives the algorithm and state through
                            // MenuLabelContent.
                            TextButtons.textButton((Function0) onClick, null, enabled, null, null, null, null,
                                    LambdaHolderMemo.rememberComposableLambda(700784112, new MenuLabelContent(algorithm, state, (byte) 3), composer), composer,
                                    805306368, 506);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for kind 0: items, onDismiss, handler and viewModel go into first through
     * fourth, matching the casts in the kind 0 branch.
     */
    public SendMenuLambda(List items, Function0 onDismiss, FileActionHandler handler, AppState appState, SearchViewModel viewModel,
            MutableStateBase state) {
        this.kind = 0;
        this.first = items;
        this.second = onDismiss;
        this.third = handler;
        this.appState = appState;
        this.fourth = viewModel;
        this.state = state;
    }
}
