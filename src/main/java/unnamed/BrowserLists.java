package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The folder browser's parts that ComposableContent lays out; each is drawn by its composable in BrowserUi.kt. */
public final class BrowserLists {
	// The path from the location's root to the folder, each step a button.
	public static void folderTree(SearchViewModel viewModel, Composer composer, int flags) {
		BrowserUiKt.FolderTree(viewModel, composer.composer, 0);
	}

	// The running background tasks, with their progress and cancel.
	public static void taskList(AppState appState, SearchViewModel viewModel, Composer composer, int flags) {
		BrowserUiKt.TaskList(appState, composer.composer, 0);
	}

	public static void centeredMessage(Object content, Composer composer, int flags) {
		BrowserUiKt.CenteredMessage(ComposableLambdaHolder.unwrap(content), composer.composer, 0);
	}

	// The folder could not be listed: the message and a retry.
	public static void errorView(AppState appState, SearchViewModel viewModel, Composer composer, int flags) {
		BrowserUiKt.ErrorView(viewModel, composer.composer, 0);
	}

	public static void fileList(AppState appState, SearchViewModel viewModel, FileActionHandler handler, List files, Composer composer, int flags) {
		BrowserUiKt.FileList(appState, viewModel, handler, files, composer.composer, 0);
	}

	public static void fileGrid(AppState appState, SearchViewModel viewModel, FileActionHandler handler, List files, Composer composer, int flags) {
		BrowserUiKt.FileGrid(appState, viewModel, handler, files, composer.composer, 0);
	}

	// The overflow menu of the browser's top bar.
	public static void menuDropdown(AppState appState, FileActionHandler handler, ObservableState menu, boolean open, Function0 onClose, Composer composer, int flags) {
		BrowserUiKt.MenuDropdown(appState, handler, menu, open, onClose, composer.composer, 0);
	}
}
