/*
 * Validates tag 59 in options A and F and the form with no letter. Per line, the option A code
 * line is BIC-checked, and for message types 102+, 103+ and 107 a first line without the "/"
 * account marker is reported. The whole-tag work concerns 59F, whose lines after an optional
 * account line must be numbered "n/text". The first number must be 1, numbers must never decrease,
 * a line numbered 3 must exist and the first one must start with a valid ISO 3166 country code,
 * and none of 1, 2 or 3 may appear more than twice. Plain 59 goes through ValT77.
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
import gr.eldatix.swift.validator.validation.ValidationError;
import gr.eldatix.swift.validator.validation.ValidationErrorList;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Beneficiary customer tag definition
 */
@TagDefinition(name="59", 
               formats={@TagSyntax(qualifier="A", format="[/34x]\n4!a2!a2!c[3!c]", maxRowCount=2),
                        @TagSyntax(qualifier="F", format="[/34x]\n4*(1!n/33x)", maxRowCount=5),
                        @TagSyntax(format="[/34x]\n4*35x", maxRowCount=5)})
public class Tag59 extends AbstractTag {

    public Tag59(final String messageType, final String sequenceName, final boolean tagMandatory) {
        super(messageType, sequenceName, tagMandatory);
    }

    @Override
    protected NonEmptyStringList getListOfViolatedRules(final String qualifier, 
                                                        final String data, 
                                                        final int lineNumber) {
        NonEmptyStringList violatedRules = new NonEmptyStringList();
        if (qualifier.equals("A")) {
            if (lineNumber == 0 && !data.startsWith("/") || lineNumber == 1) {
                violatedRules.add(SwiftMsgUtils.isBIC(data));
            }
        }			
        if (Utilities.in(messageType, "102+", "103+", "107")) {
            if (lineNumber == 0 && !data.startsWith("/")) {
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("E10b"));
            }
        }
        return violatedRules;
    }

    @Override
    protected void validateEntireTag(final String qualifier, 
    								 final String sequenceName,
                                     final Integer repSeqOccurrence,
    								 final ValidationErrorList violatedRules, 
                                     final Tag tag) throws InvalidActionAttemptedException {
        // These variables carry state across the line loop. number3Exists makes only the first
        // line numbered 3 get the country check. previousNumber starts at 0 so the first number
        // can never count as a decrease.
        boolean number3Exists = false;
        int previousNumber = 0;
        int number1occurrences = 0;		
        int number2occurrences = 0;
        int number3occurrences = 0;
        // An account line is "/" followed by 1 to 34 allowed characters. String.matches requires
        // the whole line to fit.
        final String subfield1RegExp = "^/[A-Za-z0-9/\\-\\?:\\(\\)\\.,'\\+ ]{1,34}";
        // A numbered line looks like "2/SOME STREET": a number character, a "/", then 1 to 33
        // allowed characters.
        final String subfield2RegExp = "^[1|2|3]/[A-Za-z0-9/\\-\\?:\\(\\)\\.,'\\+ ]{1,33}$";
        if (tag.getName().equals("59F")) {
            if (((tag.getDataLineAt(0).matches(subfield1RegExp) && !tag.getDataLineAt(1).startsWith("1"))) || 
                    (tag.getDataLineAt(0).matches(subfield2RegExp) && !tag.getDataLineAt(0).startsWith("1"))) {
                violatedRules.add(new ValidationError(tag.getName(), 
                                                      SwiftErrorMsgs.getErrorMessage("T56c"), 
                                                      sequenceName, repSeqOccurrence, null));
            }
            for (int i=0; i<tag.getNumberOfDataLines(); i++) {
                // Line 0 is parsed as a numbered line here only when it is not an account line.
                if (i > 0 || !tag.getDataLineAt(0).startsWith("/")) {
                    String data = tag.getDataLineAt(i);
                    // T56i is added once for each line that fails the numbered form, but the
                    // line's number is still read and checked below.
                    if (!data.matches(subfield2RegExp)) {
                        violatedRules.add(new ValidationError(tag.getName(), 
                                                              SwiftErrorMsgs.getErrorMessage("T56i"), 
                                                              sequenceName, repSeqOccurrence, null));
                    }
                    Integer currentNumber = null;
                    try {
                        // Keeps the text before the first "/", so "2/X/Y" gives 2. When that text
                        // is not an integer, valueOf throws and currentNumber stays null. The
                        // order, country and count checks then skip the line.
                        currentNumber = Integer.valueOf(data.replaceFirst("/.*$", ""));
                    } catch (Exception e) {}
                        if (currentNumber != null) {
                            // Numbers must not go down: "3/..." followed by "2/..." adds T56b
                            // because 2 < 3.
                            if (currentNumber.intValue()<previousNumber) {
                                violatedRules.add(new ValidationError(tag.getName(), 
                                                                      SwiftErrorMsgs.getErrorMessage("T56b"), 
                                                                      sequenceName, repSeqOccurrence, null));
                            }
                            // Only the first line numbered 3 is examined, because number3Exists is
                            // set further down in the same pass.
                            if (currentNumber.intValue() == 3 && !number3Exists) {
                                // Group 2 takes the two characters after "3/", and they must end
                                // the line or be followed by "/". So "3/GR/CITY" checks "GR",
                                // while "3/GRC" does not match and adds T56j.
                                Pattern p = Pattern.compile("(^[1|2|3]{1}/)(.{2})(/.*)?$");
                                Matcher m = p.matcher(data);
                                if (m.find()) {
                                    String countryCode = m.group(2);
                                    if (!CountryCodeISO3166.isCountryCodeValid(countryCode)) {						
                                        violatedRules.add(new ValidationError(tag.getName(), 
                                                                              SwiftErrorMsgs.getErrorMessage("T73"), 
                                                                              sequenceName, repSeqOccurrence, null));
                                    }
                                } else {
                                    violatedRules.add(new ValidationError(tag.getName(), 
                                                                          SwiftErrorMsgs.getErrorMessage("T56j"), 
                                                                          sequenceName, repSeqOccurrence, null));
                                }								
                            }					
                            // Numbers other than 1, 2 and 3 are counted nowhere but still update
                            // previousNumber.
                            if (currentNumber.intValue() == 1) {
                                number1occurrences ++;
                            } else if (currentNumber.intValue() == 2) {
                                number2occurrences ++;
                            } else if (currentNumber.intValue() == 3) {
                                number3Exists = true;
                                number3occurrences ++;
                            }
                            previousNumber = currentNumber;
                        }
                    }
                }
                // Runs after the loop: a 59F with no line numbered 3 gets T56d.
                if (!number3Exists) {
                    violatedRules.add(new ValidationError("59F", 
                                                          SwiftErrorMsgs.getErrorMessage("T56d"), 
                                                          sequenceName, repSeqOccurrence, null));
                }
                // T56k is added when any of 1, 2 or 3 appears three or more times; a single error
                // covers all three counts.
                if (number1occurrences > 2 || number2occurrences > 2 || number3occurrences > 2) {
                    violatedRules.add(new ValidationError("59F", 
                                                          SwiftErrorMsgs.getErrorMessage("T56k"), 
                                                          sequenceName, repSeqOccurrence, null));
                }
        } else if (tag.getName().equals("59")) {
                // Only the exact name "59", the form with no letter, reaches here; 59A gets no
                // whole-tag check.
                violatedRules.add(SwiftMsgCodes.ValT77(tag));
        }
    }

}
