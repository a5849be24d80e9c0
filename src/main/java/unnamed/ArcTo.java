/*
 * Immutable path command that holds the values of one elliptical arc: two radii, theta, the
 * isMoreThanHalf and isPositiveArc flags, and a start point. Two instances are equal when all
 * seven fields match. hashCode mixes those same seven fields, and toString lists them in
 * declaration order.
 */
package unnamed;

public final class ArcTo extends PathCommand {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    /**
     * Passes 3 to PathCommand and stores each argument unchanged. Radii, angle and start point get
     * no range or sign check.
     */
    public ArcTo(float horizontalEllipseRadius2, float verticalEllipseRadius2, float theta2, boolean isMoreThanHalf2, boolean isPositiveArc2, float arcStartX2, float arcStartY2) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius2;
        this.verticalEllipseRadius = verticalEllipseRadius2;
        this.theta = theta2;
        this.isMoreThanHalf = isMoreThanHalf2;
        this.isPositiveArc = isPositiveArc2;
        this.arcStartX = arcStartX2;
        this.arcStartY = arcStartY2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcTo)) {
            return false;
        }
        ArcTo arcTo = (ArcTo) obj;
        // Float.compare is used instead of ==, so NaN equals NaN but 0.0f and -0.0f differ. This
        // matches Float.hashCode, which keeps equal arcs hashing alike.
        if (Float.compare(this.horizontalEllipseRadius, arcTo.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, arcTo.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, arcTo.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != arcTo.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != arcTo.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartX, arcTo.arcStartX) != 0) {
            return false;
        }
        if (Float.compare(this.arcStartY, arcTo.arcStartY) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in turn, starting with horizontalEllipseRadius times 31 and passing 31
        // as the multiplier at each step. Both booleans are mixed in before the start point.
        int hash = HashMixer.mixBoolean(HashMixer.mixBoolean(HashUtils.mixFloat(this.theta, HashUtils.mixFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
        // The start point goes in last, with arcStartY added unscaled after arcStartX is mixed.
        return Float.hashCode(this.arcStartY) + HashUtils.mixFloat(this.arcStartX, hash, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        // The last field and the closing parenthesis go to StringUtils.appendAndBuild, which
        // returns the finished text.
        return StringUtils.appendAndBuild(sb, this.arcStartY, ')');
    }
}
