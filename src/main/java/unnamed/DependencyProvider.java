package unnamed;

/**
 * Kind 9 of an R8-merged lambda class, handed to AppState by VeldeRoApplication. What it provides
 * is not visible in the present files, so it holds only its kind.
 */
public final class DependencyProvider {
    public final byte kind;

    public DependencyProvider(byte kind) {
        this.kind = kind;
    }
}
