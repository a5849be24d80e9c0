/* Stand-in: androidx.compose.ui.text.style.TextAlign (a value class over an int: 1 Left, 2 Right, 3 Center, 4 Justify,
 * 5 Start, 6 End); MaterialText hands the value on. */
package unnamed;

public final class TextAlignHolder {
    public final int value;

    public TextAlignHolder(int value) {
        this.value = value;
    }
}
