package unnamed;

import kotlin.jvm.functions.Function1;

/** The Settings screen's changes: each one replaces the settings kept in the store (SettingsRepository). */
public final class SettingsController {
    public final SettingsRepository settings;

    public SettingsController(SettingsRepository settings) {
        this.settings = settings;
    }

    // Replaces the settings with transform(current); the store keeps them.
    public final void update(Function1<AppSettings, AppSettings> transform) {
        this.settings.c(transform);
    }

    // Forgets the trusted server identities: the next FTPS, WebDAV or SFTP connection asks again.
    public final void forgetIdentities() {
        update(AppSettings::withoutPins);
    }

    // The theme ("system", "light" or "dark").
    public final void setTheme(String theme) {
        update(current -> AppSettings.copy$default(current, theme, null, null, null, false, false, false, false, null, false, null, 4094));
    }

    // The accent colour (ARGB), 0 for the standard colours.
    public final void setAccent(int accent) {
        update(current -> AppSettings.copy$default(current, null, accent, null, null, false, false, false, false, null, false, null, 4093));
    }
}
