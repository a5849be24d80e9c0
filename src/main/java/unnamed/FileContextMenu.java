/*
 * Builds a file context menu in three parts. An optional single-item entry comes first, then one
 * entry per FileAction chosen from how many items there are, whether they are directories and the
 * kind of storage, and last a divider and a footer entry. Each entry's click handler is a
 * Function0 (TaskDispatcher, DeferredAction or StateAction) obtained from the composer. A new
 * handler is built and handed back to the composer when its key checks report a change or the
 * stored value is the EMPTY marker.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class FileContextMenu implements Content {
    public final List items;
    public final SearchViewModel viewModel;
    public final Function0 onDismiss;
    public final boolean showInFolder;
    public final FileActionHandler actionHandler;
    public final ObservableState sendToOpen;

    public FileContextMenu(List items, SearchViewModel viewModel, Function0 onDismiss, AppState appState, boolean showInFolder, FileActionHandler actionHandler, ObservableState sendToOpen) {
        this.items = items;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.showInFolder = showInFolder;
        this.actionHandler = actionHandler;
        this.sendToOpen = sendToOpen;
    }

    @Override 
    public final Object compose(Object scopeArg, Object composerArg, Object changedArg) {
        WrappedColumnScope menuScope = (WrappedColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        menuScope.getClass();
        // Both arguments come from flags: the low bit, and whether bits 0 and 4 taken together
        // differ from 16. For example, flags 16 gives 0 and false, and flags 17 gives 1 and true.
        if (composer.O(flags & 1, (flags & 17) != 16)) {
            List list = this.items;
            int size = list.size();
            SearchViewModel searchViewModel = this.viewModel;
            Function0 action = this.onDismiss;
            Object empty = ComposerDefaults.EMPTY;
            // The single-item entry appears only for exactly one item while the view model reports
            // no selection. Otherwise only the matching W and p calls are made, with a different
            // key.
            if (size == 1 && !searchViewModel.hasSelection()) {
                composer.W(1684977470);
                ComposableBlock singleItemText = MenuComposables.singleItemText;
                // Non-short-circuit | makes every check on action, view model and list run even
                // after one of them is true.
                boolean changed = composer.f(action) | composer.h(searchViewModel) | composer.h(list);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new TaskDispatcher(action, searchViewModel, list, (byte) 5);
                    composer.g0(remembered);
                }
                DropdownItems.item(singleItemText, (Function0) remembered, null, MenuComposables.singleItemIcon, null, false, null, null, composer, 3078, 500);
                composer.p(false);
            } else {
                composer.W(1685210993);
                composer.p(false);
            }
            composer.W(192911302);
            searchViewModel.getClass();
            Iterable actions;
            // An empty item list yields no actions, so only the divider and footer are emitted.
            if (list.isEmpty()) {
                actions = EmptyList.INSTANCE;
            } else {
                // fileItem is non-null only for exactly one item, and every entry that needs a
                // single target tests it.
                FileItem fileItem = list.size() == 1 ? (FileItem) list.get(0) : null;
                // Sharing is offered only when no selected item is a directory
                boolean canShare = true;
                for (FileItem item : (List<FileItem>) list) {
                    if (item.isDirectory) {
                        canShare = false;
                        break;
                    }
                }
                FileStorage storage = searchViewModel.getStorage();
                if (storage != null) {
                    storage.toFile(((FileItem) list.get(0)).path);
                }
                FileStorage storage2 = searchViewModel.getStorage();
                // Download is offered only when the browsed storage exists and is remote.
                boolean canDownload = storage2 != null && storage2.getConfig().kind.isRemote;
                ItemListBuilder listBuilder = ValueKeys.newListBuilder();
                // The add order fixes the menu order. One plain file on remote storage with
                // showInFolder gives OPEN, OPEN_WITH, SHOW_IN_FOLDER, DOWNLOAD, SHARE, SEND,
                // CREATE_LINK, RENAME, COPY, CUT, DELETE, ZIP, PROPERTIES and COPY_PATH, with
                // EXTRACT before PROPERTIES when the name is an archive.
                if (fileItem != null) {
                    listBuilder.add(FileAction.OPEN);
                }
                if (fileItem != null && !fileItem.isDirectory) {
                    listBuilder.add(FileAction.OPEN_WITH);
                }
                if (this.showInFolder && fileItem != null) {
                    listBuilder.add(FileAction.SHOW_IN_FOLDER);
                }
                if (canDownload) {
                    listBuilder.add(FileAction.DOWNLOAD);
                }
                if (canShare) {
                    listBuilder.add(FileAction.SHARE);
                }
                if (canShare) {
                    listBuilder.add(FileAction.SEND);
                }
                if (fileItem != null) {
                    listBuilder.add(FileAction.CREATE_LINK);
                }
                if (fileItem != null) {
                    listBuilder.add(FileAction.RENAME);
                }
                // These four and PROPERTIES are added for any non-empty list, including several
                // items or directories.
                listBuilder.add(FileAction.COPY);
                listBuilder.add(FileAction.CUT);
                listBuilder.add(FileAction.DELETE);
                listBuilder.add(FileAction.ZIP);
                // EXTRACT requires a single non-directory item whose name ArchiveTypes.isArchive
                // accepts.
                if (fileItem != null && !fileItem.isDirectory) {
                    Map archiveTypes = ArchiveTypes.TYPES;
                    if (ArchiveTypes.isArchive(fileItem.name)) {
                        listBuilder.add(FileAction.EXTRACT);
                    }
                }
                listBuilder.add(FileAction.PROPERTIES);
                if (fileItem != null) {
                    listBuilder.add(FileAction.COPY_PATH);
                }
                // BOOKMARK appears only for a single directory. Two directories get none of OPEN,
                // RENAME, BOOKMARK, SHARE or SEND.
                if (fileItem != null && fileItem.isDirectory) {
                    listBuilder.add(FileAction.BOOKMARK);
                }
                actions = ValueKeys.build(listBuilder);
            }
            for (FileAction fileAction : (Iterable<FileAction>) actions) {
                // Label and icon both come from an ActionLabel for the same action, with kinds 2
                // and 3 under separate keys.
                ComposableBlock label = RuntimeSupport.composableLambda(644988304, new ActionLabel(fileAction, (byte) 2), composer);
                boolean f = composer.f(action);
                FileActionHandler fileActionHandler = this.actionHandler;
                // The ordinal is part of the key, so each row keeps a DeferredAction for its own
                // action. A change in onDismiss, the handler or the list also rebuilds it.
                boolean h = composer.h(fileActionHandler) | f | composer.d(fileAction.ordinal()) | composer.h(list);
                Object remembered = composer.L();
                if (h || remembered == empty) {
                    DeferredAction action2 = new DeferredAction((Function0) action, fileActionHandler, fileAction, list);
                    composer.g0(action2);
                    remembered = action2;
                }
                DropdownItems.item(
                    label,
                    (Function0) remembered,
                    null,
                    RuntimeSupport.composableLambda(570716435, new ActionLabel(fileAction, (byte) 3), composer),
                    null, false, null, null, composer, 3078, 500);
            }
            composer.p(false);
            // The divider and footer are emitted after the action entries, even when the list is
            // empty.
            MenuComposables.divider(null, 0.0F, 0L, composer, 0, 7);
            ComposableBlock footerText = MenuComposables.footerText;
            Object remembered = composer.L();
            // Built only when nothing is stored yet. It is not keyed on sendToOpen, so the first
            // instance is kept.
            if (remembered == empty) {
                remembered = new StateAction(this.sendToOpen, (byte) 11);
                composer.g0(remembered);
            }
            DropdownItems.item(footerText, (Function0) remembered, null, MenuComposables.footerIcon, MenuComposables.footerTrailingIcon, false, null, null, composer, 27702, 484);
        } else {
            // When the branch is skipped nothing is emitted, and the method still returns Unit.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
