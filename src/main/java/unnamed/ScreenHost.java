package unnamed;

/**
 * Which screen the app shows: the home screen (screen null), or the folder browser on the location and folder that
 * were opened last. The screens reach it through AppState.hostLocal.
 */
public final class ScreenHost {
	public static final String BROWSER = "browser";
	// The "Permissions and privacy" screen (PermissionsScreen), with the About sections.
	public static final String PERMISSIONS = "permissions";
	public static final String SETTINGS = "settings";

	public final ObservableState screen = StateFactory.mutableStateOf(null);
	// The location that the home screen's add/edit form shows.
	public final ObservableState editing = StateFactory.mutableStateOf(null);
	// The browser's search pane is open.
	public final ObservableState searchOpen = StateFactory.mutableStateOf(false);

	public final void openBrowser() {
		screen.setValue(BROWSER);
	}

	public final void openSettings() {
		screen.setValue(SETTINGS);
	}

	public final void openPermissions() {
		screen.setValue(PERMISSIONS);
	}

	public final void home() {
		screen.setValue(null);
	}
}
