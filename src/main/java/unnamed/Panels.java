package unnamed;

/** The browser's panes beside the listing: the search pane, and the preview of one file. */
public final class Panels {
	public static void secondaryPane(SearchViewModel viewModel, Composer composer, int flags) {
		BrowserUiKt.SearchPane(viewModel, composer.composer, 0);
	}

	public static void previewPane(AppState appState, SearchViewModel viewModel, FileActionHandler manager, PreviewItem preview, Composer composer, int flags) {
		BrowserUiKt.DetailsRows(java.util.Collections.singletonList(preview.file), composer.composer, 0);
	}
}
