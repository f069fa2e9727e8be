package gr.eldatix.swift.common;

/**
 * Thrown when the text of an MT message does not follow the FIN layout; its message is meant to be read by a person.
 */
public class InvalidMessageFormatException extends Exception {

	private static final long serialVersionUID = 1L;

	public InvalidMessageFormatException(String message) {
		super(message);
	}

}
