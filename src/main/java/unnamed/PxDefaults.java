package unnamed;

public abstract class PxDefaults {
   public static final w50 defaults;

   static {
      // A fresh px0 of kind 10, wrapped with tag 1 once at class load.
      px0 defaultProvider = new px0((byte) 10);
      defaults = new w50(defaultProvider, (byte) 1);
   }
}
