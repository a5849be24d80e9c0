package unnamed;

import kotlin.text.StringsKt;

/** The message shown when an SFTP server refuses the sign-in. */
public final class SftpErrors {
    public static String describeAuthFailure(LocationConfig config, int port, Exception error) {
        String refused = "The server " + config.host + ":" + port + " did not accept the sign-in as \"" + config.username + "\"";
        // With nothing to offer, the likely cause is the empty form rather than a wrong password.
        if (config.password.isEmpty() && StringsKt.isBlank(config.privateKey)) {
            return refused + ": enter a password or a private key";
        }
        String message = error.getMessage();
        return refused + ". Check the user name, password and key (" + (message == null ? error.getClass().getSimpleName() : message) + ")";
    }
}
