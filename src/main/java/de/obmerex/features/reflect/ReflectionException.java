package de.obmerex.features.reflect;

/**
 * A reflective look-up or access failed.
 */
public class ReflectionException extends RuntimeException {

	public ReflectionException(String message) {
		super(message);
	}

	/**
	 * Wraps a checked reflection exception so callers need not declare it.
	 */
	public ReflectionException(Throwable cause) {
		super(cause);
	}

}
