package gr.eldatix.validation.error;

import java.util.ArrayList;

/**
 * The errors of one ISO20022 validation, in the order found. Its text is what the user is shown:
 * one error a line.
 */
public class ValidationErrorList extends ArrayList<ValidationError> {

	private static final long serialVersionUID = 1L;

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		for (ValidationError error : this) {
			if (sb.length() > 0) {
				sb.append(System.lineSeparator());
			}
			sb.append(error);
		}
		return sb.toString();
	}
}
