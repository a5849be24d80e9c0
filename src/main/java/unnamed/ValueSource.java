package unnamed;

/**
 * Combines ValueProvider and FloatSupplier and adds an untyped get() accessor.
 */
public interface ValueSource extends ValueProvider, FloatSupplier {
	Object get();
}
