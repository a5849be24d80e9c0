package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: the icon of the list/grid switch, showing the layout it switches to. */
public final class StateContent implements Function2 {
	public final ReadableState viewState;
	public final byte kind;

	public StateContent(ReadableState viewState, byte kind) {
		this.viewState = viewState;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		BrowserUiKt.LayoutIcon((ViewSettings) viewState.getValue(), ((ComposerBase) composer).composer, 0);
		return Unit.INSTANCE;
	}
}
