/*
 * Replays one of three ListFactory builders with the app state, view model and flags captured at
 * construction, when invoked with a Composer and an Integer. The byte kind picks the builder, and
 * invoke always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
	public final byte kind;

	public final AppState owner;

	public final SearchViewModel state;

	public final int flags;

	public ActionInvoker(AppState owner, SearchViewModel state, int flags, byte kind) {
		this.kind = kind;
		this.owner = owner;
		this.state = state;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		byte k = kind;
		Unit unit = Unit.INSTANCE;
		int changedFlags = flags;
		SearchViewModel viewModel = state;
		AppState appState = owner;
		Composer composer = (Composer)composerArg;
		((Integer)changedArg).getClass();
		// Kind 0 calls buildFirst, kinds 1, 2 and 3 all call buildSecond, and any other kind calls
		// buildThird. Every branch sets the lowest bit of the captured flags before passing them
		// through updateChangedFlags.
		switch (k) {
			case 0: {
				ListFactory.buildFirst(appState, viewModel, composer, NodeModifiers.updateChangedFlags(changedFlags | 1));
				break;
			}
			case 1: {
				ListFactory.buildSecond(appState, viewModel, composer, NodeModifiers.updateChangedFlags(changedFlags | 1));
				break;
			}
			case 2: {
				ListFactory.buildSecond(appState, viewModel, composer, NodeModifiers.updateChangedFlags(changedFlags | 1));
				break;
			}
			case 3: {
				ListFactory.buildSecond(appState, viewModel, composer, NodeModifiers.updateChangedFlags(changedFlags | 1));
				break;
			}
			default: {
				ListFactory.buildThird(appState, viewModel, composer, NodeModifiers.updateChangedFlags(changedFlags | 1));
			}
		}
		return unit;
	}
}
