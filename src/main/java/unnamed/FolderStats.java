/*
 * Immutable value holding counts of files and folders and a byte total, with equality, hashing and
 * text all based on the three fields.
 */
package unnamed;

/**
 * Summary statistics for a folder including file count, subfolder count and total size.
 */
public final class FolderStats {
  public final int files;
  public final int folders;
  public final long bytes;

  public FolderStats(int files, int folders, long bytes) {
    this.files = files;
    this.folders = folders;
    this.bytes = bytes;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FolderStats)) return false;
    FolderStats that = (FolderStats) other;
    if (this.files != that.files) return false;
    if (this.folders != that.folders) return false;
    return this.bytes == that.bytes;
  }

  @Override
  public int hashCode() {
    int result = Integer.hashCode(this.files) * 31;
    // Starts from files times 31, folds in folders through dz.b, then adds the hash of bytes.
    result = dz.b(this.folders, result, 31);
    return java.lang.Long.hashCode(this.bytes) + result;
  }

  @Override
  public String toString() {
    // Example: FolderStats(files=3, folders=1, bytes=2048).
    return "FolderStats(files=" + this.files +
        ", folders=" + this.folders +
        ", bytes=" + this.bytes + ")";
  }
}
