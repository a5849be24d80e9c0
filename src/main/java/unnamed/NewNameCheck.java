/*
 * Function1 that passes a proposed name to FileActionHandler.checkNewName and returns its result.
 * Kind 0 sends true as the flag and every other kind sends false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NewNameCheck implements Function1 {
    public final byte kind;
    public final FileActionHandler handler;

    public NewNameCheck(FileActionHandler handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.kind) {
            case 0: {
                // getClass() on the name and then on the handler throws NullPointerException
                // before the check if either one is null.
                str.getClass();
                FileActionHandler handler = this.handler;
                handler.getClass();
                return handler.checkNewName(str, true);
            }
            default: {
                str.getClass();
                FileActionHandler handler = this.handler;
                handler.getClass();
                return handler.checkNewName(str, false);
            }
        }
    }
}
