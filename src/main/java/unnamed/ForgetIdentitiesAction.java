package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 28: the Settings button that forgets the trusted server identities. The connections open now are closed, so
 * the next connection to each server asks again.
 */
public final class ForgetIdentitiesAction implements Function0<Object> {
    public final SettingsController callbacks;
    public final AppState navigator;
    public final byte kind;

    public ForgetIdentitiesAction(SettingsController callbacks, AppState navigator, byte kind) {
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callbacks.forgetIdentities();
        ConnectionManager connections = this.navigator.connectionManager;
        // Closing talks to the servers, so it runs off the main thread.
        new Thread(() -> {
            for (Object id : ((java.util.Map) connections.connectionsOrMessages).keySet().toArray()) {
                connections.closeConnection((String) id);
            }
        }).start();
        return Unit.INSTANCE;
    }
}
