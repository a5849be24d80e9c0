package unnamed;

public final class ProgressSerializerHolder {
   /**
    * Returns the shared ProgressSerializer.INSTANCE, so every call yields the same object.
    */
   public final mp0 serializer() {
      return ProgressSerializer.INSTANCE;
   }
}
