/*
 * Validates a :92J: field. The field has a qualifier, an issuer part, a four-character rate type
 * code, a three-letter currency with an amount of up to 15 digits, and an optional four-character
 * status. After the parent's validation fills splitedString, the field is re-split on slashes and
 * each part is checked. Code lists for part 2 are then applied per qualifier and message category.
 * The allowed qualifiers come from getValidateErrorMessageDescr, which reads the code block kept
 * in data_.
 */
package gr.eldatix.swift.validator.tag;

import gr.eldatix.swift.common.ValidationErrorException;

public class Tags92J extends Tags90_a {

	private Object data_ = null;

	@Override
	public void validateThis(Object data) throws Exception {
		// Stored first so getValidateErrorMessageDescr answers for this code block.
		data_ = data;
		super.validateThis(data);

		// Uses the parent's split: part 2 must start with a four-character code.
		belongsToC(this.splitedString[2].substring(0, 4), 4, 4);

		// For example "GRSS//INCO/EUR12,5/ACTU" gives GRSS, an empty issuer, INCO, EUR12,5 and
		// ACTU.
		splitTagToStringArray("/", 5);
		if (splitedString.length >= 4) {
			// Part 3 needs more than three characters: the currency, such as EUR, followed by the
			// amount, such as "12,5".
			if (splitedString[3].length() > 3) {
				belongsToA(splitedString[3].substring(0, 3), 3, 3, "T52");
				belongsToD((splitedString[3].substring(3)), 15);
				if (splitedString.length == 5) {
					belongsToC(splitedString[4], 4, 4);
				}

				// These code lists apply in every category, except NETT and GRSS in 564 and 566,
				// whose blocks below check them, and more, with lists of their own.
				if (this.messageCategory != 564 && this.messageCategory != 566) {
					validateQualifierNoDatasource("NETT", "(CAPO|CDFI|FLFR|INCO|INTR|REES|SOIC|TXBL|TXDF|TXFR|UNFR)", 2, "K92");
					validateQualifierNoDatasource("GRSS", "(CAPO|CDFI|FLFR|INCO|INTR|LTCG|REES|SOIC|STCG|TXBL|TXDF|TXFR|UNFR)", 2, "K92");
				}
				validateQualifierNoDatasource("TAXC", "(IMPU|PREC|TIER)", 2, "K92");
				validateQualifierNoDatasource("TAXE", "(LIDT|WITF|WITL)", 2, "K92");
				validateQualifierNoDatasource("INTP", "(SCHD|USCD)", 2, "K92");
				
				if (this.messageCategory == 564) {
					// DEEM's list is checked here for 564 only; 566 checks DEEM in its own block
					// below.
					validateQualifierNoDatasource("DEEM", "(DEDI|DEFP|DEIT|DERY)", 2, "K92");
				} else if (this.messageCategory == 565) {
				} else if (this.messageCategory == 566) {
				}
				
				if (this.messageCategory == 566) {
					validateQualifierNoDatasource("INTR", "(SCHD|USCD)", 2, "K92");
					// 566 widens the GRSS and NETT lists with FUPU and PAPU; 564 does the same
					// below and also limits INTR to SCHD or USCD.
					if (splitedString[0].equals("GRSS") && !splitedString[2].matches("(CAPO|CDFI|FLFR|FUPU|INCO|INTR|LTCG|PAPU|REES|SOIC|STCG|TXBL|TXDF|TXFR|UNFR)")) {
						throw new ValidationErrorException(getErrorMessage("K92") + " CAPO,CDFI,FLFR,FUPU,INCO,INTR,LTCG,PAPU,SOIC,REES,STCG,TXBL,TXDF,TXFR,UNFR");
					} else if (splitedString[0].equals("NETT") && !splitedString[2].matches("(CAPO|CDFI|FLFR|FUPU|INCO|INTR|PAPU|REES|SOIC|TXBL|TXDF|TXFR|UNFR)")) {
						throw new ValidationErrorException(getErrorMessage("K92") + " CAPO,CDFI,FLFR,INCO,INTR,REES,SOIC,TXBL,TXDF,TXFR,UNFR");
					} else if (splitedString[0].equals("DEEM") && !splitedString[2].matches("(DEDI|DEFP|DEIT|DERY)")) {
						throw new ValidationErrorException(getErrorMessage("K92") + " DEDI,DEFP,DEIT,DERY");
					}	
				}
				if (this.messageCategory == 564) {
					if (splitedString[0].equals("INTR") && !splitedString[2].matches("(SCHD|USCD)")) {
					   throw new ValidationErrorException(getErrorMessage("K92") + " SCHD,USCD");
				    } else if (splitedString[0].equals("NETT") && !splitedString[2]
				      .matches("(CAPO|CDFI|FLFR|FUPU|INCO|INTR|PAPU|REES|SOIC|TXBL|TXDF|TXFR|UNFR)")) {
				       throw new ValidationErrorException(getErrorMessage("K92")
				      + " CAPO,CDFI,FLFR,FUPU,INCO,INTR,PAPU,REES,SOIC,TXBL,TXDF,TXFR,UNFR");
				    } else if (splitedString[0].equals("GRSS") && !splitedString[2]
				      .matches("(CAPO|CDFI|FLFR|FUPU|INCO|INTR|LTCG|PAPU|REES|SOIC|STCG|TXBL|TXDF|TXFR|UNFR)")) {
				          throw new ValidationErrorException(getErrorMessage("K92")
				         + " CAPO,CDFI,FLFR,INCO,INTR,LTCG,SOIC,STCG,TXBL,TXDF,TXFR,UNFR");
				    }
				}
			} else {
				throw new ValidationErrorException(getErrorMessage("SV04"));
			}
		} else {
			throw new ValidationErrorException(getErrorMessage("SV04"));
		}
	}

	@Override
	public String getValidateErrorMessageDescr() {
		// 564 drops TAXC and DEEM in the CAOPTN block; 566 picks by block, and any other 566 block
		// falls through to the empty string.
		switch (messageCategory) {
		case 564:
			if (data_ != null && data_.toString().equals("CAOPTN")) {
				return "(GRSS|INTP|TDMT|NETT)";
			} else {
				return "(GRSS|INTP|TDMT|NETT|TAXC|DEEM)";
			}
		case 566:
			if (data_ != null && data_.toString().equals("CADETL")) {
				return "(NETT|GRSS|TAXC|TAXE)";
			} else if (data_ != null && data_.toString().equals("CACONF")) {
				return "(NETT|GRSS|INTP|TDMT)";
			} else if (data_ != null && data_.toString().equals("CASHMOVE")) {
				return "(NETT|GRSS|INTP|TAXC|DEEM)";
			}
		}
		return "";
	}
}
