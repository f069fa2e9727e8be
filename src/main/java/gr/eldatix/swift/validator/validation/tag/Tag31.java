/*
 * Checks the date parts of tag 31 content according to its qualifier, using a two-digit year for
 * dates and an hour-minute format for times. Qualifiers with extra parts are split with regular
 * expressions. F also checks an optional end date and requires one for message type 643 in
 * sequence B. X can hold a date and time or a seven-letter code, and the code is checked against a
 * per-message-type list. Qualifiers not handled here add no errors.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.MapCodeKey;
import gr.eldatix.swift.util.MessageCodeMap;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.HourMinuteFormatter;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.SwiftMsgUtils;
import gr.eldatix.swift.validator.Year2MonthDayFormatter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@TagDefinition(name = "31", formats = { @TagSyntax(qualifier = "C", format = "6!n"), @TagSyntax(qualifier = "D", format = "6!n29x"), @TagSyntax(qualifier = "F", format = "6!n[/6!n][//35x]"),
        @TagSyntax(qualifier = "E", format = "6!n"), @TagSyntax(qualifier = "G", format = "6!n/4!n/12a"), @TagSyntax(qualifier = "R", format = "6!n[6!n]"),
        @TagSyntax(qualifier = "P", format = "6!n[29x]"), @TagSyntax(qualifier = "L", format = "6!n"), @TagSyntax(qualifier = "X", format = "[6!n[4!n]][7!a]"), @TagSyntax(qualifier = "S", format = "6!n") })
public class Tag31 extends AbstractTag {

    // Only message type 516 has an allowed-code entry, holding "UNKNOWN"; qualifier X looks up
    // this map by the current message type.
    static final MessageCodeMap allowedCodes31X = new MessageCodeMap() {
        {
            put(new MapCodeKey("516"), new String[] { "UNKNOWN" });
        }
    };

    public Tag31(final String messageType, final String sequenceName, final boolean tagMandatory) {
        super(messageType, sequenceName, tagMandatory);
    }

    @Override
    protected NonEmptyStringList getListOfViolatedRules(final String qualifier, final String data, final int lineNumber) {
        NonEmptyStringList violatedRules = new NonEmptyStringList();
        String date = null;
        if (qualifier.equals("D")) {
            // The pattern is not anchored, so only the first run of six digits and everything
            // after it is replaced. "230115ABC" becomes "230115", but "AB230115X" becomes
            // "AB230115". Data with no six digits is validated unchanged.
            date = data.replaceFirst("([0-9]{6})(.*)", "$1");
            if (!SwiftMsgUtils.isDateValid(date, new Year2MonthDayFormatter())) {
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50"));
            }
        } else if (Utilities.in(qualifier, "C", "E", "L", "S")) {
            date = data;
            if (!SwiftMsgUtils.isDateValid(date, new Year2MonthDayFormatter())) {
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50"));
            }
        } else if (Utilities.in(qualifier, "F")) {
            // The slash is optional, so "230101/231231//TEXT" and "230101231231" both give start
            // date 230101 and end date 231231. Start date "230101" alone leaves group 2 null.
            Pattern p = Pattern.compile("([0-9]{6})/?([0-9]{6})?(//.*)?");
            Matcher m = p.matcher(data);
            if (m.find()) {
                String startDate = m.group(1);
                String endDate = m.group(2);
                if (!SwiftMsgUtils.isDateValid(startDate, new Year2MonthDayFormatter())) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50g", "Start Date"));
                }
                // The end date is validated only when present; a missing end date is an error only
                // in the 643 rule below.
                if ((endDate != null) && (!SwiftMsgUtils.isDateValid(endDate, new Year2MonthDayFormatter()))) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50g", "End Date"));
                }
                // For message type 643 in sequence B, a start date without an end date adds T36g.
                if (messageType.equals("643") && sequenceName.equals("B") && (endDate == null)) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T36g"));
                }
            }
        } else if (Utilities.in(qualifier, "R")) {
            // This works like F but has no narrative part. Date 2 is optional and is validated
            // only when it matched.
            Pattern p = Pattern.compile("([0-9]{6})/?([0-9]{6})?");
            Matcher m = p.matcher(data);
            if (m.find()) {
                String date1 = m.group(1);
                String date2 = m.group(2);
                if (!SwiftMsgUtils.isDateValid(date1, new Year2MonthDayFormatter())) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50g", "Date 1"));
                }
                if ((date2 != null) && (!SwiftMsgUtils.isDateValid(date2, new Year2MonthDayFormatter()))) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50g", "Date 2"));
                }
            }
        } else if (Utilities.in(qualifier, "G")) {
            // When this matches, groups 1 and 2 are always set. The null checks never skip
            // anything, and the trailing text is not examined.
            Pattern p = Pattern.compile("([0-9]{6})/([0-9]{4})/(.*)");
            Matcher m = p.matcher(data);
            if (m.find()) {
                if ((m.group(1) != null) && (!SwiftMsgUtils.isDateValid(m.group(1), new Year2MonthDayFormatter()))) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50"));
                }
                // The four digits are a time and are validated as hour and minute, so "2460" fails
                // with T38b.
                if ((m.group(2) != null) && (!SwiftMsgUtils.isDateValid(m.group(2), new HourMinuteFormatter()))) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T38b"));
                }
            }
        } else if (Utilities.in(qualifier, "P")) {
            // Only the six-digit date is validated. The following characters only limit how much
            // the match consumes, and if nothing matches, no error is added.
            Pattern p = Pattern.compile("([0-9]{6})([A-Za-z0-9/\\-\\?:\\(\\)\\.,'\\+ ]{0,29})");
            Matcher m = p.matcher(data);
            if (m.find() && (m.group(1) != null)) {
                if ((!SwiftMsgUtils.isDateValid(m.group(1), new Year2MonthDayFormatter()))) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50"));
                }
            }

        } else if (Utilities.in(qualifier, "X")) {
            // Every part of this pattern is optional, so find() always succeeds. Data that does
            // not start with digits or capitals matches empty at the start, every group is null,
            // and no error is added. For example, "2301151230" gives date 230115 and time 1230,
            // while "UNKNOWN" fills only group 4.
            Pattern p = Pattern.compile("(([0-9]{6})([0-9]{4})?)?([A-Z]{7})?");
            Matcher m = p.matcher(data);
            if (m.find()) {
                if ((m.group(2) != null) && (!SwiftMsgUtils.isDateValid(m.group(2), new Year2MonthDayFormatter()))) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50"));
                }
                if ((m.group(3) != null) && (!SwiftMsgUtils.isDateValid(m.group(3), new HourMinuteFormatter()))) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T38b"));
                }
                // A date and a code together, as in "230115UNKNOWN", add T62.
                if ((m.group(1) != null) && (m.group(4) != null)) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T62"));
                }
                // A code is accepted only if it is in the list for the current message type; for
                // 516 that list is just "UNKNOWN".
                if ((m.group(4) != null) && !allowedCodes31X.get(new MapCodeKey(messageType)).contains(m.group(4))) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T57"));
                }
            }
        }
        return violatedRules;
    }
}
