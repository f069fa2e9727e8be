/*
 * Checks the qualifier code and the option-specific content of the seven options declared in the
 * TagDefinition. getListOfViolatedRules picks a branch by option letter. In each branch a regular
 * expression extracts the qualifier code. For options B, C and F the branch also checks the rest
 * of the value: place codes from allowedPlaceCodes, with a fallback to allowedPlaceCodesB for B,
 * narrative slashes, country codes and BICs. After the branch, the code from the first line is
 * checked against allowedCodes for the message type, sequence and option.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CodeList;
import gr.eldatix.swift.util.CountryCodeISO3166;
import gr.eldatix.swift.util.MapCodeKey;
import gr.eldatix.swift.util.MessageCodeMap;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.SwiftMsgUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Options D and G share one branch below that takes only the qualifier. For them only the final
 * qualifier check runs, on the first line, which alone holds the qualifier.
 */
@TagDefinition(name = "94", formats = {
    @TagSyntax(qualifier = "A", format = "4!c"),
    @TagSyntax(qualifier = "B", format = ":4!c/[8c]/4!c[/30x]"),
    @TagSyntax(qualifier = "C", format = ":4!c//2!a"),
    @TagSyntax(qualifier = "D", format = ":4!c//[2!a]/35x"),
    @TagSyntax(qualifier = "F", format = ":4!c//4!c/4!a2!a2!c[3!c]"),
    @TagSyntax(qualifier = "G", format = ":4!c//2*35x"),
    @TagSyntax(qualifier = "L", format = ":4!c//18!c2!n")}
)
public class Tag94 extends AbstractTag {

    // Qualifier codes accepted per message type, sequence name and option letter; a code outside
    // the list is reported with T89b or T36f, depending on the message type.
    static final MessageCodeMap allowedCodes = new MessageCodeMap() {
        {
            put(new MapCodeKey("300", "A", "A"), "AGNT", "BILA", "BROK");
            put(new MapCodeKey("303", "A", "A"), "FORX", "FXOP");
            put(new MapCodeKey("304", "A", "A"), "AFWD", "ASET", "ANDF");
            put(new MapCodeKey("305", "A", "A"), "AGNT", "BILA", "BROK");
            put(new MapCodeKey("306", "A", "A"), "AGNT", "BILA", "BROK");
            put(new MapCodeKey("320", "A", "A"), "AGNT", "BILA", "BROK");
            put(new MapCodeKey("321", "B", "C"), new String[]{"COUN"});
            put(new MapCodeKey("330", "A", "A"), "AGNT", "BILA");
            put(new MapCodeKey("340", "A", "A"), "AGNT", "BILA", "BROK");
            put(new MapCodeKey("341", "A", "A"), "AGNT", "BILA");
            put(new MapCodeKey("350", "A", "A"), "AGNT", "BILA");
            put(new MapCodeKey("360", "A", "A"), "AGNT", "BILA", "BROK");
            put(new MapCodeKey("361", "A", "A"), "AGNT", "BILA", "BROK");
            put(new MapCodeKey("362", "A", "A"), "AGNT", "BILA");
            put(new MapCodeKey("364", "A", "A"), "AGNT", "BILA");
            put(new MapCodeKey("365", "A", "A"), "AGNT", "BILA");
            put(new MapCodeKey("500", "B1", "B"), new String[]{"PLIS"});
            put(new MapCodeKey("500", "C1", "C"), new String[]{"DOMI"});
            put(new MapCodeKey("500", "C1", "D"), "CITY", "LOCA");
            put(new MapCodeKey("500", "C1", "G"), "ADDR", "EMAI");
            put(new MapCodeKey("500", "C2", "C"), "BIRT", "NATO");
            put(new MapCodeKey("501", "B1", "B"), new String[]{"PLIS"});
            put(new MapCodeKey("501", "C1", "C"), new String[]{"DOMI"});
            put(new MapCodeKey("501", "C1", "D"), "CITY", "LOCA");
            put(new MapCodeKey("501", "C1", "G"), "ADDR", "EMAI");
            put(new MapCodeKey("501", "C2"), "BIRT", "NATO");
            put(new MapCodeKey("502", "B", "B"), "TRAD", "SAFE");
            put(new MapCodeKey("502", "B", "L"), "TRAD", "SAFE");
            put(new MapCodeKey("502", "B", "C"), new String[]{"SAFE"});
            put(new MapCodeKey("502", "B", "F"), new String[]{"SAFE"});
            put(new MapCodeKey("502", "B3", "B"), new String[]{"PLUS"});
            put(new MapCodeKey("506", "D1", "B"), "PRIC", "RATS");
            put(new MapCodeKey("508", "B", "B"), new String[]{"SAFE"});
            put(new MapCodeKey("508", "B", "C"), new String[]{"SAFE"});
            put(new MapCodeKey("508", "B", "F"), new String[]{"SAFE"});
            put(new MapCodeKey("508", "B1", "B"), new String[]{"PLIS"});
            put(new MapCodeKey("510", "B", "C"), new String[]{"DOMI"});
            put(new MapCodeKey("510", "B", "D"), "CITY", "LOCA");
            put(new MapCodeKey("510", "B", "G"), "ADDR", "EMAI");
            put(new MapCodeKey("513", "B1", "B"), new String[]{"TRAD"});
            put(new MapCodeKey("513", "B1", "L"), new String[]{"TRAD"});
            put(new MapCodeKey("513", "C1", "B"), new String[]{"PRIC"});
            put(new MapCodeKey("513", "C", "B"), "TRAD", "SAFE");
            put(new MapCodeKey("513", "C", "C"), new String[]{"SAFE"});
            put(new MapCodeKey("513", "C", "F"), new String[]{"SAFE"});
            put(new MapCodeKey("513", "C", "L"), "TRAD", "SAFE");
            put(new MapCodeKey("513", "C3", "B"), new String[]{"PLIS"});
            put(new MapCodeKey("514", "B", "C"), new String[]{"SAFE"});
            put(new MapCodeKey("514", "B", "F"), new String[]{"SAFE"});
            put(new MapCodeKey("514", "B", "B"), "TRAD", "SAFE");
            put(new MapCodeKey("514", "B", "L"), "TRAD", "SAFE");
            put(new MapCodeKey("514", "B2", "B"), new String[]{"PLIS"});
            put(new MapCodeKey("515", "B", "B"), new String[]{"TRAD"});
            put(new MapCodeKey("515", "B", "L"), new String[]{"TRAD"});
            put(new MapCodeKey("515", "C", "B"), "TRAD", "SAFE");
            put(new MapCodeKey("515", "C", "L"), "TRAD", "SAFE");
            put(new MapCodeKey("515", "C", "C"), new String[]{"SAFE"});
            put(new MapCodeKey("515", "C", "F"), new String[]{"SAFE"});
            put(new MapCodeKey("518", "B", "B"), "TRAD", "SAFE");
            put(new MapCodeKey("518", "B", "L"), "TRAD", "SAFE");
            put(new MapCodeKey("518", "B", "C"), new String[]{"SAFE"});
            put(new MapCodeKey("518", "B", "F"), new String[]{"SAFE"});
            put(new MapCodeKey("527", "B", "B"), new String[]{"TRAD"});
            put(new MapCodeKey("527", "B", "L"), new String[]{"TRAD"});
            put(new MapCodeKey("535", "B"), new String[]{"SAFE"});
            put(new MapCodeKey("535", "B1b", "B"), "PRIC", "SAFE", "PLED", "PLIS");
            put(new MapCodeKey("535", "B1b", "F"), "SAFE", "PLED");
            put(new MapCodeKey("535", "B1b", "L"), "SAFE", "PLED");
            put(new MapCodeKey("535", "B1b", "C"), new String[]{"SAFE"});
            put(new MapCodeKey("536", "B"), new String[]{"SAFE"});
            put(new MapCodeKey("536", "B1a2", "B"), "SAFE", "TRAD");
            put(new MapCodeKey("536", "B1a2", "C"), new String[]{"SAFE"});
            put(new MapCodeKey("536", "B1a2", "F"), new String[]{"SAFE"});
            put(new MapCodeKey("536", "B1a2", "H"), new String[]{"CLEA"});
            put(new MapCodeKey("536", "B1a2", "L"), "SAFE", "TRAD", "CLEA");
            put(new MapCodeKey("537", "D1a1A1", "B"), "PRIC", "TRAD");
            put(new MapCodeKey("537", "D1a1A1", "L"), new String[]{"TRAD"});
            put(new MapCodeKey("548", "C1a1A1", "B"), "PRIC", "TRAD");
            put(new MapCodeKey("548", "C1a1A1", "L"), new String[]{"TRAD"});
            put(new MapCodeKey("558", "B", "B"), new String[]{"TRAD"});
            put(new MapCodeKey("558", "B", "L"), new String[]{"TRAD"});
            put(new MapCodeKey("569", "C1a", "B"), new String[]{"TRAD"});
            put(new MapCodeKey("569", "C1a", "L"), new String[]{"TRAD"});
            put(new MapCodeKey("600", "A", "A"), "AGNT", "BILA", "BROK");
            put(new MapCodeKey("601", "A", "A"), "AGNT", "BILA", "BROK");
            put(new MapCodeKey("620", "A", "A"), "AGNT", "BILA", "BROK");
            put(new MapCodeKey("670", "A2", "C"), new String[]{"SSIR"});
        }
    };
    // Place or data source codes for the third component of option B and the second component of
    // option F, keyed like allowedCodes by message type, sequence and option.
    static final MessageCodeMap allowedPlaceCodes = new MessageCodeMap() {
        {
            put(new MapCodeKey("500", "B1", "B"), "EXCH", "OTCO");
            put(new MapCodeKey("501", "B1", "B"), "EXCH", "OTCO");
            put(new MapCodeKey("502", "B", "F"), "CUST", "ICSD", "NCSD", "SHHE");
            put(new MapCodeKey("502", "B3", "B"), "EXCH", "OTCO");
            put(new MapCodeKey("506", "D1", "B"), "FUND", "LMAR", "THEO", "VEND");
            put(new MapCodeKey("508", "B", "B"), new String[]{"SHHE"});
            put(new MapCodeKey("508", "B", "F"), "CUST", "ICSD", "NCSD", "SHHE");
            put(new MapCodeKey("508", "B1", "B"), "EXCH", "OTCO");
            put(new MapCodeKey("513", "B1", "B"), "EXCH", "OTCO", "PRIM", "SECM", "VARI");
            put(new MapCodeKey("513", "C1", "B"), "FUND", "LMAR", "THEO", "VEND");
            put(new MapCodeKey("513", "C", "F"), "CUST", "ICSD", "NCSD", "SHHE");
            put(new MapCodeKey("514", "B", "F"), "CUST", "ICSD", "NCSD", "SHHE");
            put(new MapCodeKey("515", "B", "B"), "EXCH", "OTCO", "PRIM", "SECM", "VARI");
            put(new MapCodeKey("527", "B", "B"), "EXCH", "OTCO", "PRIM", "SECM", "VARI");
            put(new MapCodeKey("558", "B", "B"), "EXCH", "OTCO", "PRIM", "SECM", "VARI");
            put(new MapCodeKey("569", "C1a", "B"), "EXCH", "OTCO", "PRIM", "SECM", "VARI");
        }
    };

    // Place codes for option B keyed by the qualifier code, used when no option-based entry exists
    static final MessageCodeMap allowedPlaceCodesB = new MessageCodeMap() {
        {
            // The third key slot holds a qualifier code such as TRAD or SAFE, not an option
            // letter, so the same sequence can allow different place codes per qualifier.
            put(new MapCodeKey("502", "B", "TRAD"), "EXCH", "OTCO", "PRIM", "SECM");
            put(new MapCodeKey("502", "B", "SAFE"), new String[]{"SHHE"});
            put(new MapCodeKey("513", "C", "TRAD"), "EXCH", "OTCO", "PRIM", "SECM", "VARI");
            put(new MapCodeKey("513", "C", "SAFE"), new String[]{"SHHE"});
            put(new MapCodeKey("513", "C3", "PLIS"), "EXCH", "OTCO");
            put(new MapCodeKey("514", "B", "TRAD"), "EXCH", "OTCO", "PRIM", "SECM", "VARI");
            put(new MapCodeKey("514", "B", "SAFE"), new String[]{"SHHE"});
            put(new MapCodeKey("514", "B2", "PLIS"), "EXCH", "OTCO");
        }
    };

    public Tag94(String messageType, String sequenceName, boolean tagMandatory) {
        super(messageType, sequenceName, tagMandatory);
    }

    @Override
    protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
        NonEmptyStringList violatedRules = new NonEmptyStringList();
        // Stays null unless the branch's pattern matches, and the final check then receives null.
        String code = null;
        CodeList allowedCodeList = null;
        Matcher m;
        if (qualifier.equals("A")) {
            // Option A has no separators, so the whole data string is the code checked at the end.
            code = data;

        } else if (qualifier.equals("B")) {
            // Group 3 is the place code, group 4 the optional narrative with its leading slash and
            // group 5 the narrative alone. The narrative class itself admits slashes, so misplaced
            // ones are caught below rather than by the pattern.
            m = Pattern.compile(":([A-Z0-9]{4})/([A-Z0-9]{1,8})?/([A-Z0-9]{4})(/([A-Za-z0-9/\\-\\?:\\(\\)\\.,'\\+ ]{1,30}))?").matcher(data);
            if (m.find()) {
                code = m.group(1);

                CodeList allowedPlaceCodeList = allowedPlaceCodes.get(new MapCodeKey(messageType, sequenceName, qualifier));

                // With no option-keyed list, the list is looked up by qualifier code instead.
                // Example: message 502, sequence B, data ":TRAD//EXCH" finds no 502/B/B entry, so
                // 502/B/TRAD is used, and it accepts EXCH.
                if (allowedPlaceCodeList == null) {// common rules validation
                    allowedPlaceCodeList = allowedPlaceCodesB.get(new MapCodeKey(messageType, sequenceName, code));
                }
                // An issuer code in group 2 makes the place code issuer-specific, so the list
                // applies only without one; when neither map yields a list, the place code is not
                // checked.
                if (m.group(2) == null && allowedPlaceCodeList != null) {
                    if (!allowedPlaceCodeList.contains(m.group(3))) {
                        violatedRules.add(SwiftErrorMsgs.getErrorMessage("K94", allowedPlaceCodeList.toString()));
                    }
                }
                if (m.group(5) != null) {
                    // Group 4 is group 5 with its separating slash in front. So a narrative such
                    // as "/ABC" or "A//B" puts "//" into group 4 and adds T26, and so does a
                    // trailing slash as in "ABC/".
                    if (m.group(5).startsWith("/") || m.group(5).endsWith("/") || m.group(4).contains("//")) {
                        violatedRules.add(SwiftErrorMsgs.getErrorMessage("T26"));
                    }
                }
            }
        } else if (qualifier.equals("C")) {
            // Everything after the double slash, not only two letters, reaches CountryCodeISO3166,
            // so trailing characters are judged by that validator.
            m = Pattern.compile(":([A-Z0-9]{4})//(.*)").matcher(data);
            if (m.find()) {
                code = m.group(1);

                String country = m.group(2);
                if (!CountryCodeISO3166.isCountryCodeValid(country)) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T73"));
                }
            }

        } else if (qualifier.equals("F")) {
            // Group 2 is the place code and group 3 the rest of the line, which is checked as a
            // BIC.
            m = Pattern.compile(":([A-Z0-9]{4})//([A-Z0-9]{4})/(.*)").matcher(data);
            if (m.find()) {
                code = m.group(1);

                // Unlike option B there is no fallback by qualifier code, so without an
                // option-keyed entry the place code goes unchecked.
                CodeList allowedPlaceCodeList = allowedPlaceCodes.get(new MapCodeKey(messageType, sequenceName, qualifier));
                if (allowedPlaceCodeList != null && !(allowedPlaceCodeList.contains(m.group(2)))) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("K94", allowedPlaceCodeList.toString()));
                }
                // isBIC returns error text; a null or empty result means the BIC passed.
                String error = SwiftMsgUtils.isBIC(m.group(3));
                if (error != null && !error.isEmpty()) {
                    violatedRules.add(error);
                }
            }
        } else if (qualifier.equals("D") || qualifier.equals("G")) {
            // The pattern needs the double slash after the code; without it find fails and code
            // stays null.
            m = Pattern.compile(":([A-Z0-9]{4})//").matcher(data);
            if (m.find()) {
                code = m.group(1);
            }
        } else if (qualifier.equals("L")) {
            // The identifier must be eighteen letters or digits followed by two digits. When it is
            // malformed, find fails, no error is added in this branch and code stays null for the
            // final check.
            m = Pattern.compile(":([A-Z0-9]{4})//([A-Z0-9]{18}[0-9]{2})").matcher(data);
            if (m.find()) {
                code = m.group(1);
            }
        }

        if (lineNumber == 0 && !allowedCodes.get(new MapCodeKey(messageType, sequenceName, qualifier)).contains(code)) {
            violatedRules.add(SwiftErrorMsgs.getErrorMessage(Utilities.in(messageType, "500", "501", "502", "506", "508", "510", "513", "670") ? "T89b" : "T36f", allowedCodes.get(new MapCodeKey(messageType, sequenceName, qualifier)).toString()));
        }
        return violatedRules;

    }
}
