/* Stand-in: androidx.compose.runtime.Updater: set(value, setter) and update (the node update);
 * hands on to Updaters. */
package unnamed;

public final class UpdaterRelay {
    public static void set(SlotKey key, ComposerBase composer, Object value) {
        Updaters.set(key, composer, value);
    }

    public static void update(ComposerBase composer, NodeUpdate update) {
        Updaters.apply(composer, update);
    }
}
