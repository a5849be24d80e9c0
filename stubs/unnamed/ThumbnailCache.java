/* Stand-in: java.util.HashMap of the thumbnail loader's thumbnails by key under the name the decompiled code uses (containsKey, get, put; a file without a thumbnail is kept as null). */
package unnamed;

import java.util.HashMap;

public final class ThumbnailCache extends HashMap<String, Object> {
}
