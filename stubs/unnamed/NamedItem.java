/* Stand-in: kotlin.Pair (as PathEntry) under the name the decompiled code uses; first and second are read as fields. */
package unnamed;

public final class NamedItem {
    public final Object first;
    public final Object second;

    public NamedItem(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
