package unnamed;

import java.util.Map;

/**
 * register pairs a string key with an Action. contains and lookup read those keys, and contains
 * accepts any object.
 */
public interface Registry {
	DefaultSpec register(String key, Action action);

	boolean contains(Object key);

	Map entries();

	Object lookup(String key);
}
