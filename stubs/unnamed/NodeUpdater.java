/* Stand-in: androidx.compose.runtime.Updater (set, and the node update) under the name the decompiled code uses; also
 * the cache of the Outlined.VerifiedUser icon (material-icons-extended's backing field), which R8 put here. */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class NodeUpdater {
    public static ImageVector verifiedUserIcon;

    public static void set(NodeSetter setter, ComposerBase composer, Object value) {
        Updaters.set(setter.key, composer, value);
    }

    public static void apply(ComposerBase composer, NodeAction action) {
        Updaters.apply(composer, action.update);
    }
}
