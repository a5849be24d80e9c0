/*
 * Turns flings into focus moves. While the host is not locked, a fling along the host's
 * orientation (1 for the x axis, 2 for the y axis) calls g on the root's focus owner, passing 1
 * for a positive velocity and 2 otherwise. Every callback that returns a value returns true.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeListener implements GestureDetector.OnGestureListener {
    public final GestureHost host;

    public SwipeListener(GestureHost gestureHost) {
        this.host = gestureHost;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        ComponentHost componentHost = this.host.component;
        if (!this.host.locked) {
            if (this.host.orientation == 1) {
                // The orientation's axis must dominate: under orientation 1, a fling with the
                // absolute x velocity at or below the absolute y velocity is consumed but moves
                // nothing.
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    ((zc0) componentHost.root.getFocusOwner()).g(velocityX > 0.0f ? 1 : 2, false);
                    return true;
                }
            } else if (this.host.orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                ((zc0) componentHost.root.getFocusOwner()).g(velocityY > 0.0f ? 1 : 2, false);
                return true;
            }
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
