package unnamed;

/** The app graph: one per process, built in VeldeRoApplication.onCreate. */
public final class AppState {
    // The Kotlin companion object; VeldeRoApplication locks on it while it sets instance.
    public static final AppStateCompanion Companion = new AppStateCompanion();
    public static volatile AppState instance;

    public final FileOperations storage;

    // What the provider is for cannot be seen in the present files, so nothing keeps it yet.
    public AppState(FileOperations storage, DependencyProvider provider) {
        this.storage = storage;
    }
}
