package gr.eldatix.swift.validator.validation;

import gr.eldatix.swift.common.Tag;

import java.util.ArrayList;

/**
 * The faults found in a message. Adding null, or an empty text, does nothing, so validators can
 * add the result of a check (null or "" when it passed) unconditionally.
 */
@SuppressWarnings("serial")
public class ValidationErrorList extends ArrayList<ValidationError> {

	@Override
	public boolean add(ValidationError error) {
		return error != null && super.add(error);
	}

	/** Adds the text as an error not tied to a field. */
	public boolean add(String description) {
		return description != null && !description.isEmpty() && add(new ValidationError(description));
	}

	/** Adds the text as an error of the field. */
	public boolean add(Tag tag, String description) {
		return description != null && !description.isEmpty() && add(new ValidationError(tag, description));
	}
}
