package unnamed;

/**
 * The file picker that FileOperations.rememberStorageState remembers: the launcher of the system
 * "open documents" screen, and the state that holds the callback waiting for its result (which
 * UriPickHandler takes out and calls).
 */
public final class RememberedState {
    public final FileOperations owner;
    public final ObservableState pending;
    public final ResultLauncher launcher;

    public RememberedState(FileOperations owner, ObservableState pending, ResultLauncher launcher) {
        this.owner = owner;
        this.pending = pending;
        this.launcher = launcher;
    }
}
