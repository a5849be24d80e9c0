/*
 * Pairs a jf0 handler with a byte tag, both fixed at construction.
 */
package unnamed;

public final class TaggedHandler {
    public final byte tag;
    public final jf0 handler;

    public TaggedHandler(jf0 handler2, byte tag2) {
        this.tag = tag2;
        this.handler = handler2;
    }
}
