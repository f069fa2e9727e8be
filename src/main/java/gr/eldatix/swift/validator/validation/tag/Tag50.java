/*
 * Validates tag 50 line by line and as a whole, as overrides of AbstractTag, with each option's
 * allowed line layouts declared in the annotation. getListOfViolatedRules receives one line at a
 * time and adds message texts for options C, F and G. validateEntireTag sees the whole Tag and
 * adds ValidationError entries: the BIC line of 50A, a ValT77 check for 50K and 50D, and the rules
 * for the numbered lines of 50F. The 50F loop carries state between lines: the previous line
 * number, flags for which numbers were seen, and counts of numbers 1 to 3, all checked again after
 * the loop.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.common.InvalidActionAttemptedException;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CountryCodeISO3166;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.SwiftMsgCodes;
import gr.eldatix.swift.validator.SwiftMsgUtils;
import gr.eldatix.swift.validator.Year4MonthDayFormatter;
import gr.eldatix.swift.validator.validation.ValidationError;
import gr.eldatix.swift.validator.validation.ValidationErrorList;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each TagSyntax pairs an option letter with its SWIFT format, where "\n" separates lines, plus
 * optional row bounds; the entry without a qualifier is the letterless form. Option F allows two
 * to five lines: the first is an account or a code/country/identifier, and the rest are numbered
 * lines checked in validateEntireTag.
 */
@TagDefinition(name="50", formats={
    @TagSyntax(qualifier="A", format="[/34x]\n4!a2!a2!c[3!c]", maxRowCount=2),
    @TagSyntax(qualifier="C", format="4!a2!a2!c[3!c]"),
    @TagSyntax(qualifier="D", format="[/1!a][/34x]\n4*35x", maxRowCount=5),
    @TagSyntax(qualifier="L", format="35x"),
    @TagSyntax(qualifier="F", format="35x\n4*1!n/33x", minRowCount=2, maxRowCount=5),
    @TagSyntax(qualifier="G", format="/34x\n4!a2!a2!c[3!c]", minRowCount=2, maxRowCount=2),
    @TagSyntax(qualifier="H", format="/34x\n4*35x", minRowCount=2, maxRowCount=5),
    @TagSyntax(qualifier="K", format="[/34x]\n4*35x", minRowCount=1, maxRowCount=5),
    @TagSyntax(format="4*35x", maxRowCount=4)
})
public class Tag50 extends AbstractTag {
    
    public Tag50(String messageType, String sequenceName, boolean tagMandatory) {
        super(messageType, sequenceName, tagMandatory);
    }
    
    // Called for each line with the option letter, that line's text and its zero-based index; the
    // returned list holds message texts for that one line only.
    @Override
    protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
        
        // The list of violated Rules to be returned.
        NonEmptyStringList violatedRules = new NonEmptyStringList();
        
        // Only options C, F and G have per-line checks here; for any other letter the list comes
        // back with nothing added.
        if (qualifier.equals("C")) {
            validateTagC(data, lineNumber, violatedRules);
        }
        else if (qualifier.equals("F")) {
            validateTagF(data, lineNumber, violatedRules);
        }
        else if (qualifier.equals("G")) {
            validateTagG(data, lineNumber, violatedRules);
        }
        
        return violatedRules;
    }
    
    private void validateTagA(String data, int lineNumber, NonEmptyStringList violatedRules) {
        if (lineNumber == 0) {
            if (!data.startsWith("/")) {
                violatedRules.add(SwiftMsgUtils.isBIC(data));
            }
        }
        else if (lineNumber == 1) {
            violatedRules.add(SwiftMsgUtils.isBIC(data));
        }
    }

    
    // Option C is a single line, so the whole line is checked as a BIC without looking at
    // lineNumber.
    private void validateTagC(String data, int lineNumber, NonEmptyStringList violatedRules) {

        violatedRules.add(SwiftMsgUtils.isBIC(data));
    }
    
    // Index 0 is the "/34x" account line, checked as a party identifier; index 1 is the BIC line;
    // any later index adds nothing.
    private void validateTagG(String data, int lineNumber, NonEmptyStringList violatedRules) {

        if (lineNumber == 0) {
            violatedRules.add(SwiftMsgUtils.isPartyIdentifier(data));
        }
        else if (lineNumber == 1) {
            violatedRules.add(SwiftMsgUtils.isBIC(data));
        }
    }
    
    private void validateTagF(String data, int lineNumber, NonEmptyStringList violatedRules) {

        if (lineNumber == 0) {
            // The code/country/identifier form is four capital letters, a slash, two capital
            // letters, a slash, then 1 to 27 allowed characters. For "CUST/GB/ABC1", cutting from
            // the first slash gives code "CUST"; dropping the leading "CUST/" and then cutting
            // from the next slash gives country "GB".
            if (data.matches("^[A-Z]{4}/[A-Z]{2}/[A-Za-z0-9/\\-\\?:\\(\\)\\.,'\\+ ]{1,27}$")) {
                String code = data.replaceFirst("/.*$", "");
                // The code must be one of these eight values; any other value, even a well-formed
                // one, adds T55.
                if (Utilities.notIn(code, "ARNU", "CCPT", "CUST", "DRLC", "EMPL", "NIDN", "SOSE", "TXID")) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T55"));
                }
                if (!CountryCodeISO3166.isCountryCodeValid(data.replaceFirst("^.{4}/", "").replaceFirst("/.*$", ""))) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T73"));
                }
            }
            else if (!data.matches("^/[A-Za-z0-9/\\-\\?:\\(\\)\\.,'\\+ ]{1,34}$")) {
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("T54", "Line 1 - /34x or 4!a/2!a/27x, Line 2 to 5 - 1!n/33x"));
            }
        }

    }
    
    // Runs once per tag with all its lines. It branches on the full tag name such as "50F", not on
    // the qualifier argument, and each error it adds carries the sequence name and repetition
    // occurrence.
    @Override
    protected void validateEntireTag(String qualifier, String sequenceName, Integer repSeqOccurrence, ValidationErrorList violatedRules, Tag tag) throws InvalidActionAttemptedException {
        
        Pattern linePattern;

        Matcher lineMatcher;
        
        boolean number3Exists = false;
        
        boolean number4Exists = false;
        
        boolean number5Exists = false; // used for T56e
        
        // Number of the last line whose number parsed; starting at 0 means the first numbered line
        // never triggers the ordering or repeat checks.
        int previousNumber = 0;
        
        // Counts of lines numbered 1, 2 and 3, each compared against two after the loop.
        int number1occurrences = 0; // used for T56k
        
        int number2occurrences = 0; // used for T56k
        
        int number3occurrences = 0; // used for T56k

        // With one line there is no account line, so index 0 is the BIC; with two or more lines
        // the BIC is at index 1. An empty tag adds nothing.
        if (tag.getName().equals("50A")) {
            if (tag.getData().size() == 1) {
                violatedRules.add(SwiftMsgUtils.isBIC(tag.getData().get(0).toString()));
            }
            else if (tag.getData().size() >= 2) {
                violatedRules.add(SwiftMsgUtils.isBIC(tag.getData().get(1).toString()));
            } 
        }
        else if ( tag.getName().equals("50K")) {
            violatedRules.add(SwiftMsgCodes.ValT77(tag));
        }
        else if ( tag.getName().equals("50D")) {
            violatedRules.add(SwiftMsgCodes.ValT77(tag));
        }
        else if (tag.getName().equals("50F")){
            
            boolean subfieldOneMatchesCodeCountryIdentifierPattern = false;
            
            // Index 0 only sets the code-form flag used by the line-8 check; every later index is
            // a numbered line of the form "n/text".
            for (int i = 0; i < tag.getNumberOfDataLines(); i++) {
                if ((i == 0) && (tag.getDataLineAt(i).matches("^[A-Z]{4}/[A-Z]{2}/[A-Za-z0-9/\\-\\?:\\(\\)\\.,'\\+ ]{1,27}$"))) {
                    subfieldOneMatchesCodeCountryIdentifierPattern = true;
                }
                
                if (i > 0) {

                    /* T54: lines 2 to 5 of tag 50F should be <1!n/33x>
                     */

                    String data = tag.getDataLineAt(i);

                    // A line with the wrong layout adds T54 but still goes through the number
                    // checks below, so one bad line can report several codes.
                    if (!data.matches("^[0-9]{1}/[A-Za-z0-9/\\-\\?:\\(\\)\\.,'\\+ ]{1,33}$")) {
                        violatedRules.add(new ValidationError(tag.getName(), SwiftErrorMsgs.getErrorMessage("T54", "Line 1 - /34x or 4!a/2!a/27x, Line 2 to 5 - 1!n/33x"), sequenceName, repSeqOccurrence, null));
                    }


                    Integer currentNumber;

                    try {
                        // The number is the text before the first slash, so "3/GR/ATHENS" gives 3.
                        // Text that is not an integer, such as an empty line, leaves it null; that
                        // line then skips every number check and does not change previousNumber.
                        currentNumber = Integer.valueOf(data.replaceFirst("/.*$", ""));
                    } catch (Exception e) {
                        currentNumber = null;
                    }


                    if (currentNumber != null) {
                        // Accepted numbers are 1 to 8; "9/..." or "0/..." adds T56a but is still
                        // recorded as previousNumber.
                        if (currentNumber < 1 || currentNumber > 8) {
                            violatedRules.add(new ValidationError(tag.getName(), SwiftErrorMsgs.getErrorMessage("T56a"), sequenceName, repSeqOccurrence, null));
                        }
                        // Numbers must not go down: 1, 2, 2, 3 passes, while 3 followed by 2 adds
                        // T56b.
                        if (currentNumber < previousNumber) {
                            violatedRules.add(new ValidationError(tag.getName(), SwiftErrorMsgs.getErrorMessage("T56b"), sequenceName, repSeqOccurrence, null));
                        }
                        // The first numbered line, at index 1, must carry number 1.
                        if (i == 1) {
                            if (currentNumber != 1) {
                                violatedRules.add(new ValidationError(tag.getName(), SwiftErrorMsgs.getErrorMessage("T56c"), sequenceName, repSeqOccurrence, null));                        
                            }
                        }

                        // The first line numbered 3 must start with a country code
                        if (currentNumber == 3) {
                            // This runs before number3Exists is set further down, so only the
                            // first line numbered 3 is checked. The pattern takes the two
                            // characters after "3/" and then allows only the end of the line or a
                            // slash: "3/GR/ATHENS" yields "GR" for the country check, while
                            // "3/GRATHENS" does not match and adds T56f.
                            if (!number3Exists) {
                                linePattern = Pattern.compile("(^3/)(.{2})(/.*)?$");
                                lineMatcher = linePattern.matcher(data);

                                if (lineMatcher.find()) {
                                    String countryCode = lineMatcher.group(2);

                                    if (!CountryCodeISO3166.isCountryCodeValid(countryCode)) {
                                        violatedRules.add(new ValidationError(tag.getName(), SwiftErrorMsgs.getErrorMessage("T73"), sequenceName, repSeqOccurrence, null));
                                    }
                                } else {
                                    violatedRules.add(new ValidationError(tag.getName(), SwiftErrorMsgs.getErrorMessage("T56f"), sequenceName, repSeqOccurrence, null));
                                }
                            }
                        }

                        // These tallies feed the checks after the loop; numbers 6 to 8 are not
                        // tracked here.
                        if (currentNumber == 1) {
                            number1occurrences++;
                        } else if (currentNumber == 2) {
                            number2occurrences++;
                        } else if (currentNumber == 3) {
                            number3Exists = true;
                            number3occurrences++;
                        } else if (currentNumber == 4) {
                            number4Exists = true;
                        } else if (currentNumber == 5) {
                            number5Exists = true;
                        }
                        
                        // The text after "4/" must be a valid date in the layout read by
                        // Year4MonthDayFormatter, otherwise T50c is added.
                        if (currentNumber == 4) {
                            String dateString = data.replaceFirst("^[0-8]{1}/", "");
                            if (!SwiftMsgUtils.isDateValid(dateString, new Year4MonthDayFormatter())) {
                                violatedRules.add(new ValidationError(tag.getName(), SwiftErrorMsgs.getErrorMessage("T50c"), sequenceName, repSeqOccurrence, null));
                            }
                        }
                        
                        if (Utilities.in(currentNumber, 5, 6, 7)) {
                            linePattern = Pattern.compile("(^[0-8]{1}/)(.{2})(/.*$)");
                            lineMatcher = linePattern.matcher(data);

                            if (lineMatcher.find()) {
                                String countryCode = lineMatcher.group(2);

                                if (!CountryCodeISO3166.isCountryCodeValid(countryCode)) {
                                    violatedRules.add(new ValidationError(tag.getName(), SwiftErrorMsgs.getErrorMessage("T73"), sequenceName, repSeqOccurrence, null));
                                }
                            } else {
                                violatedRules.add(new ValidationError(tag.getName(), SwiftErrorMsgs.getErrorMessage("T56f"), sequenceName, repSeqOccurrence, null));
                            }
                        }
                        
                        //T56g handling starts
                        if (Utilities.in(currentNumber, 4, 5, 6, 7, 8)) {
                            // Numbers 4 to 8 may not repeat on consecutive numbered lines; numbers
                            // 1 to 3 may repeat, within the limit checked after the loop.
                            if (currentNumber.intValue() == previousNumber) {
                                violatedRules.add(new ValidationError(tag.getName(), SwiftErrorMsgs.getErrorMessage("T56g"), sequenceName, repSeqOccurrence, null));
                            }
                        }
                        //T56g handling ends
                        
                        //T56h handling starts
                        if (currentNumber == 8) {
                            if ((!subfieldOneMatchesCodeCountryIdentifierPattern) && (Utilities.notIn(previousNumber, 6, 7))) {
                                violatedRules.add(new ValidationError(tag.getName(), SwiftErrorMsgs.getErrorMessage("T56h"), sequenceName, repSeqOccurrence, null));
                            }
                        }
                        //T56h handling ends

                        previousNumber = currentNumber;
                    }
                }
            }
            
            // At least one line numbered 3 is required.
            if (!number3Exists) {
                violatedRules.add(new ValidationError("50F", SwiftErrorMsgs.getErrorMessage("T56d"), sequenceName, repSeqOccurrence, null));
            }
            
            if (number4Exists != number5Exists) { // T56e handling
                violatedRules.add(new ValidationError("50F", SwiftErrorMsgs.getErrorMessage("T56e"), sequenceName, repSeqOccurrence, null));
            }
            
            //"T56k" handling starts
            if (number1occurrences > 2 || number2occurrences > 2 || number3occurrences > 2) {
                violatedRules.add(new ValidationError("50F", SwiftErrorMsgs.getErrorMessage("T56k"), sequenceName, repSeqOccurrence,null));
            }
            //"T56k" handling ends

        }
    }
    
}
