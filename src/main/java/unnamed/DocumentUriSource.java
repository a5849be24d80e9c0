package unnamed;

import android.net.Uri;

/** A storage whose files are documents with content URIs: the picked-folder storage. */
public interface DocumentUriSource {
    Uri uriFor(String path);
}
