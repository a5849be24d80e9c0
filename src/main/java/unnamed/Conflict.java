/*
 * Immutable dialog request that pairs a count with a PendingPaste and compares by count plus
 * identity of the run.
 */
package unnamed;

public final class Conflict implements DialogRequest {
    public final int count;
    public final PendingPaste run;

    public Conflict(int count, PendingPaste run) {
        this.count = count;
        this.run = run;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Conflict) {
            Conflict other = (Conflict) obj;
            // The run is compared by reference, not with equals, so two conflicts built around
            // equal but distinct runs are unequal.
            return this.count == other.count && this.run == other.run;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null run makes this throw NullPointerException. With count 2 the hash is
        // run.hashCode() + 62.
        return this.run.hashCode() + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        return "Conflict(count=" + this.count + ", run=" + this.run + ")";
    }
}
