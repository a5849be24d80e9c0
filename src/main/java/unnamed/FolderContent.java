/*
 * Renders the empty-folder message for the view model when the composer invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 4: the message of an empty folder. */
public final class FolderContent implements Function2 {
	public final SearchViewModel viewModel;
	public final byte kind;

	public FolderContent(SearchViewModel viewModel, byte kind) {
		this.viewModel = viewModel;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		// Always passes 0 as the changed flags, whatever the caller gave.
		BrowserUiKt.EmptyFolderMessage(viewModel, ((ComposerBase) composer).composer, 0);
		return Unit.INSTANCE;
	}
}
