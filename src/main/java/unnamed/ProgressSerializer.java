/*
 * Writes and reads Progress through kotlinx.serialization as a structure of eight elements. The
 * descriptor, serialize and deserialize all match elements by index. Decoding accepts elements in
 * any order and records which ones arrived in a bitmask. An incomplete set is handed to zr.b0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The serialized form of Progress: its eight fields in order, all required. */
public final class ProgressSerializer implements KSerializer<Progress> {
    public static final ProgressSerializer INSTANCE = new ProgressSerializer();
    private final PluginGeneratedSerialDescriptor descriptor;

    private ProgressSerializer() {
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.Progress", null, 8);
        // The order of these names fixes the element indices 0 to 7 used below, so reordering them
        // changes which value each index means; false marks each element as not optional.
        for (String name : new String[]{"title", "phase", "current", "bytesDone", "bytesTotal", "itemsDone", "itemsTotal", "paused"}) {
            descriptor.addElement(name, false);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Progress value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.title);
        out.encodeStringElement(descriptor, 1, value.phase);
        out.encodeStringElement(descriptor, 2, value.current);
        out.encodeLongElement(descriptor, 3, value.bytesDone);
        out.encodeLongElement(descriptor, 4, value.bytesTotal);
        out.encodeIntElement(descriptor, 5, value.itemsDone);
        out.encodeIntElement(descriptor, 6, value.itemsTotal);
        out.encodeBooleanElement(descriptor, 7, value.paused);
        out.endStructure(descriptor);
    }

    @Override
    public Progress deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String title = null, phase = null, current = null;
        long bytesDone = 0, bytesTotal = 0;
        // seen gets bit i once element i is decoded; the other locals hold defaults until their
        // element arrives.
        int itemsDone = 0, itemsTotal = 0, seen = 0;
        boolean paused = false;
        // The update clause runs after each decoded element, so an index that reaches default and
        // throws is never recorded.
        for (int index; (index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
            switch (index) {
                case 0: title = in.decodeStringElement(descriptor, 0); break;
                case 1: phase = in.decodeStringElement(descriptor, 1); break;
                case 2: current = in.decodeStringElement(descriptor, 2); break;
                case 3: bytesDone = in.decodeLongElement(descriptor, 3); break;
                case 4: bytesTotal = in.decodeLongElement(descriptor, 4); break;
                case 5: itemsDone = in.decodeIntElement(descriptor, 5); break;
                case 6: itemsTotal = in.decodeIntElement(descriptor, 6); break;
                case 7: paused = in.decodeBooleanElement(descriptor, 7); break;
                default: throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        // 255 is bits 0 to 7 all set: an input without paused leaves seen at 127, and the masks
        // 127 and 255 go to zr.b0 with the descriptor.
        if (seen != 255) {
            zr.b0(seen, 255, descriptor);
        }
        // Any element absent from the input keeps the default set above: a null string, zero or
        // false.
        return new Progress(title, phase, current, bytesDone, bytesTotal, itemsDone, itemsTotal, paused);
    }
}
