/*
 * Contract for subscribing actions to events, collecting, emitting values and reporting errors.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ValueCollector extends ox {
    j70 subscribe(Object event, Function3 action);
    void collect(Object event, Function3 action);
    boolean onError(Throwable throwable);
    void emit(Object value);
}
