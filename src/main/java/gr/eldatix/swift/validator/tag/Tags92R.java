/*
 * Validates a :92R: field of four slash-separated parts, doing its own colon and split checks
 * instead of calling the parent's validateThis. After the qualifier is checked, part 2 is a
 * four-character rate type code whose allowed values depend on the qualifier. Part 3 must be a
 * non-empty amount. The qualifier list comes from getValidateErrorMessageDescr via data_.
 */
package gr.eldatix.swift.validator.tag;

import gr.eldatix.swift.common.ValidationErrorException;

public class Tags92R extends Tags90_a {
	private Object data_ = null;

	/**
	 * Verifies the tag :92R: as qualifier, optional issuer code, 4!c rate type
	 * code and a 15d rate.
	 */
	@Override
	public void validateThis(Object data) throws Exception {
		data_ = data;
		checkColon(true);

		splitTagToStringArray("/", 4);
		if (splitedString.length == 4) {
			checkQualifier(splitedString[0], getValidateErrorMessageDescr(),
					"T89a");
			if (!splitedString[1].isEmpty()) {
				belongsToC(splitedString[1], 0, 8);
			}
			// Part 2 is checked as the rate type code of exactly four characters.
			belongsToC(splitedString[2], 4, 4);
			if (splitedString[3].length() > 0) {
				belongsToD(splitedString[3], 15);

				// Each tax qualifier allows BWIT, FTCA or NRAT in part 2; DEEM has its own list
				// below.
				validateQualifierNoDatasource("TAXR",
						"(BWIT|FTCA|NRAT)", 2, "K92");
				validateQualifierNoDatasource("WITL",
						"(BWIT|FTCA|NRAT)", 2, "K92");

				validateQualifierNoDatasource("TAXB",
						"(BWIT|FTCA|NRAT)", 2, "K92");
				validateQualifierNoDatasource("WITF",
						"(BWIT|FTCA|NRAT)", 2, "K92");
				validateQualifierNoDatasource("WIDL",
						"(BWIT|FTCA|NRAT)", 2, "K92");

				validateQualifierNoDatasource("DEEM", "(DEDI|DEFP|DEIT|DERY)", 2, "K92");
			} else {
				throw new ValidationErrorException(getErrorMessage("SV04"));
			}
		} else {
			throw new ValidationErrorException(getErrorMessage("SV04"));
		}
	}

	@Override
	public String getValidateErrorMessageDescr() {
		switch (messageCategory) {
		case 564:
			if (data_ != null && data_.toString().equals("CAOPTN")) {
				return "(TAXR|WITL)";
			} else {
				return "(TAXR|WITL|DEEM)";
			}
		case 565:
				return "(TAXB|WIDL)";
		case 566:
				return "(TAXR|WITF|DEEM)";
		}
		return "";
	}
}
