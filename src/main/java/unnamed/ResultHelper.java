package unnamed;

import java.io.Serializable;

public abstract class ResultHelper implements Serializable {
	/**
	 * Only a Failure yields an exception. Any other result, null included, yields null.
	 */
	public static final Throwable exceptionOrNull(Object result) {
		return ((result instanceof Failure) ? ((Failure) result).exception : null);
	}
}
