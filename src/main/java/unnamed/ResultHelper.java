package unnamed;

import java.io.Serializable;

import kotlin.Result;

public abstract class ResultHelper implements Serializable {
	/**
	 * Only a Result.Failure yields an exception. Any other result, null included, yields null.
	 */
	public static final Throwable exceptionOrNull(Object result) {
		return ((result instanceof Result.Failure) ? ((Result.Failure) result).exception : null);
	}
}
