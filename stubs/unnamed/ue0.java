/* Stand-in: kotlin.jvm.functions.Function0 under the set-A name ue0, whose invoke the renamer calls a(). It extends
 * Action (the same Function0 under another name), so a ue0 passes where the code casts it to Action (FileContextMenu's
 * menu entries); invoke() runs a() and hands the Unit stand-in back as kotlin.Unit. */
package unnamed;

public interface ue0 extends Action<Object> {
    Object a();

    @Override
    default Object invoke() {
        Object result = a();
        return result == ka2.a ? kotlin.Unit.INSTANCE : result;
    }
}
