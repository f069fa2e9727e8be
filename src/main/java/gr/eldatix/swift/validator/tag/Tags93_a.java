package gr.eldatix.swift.validator.tag;

import gr.eldatix.swift.common.ValidationErrorException;

/**
 * Shared first step of the 93a balance fields: splits ":QUAL/[issuer]/code..." into the
 * qualifier, the issuer and the rest, and checks the qualifier. Subclasses check the rest.
 */
public class Tags93_a extends TagsValRules {

	@Override
	public void validateThis(Object data) throws ValidationErrorException {
		checkColon(true);
		splitTagToStringArray("/", 3);
		if (splitedString.length != 3)
			throw new ValidationErrorException(getErrorMessage("SV04"));
		checkQualifier(splitedString[0], getValidateErrorMessageDescr(), "T89a");
	}
}
