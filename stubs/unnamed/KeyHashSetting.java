/* Stand-in: an R8 outline of a layout node's key-hash update, Updater.set(hash, SetCompositeKeyHash) and then
 * reconcile(block), (KeyHashSetting.v). */
package unnamed;

public final class KeyHashSetting {
    public static void v(int keyHash, ComposerBase composer, NodeSetterFunction setKeyHash, ComposerBase composer2, DeactivatedNodeCheck block) {
        UpdaterCalls.t(setKeyHash, composer, Integer.valueOf(keyHash));
        UpdaterCalls.o(composer2, block);
    }
}
