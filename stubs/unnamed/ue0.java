/* Stand-in: kotlin.jvm.functions.Function0 under the set-A name ue0, whose invoke the renamer calls a(). It is a
 * Function0, so a ue0 passes where the code casts it to Function0 (FileContextMenu's menu entries); invoke() runs a(). */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ue0 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
