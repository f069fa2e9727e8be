package gr.eldatix.swift.util;

import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.validation.ValidationError;

/**
 * Checks that a field has between minRows and maxRows lines.
 */
public class FieldValueRowCountCheck {

	private final int minRows;
	private final int maxRows;

	public FieldValueRowCountCheck(int minRows, int maxRows) {
		this.minRows = minRows;
		this.maxRows = maxRows;
	}

	/**
	 * @return the error (SV13a with the minimum, or SV21 with the maximum), or null when the
	 *         number of lines is within the limits
	 */
	public ValidationError checkRowCount(Tag tag) {
		int rows = tag.getNumberOfDataLines();
		if (rows < minRows)
			return new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("SV13a") + minRows);
		if (rows > maxRows)
			return new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("SV21") + maxRows);
		return null;
	}
}
