/*
 * Flips the browser layout held in appState.viewSettings between GRID and LIST each time it runs,
 * keeping the current sort.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 2: switches the browser between list and grid. */
public final class LayoutToggleAction implements Function0 {
	public final AppState appState;
	public final byte kind;

	public LayoutToggleAction(AppState appState, byte kind) {
		this.appState = appState;
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		ViewSettings view = (ViewSettings) appState.viewSettings.getValue();
		// Only GRID becomes LIST; any other layout, which here means LIST, becomes GRID.
		LayoutType next = view.layout == LayoutType.GRID ? LayoutType.LIST : LayoutType.GRID;
		// A new ViewSettings replaces the old value, with view.sort carried over unchanged.
		appState.viewSettings.setValue(new ViewSettings(next, view.sort));
		return Unit.INSTANCE;
	}
}
