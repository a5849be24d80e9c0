/* Stand-in: kotlin.jvm.internal.FunctionReferenceImpl, as R8 merged the app's bound method references with one
 * argument into one class chosen by kind, under the name the decompiled code uses. A Function1: kind 5 is
 * PickActivity::deliver. arity, owner, name, signature and flags are the reference's metadata. */
package unnamed;

import java.util.List;

import app.veldero.android.PickActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoundMethodRef implements Function1, FunctionRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 5:
                ((PickActivity) receiver).deliver((List) arg);
                break;
            default:
                throw new IllegalStateException("BoundMethodRef kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
