package unnamed;

/**
 * Extends r10 with a layout direction and the boolean R.
 */
public interface IntrinsicMeasureScope extends r10 {
   rq0 getLayoutDirection();

   boolean R();
}
