/*
 * Mutable holder of a file reference and a long lastModified value, both unset until assigned.
 */
package unnamed;

public final class TimedEntry extends ComposeSupport {
    public long lastModified;
    public FileRef currentFile;
}
