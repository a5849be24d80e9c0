/* Stand-in: androidx.compose.ui.Alignment.Companion: Start, TopStart and CenterVertically. */
package unnamed;

public final class AlignmentValues {
    public static final HorizontalAlignment START = Alignments.start;
    public static final BoxAlignment TOP_START = Alignments.topStart;
    // CenterVertically (a Row's), as a WrappedVerticalAlignment
    public static final WrappedVerticalAlignment CENTER_VERTICALLY = new WrappedVerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
}
