/*
 * Holds an IndexSupplier built from the given int behind LazyFactory.lazyOf.
 */
package unnamed;

public final class LazyIndexHolder implements IndexedProvider {
    public final LazyValue lazyValue;

    public LazyIndexHolder(int m) {
        this.lazyValue = LazyFactory.lazyOf(new IndexSupplier(m));
    }
}
