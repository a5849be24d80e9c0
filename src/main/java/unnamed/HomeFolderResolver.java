package unnamed;

import java.nio.file.Path;
import java.util.function.Supplier;

/** Gives SSHD its user home folder: the app's files dir, which FileOperations also puts in user.home. */
public final class HomeFolderResolver implements Supplier<Path> {
    public final byte kind;
    public final FileOperations owner;

    public HomeFolderResolver(FileOperations owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Path get() {
        return owner.application.getFilesDir().toPath();
    }
}
