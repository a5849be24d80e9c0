/*
 * Wraps platform WindowInsets in an oe2 implementation chosen by SDK level. Equality and hashing
 * delegate to that implementation. toWindowInsetsCompat builds the wrapper and, for an attached
 * view, also passes it root insets, the root view and system UI visibility. toWindowInsets returns
 * the platform object only when the implementation is an fe2.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat {

    public final oe2 impl;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        // CONSUMED's declaration below has no initializer, so the value set here stays. Adding
        // "= null" there would overwrite it, since static initializers run in textual order.
        if (sdkInt >= 34) { CONSUMED = ne2.s; }
        else if (sdkInt >= 30) { CONSUMED = le2.r; }
        else { CONSUMED = oe2.b; }

    }

    public static WindowInsetsCompat CONSUMED;

    public WindowInsetsCompat(WindowInsets windowInsets) {
        int sdkInt = Build.VERSION.SDK_INT;
        // The thresholds pick the newest implementation the level supports: ne2 from 34, me2 from
        // 31, le2 from 30, je2 from 29, he2 from 28, and ge2 below. A level of 32 therefore gets
        // me2.
        if (sdkInt >= 34) { this.impl = new ne2(this, windowInsets); }
        else if (sdkInt >= 31) { this.impl = new me2(this, windowInsets); }
        else if (sdkInt >= 30) { this.impl = new le2(this, windowInsets); }
        else if (sdkInt >= 29) { this.impl = new je2(this, windowInsets); }
        else if (sdkInt >= 28) { this.impl = new he2(this, windowInsets); }
        else { this.impl = new ge2(this, windowInsets); }
    }

    public WindowInsetsCompat() {
        // Holds only a plain oe2 built from this wrapper, with no platform insets passed in.
        this.impl = new oe2(this);
    }

    /**
     * Subtracts each amount from its side, clamping at 0, and returns the same object when no side
     * changes. For example, left 10 inset by 15 becomes 0, an all-zero inset returns insets
     * itself, and a negative amount makes that side grow.
     */
    public static WindowInsetsValues insetInsets(WindowInsetsValues insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);

        return insets.left == newLeft && insets.top == newTop && insets.right == newRight && insets.bottom == newBottom ? insets : WindowInsetsValues.create(newLeft, newTop, newRight, newBottom);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        } else {
            WindowInsetsCompat other = (WindowInsetsCompat) obj;
            return Objects.equals(this.impl, other.impl);
        }
    }

    public final int hashCode() {
        oe2 impl = this.impl;
        // A null implementation hashes to 0.
        return impl == null ? 0 : impl.hashCode();
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets windowInsets, View view) {
        // A null windowInsets fails here with NullPointerException.
        WindowInsetsCompat result = new WindowInsetsCompat((WindowInsets) Objects.requireNonNull(windowInsets));
        // Root insets, root view and visibility are set only for an attached view; a null or
        // detached view leaves them unset.
        if (view != null && view.isAttachedToWindow()) {
            int sdkInt = jc2.a;
            WindowInsetsCompat rootInsets = fc2.a(view);
            oe2 impl = result.impl;
            impl.r(rootInsets);
            impl.d(view.getRootView());
            impl.t(view.getWindowSystemUiVisibility());
        }
        return result;
    }

    public final WindowInsets toWindowInsets() {
        oe2 impl = this.impl;
        if (impl instanceof fe2) {
            // Returns the platform object kept in the fe2's c field. Other implementations give
            // null.
            return ((fe2) impl).c;
        }
        return null;
    }
}
