/*
 * Maps StateKind ordinals to switch case labels. Ordinal 1 maps to 1, ordinal 0 maps to 2, and any
 * other ordinal keeps 0.
 */
package unnamed;

public abstract class StateKindSwitchMap {

    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] map = new int[StateKind.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = map;
    }
}
