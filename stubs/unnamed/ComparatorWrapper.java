/* Stand-in: kotlin.comparisons.ComparisonsKt.nullsFirst(comparator) under the name the decompiled code uses (kind 0). */
package unnamed;

import java.util.Comparator;

public final class ComparatorWrapper implements Comparator {
    private final Comparator comparator;

    public ComparatorWrapper(Comparator comparator, byte kind) {
        this.comparator = kotlin.comparisons.ComparisonsKt.nullsFirst(comparator);
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
