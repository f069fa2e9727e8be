/*
 * Checks the content of tag 30 according to its qualifier and returns one error message for each
 * rule the content breaks. Qualifier J only needs its content to start with "D", and G must hold
 * two valid dates separated by "/". Every other qualifier is checked as a single date, using a
 * four-digit year for the listed qualifiers and a two-digit year otherwise. The unqualified form
 * also gets a value-date year check for some message types.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.SwiftMsgUtils;
import gr.eldatix.swift.validator.Year2MonthDayFormatter;
import gr.eldatix.swift.validator.Year4MonthDayFormatter;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@TagDefinition(name = "30", formats = { @TagSyntax(qualifier = "F", format = "8!n"), @TagSyntax(qualifier = "G", format = "8!n/8!n"), @TagSyntax(qualifier = "J", format = "1!a3!n"),
        @TagSyntax(qualifier = "H", format = "8!n"), @TagSyntax(qualifier = "M", format = "8!n"), @TagSyntax(qualifier = "N", format = "8!n"), @TagSyntax(qualifier = "T", format = "8!n"),
        @TagSyntax(qualifier = "V", format = "8!n"), @TagSyntax(qualifier = "P", format = "8!n"), @TagSyntax(qualifier = "S", format = "8!n"), @TagSyntax(qualifier = "X", format = "8!n"),
        @TagSyntax(qualifier = "Q", format = "8!n"), @TagSyntax(qualifier = "U", format = "8!n"), @TagSyntax(qualifier = "Y", format = "8!n"), @TagSyntax(qualifier = "Z", format = "8!n"),
        @TagSyntax(format = "6!n") })
public class Tag30 extends AbstractTag {
    // Message types whose unqualified tag 30 also goes through isValueDateYearValid.
    private static final List<String> messagesUsing30AsValueDate = Arrays.asList("101", "104", "107", "110", "111", "112", "201", "203", "204", "207", "210", "256", "760");

    public Tag30(final String messageType, final String sequenceName, final boolean tagMandatory) {
        super(messageType, sequenceName, tagMandatory);
    }

    @Override
    protected NonEmptyStringList getListOfViolatedRules(final String qualifier, final String data, final int lineNumber) {
        NonEmptyStringList violatedRules = new NonEmptyStringList();
        // Only the first character is checked here, for example "D123" passes and "E123" fails
        // with T93c; the three digits after it are not checked.
        if (qualifier.equals("J")) {
            if (!data.startsWith("D")) {
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("T93c", "Type", "D"));
            }
        } else if (qualifier.equals("G")) {
            // find() is used rather than a full match, so text around the two dates does not stop
            // the check. If the pattern is not found, no error is added at all.
            Matcher m = Pattern.compile("([0-9]{8})/([0-9]{8})").matcher(data);
            if (m.find()) {
                // Each date is checked on its own, so two bad dates add two T50b entries.
                if (!SwiftMsgUtils.isDateValid(m.group(1), new Year4MonthDayFormatter())) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50b"));
                }
                if (!SwiftMsgUtils.isDateValid(m.group(2), new Year4MonthDayFormatter())) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50b"));
                }
            }
        } else {
            // Any qualifier not in this list, including the empty one declared as 6!n, is checked
            // with a two-digit year and reported as T50. For example, "20240131" under F uses
            // Year4MonthDayFormatter, while "240131" with no qualifier uses
            // Year2MonthDayFormatter.
            boolean is4DigitsYear = Utilities.in(qualifier, "T", "V", "P", "S", "X", "F", "Q", "U", "H", "Y", "Z", "M", "N");
            if (!SwiftMsgUtils.isDateValid(data, is4DigitsYear ? new Year4MonthDayFormatter() : new Year2MonthDayFormatter())) {
                violatedRules.add(SwiftErrorMsgs.getErrorMessage(is4DigitsYear ? "T50b" : "T50"));
            }
            // This check runs whether or not the date check above failed, so one value can add
            // both T50 and T50h.
            if (qualifier.isEmpty() && messagesUsing30AsValueDate.contains(messageType) && !SwiftMsgUtils.isValueDateYearValid(data)) {
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50h"));
            }
        }
        return violatedRules;
    }

}
