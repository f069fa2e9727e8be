/*
 * Checks the content of a tag 69 value in one of the letter-option shapes from the annotation: two
 * dates, two date-times, a date or date-time with a code, or a code alone. getListOfViolatedRules
 * first splits the value at "//" into a four-character inner qualifier and a remainder, and checks
 * the inner qualifier against allowedInnerQualifiers. It then parses the remainder with the
 * option's regex from patternPerQualifier and checks each captured part in turn: eight-digit
 * dates, six-digit times, or a four-character code looked up in allowedDateCodes. Every failed
 * check adds its own message, so one value can yield several.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CodeList;
import gr.eldatix.swift.util.MapCodeKey;
import gr.eldatix.swift.util.MessageCodeMap;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.validator.HourMinuteSecondFormatter;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.SwiftMsgUtils;
import gr.eldatix.swift.validator.Year4MonthDayFormatter;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@TagDefinition(name = "69", formats = { //
@TagSyntax(qualifier = "A", format = ":4!c//8!n/8!n") //
        , @TagSyntax(qualifier = "B", format = ":4!c//8!n6!n/8!n6!n") //
        , @TagSyntax(qualifier = "C", format = ":4!c//8!n/4!c") //
        , @TagSyntax(qualifier = "D", format = ":4!c//8!n6!n/4!c") //
        , @TagSyntax(qualifier = "E", format = ":4!c//4!c/8!n") //
        , @TagSyntax(qualifier = "F", format = ":4!c//4!c/8!n6!n") //
        , @TagSyntax(qualifier = "J", format = ":4!c//4!c")
})
public class Tag69 extends AbstractTag {
    
    public Tag69(String messageType, String sequenceName, boolean tagMandatory) {
        super(messageType, sequenceName, tagMandatory);
    }
    
    // Regex per letter option, built from the annotation formats: 8!n becomes [0-9]{8}, 6!n
    // becomes [0-9]{6} and 4!c becomes [A-Z0-9]{4}. Capture groups are numbered left to right, and
    // the branches below depend on that order. For example, under D group 1 is the date, group 2
    // the time and group 3 the code. A new option needs an entry here as well as a branch below.
    static Map<String, String> patternPerQualifier = new HashMap<String, String>() {{
        put("A", "([0-9]{8})/([0-9]{8})");
        put("B", "([0-9]{8})([0-9]{6})/([0-9]{8})([0-9]{6})");
        put("C", "([0-9]{8})/([A-Z0-9]{4})");
        put("D", "([0-9]{8})([0-9]{6})/([A-Z0-9]{4})");
        put("E", "([A-Z0-9]{4})/([0-9]{8})");
        put("F", "([A-Z0-9]{4})/([0-9]{8})([0-9]{6})");
        put("J", "([A-Z0-9]{4})");
    }};

    // Allowed inner qualifiers, keyed by message type only, while the lookup also passes sequence
    // name and qualifier to getCodeList.
    final MessageCodeMap allowedInnerQualifiers = new MessageCodeMap() {{
        put(new MapCodeKey("513"), "PRIC");
        put(new MapCodeKey("537"), "STAT");
        put(new MapCodeKey("548"), "STAT");
    }};

    // Codes accepted in place of a date for options C, D, E, F and J; only message type 513 has an
    // entry, and that entry allows OPEN.
    final MessageCodeMap allowedDateCodes = new MessageCodeMap() {{
        put(new MapCodeKey("513"), "OPEN");
    }};

    @Override
    protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {

        NonEmptyStringList violatedRules = new NonEmptyStringList();

        CodeList allowedInnerQualifierList = allowedInnerQualifiers.getCodeList(this.messageType, this.sequenceName, qualifier);

        // Group 1 is the inner qualifier and group 2 everything after the double slash, e.g.
        // "PRIC//12345678/OPEN" gives "PRIC" and "12345678/OPEN".
        Matcher m = Pattern.compile("([A-Z0-9]{4})//(.*)").matcher(data);

        // When no four characters followed by a double slash are found, neither the inner
        // qualifier nor any part is checked, and the empty list is returned.
        if (m.find()) {

            if (!allowedInnerQualifierList.contains(m.group(1))) {

                // T89b carries the allowed list as text, so the message shows which inner
                // qualifiers would have been accepted.
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("T89b", allowedInnerQualifierList.toString()));
            }

            // Χτισιμο Pattern ελεγχου ημερομηνιων
            Matcher m2 = Pattern.compile(patternPerQualifier.get(qualifier)).matcher(m.group(2));

            // If the remainder does not fit the option's shape, the part checks are skipped, but
            // any inner qualifier message from above is kept. For option C, "12345678/OPEN" yields
            // group 1 "12345678" and group 2 "OPEN".
            if (m2.find()) {

                // Both parts are dates, and each invalid one adds its own T50b, so two bad dates
                // give two messages.
                if (qualifier.equals("A")) {

                    if (!SwiftMsgUtils.isDateValid(m2.group(1), new Year4MonthDayFormatter())) {

                        violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50b"));
                    }

                    if (!SwiftMsgUtils.isDateValid(m2.group(2), new Year4MonthDayFormatter())) {

                        violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50b"));
                    }
                } else if (qualifier.equals("B")) {

                    // Groups 1 and 3 are dates and report T50b; groups 2 and 4 are times and
                    // report T38a.
                    if (!SwiftMsgUtils.isDateValid(m2.group(1), new Year4MonthDayFormatter())) {

                        violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50b"));
                    }

                    if (!SwiftMsgUtils.isDateValid(m2.group(2), new HourMinuteSecondFormatter())) {

                        violatedRules.add(SwiftErrorMsgs.getErrorMessage("T38a"));
                    }

                    if (!SwiftMsgUtils.isDateValid(m2.group(3), new Year4MonthDayFormatter())) {

                        violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50b"));
                    }

                    if (!SwiftMsgUtils.isDateValid(m2.group(4), new HourMinuteSecondFormatter())) {

                        violatedRules.add(SwiftErrorMsgs.getErrorMessage("T38a"));
                    }
                } else if (qualifier.equals("C")) {

                    if (!SwiftMsgUtils.isDateValid(m2.group(1), new Year4MonthDayFormatter())) {

                        violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50b"));
                    }

                    // The code part must be in allowedDateCodes for this message type; the code
                    // list is fetched again to build the message text.
                    if (!allowedDateCodes.getCodeList(this.messageType, this.sequenceName, qualifier).contains(m2.group(2))) {

                        violatedRules.add(SwiftErrorMsgs.getErrorMessage("K69", allowedDateCodes.getCodeList(this.messageType, this.sequenceName, qualifier).toString()));
                    }
                } else if (qualifier.equals("D")) {

                    // Date and time come first here, so the code moves to group 3.
                    if (!SwiftMsgUtils.isDateValid(m2.group(1), new Year4MonthDayFormatter())) {

                        violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50b"));
                    }

                    if (!SwiftMsgUtils.isDateValid(m2.group(2), new HourMinuteSecondFormatter())) {

                        violatedRules.add(SwiftErrorMsgs.getErrorMessage("T38a"));
                    }

                    if (!allowedDateCodes.getCodeList(this.messageType, this.sequenceName, qualifier).contains(m2.group(3))) {

                        violatedRules.add(SwiftErrorMsgs.getErrorMessage("K69", allowedDateCodes.getCodeList(this.messageType, this.sequenceName, qualifier).toString()));
                    }
                } else if (qualifier.equals("E")) {

                    // Options E and F put the code first, so the date is group 2 and, for F, the
                    // time is group 3.
                    if (!allowedDateCodes.getCodeList(this.messageType, this.sequenceName, qualifier).contains(m2.group(1))) {

                        violatedRules.add(SwiftErrorMsgs.getErrorMessage("K69", allowedDateCodes.getCodeList(this.messageType, this.sequenceName, qualifier).toString()));
                    }

                    if (!SwiftMsgUtils.isDateValid(m2.group(2), new Year4MonthDayFormatter())) {

                        violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50b"));
                    }
                } else if (qualifier.equals("F")) {

                    if (!allowedDateCodes.getCodeList(this.messageType, this.sequenceName, qualifier).contains(m2.group(1))) {

                        violatedRules.add(SwiftErrorMsgs.getErrorMessage("K69", allowedDateCodes.getCodeList(this.messageType, this.sequenceName, qualifier).toString()));
                    }

                    if (!SwiftMsgUtils.isDateValid(m2.group(2), new Year4MonthDayFormatter())) {

                        violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50b"));
                    }

                    if (!SwiftMsgUtils.isDateValid(m2.group(3), new HourMinuteSecondFormatter())) {

                        violatedRules.add(SwiftErrorMsgs.getErrorMessage("T38a"));
                    }
                } else if (qualifier.equals("J")) {

                    // Option J has only the code, in group 1.
                    if (!allowedDateCodes.getCodeList(this.messageType, this.sequenceName, qualifier).contains(m2.group(1))) {

                        violatedRules.add(SwiftErrorMsgs.getErrorMessage("K69", allowedDateCodes.getCodeList(this.messageType, this.sequenceName, qualifier).toString()));
                    }
                }

            }
        }

        return violatedRules;
    }
}
