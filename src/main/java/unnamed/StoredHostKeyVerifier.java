package unnamed;

import java.net.SocketAddress;
import java.security.PublicKey;

import org.apache.sshd.client.keyverifier.ServerKeyVerifier;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.common.digest.BuiltinDigests;

/**
 * Trusts an SFTP server's host key on first use: the key's SHA-256 fingerprint is pinned in the
 * trust store under "ssh:<host>:<port>". A matching pin passes silently; a new or changed key is
 * put to the user, and an accepted key becomes the pin.
 */
public final class StoredHostKeyVerifier implements ServerKeyVerifier {
    public final TrustStore trustStore;
    public final String key;
    public final LocationConfig config;
    public final int port;

    public StoredHostKeyVerifier(TrustStore trustStore, String key, LocationConfig config, int port) {
        this.trustStore = trustStore;
        this.key = key;
        this.config = config;
        this.port = port;
    }

    @Override
    public boolean verifyServerKey(ClientSession session, SocketAddress remoteAddress, PublicKey serverKey) {
        // "SHA256:" plus unpadded Base64, the form PinnedTrustManager stores for TLS.
        String value = KeyUtils.getFingerPrint(BuiltinDigests.sha256, serverKey);
        String pinned = this.trustStore.settings.a().pinnedCertificates.get(this.key);
        if (value.equals(pinned)) {
            return true;
        }
        String details = "Key type: " + KeyUtils.getKeyType(serverKey);
        // Declining closes the session, which ConnectionManager reports as an untrusted key.
        if (!this.trustStore.confirm(new TrustPrompt(this.key, this.config.host + ":" + this.port, "SSH host key", value, pinned, details))) {
            return false;
        }
        this.trustStore.savePin(this.key, value);
        return true;
    }
}
