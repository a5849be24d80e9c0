package unnamed;

import kotlin.Unit;

/** The options icon of a saved location's menu button (kind 3): DeleteConfirmationContent's "Options for ..." icon. */
public final class LocationOptionsIcon implements jf0 {
    public final LocationConfig profile;
    public final byte kind;

    public LocationOptionsIcon(LocationConfig profile, byte kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        new DeleteConfirmationContent(this.profile, (byte) 3).invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
