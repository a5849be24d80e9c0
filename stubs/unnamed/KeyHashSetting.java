/* Stand-in: an R8 outline of a layout node's key-hash update, Updater.set(hash, SetCompositeKeyHash) and then
 * reconcile(block) (KeyHashSetting.setKeyHash). */
package unnamed;

public final class KeyHashSetting {
    public static void setKeyHash(int keyHash, ComposerBase composer, NodeSetterFunction setKeyHash, ComposerBase composer2, DeactivatedNodeCheck block) {
        UpdaterCalls.set(setKeyHash, composer, Integer.valueOf(keyHash));
        UpdaterCalls.reconcile(composer2, block);
    }
}
