package unnamed;

import kotlin.jvm.functions.Function0;

/** The browser's panes beside the listing: the search pane, and the preview of one file. */
public final class Panels {
	// While the search is open: its bar (the field, back closes the search), the filter chips and, once a search has
	// run, its results below the current folder (FilterOptions).
	public static void secondaryPane(SearchViewModel viewModel, FileActionHandler handler, Composer composer, int flags) {
		ObservableState searchOpen = viewModel.appState.host.searchOpen;
		if (!(Boolean) searchOpen.getValue()) {
			composer.startReplaceGroup(-1);
			composer.endGroup(false);
			return;
		}
		composer.startReplaceGroup(-2);
		Object close = composer.rememberedValue();
		if (close == ComposerDefaults.EMPTY) {
			ResetAction reset = new ResetAction(viewModel, searchOpen, (byte) 1);
			close = (Function0) reset::invoke;
			composer.updateRememberedValue(close);
		}
		FilterOptions.SearchScreen(viewModel, (Function0) close, composer, 0);
		FilterOptions.FilterBar(viewModel, composer, 0);
		SearchSession session = viewModel.getActiveSession();
		if (session != null) {
			composer.startReplaceGroup(-3);
			FilterOptions.SearchResults(viewModel.appState, viewModel, handler, session, composer, 0);
			composer.endGroup(false);
		} else {
			composer.startReplaceGroup(-4);
			composer.endGroup(false);
		}
		composer.endGroup(false);
	}

	public static void previewPane(AppState appState, SearchViewModel viewModel, FileActionHandler handler, PreviewItem preview, Composer composer, int flags) {
		BrowserUiKt.DetailsRows(java.util.Collections.singletonList(preview.file), composer.composer, 0);
	}
}
