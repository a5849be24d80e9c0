/*
 * Immutable four-side integer insets that convert to and from android.graphics.Insets, with value
 * equality, a matching hash and a readable string. The static create method returns the shared
 * ZERO whenever all four sides are zero, and maxOf and fromPlatform both go through it.
 */
package unnamed;

import android.graphics.Insets;

public final class WindowInsetsValues {
    public static final WindowInsetsValues ZERO;
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    static {
        ZERO = new WindowInsetsValues(0, 0, 0, 0);
    }

    public WindowInsetsValues(int left, int top, int right, int bottom) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static WindowInsetsValues maxOf(WindowInsetsValues a, WindowInsetsValues b) {
        // Takes the larger value on each side. For example, (1,5,0,0) and (3,2,0,0) give
        // (3,5,0,0).
        return WindowInsetsValues.create(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

	public static WindowInsetsValues create(int left, int top, int right, int bottom) {
		// Only an all-zero request reuses ZERO, while the public constructor always allocates a
		// new object.
		if (left == 0 && top == 0 && right == 0 && bottom == 0) {
			return WindowInsetsValues.ZERO;
		}
		return new WindowInsetsValues(left, top, right, bottom);
	}

    public static WindowInsetsValues fromPlatform(Insets insets) {
        return WindowInsetsValues.create(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toPlatform() {
        return vd.i(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
		// An exact class check rather than instanceof, so only another WindowInsetsValues can
		// match.
		if (other == null || WindowInsetsValues.class != other.getClass()) {
			return false;
		}
		WindowInsetsValues insets = (WindowInsetsValues) other;
		if (this.bottom != insets.bottom) {
			return false;
		}
		if (this.left != insets.left) {
			return false;
		}
		if (this.right != insets.right) {
			return false;
		}
		if (this.top != insets.top) {
			return false;
		}
		return true;
    }

    @Override
    public int hashCode() {
        // A left-first polynomial with 31. For example, (1,2,3,4) gives ((1*31+2)*31+3)*31+4 =
        // 31810.
        return (((this.left * 31) + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public String toString() {
        // Builds "Insets{left=…, top=…, right=…, bottom=", then hands the builder to dz.k with
        // bottom and the closing brace.
        return dz.k(new StringBuilder("Insets{left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right)
                .append(", bottom="), this.bottom, '}');
    }
}
