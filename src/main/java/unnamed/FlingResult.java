/*
 * Immutable pair of float coefficients, one for distance and one for velocity, with value-based
 * equality, hashing and a readable string form.
 */
package unnamed;

public final class FlingResult {

    public final float distanceCoefficient;
    public final float velocityCoefficient;


    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlingResult)) return false;

        FlingResult flingResult = (FlingResult) other;
        // Float.compare rather than == treats NaN as equal to NaN and tells 0.0f from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) != 0) return false;
        if (Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) != 0) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.distanceCoefficient);
        // Mixes the two hashes with the usual multiplier 31, so swapping the two values generally
        // changes the hash.
        hash = hash * 31 + Float.hashCode(this.velocityCoefficient);

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();

        // Produces text such as FlingResult(distanceCoefficient=1.0, velocityCoefficient=0.5).
        stringBuilder.append("FlingResult(");
        stringBuilder.append("distanceCoefficient=").append(this.distanceCoefficient).append(", ");
        stringBuilder.append("velocityCoefficient=").append(this.velocityCoefficient);
        stringBuilder.append(')');

        return stringBuilder.toString();
    }
}
