package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles actions on the selected files of the current folder.
 */
public final class FileActionHandler {

    public static final int defaultFlags = 8 | AppState.o;

    public final AppState host;
    public final SearchViewModel folderState;
    public final ny scope;
    public final wb dispatcher;

    public FileActionHandler(
        AppState host, SearchViewModel folderState, ny scope, wb dispatcher
    ) {
        this.host = host;
        this.folderState = folderState;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    public void deleteFiles(List items) {
        // Unlike performAction, this runs even when items is empty.
        FileOpener processor = host.l;
        String source = folderState.getQuery();
        // Each call site gives its p3 a different trailing tag: 0 here, 1 for download, 2 for
        // extract and 4 for upload.
        p3 done = new p3(0, this, FileActionHandler.class, "done", "done()V", 0, (byte) 0);
        processor.a.h.f("Deleting ".concat(ps.p(items)), done, new y80(processor, source, items, null));
    }

    /** Performs the selected action for the current folder's items. */
    public void performAction(w80 action, List items) {
        ConnectionManager connectionManager = host.h;
        wt1 bookmarks = host.c;
        FileOpener processor = host.l;

        // An empty selection does nothing, so every case below can take the item from items.
        if (items.isEmpty()) return;
        String suggestion = folderState.getQuery();
        bc2 params = folderState.getPreview();
        FileItem item = (FileItem) er.B0(items);

        // The cases follow the declaration order of the w80 constants, so reordering that enum
        // remaps every action.
        switch (action.ordinal()) {
            case 0:   // open a folder or a file
                if (item.isDirectory) {
                    folderState.submitQuery(item.path);
                } else {
                    host.l.openFile(folderState.getQuery(), item, false);
                }
                return;
            case 1:
                // This is the same as opening a file but with the last openFile flag set to true.
                // Directories are not handled separately here.
                processor.openFile(suggestion, item, true);
                return;
            case 2: {
                // Navigate to the entry recorded for this item's path, if any.
                np1 links = folderState.f();
                String linkTarget = null;
                if (links != null) {
                    Iterable entries = links.b();
                    if (entries != null) {
                        // The first entry whose a.a equals item.path wins. With no match, the
                        // folder stays as it is.
                        for (Object entry : entries) {
                            if (wn0.e(((kp1) entry).a.a, item.path)) {
                                linkTarget = ((kp1) entry).b;
                                break;
                            }
                        }
                    }
                }
                if (linkTarget != null) {
                    folderState.submitQuery(linkTarget);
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
                ConnectionManager runner = processor.a.h;
                if (files.isEmpty()) {
                    ((xu1) runner.e).p("Folders can't be shared. Zip them first.");
                    return;
                }
                // For example, one file gives "Sharing 1 file" and three give "Sharing 3 files".
                String label = "Sharing " + files.size() + " file" + (files.size() == 1 ? "" : "s");
                c90 task = new c90(processor, suggestion, files, null, (byte) 1);
                runner.f(label, new px0((byte) 5), task);
                return;
            }
            case 4: {  // e-mail
                ArrayList files = new ArrayList();
                for (Object entry : items) {
                    if (!((FileItem) entry).isDirectory) {
                        files.add(entry);
                    }
                }
                ConnectionManager runner = processor.a.h;
                if (files.isEmpty()) {
                    ((xu1) runner.e).p("Folders can't be attached. Zip them first.");
                    return;
                }
                c90 task = new c90(processor, suggestion, files, null, (byte) 0);
                runner.f("Preparing e-mail", new px0((byte) 5), task);
                return;
            }
            case 5: {  // create link
                ConnectionManager runner = processor.a.h;
                x80 task = new x80(processor, suggestion, item, null);
                runner.f("Creating link", new px0((byte) 5), task);
                return;
            }
            case 6: {  // download
                p3 done = new p3(0, this, FileActionHandler.class, "done", "done()V", 0, (byte) 1);
                AppState owner = processor.a;
                if (items.isEmpty()) {
                    break;
                }
                // Prefer a "Download" root or the home root as the destination.
                ArrayList roots = na.j();
                Object match = null;
                int size = roots.size();
                int idx = 0;
                while (idx < size) {
                    Object root = roots.get(idx);
                    idx++;
                    nz1 volume = (nz1) root;
                    // Roots are checked in the order na.j returns them, and the first match wins.
                    // Otherwise the first root of owner.a.n() is used, and "/" when there is none.
                    if (tz1.I(volume.a, "Download", true) || volume.c == ll1.HOME) {
                        match = root;
                        break;
                    }
                }
                nz1 found = (nz1) match;
                String destination;
                if (found != null) {
                    destination = found.b;
                } else {
                    nz1 firstRoot = (nz1) er.C0(owner.a.n());
                    destination = firstRoot != null ? firstRoot.b : "/";
                }
                ConnectionManager runner = owner.h;
                runner.f("Downloading ".concat(ps.p(items)), done, new z80(processor, suggestion, items, destination, null));
                return;
            }

            case 7:
                dispatcher.invoke(new ik(item));
                return;
            case 8:   // cut
            case 9:   // copy
                // Cut and copy share this path, and only the yq flag and the message wording
                // depend on action == w80.CUT. The selection is cleared after the items are
                // stashed.
                host.k.j(null, new yq(suggestion, items, action == w80.CUT));
                folderState.clearSelection();
                ((xu1) connectionManager.e).p(dz.i(ps.p(items), " ", action == w80.CUT ? "cut" : "copied", ". Open a folder and choose Paste."));
                return;
            case 10:  // delete, with confirmation when enabled
                if (bookmarks.a().h) {
                    dispatcher.invoke(new ek(items));
                } else {
                    deleteFiles(items);
                }
                return;
            case 11:
                dispatcher.invoke(new jk(items));
                return;

            case 12: {  // extract
                String target = folderState.getSuggestion();
                // Without an open folder nothing is extracted and no message is shown.
                if (target == null) {
                    break;
                }
                p3 done = new p3(0, this, FileActionHandler.class, "done", "done()V", 0, (byte) 2);
                processor.a.h.f(da0.A("Extracting ", item.name), done, new y80(processor, suggestion, item, target, null, (byte) 1));
                return;
            }
            case 13:
                dispatcher.invoke(new hk(items));
                return;

            case 14: {  // copy path
                na platform = host.a;
                // When a preview is present, its J result is copied instead of the raw path. The
                // message appears even if no clipboard service was found.
                String path = params != null ? params.J(item.path) : item.path;
                ClipboardManager clipboard = platform.a.getSystemService(ClipboardManager.class);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("VeldeRo", path));
                }
                ((xu1) connectionManager.e).p("Path copied");
                return;
            }
            case 15:  // bookmark
                bookmarks.c(new l3(item, suggestion));
                ((xu1) connectionManager.e).p(da0.h("Added \u201c", item.name, "\u201d to bookmarks"));
                return;

            case 16:
                if (params != null) {
                    params.v(item.path);
                }
                return;
            default:
                // Any ordinal past 16 goes to cz.p.
                cz.p();
                return;
        }
    }

    /** Refreshes the current folder listing. */
    public void refresh() {
        // The selection is cleared before the listing is requested again.
        folderState.clearSelection();
        folderState.searchAsync(folderState.getSuggestion());
    }

    /** Pastes the clipboard into the current folder. */
    public void pasteFromClipboard() {
        yq cb = (yq) host.k.getValue();
        // Nothing happens without a stashed clipboard entry or an open folder, and no message is
        // shown.
        if (cb == null) return;
        String target = folderState.getSuggestion();
        if (target == null) return;
        String from = cb.a;
        List entries = cb.b;
        String source = folderState.getQuery();
        boolean cut = cb.c;
        w2 onDone = new w2(cb, this, (byte) 1);
        u3 task = new u3(this, source, entries, target, from, cut, onDone, null);
        b4.s(scope, null, task, 3);
    }

    /** Uploads the given files into the current folder. */
    public void uploadFiles(List files) {
        if (files.isEmpty()) return;
        String target = folderState.getSuggestion();
        if (target == null) return;
        String source = folderState.getQuery();
        FileOpener processor = host.l;
        p3 done = new p3(0, this, FileActionHandler.class, "done", "done()V", 0, (byte) 4);
        if (!files.isEmpty()) {
            // For example, one file gives "Uploading 1 file" and five give "Uploading 5 files".
            String label = files.size() == 1 ? "1 file" : files.size() + " files";
            processor.a.h.f("Uploading ".concat(label), done, new y80(processor, source, target, files, null, (byte) 2));
        }
    }

    /**
     * Validates a new name. Returns an error message, or null after starting
     * the task for a valid name.
     */
    public String checkNewName(String name, boolean changeName) {
        // The checks run in order, so an invalid name is reported before a duplicate or a missing
        // folder.
        if (tz1.P(name) || name.equals(".") || name.equals("..")) {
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
                // Every current item is compared using a02.C, and the first hit returns the
                // duplicate message.
                if (a02.C(((FileItem) entry).name, name)) {
                    return da0.h("\u201c", name, "\u201d already exists");
                }
            }
        }
        String target = folderState.getSuggestion();
        if (target == null) return "No folder is open";
        String source = folderState.getQuery();
        o3 action = new o3(this, name, source, changeName, target, null);
        // The work runs later in scope, so null only means the task was started.
        b4.s(scope, null, action, 3);
        return null;
    }
}
