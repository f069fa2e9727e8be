/*
 * Validates a :92M: field of four slash-separated parts: a qualifier, an empty issuer part, a
 * currency amount (three letters, then up to 15 digits) and a plain amount of up to 15 digits. The
 * qualifier list depends on the category and on the code block that validateThis stores in data_
 * before checkQualifier reads it.
 */
package gr.eldatix.swift.validator.tag;

import gr.eldatix.swift.common.ValidationErrorException;

public class Tags92M extends TagsValRules {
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
			} else if (splitedString[2].length() < 4) {
				throw new ValidationErrorException(getErrorMessage("SV80"));
			} else {
				belongsToA(splitedString[2].substring(0, 3), 3, 3, "T52");
				belongsToD(splitedString[2].substring(3), 15);
				belongsToD(splitedString[3], 15);
			}
		} else {
			throw new ValidationErrorException(getErrorMessage("SV04"));
		}
	}

	@Override
	public String getValidateErrorMessageDescr() {
		// 564 uses ESOF or SOFE in the CADETL and CAOPTN blocks and NEWO or NWRT elsewhere; 566
		// reverses this around CASHMOVE.
		switch (messageCategory) {
		case 564:
			if (data_ != null && (data_.toString().equals("CADETL") || data_
							.toString().equals("CAOPTN"))) {
				return "(ESOF|SOFE)";
			} else {
				return "(NEWO|NWRT)";
			}
		case 566:
			if (data_ != null && data_.toString().equals("CASHMOVE")) {
				return "(NEWO|NWRT)";
			} else {
				return "(ESOF|SOFE)";
			}

		}
		return "";
	}
}
