/*
 * Lookup table indexed by ViewType ordinal: ordinal 2 maps to case 1 and every other ordinal to 0.
 */
package unnamed;

public abstract class ViewTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ViewType;

    static {
        int[] map = new int[ViewType.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ViewType = map;
    }
}
