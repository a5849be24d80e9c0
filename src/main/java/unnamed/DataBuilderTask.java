/*
 * Zero-argument task whose kind selects one of three computations: 0 runs a "dataBuilder" step
 * through owner.e.c and returns the x22 it produced, 1 runs a "positioner" step whose work is a
 * kind-2 task, and 2 computes fj1 bounds from owner.c and source.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DataBuilderTask implements Function0 {
    public final byte kind;
    public final tb owner;
    public final y22 source;

    public DataBuilderTask(tb owner, y22 source, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        tb owner = this.owner;
        y22 source = this.source;
        switch (kind) {
            case 0: {
                x22 built;
                n5 dataFn = new n5(source, (byte) 3);
                mj1 holder = new mj1();
                owner.e.c("dataBuilder", owner.f,
                        new w2(holder, dataFn, (byte) 2));
                // The value is read right after owner.e.c returns, so the w2 must have put it into
                // holder.b by then; if it is still null, wn0.A("result") is called and null is
                // thrown.
                Object data = holder.b;
                if (data == null) {
                    wn0.A("result");
                    throw null;
                }

                built = (x22) data;
                return built;
            }
            case 1: {
                fj1 bounds;
                nb rectType = owner.g;
                DataBuilderTask transformer = new DataBuilderTask(owner, source, (byte) 2);
                mj1 holder = new mj1();
                owner.e.c("positioner", rectType,
                        new w2(holder, transformer, (byte) 2));
                Object rect = holder.b;
                if (rect == null) {
                    wn0.A("result");
                    throw null;
                }

                bounds = (fj1) rect;
                return bounds;
            }
            default: {
                fj1 bounds;
                qq0 target = (qq0) owner.c.a();
                qq0 intrinsicSize = target.i() ? target : null;
                // When target.i() is false, fj1.e is returned; otherwise source.k(target) is
                // combined with target.N(0L) through j.
                bounds = intrinsicSize == null ? fj1.e : source.k(intrinsicSize).j(intrinsicSize.N(0L));
                return bounds;
            }
        }
    }
}
