/*
 * Contract for subscribing actions to events, collecting, emitting values and reporting errors.
 */
package unnamed;

public interface ValueCollector extends ox {
    j70 subscribe(Object event, pg0 action);
    void collect(Object event, pg0 action);
    boolean onError(Throwable throwable);
    void emit(Object value);
}
