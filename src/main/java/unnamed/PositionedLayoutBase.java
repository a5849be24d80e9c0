package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Base for placing child nodes. Positions are packed as x in the high 32 bits and y in the
 * low 32 bits; the directional variants mirror x when the direction is not left-to-right.
 */
public abstract class PositionedLayoutBase implements Density {
  public abstract int getLayoutWidth();
  public abstract LayoutDirection getDirection();
  public boolean mirrored;

  public float measureFraction(pi0 line) {
    // Returns NaN for every line unless a subclass overrides it.
    return Float.NaN;
  }

  /**
   * Places the node at (x, y) without a layer block.
   */
  public static void setPosition(PositionedLayoutBase scope, nd1 layoutNode, int x, int y) {
    // x goes in the high 32 bits and y in the low. The mask stops a negative y from filling the
    // high half. Example: x=3, y=-1 gives 0x00000003FFFFFFFF.
    long packed = y & 0xffffffffL | (long) x << 32;
    // Every placement method applies the mirror flag before calling j0.
    scope.applyMirrorFlag(layoutNode);
    layoutNode.j0(xm0.c(packed, layoutNode.e), 0f, null);
  }

  /**
   * Places the node at an already packed position without a layer block.
   */
  public static void setPositionPacked(PositionedLayoutBase scope, nd1 layoutNode, long position) {
    scope.applyMirrorFlag(layoutNode);
    layoutNode.j0(xm0.c(position, layoutNode.e), 0f, null);
  }

  /**
   * Places the node at (x, y), mirroring x against the layout width when the direction is
   * not left-to-right and the width is known.
   */
  public static void setPositionDirectional(PositionedLayoutBase scope, nd1 layoutNode, int x, int y) {
    long packed = (long) x << 32 | y & 0xffffffffL;
    // A width of 0 counts as unknown, so no mirroring happens even when not left-to-right.
    if (scope.getDirection() == LayoutDirection.Ltr || scope.getLayoutWidth() == 0) {
      scope.applyMirrorFlag(layoutNode);
      layoutNode.j0(xm0.c(packed, layoutNode.e), 0f, null);
    } else {
      // Mirrored x = width - layoutNode.a_2 - x, while y is kept. Example: width 100, a_2 20, x 10
      // gives 70.
      long flipped = (long) (scope.getLayoutWidth() - layoutNode.a_2 - (int) (packed >> 32)) << 32
          | (int) (packed & 0xffffffffL) & 0xffffffffL;
      scope.applyMirrorFlag(layoutNode);
      layoutNode.j0(xm0.c(flipped, layoutNode.e), 0f, null);
    }
  }

  /**
   * Like setPositionDirectional, but with the default layer block.
   */
  public static void setPositionDirectionalDefault(PositionedLayoutBase scope, nd1 layoutNode, int x, int y) {
    int i = od1.b;
    ia1 defaultEffect = ia1.j;
    long packed = (long) x << 32 | y & 0xffffffffL;
    if (scope.getDirection() == LayoutDirection.Ltr || scope.getLayoutWidth() == 0) {
      scope.applyMirrorFlag(layoutNode);
      layoutNode.j0(xm0.c(packed, layoutNode.e), 0f, defaultEffect);
    } else {
      long flipped = (long) (scope.getLayoutWidth() - layoutNode.a_2 - (int) (packed >> 32)) << 32
          | (int) (packed & 0xffffffffL) & 0xffffffffL;
      scope.applyMirrorFlag(layoutNode);
      layoutNode.j0(xm0.c(flipped, layoutNode.e), 0f, defaultEffect);
    }
  }

  /**
   * Only w11 nodes receive the mirrored flag; other nodes are left as they are.
   */
  public final void applyMirrorFlag(nd1 layoutNode) {
    if (layoutNode instanceof w11) {
      ((w11) layoutNode).D(mirrored);
    }
  }

  /**
   * Places the node at (x, y) with the given layer block; bit 8 of effectFlags selects the
   * default layer block instead.
   */
  public static void setPositionWithEffect(PositionedLayoutBase scope, nd1 layoutNode, int x, int y, Function1 layerBlock, int effectFlags) {
    // When the 8 bit of effectFlags is set, the passed layerBlock is ignored and ia1.j is used
    // instead.
    if ((effectFlags & 8) != 0) {
      int i = od1.b;
      layerBlock = ia1.j;
    }
    long packed = y & 0xffffffffL | (long) x << 32;
    scope.applyMirrorFlag(layoutNode);
    layoutNode.j0(xm0.c(packed, layoutNode.e), 0f, layerBlock);
  }

  /**
   * Places the node at an already packed position with the default layer block.
   */
  public static void setPositionPackedDefault(PositionedLayoutBase scope, nd1 layoutNode, long position) {
    int i = od1.b;
    ia1 defaultEffect = ia1.j;
    scope.applyMirrorFlag(layoutNode);
    layoutNode.j0(xm0.c(position, layoutNode.e), 0f, defaultEffect);
  }

}
