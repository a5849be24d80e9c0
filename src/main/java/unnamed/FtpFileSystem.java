/*
 * Implements the FileStorage contract over FTP or FTPS with Apache Commons Net. A single shared
 * control connection, guarded by lock, serves the metadata operations through execute. execute
 * reconnects when that client is disconnected and retries an action once on a new connection after
 * an IOException. Reads and writes instead open a separate connection each and hand it to the
 * returned stream wrapper. The root comes from config.path, or from the server's working directory
 * when that is blank, and is normalized once in the constructor.
 */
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

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;
import org.apache.commons.net.ftp.FTPSClient;

public final class FtpFileSystem implements FileStorage {
    public final LocationConfig config;
    public final TrustStore trustStore;
    /**
     * Monitor that serializes every use and replacement of client, since one FTP control
     * connection carries one command exchange at a time.
     */
    public final Object lock;
    /**
     * Not final because execute replaces it with a new connection whenever the old one is found
     * disconnected or fails.
     */
    public FTPClient client;
    public final String root;
    public final String protocol;

    @Override
    public LocationConfig getConfig() {
        return this.config;
    }

    public FtpFileSystem(LocationConfig config, TrustStore trustStore) {
        this.config = config;
        this.trustStore = trustStore;
        this.lock = new Object();
        // Connects before the root is resolved, because a blank configured path is answered by
        // asking this connection for its working directory.
        this.client = connect();
        String rootPath = config.path;
        if (StringsKt.isBlank(rootPath)) {
            synchronized (this.lock) {
                try {
                    rootPath = this.client.printWorkingDirectory();
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }
            // A null reply from printWorkingDirectory falls back to the server root, /.
            if (rootPath == null) {
                rootPath = "/";
            }
        }
        this.root = PathUtils.normalize(rootPath);
        // Only the FTPS kind yields ftps; every other kind reports ftp. getUrl uses this as the
        // URL scheme.
        this.protocol = config.kind == LocationKind.FTPS ? "ftps" : "ftp";
    }

    @Override
    public boolean canSetModified() {
        return true;
    }

    @Override
    public void setLastModified(String path, long time) {
        // A time of zero or less is ignored, so an unknown timestamp never sets the server time.
        if (time > 0) {
            // The stamp is 14 digits in UTC with one-second precision, so milliseconds in time are
            // dropped.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String stamp = simpleDateFormat.format(new Date(time));
            // Best effort: a server that cannot set the time is not an error.
            try {
                execute(new FtpModifiedTimeTask(path, stamp, (byte) 15));
            } catch (Throwable th) {
            }
        }
    }

    @Override
    public String getUrl(String path) {
        // Scheme, host and normalized path are joined with no port, so a non-default port is not
        // part of the URL.
        return this.protocol + "://" + this.config.host + PathUtils.normalize(path);
    }

    public static FileItem toFileInfo(FTPFile file, String path) {
        StringBuilder sb = new StringBuilder();
        // Walks user, group and world access in that order, producing three rwx characters each.
        // For example, read and write for the user only gives rw-------.
        for (Number accessGroup : (List<Number>) ListFactory.listOf(new Integer[]{FTPFile.USER_ACCESS, FTPFile.GROUP_ACCESS, FTPFile.WORLD_ACCESS})) {
            int group = accessGroup.intValue();
            sb.append(file.hasPermission(group, FTPFile.READ_PERMISSION) ? 'r' : '-');
            sb.append(file.hasPermission(group, FTPFile.WRITE_PERMISSION) ? 'w' : '-');
            sb.append(file.hasPermission(group, FTPFile.EXECUTE_PERMISSION) ? 'x' : '-');
        }
        String permissions = sb.toString();
        String name = PathUtils.nameOf(path);
        boolean directory = file.isDirectory();
        long size;
        // Directories, and files whose listing reports a negative size, get size 0.
        if (file.isDirectory() || (size = file.getSize()) < 0) {
            size = 0;
        }
        Calendar timestamp = file.getTimestamp();
        // A listing entry without a timestamp gets modified time 0.
        long modified = timestamp != null ? timestamp.getTimeInMillis() : 0;
        boolean symbolicLink = file.isSymbolicLink();
        String user = file.getUser();
        // An all-dash permission string becomes null, as does a null or blank owner, so missing
        // metadata shows as absent rather than as an empty value.
        return new FileItem(path, name, directory, size, modified, 0, 0, false, symbolicLink, !permissions.equals("---------") ? permissions : null, (user == null || StringsKt.isBlank(user)) ? null : user, 2272);
    }

    @Override
    public String getRoot() {
        return this.root;
    }

    @Override
    public FileItem rename(FileItem item, String newName) throws IOException {
        // A path with no parent is treated as living in /.
        String parent = PathUtils.parent(item.path);
        if (parent == null) {
            parent = "/";
        }
        validateName(newName);
        String target = PathUtils.join(parent, newName);
        execute(new FtpRenameTask(item, target, (byte) 2));
        // The renamed item is read back from the server. If stat cannot find it, the old item is
        // copied with the new path and name.
        FileItem result = stat(target);
        if (result == null) {
            result = FileItem.copy(item, target, newName, 4092);
        }
        return result;
    }

    @Override
    public List list(String path) {
        // execute may retry the listing once on a new connection after an IOException.
        return (List) execute(new PathTask(path, this, (byte) 5));
    }

    @Override
    public FileItem stat(String path) throws IOException {
        String normalized = PathUtils.normalize(path);
        // The root / is answered locally as a directory with no server call.
        if (normalized.equals("/")) {
            return new FileItem("/", "/", true, 0, 0, 0, 0, false, false, null, null, 4088);
        }
        // When the direct lookup returns null, the entry is searched for by name in its parent
        // through statChild.
        FTPFile file = (FTPFile) execute(new PathTask(normalized, (byte) 4));
        if (file != null) {
            return toFileInfo(file, normalized);
        }
        String parent = PathUtils.parent(normalized);
        return statChild(parent != null ? parent : "/", PathUtils.nameOf(normalized));
    }

    @Override
    public FileItem createDirectory(String parent, String name) throws IOException {
        validateName(name);
        // Avoids a doubled slash: parent /a/ or /a with name b both give /a/b.
        String path = parent.endsWith("/") ? parent.concat(name) : parent + "/" + name;
        execute(new PathTask(path, (byte) 3));
        FileItem created = stat(path);
        // If the new directory cannot be read back, a directory item with zeroed size and times is
        // built from the path and name.
        if (created == null) {
            created = new FileItem(path, name, true, 0, 0, 0, 0, false, false, null, null, 4088);
        }
        return created;
    }

    @Override
    public FileItem moveAtomically(FileItem item, String parent, String name) throws IOException {
        String path = parent.endsWith("/") ? parent.concat(name) : parent + "/" + name;
        // Returns null without renaming when the target name already exists, so an existing entry
        // is never overwritten.
        FileItem existing = statChild(parent, name);
        if (existing != null) {
            return null;
        }
        // A false result from the rename task also yields null rather than an exception.
        if (!((Boolean) execute(new FtpRenameTask(item, path, (byte) 3)))) {
            return null;
        }
        FileItem created = stat(path);
        if (created == null) {
            created = FileItem.copy(item, path, name, 4092);
        }
        return created;
    }

    @Override
    public InputStream openInputStream(String path) throws IOException {
        // Each stream gets its own connection, which the wrapper then owns. On failure the
        // connection is closed here and the server's reply is passed to Errors.fail.
        FTPClient connection = connect();
        InputStream stream;
        try {
            // retrieveFileStream returns null when the server does not open the transfer, which is
            // handled below.
            stream = connection.retrieveFileStream(path);
        } catch (IOException e) {
            disconnectQuietly(connection);
            throw e;
        }
        if (stream != null) {
            return new FtpInputStream(stream, connection, this);
        }
        String reply = StringsKt.trim((CharSequence) connection.getReplyString()).toString();
        disconnectQuietly(connection);
        Errors.fail(reply);
        return null;
    }

    @Override
    public OutputStream openOutputStream(String parent, String name, long size) {
        validateName(name);
        FTPClient connection = connect();
        OutputStream stream;
        try {
            // storeFileStream returns null when the server refuses the upload. On success,
            // UploadStream owns the new connection.
            stream = connection.storeFileStream(parent.endsWith("/") ? parent.concat(name) : parent + "/" + name);
        } catch (Throwable th) {
            disconnectQuietly(connection);
            throw sneakyThrow(th);
        }
        if (stream != null) {
            return new UploadStream(stream, connection, this);
        }
        // The refusal text is read before disconnecting, because the reply is lost once the
        // connection closes.
        String reply = StringsKt.trim((CharSequence) connection.getReplyString()).toString();
        disconnectQuietly(connection);
        Errors.fail(reply);
        return null;
    }

    @Override
    public void delete(FileItem item) {
        // Directories are emptied depth-first, each child deleted before the directory itself, so
        // it is empty when its own delete runs.
        if (item.isDirectory) {
            for (Object child : list(item.path)) {
                delete((FileItem) child);
            }
            execute(new FtpDeleteTask(item, (byte) 0));
            return;
        }
        execute(new FtpDeleteTask(item, (byte) 1));
    }

    @Override
    public ArrayList listAncestors(String path) {
        // Builds the ancestor chain from root to path, labelled with the configured display path.
        return PathUtils.segments(this.root, path, this.config.displayPath());
    }

    @Override
    public void close() {
        // Taken so that close cannot disconnect the shared client while execute is running an
        // action on it.
        synchronized (this.lock) {
            disconnectQuietly(this.client);
        }
    }

    /**
     * Runs action against the shared client under lock and returns its result. A first IOException
     * drops the connection and reruns the action once on a new connection. A second failure
     * propagates to the caller, as do non-IO failures.
     */
    public final Object execute(Function1 action) {
        Object result;
        synchronized (this.lock) {
            try {
                // Never runs; lets the IOException handler below compile, as the action may throw it.
                if (false) {
                    throw (IOException) null;
                }
                // A connection closed by the server or by close is replaced before the action
                // runs.
                if (!this.client.isConnected()) {
                    this.client = connect();
                }
                result = action.invoke(this.client);
            } catch (IOException e) {
                // Errors while tearing down the failed connection are ignored, so the retry still
                // happens.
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

    /**
     * Opens, secures and signs in a new connection. Any setup failure disconnects it and rethrows,
     * checked exceptions included, through sneakyThrow.
     */
    public final FTPClient connect() {
        try {
            LocationConfig config = this.config;
            String username = config.username;
            String host = config.host;
            int port = config.effectivePort();
            FTPClient ftp;
            if (config.kind == LocationKind.FTPS) {
                // The false argument selects explicit TLS, which upgrades a plain control
                // connection rather than connecting with TLS from the start.
                FTPSClient ftps = new FTPSClient(false);
                // Certificates are checked against trustStore for this host and port, and the
                // hostname verifier shares that same trust manager.
                PinnedTrustManager trustManager = new PinnedTrustManager(this.trustStore, host, port);
                ftps.setTrustManager(trustManager);
                ftps.setHostnameVerifier(new FtpHostnameVerifier(trustManager, this));
                ftp = ftps;
            } else {
                ftp = new FTPClient();
            }
            ftp.setControlEncoding("UTF-8");
            // Timeouts are 20 seconds to connect, 60 seconds of data inactivity, and a control
            // keep-alive every 60 seconds during transfers.
            ftp.setConnectTimeout(20000);
            ftp.setDataTimeout(Duration.ofSeconds(60));
            ftp.setControlKeepAliveTimeout(Duration.ofSeconds(60));
            try {
                ftp.connect(host, port);
                String hostAddress = ftp.getRemoteAddress().getHostAddress();
                // Passive transfers are pointed at the address the control connection actually
                // reached, through NatHostStrategy.
                ftp.setPassiveNatWorkaroundStrategy(new NatHostStrategy(hostAddress));
                // A non-2xx greeting from the server is turned into an IOException carrying its
                // trimmed reply.
                if (!FTPReply.isPositiveCompletion(ftp.getReplyCode())) {
                    String reply = StringsKt.trim((CharSequence) ftp.getReplyString()).toString();
                    throw new IOException("The server refused the connection: " + reply);
                }
                // PBSZ 0 followed by PROT P asks the server to encrypt the data channel as well as
                // the control channel.
                if (ftp instanceof FTPSClient) {
                    ((FTPSClient) ftp).execPBSZ(0);
                    ((FTPSClient) ftp).execPROT("P");
                }
                // A blank username signs in as anonymous with the password guest@. Otherwise the
                // configured password is used.
                String user = !StringsKt.isBlank(username) ? username : "anonymous";
                String password = !StringsKt.isBlank(username) ? config.password : "guest@";
                if (!ftp.login(user, password)) {
                    String reply = StringsKt.trim((CharSequence) ftp.getReplyString()).toString();
                    throw new IOException("Sign-in failed: " + reply);
                }
                // Passive mode plus the binary file type transfers files byte for byte.
                ftp.enterLocalPassiveMode();
                ftp.setFileType(FTP.BINARY_FILE_TYPE);
            } catch (Exception e) {
                try {
                    ftp.disconnect();
                } catch (Throwable unused) {
                }
                throw e;
            }
            try {
                // Sent after sign-in as best effort; servers that reject OPTS UTF8 still get a
                // working connection.
                ftp.sendCommand("OPTS", "UTF8 ON");
            } catch (Throwable unused) {
            }
            return ftp;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void disconnectQuietly(FTPClient client) {
        try {
            // Logout is only attempted on a connected client, while disconnect always runs, and
            // both swallow their errors.
            if (client.isConnected()) {
                client.logout();
            }
        } catch (Throwable unused) {
        }
        try {
            client.disconnect();
        } catch (Throwable unused2) {
        }
    }

    public static void validateName(String name) {
        // Rejects blank names and the special entries . and .. before any character is looked at.
        if (StringsKt.isBlank(name) || name.equals(".") || name.equals("..")) {
            Errors.fail(StringUtils.concat("\"", name, "\" is not a valid name"));
            return;
        }
        int i = 0;
        while (i < name.length()) {
            char ch = name.charAt(i);
            // Any slash, backslash or control character below space fails. For example, a/b fails
            // at index 1.
            if (ch == '/' || ch == '\\' || ch < ' ') {
                Errors.fail(StringUtils.concat("\"", name, "\" is not a valid name"));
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
