package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.NonEmptyStringList;

/**
 * Tag78 validation class.
 * 
 */
@TagDefinition(name = "78", formats = {
		/*
		 * Qualifier: B. Field format: 50*65z. Description: No label. Atomic
		 * rule: -
		 */
		@TagSyntax(qualifier = "B", format = "50*65z", maxRowCount = 50),
		/*
		 * Field format: 12*65x. Description: No label. Atomic rule: -
		 */
		@TagSyntax(format = "12*65x", maxRowCount = 12) })
public class Tag78 extends AbstractTag {

	/**
	 * Instantiates a new tag78.
	 * 
	 * @param messageType
	 *            the message type
	 * @param sequenceName
	 *            the sequence name
	 * @param tagMandatory
	 *            whether the tag is mandatory
	 */
	public Tag78(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}

	// Field 78 has no per-line rules. Only the 50*65z or 12*65x syntax applies.
	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier,
			String data, int lineNumber) {
		return EMPTY_VIOLATED_RULES_LIST;
	}

}
