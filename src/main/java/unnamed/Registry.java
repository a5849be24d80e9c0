package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * register pairs a string key with a Function0. contains and lookup read those keys, and contains
 * accepts any object.
 */
public interface Registry {
	DefaultSpec register(String key, Function0 action);

	boolean contains(Object key);

	Map entries();

	Object lookup(String key);
}
