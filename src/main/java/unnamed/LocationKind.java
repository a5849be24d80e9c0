package unnamed;

/**
 * The kind of a saved location. The order matters: ConnectionManager dispatches on the ordinal.
 */
public enum LocationKind {
    LOCAL(false, 0),
    PICKED(false, 0),
    SFTP(true, 22),
    FTP(true, 21),
    FTPS(true, 21),
    WEBDAV(true, 80),
    WEBDAVS(true, 443),
    SMB(true, 445);

    // remote kinds reach a server over the network and keep a password
    public final boolean isRemote;
    public final boolean hasPassword;
    public final int defaultPort;

    LocationKind(boolean isRemote, int defaultPort) {
        this.isRemote = isRemote;
        this.hasPassword = isRemote;
        this.defaultPort = defaultPort;
    }
}
