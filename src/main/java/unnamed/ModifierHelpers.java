/*
 * Holds a composition local built from m3 kind 21 with tag 0. applyOptional chains a qk0 element
 * only when value is non-null.
 */
package unnamed;

public abstract class ModifierHelpers {
   public static final WrappedCompositionLocal defaultProvider;

   static {
      m3 createdProvider = new m3((byte) 21);
      defaultProvider = new WrappedCompositionLocal(createdProvider, (byte) 0);
   }

   public static final WrappedModifier applyOptional(WrappedModifier modifier, b31 type, sk0 value) {
      return value == null ? modifier : modifier.d(new qk0(type, value));
   }
}
