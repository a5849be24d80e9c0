/*
 * Outline for a rounded rectangle, optionally backed by a path built from it, whose r value comes
 * from the rectangle's four fields.
 */
package unnamed;

public final class RoundedOutline extends xs {
    public final nl1 roundRect;
    public final ea roundRectPath;

    public RoundedOutline(nl1 roundRect) {
        this.roundRect = roundRect;
        // No roundRectPath is created when PaletteIconCache.J(roundRect) holds. Equality and hash use only
        // roundRect, so roundRectPath never affects lookups.
        this.roundRectPath = PaletteIconCache.J(this.roundRect) ? null : ga.a();
        // The path is filled from roundRect only when one was created.
        if (this.roundRectPath != null) {
            ea.c(this.roundRectPath, this.roundRect);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof RoundedOutline && this.roundRect.equals(((RoundedOutline) other).roundRect);
        }
    }

    @Override
    public final int hashCode() {
        return this.roundRect.hashCode();
    }

    @Override
    public final fj1 r() {
        // A new fj1 is built on each call from roundRect's a, b, c and d in that order.
        return new fj1(this.roundRect.a, this.roundRect.b, this.roundRect.c, this.roundRect.d);
    }
}
