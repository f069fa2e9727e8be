/*
 * Shared first step for tags 12A, 12B and 12C: a colon check, a split on slash into exactly three
 * parts, then a qualifier check.
 */
package gr.eldatix.swift.validator.tag;

import gr.eldatix.swift.common.ValidationErrorException;

public class Tags12_a extends TagsValRules {

	public void validateThis(Object data) throws Exception {

		checkColon(true);
		splitTagToStringArray("/",3);
		if (splitedString.length!=3) {
			throw new ValidationErrorException(getErrorMessage("SV04"));
		}
		else {
			checkQualifier(splitedString[0], getValidateErrorMessageDescr(), "T89a");
		}
	}

}
