package unnamed;

import android.net.Uri;

import java.io.InputStream;

import kotlin.jvm.functions.Function0;

/**
 * Opens a content URI for reading; each call gives a new stream. Kind 0 opens picked files for
 * upload (UriPickHandler), kind 1 feeds thumbnail decoding (FileOperations); both do the same.
 */
public final class UriOpener implements Function0<InputStream> {
    public final byte kind;
    public final FileOperations owner;
    public final Uri uri;

    public UriOpener(FileOperations owner, Uri uri, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.uri = uri;
    }

    @Override
    public InputStream invoke() {
        InputStream stream;
        try {
            stream = owner.application.getContentResolver().openInputStream(uri);
        } catch (java.io.FileNotFoundException e) {
            throw UriOpener.<RuntimeException>sneakyThrow(e);
        }
        if (stream == null) {
            Errors.fail("Can't open");
        }
        return stream;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
