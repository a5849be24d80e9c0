/* Stand-in: androidx.compose.runtime.Updater under the set-A name wn1: s = set(value, setter), n = the node update;
 * hands on to Updaters. */
package unnamed;

public final class wn1 {
    public static void s(SlotKey key, ComposerBase composer, Object value) {
        Updaters.set(key, composer, value);
    }

    public static void n(ComposerBase composer, NodeUpdate update) {
        Updaters.apply(composer, update);
    }
}
