/*
 * Validates a :93B: balance field. The parent's validateThis runs first, then the field is
 * re-split into four parts: qualifier, optional issuer, quantity type code and quantity. Part 3
 * passes checkForN15d and checkRate with their error codes, and a code without an issuer must be
 * AMOR, FAMT or UNIT. getValidateErrorMessageDescr picks the qualifier list from the category and,
 * for 535 and 564, from the block in data_.
 */
package gr.eldatix.swift.validator.tag;

import gr.eldatix.swift.common.ValidationErrorException;

public class Tags93B extends Tags93_a {
	private Object data_ = null;

	@Override
	public void validateThis(Object data) throws ValidationErrorException {
		data_ = data;
		super.validateThis(data);

		splitTagToStringArray("/", 4);
		if (splitedString.length == 4) {
			checkForN15d(3,"T40e","T14b");
			checkRate(splitedString[3],"T40d");
			// With an issuer present, only the issuer is checked, and the AMOR, FAMT or UNIT list
			// is skipped.
			if (!splitedString[1].equals("")) {
				belongsToC(splitedString[1], 8);
			} else if (!splitedString[2].matches("(AMOR|FAMT|UNIT)")) {
				throw new ValidationErrorException(getErrorMessage("K93a") + " AMOR,FAMT,UNIT");
			}
		} else {
			throw new ValidationErrorException(getErrorMessage("SV04"));
		}
	}

	@Override
	public String getValidateErrorMessageDescr() {
		switch (messageCategory) {
		// In 535, the FIN and BREAK blocks have short lists, and any other block gets the long
		// default.
		case 535:
			if (data_ != null && (data_.toString().equals("FIN"))) {
				return "(AGGR|AVAI|NAVL)";
			} else if (data_ != null && data_.toString().equals("BREAK")) {
				return "LOTS";
			} else {
				return "(AGGR|AVAI|AWAS|NAVL|BLOK|BLOT|BLOV|BODE|BORE|BORR|CLEN|COLA|COLI|COLO|DIRT|DRAW|LOAN|LODE|LORE|MARG|NOMI|OTHR|PDMT|PDUM|PRMT|PRUM|PECA|PEND|PENR|PLED|REGO|RSTR|SPOS|TRAN|UNRG|PEDA|BLCA|BLOT|BLOV)";
			}
		case 536:
			return "(FIOP|INOP|FICL|INCL)";
		case 564:
			if (data_ != null && (data_.toString().equals("ACCTINFO"))) {
				return "(ELIG|BLOK|BORR|COLI|COLO|LOAN|PEND|PENR|REGO|SETT|SPOS|TRAD|TRAN|NOMI|UNBA|INBA|OBAL)";
			} else {
				return "(UNBA|INBA)";
			}
		case 565:
			return "(ELIG|BLOK|BORR|COLI|COLO|LOAN|PEND|PENR|REGO|SETT|SPOS|TRAD|TRAN|NOMI)";
		case 566:
			return "(ELIG|BLOK|BORR|COLI|COLO|LOAN|PEND|PENR|REGO|SETT|SPOS|TRAD|TRAN|NOMI|CONB)";
		case 567:
			return "(ELIG|INBA|UNBA)";
		case 568:
			return "(ELIG|BLOK|BORR|COLI|COLO|LOAN|PEND|PENR|REGO|SETT|SPOS|TRAD|TRAN|NOMI|CONB)";
		case 501:
			return "FICL";
		}
		// Categories without a case get an empty string.
		return "";
	}
}
