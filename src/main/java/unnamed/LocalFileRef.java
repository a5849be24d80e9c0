/*
 * Pairs a java.io.File with a MIME type supplied by the caller. The type is stored as given, not
 * derived from the file here.
 */
package unnamed;

import java.io.File;

/** A file on the device's file system. */
public final class LocalFileRef implements FileRef {
    public final File file;
    public final String mimeType;

    public LocalFileRef(File file, String mimeType) {
        this.file = file;
        this.mimeType = mimeType;
    }

    @Override
    public String getName() {
        // Only the last path segment is returned, so "/sdcard/a.txt" gives "a.txt".
        return file.getName();
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }
}
