/*
 * Implements FileStorage against a WebDAV server through a shared HttpClient. Request paths are
 * mapped with toRemotePath and sent as PROPFIND, PUT, MKCOL, DELETE, MOVE, GET or HEAD. Listing
 * and stat both go through propfind, which turns the 207 multistatus XML into FileItem objects via
 * parseMultistatus. Create, rename and move re-stat the result and fall back to a locally built
 * FileItem when the server returns none. checkResponse and Errors.fail turn status codes into
 * readable failures, each response is closed before the method returns except the GET response
 * handed to the download stream, and close() closes the client.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlin.text.StringsKt;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * File storage over WebDAV (RFC 4918): folder listings come from a PROPFIND request with
 * Depth 1.
 */
public final class WebDavStorage implements FileStorage {
    /**
     * Asks only for the four properties that parseMultistatus reads: resource type, content
     * length, last-modified and creation date; it is encoded once in the static block and reused
     * by every propfind.
     */
    public static final byte[] PROPFIND_BODY;
    public final LocationConfig config;
    public final String root;
    public final HttpClient client;

    static {
        PROPFIND_BODY = "<?xml version=\"1.0\" encoding=\"utf-8\"?><D:propfind xmlns:D=\"DAV:\"><D:prop><D:resourcetype/><D:getcontentlength/><D:getlastmodified/><D:creationdate/></D:prop></D:propfind>"
                .getBytes(Charsets.UTF_8);
    }

    public WebDavStorage(LocationConfig config, HttpClient client) {
        this.config = config;
        this.client = client;
        String path = config.path;
        // A blank configured path falls back to "/" so the root is never empty.
        this.root = PathUtils.normalize(StringsKt.isBlank(path) ? "/" : path);
    }

    /**
     * Checks a single object name.
     */
    public static void validateName(String name) {
        // Blank names, "." and ".." are refused because they do not name a new entry inside the
        // parent.
        if (StringsKt.isBlank(name) || name.equals(".") || name.equals("..")) {
            Errors.fail(StringConcat.concat("\"", name, "\" is not a valid name"));
            return;
        }
        int i = 0;
        while (i < name.length()) {
            int next = i + 1;
            char ch = name.charAt(i);
            // Only slash, backslash and control characters below space are rejected; e.g. "a/b"
            // fails at index 1, while "a b" passes since space is not below ' '.
            if (ch != '/' && ch != '\\' && ch >= ' ') {
                i = next;
            } else {
                Errors.fail(StringConcat.concat("\"", name, "\" is not a valid name"));
                return;
            }
        }
    }

    /**
     * Only direct children are checked, unlike getElementsByTagNameNS, so an element with the same
     * name nested deeper is not matched. The first child whose local name matches and whose
     * namespace is DAV: is returned, otherwise null.
     */
    public static Element findChildElement(Element parent, String local) {
        NodeList childNodes = parent.getChildNodes();
        int length = childNodes.getLength();
        for (int i = 0; i < length; i++) {
            Node item = childNodes.item(i);
            if ((item instanceof Element) && Intrinsics.areEqual(((Element) item).getLocalName(), local) && Intrinsics.areEqual(((Element) item).getNamespaceURI(), "DAV:")) {
                return (Element) item;
            }
        }
        return null;
    }

    /**
     * Validates the status of the server response: 2xx is a success, the rest fails with a message.
     */
    public static void checkResponse(HttpResponse response, String action) {
        int code = response.statusCode;
        if (200 <= code && code < 300) {
            return;
        }
        // This text serves both 404 and 409, which skip every reassignment below; e.g. a 409 from
        // MKCOL on a missing parent gives "Could not create "x": the folder does not exist".
        String reason = "the folder does not exist";
        if (code != 404) {
            if (code != 409) {
                if (code == 412) {
                    reason = "already exists";
                } else if (code == 507) {
                    reason = "the server is full";
                } else {
                    switch (code) {
                        case 403: {
                            reason = "not allowed";
                            break;
                        }
                        case 405: {
                            reason = "already exists or not supported";
                            break;
                        }
                        default: {
                            // Any unlisted code shows the raw status with the server's reason
                            // phrase.
                            reason = code + " " + response.statusText;
                            break;
                        }
                    }
                }
            }
        }
        // Every non-2xx status reaches this call, with the action as prefix.
        Errors.fail(StringConcat.concat(action, ": ", reason));
    }

    /**
     * Breaks a multistatus response down into file items; responses without a successful
     * propstat are skipped.
     */
    public static ArrayList<FileItem> parseMultistatus(String xml) throws IOException, ParserConfigurationException, SAXException {
        // All DAV:response elements in the document are collected, however deeply they are nested.
        NodeList responses = XmlParser.parse(xml).getElementsByTagNameNS("DAV:", "response");
        ArrayList<FileItem> items = new ArrayList<>();
        int length = responses.getLength();
        for (int i = 0; i < length; i++) {
            Element response = (Element) responses.item(i);
            Node hrefNode = findChildElement(response, "href");
            String hrefText = hrefNode != null ? hrefNode.getTextContent() : null;
            // A response without an href cannot be mapped to a path and is skipped.
            if (hrefText == null) {
                continue;
            }
            String href = StringsKt.trim((CharSequence) hrefText).toString();
            NodeList propstats = response.getElementsByTagNameNS("DAV:", "propstat");
            int propstatCount = propstats.getLength();
            Element prop = null;
            for (int j = 0; j < propstatCount; j++) {
                Element propstat = (Element) propstats.item(j);
                Node statusNode = findChildElement(propstat, "status");
                String status = statusNode != null ? statusNode.getTextContent() : null;
                if (status == null) {
                    status = "";
                }
                // A propstat is accepted when its status is missing or empty, or contains " 200 ";
                // appending a space lets a status line ending in "200" still match. The first
                // accepted propstat wins, so one that reports 404 for absent properties is passed
                // over.
                if (status.length() == 0 || StringsKt.contains(status.concat(" "), " 200 ", false)) {
                    prop = findChildElement(propstat, "prop");
                    break;
                }
            }
            if (prop == null) {
                continue;
            }
            String encodedPath = href;
            try {
                String rawPath = new URI(href).getRawPath();
                if (rawPath != null) {
                    encodedPath = rawPath;
                }
            } catch (Throwable e) {
                // an unparsable href is decoded as it is
            }
            // percent-decode the path as UTF-8
            ByteArrayOutputStream decodedBytes = new ByteArrayOutputStream();
            int pos = 0;
            while (pos < encodedPath.length()) {
                char ch = encodedPath.charAt(pos);
                // An escape is decoded only when both hex digits exist; "%C3%A9" writes the bytes
                // 0xC3 and 0xA9, which decode together to "é". Text such as "%zz" fails
                // toIntOrNull, so the '%' is kept literally.
                if (ch == '%' && pos + 2 < encodedPath.length()) {
                    int end = pos + 3;
                    Integer value = StringsKt.toIntOrNull(encodedPath.substring(pos + 1, end), 16);
                    if (value != null) {
                        decodedBytes.write(value.intValue());
                        pos = end;
                        continue;
                    }
                }
                // Unescaped characters are re-encoded as UTF-8 so they share one byte buffer with
                // the decoded escapes before the final decode.
                byte[] bytes = String.valueOf(ch).getBytes(Charsets.UTF_8);
                decodedBytes.write(bytes);
                pos++;
            }
            String decoded = decodedBytes.toString(Charsets.UTF_8.name());
            // Normalizing here lets list compare item paths with its own normalized folder path.
            String itemPath = PathUtils.normalize(decoded);
            Element resourceType = findChildElement(prop, "resourcetype");
            // Only a resourcetype containing DAV:collection marks a folder; a missing or empty
            // resourcetype means a file.
            boolean isDirectory = resourceType != null ? findChildElement(resourceType, "collection") != null : false;
            String name = PathUtils.nameOf(itemPath);
            Node sizeNode = findChildElement(prop, "getcontentlength");
            long size = 0L;
            if (sizeNode != null) {
                String sizeText = sizeNode.getTextContent();
                if (sizeText != null) {
                    // A missing or unparsable length leaves size at 0.
                    Long parsedSize = StringsKt.toLongOrNull(StringsKt.trim((CharSequence) sizeText).toString());
                    if (parsedSize != null) {
                        size = parsedSize;
                    }
                }
            }
            Node modifiedNode = findChildElement(prop, "getlastmodified");
            long lastModified = 0L;
            if (modifiedNode != null) {
                String modifiedText = modifiedNode.getTextContent();
                if (modifiedText != null) {
                    String trimmed = StringsKt.trim((CharSequence) modifiedText).toString();
                    try {
                        // getlastmodified is parsed in the RFC 1123 HTTP date format; any failure
                        // leaves 0 instead of dropping the item.
                        lastModified = ZonedDateTime.parse(trimmed, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli();
                    } catch (Throwable e) {
                        lastModified = 0L;
                    }
                }
            }
            Node createdNode = findChildElement(prop, "creationdate");
            long created = 0L;
            if (createdNode != null) {
                String createdText = createdNode.getTextContent();
                if (createdText != null) {
                    String trimmed = StringsKt.trim((CharSequence) createdText).toString();
                    Long parsed = null;
                    try {
                        // creationdate is tried as an offset date-time first, then as a plain
                        // instant; if both fail, created stays 0.
                        parsed = OffsetDateTime.parse(trimmed).toInstant().toEpochMilli();
                    } catch (Throwable e) {
                        parsed = null;
                    }
                    if (parsed == null) {
                        try {
                            parsed = Instant.parse(trimmed).toEpochMilli();
                        } catch (Throwable e) {
                            parsed = null;
                        }
                    }
                    if (parsed != null) {
                        created = parsed;
                    }
                }
            }
            items.add(new FileItem(itemPath, name, isDirectory, size, lastModified, created, 0L, false, false, null, null, 4032));
        }
        return items;
    }

    /**
     * The path in the namespace of the server; folders end with a slash.
     */
    public static String toRemotePath(String path, boolean isFolder) {
        // The normalized path is split on '/', each segment is passed through SegmentMapper and
        // the segments are rejoined with '/'. Empty segments, such as the leading one, are kept,
        // and limit -1 means nothing is truncated.
        String joined = CollectionsKt.joinToString(StringsKt.split(PathUtils.normalize(path), new char[]{'/'}, false, 0), "/", "", "", -1, "...", new SegmentMapper((byte) 6));
        // Collections get a trailing slash, e.g. "/docs" as a folder becomes "/docs/"; a path
        // already ending in "/" is left unchanged.
        return isFolder && !joined.endsWith("/") ? joined.concat("/") : joined;
    }

    @Override
    public final FileItem createFile(String parent, String name) {
        validateName(name);
        String path;
        if (parent.endsWith("/")) {
            path = parent.concat(name);
        } else {
            path = StringConcat.concat(parent, "/", name);
        }
        // An existing entry is refused up front, since a PUT to that path would replace it.
        if (stat(path) != null) {
            Errors.fail(StringConcat.concat("\"", name, "\" already exists"));
            return null;
        }
        String remotePath = toRemotePath(path, false);
        byte[] body = new byte[0];
        // An empty body makes the PUT create a zero-length file.
        HttpResponse response = HttpClient.executeDefault(this.client, "PUT", remotePath, null, body, 4);
        try {
            checkResponse(response, "Could not create \"" + name + "\"");
        } catch (Throwable e) {
            // On failure the response is closed with the exception attached before it propagates;
            // on success it is closed just after.
            CloseableKt.closeFinally(response, e);
            throw e;
        }
        response.close();
        // Re-stat to pick up server metadata; if the server reports nothing, a local file item of
        // size 0 is returned.
        FileItem item = stat(path);
        return item == null ? new FileItem(path, name, false, 0L, 0L, 0L, 0L, false, false, null, null, 4088) : item;
    }

    @Override
    public final FileItem statChild(String parent, String name) {
        return stat(parent.endsWith("/") ? parent.concat(name) : StringConcat.concat(parent, "/", name));
    }

    @Override
    public final String getUrl(String path) {
        // The path is only normalized here, not passed through toRemotePath as the request paths
        // are.
        return this.client.baseUrl.concat(PathUtils.normalize(path));
    }

    @Override
    public final FileItem createDirectory(String parent, String name) {
        validateName(name);
        String path;
        if (parent.endsWith("/")) {
            path = parent.concat(name);
        } else {
            path = StringConcat.concat(parent, "/", name);
        }
        // MKCOL is sent to the folder form of the path, with a trailing slash.
        String remotePath = toRemotePath(path, true);
        HttpResponse response = HttpClient.executeDefault(this.client, "MKCOL", remotePath, null, null, 12);
        try {
            checkResponse(response, "Could not create \"" + name + "\"");
        } catch (Throwable e) {
            CloseableKt.closeFinally(response, e);
            throw e;
        }
        response.close();
        FileItem item = stat(path);
        // Same fallback as createFile, but the local item is marked as a folder.
        return item == null ? new FileItem(path, name, true, 0L, 0L, 0L, 0L, false, false, null, null, 4088) : item;
    }

    @Override
    public final void delete(FileItem file) {
        String remotePath = toRemotePath(file.path, file.isDirectory);
        HttpResponse response = HttpClient.executeDefault(this.client, "DELETE", remotePath, null, null, 12);
        try {
            // A 404 means the entry is already gone and is not reported as an error.
            if (response.statusCode != 404) {
                checkResponse(response, "Could not delete \"" + file.name + "\"");
            }
        } catch (Throwable e) {
            CloseableKt.closeFinally(response, e);
            throw e;
        }
        response.close();
    }

    @Override
    public final void close() {
        this.client.close();
    }

    @Override
    public final ArrayList listAncestors(String path) {
        // The config's display path is passed to PathUtils.segments as the label, together with
        // the root and the requested path.
        String label = this.config.displayPath();
        return PathUtils.segments(this.root, path, label);
    }

    public final FileItem moveTo(FileItem item, String dest) {
        HttpClient client = this.client;
        // The Destination header must be an absolute URL, so the base URL is put in front of the
        // server path.
        String destination = client.baseUrl.concat(toRemotePath(dest, item.isDirectory));
        // Overwrite "F" makes the server answer 412 instead of replacing an existing target.
        Map headers = CommonFunctions.mapOf(new PathEntry("Destination", destination), new PathEntry("Overwrite", "F"));
        HttpResponse response = HttpClient.executeDefault(client, "MOVE", toRemotePath(item.path, item.isDirectory), headers, null, 8);
        boolean alreadyExists;
        try {
            alreadyExists = response.statusCode == 412;
            if (!alreadyExists) {
                checkResponse(response, "Could not move \"" + item.name + "\"");
            }
        } catch (Throwable e) {
            CloseableKt.closeFinally(response, e);
            throw e;
        }
        response.close();
        // null tells the caller the target already exists; rename turns it into an error, while
        // moveAtomically passes it on.
        if (alreadyExists) {
            return null;
        }
        FileItem moved = stat(dest);
        // If the new location cannot be stat'ed, the old item is copied with the new path and
        // name.
        return moved == null ? FileItem.copy(item, dest, PathUtils.nameOf(dest), 4092) : moved;
    }

    /**
     * Sends PROPFIND with the given Depth and the fixed property body, and returns the parsed
     * items of a 207 answer.
     */
    public final List<FileItem> propfind(int depth, String path, boolean isFolder) {
        try {
            Map headers = CommonFunctions.mapOf(new PathEntry("Depth", String.valueOf(depth)), new PathEntry("Content-Type", "application/xml; charset=utf-8"));
            String remotePath = toRemotePath(path, isFolder);
            HttpResponse response = this.client.execute("PROPFIND", remotePath, headers, PROPFIND_BODY);
            int code = response.statusCode;
            List<FileItem> result;
            try {
                if (code == 404) {
                    // stat catches this to report a missing entry as null.
                    throw new NotFoundOnServerException("Not found");
                }
                // A redirect on a file path is retried once as a folder, e.g. "/docs" becomes
                // "/docs/". Recursion stops there because isFolder is then true, and a redirect on
                // a folder path falls through to the non-207 error.
                if (SetsKt.setOf(new Integer[]{301, 302, 307, 308}).contains(code) && !isFolder) {
                    result = propfind(depth, path, true);
                } else {
                    if (code != 207) {
                        // 403 gets its own message; any other non-207 code shows the raw status.
                        throw new IOException(code == 403 ? "Not allowed to open this folder" : "The server answered " + code + " " + response.statusText);
                    }
                    result = parseMultistatus(response.readString());
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(response, e);
                throw e;
            }
            response.close();
            return result;
        } catch (Throwable e) {
            // Checked exceptions from I/O and XML parsing leave through sneakyThrow unchanged, so
            // stat can still catch NotFoundOnServerException.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final String getRoot() {
        return this.root;
    }

    @Override
    public final FileItem rename(FileItem file, String newName) {
        // A path with no parent is treated as lying directly under "/".
        String parent = PathUtils.parent(file.path);
        if (parent == null) {
            parent = "/";
        }
        validateName(newName);
        // The new name is validated before the MOVE, and a null result means the target name is
        // taken.
        FileItem moved = moveTo(file, PathUtils.join(parent, newName));
        if (moved != null) {
            return moved;
        }
        Errors.fail(StringConcat.concat("\"", newName, "\" already exists"));
        return null;
    }

    @Override
    public final LocationConfig getConfig() {
        return this.config;
    }

    @Override
    public final InputStream openInputStream(String path) throws IOException {
        String remotePath = toRemotePath(path, false);
        HttpResponse response = HttpClient.executeDefault(this.client, "GET", remotePath, null, null, 12);
        int code = response.statusCode;
        // On any non-200 the response is closed first; 404 becomes a not-found failure, other
        // codes an IOException.
        if (code != 200) {
            response.close();
            if (code != 404) {
                throw new IOException("Download failed: " + code + " " + response.statusText);
            }
            Errors.fail(StringConcat.concat("\"", PathUtils.nameOf(path), "\" was not found"));
            return null;
        }
        ResponseBody body = response.body;
        // The response is not closed here; it is handed, still open, to ResponseInputStream
        // together with its body.
        return new ResponseInputStream(response, body, (byte) 2);
    }

    @Override
    public final List<FileItem> list(String path) {
        // Normalized so it can be compared with the normalized item paths that parseMultistatus
        // produces.
        String normalized = PathUtils.normalize(path);
        // Depth 1 returns the folder itself plus its direct children.
        List<FileItem> items = propfind(1, path, true);
        ArrayList<FileItem> list = new ArrayList<>();
        for (FileItem item : items) {
            // the folder itself is part of the answer
            if (!Intrinsics.areEqual(item.path, normalized)) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Free and total space; null when the server does not report quotas or the request fails.
     */
    @Override
    public final SpaceInfo getSpaceInfo(String path) {
        try {
            HttpClient client = this.client;
            String remotePath = toRemotePath(path, true);
            Map headers = CommonFunctions.mapOf(new PathEntry("Depth", "0"), new PathEntry("Content-Type", "application/xml; charset=utf-8"));
            // Depth 0 on the folder, asking only for the two quota properties.
            byte[] body = "<?xml version=\"1.0\" encoding=\"utf-8\"?><D:propfind xmlns:D=\"DAV:\"><D:prop><D:quota-available-bytes/><D:quota-used-bytes/></D:prop></D:propfind>"
                    .getBytes(Charsets.UTF_8);
            HttpResponse response = client.execute("PROPFIND", remotePath, headers, body);
            SpaceInfo spaceInfo;
            try {
                if (response.statusCode != 207) {
                    spaceInfo = null;
                } else {
                    Document document = XmlParser.parse(response.readString());
                    // The first occurrence of each property anywhere in the document is used.
                    Node availableNode = document.getElementsByTagNameNS("DAV:", "quota-available-bytes").item(0);
                    String availableText = availableNode != null ? availableNode.getTextContent() : null;
                    Long available = availableText == null ? null : StringsKt.toLongOrNull(StringsKt.trim((CharSequence) availableText).toString());
                    Node usedNode = document.getElementsByTagNameNS("DAV:", "quota-used-bytes").item(0);
                    String usedText = usedNode != null ? usedNode.getTextContent() : null;
                    Long used = usedText == null ? null : StringsKt.toLongOrNull(StringsKt.trim((CharSequence) usedText).toString());
                    // Both values must parse and available must not be negative; total is
                    // available plus used, e.g. 600 free and 400 used gives free 600 of total
                    // 1000.
                    if (available != null && used != null && available >= 0L) {
                        spaceInfo = new SpaceInfo(available, available + used);
                    } else {
                        spaceInfo = null;
                    }
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(response, e);
                throw e;
            }
            response.close();
            return spaceInfo;
        } catch (Throwable th) {
            // Any failure, including a network error or malformed XML, results in null.
            return null;
        }
    }

    @Override
    public final FileItem stat(String path) {
        try {
            // propfind rethrows this exception without declaring it
            if (false) {
                throw (NotFoundOnServerException) null;
            }
            // Depth 0 on the path itself answers with at most the entry; the first item is
            // returned, or null when the list is empty.
            return (FileItem) CollectionsKt.firstOrNull(propfind(0, path, false));
        } catch (NotFoundOnServerException e) {
            return null;
        }
    }

    @Override
    public final FileItem moveAtomically(FileItem file, String toDir, String name) {
        try {
            // Any failure, including an existing target or a server error, returns null instead of
            // throwing.
            return moveTo(file, toDir.endsWith("/") ? toDir.concat(name) : new StringBuilder(toDir).append("/").append(name).toString());
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public final OutputStream openOutputStream(String parent, String name, long size) {
        try {
            HttpClient httpClient = this.client;
            validateName(name);
            String remotePath = toRemotePath(parent.endsWith("/") ? parent.concat(name) : StringConcat.concat(parent, "/", name), false);
            Map noHeaders = MapsKt.emptyMap();
            // Counts as authorized when the client already holds authParams or has basicAuth
            // enabled.
            boolean authorized = httpClient.authParams != null || httpClient.basicAuth;
            // 1800000 ms is 30 minutes since lastAuthTime.
            boolean expired = System.currentTimeMillis() - httpClient.lastAuthTime > 1800000L;
            // refresh the authentication with a HEAD request before streaming the body
            if (httpClient.username.length() > 0 && (!authorized || httpClient.authParams != null && expired)) {
                // Clearing both under the client lock forces the HEAD request to authenticate
                // again, so the streamed PUT that follows goes out with current credentials.
                synchronized (httpClient.lock) {
                    httpClient.authParams = null;
                    httpClient.basicAuth = false;
                }
                HttpClient.executeDefault(httpClient, "HEAD", remotePath, null, null, 12).close();
            }
            HttpConnection connection = httpClient.openConnection();
            try {
                // writeRequest throws IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                // The PUT headers come only from bodyHeaders for the given size; if writing them
                // fails, the connection is aborted and the IOException is rethrown.
                httpClient.writeRequest(connection, "PUT", remotePath, CommonFunctions.plus(noHeaders, HttpClient.bodyHeaders(size, true)));
            } catch (IOException e) {
                connection.abort();
                throw e;
            }
            // A negative size means the length is unknown, so the body is chunked; otherwise bytes
            // go straight to the connection output.
            OutputStream stream = size < 0L ? new ChunkedOutputStream(connection.output) : connection.output;
            return new UploadOutputStream(stream, size, connection, httpClient);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T does nothing at runtime, so the Throwable is rethrown unchanged;
        // the return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
