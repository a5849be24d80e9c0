/*
 * Kotlin Function type whose invoke takes five untyped arguments and returns Object.
 */
package unnamed;

import kotlin.Function;

/** Function of 5 arguments.
 */
public interface QuintFunction extends Function {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}
