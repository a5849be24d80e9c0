/* Stand-in: kotlin.jvm.internal.Intrinsics (set A name cp0). */
package unnamed;

public final class cp0 {
    public static boolean h(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
