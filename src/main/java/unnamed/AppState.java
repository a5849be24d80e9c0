package unnamed;

import app.veldero.android.VeldeRoApplication;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The app graph: one per process, built in VeldeRoApplication.onCreate. */
public final class AppState {
    // The Kotlin companion object; VeldeRoApplication locks on it while it sets instance.
    public static final AppStateCompanion Companion = new AppStateCompanion();
    public static volatile AppState instance;

    public final FileOperations storage;
    // What the device and this edition offer (wallpaper colours, network previews).
    public final AppEnvironment environment;
    // Compose's $stable flag of the class (8: not stable); FileOpener's is the same.
    public static final int STABILITY = 8;
    public static final int stableFlags = STABILITY;
    // The same flag in the third parameter's slot of a composable's $changed (VeldeRoUi passes it for a FileItem).
    public static final int STABLE_MASK = stableFlags << 6;
    public final VeldeRoApplication application;
    public final SettingsRepository settings;
    public final TrustStore trustStore;
    public final ServerRepository servers;
    // ConnectionManager in its two roles: opening and keeping the locations, and running the
    // background tasks with their progress and messages.
    public final ConnectionManager connectionManager;
    public final ConnectionManager connections;
    // Holds the file tasks while the app is in the background.
    public final FolderCache pauseGate;
    public final ArchiveManager taskRunner;
    public final FileOpener opener;
    // The thumbnails of the file lists.
    public final ThumbnailLoader thumbnails;
    // The location an OPEN_LINK intent asks for (a LinkTarget), until the browser takes it.
    public final k02 pendingLink = new k02(null);
    // The entries cut or copied for a paste (a ClipboardContent), or null.
    public final k02 clipboard = new k02(null);
    // The screen shown (each new UI starts at home with its own), and the composition local through which the
    // screens reach it.
    public ScreenHost host = new ScreenHost();
    public final HostLocal hostLocal = new HostLocal();
    // The browser's list or grid and sort order.
    public final ObservableState viewSettings = StateFactory.mutableStateOf(new ViewSettings(LayoutType.LIST, new SortOrder()));

    // What the provider is for cannot be seen in the present files, so nothing keeps it yet.
    public AppState(FileOperations storage, DependencyProvider provider) {
        this.storage = storage;
        this.application = storage.application;
        this.environment = new AppEnvironment(storage);
        // Settings (with the trusted identities) and saved locations are read back from the app's private storage.
        this.settings = new SettingsRepository(new SecureFile(this.application, "settings.bin"));
        this.trustStore = new TrustStore(this.settings);
        this.servers = new ServerRepository(new SecureFile(this.application, "locations.bin"));
        this.connectionManager = new ConnectionManager(storage, this.servers, this.trustStore);
        this.connections = new ConnectionManager(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)));
        this.pauseGate = new FolderCache();
        this.taskRunner = new ArchiveManager(this.pauseGate);
        this.opener = new FileOpener(this);
        this.thumbnails = new ThumbnailLoader(storage, this.settings);
        this.application.registerActivityLifecycleCallbacks(new AppVisibility(this));
        // Removes opened copies and thumbnails older than a day from the cache.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new CacheCleanupContinuation(this, null, (byte) 0));
    }
}
