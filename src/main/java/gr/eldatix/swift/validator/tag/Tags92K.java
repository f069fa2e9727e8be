/*
 * Validates a :92K: field, whose part 2 is a four-character code, by deciding which codes each
 * qualifier may carry for each message category and code block. The parent's validation fills
 * splitedString first, and data is then cast to String as the code block.
 * getValidateErrorMessageDescr gives the allowed qualifiers from the category and the block kept
 * in data_.
 */
package gr.eldatix.swift.validator.tag;

import gr.eldatix.swift.common.ValidationErrorException;

public class Tags92K extends Tags90_a {
	private Object data_ = null;

	@Override
	public void validateThis(Object data) throws Exception {
		data_ = data;
		super.validateThis(data);
		belongsToC(this.splitedString[2], 4, 4);

		// A data object that is not a String fails here with ClassCastException; a null block
		// matches no block name and goes to the qualifier rules.
		String codeBlock = (String) data;

		// checking subfield 2 data 				
		if (this.messageCategory == 564) {
			if ("FIA".equals(codeBlock)) {
				// In FIA, DECL, INTR, NWFC, NXRT and PRFC pass with any code; other qualifiers
				// need UKWN.
				if (splitedString[0].matches("DECL") || splitedString[0].matches("INTR") || splitedString[0].matches("NWFC") 
					|| splitedString[0].matches("NXRT") || splitedString[0].matches("PRFC") || splitedString[2].matches("(UKWN)")) {
					// do nothing
					return;
				} else {
					throw new ValidationErrorException(getErrorMessage("K92") + " UKWN");
				}
			} else if ("SECMOVE".equals(codeBlock)) {
				if (splitedString[2].matches("(UKWN)")) {
					return;
				} else {
					throw new ValidationErrorException(getErrorMessage("K92") + " UKWN");
				}
			} else if ("CAOPTN".equals(codeBlock)) {
				// In CAOPTN only these qualifiers are held to UKWN; any other qualifier leaves the
				// chain, and the method ends without error.
				if (splitedString[0].matches("TAXR") || splitedString[0].matches("ATAX") || splitedString[0].matches("OVEP") || splitedString[0].matches("PROR") ||
						splitedString[0].matches("NETT") || splitedString[0].matches("TXIN") || splitedString[0].matches("WITL") || splitedString[0].matches("BIDI")) {
					if (splitedString[2].matches("(UKWN)")) {
						return;
					} else {
						throw new ValidationErrorException(getErrorMessage("K92") + " UKWN");
					}
				}
			} else if (splitedString[0].matches("GRSS")) {
				if (splitedString[2].matches("(NILP|UKWN|OPEN)")) {
					return;
				} else {
					throw new ValidationErrorException(getErrorMessage("K92") + " NILP,UKWN,OPEN");
				}
			} else if (splitedString[0].matches("PTSC")) {
				if (splitedString[2].matches("(ANYA|UKWN)")) {
					return;
				} else {
					throw new ValidationErrorException(getErrorMessage("K92") + " ANYA, UKWN");
				}
			} else if (splitedString[2].matches("(UKWN)")) {
				return;
			} else {
				throw new ValidationErrorException(getErrorMessage("K92") + " UKWN");
			}
		} else if (this.messageCategory == 565) {
			// 565 accepts the field when either the qualifier or the code is TAXR.
			if (splitedString[0].matches("TAXR") || splitedString[2].matches("TAXR")) {
				return;
			} else {
				throw new ValidationErrorException(getErrorMessage("K92") + " TAXR");
			}
		} else if (this.messageCategory == 566) {
			// 566 accepts a PTSC qualifier with any code, or any qualifier whose code is ANYA.
			if (splitedString[0].matches("PTSC") || splitedString[2].matches("ANYA")) {
				
				return;
			} else {
				throw new ValidationErrorException(getErrorMessage("K92") + " ANYA");
			}
		} else {
			// Other categories accept OPEN or UKWN.
			if (splitedString[2].matches("(OPEN|UKWN)")) {
				
				return;
			} else {
				throw new ValidationErrorException(getErrorMessage("K92") + " OPEN,UKWN");
			}
		}
	}

	@Override
	public String getValidateErrorMessageDescr() {
		switch (messageCategory) {
		case 564:
			if (data_ != null && data_.toString().equals("FIA")) {
				// DECL joins the FIA list only when tg.getRootBlockName() returns USECU.
				if (tg.getRootBlockName().equals("USECU")) {
					return "(PRFC|NWFC|INTR|NXRT|DECL)";
				} else {
					return "(PRFC|NWFC|INTR|NXRT)";
				}
			} else if (data_ != null && data_.toString().equals("CADETL")) {
				return "(RDIS|INTR|BIDI|NWFC|PTSC|PRFC|RINR|RSPR|INDX)";
			} else if (data_ != null && data_.toString().equals("CAOPTN")) {
				return "(GRSS|TAXR|ATAX|OVEP|PROR|INTP|NETT|TXIN|WITL|BIDI)";
			} else if (data_ != null && data_.toString().equals("SECMOVE")) {
				return "(ADEX|NEWO|ADSR|CHAR|FISC|RATE|TAXC|TRAX)";
			} else if (data_ != null && data_.toString().equals("CASHMOVE")) {
				return "(ATAX|CHAR|EQUL|ESOF|GRSS|INCE|INTP|NETT|SOFE|TAXC|TAXR|TXIN|TXPR|TXRC|WITL|DEEM)";
			} else {
				// Any other block, and a null data_, gets this default list.
				return ("(ADEX|NEWO|EXCH|RDIS|ADSR|NWRT|CHAR|INTR|RATE|SOFE|PROR|PTSC)");
			}
		case 565:
			if (data_ != null && data_.toString().equals("BENODET")) {
				return "(TAXR)";
			} else {
				return "(TAXR)";
			}
		case 566:
				return "PTSC";
		}
		return "";
	}

}
