package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Combines KProperty and Function0 and adds an untyped get() accessor.
 */
public interface ValueSource extends KProperty, Function0 {
	Object get();
}
