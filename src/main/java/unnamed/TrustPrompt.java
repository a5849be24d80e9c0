package unnamed;

/**
 * What the "Trust this server?" question shows: the pin key ("tls:<host>:<port>" or
 * "ssh:<host>:<port>"), host:port, the kind of identity, the new fingerprint, the stored one it
 * replaces (null on first contact) and the certificate or key details.
 */
public final class TrustPrompt {
    public final String key;
    public final String hostPort;
    public final String kind;
    public final String fingerprint;
    public final String oldFingerprint;
    public final String details;

    public TrustPrompt(String key, String hostPort, String kind, String fingerprint, String oldFingerprint, String details) {
        this.key = key;
        this.hostPort = hostPort;
        this.kind = kind;
        this.fingerprint = fingerprint;
        this.oldFingerprint = oldFingerprint;
        this.details = details;
    }
}
