package unnamed;

/** A file that Android APIs can read: a local file or a content URI. */
public interface FileRef {
    String getName();

    String getMimeType();
}
