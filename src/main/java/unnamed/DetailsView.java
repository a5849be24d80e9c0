package unnamed;

import java.util.List;

/** The details pane: name, size, date and path of the selected entries. */
public final class DetailsView {
	public static void content(AppState appState, LocationConfig location, List selection, boolean compact, Composer composer, int flags) {
		BrowserUiKt.DetailsRows(selection, composer.composer, 0);
	}
}
