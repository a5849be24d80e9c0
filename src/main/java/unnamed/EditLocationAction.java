package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: edits the location being browsed: the home screen shows it in its form. */
public final class EditLocationAction implements Function0 {
	public final ScreenHost host;
	public final FileActionHandler manager;
	public final byte kind;

	public EditLocationAction(ScreenHost host, FileActionHandler manager, byte kind) {
		this.host = host;
		this.manager = manager;
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		host.editing.setValue(manager.folderState.currentLocation());
		host.home();
		return Unit.INSTANCE;
	}
}
