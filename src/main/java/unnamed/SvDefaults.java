package unnamed;

public abstract class SvDefaults {
   public static final WrappedCompositionLocal defaults;

   static {
      LayoutNodeConstructor instance = LayoutNodeConstructor.j;
      // Wraps the shared LayoutNodeConstructor.j with tag 1, built once at class load.
      defaults = new WrappedCompositionLocal(instance, (byte) 1);
   }
}
