/*
 * A paint brush of one fixed color. Applying it writes the color into the paint, folding the
 * requested alpha into the color's own alpha, and removes any shader so the flat color shows.
 * Equality and hashing follow the stored color value.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends PaintBrush {
   public final long color;

   public SolidColor(long color) {
      this.color = color;
   }

   @Override
   public final void applyToPaint(float alpha, long size, PaintAdapter paint) {

      // Paint alpha stays 1 because opacity is carried in the color; color alpha 0.5 with alpha
      // 0.5 gives 0.25.
      paint.setAlpha(1.0F);
      long value;
      if (alpha == 1.0F) {
         value = this.color;
      } else {
         long baseColor = this.color;
         value = ColorOps.withAlpha(ColorOps.alphaOf(baseColor) * alpha, baseColor);
      }

      paint.setColor(value);
      // The shader is cleared only when one is set, which skips a needless call.
      if ((Shader) paint.shader != null) {
         paint.setShader(null);
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof SolidColor) {
            long otherColor = ((SolidColor) other).color;
            int seed = ColorOps.hashSeed;
            if (ColorEquals.equalsColor(this.color, otherColor)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int seed = ColorOps.hashSeed;
      return Long.hashCode(this.color);
   }

   @Override
   public final String toString() {
      return "SolidColor(value=" + ColorOps.toColorString(this.color) + ')';
   }
   
}
