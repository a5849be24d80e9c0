/*
 * Writes the shared visible flag: kind 26 writes true, and any other kind writes false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens (kind 26) or closes (kind 27) the saved location's menu. */
public final class LocationMenuToggle implements Function0 {
    public final WrappedMutableState visible;
    public final byte kind;

    public LocationMenuToggle(WrappedMutableState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(this.kind == 26);
        return Unit.INSTANCE;
    }
}
