/*
 * Validates SWIFT field 12 in its lettered options and its plain three-digit form.
 * getListOfViolatedRules picks one helper by qualifier, and each helper appends messages to the
 * shared NonEmptyStringList it is given. Options D, E, F and G compare the whole value with a code
 * list keyed by message type alone. Options A, B, C and R check the four-character qualifier after
 * the leading colon against tables keyed by message, sequence and option, and option B may also
 * check an instrument type code. Any other qualifier reaches the numeric checks in
 * validateOtherQualifiers.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CodeList;
import gr.eldatix.swift.util.MapCodeKey;
import gr.eldatix.swift.util.MessageCodeMap;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.SwiftErrorMsgs;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@TagDefinition(name="12", formats = {
    @TagSyntax(qualifier="A", format = ":4!c/[8c]/30x"),
    @TagSyntax(qualifier="B", format = ":4!c/[8c]/4!c"),
    @TagSyntax(qualifier="C", format = ":4!c//6!c"),
    @TagSyntax(qualifier="D", format = "4!c"),
    @TagSyntax(qualifier="E", format = "4!c"),
    @TagSyntax(qualifier="F", format = "4!c"),
    @TagSyntax(qualifier="G", format = "4!c"),
    @TagSyntax(qualifier="R", format = "4!c[/35x]"),
    @TagSyntax(format = "3!n")})
public class Tag12 extends AbstractTag {
    /* a map of allowed code lists */    
    static final MessageCodeMap allowedCodesF = new MessageCodeMap() {
	{ put(new MapCodeKey("306"), "AVRF", "AVRO", "AVSF", "AVSO", "BINA", "DAVF", "DAVO", "DIGI", "NOTO", "VANI"); }
    };
    
    // Option E codes; only message type 306 has an entry.
    static final MessageCodeMap allowedCodesE = new MessageCodeMap() {
	{ put(new MapCodeKey("306"), "AMER", "ASIA", "BERM", "EURO"); }
    };
    
    // Option D codes, again only for message type 306.
    static final MessageCodeMap allowedCodesD = new MessageCodeMap() {
	{ put(new MapCodeKey("306"), "CALL", "PUTO"); }
    };
    
    // Keys are message, sequence and option: the 506/C2 entry limits option B to OPTI, while the
    // entries with null message and sequence list CLAS for A and C and OPST or OPTI for B.
    static final MessageCodeMap allowedInnerQualifiersABC = new MessageCodeMap() {
	{
            put(new MapCodeKey(null, null, "A"), new String[]{"CLAS"});
            put(new MapCodeKey(null, null, "C"), new String[]{"CLAS"});
            put(new MapCodeKey("506", "C2", "B"), new String[]{"OPTI"});
            put(new MapCodeKey(null, null, "B"), "OPST", "OPTI");
	}
    };
    
    static final MessageCodeMap allowedInnerQualifiersR = new MessageCodeMap() {
	{
            // Option R qualifiers are listed only for message 781 with a null sequence name.
            put(new MapCodeKey("781", null, "R"), "PAYM", "CHGS", "BOTH");
	}
    };
    
    // Instrument type codes allowed after '//' in option B, keyed by the inner qualifier alone.
    static final MessageCodeMap allowedInstrumentTypeCodes = new MessageCodeMap() {
	{
            put(new MapCodeKey("OPST"), "AMER", "EURO");
            put(new MapCodeKey("OPTI"), "CALL", "PUTO");
	}
    };
	
    /* a map of allowed code lists */
    static final MessageCodeMap allowedCodesG = new MessageCodeMap() {
	{ put(new MapCodeKey("306"), "AMER", "BERM", "EURO"); }
    };
   
    public Tag12(final String messageType,
            final String sequenceName,
            final boolean tagMandatory) {
	super(messageType, sequenceName, tagMandatory);
    }

    @Override
    protected NonEmptyStringList getListOfViolatedRules(final String qualifier, 
            final String data,
            final int lineNumber) {
	
	NonEmptyStringList violatedRules = new NonEmptyStringList();

	/*
	 * masked tag (4!c)
	 */
	if (qualifier.equals("F")) {
	    validateFQualifier(data, lineNumber, violatedRules);
	}
	
	/*
	 * masked tag (4!c)
	 */
	else if (qualifier.equals("E")) {
	    validateEQualifier(data, lineNumber, violatedRules);
	} 
	
	/*
	 * masked tag (4!c)
	 */
	else if (qualifier.equals("D")) {
	    validateDQualifier(data, lineNumber, violatedRules);
	} 
	
	/*
	 * tag with no predefined mask, qualifier part validation
	 */
        else if (Utilities.in(qualifier, "A", "B","C")) {
	    validateABCQualifier(qualifier, data, lineNumber, violatedRules);
        }
	
	/*
	 * masked tag (4!c)
	 */
	else if (qualifier.equals("G")) {
	    validateGQualifier(violatedRules, data);
        }
	
	/*
	* tag with no predefined mask, qualifier part validation
	*/
	 else if (qualifier.equals("R")) {
	    validateRQualifier(violatedRules, data);
   	}

	/*
	 * 3!n tag, no need to check qualifier part
	 */
	else {
	    // Every qualifier not matched above ends here.
	    validateOtherQualifiers(data, lineNumber, violatedRules);
	}

	return violatedRules;
    }
    
    /*
     * 3!n tag, no need to check qualifier part
     */
    void validateOtherQualifiers(final String data, 
            final int lineNumber, 
            final NonEmptyStringList violatedRules){

        // The three-digit match guarantees valueOf succeeds, so the catch is not reached; data
        // that is not exactly three digits skips every check below.
        Integer intData = 0;
	if (data.matches("[0-9]{3}")) {
	    try {
	        intData = Integer.valueOf(data);
		} catch (NumberFormatException e) {
		    e.printStackTrace();
		}
		
		// Only messages 105, 920 and 973 have a rule; other message types accept any three digits.
		if (Utilities.in(messageType, "105")) {
		    // For 105, '099' parses to 99 and gives T18.
		    if (intData < 100 || intData > 999) {
			violatedRules.add(SwiftErrorMsgs.getErrorMessage("T18"));
		    }
		} else if (Utilities.in(messageType, "920")){
		    // 920 accepts only 940, 941, 942 or 950; below, 973 accepts only 971, 972 or 998.
		    if (Utilities.notIn(intData, 940, 941, 942, 950)) {
			violatedRules.add(SwiftErrorMsgs.getErrorMessage("T88a"));
		    }
		} else if (Utilities.in(messageType, "973")){
		    if (Utilities.notIn(intData, 971, 972, 998)) {
			violatedRules.add(SwiftErrorMsgs.getErrorMessage("T88b"));
		    }
		}
	    }
    }
    
    void validateFQualifier(final String data, final int lineNumber, final NonEmptyStringList violatedRules) {
	// The whole value must equal one code in the list for this message type, and the error text
	// shows that list through toString.
	if (!allowedCodesF.get(new MapCodeKey(messageType)).contains(data)) {
	   violatedRules.add(SwiftErrorMsgs.getErrorMessage("T64c", allowedCodesF.get(new MapCodeKey(messageType)).toString()));
	}
    }
    
    void validateEQualifier(final String data, final int lineNumber, final NonEmptyStringList violatedRules) {
	// Same check as option F, using the option E list and code T66a.
	if (!allowedCodesE.get(new MapCodeKey(messageType)).contains(data)) {
	   violatedRules.add(SwiftErrorMsgs.getErrorMessage("T66a", allowedCodesE.get(new MapCodeKey(messageType)).toString()));
	}
    }
    
    void validateDQualifier(String data, int lineNumber, NonEmptyStringList violatedRules) {
	// Same check using the option D list and code T65.
	if (!allowedCodesD.get(new MapCodeKey(messageType)).contains(data)) {
	    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T65", allowedCodesD.get(new MapCodeKey(messageType)).toString()));
	}
    }

    /*
     * tag with no predefined mask, qualifier part validation
     */
    void validateABCQualifier(final String qualifier, 
            final String data, 
            final int lineNumber, 
            final NonEmptyStringList violatedRules) {
	// If data does not start with ':' and four letters or digits, the pattern fails and the whole
	// string is compared, passing only if it equals an allowed code.
	String innerQualifier = data.replaceFirst("^:([A-Z0-9]{4}).*", "$1"); // get the 4 characters after the leading ':'
	CodeList allowedInnerQualifiersList;

	// The lookup passes message, sequence and option, the same three parts used by the keys in
	// allowedInnerQualifiersABC.
	allowedInnerQualifiersList = allowedInnerQualifiersABC.getCodeList(messageType, sequenceName, qualifier); // get list for inner qualifiers

	if (!allowedInnerQualifiersList.contains(innerQualifier)) {
	    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T89b", allowedInnerQualifiersList.toString()));
	}
	if (qualifier.equals("B")) {

	    // Group 2 is the optional issuer code of up to eight characters between the slashes, group
	    // 3 the four-character code at the end.
	    Pattern p = Pattern.compile(":([A-Z0-9]{4})/([A-Z0-9]{1,8})?/([A-Z0-9]{4})"); // separate innerQualifier from Data
	    Matcher m = p.matcher(data);

	    if (m.find()) {
                CodeList allowedInstrumentTypeCodesList;
		allowedInstrumentTypeCodesList = allowedInstrumentTypeCodes.get(new MapCodeKey(m.group(1))); // get list of instrument type codes for the inner qualifier
		// Codes are checked only when the issuer part is empty and the qualifier has a list:
		// ':OPTI//CALL' passes, ':OPTI//AMER' gives K12, and ':OPTI/ISSUER1/AMER' or ':CLAS//XXXX'
		// are not checked.
		if (m.group(2) == null && allowedInstrumentTypeCodesList != null && !allowedInstrumentTypeCodesList.contains(m.group(3))) {
		    violatedRules.add(SwiftErrorMsgs.getErrorMessage("K12", allowedInstrumentTypeCodesList.toString()));
		}
	    }
	}
    }
    
    /*
     * masked tag (4!c)
     */
    void validateGQualifier(NonEmptyStringList violatedRules, String data) {
	// Option G uses its own list for message 306 and reports T66b.
	if (!allowedCodesG.get(new MapCodeKey(messageType)).contains(data)) {
	    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T66b", allowedCodesG.get(new MapCodeKey(messageType)).toString()));
	}
    }
    
    void validateRQualifier(NonEmptyStringList violatedRules, String data) {
        // Data without a leading ':' and four characters is compared as a whole string.
        String innerQualifier = data.replaceFirst("^:([A-Z0-9]{4}).*", "$1");     // get the 4 characters after the leading ':'
	CodeList allowedInnerQualifiersList;
	
	// The option is fixed to 'R' to match the single 781 entry.
	allowedInnerQualifiersList = allowedInnerQualifiersR.getCodeList(messageType, sequenceName, "R");
	if (!allowedInnerQualifiersList.contains(innerQualifier)) {
	    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T89b", allowedInnerQualifiersList.toString()));
        }
    }
}
