/* Stand-in: kotlin.Pair (as PathEntry) under the name the decompiled code uses; first and second are read as fields. */
package unnamed;

public final class FileMetadata extends PathEntry {
    public FileMetadata(Object first, Object second) {
        super(first, second);
    }
}
