/*
 * Applies content rules to tag 71 according to its letter option. For options A and N a code list
 * is chosen by message type; for F, G, H, J, K and L the currency and amount are checked; for C
 * the currency after a slash-delimited code is checked. getListOfViolatedRules handles one line at
 * a time, while validateEntireTag checks the whole multi-line value of option C for message types
 * 643 and 646. Message types with no code list entry skip the code checks.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.common.InvalidActionAttemptedException;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CodeList;
import gr.eldatix.swift.util.CurrencyISO4217;
import gr.eldatix.swift.util.MessageCodeMap;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.validation.ValidationError;
import gr.eldatix.swift.validator.validation.ValidationErrorList;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@TagDefinition(name = "71", formats = { //
        @TagSyntax(qualifier = "A", format = "3!a"), //
        @TagSyntax(qualifier = "B", format = "6*35x", maxRowCount = 6), //
        @TagSyntax(qualifier = "C", format = "6*35x", maxRowCount = 6), //
        @TagSyntax(qualifier = "D", format = "6*35z", maxRowCount = 6), //
        @TagSyntax(qualifier = "E", format = "100*35z", maxRowCount = 100), //
        @TagSyntax(qualifier = "F", format = "3!a15d"), //
        @TagSyntax(qualifier = "G", format = "3!a15d"), //
        @TagSyntax(qualifier = "H", format = "3!a15d"), //
        @TagSyntax(qualifier = "J", format = "3!a15d"), //
        @TagSyntax(qualifier = "L", format = "3!a15d"), //
        @TagSyntax(qualifier = "K", format = "3!a15d"), //
        @TagSyntax(qualifier = "N", format = "4!c\n" //
                + "[6*35z]", maxRowCount = 7) // 4!c is appl, bene or othr.
})
public class Tag71 extends AbstractTag {

    // Group 1 is the slash-delimited code, group 2 the optional currency plus one to 13 digits and
    // commas, group 3 the narrative, and group 4 a newline or the end of input. For example,
    // "/CHGS/EUR12,5 fee" gives "/CHGS/", "EUR12,5" and " fee". Both the per-line check and the
    // whole-tag regex use this, so changing it changes both.
    static final String codeCurrencyAmountNarrativeRegexp = "(/[A-Z]{1,8}/)([A-Z]{3}[\\d,]{1,13})?([A-Za-z0-9/\\-\\?:\\(\\)\\.,'\\+ ]*)(\\n|$)";

    // Keyed by message type alone; 102+ and 103+ are separate keys and need their own entries.
    static final MessageCodeMap messageCodeMapTag71A = new MessageCodeMap() {
        {
            put("101", "BEN", "OUR", "SHA");
            put("102", "BEN", "OUR", "SHA");
            put("102+", "BEN", "OUR", "SHA");
            put("103", "BEN", "OUR", "SHA");
            put("103+", "BEN", "OUR", "SHA");
            put("104", "BEN", "OUR", "SHA");
            put("107", "BEN", "OUR", "SHA");
            put("740", "CLM", "OUR");
        }
    };

    static final MessageCodeMap messageCodeMapTag71D = new MessageCodeMap() {
        {
            put("707", "AGENT", "COMM", "CORCOM", "DISC", "INSUR", "POST", "STAMP", "TELECHAR", "WAREHOUS");
        }
    };

    static final MessageCodeMap messageCodeMapTag71N = new MessageCodeMap() {
        {
            put("707", "APPL", "BENE", "OTHR");
        }
    };

    public Tag71(String messageType, String sequenceName, boolean tagMandatory) {
        super(messageType, sequenceName, tagMandatory);
    }

    @Override
    protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {

        NonEmptyStringList violatedRules = new NonEmptyStringList();

        // :71A:

        if (qualifier.equals("A")) {

            CodeList codeList = messageCodeMapTag71A.get(this.messageType);

            // No list for the message type means any value passes; otherwise the whole line must
            // equal one of the codes.
            if ((codeList != null) && (!codeList.contains(data))) {
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("T08", "71A", Utilities.concat(", ", codeList)));
            }
        }

        // Currency checks.
        else if (Utilities.in(qualifier, "F", "G", "H", "J", "L", "K")) {

            // The second argument is true for every message type except 300 and 306, and each
            // error returned is added by its description.
            for (ValidationError error : CurrencyISO4217.isCurrencyAmountValid(data, Utilities.notIn(this.messageType, "300", "306"))) {
                violatedRules.add(error.getDescription());
            }

            if (qualifier.equals("G")) {

                // Amount can not be zero
                if (Utilities.in(this.messageType, "102", "102+", "103", "103+", "104", "107")) {

                    // The regex must match the whole value: "EUR0,00" and "EUR0" count as zero,
                    // while "EUR0,01" and "EUR10," do not.
                    if (data.matches(".{3}0+,?0*")) {
                        // 103 and 103+ report D57; the other listed types report D57a.
                        violatedRules.add(SwiftErrorMsgs.getErrorMessage(Utilities.in(this.messageType, "103", "103+") ? "D57" : "D57a"));
                    }
                }
            }
        }

        // :71C:

        else if (qualifier.equals("C")) {

            Matcher m = Pattern.compile(codeCurrencyAmountNarrativeRegexp).matcher(data);

            // Only a line that carries a currency and amount gets a check, and only on the first
            // three characters of group 2, e.g. "EUR" from "EUR12,5".
            if (m.find() && (m.groupCount() > 1) && (m.group(2) != null)) {

                // Currency
                ValidationError currencyError = CurrencyISO4217.isCurrencyValid(m.group(2).substring(0, 3), true);

                if (currencyError != null) {
                    violatedRules.add(currencyError.getDescription());
                }
            }
        }

        // :71N:

        else if (qualifier.equals("N")) {

            // Only the first line holds the code; the optional narrative lines after it are not
            // checked.
            if (lineNumber == 0) {

                CodeList codeList = messageCodeMapTag71N.get(this.messageType);

                if ((codeList != null) && (!codeList.contains(data))) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T67b", Utilities.concat(", ", codeList)));
                }
            }
        }

        return violatedRules;
    }

    @Override
    protected void validateEntireTag(String qualifier, String sequenceName, Integer repSeqOccurrence, ValidationErrorList errorList, Tag tag) throws InvalidActionAttemptedException {

        if (Utilities.in(this.messageType, "643", "646") && qualifier.equals("C")) {

            // First line with code, optional currency amount and narrative, followed by at most five
            // lines that are either continuation lines (starting with //) or further code lines
            String entireTagRegexp = codeCurrencyAmountNarrativeRegexp
                    + "((//[A-Za-z0-9/\\-\\?:\\(\\)\\.,'\\+ ]{1,33}(\\n|$)|" + codeCurrencyAmountNarrativeRegexp + "){1,5})?";

            // matches needs the entire value, newlines included, to fit, and any mismatch adds a
            // single SV78 for the whole tag, however many lines are wrong.
            if (!tag.getValueAsString().matches(entireTagRegexp)) {
                errorList.add(SwiftErrorMsgs.getErrorMessage("SV78"));
            }
        }
    }
}
