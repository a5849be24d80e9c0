/*
 * Interface that returns an activity's window bounds as a Rect, with a shared companion in
 * COMPANION.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    public static final WindowBoundsCompanion COMPANION = WindowBoundsCompanion.INSTANCE;

    Rect getWindowBounds(Activity activity);
}
