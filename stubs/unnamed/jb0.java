/* Stand-in: an R8 outline of a layout node's key-hash update, Updater.set(hash, SetCompositeKeyHash) and then
 * reconcile(block), under the set-B name jb0 (jb0.v). */
package unnamed;

public final class jb0 {
    public static void v(int keyHash, ComposerBase composer, wc setKeyHash, ComposerBase composer2, c7 block) {
        jp1.t(setKeyHash, composer, Integer.valueOf(keyHash));
        jp1.o(composer2, block);
    }
}
