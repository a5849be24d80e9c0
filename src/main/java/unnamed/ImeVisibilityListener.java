/*
 * Tracks whether the input-method insets (type bit 8) appear in the controllable-insets mask,
 * writing the result of each callback into an AtomicBoolean that other threads can read.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {

    /**
     * Supplied by the constructor. Each callback overwrites it, so it holds the state from the
     * most recent mask only.
     */
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int mask) {
        boolean visible;

        // IME_INSETS
        if ((mask & 8) != 0) {
            visible = true;
        } else {
            visible = false;
        }

        imeVisible.set(visible);
    }
}
