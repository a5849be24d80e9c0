/* Stand-in: an R8 outline of a Layout node's key-hash update (Updater.set(compositeKeyHash, SetCompositeKeyHash),
 * then the update block) under the name the decompiled code uses. */
package unnamed;

public final class KeyHashUpdater {
    public static void update(int keyHash, ComposerBase composer, SlotKey setKeyHash, ComposerBase composer2, NodeUpdate update) {
        Updaters.set(setKeyHash, composer, keyHash);
        Updaters.apply(composer2, update);
    }

    // The same under the names PermissionsContent gives the setter and the update (NodeSetter, NodeAction).
    public static void setKeyHash(int keyHash, ComposerBase composer, NodeSetter setKeyHash, ComposerBase composer2, NodeAction update) {
        update(keyHash, composer, setKeyHash.key, composer2, update.update);
    }
}
