package unnamed;

import kotlin.Unit;

/** A row of the Appearance section: kind 0 the theme (system, light, dark), 1 the accent colour. */
public final class AppearanceRow implements Content {
    public final SettingsController callbacks;
    public final ValueHolder settings;
    public final byte kind;

    public AppearanceRow(SettingsController callbacks, ValueHolder settings, byte kind) {
        this.callbacks = callbacks;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object compose(Object scope, Object composer, Object changed) {
        SettingsScreenKt.AppearanceChoice(this.kind, this.callbacks, (AppSettings) this.settings.getValue(),
                ((ComposerBase) composer).composer, 0);
        return Unit.INSTANCE;
    }
}
