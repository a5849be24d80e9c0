/* Stand-in: Compose's AndroidImageBitmap (Bitmap.asImageBitmap()) under the name the decompiled code uses; wraps the real ImageBitmap. */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class ThumbnailResult {
    public final ImageBitmap image;

    public ThumbnailResult(Bitmap bitmap) {
        this.image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
