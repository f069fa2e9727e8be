/*
 * Validates a five-part field: qualifier, empty second part, four-character price type code, and
 * two parts that each carry a three-character currency followed by an amount. It does its own
 * colon check and split, setting data_ first for the qualifier lookup in
 * getValidateErrorMessageDescr. It raises SV04 for a wrong part count and SV80 for parts too short
 * to hold their prefix.
 */
package gr.eldatix.swift.validator.tag;

import gr.eldatix.swift.common.ValidationErrorException;

public class Tags90J extends TagsValRules {

    @Override
    public void validateThis(Object data) throws Exception {
        data_ = data;
        checkColon(true);

        splitTagToStringArray("/", 5);

        if (splitedString.length == 5) {
            checkQualifier(splitedString[0], getValidateErrorMessageDescr(), "T89a");

            // The code list for 565 and 566 is checked before the empty-part and length checks. A
            // short code such as "AC" in those categories therefore reports K90a rather than SV80.
            if ((messageCategory == 565) || (messageCategory == 566)) {
                if (! splitedString[2].matches("(ACTU|DISC|PLOT|PREM)")) {
                    throw new ValidationErrorException(getErrorMessage("K90a") + " ACTU, DISC, PLOT, PREM");
                }

            }

            if (!splitedString[1].equals("")) {
                throw new ValidationErrorException(getErrorMessage("SV04"));
            }
            if (splitedString[2].length() < 4) {
                throw new ValidationErrorException(getErrorMessage("SV80"));
            }
            belongsToC(splitedString[2], 4);

            if (splitedString[3].length() < 3) {
                throw new ValidationErrorException(getErrorMessage("SV80"));
            }
            belongsToA(splitedString[3].substring(0, 3), 3, 3, "T52");
            belongsToD(splitedString[3].substring(3), 15);

            // Same currency-plus-amount layout as the fourth part, with the same length guard
            // keeping substring(0, 3) in range.
            if (splitedString[4].length() < 3) {
                throw new ValidationErrorException(getErrorMessage("SV80"));
            }
            belongsToA(splitedString[4].substring(0, 3), 3, 3, "T52");
            belongsToD(splitedString[4].substring(3), 15);
        } else {
            throw new ValidationErrorException(getErrorMessage("SV04"));
        }
    }
    
    private Object data_ = null;
    /**
     * OFFR for 564, 565 and 566 whatever data_ holds, and an empty string for any other category.
     */
    @Override
    public String getValidateErrorMessageDescr() {
        switch (messageCategory) {
            case 564:
                if (data_ != null && (data_ == null || data_.toString().equals("CADETL"))) {
                    if (data_ != null && data_.toString().equals("CASHMOVE")) {
                        return "(OFFR)";
                    }
                    return "OFFR";
                } else {
                    return "OFFR";
                }
            case 565:
            case 566:
                return "OFFR";
            default:
                return "";
        }
    }

}
