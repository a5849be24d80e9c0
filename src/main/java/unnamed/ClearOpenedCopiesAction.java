package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

/** Kind 4: the Settings button that removes the temporary copies of opened network files (the cache's "open" folder). */
public final class ClearOpenedCopiesAction implements Function0<Object> {
    public final AppState navigator;
    public final byte kind;

    public ClearOpenedCopiesAction(AppState navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        File dir = new File(this.navigator.storage.cacheDir, "open");
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                FilesKt.deleteRecursively(file);
            }
        }
        return Unit.INSTANCE;
    }
}
