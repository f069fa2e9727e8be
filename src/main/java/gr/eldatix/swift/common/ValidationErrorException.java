package gr.eldatix.swift.common;

/**
 * Thrown when a field value or a business rule of an MT message fails validation.
 */
public class ValidationErrorException extends Exception {

	private static final long serialVersionUID = 1L;

	public ValidationErrorException(String message) {
		super(message);
	}

}
