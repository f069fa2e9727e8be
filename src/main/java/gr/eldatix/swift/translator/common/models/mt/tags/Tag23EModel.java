/*
 * Splits a value into a four-letter upper-case instruction code and optional free text after an
 * optional slash, throwing UnsupportedOperationException when the value does not start with four
 * capital letters.
 */
package gr.eldatix.swift.translator.common.models.mt.tags;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Tag23EModel {

    private String instructionCode;
    private String additionalInfo;

    public Tag23EModel(String tagValue) {

        // "PHOB/123" gives "PHOB" and "123", while "PHOB" alone gives "PHOB" and an empty group 2.
        Pattern pattern = Pattern.compile("^([A-Z]{4})/?(.*)?$");
        Matcher matcher = pattern.matcher(tagValue);

        if(matcher.matches()) {
            this.instructionCode= matcher.group(1);

            if(matcher.groupCount() == 2) {
                // An empty remainder is stored as null, so callers test for null rather than "".
                this.additionalInfo= (matcher.group(2).equals(""))? null: matcher.group(2) ;
            }
        }
        else {
            throw new UnsupportedOperationException("Failed to parse Tag23E");
        }
    }

    public String getInstructionCode() {
        return this.instructionCode;
    }

    public String getAdditionalInfo() {
        return this.additionalInfo;
    }

}
