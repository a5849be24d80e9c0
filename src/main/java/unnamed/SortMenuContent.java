/*
 * Supplies the sort menu's body as a three-argument composable lambda. invoke ignores its scope
 * and change flags and hands the app state, the sort menu state, the file action handler and the
 * callbacks to BrowserUiKt.SortMenuItems, which draws the items.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The sort menu's items: new folder and new file, the sort key, descending, folders first. */
public final class SortMenuContent implements kotlin.jvm.functions.Function3 {
	public final SearchViewModel viewModel;
	public final ScreenHost host;
	public final FileActionHandler handler;
	public final Function1 callbacks;
	public final ReadableState viewState;
	public final AppState appState;
	public final ObservableState sortMenuState;

	public SortMenuContent(SearchViewModel viewModel, ScreenHost host, FileActionHandler handler, Function1 callbacks, ReadableState viewState, AppState appState, ObservableState sortMenuState) {
		this.viewModel = viewModel;
		this.host = host;
		this.handler = handler;
		this.callbacks = callbacks;
		this.viewState = viewState;
		this.appState = appState;
		this.sortMenuState = sortMenuState;
	}

	@Override
	public final Object invoke(Object scope, Object composer, Object changed) {
		// The composer arrives wrapped in ComposerBase, so its inner composer is passed on, with 0
		// as the changed flags whatever this call received.
		BrowserUiKt.SortMenuItems(appState, sortMenuState, handler, callbacks, ((ComposerBase) composer).composer, 0);
		return Unit.INSTANCE;
	}
}
