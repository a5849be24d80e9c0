/*
 * Turns one boolean into a function that copies AppSettings with a single flag replaced. The
 * variant picks which positional flag of copy$default receives the value: the 7th, 10th, 5th or
 * 6th for variants 0 to 3, and the 8th for any other. The other arguments are placeholders paired
 * with each case's final integer, so only that one flag changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Returns a copy of the settings (AppSettings) with one flag, picked by {@code variant}, set to {@code value}.
 */
public final class SettingsFlagChange implements Function1 {
    /**
     * Chooses the flag, as listed for invoke; the byte values 0 to 3 have their own branches and
     * every other value uses the default one.
     */
    public final byte variant;
    /**
     * The value the chosen flag is set to; a change built with true and one built with false are
     * separate instances.
     */
    public final boolean value;

    public SettingsFlagChange(byte variant, boolean value) {
        this.variant = variant;
        this.value = value;
    }

    /**
     * Never changes the settings passed in; it returns the new copy. A null argument throws at the
     * getClass check, and a non-AppSettings argument throws at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                AppSettings options = (AppSettings) obj;
                options.getClass();
                // Variant 0 puts the value in the 7th position after the settings object; variant
                // 1 below uses the 10th.
                return AppSettings.copy$default(options, null, null, null, null, false, false, this.value, false, null, false, null, 4031);
            case 1:
                AppSettings options2 = (AppSettings) obj;
                options2.getClass();
                return AppSettings.copy$default(options2, null, null, null, null, false, false, false, false, null, this.value, null, 3583);
            case 2:
                AppSettings options3 = (AppSettings) obj;
                options3.getClass();
                // Variant 2 uses the 5th position, and variant 3 below uses the 6th.
                return AppSettings.copy$default(options3, null, null, null, null, this.value, false, false, false, null, false, null, 4079);
            case 3:
                AppSettings options4 = (AppSettings) obj;
                options4.getClass();
                return AppSettings.copy$default(options4, null, null, null, null, false, this.value, false, false, null, false, null, 4063);
            default:
                AppSettings options5 = (AppSettings) obj;
                options5.getClass();
                // Any variant other than 0 to 3, for example 4 or 7, sets the 8th position.
                return AppSettings.copy$default(options5, null, null, null, null, false, false, false, this.value, null, false, null, 3967);
        }
    }
}
