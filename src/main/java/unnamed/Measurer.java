/*
 * Declares one measure call taking an item, boxed Float width bounds, a callback and constraints.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Measurer {
  Object measure(
    go1 measurable,
    Float minWidth,
    Float maxWidth,
    Function1 sessionMutex,
    ow1 constraints);
}
