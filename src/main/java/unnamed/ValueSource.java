package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Combines ValueProvider and Function0 and adds an untyped get() accessor.
 */
public interface ValueSource extends ValueProvider, Function0 {
	Object get();
}
