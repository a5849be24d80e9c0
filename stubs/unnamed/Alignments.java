/* Stand-in: androidx.compose.ui.Alignment.Companion (Top, Start, TopStart, TopCenter) under the name the decompiled
 * code uses; the one instance boxScope is BoxScopeInstance, whose align(Modifier, Alignment) it hands on. */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final VerticalAlignment top = new VerticalAlignment(Alignment.Companion.getTop());
    public static final HorizontalAlignment start = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final BoxAlignment topStart = new BoxAlignment(Alignment.Companion.getTopStart());
    public static final BoxAlignment topCenter = new BoxAlignment(Alignment.Companion.getTopCenter());
    public static final Alignments boxScope = new Alignments();

    private Alignments() {
    }

    public Modifier align(Modifier modifier, BoxAlignment alignment) {
        return new Modifier(BoxScopeInstance.INSTANCE.align(modifier.modifier, alignment.alignment));
    }
}
