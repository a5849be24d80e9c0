/*
 * Picks a ReflectionFactory once at class load: kotlin-reflect's implementation if it can be
 * loaded and instantiated, otherwise the plain one. wrapClass always builds a ClassReference
 * directly.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class ReflectionHelper {
	public static final ReflectionFactory factory;

	public static ClassReference wrapClass(Class klass) {
		factory.getClass();
		return new ClassReference(klass);
	}

	static {
		ReflectionFactory fact = null;
		try {
			Class c = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
			fact = (ReflectionFactory) c.newInstance();
		} catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
		}
		if (fact == null) {
			fact = new ReflectionFactory();
		}
		factory = fact;
	}
}
