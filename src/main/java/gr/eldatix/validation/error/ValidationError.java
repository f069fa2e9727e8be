package gr.eldatix.validation.error;

/**
 * One problem found while validating an ISO20022 message, by its schema or by a rule.
 */
public class ValidationError {

	private final ErrorSeverity severity;
	/** The rule or code that reported the error; null for schema errors. */
	private final String code;
	private final String message;
	/** Path of the faulty element, in the syntax of MXUtils.getElement, where known. */
	private final String path;
	/** Position in the XML text, -1 (or 0) when not known. */
	private final int line;
	private final int column;

	/**
	 * A schema error at a position of the XML text.
	 *
	 * @param severity how bad the error is
	 * @param message the parser's message
	 * @param path the element's path, if known
	 * @param line the line number
	 * @param column the column number
	 */
	public ValidationError(ErrorSeverity severity, String message, String path, int line, int column) {
		this.severity = severity;
		this.code = null;
		this.message = message;
		this.path = path;
		this.line = line;
		this.column = column;
	}

	/**
	 * An error found in the message's content.
	 *
	 * @param severity how bad the error is
	 * @param code the rule or code that reported it
	 * @param message what is wrong
	 * @param path the element's path, if known
	 */
	public ValidationError(ErrorSeverity severity, String code, String message, String path) {
		this.severity = severity;
		this.code = code;
		this.message = message;
		this.path = path;
		this.line = -1;
		this.column = -1;
	}

	/**
	 * Severity, code, path, position and message, leaving out the parts not known.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder().append(severity);
		if (code != null) {
			sb.append(" [").append(code).append(']');
		}
		if (path != null) {
			sb.append(" at ").append(path);
		}
		if (line > 0) {
			sb.append(" (line ").append(line).append(", column ").append(column).append(')');
		}
		return sb.append(": ").append(message).toString();
	}
}
