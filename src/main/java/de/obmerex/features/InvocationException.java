package de.obmerex.features;

/**
 * Reading, writing or calling a feature failed.
 */
public class InvocationException extends RuntimeException {

	/**
	 * The exception is unchecked, so callers of invoke, read or alter need not declare it.
	 */
	public InvocationException(Throwable cause) {
		super(cause);
	}

}
