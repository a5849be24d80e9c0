/* Stand-in: androidx.compose.ui.focus.FocusRequester under the set-A name bd0; wraps a new real requester. */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class bd0 {
    public final FocusRequester requester = new FocusRequester();

    public bd0() {
    }
}
