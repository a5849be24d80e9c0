/*
 * Reports whether a pointer's raw X and Y are both finite. Masking off the sign bit and requiring
 * a value below 0x7f800000 rejects infinities and NaN.
 */
package unnamed;

import android.view.MotionEvent;

public final class MotionEventUtil {

    public static final MotionEventUtil INSTANCE = new MotionEventUtil();

    public final boolean isPointerFinite(MotionEvent event, int pointerIndex) {
        float x = event.getRawX(pointerIndex);
        float y = event.getRawY(pointerIndex);
        return ((Float.floatToRawIntBits(x) & 0x7fffffff) < 0x7f800000) &&
                ((Float.floatToRawIntBits(y) & 0x7fffffff) < 0x7f800000);
    }
}
