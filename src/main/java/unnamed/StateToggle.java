package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens (kinds 7 and 14) or closes (kinds 8 and 15) a menu whose flag is state. */
public final class StateToggle implements Function0 {
	public final ObservableState state;
	public final byte kind;

	public StateToggle(ObservableState state, byte kind) {
		this.state = state;
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		state.setValue(kind == 7 || kind == 14);
		return Unit.INSTANCE;
	}
}
