package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The Permissions screen's button (kind 0): asks for storage access (the permission request, or the settings page of all-files access). */
public final class StorageAccessRequest implements Function0 {
    public final FileOperations fileOperations;
    public final byte kind;

    public StorageAccessRequest(FileOperations fileOperations, byte kind) {
        this.fileOperations = fileOperations;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        fileOperations.requestStoragePermission();
        return Unit.INSTANCE;
    }
}
