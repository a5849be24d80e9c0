/* Stand-in: material3 TextFieldDefaults under the set-A name sf1: p(colorScheme, selectionColors) gives the default
 * colours, whose a(...) (TextFieldColors.copy, 43 colours in declaration order, the 11th the selection colours) makes
 * an r32. The callers set the focused and unfocused container colours (5th, 6th) and leave the others Unspecified. */
package unnamed;

public final class sf1 {
    public static sf1 p(WrappedColorScheme colorScheme, SelectionColors selectionColors) {
        return new sf1();
    }

    public r32 a(long focusedText, long unfocusedText, long disabledText, long errorText, long focusedContainer,
            long unfocusedContainer, long disabledContainer, long errorContainer, long cursor, long errorCursor,
            Object selectionColors, long... others) {
        return new r32(focusedContainer == kr.f && unfocusedContainer == kr.f);
    }
}
