/*
 * Adds to f10 a single sink method that takes an s51.
 */
package unnamed;

public interface ContentSink extends f10 {
    void sink(s51 content);
}
