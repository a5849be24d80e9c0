/* Stand-in: the API 29 thumbnail calls (ContentResolver.loadThumbnail, ThumbnailUtils.create*Thumbnail(File, Size, null)) under the name the decompiled code uses. */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.util.Size;

import java.io.File;
import java.io.IOException;

/**
 * Every call passes a null CancellationSignal, so no thumbnail load started through these can be
 * cancelled.
 */
public final class MediaThumbnails {
    public static Bitmap loadThumbnail(ContentResolver resolver, Uri uri, Size size) throws IOException {
        return resolver.loadThumbnail(uri, size, null);
    }

    public static Bitmap createImageThumbnail(File file, Size size) throws IOException {
        return ThumbnailUtils.createImageThumbnail(file, size, null);
    }

    public static Bitmap createVideoThumbnail(File file, Size size) throws IOException {
        return ThumbnailUtils.createVideoThumbnail(file, size, null);
    }

    public static Bitmap createAudioThumbnail(File file, Size size) throws IOException {
        return ThumbnailUtils.createAudioThumbnail(file, size, null);
    }
}
