/*
 * Adds a mutable startTime field to the state inherited from TimedBase.
 */
package unnamed;

public final class CounterState extends TimedBase {
    public long startTime;
}
