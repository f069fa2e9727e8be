package gr.eldatix.swift.common;

/**
 * Thrown when an action is attempted on a part of the message that does not exist, such as reading a data line past the last one of a tag.
 */
public class InvalidActionAttemptedException extends Exception {

	private static final long serialVersionUID = 1L;

	public InvalidActionAttemptedException(String message) {
		super(message);
	}

}
