/* Stand-in: kotlin.Pair under the name FileActionsComposable uses (a choice menu's label and value); first and second
 * are read as fields. */
package unnamed;

public final class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
