/*
 * Holds a rectangle's four edges and a radius for each corner, giving them value semantics. Each
 * radius is a long with x in its upper 32 bits and y in its lower 32. Equality compares edges with
 * Float.compare and corners with RadiusUtils.sameValue, and the hash feeds the same eight fields
 * through the mixing helpers with multiplier 31.
 */
package unnamed;

public final class RoundRectangle {
	/**
	 * Edges are stored as given; nothing checks that left is at most right or that top is at most
	 * bottom.
	 */
	public final float left;
	public final float top;
	public final float right;
	public final float bottom;
	public final long topLeftRadius;
	public final long topRightRadius;
	public final long bottomRightRadius;
	public final long bottomLeftRadius;

	public RoundRectangle(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;

		this.topLeftRadius = topLeftRadius;
		this.topRightRadius = topRightRadius;
		this.bottomRightRadius = bottomRightRadius;
		this.bottomLeftRadius = bottomLeftRadius;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof RoundRectangle) {
				RoundRectangle oth = (RoundRectangle)other;
				// Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
				// ==.
				if (Float.compare(left, oth.left) != 0) {
					return false;
				}
				if (Float.compare(top, oth.top) != 0) {
					return false;
				}
				if (Float.compare(right, oth.right) != 0) {
					return false;
				}
				if (Float.compare(bottom, oth.bottom) != 0) {
					return false;
				}
				if (!RadiusUtils.sameValue(topLeftRadius, oth.topLeftRadius)) {
					return false;
				}
				if (!RadiusUtils.sameValue(topRightRadius, oth.topRightRadius)) {
					return false;
				}
				if (!RadiusUtils.sameValue(bottomRightRadius, oth.bottomRightRadius)) {
					return false;
				}
				if (!RadiusUtils.sameValue(bottomLeftRadius, oth.bottomLeftRadius)) {
					return false;
				}
				return true;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The left hash is multiplied by 31 before top is mixed in, and the helpers receive 31 as
		// their multiplier. The last radius's Long.hashCode is added without mixing.
		int x = Float.hashCode(left);
		x = HashUtils.mixFloat(top, x * 31, 31);
		x = HashUtils.mixFloat(right, x, 31);
		x = HashUtils.mixFloat(bottom, x, 31);
		x = HashMixer.mixLong(x, 31, topLeftRadius);
		x = HashMixer.mixLong(x, 31, topRightRadius);
		x = HashMixer.mixLong(x, 31, bottomRightRadius);
		return x + Long.hashCode(bottomLeftRadius);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("RoundRect(");
		StringBuilder rect = new StringBuilder();
		rect.append(RadiusUtils.formatFloat(left));
		rect.append(", ");
		rect.append(RadiusUtils.formatFloat(top));
		rect.append(", ");
		rect.append(RadiusUtils.formatFloat(right));
		rect.append(", ");
		rect.append(RadiusUtils.formatFloat(bottom));
		builder.append("rect=");
		builder.append(rect);
		long cornerA = topLeftRadius;
		long cornerB = topRightRadius;
		boolean sameTop = RadiusUtils.sameValue(cornerA, cornerB);
		long cornerC = bottomRightRadius;
		long cornerD = bottomLeftRadius;
		// The four corners print as one radius only when each neighboring pair in the chain
		// top-left, top-right, bottom-right, bottom-left matches. That radius prints once when its
		// x and y are equal, otherwise as separate x and y.
		if (sameTop && RadiusUtils.sameValue(cornerB, cornerC) && RadiusUtils.sameValue(cornerC, cornerD)) {
			long radius = topLeftRadius;
			// the upper 32 bits hold x, the lower 32 bits hold y
			float radiusX = Float.intBitsToFloat((int)(radius >> 32));
			float radiusY = Float.intBitsToFloat((int)radius);
			if (radiusX != radiusY) {
				builder.append(", x=");
				builder.append(RadiusUtils.formatFloat(radiusX));
				builder.append(", y=");
				builder.append(RadiusUtils.formatFloat(radiusY));
			} else {
				builder.append(", radius=");
				builder.append(RadiusUtils.formatFloat(radiusX));
			}
		} else {
			// Corners that differ are each printed through describeCornerRadius, and cornerB is
			// only reused as a holder for each one.
			cornerB = topLeftRadius;
			builder.append(", topLeft=");
			builder.append(RadiusUtils.describeCornerRadius(cornerB));
			cornerB = topRightRadius;
			builder.append(", topRight=");
			builder.append(RadiusUtils.describeCornerRadius(cornerB));
			cornerB = bottomRightRadius;
			builder.append(", bottomRight=");
			builder.append(RadiusUtils.describeCornerRadius(cornerB));
			cornerB = bottomLeftRadius;
			builder.append(", bottomLeft=");
			builder.append(RadiusUtils.describeCornerRadius(cornerB));
		}
		builder.append(')');
		return builder.toString();
	}

	static {
		// Calls RoundRectFactory.create once when the class loads and discards what it returns.
		RoundRectFactory.create(0.0f, 0.0f, 0.0f, 0.0f, 0L);
	}
}
