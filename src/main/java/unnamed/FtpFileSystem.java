package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;
import org.apache.commons.net.ftp.FTPSClient;

/**
 * FTP/FTPS storage. A single shared control connection is guarded by lock. Each stream opens its
 * own connection, so a transfer does not hold up other commands.
 */
public final class FtpFileSystem implements FileStorage {
    public final LocationConfig config;
    public final TrustStore trustConfig;
    public final Object lock;
    public FTPClient client;
    public final String root;
    public final String protocol;

    @Override
    public LocationConfig getConfig() {
        return this.config;
    }

    public FtpFileSystem(LocationConfig fileSystemConfig, TrustStore defaultSpec) {
        this.config = fileSystemConfig;
        this.trustConfig = defaultSpec;
        this.lock = new Object();
        // Connects immediately, so construction throws if connecting or signing in fails.
        this.client = connect();
        String str = fileSystemConfig.path;
        // A blank configured path falls back to the server's working directory after sign-in, and
        // then to "/" if the server returns none.
        if (StringUtils2.isBlank(str)) {
            synchronized (this.lock) {
                try {
                    str = this.client.printWorkingDirectory();
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }
            if (str == null) {
                str = "/";
            }
        }
        this.root = PathUtils.normalize(str);
        // protocol only selects the URL scheme.
        this.protocol = fileSystemConfig.kind == LocationKind.FTPS ? "ftps" : "ftp";
    }

    @Override
    public boolean canSetModified() {
        return true;
    }

    @Override
    public void setLastModified(String str, long j) {
        if (j > 0) {
            // Times of zero or less are skipped. Other times become a 14-digit UTC stamp in the
            // form yyyyMMddHHmmss.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String format = simpleDateFormat.format(new Date(j));
            // Best effort: a server that cannot set the time is not an error.
            try {
                execute(new PairTask(str, format, (byte) 15));
            } catch (Throwable th) {
            }
        }
    }

    @Override
    public String getUrl(String str) {
        return this.protocol + "://" + this.config.host + PathUtils.normalize(str);
    }

    public static FileItem toFileInfo(FTPFile fTPFile, String str) {
        StringBuilder sb = new StringBuilder();
        // Access groups 0, 1 and 2 are user, group and world, and permissions 0, 1 and 2 are read,
        // write and execute. Together they build a nine-character string such as "rw-r--r--".
        for (Number intValue : (List<Number>) ListFactory.listOf(new Integer[]{0, 1, 2})) {
            int intValue2 = intValue.intValue();
            sb.append(fTPFile.hasPermission(intValue2, 0) ? 'r' : '-');
            sb.append(fTPFile.hasPermission(intValue2, 1) ? 'w' : '-');
            sb.append(fTPFile.hasPermission(intValue2, 2) ? 'x' : '-');
        }
        String sb2 = sb.toString();
        String name = PathUtils.nameOf(str);
        boolean directory = fTPFile.isDirectory();
        long size;
        // Directories and negative (unknown) sizes are reported as 0.
        if (fTPFile.isDirectory() || (size = fTPFile.getSize()) < 0) {
            size = 0;
        }
        Calendar timestamp = fTPFile.getTimestamp();
        long modified = timestamp != null ? timestamp.getTimeInMillis() : 0;
        boolean symbolicLink = fTPFile.isSymbolicLink();
        String user = fTPFile.getUser();
        // All dashes means no permissions were parsed, so null is stored. A blank owner is also
        // stored as null.
        return new FileItem(str, name, directory, size, modified, 0, 0, false, symbolicLink, !sb2.equals("---------") ? sb2 : null, (user == null || StringUtils2.isBlank(user)) ? null : user, 2272);
    }

    @Override
    public String getRoot() {
        return this.root;
    }

    @Override
    public FileItem rename(FileItem fileItem, String str) throws IOException {
        // The target is a sibling in the item's parent: /a/b.txt with name c.txt gives /a/c.txt.
        String parent = PathUtils.parent(fileItem.path);
        if (parent == null) {
            parent = "/";
        }
        validateName(str);
        String target = PathUtils.join(parent, str);
        execute(new ItemPathTask(fileItem, target, (byte) 2));
        FileItem result = stat(target);
        // If the server cannot report the new entry, the old item is copied with the new path and
        // name.
        if (result == null) {
            result = FileItem.copy(fileItem, target, str, 4092);
        }
        return result;
    }

    @Override
    public List list(String str) {
        return (List) execute(new PathTask(str, this, (byte) 5));
    }

    @Override
    public FileItem stat(String str) throws IOException {
        String path = PathUtils.normalize(str);
        // The root is answered locally as a directory, with no server call.
        if (path.equals("/")) {
            return new FileItem("/", "/", true, 0, 0, 0, 0, false, false, null, null, 4088);
        }
        FTPFile file = (FTPFile) execute(new PathTask(path, (byte) 4));
        if (file != null) {
            return toFileInfo(file, path);
        }
        // When the direct lookup returns null, the entry is searched for in its parent's listing.
        String parent = PathUtils.parent(path);
        return statChild(parent != null ? parent : "/", PathUtils.nameOf(path));
    }

    @Override
    public FileItem createDirectory(String str, String str2) throws IOException {
        validateName(str2);
        // Joins with exactly one slash: "/a" + "b" and "/a/" + "b" both give "/a/b".
        String concat = str.endsWith("/") ? str.concat(str2) : str + "/" + str2;
        execute(new PathTask(concat, (byte) 3));
        FileItem stat = stat(concat);
        if (stat == null) {
            stat = new FileItem(concat, str2, true, 0, 0, 0, 0, false, false, null, null, 4088);
        }
        return stat;
    }

    @Override
    public FileItem moveAtomically(FileItem fileItem, String str, String str2) throws IOException {
        String concat = str.endsWith("/") ? str.concat(str2) : str + "/" + str2;
        // If an entry with that name already exists, the method returns null instead of
        // overwriting it.
        FileItem existing = statChild(str, str2);
        if (existing != null) {
            return null;
        }
        if (!((Boolean) execute(new ItemPathTask(fileItem, concat, (byte) 3)))) {
            return null;
        }
        FileItem created = stat(concat);
        if (created == null) {
            created = FileItem.copy(fileItem, concat, str2, 4092);
        }
        return created;
    }

    @Override
    public InputStream openInputStream(String str) throws IOException {
        // Each stream gets its own connection, which the wrapper then owns. On failure the
        // connection is closed here and the server's reply is passed to Failures.raise.
        FTPClient connect = connect();
        InputStream retrieveFileStream;
        try {
            retrieveFileStream = connect.retrieveFileStream(str);
        } catch (IOException e) {
            disconnectQuietly(connect);
            throw e;
        }
        if (retrieveFileStream != null) {
            return new FtpInputStream(retrieveFileStream, connect, this);
        }
        String reply = StringUtils2.trim(connect.getReplyString()).toString();
        disconnectQuietly(connect);
        Errors.fail(reply);
        return null;
    }

    @Override
    public OutputStream openOutputStream(String str, String str2, long j) {
        validateName(str2);
        FTPClient connect = connect();
        OutputStream storeFileStream;
        try {
            storeFileStream = connect.storeFileStream(str.endsWith("/") ? str.concat(str2) : str + "/" + str2);
        } catch (Throwable th) {
            disconnectQuietly(connect);
            throw sneakyThrow(th);
        }
        if (storeFileStream != null) {
            return new UploadStream(storeFileStream, connect, this);
        }
        String reply = StringUtils2.trim(connect.getReplyString()).toString();
        disconnectQuietly(connect);
        Errors.fail(reply);
        return null;
    }

    @Override
    public void delete(FileItem fileItem) {
        // Children are deleted first, depth first, so each directory is empty by the time it is
        // removed.
        if (fileItem.isDirectory) {
            for (Object child : list(fileItem.path)) {
                delete((FileItem) child);
            }
            execute(new FtpItemTask(fileItem, (byte) 0));
            return;
        }
        execute(new FtpItemTask(fileItem, (byte) 1));
    }

    @Override
    public ArrayList listAncestors(String str) {
        return PathUtils.segments(this.root, str, this.config.displayPath());
    }

    @Override
    public void close() {
        // Holding the lock keeps close from interleaving with a running command.
        synchronized (this.lock) {
            disconnectQuietly(this.client);
        }
    }

    /**
     * Runs one action on the shared client under the lock, reconnecting first if the connection
     * dropped. After an IOException it reconnects once and retries, and a second failure
     * propagates. The action may therefore run twice.
     */
    public final Object execute(EffectFunction action) {
        Object result;
        synchronized (this.lock) {
            try {
                // Never runs; lets the IOException handler below compile, as the action may throw it.
                if (false) {
                    throw (IOException) null;
                }
                if (!this.client.isConnected()) {
                    this.client = connect();
                }
                result = action.invoke(this.client);
            } catch (IOException e) {
                try {
                    this.client.disconnect();
                } catch (Throwable unused) {
                }
                this.client = connect();
                result = action.invoke(this.client);
            }
        }
        return result;
    }

    public final FTPClient connect() {
        try {
            LocationConfig fileSystemConfig = this.config;
            String str = fileSystemConfig.username;
            String str2 = fileSystemConfig.host;
            int port = fileSystemConfig.effectivePort();
            FTPClient fTPSClient;
            if (fileSystemConfig.kind == LocationKind.FTPS) {
                // false selects explicit TLS, upgraded after connecting, rather than implicit TLS.
                FTPSClient fTPSClient2 = new FTPSClient(false);
                // Certificates are checked by PinnedTrustManager for this host and port, and the
                // hostname verifier uses the same manager.
                PinnedTrustManager x509TrustManager = new PinnedTrustManager(this.trustConfig, str2, port);
                fTPSClient2.setTrustManager(x509TrustManager);
                fTPSClient2.setHostnameVerifier(new FtpHostnameVerifier(x509TrustManager, this));
                fTPSClient = fTPSClient2;
            } else {
                fTPSClient = new FTPClient();
            }
            fTPSClient.setControlEncoding("UTF-8");
            fTPSClient.setConnectTimeout(20000);
            fTPSClient.setDataTimeout(Duration.ofSeconds(60));
            fTPSClient.setControlKeepAliveTimeout(Duration.ofSeconds(60));
            try {
                fTPSClient.connect(str2, port);
                String hostAddress = fTPSClient.getRemoteAddress().getHostAddress();
                // Passive-mode replies are handled with the control connection's remote address.
                fTPSClient.setPassiveNatWorkaroundStrategy(new NatHostStrategy(hostAddress));
                if (!FTPReply.isPositiveCompletion(fTPSClient.getReplyCode())) {
                    String reply = StringUtils2.trim(fTPSClient.getReplyString()).toString();
                    throw new IOException("The server refused the connection: " + reply);
                }
                if (fTPSClient instanceof FTPSClient) {
                    ((FTPSClient) fTPSClient).execPBSZ(0);
                    ((FTPSClient) fTPSClient).execPROT("P");
                }
                // A blank user signs in as anonymous with "guest@". The configured password is
                // sent only when a user is set.
                String str3 = !StringUtils2.isBlank(str) ? str : "anonymous";
                String str4 = !StringUtils2.isBlank(str) ? fileSystemConfig.password : "guest@";
                if (!fTPSClient.login(str3, str4)) {
                    String reply = StringUtils2.trim(fTPSClient.getReplyString()).toString();
                    throw new IOException("Sign-in failed: " + reply);
                }
                // Passive mode plus file type 2 (binary) transfers files byte for byte.
                fTPSClient.enterLocalPassiveMode();
                fTPSClient.setFileType(2);
            } catch (Exception e) {
                // Any setup failure disconnects before rethrowing, so no half-open socket is left
                // behind.
                try {
                    fTPSClient.disconnect();
                } catch (Throwable unused) {
                }
                throw e;
            }
            try {
                // Requesting UTF-8 is best effort, and servers that reject it are still used.
                fTPSClient.sendCommand("OPTS", "UTF8 ON");
            } catch (Throwable unused) {
            }
            return fTPSClient;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void disconnectQuietly(FTPClient fTPClient) {
        try {
            // Logout is attempted only while connected, but disconnect is always attempted. Both
            // ignore errors.
            if (fTPClient.isConnected()) {
                fTPClient.logout();
            }
        } catch (Throwable unused) {
        }
        try {
            fTPClient.disconnect();
        } catch (Throwable unused2) {
        }
    }

    public static void validateName(String str) {
        // Rejects blank names, ".", "..", and any name containing a slash, a backslash or a
        // character below space.
        if (StringUtils2.isBlank(str) || str.equals(".") || str.equals("..")) {
            Errors.fail(StringUtils.concat("\"", str, "\" is not a valid name"));
            return;
        }
        int i = 0;
        while (i < str.length()) {
            char charAt = str.charAt(i);
            if (charAt == '/' || charAt == '\\' || charAt < ' ') {
                Errors.fail(StringUtils.concat("\"", str, "\" is not a valid name"));
                return;
            }
            i++;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
