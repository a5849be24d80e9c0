package unnamed;

import java.util.List;

/** Selected files together with the id of the location they are in. */
public final class FileSelection {
    public final List files;
    public final String location;

    public FileSelection(List files, String location) {
        this.files = files;
        this.location = location;
    }
}
