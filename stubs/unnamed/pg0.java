/* Stand-in: kotlin.jvm.functions.Function3 under the set-B name pg0, whose invoke the decompiled code calls e. */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface pg0 extends Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
