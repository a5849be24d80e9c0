/* Stand-in: androidx.compose.runtime.Updater: s = set(value, setter), n = the node update;
 * hands on to Updaters. */
package unnamed;

public final class UpdaterRelay {
    public static void s(SlotKey key, ComposerBase composer, Object value) {
        Updaters.set(key, composer, value);
    }

    public static void n(ComposerBase composer, NodeUpdate update) {
        Updaters.apply(composer, update);
    }
}
