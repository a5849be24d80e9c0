package unnamed;

/**
 * Equality and hash follow source alone.
 */
final class BringIntoViewRequesterElement extends p11 {
   public final rj source;

   public BringIntoViewRequesterElement(rj source) {
      this.source = source;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof BringIntoViewRequesterElement)) return false;
      rj other = ((BringIntoViewRequesterElement) o).source;
      return wn0.e(this.source, other);
   }

   @Override
   public int hashCode() {
      return source == null ? 0 : source.hashCode();
   }

   @Override
   public final k11 f() {
      sj node = new sj();
      node.p = source;
      return node;
   }

   /**
    * Detaches node from the old source before attaching it to the new one, then records the new
    * source. A null on either side skips that step.
    */
   @Override
   public void g(k11 k) {
      sj node = (sj) k;
      rj old = node.p;

      if (old != null) {
         old.a.j(node);
      }

      rj updated = source;

      if (updated != null) {
         updated.a.b(node);
      }

      node.p = updated;
   }
}
