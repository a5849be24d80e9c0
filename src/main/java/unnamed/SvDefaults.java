package unnamed;

public abstract class SvDefaults {
   public static final w50 defaults;

   static {
      sv instance = sv.j;
      // Wraps the shared sv.j with tag 1, built once at class load.
      defaults = new w50(instance, (byte) 1);
   }
}
