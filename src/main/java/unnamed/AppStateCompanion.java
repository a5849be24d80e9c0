package unnamed;

/** The companion object of AppState (AppState.Companion). */
public final class AppStateCompanion {
    // The app graph, which VeldeRoApplication.onCreate built.
    public static AppState current() {
        AppState state = AppState.instance;
        if (state == null) {
            throw new IllegalStateException("The app state is not built yet");
        }
        return state;
    }
}
