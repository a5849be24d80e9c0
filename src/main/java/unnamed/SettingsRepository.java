package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the current AppSettings as a StateFlow the UI can observe, kept encrypted in the app's private storage. */
public final class SettingsRepository {
    public final MutableStateFlow<AppSettings> state;
    // Where the settings are kept between runs.
    private final SecureFile file;

    public SettingsRepository(SecureFile file) {
        this.file = file;
        AppSettings saved = AppSettings.decode(file.read());
        this.state = StateFlowKt.MutableStateFlow(saved != null ? saved : new AppSettings(Collections.emptyMap()));
    }

    // The current settings.
    public final AppSettings a() {
        return this.state.getValue();
    }

    // Replaces the settings with transform(current), atomically against concurrent updates.
    public final void c(Function1<AppSettings, AppSettings> transform) {
        while (true) {
            AppSettings current = this.state.getValue();
            if (this.state.compareAndSet(current, transform.invoke(current))) {
                // The newest settings are written; the lock keeps older ones from being written after them.
                synchronized (this.file) {
                    this.file.write(this.state.getValue().encode());
                }
                return;
            }
        }
    }
}
