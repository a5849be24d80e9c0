package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon of a grid tile's menu button (kind 0): the overflow icon described as "Actions for " and the
 * file's name, as the list row's ToolbarContent kind 0 draws it.
 */
public final class TileMenuIcon implements Function2 {
    public final FileItem info;
    public final byte kind;

    public TileMenuIcon(FileItem info, byte kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            MaterialIcon.icon(new ImageVectorHolder(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE)), "Actions for " + this.info.name, null, 0L, composer, 0, 12);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
