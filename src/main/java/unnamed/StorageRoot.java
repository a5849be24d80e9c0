package unnamed;

/** A storage volume or a standard folder on the device, with the name shown for it. */
public final class StorageRoot {
    public final String name;
    public final String path;
    public final StorageType type;

    public StorageRoot(String name, String path, StorageType type) {
        this.name = name;
        this.path = path;
        this.type = type;
    }
}
