package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import kotlin.jvm.functions.Function0;

/** Opens a local file for reading; each call gives a new stream. Only kind 1 is built. */
public final class FileStreamOpener implements Function0<InputStream> {
    public final byte kind;
    public final File file;

    public FileStreamOpener(File file, byte kind) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public InputStream invoke() {
        try {
            return new FileInputStream(file);
        } catch (java.io.FileNotFoundException e) {
            throw UriOpener.<RuntimeException>sneakyThrow(e);
        }
    }
}
