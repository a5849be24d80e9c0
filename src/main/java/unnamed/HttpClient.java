/*
 * Sends HTTP/1.1 requests over raw sockets, optionally wrapped in TLS, and reads back responses
 * whose body stream is chosen from the status and framing headers. execute drives each exchange:
 * openConnection reuses the single parked connection or dials a new one, writeRequest emits the
 * request head with an Authorization value built from the stored challenge, and readResponse
 * parses the status and headers. A 401 records the server's Digest or Basic challenge in shared
 * state under lock, and the request is then repeated so that writeRequest can sign it.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * A minimal HTTP/1.1 client over a single {@link java.net.Socket} with Basic and Digest
 * authentication. One idle connection is kept for reuse.
 */
public final class HttpClient implements Closeable {
    /** Methods that always send a Content-Length or Transfer-Encoding header. */
    public static final Set BODY_METHODS;

    /**
     * Chooses TLS in openConnection and decides which port counts as default for baseUrl and the
     * Host header: 443 when true, 80 when false.
     */
    public final boolean secure;
    public final String host;
    public final int port;
    /**
     * An empty user name turns off Authorization in writeRequest and makes execute fail on a 401
     * instead of retrying.
     */
    public final String username;
    public final String password;
    /**
     * Passed with host and port to each PinnedTrustManager built for a TLS handshake.
     */
    public final TrustStore trustStore;

    /**
     * Guards authParams, nonceCount, basicAuth, lastAuthTime and idleConnection, which concurrent
     * execute calls share.
     */
    public final Object lock = new Object();
    /**
     * Supplies the 8 random bytes of each Digest cnonce.
     */
    public final SecureRandom random = new SecureRandom();

    /** Scheme, host and non-default port of the server. */
    public final String baseUrl;

    /** Time of the last authentication challenge (epoch ms). */
    public long lastAuthTime;

    /** Parameters of the last Digest challenge, or null if none was received. */
    public HashMap authParams;
    /**
     * Counts requests signed under the current Digest challenge. It is reset to 0 when a new
     * challenge arrives and incremented before each signing, so the first signed request sends
     * nc=00000001.
     */
    public int nonceCount;
    /** True after the server asked for Basic authentication. */
    public boolean basicAuth;

    /**
     * Holds at most one connection parked for reuse. openConnection takes it out and sets the
     * field to null, so two requests never share it.
     */
    public HttpConnection idleConnection;

    public HttpClient(boolean secure, String host, int port, String username, String password, TrustStore trustStore) {
        this.secure = secure;
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.trustStore = trustStore;
        this.baseUrl = StringUtils.concat3(secure ? "https://" : "http://", host,
                secure && port == 443 || !secure && port == 80 ? "" : HashUtils.prefixed(port, ":"));
    }

    /**
     * Bit 4 of defaults replaces headers with an empty map and bit 8 drops the body, whatever
     * values were passed. For example, defaults 12 sends neither.
     */
    public static HttpResponse executeDefault(HttpClient client, String method, String path, Map headers, byte[] body, int defaults) {
        if ((defaults & 4) != 0) {
            headers = MapsKt.emptyMap();
        }
        if ((defaults & 8) != 0) {
            body = null;
        }
        return client.execute(method, path, headers, body);
    }

    /**
     * Sends one request and reads its response. A failed exchange is retried once; a 401 stores
     * the server's challenge and repeats the request with the credentials.
     */
    public final HttpResponse execute(String method, String path, Map headers, byte[] body) {
        try {
            // Both retry paths share this counter: an I/O failure and each authentication round
            // advance it, and the 401 branch stops retrying once it reaches 3.
            int attempts = 0;
            while (true) {
                HttpConnection conn = openConnection();
                HttpResponse response;
                try {
                    // Body headers are merged after the caller's, so they win on an identical key.
                    // A PUT, POST, PROPFIND or PROPPATCH with no body still sends Content-Length:
                    // 0, while a GET with no body sends neither header.
                    LinkedHashMap all = (LinkedHashMap) MapsKt.plus(headers, bodyHeaders(body != null ? body.length : 0L, body != null || HttpClient.BODY_METHODS.contains(method)));

                    writeRequest(conn, method, path, all);
                    if (body != null) {
                        conn.output.write(body);
                    }
                    conn.output.flush();
                    response = readResponse(conn, method);
                } catch (IOException ex) {
                    conn.close();
                    if (attempts++ != 0) {
                        throw ex;
                    }
                    continue;
                }
                // Any other status, including a 401 once attempts has reached 3, is returned to
                // the caller, who then owns the response.
                if (response.statusCode == 401 && attempts < 3) {
                    List challenges = (List) response.headers.get("www-authenticate");
                    if (challenges == null) {
                        challenges = EmptyList.INSTANCE;
                    }
                    Iterator it = challenges.iterator();
                    Object next;
                    // Takes the first WWW-Authenticate value that starts with Digest, ignoring
                    // case and surrounding blanks, so Digest is preferred even when Basic is also
                    // offered.
                    while (true) {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        String s = (String) next;
                        if (StringsKt.startsWith(StringsKt.trim((CharSequence) s).toString(), "Digest", true)) {
                            break;
                        }
                    }
                    String digest = (String) next;
                    boolean stale;
                    synchronized (this.lock) {
                        lastAuthTime = System.currentTimeMillis();
                        if (digest != null) {
                            // Dropping the first 6 characters removes the word Digest and leaves
                            // the parameter list for AuthUtils.parseParams. A new challenge
                            // restarts nc and turns Basic off.
                            HashMap params = AuthUtils.parseParams(StringsKt.trim((CharSequence) digest).toString().substring(6));
                            this.authParams = params;
                            this.nonceCount = 0;
                            this.basicAuth = false;
                            // A stale flag of true lets a request that was already signed be
                            // retried once more below.
                            stale = StringsKt.equals((String) params.get("stale"), "true", true);
                        } else if (!challenges.isEmpty()) {
                            boolean basicOffered = false;
                            Iterator basicIt = challenges.iterator();
                            while (true) {
                                if (!basicIt.hasNext()) {
                                    basicOffered = false;
                                    break;
                                }
                                String challenge = (String) basicIt.next();
                                if (StringsKt.startsWith(StringsKt.trim((CharSequence) challenge).toString(), "Basic", true)) {
                                    basicOffered = true;
                                    break;
                                }
                            }
                            if (basicOffered) {
                                this.basicAuth = true;
                                stale = false;
                            } else {
                                response.close();
                                Errors.fail("The server asks for a sign-in method this app does not support");
                                return null;
                            }
                        } else {
                            response.close();
                            Errors.fail("The server asks for a sign-in method this app does not support");
                            return null;
                        }
                    }
                    // The 401 response is closed before the loop takes a connection for the retry.
                    response.close();
                    if (username.length() == 0) {
                        Errors.fail("This server needs a user name and password");
                        return null;
                    }
                    // The first 401, at attempts 0, always gets one signed retry, and after that
                    // only a stale nonce earns another. For example, 401, then 401 with
                    // stale=true, then a plain 401 fails here with attempts at 2.
                    if (attempts > 0 && !stale) {
                        Errors.fail("Sign-in failed: check the user name and password");
                        return null;
                    }
                    attempts++;
                } else {
                    return response;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the socket are rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the whole request head in one StringBuilder and writes it as UTF-8 in a single call;
     * execute writes any body afterwards. Caller headers follow Host, User-Agent, Connection and
     * Authorization in the map's insertion order.
     */
    public final void writeRequest(HttpConnection conn, String method, String path, LinkedHashMap headers) {
        try {
            StringBuilder base = new StringBuilder(method);
            base.append(' ').append(path).append(" HTTP/1.1\r\n")
                    .append("Host: ").append(this.host)
                    .append((secure && this.port == 443) || (!secure && this.port == 80) ? "" : HashUtils.prefixed(this.port, ":"))
                    .append("\r\nUser-Agent: VeldeRo/1.0\r\nConnection: keep-alive\r\n");
            String auth;
            // The Authorization value is built under lock because it reads the challenge and
            // advances nonceCount, which a concurrent 401 may be replacing.
            synchronized (lock) {
                if (username.length() == 0) {
                    auth = null;
                } else {
                    HashMap params = this.authParams;
                    // Digest wins whenever a challenge is stored; basicAuth is read only when
                    // authParams is null.
                    if (params != null) {
                        String realm = (String) params.get("realm");
                        if (realm == null) {
                            realm = "";
                        }
                        String nonce = (String) params.get("nonce");
                        if (nonce == null) {
                            nonce = "";
                        }
                        String qop = (String) params.get("qop");
                        String authQop = null;
                        // qop is a comma-separated list and only the exact token auth is used. For
                        // example, "auth-int, auth" selects auth, while "auth-int" alone leaves
                        // authQop null.
                        if (qop != null) {
                            Iterable options = StringsKt.split(qop, new char[]{','}, false, 0);
                            ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                            Iterator it = options.iterator();
                            while (it.hasNext()) {
                                String option = (String) it.next();
                                trimmed.add(StringsKt.trim((CharSequence) option).toString());
                            }
                            Iterator trimmedIt = trimmed.iterator();
                            while (trimmedIt.hasNext()) {
                                String candidate = (String) trimmedIt.next();
                                if (Intrinsics.areEqual(candidate, "auth")) {
                                    authQop = candidate;
                                    break;
                                }
                            }
                        }
                        // HA1 covers user, realm and password, and HA2 covers the method and the
                        // path exactly as sent on the request line, which is also what uri carries
                        // below.
                        String ha1 = AuthUtils.hashHex(this.username + ':' + realm + ':' + this.password);
                        String ha2 = AuthUtils.hashHex(method + ':' + path);
                        this.nonceCount++;
                        // Eight lowercase hex digits; for example, the third request signed under
                        // one nonce sends 00000003.
                        String nc = String.format("%08x", this.nonceCount);
                        byte[] cnonceBytes = new byte[8];

                        this.random.nextBytes(cnonceBytes);
                        StringBuilder sb = new StringBuilder();
                        // Each byte, negative ones included, becomes two hex digits, giving a
                        // 16-character cnonce.
                        for (byte b : cnonceBytes) {
                            sb.append(String.format("%02x", b));
                        }
                        String cnonce = sb.toString();
                        // With qop the hash covers HA1:nonce:nc:cnonce:qop:HA2. Without it the
                        // shorter HA1:nonce:HA2 form is used, and nc and cnonce are also left out
                        // of the header.
                        String response = AuthUtils.hashHex(authQop != null ? ha1 + ':' + nonce + ':' + nc + ':' + cnonce + ':' + authQop + ':' + ha2 : ha1 + ':' + nonce + ':' + ha2);

                        StringBuilder header = new StringBuilder();
                        header.append("Digest username=\"");
                        // Backslashes are escaped before quotes, so the backslashes added for
                        // quotes are not doubled; for example, a"b becomes a\"b.
                        header.append(StringsKt.replace(StringsKt.replace(username, "\\", "\\\\", false), "\"", "\\\"", false));
                        header.append("\", realm=\"");
                        header.append(StringsKt.replace(StringsKt.replace(realm, "\\", "\\\\", false), "\"", "\\\"", false));
                        header.append("\", nonce=\"");
                        header.append(nonce);
                        header.append("\", uri=\"");
                        header.append(path);
                        header.append('\"');
                        if (authQop != null) {
                            header.append(", qop=");
                            header.append(authQop);
                            header.append(", nc=");
                            header.append(nc);
                            header.append(", cnonce=\"");
                            header.append(cnonce);
                            header.append('\"');
                        }
                        header.append(", response=\"");
                        header.append(response);
                        header.append('\"');
                        // opaque and algorithm are echoed back only when the challenge carried
                        // them.
                        String opaque = (String) params.get("opaque");
                        if (opaque != null) {
                            header.append(", opaque=\"");
                            header.append(opaque);
                            header.append('\"');
                        }
                        String algorithm = (String) params.get("algorithm");
                        if (algorithm != null) {
                            header.append(", algorithm=");
                            header.append(algorithm);
                        }
                        auth = header.toString();
                    } else if (this.basicAuth) {
                        Base64.Encoder encoder = Base64.getEncoder();
                        // Basic sends the base64 of user:password encoded as UTF-8.
                        byte[] bytes = (this.username + ':' + this.password).getBytes(Charsets.UTF_8);
                        auth = "Basic " + encoder.encodeToString(bytes);
                    } else {
                        auth = null;
                    }
                }
            }
            if (auth != null) {
                base.append("Authorization: ").append(auth).append("\r\n");
            }

            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                base.append(key).append(": ").append(value).append("\r\n");
            }

            // The blank line ends the header block.
            base.append("\r\n");
            OutputStream outputStream = conn.output;
            String request = base.toString();
            byte[] requestBytes = request.getBytes(Charsets.UTF_8);
            outputStream.write(requestBytes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Reads one response off the socket, skipping 1xx informational responses. */
    public final HttpResponse readResponse(HttpConnection conn, String method) throws UnsupportedEncodingException {
        BufferedInputStream input;
        while (true) {
            input = conn.input;
            // Each pass of the outer loop reads one response head. A 1xx head is discarded and the
            // next head is read from the same stream.
            String statusLine = AuthUtils.readLine(input);
            // A null first line means the stream ended before any status line.
            if (statusLine == null) {
                Errors.fail("The server closed the connection");
                return null;
            }
            LinkedHashMap headers = new LinkedHashMap();
            while (true) {
                String line = AuthUtils.readLine(input);
                if (line == null) {
                    Errors.fail("Incomplete response");
                    return null;
                }
                if (line.length() == 0) {
                    break;
                }
                // Names are trimmed and lower-cased, so the lookups below use lower-case keys, and
                // repeated names collect their values in order. Lines with no colon, or a colon at
                // position 0, are skipped.
                int colon = StringsKt.indexOf(line, ':', 0, false);
                if (colon > 0) {
                    String key = StringsKt.trim((CharSequence) line.substring(0, colon)).toString().toLowerCase(Locale.ROOT);
                    List values = (List) headers.get(key);
                    if (values == null) {
                        values = new ArrayList();
                        headers.put(key, values);
                    }
                    values.add(StringsKt.trim((CharSequence) line.substring(colon + 1)).toString());
                }
            }
            // The status code is the second space-separated token. If it is missing or not an
            // integer, the response is rejected as not HTTP.
            String code = (String) CollectionsKt.getOrNull(StringsKt.split(statusLine, new char[]{' '}, false, 0), 1);
            Long contentLength = null;
            Integer parsed = code != null ? StringsKt.toIntOrNull(code, 10) : null;
            if (parsed != null) {
                int status = parsed.intValue();
                if (100 <= status && status < 200) {
                    continue;
                }
                // Splitting into at most 3 parts keeps spaces in the reason phrase: HTTP/1.1 404
                // Not Found gives code 404 and text Not Found.
                List parts = StringsKt.split(statusLine, new char[]{' '}, false, 3);
                int statusCode = Integer.parseInt((String) parts.get(1));
                String statusText = 2 < parts.size() ? (String) parts.get(2) : "";
                List connectionValues = (List) headers.get("connection");
                boolean closeRequested = false;
                if (connectionValues != null) {
                    for (Object value : connectionValues) {
                        if (StringsKt.equals((String) value, "close", true)) {
                            closeRequested = true;
                            break;
                        }
                    }
                }
                // Connection: close in any case, or an HTTP/1.0 status line, marks the connection
                // as not reusable.
                boolean closeFraming = closeRequested || Intrinsics.areEqual(parts.get(0), "HTTP/1.0");
                List transferValues = (List) headers.get("transfer-encoding");
                // All Transfer-Encoding values are joined and lower-cased, so chunked is found in
                // any of them.
                String joined = transferValues != null ? CollectionsKt.joinToString(transferValues, ",", "", "", -1, "...", null).toLowerCase(Locale.ROOT) : null;
                String transfer = joined != null ? joined : "";
                List lengthValues = (List) headers.get("content-length");
                if (lengthValues != null) {
                    // Only the first Content-Length value is used; a value that is not a number
                    // leaves contentLength null.
                    String first = (String) CollectionsKt.firstOrNull(lengthValues);
                    if (first != null) {
                        contentLength = StringsKt.toLongOrNull(StringsKt.trim((CharSequence) first).toString());
                    }
                }
                // HEAD responses, 204 and 304 carry no body regardless of their headers.
                boolean noBody = method.equals("HEAD") || statusCode == 204 || statusCode == 304;
                Ref.BooleanRef keepAlive = new Ref.BooleanRef();
                keepAlive.element = !closeFraming;
                InputStream body;
                // Framing order is no body, then chunked, then Content-Length, then reading until
                // the server closes.
                if (noBody) {
                    body = InputStream.nullInputStream();
                } else if (StringsKt.contains(transfer, "chunked", false)) {
                    body = new ChunkedInputStream(input);
                } else if (contentLength != null) {
                    body = new FixedLengthInputStream(input, contentLength);
                } else {
                    // Without a length the body ends only when the socket closes, so the
                    // connection cannot be kept alive.
                    keepAlive.element = false;
                    body = input;
                }
                // keepAlive is passed as a mutable reference, together with this client and the
                // connection, for ResponseBody to use.
                ResponseBody responseBody = new ResponseBody(noBody, body, keepAlive, this, conn);
                return new HttpResponse(statusCode, statusText, headers, responseBody);
            }
            Errors.fail("Not an HTTP server");
            return null;
        }
    }

    /** Returns the idle connection if it is still open, otherwise opens a new one. */
    public final HttpConnection openConnection() {
        Socket socket = null;
        try {
            // Taking the parked connection and clearing the field happen together under lock, so
            // only one caller can claim it. A closed one is dropped and a new socket is opened
            // instead.
            synchronized (lock) {
                HttpConnection idle = this.idleConnection;
                if (idle != null) {
                    this.idleConnection = null;
                    if (!idle.socket.isClosed()) {
                        return idle;
                    }
                }
            }
            socket = new Socket();
            // The connect waits at most 20 s and each read 60 s; Nagle's algorithm is turned off.
            socket.connect(new InetSocketAddress(this.host, this.port), 20000);
            socket.setSoTimeout(60000);
            socket.setTcpNoDelay(true);
            if (!secure) {
                return new HttpConnection(socket);
            }
            String hostname = this.host;
            PinnedTrustManager trustManager = new PinnedTrustManager(this.trustStore, hostname, this.port);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{trustManager}, null);
            // TLS is layered over the socket that is already connected; the true argument makes
            // closing the TLS socket close the plain one as well.
            Socket wrapped = context.getSocketFactory().createSocket(socket, this.host, this.port, true);
            SSLSocket sslSocket = (SSLSocket) wrapped;
            sslSocket.startHandshake();
            SSLSession session = sslSocket.getSession();
            // When the trust manager reports trustedByDefault, the platform's default hostname
            // verifier must also accept the session, or CertificateMismatchException is thrown.
            if (trustManager.trustedByDefault) {
                if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)) {
                    throw new CertificateMismatchException("The certificate does not belong to " + hostname);
                }
            }
            return new HttpConnection(sslSocket);
        } catch (Throwable thrown) {
            // Only a socket opened in this call is closed; a reused connection leaves socket null.
            if (socket != null) {
                CloseableKt.closeFinally(socket, thrown);
            }
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        synchronized (lock) {
            HttpConnection idle = this.idleConnection;
            if (idle != null) {
                idle.close();
            }
            this.idleConnection = null;
        }
    }

    /**
     * A negative length selects chunked transfer. execute always passes 0 or more, so there it
     * yields Content-Length or nothing.
     */
    public static Map bodyHeaders(long length, boolean hasBody) {
        if (!hasBody) {
            return MapsKt.emptyMap();
        }
        if (length >= 0) {
            return Collections.singletonMap("Content-Length", String.valueOf(length));
        }
        return Collections.singletonMap("Transfer-Encoding", "chunked");
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so the original exception leaves
        // unchanged and no return value is ever produced.
        throw (T) thrown;
    }

    static {
        // Membership is by exact string, so method names must be upper case to match.
        BODY_METHODS = SetsKt.setOf(new String[]{"PUT", "POST", "PROPFIND", "PROPPATCH"});
    }
}
