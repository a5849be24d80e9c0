package unnamed;

import java.io.IOException;

/** Fails a storage operation with a message meant for the user. */
public final class Errors {
    // Throws an IOException, which callers that don't declare it pass on unchanged.
    public static void fail(String message) {
        Errors.<RuntimeException>sneakyThrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
