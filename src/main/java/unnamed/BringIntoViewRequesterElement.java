package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash follow requester alone.
 */
final class BringIntoViewRequesterElement extends ModifierNodeElement {
   public final rj requester;

   public BringIntoViewRequesterElement(rj requester) {
      this.requester = requester;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof BringIntoViewRequesterElement)) return false;
      rj other = ((BringIntoViewRequesterElement) o).requester;
      return Intrinsics.areEqual(this.requester, other);
   }

   @Override
   public int hashCode() {
      return requester == null ? 0 : requester.hashCode();
   }

   @Override
   public final Modifier.Node create() {
      sj node = new sj();
      node.p = requester;
      return node;
   }

   /**
    * Detaches node from the old requester before attaching it to the new one, then records the new
    * requester. A null on either side skips that step.
    */
   @Override
   public void update(Modifier.Node k) {
      sj node = (sj) k;
      rj old = node.p;

      if (old != null) {
         old.a.j(node);
      }

      rj updated = requester;

      if (updated != null) {
         updated.a.b(node);
      }

      node.p = updated;
   }
}
