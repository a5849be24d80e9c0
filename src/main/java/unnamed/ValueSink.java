/*
 * Declares a single-method callback that receives one untyped value per call.
 */
package unnamed;

public interface ValueSink {
    void accept(Object value);
}
