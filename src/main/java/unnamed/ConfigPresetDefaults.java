/*
 * Exposes the DEFAULT preset of ConfigPreset as a shared static constant.
 */
package unnamed;

public abstract class ConfigPresetDefaults {

    public static final ConfigPreset DEFAULT_CONFIG = ConfigPreset.DEFAULT;
}
