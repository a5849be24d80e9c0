/*
 * Builds one composition local at class load from px0 kind 10, with tag 1.
 */
package unnamed;

public abstract class PxDefaults {
   public static final WrappedCompositionLocal defaults;

   static {
      px0 defaultProvider = new px0((byte) 10);
      defaults = new WrappedCompositionLocal(defaultProvider, (byte) 1);
   }
}
