package unnamed;

import kotlin.jvm.functions.Function1;

/** The Settings screen's switch row: title, explanation, and the switch; the whole row switches. */
public final class SettingsRows {
    // defaults bit 3 (8): enabled is left at its default, true.
    public static void switchRow(String title, String subtitle, boolean checked, boolean enabled, Function1 onChange,
            ComposerBase composer, int changed, int defaults) {
        SettingsScreenKt.SettingsSwitchRow(title, subtitle, checked, (defaults & 8) != 0 || enabled, (Function1) onChange,
                composer.composer, 0);
    }
}
