package gr.eldatix.swift.validator.tag;

import gr.eldatix.swift.common.ValidationErrorException;

/**
 * Shared first step of the 22a indicator fields: splits ":QUAL/[scheme]/indicator" into its three
 * parts and checks the qualifier. Subclasses then check the indicator.
 */
public class Tags22_a extends TagsValRules {

	@Override
	public void validateThis(Object data) throws Exception {
		checkColon(true);
		splitTagToStringArray("/", 3);
		if (splitedString.length != 3)
			throw new ValidationErrorException(getErrorMessage("SV04"));
		checkQualifier(splitedString[0], getValidateErrorMessageDescr(), "T89a");
	}
}
