/* Stand-in: kotlin.comparisons's Comparator.then(comparator) under the name the decompiled code uses: the first
 * order, ties broken by the second. */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    private final Comparator comparator;

    public ChainedComparator(Comparator first, Comparator second) {
        this.comparator = kotlin.comparisons.ComparisonsKt.then(first, second);
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
