package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Two shared instances: kind 0 creates a PackedColors from FocusChecks.b(1308617531), and any other kind
 * creates one from PackedColors.BLACK. Every create call returns a new PackedColors.
 */
public final class ColorProvider implements Function0 {

    public static final ColorProvider DEFAULT = new ColorProvider((byte) 0);
    public static final ColorProvider ALTERNATE = new ColorProvider((byte) 1);
    public final byte kind;

    public ColorProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        long color;

        switch(this.kind) {
            case 0:
                color = FocusChecks.b(1308617531);
                return new PackedColors(color);
            default:
                color = PackedColors.BLACK;
                return new PackedColors(color);
        }
   }
}
