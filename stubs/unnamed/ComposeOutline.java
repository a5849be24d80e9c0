/* Stand-in: an R8 outline of a Layout node's key-hash update (Updater.set(compositeKeyHash, SetCompositeKeyHash), then
 * the update block) in set-A names, under the name the decompiled code uses. */
package unnamed;

public final class ComposeOutline {
    public static void applyKeyHash(int keyHash, ComposerBase composer, SlotKey setKeyHash, ComposerBase composer2, NodeUpdate update) {
        KeyHashUpdater.update(keyHash, composer, setKeyHash, composer2, update);
    }
}
