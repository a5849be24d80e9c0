/*
 * Builds four-corner shapes: a shared default with sc1 of 50 on every corner, and uniformCorners
 * with one n30 size on all corners.
 */
package unnamed;

public abstract class CornerShapes {

   public static final ol1 defaultCornerRadius;

   static {
      sc1 shape = new sc1(50.0F);

      defaultCornerRadius = new ol1(shape, shape, shape, shape);
   }

   public static final ol1 uniformCorners(float size) {
      n30 cornerSize = new n30(size);

      return new ol1(cornerSize, cornerSize, cornerSize, cornerSize);
   }
}
