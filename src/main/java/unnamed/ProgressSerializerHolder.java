/*
 * Returns the single ProgressSerializer.INSTANCE as a KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProgressSerializerHolder {
   public final KSerializer serializer() {
      return ProgressSerializer.INSTANCE;
   }
}
