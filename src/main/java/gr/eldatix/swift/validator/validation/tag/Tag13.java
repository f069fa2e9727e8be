/*
 * Checks the content of tag 13 under each of its qualifiers and returns the rule messages that the
 * content breaks. getListOfViolatedRules picks a check by qualifier. C, D and E share
 * validationCDE, which pulls the date, time, sign and offset out of the data with a regex chosen
 * for that qualifier. A, B and K each have their own method, which first looks up the allowed
 * four-character inner qualifiers in the static allowedInnerQualifiers table. That lookup uses the
 * message type and sequence name inherited from AbstractTag, together with the qualifier. Every
 * check adds messages only when its regex finds a match, so data of a different shape yields no
 * message here.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CodeList;
import gr.eldatix.swift.util.CurrencyISO4217;
import gr.eldatix.swift.util.MapCodeKey;
import gr.eldatix.swift.util.MessageCodeMap;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.HourMinuteFormatter;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.SwiftMsgUtils;
import gr.eldatix.swift.validator.Year2MonthDayFormatter;
import gr.eldatix.swift.validator.Year4MonthDayFormatter;
import gr.eldatix.swift.validator.validation.ValidationError;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each qualifier declared here is handled by one branch of getListOfViolatedRules, but the checks
 * below use their own regular expressions rather than reading these format strings.
 */
@TagDefinition (
        name = "13",
        formats = {
                @TagSyntax (
                        qualifier = "A",
                        format = ":4!c//3!c"
                ),
                @TagSyntax (
                        qualifier = "B",
                        format = ":4!c/[8c]/30x"
                ),
                @TagSyntax (
                        qualifier = "C",
                        format = "/8c/4!n1!x4!n"
                ),
                @TagSyntax (
                        qualifier = "E",
                        format = "8!n4!n"
                ),
                @TagSyntax (
                        qualifier = "D",
                        format = "6!n4!n1!x4!n"
                ),
                @TagSyntax (
                        qualifier = "K",
                        format = ":4!c//3!c/15d"
                )
        }
)
public class Tag13 extends AbstractTag {

    // Allowed inner qualifiers keyed by message type, sequence name and, for some entries, the tag
    // qualifier; two-part keys carry no qualifier. For example, ("500", "B1", "B") allows COUP,
    // POOL and LOTS, so field 13B in sequence B1 of a 500 message is accepted only with one of
    // those codes. Single codes are written as an explicit String array, and longer lists use the
    // varargs form of put.
    static final MessageCodeMap allowedInnerQualifiers = new MessageCodeMap() {
        {
            put(new MapCodeKey("307", "A1"), new String[]{"LINK"});
            put(new MapCodeKey("307", "C1"), new String[]{"LINK"});
            put(new MapCodeKey("321", "A1"), new String[]{"LINK"});
            put(new MapCodeKey("380", "A1"), new String[]{"LINK"});
            put(new MapCodeKey("381", "A1"), new String[]{"LINK"});
            put(new MapCodeKey("500", "A1"), new String[]{"LINK"});
            put(new MapCodeKey("500", "B1", "A"), new String[]{"COUP"});
            put(new MapCodeKey("500", "B1", "B"), "COUP", "POOL", "LOTS");
            put(new MapCodeKey("500", "C1", "B"), "POST", "PBOX", "SNUM");
            put(new MapCodeKey("501", "A1"), new String[]{"LINK"});
            put(new MapCodeKey("501", "B1", "A"), new String[]{"COUP"});
            put(new MapCodeKey("501", "B1", "B"), "COUP", "POOL", "LOTS");
            put(new MapCodeKey("501", "C1", "B"), "POST", "PBOX", "SNUM");
            put(new MapCodeKey("502", "A1"), new String[]{"LINK"});
            put(new MapCodeKey("502", "B3", "B"), "COUP", "POOL", "LOTS", "VERN");
            put(new MapCodeKey("502", "B3", "A"), "COUP", "VERN");
            put(new MapCodeKey("502", "B", "A"), "CLCL", "CLTY");
            put(new MapCodeKey("502", "B", "B"), new String[]{"CERT"});
            put(new MapCodeKey("503", "A1", "B"), new String[]{"AGRE"});
            put(new MapCodeKey("503", "A2"), new String[]{"LINK"});
            put(new MapCodeKey("504", "A1"), new String[]{"AGRE"});
            put(new MapCodeKey("504", "A2"), new String[]{"LINK"});
            put(new MapCodeKey("505", "A1"), new String[]{"AGRE"});
            put(new MapCodeKey("505", "A2"), new String[]{"LINK"});
            put(new MapCodeKey("506", "A1"), new String[]{"AGRE"});
            put(new MapCodeKey("506", "A2"), new String[]{"LINK"});
            put(new MapCodeKey("507", "A1", "B"), new String[]{"AGRE"});
            put(new MapCodeKey("507", "A2"), new String[]{"LINK"});
            put(new MapCodeKey("508", "A1"), new String[]{"LINK"});
            put(new MapCodeKey("508", "B"), new String[]{"SSBI"});
            put(new MapCodeKey("508", "B1"), "COUP", "POOL", "LOTS");
            put(new MapCodeKey("508", "B1", "A"), new String[]{"COUP"});
            put(new MapCodeKey("508", "B1", "K"), new String[]{"LOTS"});
            put(new MapCodeKey("509", "A1"), new String[]{"LINK"});
            put(new MapCodeKey("510", "A1"), new String[]{"LINK"});
            put(new MapCodeKey("510", "B", "B"), "POST", "PBOX", "SNUM");
            put(new MapCodeKey("513", "A1"), new String[]{"LINK"});
            put(new MapCodeKey("513", "C3", "A"), "COUP", "VERN");
            put(new MapCodeKey("513", "C3", "B"), "COUP", "POOL", "LOTS", "VERN");
            put(new MapCodeKey("513", "C", "B"), new String[]{"CERT"});
            put(new MapCodeKey("514", "A1"), new String[]{"LINK"});
            put(new MapCodeKey("514", "B2"), "COUP", "POOL", "LOTS", "VERN");
            put(new MapCodeKey("514", "B2", "A"), "COUP", "VERN");
            put(new MapCodeKey("514", "B", "B"), new String[]{"CERT"});
            put(new MapCodeKey("527", "B1", "B"), new String[]{"LOTS"});
            put(new MapCodeKey("558", "B1", "B"), new String[]{"LOTS"});
        }
    };

    public Tag13(String messageType, String sequenceName, boolean tagMandatory) {
        super(messageType, sequenceName, tagMandatory);
    }

    // Qualifiers other than A, B, C, D, E and K match no branch, so they get the empty list
    // created below.
    @Override
    protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
        NonEmptyStringList violatedRules = new NonEmptyStringList();

        // Six date digits, then greedy time digits, one sign character and the offset digits. For
        // "2301151030+0200", the groups are "230115", "1030", "+" and "0200".
        if (qualifier.equals("D")) {
            validationCDE(violatedRules, qualifier, data,
                    Pattern.compile("(^[0-9]{6})(\\d*)([A-Za-z0-9/\\-\\?:\\(\\)\\.,'\\+ ])(\\d*)")
            );
        } else if (qualifier.equals("C")) {
            // Same layout as D, except group 1 is a slash-delimited code such as "/ABC/" instead
            // of a date, so no date check applies to C.
            validationCDE(violatedRules, qualifier, data,
                    Pattern.compile("(^/[A-Z0-9]*/)(\\d*)([A-Za-z0-9/\\-\\?:\\(\\)\\.,'\\+ ])(\\d*)")
            );
        } else if (qualifier.equals("E")) {
            // Only two groups: an eight-digit date and four time digits, with no sign or offset.
            validationCDE(violatedRules, qualifier, data,
                    Pattern.compile("(^[0-9]{8})([0-9]{4})")
            );
        } else if (qualifier.equals("B")) {
            validationB(violatedRules, qualifier, data);
        } else if (qualifier.equals("A")) {
            validationA(violatedRules, qualifier, data);
        } else if (qualifier.equals("K")) {
            validationK(violatedRules, qualifier, data);
        }
        return violatedRules;
    }

    // Uses find(), so a match may leave trailing characters unchecked, and data that does not
    // match at all adds nothing. Each failed part adds its own message, so one value can produce
    // several.
    void validationCDE(NonEmptyStringList violatedRules, String qualifier, String data, Pattern codeTimeSignTimeOffset) {
        Matcher matcher = codeTimeSignTimeOffset.matcher(data);
        if (matcher.find()) {

            String date = matcher.group(1);
            String timeIndication = matcher.group(2);
            String sign = null;
            String timeOffset = null;
            // The E pattern has only two groups, so reading group 3 or 4 for it would throw
            // IndexOutOfBoundsException; sign and offset stay null for E.
            if (Utilities.in(qualifier, "C", "D")) {
                sign = matcher.group(3);
                timeOffset = matcher.group(4);
            }

            // D dates carry a two-digit year and E dates a four-digit year, so each uses its own
            // formatter and its own message code.
            if (qualifier.equals("D")) {
                if (!SwiftMsgUtils.isDateValid(date, new Year2MonthDayFormatter())) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50"));
                }
            }

            if (qualifier.equals("E")) {
                if (!SwiftMsgUtils.isDateValid(date, new Year4MonthDayFormatter())) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50b"));
                }
            }

            if (Utilities.in(qualifier, "C", "D")) {
                if (!SwiftMsgUtils.isOffsetValid(timeOffset)) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T16"));
                }
                // The sign group accepts any character from the field's character set, so a wrong
                // separator still matches and is reported here. For example, "2301151030X0200"
                // yields sign "X" and adds T15.
                if (Utilities.notIn(sign, "+", "-")) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T15"));
                }
                if (!SwiftMsgUtils.isTimeValid(timeIndication)) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T38b"));
                }
            } else if (Utilities.in(qualifier, "E")) {
                if (!SwiftMsgUtils.isDateValid(timeIndication, new HourMinuteFormatter())) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T38b"));
                }
            }
        }
    }

    // Accepts data shaped ":XXXX//YYY", where the four-character inner qualifier must be in the
    // table entry for this message type, sequence and qualifier. T89 lists the allowed codes.
    void validationA(NonEmptyStringList violatedRules, String qualifier, String data) {
        CodeList allowedInnerQualifiersList = allowedInnerQualifiers.getCodeList(messageType, sequenceName, qualifier);

        Matcher m = Pattern.compile("^:([A-Z0-9]{4})//([A-Z0-9]{1,3})").matcher(data);
        if (m.find()) {
            if (!allowedInnerQualifiersList.contains(m.group(1))) {
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("T89", allowedInnerQualifiersList.toString()));
            }
            // Only message type 507 restricts the code after "//", allowing just 503, 504 or 505.
            if (Utilities.in(messageType, "507")) {
                if (Utilities.notIn(m.group(2), "503", "504", "505")) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("K13", "503, 504, 505"));
                }
            }
        }
    }

    void validationB(NonEmptyStringList violatedRules, String qualifier, String data) {
        CodeList allowedInnerQualifiersList = allowedInnerQualifiers.getCodeList(messageType, sequenceName, qualifier);
        // Group 2 is the optional issuer code of up to eight characters, which may be empty as in
        // ":LINK//ABC". Group 3 captures at most 30 characters of text, and because of find() only
        // those 30 are checked.
        Matcher m = Pattern.compile("^:([A-Z0-9]{4})/([A-Z0-9]{1,8})?/([A-Za-z0-9/\\-\\?:\\(\\)\\.,'\\+ ]{1,30})").matcher(data);
        if (m.find()) {
            if (!allowedInnerQualifiersList.contains(m.group(1))) {
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("T89", allowedInnerQualifiersList.toString()));
            }
            // Slashes may separate parts of the text but may not lead, trail or repeat. For
            // example, "AB//CD" and "ABC/" both add T26, while "AB/CD" passes.
            if (m.group(3).startsWith("/") || m.group(3).endsWith("/") || m.group(3).contains("//")) {
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("T26"));
            }
        }
    }

    void validationK(NonEmptyStringList violatedRules, String qualifier, String data) {
        CodeList allowedInnerQualifiersList = allowedInnerQualifiers.getCodeList(messageType, sequenceName, qualifier);
        // Group 3 is the amount of up to 15 digits and commas, for example "1234,56" in
        // ":XXXX//ABC/1234,56".
        Matcher m = Pattern.compile("^:([A-Z0-9]{4})//([A-Z0-9]{1,3})/([\\d,]{1,15})").matcher(data);

        if (m.find()) {
            if (!allowedInnerQualifiersList.contains(m.group(1))) {
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("T89", allowedInnerQualifiersList.toString()));
            }
            // A null result means the amount passed. Otherwise the returned error's description is
            // added to the list, and the currency argument is passed as null.
            ValidationError error = CurrencyISO4217.isAmountValid(m.group(3), null);
            if (error != null) {
                violatedRules.add(error.getDescription());
            }
        }
    }
}
