/*
 * Reads and writes a boolean through the decoder's b() and the encoder's b(boolean), reporting the
 * same descriptor for every instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for booleans, described as "kotlin.Boolean" and used through the shared INSTANCE.
 */
public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final ch1 BOOLEAN_DESCRIPTOR;

    static {
        BOOLEAN_DESCRIPTOR = new ch1("kotlin.Boolean", bh1.d);
    }

    @Override
    public final Object a(w9 decoder) {
        return Boolean.valueOf(decoder.b());
    }

    @Override
    public final ht1 getDescriptor() {
        return BOOLEAN_DESCRIPTOR;
    }

    @Override
    public final void b(oz1 encoder, Object value) {
        // value must be a Boolean; any other type fails the cast with ClassCastException.
        encoder.b(((Boolean) value).booleanValue());
    }
}
