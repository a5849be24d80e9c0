/*
 * Modifier node that passes a pointer icon to the service read from the tv.v composition local,
 * and returns the PointerHoverIcon class name from m().
 */
package unnamed;

public final class PointerIconModifier extends vi0 {
    @Override
    public final Object m() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void K0(tf1 icon) {
        uf1 localPointerIconService = (uf1) AppUtils.readCompositionLocal(this, tv.v);
        // Without a service, nothing happens. A null icon is replaced by ListFactory.H before it
        // goes to t7.a.a with the service's b.
        if (localPointerIconService != null) {
            d7 service = (d7) localPointerIconService;
            if (icon == null) {
                tf1.a.getClass();
                icon = ListFactory.H;
            }
            t7.a.a(service.b, icon);
        }
    }

    public PointerIconModifier(sa icon, q30 options) {
        super(icon, options);
    }
}
