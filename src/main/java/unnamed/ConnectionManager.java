/*
 * Opens storage back ends for saved locations and tracks open ones by filesystem id; in its other
 * role it runs named background operations. The back ends are local, context-based, SFTP,
 * FtpFileSystem, WebDAV and SMB. openConnection first checks the edition's network flag and the
 * local-network permission, then dispatches on the location kind. Each remote branch releases what
 * it opened when a later step fails, so a failure leaves no half-open client behind. connectAsync
 * hands out an increasing token, appends a PendingOperation to the operations state and only then
 * starts the lazily created job, so every job is listed before it runs.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.SmbConfig;
import com.hierynomus.smbj.auth.AuthenticationContext;
import com.hierynomus.smbj.connection.Connection;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.Share;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.KeyPair;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.collections.CollectionsKt;
import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.common.NamedResource;
import org.apache.sshd.common.config.keys.FilePasswordProvider;
import org.apache.sshd.common.util.security.SecurityUtils;
import org.apache.sshd.sftp.client.SftpClient;
import org.apache.sshd.sftp.client.SftpClientFactory;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Fields are declared as Object and cast at each use, so every method depends on the constructor
 * having stored the type it casts to. The constructor taking FileOperations makes the connection
 * manager (saved servers, trust store, local volume, open connections and their locks); the one
 * taking a CoroutineScope makes the runner of background operations (token counter, operations
 * list and its read-only view, message channel and its flow). Each field is named for both roles.
 */
public final class ConnectionManager {

    /**
     * In the manager role this is the FileOperations that supplies internetAllowed, the
     * application and the permission requester. In the runner role it is the scope that
     * connectAsync launches into.
     */
    public final Object context;
    public final Object serversOrCounter;
    public final Object trustStoreOrOperations;
    public final Object localVolumeOrOperationsView;
    public final Object connectionsOrMessages;
    public final Object locksOrMessageFlow;

    public ConnectionManager(CoroutineScope context) {
        this.context = context;
        this.serversOrCounter = new AtomicLong();
        // The operations list starts empty.
        trustStoreOrOperations = CoroutineRunner.stateOf(EmptyList.INSTANCE);
        localVolumeOrOperationsView = FlowKt.asStateFlow((MutableStateFlow) trustStoreOrOperations);
        connectionsOrMessages = ActionModeHelper.create(5, null);
        // receiveAsFlow delivers each channel element to only one collector.
        locksOrMessageFlow = FlowKt.receiveAsFlow((ReceiveChannel) connectionsOrMessages);
    }

    /**
     * Throws NullPointerException on a null id through getClass. The id "local" returns the
     * built-in volume without consulting the repository. Works only on a manager-role instance,
     * because of the casts.
     */
    public final LocationConfig findLocation(String id) {
        id.getClass();
        if (id.equals("local")) {
            return (LocationConfig) localVolumeOrOperationsView;
        }
        // Returns the first saved location with this id, or null if none matches or the list is
        // empty.
        Iterator locations = ((ServerRepository) serversOrCounter).snapshot().items.iterator();
        Object found;
        do {
            if (!locations.hasNext()) {
                return null;
            }
            found = locations.next();
        } while (!Intrinsics.areEqual(((LocationConfig) found).id, id));
        return (LocationConfig) found;
    }

    /**
     * Returns an opened FileStorage, or null after a refused precondition. Any failure while
     * connecting propagates as the original throwable.
     */
    public final FileStorage openConnection(LocationConfig config) {
        try {
            // Remote kinds are refused outright when the edition disallows network access, before
            // any permission prompt.
            if (config.kind.isRemote && !((FileOperations) context).internetAllowed) {
                Errors.fail("This edition of the app has no network access. Install the network edition to open servers.");
                return null;
            }
            if (config.kind.isRemote) {
                FileOperations fileOperations = (FileOperations) context;
                // Remote protocols on API 37 and up need local network permission. Any status
                // other than PERMISSION_GRANTED is treated as not granted.
                if (Build.VERSION.SDK_INT >= 37 && ContextCompat.checkSelfPermission(fileOperations.application, "android.permission.ACCESS_LOCAL_NETWORK") != PackageManager.PERMISSION_GRANTED) {
                    Function1<String[], Unit> launcher = fileOperations.permissionRequester;
                    if (launcher == null) {
                        Errors.fail("Allow access to devices on your local network (\"Nearby devices\"), then try again.");
                        return null;
                    }
                    // The latch is stored on FileOperations before the request is launched. The
                    // request side then has it in place when it needs to release the wait.
                    CountDownLatch latch = new CountDownLatch(1);
                    fileOperations.initLatch = latch;
                    launcher.invoke(new String[] { "android.permission.ACCESS_LOCAL_NETWORK" });
                    // The wait lasts at most two minutes and its boolean result is ignored. The
                    // permission is checked again either way, so a timeout ends in the refusal
                    // message unless access was granted meanwhile.
                    latch.await(2L, TimeUnit.MINUTES);
                    if (ContextCompat.checkSelfPermission(fileOperations.application, "android.permission.ACCESS_LOCAL_NETWORK") != PackageManager.PERMISSION_GRANTED) {
                        Errors.fail("Access to devices on your local network (\"Nearby devices\") was not allowed. Allow it in Android Settings \u203a Apps \u203a VeldeRo \u203a Permissions, then try again.");
                        return null;
                    }
                }
            }
            // Dispatch is by LocationKind ordinal, so reordering the enum's constants changes which
            // storage each protocol gets.
            switch (config.kind.ordinal()) {
            case 0:
                return new LocalFileSystem(config);

            case 1:
                return new ContextFileSystem(((FileOperations) context).application, config);

            case 2:
            {
                TrustStore trustStore = (TrustStore) trustStoreOrOperations;
                String privateKeyText = config.privateKey;
                String passwordText = config.password;
                String hostname = config.host;
                // Makes sure user.home is non-blank before the SSH client is set up. It falls back
                // to java.io.tmpdir and then to "." when that property is also missing.
                String home = System.getProperty("user.home");
                if (home == null || StringsKt.isBlank(home)) {
                    String tmp = System.getProperty("java.io.tmpdir");
                    if (tmp == null) tmp = ".";
                    System.setProperty("user.home", tmp);
                }
                int port = config.effectivePort();
                String key;
                {
                    // Uses Locale.ROOT so the key does not vary with the device language. For
                    // example, host "Server.Local" on port 2222 gives "ssh:server.local:2222".
                    String host = hostname.toLowerCase(Locale.ROOT);
                    host.getClass();
                    key = "ssh:" + host + ":" + port;
                }

                SshClient client = SshClient.setUpDefaultClient();
                // The verifier checks the server's key against the trust store entry stored under
                // this key.
                client.setServerKeyVerifier(new StoredHostKeyVerifier(trustStore, key, config, port));
                client.start();
                try {
                    ClientSession session;
                    try {
                        // Waits at most 20 seconds for the TCP and SSH connection.
                        session = client.connect(config.username, hostname, port)
                            .verify(20000L).getSession();
                    } catch (Exception ce) {
                        String message = ce.getMessage();
                        throw new IOException("Could not connect to " + hostname + ":" + port + ": " + (message == null ? ce.getClass().getSimpleName() : message), ce);
                    }
                    try {
                        // An empty password adds no identity. For example, " pw " adds " pw " and
                        // then "pw"; "pw" alone adds just one identity.
                        if (passwordText.length() > 0) session.addPasswordIdentity(passwordText);
                        // Also try the password with surrounding whitespace trimmed.
                        String trimmed = StringsKt.trim(passwordText).toString();
                        if (trimmed.length() > 0 && !trimmed.equals(passwordText)) session.addPasswordIdentity(trimmed);
                        // The key text is trimmed and read as UTF-8. An empty passphrase is passed
                        // as null. Each key pair found is offered as a public-key identity.
                        if (!StringsKt.isBlank(privateKeyText)) {
                            try {
                                String keyPassphrase = config.keyPassphrase;
                                Iterable<KeyPair> keyPairs = SecurityUtils
                                    .loadKeyPairIdentities(null,
                                        NamedResource.ofName("private key"),
                                        new ByteArrayInputStream(Objects.requireNonNull(
                                            StringsKt.trim(privateKeyText).toString().getBytes(Charsets.UTF_8))),
                                        FilePasswordProvider.of(
                                            keyPassphrase.length() == 0 ? null : keyPassphrase));
                                if (keyPairs != null) {
                                    for (KeyPair kp : keyPairs) {
                                        session.addPublicKeyIdentity(kp);
                                    }
                                }
                            } catch (Exception ke) {
                                String message = ke.getMessage();
                                throw new IOException("Failed to load SSH private key: " + (message == null ? ke.getClass().getSimpleName() : message), ke);
                            }
                        }
                        // Wait until the session is ready for authentication, authenticated or closed.
                        Set<ClientSession.ClientSessionEvent> events =
                            session.waitFor(
                                EnumSet.of(
                                    ClientSession.ClientSessionEvent.WAIT_AUTH,
                                    ClientSession.ClientSessionEvent.AUTHED,
                                    ClientSession.ClientSessionEvent.CLOSED),
                                200000L);
                        // Seeing CLOSED before authentication is reported as a certificate
                        // mismatch rather than a plain I/O error.
                        if (events.contains(ClientSession.ClientSessionEvent.CLOSED)) {
                            throw new CertificateMismatchException("The connection to " + hostname + ":" + port + " was closed (server key not trusted, or no common encryption method)");
                        }
                        try {
                            // Authentication may take up to 20 seconds. Its failure text comes
                            // from SftpErrors, which is given the config and port.
                            session.auth().verify(20000L);
                        } catch (Exception ae) {
                            throw new IOException(SftpErrors.describeAuthFailure(config, port, ae), ae);
                        }
                        SftpClient sftp;
                        try {
                            sftp = SftpClientFactory.instance().createSftpClient(session);
                        } catch (Exception se) {
                            String message = se.getMessage();
                            throw new IOException("Failed to start SFTP subsystem on " + hostname + ":" + port + ": " + (message == null ? se.getClass().getSimpleName() : message), se);
                        }
                        return new SftpFileSystem(config, client, session, Objects.requireNonNull(sftp));
                    } catch (Exception e) {
                        try { session.close(); } catch (Throwable ignored) { }
                        throw e;
                    }
                } catch (Exception e) {
                    // This outer handler stops the client after the inner handler has closed the
                    // session, so failures are unwound in reverse order of opening.
                    try { client.stop(); } catch (Throwable ignored) { }
                    throw e;
                }
            }

            case 3:
            case 4:
            {
                TrustStore trustStore = (TrustStore) trustStoreOrOperations;
                // No connection is made here; the storage is only constructed with the config and
                // trust store.
                return new FtpFileSystem(config, trustStore);
            }

            case 5:
            case 6:
            {
                TrustStore trustStore = (TrustStore) trustStoreOrOperations;
                // The first argument is true only for LocationKind.WEBDAVS.
                HttpClient http = new HttpClient(config.kind == LocationKind.WEBDAVS, config.host, config.effectivePort(), config.username, config.password, trustStore);
                WebDavStorage dav = new WebDavStorage(config, http);
                String base = dav.root;
                try {
                    // Issues one request against the root folder as a reachability probe before
                    // the storage is returned. On any failure the HTTP client is closed, and a
                    // not-found error becomes an IOException naming the folder.
                    dav.propfind(0, base, true);
                    return dav;
                } catch (Exception e) {
                    http.close();
                    if (e instanceof NotFoundOnServerException) throw new IOException(StringConcat.concat("The folder ", base, " was not found on the server"));
                    throw e;
                }
            }

            case 7:
            {
                String username = config.username;
                String shareName = config.share;
                // A blank share name is refused before any network traffic.
                if (StringsKt.isBlank(shareName)) {
                    Errors.fail("Enter the name of the shared folder (share)");
                    return null;
                }
                // Sets 60-second request and socket timeouts, and read, write and transact buffers
                // of 0x100000 bytes (1,048,576).
                SMBClient client = new SMBClient(SmbConfig.builder().withTimeout(60L, TimeUnit.SECONDS).withSoTimeout(60L, TimeUnit.SECONDS).withReadBufferSize(0x100000).withWriteBufferSize(0x100000).withTransactBufferSize(0x100000).build());
                try {
                    Connection connection = client.connect(config.host, config.effectivePort());
                    try {
                        AuthenticationContext authCtx;
                        // A blank username means guest access. Otherwise a blank domain is passed
                        // as null.
                        if (StringsKt.isBlank(username)) {
                            authCtx = AuthenticationContext.guest();
                        } else {
                            char passwordChars[] = config.password.toCharArray();
                            String domain = config.domain;
                            if (StringsKt.isBlank(domain)) domain = null;
                            authCtx = new AuthenticationContext(username, passwordChars, domain);
                        }
                        Session session = connection.authenticate(authCtx);
                        Share rawShare = session.connectShare(shareName);
                        // A share that is not a DiskShare is rejected with an IOException naming
                        // it. The catch below then closes the connection and the client.
                        DiskShare share = (rawShare instanceof DiskShare) ? (DiskShare) rawShare : null;
                        if (share == null) throw new IOException("\"" + shareName + "\" is not a shared folder");
                        return new SmbFileSystem(config, client, connection, session, share);
                    } catch (Exception e) {
                        try { connection.close(); } catch (Throwable ignored) { }
                        throw e;
                    }
                } catch (Exception e) {
                    try { client.close(); } catch (Throwable ignored) { }
                    throw e;
                }
            }

            default:
                ErrorLog.throwUnreachable();
                return null;
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked ones like IOException included, leaves unchanged even
            // though the method declares none. Null is returned only after Errors.fail or from
            // the default branch.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Throws on a null id. The entry is removed before it is closed, and ConcurrentHashMap.remove
     * hands the value to only one caller, so concurrent calls cannot close the same storage twice.
     * An unknown id does nothing, and close errors are ignored.
     */
    public final void closeConnection(String filesystemId) {
        filesystemId.getClass();
        FileStorage storage = (FileStorage) ((ConcurrentHashMap) connectionsOrMessages).remove(filesystemId);
        if (storage != null) {
            try { storage.close(); } catch (Throwable ignored) { }
        }
    }

    // Closes only the connections whose storage reports that it should be closed.
    public final void closeAllConnections() {
        Set entries = ((ConcurrentHashMap) connectionsOrMessages).entrySet();
        entries.getClass();
        // Closing starts only after the scan finishes. Because closeConnection removes by key, an
        // entry removed in between is skipped quietly.
        ArrayList toClose = new ArrayList<>();
        for (Object entry : entries) {
            if (((FileStorage) ((Map.Entry) entry).getValue()).shouldClose()) {
                toClose.add(entry);
            }
        }
        Iterator iterator = toClose.iterator();
        while (iterator.hasNext()) {
            Object key = ((Map.Entry) iterator.next()).getKey();
            key.getClass();
            closeConnection((String) key);
        }
    }

    /**
     * Suspends while OpenStorageBlock runs on the IO dispatcher, and resumes the continuation with
     * its result.
     */
    public final Object storageFor(String filesystemId, Continuation continuation) {
        return CoroutineRunner.runIn(Dispatchers.getIO(), new OpenStorageBlock(this, filesystemId, null), continuation);
    }

    public final void connectAsync(String what, Function0 action, Function2 block) {
        ProgressTracker progress = new ProgressTracker(what);
        // Tokens start at 1 for the first call and rise by one per call, including concurrent
        // calls.
        long token = ((AtomicLong) serversOrCounter).incrementAndGet();
        CoroutineScope scope = (CoroutineScope) this.context;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        ConnectBlock job = new ConnectBlock(block, progress, what, this, action, token, null);
        // The job is created LAZY, so it cannot run or finish before it appears in the operations
        // list.
        Job deferred = CoroutineRunner.launchDeferred(scope, dispatcher, CoroutineStart.LAZY, job);
        MutableStateFlow state = (MutableStateFlow) trustStoreOrOperations;
        Object old;
        // Append the pending operation atomically, retrying until no other update interferes.
        do {
            old = state.getValue();
        } while (!state.compareAndSet(old, CollectionsKt.plus((List) old, new PendingOperation(token, progress, deferred))));

        // Starts the job only after the append has succeeded.
        deferred.start();
    }

    /**
     * Runs ConnectionTestBlock for the id on the IO dispatcher, suspending until it completes.
     */
    public final Object testConnection(String filesystemId, Function1 effect, Continuation continuation) {
        return CoroutineRunner.runIn(Dispatchers.getIO(), new ConnectionTestBlock(this, filesystemId, effect, null), continuation);
    }

    /**
     * Makes a manager-role instance. The built-in local volume has id "local" and root "/", and
     * both open-connection maps start empty.
     */
    public ConnectionManager(FileOperations context, ServerRepository servers, TrustStore trustStore) {
        this.context = context;
        this.serversOrCounter = servers;
        this.trustStoreOrOperations = trustStore;
        localVolumeOrOperationsView = new LocationConfig("local", LocationKind.LOCAL, "This device", "/", 4080);
        connectionsOrMessages = new ConcurrentHashMap();
        locksOrMessageFlow = new ConcurrentHashMap();
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }

}
