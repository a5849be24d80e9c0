package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Settings switch's change: kind 0 shows hidden files, 1 asks before deleting, 2 uses the wallpaper's colours.
 * SettingsFlagChange makes the changed settings.
 */
public final class SettingToggle implements Function1<Object, Object> {
    public final SettingsController callbacks;
    public final byte kind;

    public SettingToggle(SettingsController callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean value = (Boolean) checked;
        // SettingsFlagChange's variants: 3 is the hidden-files slot, 1 the delete confirmation, 2 the wallpaper colours.
        byte variant = this.kind == 0 ? (byte) 3 : this.kind == 1 ? (byte) 1 : (byte) 2;
        this.callbacks.update(new SettingsFlagChange(variant, value));
        return Unit.INSTANCE;
    }
}
