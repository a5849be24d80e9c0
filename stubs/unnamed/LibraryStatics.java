/* Stand-in: an R8 merge of library statics; v() is material-icons Icons.Filled.MoreVert. */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;

public final class LibraryStatics {
    public static ImageVectorHolder v() {
        return new ImageVectorHolder(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    }

    // ui Composer.materialize(modifier) (ComposedModifierKt.materializeModifier)
    public static WrappedModifier C(ComposerBase composer, Modifier modifier) {
        return new WrappedModifier(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.composer, modifier.modifier));
    }
}
