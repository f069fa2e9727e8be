/*
 * Base check for fields made of a qualifier, an empty second part and a coded third part, which
 * subclasses reuse or replace. validateThis checks the colon and requires exactly three parts
 * split on "/". It matches the qualifier against getValidateErrorMessageDescr, which subclasses
 * override per category, and checks the start of the third part. validateThis2 keeps only the
 * qualifier and empty-part checks but expects four parts.
 */
package gr.eldatix.swift.validator.tag;

import gr.eldatix.swift.common.ValidationErrorException;

public class Tags90_a extends TagsValRules {

    @Override
    public void validateThis(Object data) throws Exception {
        checkColon(true);

        splitTagToStringArray("/", 3);

        if (splitedString.length == 3) {

            // getValidateErrorMessageDescr is resolved on the runtime subclass, so any state it
            // reads must be set before this method is called.
            checkQualifier(splitedString[0], getValidateErrorMessageDescr(), "T89a");

            // Anything between the first two separators raises SV04.
            if (!splitedString[1].equals("")) {
            	throw new ValidationErrorException(getErrorMessage("SV04"));
            }

            // Only the first four characters are checked. A shorter part is passed whole, so
            // belongsToC reports its length.
            belongsToC(splitedString[2].substring(0, Math.min(4, splitedString[2].length())),4,4);

        } else {
            throw new ValidationErrorException(getErrorMessage("SV04"));
        }
    }
    
    public void validateThis2(Object data) throws Exception {
        checkColon(true);

        splitTagToStringArray("/", 4);

        if (splitedString.length == 4) {

            checkQualifier(splitedString[0], getValidateErrorMessageDescr(), "T89a");

            if (!splitedString[1].equals("")) {
                throw new ValidationErrorException(getErrorMessage("SV04"));
            }

        } else {
            throw new ValidationErrorException(getErrorMessage("SV04"));
        }
    }
}
