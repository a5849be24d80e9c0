/* Stand-in: kotlin.Pair under the set-A name ya1; first and second are read as the fields a and b. */
package unnamed;

public final class ya1 {
    public final Object a;
    public final Object b;

    public ya1(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
