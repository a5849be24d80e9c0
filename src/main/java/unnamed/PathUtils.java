package unnamed;

import java.util.ArrayList;

/** Helpers for the slash-separated paths of the remote storages. */
public final class PathUtils {
    // "a//b/./c/../" gives "/a/b"; the root is "/".
    public static String normalize(String path) {
        ArrayList<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            if (part.isEmpty() || part.equals(".")) {
                continue;
            }
            if (part.equals("..")) {
                if (!parts.isEmpty()) parts.remove(parts.size() - 1);
            } else {
                parts.add(part);
            }
        }
        return "/" + String.join("/", parts);
    }

    // The last segment; the root's name is "".
    public static String nameOf(String path) {
        String p = normalize(path);
        return p.substring(p.lastIndexOf('/') + 1);
    }

    // The parent folder, or null at the root.
    public static String parent(String path) {
        String p = normalize(path);
        if (p.equals("/")) {
            return null;
        }
        int slash = p.lastIndexOf('/');
        return slash == 0 ? "/" : p.substring(0, slash);
    }

    public static String join(String parent, String name) {
        return normalize(parent + "/" + name);
    }

    /**
     * Breadcrumbs from the root down to path, as (name, path) pairs; the root shows as label.
     * A path outside the root starts from "/".
     */
    public static ArrayList<PathEntry> segments(String root, String path, String label) {
        String top = normalize(root);
        String p = normalize(path);
        if (!(p.equals(top) || top.equals("/") || p.startsWith(top + "/"))) {
            top = "/";
        }
        ArrayList<PathEntry> list = new ArrayList<>();
        list.add(new PathEntry(label, top));
        String current = top;
        for (String part : p.substring(top.length()).split("/")) {
            if (part.isEmpty()) continue;
            current = join(current, part);
            list.add(new PathEntry(part, current));
        }
        return list;
    }
}
