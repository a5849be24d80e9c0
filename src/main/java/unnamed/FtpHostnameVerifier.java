package unnamed;

import java.net.InetAddress;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * Hostname check of an FTPS connection. A certificate the user pinned for this host and port is
 * accepted as it is; one accepted only because the platform trusts its chain must also name the
 * host (DNS or IP subject alternative name, "*." matching one label).
 */
public final class FtpHostnameVerifier implements HostnameVerifier {
    public final PinnedTrustManager trustManager;
    public final FtpFileSystem fileSystem;

    public FtpHostnameVerifier(PinnedTrustManager trustManager, FtpFileSystem fileSystem) {
        this.trustManager = trustManager;
        this.fileSystem = fileSystem;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        if (!this.trustManager.trustedByDefault) {
            return true;
        }
        try {
            Certificate[] chain = session.getPeerCertificates();
            Collection<List<?>> names = ((X509Certificate) chain[0]).getSubjectAlternativeNames();
            if (names == null) {
                return false;
            }
            String host = hostname.toLowerCase(Locale.ROOT);
            boolean ip = host.indexOf(':') >= 0 || host.matches("[0-9.]+");
            for (List<?> name : names) {
                int type = (Integer) name.get(0);
                String value = String.valueOf(name.get(1)).toLowerCase(Locale.ROOT);
                if (ip && type == 7 && InetAddress.getByName(value).equals(InetAddress.getByName(host))) {
                    return true;
                }
                if (!ip && type == 2 && (value.equals(host) || (value.startsWith("*.") && host.endsWith(value.substring(1))
                        && host.indexOf('.') == host.length() - value.length() + 1))) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
