/*
 * Validates SWIFT field 11 in its options A, R, S and T. getListOfViolatedRules checks one row at
 * a time and returns messages in a NonEmptyStringList. For option A it checks the four-character
 * qualifier against a table keyed by message type and sequence, and it checks the currency. For
 * option T it checks the date and time on row 1. validateEntireTag instead reads the whole tag
 * value for options R and S and adds errors straight to the supplied ValidationErrorList; both
 * methods read messageType and sequenceName passed up through the constructor.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.common.InvalidActionAttemptedException;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CurrencyISO4217;
import gr.eldatix.swift.util.MapCodeKey;
import gr.eldatix.swift.util.MessageCodeMap;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.SwiftMsgUtils;
import gr.eldatix.swift.validator.Year2MonthDayFormatter;
import gr.eldatix.swift.validator.Year4MonthDayFormatter;
import gr.eldatix.swift.validator.validation.ValidationError;
import gr.eldatix.swift.validator.validation.ValidationErrorList;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@TagDefinition(name="11", formats = {
    @TagSyntax(qualifier="A", format = ":4!c//3!a"),
    @TagSyntax(qualifier="R", format = "3!n\n6!n\n[4!n6!n]", maxRowCount=3),
    @TagSyntax(qualifier="S", format = "3!n\n6!n\n[4!n6!n]", maxRowCount=3),
    @TagSyntax(qualifier="T", format = "3!n\n8!n4!n", maxRowCount=2, minRowCount=2)})
public class Tag11 extends AbstractTag {
    // Allowed option A qualifiers, keyed by message type and sequence name, with some keys also
    // carrying the option letter; FXIB/FXIS entries allow two codes, the others one.
    static final MessageCodeMap allowedInnerQualifiersPerMessage = new MessageCodeMap() {
	{
            put(new MapCodeKey("380", "B"), new String[]{"CNTR"});
            put(new MapCodeKey("500", "B1"), new String[]{"DENO"});
            put(new MapCodeKey("501", "B1"), new String[]{"DENO"});
            put(new MapCodeKey("502", "B"), "FXIB", "FXIS");
            put(new MapCodeKey("502", "B3"), new String[]{"DENO"});
            put(new MapCodeKey("502", "C"), "FXIB", "FXIS");
            put(new MapCodeKey("508", "B1"), new String[]{"DENO"});
            put(new MapCodeKey("509", "B"), "FXIB", "FXIS");
            put(new MapCodeKey("513", "C"), "FXIB", "FXIS");
            put(new MapCodeKey("513", "C3", "A"), new String[]{"DENO"});
            put(new MapCodeKey("513", "D", "A"), "FXIB", "FXIS");
            put(new MapCodeKey("514", "B", "A"), "FXIB", "FXIS");
            put(new MapCodeKey("514", "B2", "A"), new String[]{"DENO"});
            put(new MapCodeKey("514", "C", "A"), "FXIB", "FXIS");
            put(new MapCodeKey("527", "B", "A"), new String[]{"PRIC"});
            put(new MapCodeKey("537", "D1"), new String[]{"PECU"});
            put(new MapCodeKey("548", "C1"), new String[]{"PECU"});
            put(new MapCodeKey("558", "B"), new String[]{"PRIC"});
            put(new MapCodeKey("670", "B"), new String[]{"SETT"});
            put(new MapCodeKey("671", "B"), new String[]{"SETT"});
	}
    };
    
    public Tag11(final String messageType,
            final String sequenceName,
            final boolean tagMandatory) {
	super(messageType, sequenceName, tagMandatory);
    }

    @Override
    protected NonEmptyStringList getListOfViolatedRules(final String qualifier, 
            final String data,
            final int lineNumber) { 
        
	NonEmptyStringList violatedRules = new NonEmptyStringList();
	
	if (qualifier.equals("A")) {
	    String innerQualifier = null;
	    String currency = null;
	    List<String> allowedInnerQualifiers = allowedInnerQualifiersPerMessage.get(new MapCodeKey(messageType, sequenceName));

	    // Group 1 is the four characters after the colon and group 2 everything after the double
	    // slash, so ':FXIB//EUR' gives 'FXIB' and 'EUR'; data of any other shape adds no rule
	    // here.
	    Pattern p = Pattern.compile(":([A-Z0-9]{4})//(.*)"); // separate innerQualifier from Data
	    Matcher m = p.matcher(data);

	    if (m.find()) {
		innerQualifier = m.group(1);
		currency = m.group(2);
		if(!allowedInnerQualifiers.contains(innerQualifier)) {
		    // The message lists every allowed code for this message and sequence, joined with ',
		    // '.
		    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T89b", Utilities.concat(", ", allowedInnerQualifiers)));
		}
		// Message type 671 skips the currency check, so any text after '//' passes there.
		if (!messageType.equals("671")) {
		    // A null result means the currency passed; otherwise the error's description is
		    // recorded.
		    ValidationError error = CurrencyISO4217.isCurrencyValid(currency,true);
		    if (error != null) {
			violatedRules.add(error.getDescription());
		    }
		}
	    }
	} else if (qualifier.equals("T")) {
	    // Only the row with lineNumber 1 is checked; other rows of option T return no rules here.
	    if (lineNumber == 1) {
		// Twelve digits are split into an eight-digit year-month-day and a four-digit hour-minute:
		// '123456781234' gives '12345678' and '1234'; find() accepts the digits anywhere in the
		// row.
		Pattern p = Pattern.compile("([0-9]{8})([0-9]{4})");
		Matcher m = p.matcher(data);

		if (m.find()) {
		    //dateChunk
		    if (m.group(1) != null && !SwiftMsgUtils.isDateValid(m.group(1),new Year4MonthDayFormatter())) {
			// Date and time failures share code T50b, so a row with both wrong reports it twice.
			violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50b"));
		    }
		    // timeChunk
		    if (m.group(2) != null && !SwiftMsgUtils.isTimeHHMM(m.group(2))) {
			violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50b"));
		    }
		}
	    }
	}

	return violatedRules;
    }
    
    @Override
    protected void validateEntireTag(final String qualifier, 
            final String sequenceName,
            final Integer repSeqOccurrence,
            final ValidationErrorList errorList, 
            final Tag tag) throws InvalidActionAttemptedException {

        // Options R and S are checked on the whole multi-row value rather than row by row.
        if (Utilities.in(qualifier, "R", "S")) {
            // Groups are the three-digit message type and a six-digit two-digit-year date, then an
            // optional newline and ten digits that are not checked further; a value not matching
            // the whole pattern adds no error.
            Matcher m = Pattern.compile("^([0-9]{3})\\n([0-9]{6})(\\n[0-9]{4}[0-9]{6})?$").matcher(tag.getValueAsString());

	    if (m.find()) {
		int mtNumber = Integer.valueOf(m.group(1));
		// Three digits always fall in 0..999, so only values below 100, such as '099', give T18.
		if (mtNumber < 100 || mtNumber > 999) {
		    errorList.add(SwiftErrorMsgs.getErrorMessage("T18"));
		}
		
		// The six digits are read as a two-digit-year date; an invalid one gives T50.
		if (!SwiftMsgUtils.isDateValid(m.group(2), new Year2MonthDayFormatter())) {
		    errorList.add(SwiftErrorMsgs.getErrorMessage("T50"));
		}
	    }
        }
    }
}
