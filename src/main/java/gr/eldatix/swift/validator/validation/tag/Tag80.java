/*
 * Field 80 declares one C-qualified format of up to six lines of 35 characters and returns no
 * per-line content rules, so validation rests on that declared format alone.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.NonEmptyStringList;

@TagDefinition(name = "80", formats = { @TagSyntax(qualifier = "C", format = "6*35x", maxRowCount = 6) })
public class Tag80 extends AbstractTag {

	public Tag80(final String messageType, final String sequenceName, final boolean isMandatory) {

		super(messageType, sequenceName, isMandatory);
	}

	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
		return EMPTY_VIOLATED_RULES_LIST;
	}
}
