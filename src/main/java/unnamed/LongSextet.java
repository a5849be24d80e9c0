/*
 * Immutable value holding six long fields. Equality is checked field by field with
 * PackedLongs.equal, and the hash code is combined in a fixed field order.
 */
package unnamed;

public final class LongSextet {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public LongSextet(long first, long second, long third, long fourth, long fifth, long sixth) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof LongSextet) {
            LongSextet em = (LongSextet) other;
            // Fields are compared through PackedLongs.equal rather than ==, so equality follows
            // that helper's rule. Comparison stops at the first mismatch.
            return PackedLongs.equal(this.first, em.first) && PackedLongs.equal(this.second, em.second)
                    && PackedLongs.equal(this.third, em.third) && PackedLongs.equal(this.fourth, em.fourth)
                    && PackedLongs.equal(this.fifth, em.fifth) && PackedLongs.equal(this.sixth, em.sixth);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from first's hash times 31 and folds second through fifth in order through
        // HashUtil.mixLong with multiplier 31. Sixth's hash is then added with no further
        // multiply.
        int result = HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(
                Long.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth), 31, this.fifth);
        return Long.hashCode(this.sixth) + result;
    }
}
