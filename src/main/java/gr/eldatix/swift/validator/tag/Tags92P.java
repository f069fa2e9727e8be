/*
 * Checks a :92P: field split into three parts, with the qualifier limited to BIDI in categories
 * 564 and 566.
 */
package gr.eldatix.swift.validator.tag;

import gr.eldatix.swift.common.ValidationErrorException;

public class Tags92P extends TagsValRules {
	private Object data_ = null;

	/**
	 * Verifies the tag :92P: as qualifier, empty issuer code and a 15d rate.
	 */
	@Override
	public void validateThis(Object data) throws Exception {
		data_ = data;
		checkColon(true);

		splitTagToStringArray("/", 3);

		if (splitedString.length == 3) {
			checkQualifier(splitedString[0], getValidateErrorMessageDescr(),
					"T89a");
			// Any issuer text fails with SV04 rather than being checked as a code.
			if (!splitedString[1].equals("")) {
				throw new ValidationErrorException(getErrorMessage("SV04"));
			} else {
				belongsToD(splitedString[2], 15);
			}
		} else {
			throw new ValidationErrorException(getErrorMessage("SV04"));
		}
	}

	@Override
	public String getValidateErrorMessageDescr() {
		switch (messageCategory) {
		case 564:
				return "BIDI";
		case 566:
				return "BIDI";		
		}
		// Other categories get an empty qualifier list.
		return "";
	}
}
