/* Stand-in: androidx.compose.ui.Alignment.Companion under the set-A name z4: n = Start, b = TopStart. */
package unnamed;

public final class z4 {
    public static final HorizontalAlignment n = Alignments.start;
    public static final BoxAlignment b = Alignments.topStart;
    // l = CenterVertically (a Row's), as gi
    public static final gi l = new gi(androidx.compose.ui.Alignment.Companion.getCenterVertically());
}
