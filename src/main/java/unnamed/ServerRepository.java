package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The saved locations, as a StateFlow the UI can observe, kept encrypted in the app's private storage. */
public final class ServerRepository {
    public final MutableStateFlow<ServerList> state;
    // Where the locations are kept between runs.
    private final SecureFile file;

    public ServerRepository(SecureFile file) {
        this.file = file;
        this.state = StateFlowKt.MutableStateFlow(new ServerList(decode(file.read())));
    }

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
                save();
                return;
            }
        }
    }

    // Removes the saved location with that id; an unknown id changes nothing.
    public final void remove(String id) {
        while (true) {
            ServerList current = this.state.getValue();
            ArrayList<LocationConfig> items = new ArrayList<>(current.items);
            if (!items.removeIf(c -> c.id.equals(id))) return;
            if (this.state.compareAndSet(current, new ServerList(items))) {
                save();
                return;
            }
        }
    }

    // Writes the newest list; the lock keeps an older list from being written after a newer one.
    private void save() {
        synchronized (this.file) {
            this.file.write(encode(this.state.getValue().items));
        }
    }

    // The stored form: a version (1), the count, then each location's fields in declaration order.
    private static byte[] encode(List<LocationConfig> items) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeInt(1);
            out.writeInt(items.size());
            for (LocationConfig c : items) {
                SecureFile.writeText(out, c.id);
                SecureFile.writeText(out, c.kind.name());
                for (String text : new String[]{c.name, c.path, c.host}) SecureFile.writeText(out, text);
                out.writeInt(c.port);
                for (String text : new String[]{c.username, c.password, c.privateKey, c.keyPassphrase, c.share, c.domain}) {
                    SecureFile.writeText(out, text);
                }
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // The stored locations; none when nothing is stored or the stored form is not version 1.
    private static List<LocationConfig> decode(byte[] stored) {
        ArrayList<LocationConfig> items = new ArrayList<>();
        if (stored == null) {
            return items;
        }
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(stored));
            if (in.readInt() != 1) {
                return items;
            }
            for (int n = in.readInt(); n > 0; n--) {
                String id = SecureFile.readText(in);
                LocationKind kind = LocationKind.valueOf(SecureFile.readText(in));
                String name = SecureFile.readText(in), path = SecureFile.readText(in), host = SecureFile.readText(in);
                int port = in.readInt();
                items.add(new LocationConfig(id, kind, name, path, host, port, SecureFile.readText(in),
                        SecureFile.readText(in), SecureFile.readText(in), SecureFile.readText(in),
                        SecureFile.readText(in), SecureFile.readText(in)));
            }
        } catch (IOException | RuntimeException e) {
            return new ArrayList<>();
        }
        return items;
    }
}
