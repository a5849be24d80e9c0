package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the current AppSettings (in memory) as a StateFlow the UI can observe. */
public final class SettingsRepository {
    public final MutableStateFlow<AppSettings> state;

    public SettingsRepository(AppSettings initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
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
                return;
            }
        }
    }
}
