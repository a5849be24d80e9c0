/* Stand-in: kotlin.jvm.internal.FunctionReferenceImpl, as R8 merged the app's bound method references into one class
 * chosen by kind, under the name the decompiled code uses. A Function0: kind 9 is SearchViewModel::up, kind 10
 * FileActionHandler::pasteFromClipboard. arity, owner, name, signature and flags are the reference's metadata. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MethodReference implements Function0, FunctionRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                ((SearchViewModel) receiver).up();
                break;
            case 10:
                ((FileActionHandler) receiver).pasteFromClipboard();
                break;
            default:
                throw new IllegalStateException("MethodReference kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
