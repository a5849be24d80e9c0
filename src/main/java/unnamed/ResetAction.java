package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
	public final byte kind;

	public final SearchViewModel owner;

	public final ObservableState state;

	public ResetAction(SearchViewModel owner, ObservableState state, byte kind) {
		this.kind = kind;
		this.owner = owner;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		ObservableState state = this.state;
		SearchViewModel owner = this.owner;
		// Kind 0 resets the state and reloads the current folder. Every other
		// kind cancels the active session and sets the state to false.
		switch (kind) {
			case 0: {
				ListFactory.setStateValue(state, false);
				owner.loadFolder(owner.getFolderPath());
				break;
			}
			default: {
				owner.cancelActive();
				state.setValue(false);
			}
		}
		return unit;
	}
}
