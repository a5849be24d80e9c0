package unnamed;

/**
 * Extends Density with the layout direction and whether this is a lookahead pass.
 */
public interface IntrinsicMeasureScope extends Density {
   LayoutDirection getLayoutDirection();

   boolean isLookingAhead();
}
