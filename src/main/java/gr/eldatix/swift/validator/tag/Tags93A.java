/*
 * Validates a :93A: balance field of three parts: a qualifier, an optional issuer, and a
 * four-character balance type code. The parent's validateThis runs first and leaves splitedString.
 * The qualifier list comes from getValidateErrorMessageDescr per category and, for 538, from the
 * code block in data_.
 */
package gr.eldatix.swift.validator.tag;

import gr.eldatix.swift.common.ValidationErrorException;

public class Tags93A extends Tags93_a {
	private Object data_ = null;
	// data is the codeBlock

	@Override
	public void validateThis(Object data) throws ValidationErrorException {
		data_ = data;
		super.validateThis(data);

		if (splitedString.length == 3) {
			// When the issuer part is filled, only the issuer is checked, and part 2 is exempt
			// from the code lists.
			if (!splitedString[1].equals("")) {
				belongsToC(splitedString[1], 8);
			} else if ((this.messageCategory == 538) || (this.messageCategory == 508)) {
				if (!splitedString[2].matches("(AVAI|AWAS|BLCA|BLOK|BLOT|BLOV|BORR|CLEN|COLA|COLI|COLO|DIRT|DRAW|LOAN|MARG|NOMI|OTHR|PECA|PEDA|PLED|REGO|RSTR|SPOS|TRAN|UNRG|ISSU|LODE|QUAS)")) {
					throw new ValidationErrorException(getErrorMessage("K93c") + " AVAI,AWAS,BLCA,BLOK,BLOT,BLOV,BORR,CLEN,COLA,COLI,COLO,DIRT,DRAW,LOAN,MARG,NOMI,OTHR,PECA,PEDA,PLED,REGO,RSTR,SPOS,TRAN,UNRG ");
				}
			} else if (!splitedString[2].matches("(AVAI|AWAS|BLOK|NOMI|OTHR|REGO|RSTR|PLED|SPOS|UNRG|COLA|ISSU|QUAS)")) {
				throw new ValidationErrorException(getErrorMessage("K93c") + " AVAI,BLOK,NOMI,OTHR,REGO,RSTR,PLED,SPOS,UNRG,AWAS,ISSU,COLA,QUAS)");
			}
		} else {
			throw new ValidationErrorException(getErrorMessage("SV04"));
		}
	}

	@Override
	public String getValidateErrorMessageDescr() {
		switch (messageCategory) {
		case 508:
			return "(FROM|TOBA)";
		case 524:
			return "(FROM|TOBA)";
		case 538:
			if (data_ != null && data_.toString().equals("SUBBAL")) {
				return "(FROM)";
			} else {
				return "(TOBA)";
			}
		}
		return "";
	}
}
