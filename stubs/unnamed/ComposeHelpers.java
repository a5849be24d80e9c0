/* Stand-in: an R8 outline of a layout node's key-hash update (Updater.set(compositeKeyHash, SetCompositeKeyHash), then
 * the update) under the name FileActionsComposable uses (ComposeHelpers.setCompositeHash). */
package unnamed;

public final class ComposeHelpers {
    public static void setCompositeHash(int keyHash, hh0 composer, NodeSetter setKeyHash, hh0 composer2, NodeHashSetter update) {
        Updaters.set(setKeyHash, composer, keyHash);
        Updaters.apply(composer2, update);
    }
}
