/*
 * Restart lambda that calls ControlRows.render again with the arguments captured at construction
 * and the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeBlock extends ArityLambda implements Function2 {
    public final boolean enabled;
    public final UiModifier modifier;
    public final ColorPalette colors;
    public final InteractionState interactionSource;
    public final String text;
    public final StyleSpec style;
    public final int changedFlags;
    public final byte defaultFlags;

    public RecomposeBlock(boolean z, UiModifier modifier, ColorPalette colors, InteractionState interactionSource, String str, StyleSpec style, int i, int i2) {
        super(2);
        this.enabled = z;
        this.modifier = modifier;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.text = str;
        this.style = style;
        this.changedFlags = i;
        // Only the low 8 bits of i2 are kept; for example, 300 is stored as 44.
        this.defaultFlags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        ((Number) obj3).intValue();
        // The caller's integer argument is read but unused. The stored changedFlags, with bit 1
        // set, go through NodeModifiers.updateFlags instead.
        int flags = NodeModifiers.updateFlags(this.changedFlags | 1);
        ControlRows.render(this.enabled, this.modifier, this.colors, this.interactionSource, this.text, this.style, composer, flags, (int) this.defaultFlags);
        return UnitValue.instance;
    }
}
