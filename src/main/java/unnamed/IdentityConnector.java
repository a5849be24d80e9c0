/*
 * A color-space Connector whose transform returns each packed value unchanged between the given
 * spaces.
 */
package unnamed;

/**
 * Passes values through unchanged.
 */
public final class IdentityConnector extends Connector {
    @Override
    public final long transform(long value) {
        return value;
    }

    public IdentityConnector(ColorSpace source, ColorSpace destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
