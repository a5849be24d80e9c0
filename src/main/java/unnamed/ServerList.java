package unnamed;

import java.util.Collections;
import java.util.List;

/** One state of ServerRepository: the saved locations in the user's order. */
public final class ServerList {
    public final List<LocationConfig> items;

    public ServerList(List<LocationConfig> items) {
        this.items = Collections.unmodifiableList(items);
    }
}
