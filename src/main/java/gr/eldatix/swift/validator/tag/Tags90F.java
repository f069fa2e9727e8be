/*
 * Validates a six-part field: qualifier, empty second part, four-character price type code,
 * currency with amount, four-character quantity type code, and quantity. It does its own colon
 * check and split instead of using Tags90_a. It stores its argument in data_ before the qualifier
 * check, which reads getValidateErrorMessageDescr. A wrong part count raises SV04 and a part
 * shorter than its fixed prefix raises SV80. Categories 564, 565 and 566 then restrict both codes.
 */
package gr.eldatix.swift.validator.tag;

import gr.eldatix.swift.common.ValidationErrorException;

public class Tags90F extends TagsValRules {

    @Override
    public void validateThis(Object data) throws Exception {
        data_ = data;
        checkColon(true);

        splitTagToStringArray("/", 6);

        if (splitedString.length == 6) {
            // Runs before the part checks, so a bad qualifier is reported first even when later
            // parts are malformed.
            checkQualifier(splitedString[0], getValidateErrorMessageDescr(), "T89a");

            if (!splitedString[1].equals("")) {
                throw new ValidationErrorException(getErrorMessage("SV04"));
            }
            if (splitedString[2].length() < 4) {
                throw new ValidationErrorException(getErrorMessage("SV80"));
            }
            belongsToC(splitedString[2], 4);

            // Guards the substring calls below; a part such as "EU" would otherwise throw
            // StringIndexOutOfBoundsException instead of SV80.
            if (splitedString[3].length() < 3) {
                throw new ValidationErrorException(getErrorMessage("SV80"));
            }
            belongsToA(splitedString[3].substring(0, 3), 3, 3, "T52");
            belongsToD(splitedString[3].substring(3), 15);

            if (splitedString[4].length() < 4) {
                throw new ValidationErrorException(getErrorMessage("SV80"));
            }
            belongsToC(splitedString[4], 4);

            belongsToD(splitedString[5], 15);

            // In 564, 565 and 566 the price code must be ACTU, DISC, PLOT or PREM and the quantity
            // type AMOR, FAMT or UNIT. Only 564 reports a bad quantity type with K36b; the other
            // two use K90.
            if (messageCategory == 564) {
                if (!splitedString[2].matches("(ACTU|DISC|PLOT|PREM)")) {
                    throw new ValidationErrorException(getErrorMessage("K90") +" ACTU, DISC, PLOT, PREM");
                }
                if (! splitedString[4].matches("(AMOR|FAMT|UNIT)")) {
                    throw new ValidationErrorException(getErrorMessage("K36b"));
                }
            }
            if (messageCategory == 565) {
                if (!splitedString[2].matches("(ACTU|DISC|PLOT|PREM)")) {
                    throw new ValidationErrorException(getErrorMessage("K90")+" ACTU, DISC, PLOT, PREM");
                }
                if (! splitedString[4].matches("(AMOR|FAMT|UNIT)")) {
                    throw new ValidationErrorException(getErrorMessage("K90"));
                }
            }
            if (messageCategory == 566) {
                if (!splitedString[2].matches("(ACTU|DISC|PLOT|PREM)")) {
                    throw new ValidationErrorException(getErrorMessage("K90")+" ACTU, DISC, PLOT, PREM");
                }
                if (! splitedString[4].matches("(AMOR|FAMT|UNIT)")) {
                    throw new ValidationErrorException(getErrorMessage("K90"));
                }
            }

        } else {
            throw new ValidationErrorException(getErrorMessage("SV04"));
        }
    }
    
    private Object data_ = null;
    /**
     * For 564 the result is OFFR whatever data_ holds, and 566 and 656 also give OFFR. Every other
     * category, 565 included, gets an empty string.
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
            case 566:
            case 656:
                return "OFFR";
            default:
                return "";
        }
    }

}
