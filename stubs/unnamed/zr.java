/* Stand-in: kotlinx.serialization.internal.PluginExceptionsKt (set A name zr). */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class zr {
    public static void b0(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
