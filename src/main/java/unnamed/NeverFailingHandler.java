/*
 * Extends vn1, overriding F to return false for every Throwable.
 */
package unnamed;

public final class NeverFailingHandler extends vn1 {
    @Override
    public final boolean F(final Throwable t) {
        return false;
    }

    public NeverFailingHandler(final dx context, final dy value) {
        super(context, value);
    }
}
