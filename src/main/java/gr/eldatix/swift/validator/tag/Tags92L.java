/*
 * Validates a :92L: field of four slash-separated parts: a qualifier, an empty issuer part, and
 * two currency amounts. Each amount is a three-letter currency followed by up to 15 digits. The
 * qualifier list comes from getValidateErrorMessageDescr, which reads the code block that
 * validateThis stores in data_ before calling checkQualifier.
 */
package gr.eldatix.swift.validator.tag;

import gr.eldatix.swift.common.ValidationErrorException;

public class Tags92L extends TagsValRules {
	// data is the codeBlock
	@Override
	public void validateThis(Object data) throws Exception {
		data_ = data;
		checkColon(true);

		splitTagToStringArray("/", 4);

		if (splitedString.length == 4) {
			checkQualifier(splitedString[0], getValidateErrorMessageDescr(),
					"T89a");
			if (!splitedString[1].equals("")) {
				throw new ValidationErrorException(getErrorMessage("SV04"));
			} else if (splitedString[2].length() < 4) {
				throw new ValidationErrorException(getErrorMessage("SV80"));
			} else if (splitedString[3].length() < 3) {
				throw new ValidationErrorException(getErrorMessage("SV80"));
			} else {
				belongsToA(splitedString[2].substring(0, 3), 3, 3, "T52");
				belongsToD(splitedString[2].substring(3), 15);
				belongsToA(splitedString[3].substring(0, 3), 3, 3, "T52");
				belongsToD(splitedString[3].substring(3), 15);
			}
		} else {
			throw new ValidationErrorException(getErrorMessage("SV04"));
		}
	}

	private Object data_ = null;

	@Override
	public String getValidateErrorMessageDescr() {
		// Both 564 branches and 566 allow the same four qualifiers; other categories get an empty
		// string.
		switch (messageCategory) {
		case 564:
			if (data_ != null && data_.toString().equals("CAOPTN")) {
				return "(ADSR|ADEX|NEWO|NWRT)";
			} else {
				return "(ADEX|NEWO|ADSR|NWRT)";
			}
		case 566:
				return "(ADEX|NEWO|ADSR|NWRT)";
		}
		return "";
	}
}
