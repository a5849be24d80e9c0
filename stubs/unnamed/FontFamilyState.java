/* Stand-in: androidx.compose.ui.text.TextStyle under the name VeldeRoUi uses; wraps the real style. */
package unnamed;

public final class FontFamilyState {
    public final androidx.compose.ui.text.TextStyle style;

    FontFamilyState(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }
}
