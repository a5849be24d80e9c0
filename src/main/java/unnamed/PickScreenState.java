package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What PickActivity asks of the pick screen: the accepted MIME types (empty accepts every file), whether several
 * files may be picked, the label of the app that asks (null when unknown), and the two ways out: onDeliver takes
 * the picked files as (content URI, FileItem) pairs, onClose cancels. While the browser picks, its
 * SearchViewModel.pickState holds this state, and a tap in its lists goes to tap() below.
 */
public final class PickScreenState {
    public List mimeTypes;
    public boolean allowMultiple;
    public String callerLabel;
    public Function1 onDeliver;
    public Function0 onClose;
    // A pick is being made ready (a remote file downloads first); further picks wait for it to end.
    public boolean delivering;

    // Whether a file of this MIME type may be picked: "*/*", "image/*" or the exact type, ignoring case.
    public final boolean matches(String mimeType) {
        if (this.mimeTypes.isEmpty()) {
            return true;
        }
        String type = mimeType.toLowerCase(Locale.ROOT);
        for (Object accepted : this.mimeTypes) {
            String pattern = ((String) accepted).toLowerCase(Locale.ROOT);
            if (pattern.equals("*/*") || pattern.equals("*") || pattern.equals(type)
                    || (pattern.endsWith("/*") && type.startsWith(pattern.substring(0, pattern.length() - 1)))) {
                return true;
            }
        }
        return false;
    }

    // Folders always show, so the user can go down into them; files only when their type is accepted.
    public final boolean accepts(FileItem item) {
        return item.isDirectory || matches(item.getMimeType());
    }

    // A tap on an entry: a folder opens; a file is picked at once, or where several may be picked, it is selected
    // or unselected, and the screen's Done picks the selection.
    public final void tap(SearchViewModel viewModel, FileItem item) {
        if (item.isDirectory) {
            viewModel.openFolder(item.path);
        } else if (this.allowMultiple) {
            viewModel.toggleSelection(item);
        } else {
            pick(viewModel, java.util.Collections.singletonList(item));
        }
    }

    // Makes the files readable by the asking app (PickFilesBlock) and hands them to onDeliver, as a task of the
    // browser's task list.
    public final void pick(SearchViewModel viewModel, List files) {
        if (this.delivering || files.isEmpty()) {
            return;
        }
        this.delivering = true;
        AppState appState = viewModel.appState;
        String title = files.size() == 1 ? "Preparing " + ((FileItem) files.get(0)).name : "Preparing " + files.size() + " files";
        Function0 done = () -> {
            this.delivering = false;
            return kotlin.Unit.INSTANCE;
        };
        appState.connections.connectAsync(title, done, new PickFilesBlock(this, appState, viewModel.getLocationId(), files));
    }
}
