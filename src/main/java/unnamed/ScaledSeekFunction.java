/*
 * Function of a Long position that does nothing while owner.g() is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledSeekFunction implements Function1 {
    public final p82 owner;
    public final float scale;

    public ScaledSeekFunction(p82 owner, float scale) {
        this.owner = owner;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object p1) {
        long position = (Long) p1;
        if (!owner.g()) {
            // Long.MIN_VALUE in owner.g means no start yet; the first position becomes the start
            // and owner.a.a is set to true.
            if (owner.g.g() == Long.MIN_VALUE) {
                owner.g.h(position);
                owner.a.a.setValue(true);
            }

            long value = position - owner.g.g();
            // Scale 0 keeps the raw offset and avoids dividing by zero: start 1000, position 3000,
            // scale 2 gives 2000 / 2.0 = 1000.0 passed to e01.I.
            long scaledValue = scale == 0.0F ? value : e01.I((double) value / (double) scale);
            if (owner.b == null) {
                owner.f.h(scaledValue);
            }

            owner.h(scaledValue, scale == 0.0F);
        }

        return Unit.INSTANCE;
    }
}
