/*
 * Declares tag 18 as a three-digit number under qualifiers B, C and D, and as a five-digit number
 * with no qualifier, and adds no content rules beyond these formats.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.NonEmptyStringList;

/**
 * Numeric tag with no rules beyond its format.
 * 
 * Format Options B: 3n 
 */
@TagDefinition(name = "18", formats = { @TagSyntax(qualifier = "B", format = "3n"),
		@TagSyntax(qualifier = "C", format = "3n"), @TagSyntax(qualifier = "D", format = "3n"),
		@TagSyntax(format = "5n") })
public class Tag18 extends AbstractTag {

	public Tag18(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}

	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
		// Returning the shared empty list means no violations for any qualifier or data.
		return EMPTY_VIOLATED_RULES_LIST;
	}
}
