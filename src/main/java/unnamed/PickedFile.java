package unnamed;

import java.io.InputStream;
import kotlin.jvm.functions.Function0;

/** A file the user picked to upload: its name, its size (-1 when unknown) and how to open it. */
public final class PickedFile {
    public final String name;
    public final long size;
    public final Function0<InputStream> source;

    public PickedFile(String name, long size, Function0<InputStream> source) {
        this.name = name;
        this.size = size;
        this.source = source;
    }
}
