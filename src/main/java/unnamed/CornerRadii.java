/*
 * Holds four packed long corner values, clockwise from top-left, with value equality that compares
 * each corner through ca2.a and a hash built from all four.
 */
package unnamed;

public final class CornerRadii {
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public CornerRadii(long topLeft, long topRight, long bottomRight, long bottomLeft) {
        super();
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
		if (other == null || !(other instanceof CornerRadii)) {
			return false;
		}
		int ignored = PackedColors.h;
		// Corners are compared in declaration order, and the check stops at the first pair that
		// ca2.a rejects.
		if (!ca2.a(this.topLeft, ((CornerRadii) other).topLeft)) {
			return false;
		}
		if (!ca2.a(this.topRight, ((CornerRadii) other).topRight)) {
			return false;
		}
		if (!ca2.a(this.bottomRight, ((CornerRadii) other).bottomRight)) {
			return false;
		}
		return ca2.a(this.bottomLeft, ((CornerRadii) other).bottomLeft);
    }

    @Override
    public int hashCode() {
		int ignored = PackedColors.h;
		// Folds the top-left, top-right and bottom-right hashes through la1.b with multiplier 31,
		// then adds the bottom-left hash last.
		return Long.hashCode(this.bottomLeft) + la1.b(la1.b(Long.hashCode(this.topLeft) * 31, 31, this.topRight), 31, this.bottomRight);
    }
}
