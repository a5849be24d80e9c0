/*
 * Checks server certificates for one host and port by pinning the SHA-256 hash of the first chain
 * certificate under the key "tls:" plus the lowercased host and port in pinStore. A matching pin
 * is accepted at once; with no pin the platform default trust manager is tried, and a pass sets
 * trustedByDefault without storing anything. A mismatch, or no pin with a default failure, goes to
 * pinStore.confirm with certificate details, and acceptance saves the new hash as the pin. Client
 * checks are always refused.
 */
package unnamed;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Locale;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PinnedTrustManager implements X509TrustManager {
    public final TrustStore pinStore;
    public final String host;
    public final int port;
    public final X509TrustManager defaultTrustManager;
    public volatile boolean trustedByDefault;

    public PinnedTrustManager(TrustStore pinStore, String host, int port) throws KeyStoreException, NoSuchAlgorithmException {
        host.getClass();
        this.pinStore = pinStore;
        this.host = host;
        this.port = port;
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the platform default trust anchors; first throws
        // if no X509TrustManager is returned.
        factory.init((KeyStore) null);
        TrustManager[] trustManagers = factory.getTrustManagers();
        trustManagers.getClass();
        ArrayList<TrustManager> x509Managers = new ArrayList<>();

        for (TrustManager manager : trustManagers) {
            if (manager instanceof X509TrustManager) {
                x509Managers.add(manager);
            }
        }

        this.defaultTrustManager = (X509TrustManager)CollectionsKt.first(x509Managers);
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        chain.getClass();
        authType.getClass();
        throw new CertificateException("Not used");
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            chain.getClass();
            authType.getClass();
            // Only the key uses the lowercased host; the prompt shows this.host as given. Host
            // "AbC" with port 443 gives key "tls:abc:443".
            String host = this.host.toLowerCase(Locale.ROOT);
            host.getClass();
            final String key = "tls:" + host + ":" + this.port;
            byte[] encoded = chain[0].getEncoded();
            encoded.getClass();
            // A SHA-256 digest has 32 bytes, so unpadded Base64 yields 43 characters after the
            // "SHA256:" prefix.
            String value = "SHA256:" + Base64.getEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(encoded));
            final String pinned = this.pinStore.settings.a().pinnedCertificates.get(key);
            if (!Intrinsics.areEqual(pinned, value)) {
                // The default check is tried only when no pin exists; a stored pin that differs
                // skips it and always prompts, even for a certificate the platform would accept.
                if (pinned == null) {
                    try {
                        this.defaultTrustManager.checkServerTrusted(chain, authType);
                        this.trustedByDefault = true;
                        return;
                    } catch (CertificateException ignored) {
                    }
                }

                X509Certificate firstCert = chain[0];
                String details = dz.q("Issued to: ", firstCert.getSubjectX500Principal().getName(), "\nIssued by: ",
                        firstCert.getIssuerX500Principal().getName(), "\nValid until: ").append(firstCert.getNotAfter()).toString();
                if (!this.pinStore.confirm(new TrustPrompt(key, this.host + ":" + this.port, "TLS certificate", value, pinned,
                        details))) {
                    throw new CertificateException("The certificate was not trusted");
                }

                // Reached only after confirmation, replacing any earlier pin for key.
                this.pinStore.savePin(key, value);
            }
        } catch (Throwable thrown) {
            // The CertificateException from a refused prompt and any other error pass through
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        X509Certificate[] acceptedIssuers = this.defaultTrustManager.getAcceptedIssuers();
        acceptedIssuers.getClass();
        return acceptedIssuers;
    }

    // Rethrows any throwable unchanged, including checked ones not declared here.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
