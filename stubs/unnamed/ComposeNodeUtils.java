/* Stand-in: androidx.compose.runtime.Updater (set, and the node update) under the name VeldeRoUi uses. */
package unnamed;

public final class ComposeNodeUtils {
    public static void set(NodeKey key, ComposerBase composer, Object value) {
        Updaters.set(key, composer, value);
    }

    public static void runUpdate(ComposerBase composer, NodeFlag flag) {
        Updaters.apply(composer, flag.update);
    }
}
