package unnamed;

/**
 * Translates enum ordinals to switch case numbers; ordinals never assigned keep 0, which matches
 * no case.
 */
public abstract class DisplayVisualTransformationSwitchMap {
    public static final int[] $SwitchMap$unnamed$DisplayVisualTransformation;

    // Maps enum ordinals to the case labels of the switch statements that use this enum.
    static {
        // Requires at least three enum constants, otherwise the writes below go out of bounds.
        int[] numArr = new int[DisplayVisualTransformation.values().length];
        try {
            numArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            numArr[2] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            numArr[0] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$unnamed$DisplayVisualTransformation = numArr;
    }
}
