/* Stand-in: androidx.compose.ui.focus.FocusRequester; wraps a new real requester. */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class WrappedFocusRequester {
    public final FocusRequester requester = new FocusRequester();

    public WrappedFocusRequester() {
    }
}
