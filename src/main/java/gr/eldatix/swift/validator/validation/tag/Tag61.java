package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CurrencyISO4217;
import gr.eldatix.swift.util.MessageCodeMap;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.MonthDayFormatter;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.SwiftMsgUtils;
import gr.eldatix.swift.validator.Year2MonthDayFormatter;
import gr.eldatix.swift.validator.validation.ValidationError;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Statement line tag definition
 */
@TagDefinition(name="61", 
               formats=@TagSyntax(format="6!n[4!n]2a[1!a]15d1!a3!c16x[//16x]\n[34x]", maxRowCount=2))
public class Tag61 extends AbstractTag {
	
    /**
     * Allowed marks per message type, filled once in an instance initializer. "EC" and "ED" appear
     * only for 942, and 608 allows just "C" and "D".
     */
    private static final MessageCodeMap dcMarkAllowedValues = new MessageCodeMap() {
        {
            put("940", "C", "D", "RC", "RD");
            put("942", "C", "D", "EC", "ED", "RC", "RD");
            put("950", "C", "D", "RC", "RD");
            put("970", "C", "D", "RC", "RD");
            put("972", "C", "D", "RC", "RD");
            put("608", "C", "D");
        }
    };

    public Tag61(final String messageType, final String sequenceName, final boolean tagMandatory) {
        super(messageType, sequenceName, tagMandatory);
    }

	/**
	 * Split tag and return data into a hash map
	 * @param data data which follow the tag  
	 * @return the split tag in a hash map
	 */
    public static HashMap<String, Object> splitTag(final String data) {
        HashMap<String, Object> statementLine = new HashMap<String, Object>();
        String valueDate = null;
        String entryDate = null;
        String dcMark = null;
        String fundsCode = null;
        String amount = null;
        String tranType = null;
        String idCode = null;
        String accOwnerRef = null;
        String accServRef = null;
        // Groups: 1 value date, 2 entry date, 3 mark (C, D, RC or RD), 4 funds code, 5 amount of
        // digits and commas, 6 transaction type, 7 identification code, 8 references of up to 34
        // characters, 9 the newline plus supplementary line, 10 that line alone.
        String regex1 = "([0-9]{6})([0-9]{4})?(C|D|RC|RD)([A-Z])?([\\d,]{1,15})([A-Z]{1})([A-Z0-9]{3})([A-Za-z0-9/\\-\\?:\\(\\)\\.,'\\+ ]{1,34})(\\n([A-Za-z0-9/\\-\\?:\\(\\)\\.,'\\+ ]{1,34}))?";
        Pattern p = Pattern.compile(regex1);
        Matcher matches = p.matcher(data);
        // With no match the map is returned empty, so a lookup of any key gives null.
        if (matches.find()) {
            valueDate = matches.group(1);
            entryDate = matches.group(2);
            dcMark = matches.group(3);
            fundsCode = matches.group(4);
            amount = matches.group(5);
            tranType = matches.group(6);
            idCode = matches.group(7);
            // References are split on "//". "OWN" gives only the owner reference and "OWN//SERV"
            // gives both. "A//B//C" rejoins all but the last piece, giving owner "A//B" and
            // servicer "C". String.split drops trailing empty pieces, so "OWN//" counts as a
            // single piece.
            List refs = Arrays.asList(matches.group(8).split("//"));
            if (refs.size() == 1) {
                accOwnerRef = refs.get(0).toString();
            } else if (refs.size() == 2) {
                accOwnerRef = refs.get(0).toString();
                accServRef = refs.get(1).toString();
            } else if (refs.size() > 2) {
                for (int i=0; i<refs.size()-1; i++) {
                    if (accOwnerRef == null) {
                        accOwnerRef = refs.get(i).toString();
                    } else {
                        accOwnerRef = accOwnerRef + "//" + refs.get(i).toString();
                    }
                }
                accServRef = refs.get(refs.size()-1).toString();
            }
            // Once the line matches, all ten keys are present, holding null wherever an optional
            // part was absent.
            statementLine.put("valueDate", valueDate);		
            statementLine.put("entryDate", entryDate);
            statementLine.put("dcMark", dcMark);
            statementLine.put("fundsCode", fundsCode);
            statementLine.put("amount", amount);
            statementLine.put("tranType", tranType);
            statementLine.put("idCode", idCode);
            statementLine.put("accServRef", accServRef);
            statementLine.put("accOwnerRef", accOwnerRef);
            // Group 9 still begins with the newline, which is stripped before storing.
            statementLine.put("supDetails", (matches.group(9) != null) ? matches.group(9).replaceAll("\\n", "") : null);		
        }
        return statementLine;
    }

    @Override
    protected NonEmptyStringList getListOfViolatedRules(final String qualifier, 
                                                        final String data, 
                                                        final int lineNumber) {
        NonEmptyStringList violatedRules = new NonEmptyStringList();
        // Only the first line is validated; the supplementary details line never adds a rule.
        if (lineNumber == 0) {
            String valueDate = null;
            String entryDate = null;
            String dcMark = null;
            String fundsCode = null;
            String amount = null;
            String tranType = null;
            String idCode = null;
            String accOwnerRef = null;
            String accServRef = null;
            // Here the mark is any one or two capitals and references are limited to 16 characters
            // with an optional "//" part. So a value such as "CE" is captured whole as group 3 and
            // split below.
            String regex1 = "([0-9]{6})([0-9]{4})?([A-Z]{1,2})([A-Z]{1})?([\\d,]{1,15})([A-Z]{1})([A-Z0-9]{3})([A-Za-z0-9/\\-\\?:\\(\\)\\.,'\\+ ]{1,16})(//[A-Za-z0-9/\\-\\?:\\(\\)\\.,'\\+ ]{1,16})?";
            Pattern p = Pattern.compile(regex1);
            Matcher matches = p.matcher(data);
            if (matches.find()) {
                valueDate = matches.group(1);
                if (!SwiftMsgUtils.isDateValid(valueDate, new Year2MonthDayFormatter())) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50"));
                }
                entryDate = matches.group(2);
                // The optional four-digit entry date is checked with MonthDayFormatter and reports
                // T50a rather than T50.
                if (entryDate != null && !SwiftMsgUtils.isDateValid(entryDate, new MonthDayFormatter())) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50a"));
                }
                dcMark = matches.group(3);
                if (dcMark != null) {
                    // "CE" is not a known mark and has two letters, so it becomes mark "C" and
                    // funds code "E". "RC", "RD", "EC" and "ED" stay whole.
                    if (!dcMark.matches("C|D|RC|RD|EC|ED") && dcMark.length()==2) {
                        fundsCode = dcMark.substring(1);
                        dcMark = dcMark.substring(0, 1);
                    }
                    // T51 lists the marks allowed for this message type, joined by ", ", for
                    // example "C, D" for 608.
                    if (!dcMarkAllowedValues.get(messageType).contains(dcMark)) {
                        violatedRules.add(SwiftErrorMsgs.getErrorMessage("T51", Utilities.concat(", ", dcMarkAllowedValues.get(messageType))));
                    }
                }
                // Group 4 is used only when the mark did not already yield a funds code, as it
                // does for "CE".
                if (fundsCode == null) {
                    fundsCode = matches.group(4);
                }
                amount = matches.group(5);
                if (amount != null) {
                    ValidationError error = CurrencyISO4217.isAmountValid(amount, null);
                    if (error != null) {
                        violatedRules.add(error.getDescription());
                    }
                }
                tranType = matches.group(6);
                // T53 is added unless the transaction type is S, N or F.
                if (Utilities.notIn(tranType, "S", "N", "F")) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T53"));
                }
                idCode = matches.group(7);
                // For type S the code must be three digits not starting with 0. "103" passes;
                // "012" or "10A" adds T18.
                if (tranType.equals("S") && !idCode.matches("[1-9][0-9]{2}")) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T18"));
                }			
                accOwnerRef = matches.group(8);
                accServRef = matches.group(9);
                if (accServRef != null) {
                    accServRef = accServRef.replaceFirst("(^//)(.*)", "$2");
                } else if (accServRef == null && accOwnerRef.matches(".*//.*")) {
                    accServRef = accOwnerRef.replaceFirst("(.*)(//)(.*)", "$3");
                    accOwnerRef = accOwnerRef.replaceFirst("(.*)(//)(.*)", "$1");
                }
                // Type 608 allows no funds code, whether it came from a split mark or from group
                // 4. It also allows at most six decimals: "1,1234567" adds C89.
                if (messageType.equals("608")) {
                    if (fundsCode != null) {
                        violatedRules.add(SwiftErrorMsgs.getErrorMessage("C91", messageType));
                    }
                    if (amount.contains(",") && amount.substring(amount.indexOf(",")+1).length()>6){
                        violatedRules.add(SwiftErrorMsgs.getErrorMessage("C89"));
                    }
                }
            }
        }
        return violatedRules;
    }
}
