/*
 * Checks tag 14 values under each qualifier against code lists kept per message type in static
 * MessageCodeMap fields. For A, D, J and B, the whole data must equal one listed code. For G, a
 * frequency letter and an eight-letter method are matched by regex and checked against separate
 * lists. For S, only the optional four-digit time part is validated. F is accepted without checks,
 * and any other qualifier yields an empty list.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.MapCodeKey;
import gr.eldatix.swift.util.MessageCodeMap;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.SwiftMsgUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@TagDefinition (
        name = "14",
        formats = {
                @TagSyntax (
                        qualifier = "A",
                        format = "9a"
                ),
                @TagSyntax (
                        qualifier = "B",
                        format = "2!c"
                ),
                @TagSyntax (
                        qualifier = "C",
                        format = "4!n"
                ),
                @TagSyntax (
                        qualifier = "D",
                        format = "7x"
                ),
                @TagSyntax (
                        qualifier = "F",
                        format = "24x"
                ),
                @TagSyntax (
                        qualifier = "G",
                        format = "1!a/8!a"
                ),
                @TagSyntax (
                        qualifier = "J",
                        format = "5a"
                ),
                @TagSyntax (
                        qualifier = "S",
                        format = "3!a2n[/4!n/4!c]"
                )
        }
)
public class Tag14 extends AbstractTag {

    // Codes allowed for 14A; lists exist only for message types 360 and 361.
    static final MessageCodeMap allowedCodesA = new MessageCodeMap() {
        {
            put(new MapCodeKey("360"), "FOLLOWING", "FRN", "MODIFIEDF", "OTHER", "PRECEDING");
            put(new MapCodeKey("361"), "FOLLOWING", "FRN", "MODIFIEDF", "OTHER", "PRECEDING");
        }
    };

    // Codes allowed for 14D; the 340, 360 and 361 lists add codes beyond the five common to every
    // entry.
    static final MessageCodeMap allowedCodesD = new MessageCodeMap() {
        {
            put(new MapCodeKey("320"), "30E/360", "360/360", "ACT/360", "ACT/365", "AFI/365");
            put(new MapCodeKey("330"), "30E/360", "360/360", "ACT/360", "ACT/365", "AFI/365");
            put(new MapCodeKey("340"), "30E/360", "360/360", "ACT/360", "ACT/365", "AFI/365", "EBD/360", "EXA/EXA",
                    "ICM/ACT", "OTHER");
            put(new MapCodeKey("350"), "30E/360", "360/360", "ACT/360", "ACT/365", "AFI/365");
            put(new MapCodeKey("360"), "12/ANN", "252/ANN", "30E/360", "360/360", "52/ANN", "ACT/360", "ACT/365",
                    "AFI/365","EBD/360", "EXA/EXA", "ICM/ACT", "OTHER");
            put(new MapCodeKey("361"), "30E/360", "360/360", "ACT/360", "ACT/365", "AFI/365", "EBD/360", "EXA/EXA",
                    "ICM/ACT", "OTHER");
            put(new MapCodeKey("620"), "30E/360", "360/360", "ACT/360", "ACT/365", "AFI/365");
        }
    };

    // Allowed single letters for the first part of 14G, before the slash.
    static final MessageCodeMap allowedCodesGFrequency = new MessageCodeMap() {
        {
            put(new MapCodeKey("360"), "D", "M", "O", "W", "Y");
            put(new MapCodeKey("361"), "D", "M", "O", "W", "Y");
        }
    };

    // Allowed eight-letter codes for the second part of 14G, after the slash.
    static final MessageCodeMap allowedCodesGMethods = new MessageCodeMap() {
        {
            put(new MapCodeKey("360"), "UNWEIGHT", "WEIGHTED");
            put(new MapCodeKey("361"), "UNWEIGHT", "WEIGHTED");
        }
    };

    static final MessageCodeMap allowedCodesJ = new MessageCodeMap() {
        {
            put(new MapCodeKey("360"), "FIRST", "LAST", "OTHER");
            put(new MapCodeKey("361"), "FIRST", "LAST", "OTHER");
        }
    };

    // Codes allowed for 14B; the only list is for message type 306.
    static final MessageCodeMap allowedCodesB = new MessageCodeMap() {
        {
            put(new MapCodeKey("306"), "AD", "PC");
        }
    };

    public Tag14(String messageType, String sequenceName, boolean tagMandatory) {
        super(messageType, sequenceName, tagMandatory);
    }

    // Each list is looked up by a key built from the message type alone, so the sequence name
    // plays no part in any tag 14 check. When a value fails, the same list is fetched again to
    // name the allowed codes in the message.
    @Override
    protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
        NonEmptyStringList violatedRules = new NonEmptyStringList();
        if (qualifier.equals("A")) {
            if (!allowedCodesA.get(new MapCodeKey(messageType)).contains(data)) {
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("T36f",
                        allowedCodesA.get(new MapCodeKey(messageType)).toString()));
            }
        } else if (qualifier.equals("D")) {
            if (!allowedCodesD.get(new MapCodeKey(messageType)).contains(data)) {
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("T36f",
                        allowedCodesD.get(new MapCodeKey(messageType)).toString()));
            }
        } else if (qualifier.equals("F")) {
            // No validation needed
        } else if (qualifier.equals("G")) {
            // The pattern is not anchored, so find() takes the first letter-slash-eight-letters
            // run. For "M/WEIGHTED", group 1 is "M" and group 2 is "WEIGHTED", and each is checked
            // on its own, so both T47 and T48 can be added.
            Matcher m = Pattern.compile("([A-Z]{1})/([A-Z]{8})").matcher(data);
            if (m.find()) {
                if (!allowedCodesGFrequency.get(new MapCodeKey(messageType)).contains(m.group(1))) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T47", "Frequency",
                            allowedCodesGFrequency.get(new MapCodeKey(messageType)).toString()));
                }
                if (!allowedCodesGMethods.get(new MapCodeKey(messageType)).contains(m.group(2))) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T48", "Method",
                            allowedCodesGMethods.get(new MapCodeKey(messageType)).toString()));
                }
            }
        } else if (qualifier.equals("J")) {
            if (!allowedCodesJ.get(new MapCodeKey(messageType)).contains(data)) {
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("T36f",
                        allowedCodesJ.get(new MapCodeKey(messageType)).toString()));
            }

        } else if (qualifier.equals("S")) {
            // Three letters, one or two digits, then an optional "/four digits/four characters"
            // part. For "ABC12/1530/XY12", group 4 is "1530" and is checked as an HHMM time.
            Matcher m = Pattern.compile("([A-Z]{3})([0-9]{1,2})(/([0-9]{4})/([A-Z0-9]{4}))?").matcher(data);
            if (m.find()) {
                // When the optional part is absent, group 4 is null and no time check runs.
                if (m.group(4) != null && m.groupCount() > 2 &&
                        !SwiftMsgUtils.isTimeHHMM(m.group(4))) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T38b"));
                }
            }
        } else if (qualifier.equals("B")) {
            if (!allowedCodesB.get(new MapCodeKey(messageType)).contains(data)) {
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("T41",
                        allowedCodesB.get(new MapCodeKey(messageType)).toString()));
            }
        }

        return violatedRules;
    }
}
