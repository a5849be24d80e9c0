/* Stand-in: androidx.compose.ui.Alignment.Companion: n = Start, b = TopStart. */
package unnamed;

public final class AlignmentValues {
    public static final HorizontalAlignment n = Alignments.start;
    public static final BoxAlignment b = Alignments.topStart;
    // l = CenterVertically (a Row's), as WrappedVerticalAlignment
    public static final WrappedVerticalAlignment l = new WrappedVerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
}
