package unnamed;

public final class RoundedOutline extends xs {
    public final nl1 key;
    public final ea cache;

    public RoundedOutline(nl1 r) {
        this.key = r;
        // No cache is created when nr.J(key) holds. Equality and hash use only key, so cache never
        // affects lookups.
        this.cache = nr.J(this.key) ? null : ga.a();
        if (this.cache != null) {
            ea.c(this.cache, this.key);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof RoundedOutline && this.key.equals(((RoundedOutline) other).key);
        }
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final fj1 r() {
        return new fj1(this.key.a, this.key.b, this.key.c, this.key.d);
    }
}
