package unnamed;

import java.io.IOException;

/** The server answered 404 Not Found. */
public final class NotFoundOnServerException extends IOException {
    public NotFoundOnServerException(String message) {
        super(message);
    }
}
