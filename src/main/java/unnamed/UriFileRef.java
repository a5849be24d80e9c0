package unnamed;

/** A file reached through a content URI, such as a document in a picked folder. */
public final class UriFileRef implements FileRef {
    public final String uriString;
    public final String name;
    public final String mimeType;

    public UriFileRef(String uriString, String name, String mimeType) {
        this.uriString = uriString;
        this.name = name;
        this.mimeType = mimeType;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }
}
