/*
 * Each call draws the button as a PlacesUiKt.TextAction with content 26, and its click handler
 * writes a fresh location into the shared editing state.
 */
package unnamed;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The "Add network location" button (its content is ActionButtonContent 26): it hands the add/edit dialog a new, empty
 * location.
 */
public final class AddNetworkLocationButton implements Function3<Object, Object, Object, Object> {
    public final ObservableState editing;
    public final byte kind;

    public AddNetworkLocationButton(ObservableState editing, byte kind) {
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Function0<Unit> onClick = () -> {
            // A random UUID string gives every new location its own id. The location starts as
            // SFTP with both text fields empty.
            this.editing.setValue(new LocationConfig(UUID.randomUUID().toString(), LocationKind.SFTP, "", "", 4080));
            return Unit.INSTANCE;
        };
        PlacesUiKt.TextAction(null, 26, onClick, ((ComposerBase) composer).composer, 0);
        return Unit.INSTANCE;
    }
}
