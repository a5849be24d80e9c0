package unnamed;

/**
 * Holds two values as a fixed pair of object references.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }
}
