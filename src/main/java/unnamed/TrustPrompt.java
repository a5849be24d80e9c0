package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * What the "Trust this server?" question shows: the pin key ("tls:<host>:<port>" or
 * "ssh:<host>:<port>"), host:port, the kind of identity, the new fingerprint, the stored one it
 * replaces (null on first contact) and the certificate or key details. It also holds the user's
 * answer (trigger), which TrustAnswerWait awaits.
 */
public final class TrustPrompt {
    public final String key;
    public final String hostPort;
    public final String kind;
    public final String fingerprint;
    public final String oldFingerprint;
    public final String details;
    // Completed with true (trust) or false (don't) by TrustStore.answer.
    public final CompletableDeferred<Boolean> trigger = CompletableDeferredKt.CompletableDeferred((Job) null);

    public TrustPrompt(String key, String hostPort, String kind, String fingerprint, String oldFingerprint, String details) {
        this.key = key;
        this.hostPort = hostPort;
        this.kind = kind;
        this.fingerprint = fingerprint;
        this.oldFingerprint = oldFingerprint;
        this.details = details;
    }

    // The dialog's title: a question on first contact, a warning when the identity has changed.
    public final String title() {
        return this.oldFingerprint == null ? "Trust " + this.hostPort + "?" : "Trust the changed " + this.kind + " of " + this.hostPort + "?";
    }

    // The dialog's text: what the server presented, and on a change what was trusted before.
    public final String message() {
        if (this.oldFingerprint == null) {
            return "The server " + this.hostPort + " is not known yet. Its " + this.kind + " has the fingerprint\n"
                    + this.fingerprint + "\n\n" + this.details
                    + "\n\nTrust it only if this is the server you mean to reach. It is remembered, and a later change is reported.";
        }
        return "WARNING: the " + this.kind + " of " + this.hostPort + " is not the one trusted before. The server may have been"
                + " set up anew, or someone may be intercepting the connection.\n\nTrusted before:\n" + this.oldFingerprint
                + "\nNow:\n" + this.fingerprint + "\n\n" + this.details
                + "\n\nTrust the new one only if you know why it changed.";
    }
}
