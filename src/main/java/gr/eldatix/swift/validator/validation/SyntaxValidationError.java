package gr.eldatix.swift.validator.validation;

import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.validator.SwiftErrorMsgs;

/**
 * A line (or field) that does not follow its SWIFT format: SV78 naming the format.
 */
public class SyntaxValidationError extends ValidationError {

	public SyntaxValidationError(Tag tag, String sequenceName, Integer repSeqOccurrence, String swiftFormat,
			Integer line) {
		super(tag, SwiftErrorMsgs.getErrorMessage("SV78", swiftFormat), sequenceName, repSeqOccurrence, line);
	}
}
