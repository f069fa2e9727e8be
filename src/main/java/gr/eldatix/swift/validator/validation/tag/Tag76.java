package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.NonEmptyStringList;

/**
 * Tag76 validation class.
 * 
 */
@TagDefinition(name = "76", formats = {
		/*
		 * Field format: 6*35x. Description: No label. Atomic rule: -
		 */
		@TagSyntax(format = "6*35x", maxRowCount = 6) })
public class Tag76 extends AbstractTag {

	/**
	 * Instantiates a new tag76.
	 * 
	 * @param messageType
	 *            the message type
	 * @param sequenceName
	 *            the sequence name
	 * @param tagMandatory
	 *            whether the tag is mandatory
	 */
	public Tag76(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}

	// Returns the shared empty constant. Field 76 has only the 6*35x syntax.
	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier,
			String data, int lineNumber) {
		return EMPTY_VIOLATED_RULES_LIST;
	}

}
