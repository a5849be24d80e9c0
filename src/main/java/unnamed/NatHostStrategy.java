package unnamed;

import org.apache.commons.net.ftp.FTPClient;

/**
 * Passive-mode data connections go to the host of the control connection, whatever address the
 * server puts in its PASV reply (servers behind NAT often report a private one).
 */
public final class NatHostStrategy implements FTPClient.HostnameResolver {
    public final String host;

    public NatHostStrategy(String host) {
        this.host = host;
    }

    @Override
    public String resolve(String hostname) {
        return this.host;
    }
}
