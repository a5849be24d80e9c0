package unnamed;

/** The companion object of AppState (AppState.Companion). */
public final class AppStateCompanion {
}
