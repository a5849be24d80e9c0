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

import kotlin.text.Charsets;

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
    public static final byte[] PROPFIND_BODY;
    public final LocationConfig config;
    public final String root;
    public final HttpClient session;

    static {
        PROPFIND_BODY = "<?xml version=\"1.0\" encoding=\"utf-8\"?><D:propfind xmlns:D=\"DAV:\"><D:prop><D:resourcetype/><D:getcontentlength/><D:getlastmodified/><D:creationdate/></D:prop></D:propfind>"
                .getBytes(Charsets.UTF_8);
    }

    /**
     * A blank default directory falls back to "/", so root is never empty.
     */
    public WebDavStorage(LocationConfig config, HttpClient session) {
        this.config = config;
        this.session = session;
        String str = config.path;
        this.root = PathUtils.normalize(StringExtensions.isBlank(str) ? "/" : str);
    }

    /**
     * Checks a single object name.
     */
    public static void validateName(String name) {
        // Blank names and the "." and ".." segments are rejected because they would resolve to the
        // parent or the same folder.
        if (StringExtensions.isBlank(name) || name.equals(".") || name.equals("..")) {
            Errors.fail(StringConcat.concat("\"", name, "\" is not a valid name"));
            return;
        }
        int i = 0;
        while (i < name.length()) {
            int i2 = i + 1;
            char charAt = name.charAt(i);
            // Slash and backslash would split the name into several path segments. Characters
            // below space are control characters and are also refused.
            if (charAt != '/' && charAt != '\\' && charAt >= ' ') {
                i = i2;
            } else {
                Errors.fail(StringConcat.concat("\"", name, "\" is not a valid name"));
                return;
            }
        }
    }

    /**
     * Only direct children in the "DAV:" namespace are matched, and the first match is returned.
     * The result is null when there is none.
     */
    public static Element findChildElement(Element parent, String local) {
        NodeList childNodes = parent.getChildNodes();
        int length = childNodes.getLength();
        for (int i = 0; i < length; i++) {
            Node item = childNodes.item(i);
            if ((item instanceof Element) && LangUtils.areEqual(((Element) item).getLocalName(), local) && LangUtils.areEqual(((Element) item).getNamespaceURI(), "DAV:")) {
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
        // Both 404 and 409 keep this message, since a missing parent collection is reported with
        // either code.
        String str = "the folder does not exist";
        if (code != 404) {
            if (code != 409) {
                // 412 is what a request with "Overwrite: F" gets when the target exists.
                if (code == 412) {
                    str = "already exists";
                } else if (code == 507) {
                    str = "the server is full";
                } else {
                    switch (code) {
                        case 403: {
                            str = "not allowed";
                            break;
                        }
                        case 405: {
                            str = "already exists or not supported";
                            break;
                        }
                        default: {
                            str = code + " " + response.statusText;
                            break;
                        }
                    }
                }
            }
        }
        Errors.fail(StringConcat.concat(action, ": ", str));
    }

    /**
     * Breaks a multistatus response down into file items; responses without a successful
     * propstat are skipped.
     */
    public static ArrayList<FileItem> parseMultistatus(String xml) throws IOException, ParserConfigurationException, SAXException {
        NodeList elementsByTagNameNS = XmlParser.parse(xml).getElementsByTagNameNS("DAV:", "response");
        ArrayList<FileItem> arrayList = new ArrayList<>();
        int length = elementsByTagNameNS.getLength();
        for (int i = 0; i < length; i++) {
            Element element = (Element) elementsByTagNameNS.item(i);
            Node hrefNode = findChildElement(element, "href");
            String textContent = hrefNode != null ? hrefNode.getTextContent() : null;
            if (textContent == null) {
                continue;
            }
            String href = StringExtensions.trim(textContent).toString();
            // This searches all descendants, unlike findChildElement, so propstat elements are
            // found at any depth below the response.
            NodeList elementsByTagNameNS2 = element.getElementsByTagNameNS("DAV:", "propstat");
            int length2 = elementsByTagNameNS2.getLength();
            Element element2 = null;
            for (int i2 = 0; i2 < length2; i2++) {
                Element element3 = (Element) elementsByTagNameNS2.item(i2);
                Node statusNode = findChildElement(element3, "status");
                String textContent2 = statusNode != null ? statusNode.getTextContent() : null;
                if (textContent2 == null) {
                    textContent2 = "";
                }
                // An absent or empty status counts as success. The appended space lets a status
                // that ends in the code still match, so "HTTP/1.1 200" becomes "HTTP/1.1 200 " and
                // contains " 200 ".
                if (textContent2.length() == 0 || StringExtensions.contains(textContent2.concat(" "), " 200 ", false)) {
                    element2 = findChildElement(element3, "prop");
                    break;
                }
            }
            if (element2 == null) {
                continue;
            }
            String str3 = href;
            try {
                // The href may be an absolute URL. Only its still-encoded path is kept, so the
                // decoding below handles escapes exactly once.
                String rawPath = new URI(href).getRawPath();
                if (rawPath != null) {
                    str3 = rawPath;
                }
            } catch (Throwable e) {
                // an unparsable href is decoded as it is
            }
            // percent-decode the path as UTF-8
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int i3 = 0;
            while (i3 < str3.length()) {
                char charAt = str3.charAt(i3);
                // A '%' is only decoded when two characters follow it and they parse as hex, so
                // "%41" becomes the byte 0x41. A trailing "%4" or a bad escape is copied through
                // unchanged.
                if (charAt == '%' && i3 + 2 < str3.length()) {
                    int end = i3 + 3;
                    Integer value = NumberParsing.toIntOrNull(16, str3.substring(i3 + 1, end));
                    if (value != null) {
                        byteArrayOutputStream.write(value.intValue());
                        i3 = end;
                        continue;
                    }
                }
                // Other characters are written as UTF-8, so decoded multi-byte escapes and literal
                // characters end up in one consistent byte stream.
                byte[] bytes = String.valueOf(charAt).getBytes(Charsets.UTF_8);
                byteArrayOutputStream.write(bytes);
                i3++;
            }
            String decoded = byteArrayOutputStream.toString(Charsets.UTF_8.name());
            String p = PathUtils.normalize(decoded);
            Element resourceType = findChildElement(element2, "resourcetype");
            boolean isDirectory = resourceType != null ? findChildElement(resourceType, "collection") != null : false;
            String name = PathUtils.nameOf(p);
            Node sizeNode = findChildElement(element2, "getcontentlength");
            // A missing or unparsable length leaves the size at 0.
            long size = 0L;
            if (sizeNode != null) {
                String textContent3 = sizeNode.getTextContent();
                if (textContent3 != null) {
                    Long parsedSize = NumberParsing.toLongOrNull(StringExtensions.trim(textContent3).toString());
                    if (parsedSize != null) {
                        size = parsedSize;
                    }
                }
            }
            Node modifiedNode = findChildElement(element2, "getlastmodified");
            long lastModified = 0L;
            if (modifiedNode != null) {
                String textContent4 = modifiedNode.getTextContent();
                if (textContent4 != null) {
                    String trimmed = StringExtensions.trim(textContent4).toString();
                    try {
                        // getlastmodified uses the HTTP date format. If it cannot be parsed, the
                        // value is 0 rather than an error.
                        lastModified = ZonedDateTime.parse(trimmed, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli();
                    } catch (Throwable e) {
                        lastModified = 0L;
                    }
                }
            }
            Node createdNode = findChildElement(element2, "creationdate");
            long created = 0L;
            if (createdNode != null) {
                String textContent5 = createdNode.getTextContent();
                if (textContent5 != null) {
                    String trimmed = StringExtensions.trim(textContent5).toString();
                    Long parsed = null;
                    try {
                        // creationdate is tried first with an offset and then as a UTC instant. If
                        // neither parses, it stays 0.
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
            arrayList.add(new FileItem(p, name, isDirectory, size, lastModified, created, 0L, false, false, null, null, 4032));
        }
        return arrayList;
    }

    /**
     * The path in the namespace of the server; folders end with a slash.
     */
    public static String toRemotePath(String path, boolean isFolder) {
        String joined = ListUtils.joinToString(StringExtensions.split(PathUtils.normalize(path), new char[]{'/'}, 6), "/", null, null, new SegmentMapper((byte) 6), 30);
        // Folder paths get exactly one trailing slash added when it is missing, so a collection is
        // addressed by its canonical URL and the server does not redirect.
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
        // PUT would overwrite silently, so existence is checked first.
        if (stat(path) != null) {
            Errors.fail(StringConcat.concat("\"", name, "\" already exists"));
            return null;
        }
        String remotePath = toRemotePath(path, false);
        // An empty PUT body creates a zero-length file.
        byte[] body = new byte[0];
        HttpResponse response = HttpClient.executeDefault(this.session, "PUT", remotePath, null, body, 4);
        try {
            checkResponse(response, "Could not create \"" + name + "\"");
        } catch (Throwable e) {
            LangUtils.closeFinally(response, e);
            throw e;
        }
        response.close();
        FileItem item = stat(path);
        // If the server cannot describe the new file yet, a minimal item built from the requested
        // path is returned.
        return item == null ? new FileItem(path, name, false, 0L, 0L, 0L, 0L, false, false, null, null, 4088) : item;
    }

    @Override
    public final FileItem statChild(String parent, String name) {
        return stat(parent.endsWith("/") ? parent.concat(name) : StringConcat.concat(parent, "/", name));
    }

    @Override
    public final String getUrl(String path) {
        // The normalized path is appended directly, so folders get no trailing slash here, unlike
        // toRemotePath.
        return this.session.baseUrl.concat(PathUtils.normalize(path));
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
        String remotePath = toRemotePath(path, true);
        HttpResponse response = HttpClient.executeDefault(this.session, "MKCOL", remotePath, null, null, 12);
        try {
            checkResponse(response, "Could not create \"" + name + "\"");
        } catch (Throwable e) {
            LangUtils.closeFinally(response, e);
            throw e;
        }
        response.close();
        FileItem item = stat(path);
        return item == null ? new FileItem(path, name, true, 0L, 0L, 0L, 0L, false, false, null, null, 4088) : item;
    }

    @Override
    public final void delete(FileItem file) {
        String remotePath = toRemotePath(file.path, file.isDirectory);
        HttpResponse response = HttpClient.executeDefault(this.session, "DELETE", remotePath, null, null, 12);
        try {
            // A 404 means the object is already gone, which counts as a successful delete.
            if (response.statusCode != 404) {
                checkResponse(response, "Could not delete \"" + file.name + "\"");
            }
        } catch (Throwable e) {
            LangUtils.closeFinally(response, e);
            throw e;
        }
        response.close();
    }

    @Override
    public final void close() {
        this.session.close();
    }

    @Override
    public final ArrayList listAncestors(String query) {
        String delimiter = this.config.displayPath();
        return PathUtils.segments(this.root, query, delimiter);
    }

    public final FileItem moveTo(FileItem item, String dest) {
        HttpClient session = this.session;
        // MOVE needs an absolute URL in the Destination header, so the base URL is prefixed.
        String destination = session.baseUrl.concat(toRemotePath(dest, item.isDirectory));
        // "Overwrite: F" makes the server answer 412 instead of replacing an existing target.
        Map headers = CommonFunctions.mapOf(new PathEntry("Destination", destination), new PathEntry("Overwrite", "F"));
        HttpResponse response = HttpClient.executeDefault(session, "MOVE", toRemotePath(item.path, item.isDirectory), headers, null, 8);
        boolean alreadyExists;
        try {
            alreadyExists = response.statusCode == 412;
            if (!alreadyExists) {
                checkResponse(response, "Could not move \"" + item.name + "\"");
            }
        } catch (Throwable e) {
            LangUtils.closeFinally(response, e);
            throw e;
        }
        response.close();
        // null signals that the target exists. rename turns this into an "already exists" error.
        if (alreadyExists) {
            return null;
        }
        FileItem moved = stat(dest);
        // If the new location cannot be read back, the old item is returned with its path and name
        // set to the destination.
        return moved == null ? FileItem.copy(item, dest, PathUtils.nameOf(dest), 4092) : moved;
    }

    public final List<FileItem> propfind(int depth, String path, boolean isFolder) {
        try {
            Map headers = CommonFunctions.mapOf(new PathEntry("Depth", String.valueOf(depth)), new PathEntry("Content-Type", "application/xml; charset=utf-8"));
            String remotePath = toRemotePath(path, isFolder);
            HttpResponse response = this.session.execute("PROPFIND", remotePath, headers, PROPFIND_BODY);
            int code = response.statusCode;
            List<FileItem> result;
            try {
                if (code == 404) {
                    // stat catches this exception and returns null. Other callers see it
                    // propagate.
                    throw new NotFoundOnServerException("Not found");
                }
                // A redirect on a file path usually means the path is a collection without its
                // slash. The request is retried once as a folder, and the retry cannot recurse
                // again because isFolder is then true.
                if (SetFactory.setOf(new Integer[]{301, 302, 307, 308}).contains(code) && !isFolder) {
                    result = propfind(depth, path, true);
                } else {
                    if (code != 207) {
                        // Anything except 207 Multi-Status is treated as a failure.
                        throw new IOException(code == 403 ? "Not allowed to open this folder" : "The server answered " + code + " " + response.statusText);
                    }
                    result = parseMultistatus(response.readString());
                }
            } catch (Throwable e) {
                LangUtils.closeFinally(response, e);
                throw e;
            }
            response.close();
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final String getRoot() {
        return this.root;
    }

    @Override
    public final FileItem rename(FileItem file, String newName) {
        String str = PathUtils.parent(file.path);
        if (str == null) {
            str = "/";
        }
        validateName(newName);
        FileItem moveTo = moveTo(file, PathUtils.join(str, newName));
        if (moveTo != null) {
            return moveTo;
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
        HttpResponse response = HttpClient.executeDefault(this.session, "GET", remotePath, null, null, 12);
        int code = response.statusCode;
        if (code != 200) {
            response.close();
            if (code != 404) {
                throw new IOException("Download failed: " + code + " " + response.statusText);
            }
            Errors.fail(StringConcat.concat("\"", PathUtils.nameOf(path), "\" was not found"));
            return null;
        }
        ResponseBody body = response.body;
        return new ResponseInputStream(response, body, (byte) 2);
    }

    @Override
    public final List<FileItem> list(String path) {
        String normalized = PathUtils.normalize(path);
        // Depth 1 returns the folder plus its direct children.
        List<FileItem> items = propfind(1, path, true);
        ArrayList<FileItem> list = new ArrayList<>();
        for (FileItem item : items) {
            // the folder itself is part of the answer
            if (!LangUtils.areEqual(item.path, normalized)) {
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
            HttpClient session = this.session;
            String remotePath = toRemotePath(path, true);
            Map headers = CommonFunctions.mapOf(new PathEntry("Depth", "0"), new PathEntry("Content-Type", "application/xml; charset=utf-8"));
            byte[] body = "<?xml version=\"1.0\" encoding=\"utf-8\"?><D:propfind xmlns:D=\"DAV:\"><D:prop><D:quota-available-bytes/><D:quota-used-bytes/></D:prop></D:propfind>"
                    .getBytes(Charsets.UTF_8);
            HttpResponse response = session.execute("PROPFIND", remotePath, headers, body);
            SpaceInfo spaceInfo;
            try {
                // A server without quota support answers with something other than 207, and that
                // yields null.
                if (response.statusCode != 207) {
                    spaceInfo = null;
                } else {
                    Document document = XmlParser.parse(response.readString());
                    Node item = document.getElementsByTagNameNS("DAV:", "quota-available-bytes").item(0);
                    String textContent = item != null ? item.getTextContent() : null;
                    Long available = textContent == null ? null : NumberParsing.toLongOrNull(StringExtensions.trim(textContent).toString());
                    Node item2 = document.getElementsByTagNameNS("DAV:", "quota-used-bytes").item(0);
                    String textContent2 = item2 != null ? item2.getTextContent() : null;
                    Long used = textContent2 == null ? null : NumberParsing.toLongOrNull(StringExtensions.trim(textContent2).toString());
                    // Total space is available plus used, so 300 available and 700 used give a
                    // total of 1000. A negative available value yields null.
                    if (available != null && used != null && available >= 0L) {
                        spaceInfo = new SpaceInfo(available, available + used);
                    } else {
                        spaceInfo = null;
                    }
                }
            } catch (Throwable e) {
                LangUtils.closeFinally(response, e);
                throw e;
            }
            response.close();
            return spaceInfo;
        } catch (Throwable th) {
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
            // Depth 0 with isFolder false describes only the object itself. A redirect is still
            // followed as a folder.
            return (FileItem) ListUtils.firstOrNull(propfind(0, path, false));
        } catch (NotFoundOnServerException e) {
            return null;
        }
    }

    @Override
    public final FileItem moveAtomically(FileItem file, String toDir, String name) {
        try {
            return moveTo(file, toDir.endsWith("/") ? toDir.concat(name) : new StringBuilder(toDir).append("/").append(name).toString());
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public final OutputStream openOutputStream(String parent, String name, long size) {
        try {
            HttpClient httpClient = this.session;
            validateName(name);
            String remotePath = toRemotePath(parent.endsWith("/") ? parent.concat(name) : StringConcat.concat(parent, "/", name), false);
            EmptyHeaders noHeaders = EmptyHeaders.INSTANCE;
            // A streamed body cannot be sent a second time, so an authentication challenge on the
            // PUT could not be answered. Credentials must already be valid before the body is
            // written.
            boolean authorized = httpClient.authParams != null || httpClient.basicAuth;
            // Digest parameters are treated as stale after 30 minutes, which is 1,800,000 ms.
            boolean expired = System.currentTimeMillis() - httpClient.lastAuthTime > 1800000L;
            // refresh the authentication with a HEAD request before streaming the body
            if (httpClient.username.length() > 0 && (!authorized || httpClient.authParams != null && expired)) {
                synchronized (httpClient.lock) {
                    httpClient.authParams = null;
                    httpClient.basicAuth = false;
                }
                HttpClient.executeDefault(httpClient, "HEAD", remotePath, null, null, 12).close();
            }
            HttpConnection openConnection = httpClient.openConnection();
            try {
                // writeRequest throws IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                httpClient.writeRequest(openConnection, "PUT", remotePath, CommonFunctions.plus(noHeaders, HttpClient.bodyHeaders(size, true)));
            } catch (IOException e) {
                // The connection is aborted so that a half-written request is never reused.
                openConnection.abort();
                throw e;
            }
            // A negative size means the length is unknown, and the body is then sent with chunked
            // transfer encoding.
            OutputStream stream = size < 0L ? new ChunkedOutputStream(openConnection.output) : openConnection.output;
            return new UploadOutputStream(stream, size, openConnection, httpClient);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
