package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The saved locations (in memory), as a StateFlow the UI can observe. */
public final class ServerRepository {
    public final MutableStateFlow<ServerList> state = StateFlowKt.MutableStateFlow(new ServerList(new ArrayList<>()));

    public final ServerList snapshot() {
        return this.state.getValue();
    }

    // Saves config, replacing the saved location with the same id or adding it at the end.
    public final void put(LocationConfig config) {
        while (true) {
            ServerList current = this.state.getValue();
            ArrayList<LocationConfig> items = new ArrayList<>(current.items);
            int at = 0;
            while (at < items.size() && !items.get(at).id.equals(config.id)) at++;
            if (at == items.size()) items.add(config); else items.set(at, config);
            if (this.state.compareAndSet(current, new ServerList(items))) {
                return;
            }
        }
    }
}
