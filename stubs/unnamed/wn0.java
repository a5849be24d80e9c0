/* Stand-in: kotlin.jvm.internal.Intrinsics (set A name wn0) under the name the decompiled code uses. */
package unnamed;

public final class wn0 {
    // Intrinsics.areEqual
    public static boolean e(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
