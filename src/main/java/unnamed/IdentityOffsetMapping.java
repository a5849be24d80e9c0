package unnamed;

/**
 * Passes values through unchanged.
 */
public final class IdentityOffsetMapping extends ColorConnector {
    /**
     * The packed value is returned as given, with no conversion between the two spaces.
     */
    @Override
    public final long transform(long value) {
        return value;
    }

    public IdentityOffsetMapping(ColorSpaceModel source, ColorSpaceModel destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
