package gr.eldatix.swift.validator;

import gr.eldatix.swift.validator.validation.ValidationErrorList;

/**
 * The outcome of validating a message: the faults found, empty when the message is valid.
 */
public class SwiftValidObj {

	private final ValidationErrorList validationErrorList;

	public SwiftValidObj(ValidationErrorList validationErrorList) {
		this.validationErrorList = validationErrorList;
	}

	public ValidationErrorList getValidationErrorList() {
		return validationErrorList;
	}
}
