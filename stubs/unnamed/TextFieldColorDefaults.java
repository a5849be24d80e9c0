/* Stand-in: material3 TextFieldDefaults: colors(colorScheme, selectionColors) gives the default
 * colours, whose copy(...) (TextFieldColors.copy, 43 colours in declaration order, the 11th the selection colours) makes
 * a WrappedTextFieldColors. The callers set the focused and unfocused container colours (5th, 6th) and leave the others Unspecified. */
package unnamed;

public final class TextFieldColorDefaults {
    public static TextFieldColorDefaults colors(WrappedColorScheme colorScheme, SelectionColors selectionColors) {
        return new TextFieldColorDefaults();
    }

    public WrappedTextFieldColors copy(long focusedText, long unfocusedText, long disabledText, long errorText, long focusedContainer,
            long unfocusedContainer, long disabledContainer, long errorContainer, long cursor, long errorCursor,
            Object selectionColors, long... others) {
        return new WrappedTextFieldColors(focusedContainer == PackedColors.TRANSPARENT && unfocusedContainer == PackedColors.TRANSPARENT);
    }
}
