/*
 * Validates a three-part field of qualifier, empty second part, and an amount that may start with
 * "N" for a negative value. It extends Tags90_a but replaces its validateThis, so the superclass
 * code check on the third part is not run. data_ is stored before checkQualifier reads
 * getValidateErrorMessageDescr.
 */
package gr.eldatix.swift.validator.tag;

import gr.eldatix.swift.common.ValidationErrorException;

public class Tags90L extends Tags90_a {

    @Override
    public void validateThis(Object data) throws Exception {
        data_ = data;
        checkColon(true);

        splitTagToStringArray("/", 3);

        if (splitedString.length == 3) {
            checkQualifier(splitedString[0], getValidateErrorMessageDescr(), "T89a");
            if (!splitedString[1].equals("")) {
                throw new ValidationErrorException(getErrorMessage("SV04"));
            }
            String amount = "";
            String sign = "";
            // optional leading "N" marks a negative amount
            if( splitedString[2].startsWith("N")  ) {
                sign = "N";
                amount = splitedString[2].substring(1);
            }else
                amount = splitedString[2];
            // The string passed equals the original third part: for "N12,5" the sign is "N" and
            // the amount "12,5", giving "N12,5" again, and "12,5" passes unchanged.
            checkForN15d(sign+amount, "T40f", "T14d", true);
        } else {
            throw new ValidationErrorException(getErrorMessage("SV04"));
        }
    }

    
    private Object data_ = null;

    /**
     * In 564 and 566 the "CADETL" section allows MAXP or MINP and every other section allows OFFR;
     * 565 always allows OFFR.
     */
    @Override
    public String getValidateErrorMessageDescr() {
        switch (messageCategory) {
            case 564:
                if (data_ != null && data_.toString().equals("CADETL")) {
                    return "(MAXP|MINP)";
                } else {
                    return "(OFFR)";
                }
            case 565:
                return "(OFFR)";
            case 566:
                if (data_ != null && data_.toString().equals("CADETL")) {
                    return "(MAXP|MINP)";
                } else {
                    return "(OFFR)";
                }

            default:
                return "";
        }
    }

}
