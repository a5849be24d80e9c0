package unnamed;

/**
 * Kind 14 of an R8-merged lambda class, kept by FileOperations. Nothing in the present files uses
 * it, so its role is unknown and it holds only its kind.
 */
public final class ThumbnailCacheStore {
    public final byte kind;

    public ThumbnailCacheStore(byte kind) {
        this.kind = kind;
    }
}
