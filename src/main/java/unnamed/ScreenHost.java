package unnamed;

/**
 * Which screen the app shows: the home screen (screen null), or the folder browser on the location and folder that
 * were opened last. The screens reach it through AppState.hostLocal.
 */
public final class ScreenHost {
	public static final String BROWSER = "browser";

	public final ObservableState screen = StateFactory.mutableStateOf(null);
	// The location that the home screen's add/edit form shows.
	public final ObservableState editing = StateFactory.mutableStateOf(null);
	// The browser's search pane is open.
	public final ObservableState searchOpen = StateFactory.mutableStateOf(false);

	public final void openBrowser() {
		screen.setValue(BROWSER);
	}

	public final void home() {
		screen.setValue(null);
	}
}
