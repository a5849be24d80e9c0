package unnamed;

public abstract class SvDefaults {
   public static final WrappedCompositionLocal defaults;

   static {
      sv instance = sv.j;
      // Wraps the shared sv.j with tag 1, built once at class load.
      defaults = new WrappedCompositionLocal(instance, (byte) 1);
   }
}
