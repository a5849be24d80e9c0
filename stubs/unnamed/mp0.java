/* Stand-in: kotlinx.serialization.KSerializer (set A name mp0); d() is getDescriptor. */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface mp0<T> extends KSerializer<T> {
    default SerialDescriptor d() {
        return getDescriptor();
    }
}
