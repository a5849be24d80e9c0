package unnamed;

/**
 * Effect factory that always creates a ByteEffect from byte 15; all instances are equal and hash
 * to 0.
 */
public final class StubEffect implements EffectFactory {
    @Override
    public final Effect create(EffectInput input) {
        return new ByteEffect((byte) 15);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof StubEffect;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
