/*
 * A brush that applies one fixed shader to a paint-backed draw scope. a keeps a holder and the
 * size it was built for, and refreshes them when no holder exists or the size changes. It then
 * sets colour, shader and alpha on the scope, each only when it differs from what the paint holds.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

import kotlin.jvm.internal.Intrinsics;

public final class ShaderBrush extends om {
   public final Shader shader;
   public gy1 shaderHolder;
   public long cachedSize;

   public ShaderBrush(Shader shader) {
      this.shader = shader;
      // Packed (NaN, NaN): no size yet.
      this.cachedSize = 9205357640488583168L;
   }

   @Override
   public void a(float alpha, long size, w9 drawScope) {
      Paint paint = (Paint) drawScope.b;
      gy1 holder = shaderHolder;
      Shader local = null;
      // The cache is rebuilt only when there is no holder or jv1.a says the size differs.
      if (holder == null || !jv1.a(cachedSize, size)) {
         // When jv1.c accepts the size, the cache resets to the no-size value and the scope's
         // shader is then set to null.
         if (jv1.c(size)) {
            shaderHolder = null;
            cachedSize = 9205357640488583168L;
            holder = null;
         } else {
            holder = shaderHolder;
            if (holder == null) {
               holder = new gy1((byte) 3);
               shaderHolder = holder;
            }

            // An existing holder is reused, and only its shader reference and cachedSize change.
            holder.b = shader;
            shaderHolder = holder;
            cachedSize = size;
         }
      }

      long color = a01.b(paint.getColor());
      long black = PackedColors.BLACK;
      // The paint colour is set to PackedColors.BLACK only when it differs.
      if (!ca2.a(color, black)) {
         drawScope.o(black);
      }

      Shader current = (Shader) drawScope.c;
      if (holder != null) {
         local = (Shader) holder.b;
      }

      // r runs only when the scope's shader differs, so a repeat draw at the same size leaves it
      // alone.
      if (!Intrinsics.areEqual(current, local)) {
         Shader next;
         if (holder != null) {
            next = (Shader) holder.b;
         } else {
            next = null;
         }

         drawScope.r(next);
      }

      // Paint alpha is an int from 0 to 255. 255 gives 1.0, so m is skipped for a requested 1.0;
      // 128 gives about 0.502, so a requested 0.5 calls m.
      float alpha2 = (float) paint.getAlpha() / 255.0F;
      if (alpha2 == alpha) {
         return;
      }

      drawScope.m(alpha);
   }
}
