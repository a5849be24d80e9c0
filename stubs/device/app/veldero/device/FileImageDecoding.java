/*
 * Part of the device's stand-in, not of the app: Android's image decoder reading from a file descriptor (a file's
 * ImageDecoder source, which ThumbnailUtils.createImageThumbnail uses, or a content URI's). Robolectric's decoder
 * (of its legacy graphics) lacks Android 12's form of that call and gives no decoder; this shadow reads the bytes and
 * decodes them as it does a byte array. src/test/resources/robolectric.properties lists it, for the tests and Device.
 */
package app.veldero.device;

import android.graphics.ImageDecoder;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

@Implements(value = ImageDecoder.class, isInAndroidSdk = false, minSdk = 28)
public class FileImageDecoding extends ShadowImageDecoder {
    @Implementation(minSdk = 31)
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src)
            throws IOException {
        // The decoder's own stream closes the descriptor; this one only reads from it (length -1: to the end).
        FileInputStream in = new FileInputStream(fd);
        byte[] bytes = length < 0 ? in.readAllBytes() : in.readNBytes((int) length);
        return nCreate(bytes, 0, bytes.length, preferAnimation, src);
    }
}
