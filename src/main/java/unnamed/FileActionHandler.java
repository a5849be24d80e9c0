package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Handles actions on the selected files of the current folder.
 */
public final class FileActionHandler {

    public static final int stableFlags = 8 | AppState.stableFlags;

    public final AppState host;
    public final SearchViewModel folderState;
    public final CoroutineScope scope;
    public final Function1 dispatcher;

    public FileActionHandler(
        AppState host, SearchViewModel folderState, CoroutineScope scope, Function1 dispatcher
    ) {
        this.host = host;
        this.folderState = folderState;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    public void deleteFiles(List items) {
        // Unlike performAction, this runs even when items is empty.
        FileOpener processor = host.opener;
        String source = folderState.getLocationId();
        // Delete, download, extract and upload reload the folder when their task ends.
        Function0 done = () -> { refresh(); return Unit.INSTANCE; };
        processor.host.connections.connectAsync("Deleting ".concat(FormatUtils.pluralCount(items.size(), "item")), done, new DeleteBlock(processor, source, items, null));
    }

    /** Performs the selected action for the current folder's items. */
    public void performAction(FileAction action, List items) {
        ConnectionManager connectionManager = host.connections;
        SettingsRepository bookmarks = host.settings;
        FileOpener processor = host.opener;

        // An empty selection does nothing, so every case below can take the item from items.
        if (items.isEmpty()) return;
        String locationId = folderState.getLocationId();
        FileStorage storage = folderState.getStorage();
        FileItem item = (FileItem) CollectionsKt.first(items);

        // The cases follow the declaration order of the FileAction constants, so reordering that
        // enum remaps every action.
        switch (action.ordinal()) {
            case 0:   // open a folder or a file
                if (item.isDirectory) {
                    folderState.openFolder(item.path);
                } else {
                    host.opener.openFile(folderState.getLocationId(), item, false);
                }
                return;
            case 1:
                // This is the same as opening a file but with the last openFile flag set to true.
                // Directories are not handled separately here.
                processor.openFile(locationId, item, true);
                return;
            case 2: {
                // Navigate to the entry recorded for this item's path, if any.
                SearchSession links = folderState.getActiveSession();
                String linkTarget = null;
                if (links != null) {
                    Iterable entries = links.items();
                    if (entries != null) {
                        // The first entry whose a.a equals item.path wins. With no match, the
                        // folder stays as it is.
                        for (Object entry : entries) {
                            if (Intrinsics.areEqual(((SearchHit) entry).getItem().path, item.path)) {
                                linkTarget = ((SearchHit) entry).getFolder();
                                break;
                            }
                        }
                    }
                }
                if (linkTarget != null) {
                    folderState.openFolder(linkTarget);
                }
                return;
            }
            case 3: {  // share
                ArrayList files = new ArrayList();
                // Directories are dropped. If only directories were selected, the message is shown
                // and no task runs.
                for (Object entry : items) {
                    if (!((FileItem) entry).isDirectory) {
                        files.add(entry);
                    }
                }
                ConnectionManager runner = processor.host.connections;
                if (files.isEmpty()) {
                    ChannelsKt.trySendBlocking((SendChannel) runner.connectionsOrMessages, "Folders can't be shared. Zip them first.");
                    return;
                }
                // For example, one file gives "Sharing 1 file" and three give "Sharing 3 files".
                String label = "Sharing " + files.size() + " file" + (files.size() == 1 ? "" : "s");
                ShareBlock task = new ShareBlock(processor, locationId, files, null, (byte) 1);
                runner.connectAsync(label, new NothingToRefresh((byte) 5), task);
                return;
            }
            case 4: {  // e-mail
                ArrayList files = new ArrayList();
                for (Object entry : items) {
                    if (!((FileItem) entry).isDirectory) {
                        files.add(entry);
                    }
                }
                ConnectionManager runner = processor.host.connections;
                if (files.isEmpty()) {
                    ChannelsKt.trySendBlocking((SendChannel) runner.connectionsOrMessages, "Folders can't be attached. Zip them first.");
                    return;
                }
                ShareBlock task = new ShareBlock(processor, locationId, files, null, (byte) 0);
                runner.connectAsync("Preparing e-mail", new NothingToRefresh((byte) 5), task);
                return;
            }
            case 5: {  // create link
                ConnectionManager runner = processor.host.connections;
                CreateLinkBlock task = new CreateLinkBlock(processor, locationId, item, null);
                runner.connectAsync("Creating link", new NothingToRefresh((byte) 5), task);
                return;
            }
            case 6: {  // download
                Function0 done = () -> { refresh(); return Unit.INSTANCE; };
                AppState owner = processor.host;
                if (items.isEmpty()) {
                    break;
                }
                // Prefer a "Download" root or the home root as the destination.
                ArrayList roots = FileOperations.defaultLocations();
                Object match = null;
                int size = roots.size();
                int idx = 0;
                while (idx < size) {
                    Object root = roots.get(idx);
                    idx++;
                    StorageRoot volume = (StorageRoot) root;
                    // Roots are checked in the order defaultLocations returns them, and the first
                    // match wins. Otherwise the first root of listStorageLocations() is used, and
                    // "/" when there is none.
                    if (StringsKt.startsWith(volume.name, "Download", true) || volume.type == StorageType.INTERNAL) {
                        match = root;
                        break;
                    }
                }
                StorageRoot found = (StorageRoot) match;
                String destination;
                if (found != null) {
                    destination = found.path;
                } else {
                    StorageRoot firstRoot = (StorageRoot) CollectionsKt.firstOrNull(owner.storage.listStorageLocations());
                    destination = firstRoot != null ? firstRoot.path : "/";
                }
                ConnectionManager runner = owner.connections;
                runner.connectAsync("Downloading ".concat(FormatUtils.pluralCount(items.size(), "item")), done, new DownloadBlock(processor, locationId, items, destination, null));
                return;
            }

            case 7:
                dispatcher.invoke(new RenameRequest(item));
                return;
            case 8:   // cut
            case 9:   // copy
                // Cut and copy share this path, and only the cut flag and the message wording
                // depend on action == FileAction.CUT. The selection is cleared after the items
                // are stashed.
                host.clipboard.j(null, new ClipboardContent(locationId, items, action == FileAction.CUT));
                folderState.clearSelection();
                ChannelsKt.trySendBlocking((SendChannel) connectionManager.connectionsOrMessages, StringConcat.concat(FormatUtils.pluralCount(items.size(), "item"), " ", action == FileAction.CUT ? "cut" : "copied", ". Open a folder and choose Paste."));
                return;
            case 10:  // delete, with confirmation when enabled
                if (bookmarks.a().confirmDelete) {
                    dispatcher.invoke(new DeleteRequest(items));
                } else {
                    deleteFiles(items);
                }
                return;
            case 11:
                dispatcher.invoke(new ZipRequest(items));
                return;

            case 12: {  // extract
                String target = folderState.getFolderPath();
                // Without an open folder nothing is extracted and no message is shown.
                if (target == null) {
                    break;
                }
                Function0 done = () -> { refresh(); return Unit.INSTANCE; };
                processor.host.connections.connectAsync(StringConcat.concat("Extracting ", item.name), done, new ExtractBlock(processor, locationId, item, target, null));
                return;
            }
            case 13:
                dispatcher.invoke(new PropertiesRequest(items));
                return;

            case 14: {  // copy path
                FileOperations platform = host.storage;
                // When a preview is present, its getUrl result is copied instead of the raw path.
                // The message appears even if no clipboard service was found.
                String path = storage != null ? storage.getUrl(item.path) : item.path;
                ClipboardManager clipboard = platform.application.getSystemService(ClipboardManager.class);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("VeldeRo", path));
                }
                ChannelsKt.trySendBlocking((SendChannel) connectionManager.connectionsOrMessages, "Path copied");
                return;
            }
            case 15:  // bookmark
                bookmarks.c(settings -> settings.withBookmark(new Bookmark(item.name, locationId, item.path)));
                ChannelsKt.trySendBlocking((SendChannel) connectionManager.connectionsOrMessages, StringConcat.concat("Added \u201c", item.name, "\u201d to bookmarks"));
                return;
            default:
                // Any ordinal past 15 goes to throwUnreachable.
                ErrorLog.throwUnreachable();
                return;
        }
    }

    /** Refreshes the current folder listing. */
    public void refresh() {
        // The selection is cleared before the listing is requested again.
        folderState.clearSelection();
        folderState.loadFolder(folderState.getFolderPath());
    }

    /** Pastes the clipboard into the current folder. */
    public void pasteFromClipboard() {
        ClipboardContent cb = (ClipboardContent) host.clipboard.flow.getValue();
        // Nothing happens without a stashed clipboard entry or an open folder, and no message is
        // shown.
        if (cb == null) return;
        String target = folderState.getFolderPath();
        if (target == null) return;
        String from = cb.sourceId;
        List entries = cb.items;
        String source = folderState.getLocationId();
        boolean cut = cb.cut;
        // After a move the clipboard is emptied, unless something else was cut or copied
        // meanwhile; the folder is reloaded either way.
        Function0 onDone = () -> { if (cb.cut) host.clipboard.j(cb, null); refresh(); return Unit.INSTANCE; };
        PasteBlock task = new PasteBlock(this, source, entries, target, from, cut, onDone, null);
        CoroutineLauncher.launch(scope, null, task, 3);
    }

    /** Uploads the given files into the current folder. */
    public void uploadFiles(List files) {
        if (files.isEmpty()) return;
        String target = folderState.getFolderPath();
        if (target == null) return;
        String source = folderState.getLocationId();
        FileOpener processor = host.opener;
        Function0 done = () -> { refresh(); return Unit.INSTANCE; };
        if (!files.isEmpty()) {
            // For example, one file gives "Uploading 1 file" and five give "Uploading 5 files".
            String label = files.size() == 1 ? "1 file" : files.size() + " files";
            processor.host.connections.connectAsync("Uploading ".concat(label), done, new UploadBlock(processor, source, target, files, null));
        }
    }

    /**
     * Rename (the name dialog of a RenameRequest): the checks of checkNewName, where the item's own name is not taken.
     * Returns an error message, or null after starting the task.
     */
    public String renameItem(FileItem item, String name) {
        if (StringsKt.isBlank(name) || name.equals(".") || name.equals("..")) {
            return "Enter a valid name";
        }
        for (int idx = 0; idx < name.length(); idx++) {
            char child = name.charAt(idx);
            if (child == '/' || child == '\\' || child < ' ') {
                return "Enter a valid name";
            }
        }
        for (Object entry : folderState.getItems()) {
            if (!((FileItem) entry).path.equals(item.path) && StringsKt.equals(((FileItem) entry).name, name, true)) {
                return StringConcat.concat("\u201c", name, "\u201d already exists");
            }
        }
        if (name.equals(item.name)) return null;
        Function0 done = () -> { refresh(); return Unit.INSTANCE; };
        host.connections.connectAsync(StringConcat.concat("Renaming \u201c", item.name, "\u201d"), done, new RenameBlock(host, folderState.getLocationId(), item, name));
        return null;
    }

    /**
     * Zip (the name dialog of a ZipRequest): the items go into a new archive of that name (".zip" added when missing)
     * in the open folder. Returns an error message, or null after starting the task.
     */
    public String zipItems(List items, String name) {
        if (StringsKt.isBlank(name) || name.indexOf('/') >= 0 || name.indexOf('\\') >= 0) {
            return "Enter a valid name";
        }
        String target = folderState.getFolderPath();
        if (target == null) return "No folder is open";
        String zipName = name.toLowerCase(java.util.Locale.ROOT).endsWith(".zip") ? name : name.concat(".zip");
        Function0 done = () -> { refresh(); return Unit.INSTANCE; };
        host.connections.connectAsync("Compressing ".concat(FormatUtils.pluralCount(items.size(), "item")), done, new ZipBlock(host, folderState.getLocationId(), items, target, zipName));
        return null;
    }

    /**
     * Validates a new name. Returns an error message, or null after starting
     * the task for a valid name.
     */
    public String checkNewName(String name, boolean changeName) {
        // The checks run in order, so an invalid name is reported before a duplicate or a missing
        // folder.
        if (StringsKt.isBlank(name) || name.equals(".") || name.equals("..")) {
            return "Enter a valid name";
        }
        for (int idx = 0; idx < name.length(); idx++) {
            char child = name.charAt(idx);
            // This rejects both kinds of path separator and any control character below a space,
            // U+0000 to U+001F.
            if (child == '/' || child == '\\' || child < ' ') {
                return "Enter a valid name";
            }
        }
        List folderContents = folderState.getItems();
        if (!folderContents.isEmpty()) {
            for (Object entry : folderContents) {
                // Every current item is compared ignoring case, and the first hit returns the
                // duplicate message.
                if (StringsKt.equals(((FileItem) entry).name, name, true)) {
                    return StringConcat.concat("\u201c", name, "\u201d already exists");
                }
            }
        }
        String target = folderState.getFolderPath();
        if (target == null) return "No folder is open";
        String source = folderState.getLocationId();
        CreateEntryBlock action = new CreateEntryBlock(this, name, source, changeName, target, null);
        // The work runs later in scope, so null only means the task was started.
        CoroutineLauncher.launch(scope, null, action, 3);
        return null;
    }
}
