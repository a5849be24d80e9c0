package unnamed;

/** The kind of a StorageRoot. */
public enum StorageType {
    INTERNAL,
    SD_CARD,
    USB,
    FOLDER
}
