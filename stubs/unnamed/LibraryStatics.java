/* Stand-in: an R8 merge of library statics; moreVertIcon() is material-icons Icons.Filled.MoreVert. */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;

public final class LibraryStatics {
    public static ImageVectorHolder moreVertIcon() {
        return new ImageVectorHolder(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    }

    // ui Composer.materialize(modifier) (ComposedModifierKt.materializeModifier)
    public static WrappedModifier materializeModifier(ComposerBase composer, Modifier modifier) {
        return new WrappedModifier(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.composer, modifier.modifier));
    }
}
