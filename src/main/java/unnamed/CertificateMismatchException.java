package unnamed;

import java.io.IOException;

/** The server's certificate or key is not the one trusted for it. */
public final class CertificateMismatchException extends IOException {
    public CertificateMismatchException(String message) {
        super(message);
    }
}
