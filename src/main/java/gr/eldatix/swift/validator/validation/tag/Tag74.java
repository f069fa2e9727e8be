package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.NonEmptyStringList;

/**
 * Tag74 validation class.
 * 
 */
@TagDefinition(name = "74", formats = {
		/*
		 * Field format: 6*35x. Description: No label. Atomic rule: -
		 */
		@TagSyntax(format = "6*35x", maxRowCount = 6) })
public class Tag74 extends AbstractTag {

	/**
	 * Instantiates a new tag74.
	 * 
	 * @param messageType
	 *            the message type
	 * @param sequenceName
	 *            the sequence name
	 * @param tagMandatory
	 *            whether the tag is mandatory
	 */
	public Tag74(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}

	// Field 74 has no per-line rules. Only the 6*35x syntax from the annotation applies.
	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier,
			String data, int lineNumber) {
		return new NonEmptyStringList();
	}

}
