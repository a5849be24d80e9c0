/*
 * Holds the single serial descriptor for LocationConfig, built once when INSTANCE is created and
 * returned by getDescriptor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The serialized form of LocationConfig: its twelve fields in order; id and kind are required. */
public final class LocationConfigSerializer {
    public static final LocationConfigSerializer INSTANCE = new LocationConfigSerializer();
    private final PluginGeneratedSerialDescriptor descriptor;

    private LocationConfigSerializer() {
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.LocationConfig", null, 12);
        String[] names = {"id", "kind", "name", "path", "host", "port", "username", "password", "privateKey",
                "keyPassphrase", "share", "domain"};
        for (int i = 0; i < names.length; i++) {
            // The second argument marks an element optional: index 0 (id) and index 1 (kind) get
            // false, and indices 2 to 11 get true. The names must stay in field order, since
            // position is the element index.
            descriptor.addElement(names[i], i >= 2);
        }
    }

    public final PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }
}
