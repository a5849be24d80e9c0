/*
 * A suspendable single-argument block that reports whether a float is positive: j copies itself
 * through l with the value, then runs o on the copy. o calls zr.c0(result) before the test.
 */
package unnamed;

import kotlin.Unit;

public final class PositiveFloatSuspend extends m22 implements og0 {
    public float amount;

    @Override
    public final Object j(Object value, Object completion) {
        Number number = (Number) value;
        return ((PositiveFloatSuspend) l((ox) completion, number.floatValue())).o(Unit.INSTANCE);
    }

    @Override
    public final ox l(ox completion, Object value) {
        float f = ((Number) value).floatValue();
        // A fresh copy per call means amount is never shared between invocations.
        PositiveFloatSuspend copy = new PositiveFloatSuspend(2, completion);
        copy.amount = f;
        return copy;
    }

    @Override
    public final Object o(Object result) {
        zr.c0(result);
        // Strictly greater: 0.0f, -0.0f and NaN all yield false.
        return this.amount > 0.0f;
    }

    public PositiveFloatSuspend(int arity, ox completion) {
        super(arity, completion);
    }
}
