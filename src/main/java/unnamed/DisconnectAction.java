package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 7: disconnects from the location being browsed and returns to the home screen. */
public final class DisconnectAction implements Function0 {
	public final AppState appState;
	public final SearchViewModel viewModel;
	public final byte kind;

	public DisconnectAction(AppState appState, SearchViewModel viewModel, byte kind) {
		this.appState = appState;
		this.viewModel = viewModel;
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		viewModel.cancelActive();
		appState.connectionManager.closeConnection(viewModel.getLocationId());
		appState.host.home();
		return Unit.INSTANCE;
	}
}
