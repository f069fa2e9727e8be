/*
 * Validates a :92N: field of four slash-separated parts: a qualifier, an empty issuer part, a
 * plain amount of up to 15 digits, then a three-letter currency with such an amount. The qualifier
 * list comes from getValidateErrorMessageDescr using the code block in data_.
 */
package gr.eldatix.swift.validator.tag;

import gr.eldatix.swift.common.ValidationErrorException;

public class Tags92N extends TagsValRules {
	private Object data_ = null;

	@Override
	public void validateThis(Object data) throws Exception {
		// data is the codeBlock
		data_ = data;
		checkColon(true);

		splitTagToStringArray("/", 4);
		if (splitedString.length == 4) {
			checkQualifier(splitedString[0], getValidateErrorMessageDescr(),
					"T89a");
			if (!splitedString[1].equals("")) {
				throw new ValidationErrorException(getErrorMessage("SV04"));
			} else if (splitedString[3].length() < 4) {
				throw new ValidationErrorException(getErrorMessage("SV80"));
			} else {
				belongsToD(splitedString[2], 15);
				belongsToA(splitedString[3].substring(0, 3), 3, 3, "T52");
				belongsToD(splitedString[3].substring(3), 15);
			}
		} else {
			throw new ValidationErrorException(getErrorMessage("SV04"));
		}
	}

	@Override
	public String getValidateErrorMessageDescr() {
		// Both 564 branches and 566 allow NEWO or NWRT; other categories get an empty string.
		switch (messageCategory) {
		case 564:
			if (data_ != null && data_.toString().equals("CADETL")) {
				return "(NEWO|NWRT)";
			} else {
				return "(NEWO|NWRT)";
			}
		case 566:
				return "(NEWO|NWRT)";
		}
		return "";
	}
}
