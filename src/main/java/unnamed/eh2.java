package unnamed;

import java.util.List;

/** App composables of the folder browser under their set-B holder name. */
public final class eh2 {
    // A file's actions dropdown: DropdownMenu(expanded, onDismiss) around FileContextMenu(items, viewModel, onDismiss,
    // appState, showInFolder, handler, ...). FileContextMenu is not in the build yet, so nothing is drawn.
    public static void FileListPane(AppState appState, SearchViewModel viewModel, FileActionHandler handler, List items,
            boolean showInFolder, boolean expanded, zf0 onDismiss, hh0 composer, int flags) {
    }
}
