package gr.eldatix.swift.util;

import gr.eldatix.swift.common.InvalidActionAttemptedException;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.validation.ValidationError;

/**
 * Checks that a line of a field has between minLength and maxLength characters.
 */
public class FieldValueLengthCheck {

	private final int minLength;
	private final int maxLength;

	public FieldValueLengthCheck(int minLength, int maxLength) {
		this.minLength = minLength;
		this.maxLength = maxLength;
	}

	/**
	 * @param lineIndex the 0-based line; the error carries it 1-based
	 * @return the error (SV01 when too long, SV04 when too short), or null when within limits
	 * @throws InvalidActionAttemptedException when the field has no such line
	 */
	public ValidationError checkLength(Tag tag, int lineIndex) throws InvalidActionAttemptedException {
		int length = tag.getDataLineAt(lineIndex).length();
		if (length > maxLength)
			return new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("SV01"), null, null, lineIndex + 1);
		if (length < minLength)
			return new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("SV04"), null, null, lineIndex + 1);
		return null;
	}
}
