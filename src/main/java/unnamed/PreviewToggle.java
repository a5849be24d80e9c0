package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;

/**
 * The previews switches: kind 0 shows previews in the lists, 1 downloads network images for their previews. Switched
 * off, the thumbnails made so far (the cache's "thumbs" folder) are removed.
 */
public final class PreviewToggle implements Function1<Object, Object> {
    public final SettingsController callbacks;
    public final AppState navigator;
    public final byte kind;

    public PreviewToggle(SettingsController callbacks, AppState navigator, byte kind) {
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean value = (Boolean) checked;
        // SettingsFlagChange's variant 0 is the previews slot, any other byte (4) the network previews.
        this.callbacks.update(new SettingsFlagChange(this.kind == 0 ? (byte) 0 : (byte) 4, value));
        if (!value) {
            FilesKt.deleteRecursively(new File(this.navigator.storage.cacheDir, "thumbs"));
        }
        return Unit.INSTANCE;
    }
}
