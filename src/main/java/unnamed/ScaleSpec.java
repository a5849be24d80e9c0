/*
 * A value that holds a packed transform origin and an animation spec, with the scale fixed at 0.0.
 * Origins are compared with h82.a, specs with equals, and toString formats the origin through
 * h82.b.
 */
package unnamed;

public final class ScaleSpec {
   public final long transformOrigin;
   public final jy1 animationSpec;

   public ScaleSpec(
         long transformOrigin,
         jy1 animationSpec) {
      this.transformOrigin = transformOrigin;
      this.animationSpec = animationSpec;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScaleSpec)) {
         return false;
      } else {
         ScaleSpec spec = (ScaleSpec)other;
         if (!h82.a(this.transformOrigin, spec.transformOrigin)) {
            return false;
         } else {
            return this.animationSpec.equals(spec.animationSpec);
         }
      }
   }

   @Override
   public int hashCode() {
      // The constant 0.0 scale seeds the hash, la1.b then mixes in the origin, and the spec's hash
      // is added last.
      int scaleHash = Float.hashCode(0.0F) * 31;
      int originHash = la1.b(scaleHash, 31, this.transformOrigin);
      return this.animationSpec.hashCode() + originHash;
   }

   @Override
   public String toString() {
      return "Scale(scale=0.0, transformOrigin=" + h82.b(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
   }
}
