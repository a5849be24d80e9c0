/* Stand-in: androidx.compose.ui.Alignment.Companion (Top, Start, TopStart, TopCenter) under the name the decompiled
 * code uses; the one instance boxScope is BoxScopeInstance, whose align(Modifier, Alignment) it hands on. */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final VerticalAlignment top = new VerticalAlignment(Alignment.Companion.getTop());
    public static final HorizontalAlignment start = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    public static final BoxAlignment topStart = new BoxAlignment(Alignment.Companion.getTopStart());
    public static final BoxAlignment topCenter = new BoxAlignment(Alignment.Companion.getTopCenter());
    // FileActionsComposable: CenterVertically for the action row and the section title row, Start for the section column
    public static final VerticalAlignment ACTIONS_VERTICAL = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment TITLE_VERTICAL = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment COLUMN_HORIZONTAL = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final Alignments boxScope = new Alignments();
    // The same values under PermissionsContent's and VeldeRoUi's names.
    public static final HorizontalAlignment START = start;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = centerHorizontally;
    public static final VerticalAlignment TOP = top;
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(Alignment.Companion.getCenterVertically());

    private Alignments() {
    }

    public Modifier align(Modifier modifier, BoxAlignment alignment) {
        return new Modifier(BoxScopeInstance.INSTANCE.align(modifier.modifier, alignment.alignment));
    }
}
