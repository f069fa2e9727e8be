package gr.eldatix.swift.swift2xml;

/**
 * Thrown by XMLWriter when a message cannot be written as XML (bad arguments, an ill-formed
 * element built from the message, or an I/O failure).
 */
public class BuildXMLException extends Exception {

	private static final long serialVersionUID = 1L;

	public BuildXMLException(String message) {
		super(message);
	}

}
