/* Stand-in: androidx.core.content.ContextCompat.checkSelfPermission under the name the decompiled code uses. */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class Compat {
    public static int permissionStatus(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
