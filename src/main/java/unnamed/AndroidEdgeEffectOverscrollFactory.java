/*
 * A value object for overscroll settings: a context, a density, a packed glow colour and a glow
 * padding, all fixed at construction. Its equals and hashCode cover all four fields, so two
 * factories built from the same settings compare and hash alike.
 */
package unnamed;

import android.content.Context;

public final class AndroidEdgeEffectOverscrollFactory {

    public final Context context;
    public final Density density;
    public final long glowColor;
    public final PaddingValues glowDrawPadding;

    public AndroidEdgeEffectOverscrollFactory(Context context, Density density, long glowColor, PaddingValues glowDrawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.glowDrawPadding = glowDrawPadding;
    }

    /**
     * Equal only when all four fields match: context and density through ActionModeHelper.equal,
     * the colour through LongValues.areEqual, and the padding through its own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires the exact class, so subclass instances are never equal.
        if (!AndroidEdgeEffectOverscrollFactory.class.equals(obj != null ? obj.getClass() : null)) return false;
        AndroidEdgeEffectOverscrollFactory other = (AndroidEdgeEffectOverscrollFactory) obj;
        if (!ActionModeHelper.equal(context, other.context)) return false;
        if (!ActionModeHelper.equal(density, other.density)) return false;
        long otherGlowColor = other.glowColor;
        int marker = PackedLong.marker;
        if (!LongValues.areEqual(glowColor, otherGlowColor)) return false;
        // glowDrawPadding must be non-null here. hashCode also dereferences context, density and
        // glowDrawPadding directly.
        if (!glowDrawPadding.equals(other.glowDrawPadding)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order, multiplying by 31 before each addition.
        int result = context.hashCode() * 31;
        int densityHash = density.hashCode();
        // With a context hash of 1 and a density hash of 2, this gives (2 + 31) * 31 = 1023; int
        // overflow wraps silently.
        int combined = (densityHash + result) * 31;
        int marker = PackedLong.marker;
        int withGlowColor = HashUtils.combine(combined, 31, glowColor);
        // The padding's hash is added last, without a further multiply.
        return glowDrawPadding.hashCode() + withGlowColor;
    }

}
