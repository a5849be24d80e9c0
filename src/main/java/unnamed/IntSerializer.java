/*
 * Serializer for Int values: it reads with decodeInt, writes any Number through intValue, and
 * describes itself with a shared primitive descriptor named kotlin.Int of kind INT.
 */
package unnamed;

public final class IntSerializer implements TypeHandlerBase {
    public static final IntSerializer INSTANCE = new IntSerializer();

    public static final PrimitiveDescriptor INT_DESCRIPTOR = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT);

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        // A Long outside int range is truncated by intValue, so 2^32 + 1 is written as 1.
        encoder.encodeInt(((Number)o).intValue());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return IntSerializer.INT_DESCRIPTOR;
    }
}
