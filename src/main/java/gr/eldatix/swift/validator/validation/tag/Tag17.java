/*
 * Validates the content of tag 17, a one-letter flag, against code lists chosen by qualifier and,
 * for qualifier B, also by message type and sequence. The three static maps are built once when
 * the class loads. getListOfViolatedRules first extracts the flag, splitting the :4!c//1!a form
 * for B and checking its inner qualifier. It then checks the flag against allowedCodesPerQualifier
 * and reports the error code that errorCodesPerQualifier names for the qualifier. Both checks
 * append to the same list, so one value can produce two messages.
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

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Flag / Indicator
 * 
 * The flag is checked against the codes allowed for its qualifier; for
 * qualifier B the inner qualifier is checked as well.
 */
@TagDefinition(name = "17", formats = { 
		@TagSyntax(qualifier = "A", format = "1!a"),
		@TagSyntax(qualifier = "B", format = ":4!c//1!a"), 
		@TagSyntax(qualifier = "E", format = "1!a"),
		@TagSyntax(qualifier = "F", format = "1!a"), 
		@TagSyntax(qualifier = "G", format = "1!a"),
		@TagSyntax(qualifier = "H", format = "1!a"), 
		@TagSyntax(qualifier = "I", format = "1!a"),
		@TagSyntax(qualifier = "L", format = "1!a"), 
		@TagSyntax(qualifier = "M", format = "1!a"),
		@TagSyntax(qualifier = "N", format = "1!a"), 
		@TagSyntax(qualifier = "O", format = "1!a"),
		@TagSyntax(qualifier = "P", format = "1!a"), 
		@TagSyntax(qualifier = "Q", format = "1!a"),
		@TagSyntax(qualifier = "R", format = "1!a"), 
		@TagSyntax(qualifier = "S", format = "1!a"),
		@TagSyntax(qualifier = "T", format = "1!a"), 
		@TagSyntax(qualifier = "U", format = "1!a"),
		@TagSyntax(qualifier = "V", format = "1!a"), 
		@TagSyntax(qualifier = "W", format = "1!a"),
		@TagSyntax(qualifier = "X", format = "1!a"), 
		@TagSyntax(qualifier = "Y", format = "1!a"),
		@TagSyntax(qualifier = "Z", format = "1!a"), 
		})
public class Tag17 extends AbstractTag {

	/**
	 * Allowed inner qualifiers for :B qualifier in tag 17
	 */
	static final MessageCodeMap allowedInnerQualifiers = new MessageCodeMap() {
		{
			// Keys are (message type, sequence name, qualifier) and values are the four-character
			// inner qualifiers allowed before the //. The lookup uses the tag's own message type
			// and sequence, so ':CALL//Y' in message 500, sequence B1 passes, while the same value
			// in sequence C1 gets T89b listing PERM and MAIL.
			put(new MapCodeKey("500", "B1", "B"), "FRNF", "CALL", "PUTT");
			put(new MapCodeKey("500", "C1", "B"), "PERM", "MAIL");
			put(new MapCodeKey("501", "B1", "B"), "FRNF", "CALL", "PUTT");
			put(new MapCodeKey("501", "C1", "B"), "PERM", "MAIL");
			put(new MapCodeKey("502", "B3", "B"), "CONV", "FRNF", "COVE", "CALL", "PUTT","WRTS","ODDC");
			put(new MapCodeKey("502", "C3", "B"), "ACRU", "STAM");
			put(new MapCodeKey("503", "C1", "B"), "OWNF");
			put(new MapCodeKey("504", "C1", "B"), "OWNF");
			put(new MapCodeKey("505", "B1", "B"), "OWNF");
			put(new MapCodeKey("508", "B1", "B"), "FRNF", "CALL", "PUTT");
			put(new MapCodeKey("513", "C3", "B"), "CONV", "FRNF", "COVE", "CALL", "PUTT","WRTS","ODDC");
			put(new MapCodeKey("513", "D3", "B"), "ACRU", "STAM","EXEC","RSCH");
			put(new MapCodeKey("514", "B2", "B"), "CONV", "FRNF", "COVE", "CALL", "PUTT","WRTS","ODDC");
			put(new MapCodeKey("514", "C3", "B"), "ACRU", "STAM","EXEC","RSCH");
			put(new MapCodeKey("515", "D3", "B"), "ACRU", "STAM", "EXEC", "RSCH", "REMU", "ODDL");
            put(new MapCodeKey("515", "D3", "B"), "ACRU", "STAM", "EXEC", "RSCH", "REMU", "ODDL");
            put(new MapCodeKey("527", "A", "B"), "TRTI", "MTAC");
            put(new MapCodeKey("527", "B", "B"), "CONC", "CRYD");
			put(new MapCodeKey("530", "C", "B"), "BYIY");
            put(new MapCodeKey("537", "D1a1", "B"), "CMPU");
			put(new MapCodeKey("537", "D1a1A", "B"), "MRED");
			put(new MapCodeKey("537", "D1a1A1", "B"), "LIQU","OKPE","SMEM");
            put(new MapCodeKey("548", "C1a1", "B"), "CMPU");
			put(new MapCodeKey("548", "C1a1A", "B"), "MRED");
            put(new MapCodeKey("548", "C1a1A1", "B"), "LIQU","OKPE","SMEM");
            put(new MapCodeKey("558", "B", "B"), "CRYD");
            put(new MapCodeKey("564", "D", "B"), "CERT","RCHG","COMP","ACIN","LEOG","SRDC");
            put(new MapCodeKey("564", "E", "B"), "DFLT","STIN","RCHG","CERT","WTHD","CHAN","APLI");
            put(new MapCodeKey("565", "D", "B"), "SODF");
		}
	};

	static final MessageCodeMap allowedCodesPerQualifier = new MessageCodeMap() {
		{
			// Allowed flag letters per qualifier, keyed with a null message type and sequence,
			// except the 501 entry for B, which lists only Y. The lookup passes the real message
			// type with a null sequence, and getCodeList decides which B entry applies.
			put(new MapCodeKey(null, null, "A"), "Y", "N");
			put(new MapCodeKey(null, null, "B"), "Y", "N");
			put(new MapCodeKey("501", null, "B"), "Y");
			put(new MapCodeKey(null, null, "E"), "Y", "N");
			put(new MapCodeKey(null, null, "F"), "Y", "N");
			put(new MapCodeKey(null, null, "G"), "Y", "N");
			put(new MapCodeKey(null, null, "H"), "A", "P", "U");
			put(new MapCodeKey(null, null, "I"), "N", "Y");
			put(new MapCodeKey(null, null, "L"), "N", "Y");
			put(new MapCodeKey(null, null, "M"), "A", "C", "F", "I", "L", "O", "R", "U");
			put(new MapCodeKey(null, null, "N"), "N", "Y");
			put(new MapCodeKey(null, null, "O"), "N", "Y");
			put(new MapCodeKey(null, null, "P"), "F", "O", "P", "U");
			put(new MapCodeKey(null, null, "Q"), "N", "Y");
			put(new MapCodeKey(null, null, "R"), "B",  "L");
			put(new MapCodeKey(null, null, "S"), "N", "Y");
			put(new MapCodeKey(null, null, "T"), "N", "Y");
			put(new MapCodeKey(null, null, "U"), "N", "Y");
			put(new MapCodeKey(null, null, "V"), "B", "S");
			put(new MapCodeKey(null, null, "W"), "Y");
			put(new MapCodeKey(null, null, "X"), "N", "Y");
			put(new MapCodeKey(null, null, "Y"), "F", "N");
			put(new MapCodeKey(null, null, "Z"), "Y", "N");				
		}
	};


	// Error code reported when the flag is not in the allowed list. Every qualifier declared in
	// the annotation has an entry here, so a declared qualifier never gets a null code.
	static final Map<String, String> errorCodesPerQualifier = new HashMap<String, String>() {
		{
			put("A", "T36f");
			put("B", "K17");
			put("E", "T36f");
			put("F", "T36f");
			put("G", "T36f");
			put("H", "T67b");
			put("I", "T36f");
			put("L", "T36f");
			put("M", "T36f");
			put("N", "T36f");
			put("O", "T36f");
			put("P", "T67b");
			put("Q", "T36f");
			put("R", "T67b");
			put("S", "T36f");
			put("T", "T36f");
			put("U", "T36f");
			put("V", "T67b");
			put("W", "T36f");
			put("X", "T36f");
			put("Y", "T67b");
			put("Z", "T36f");
		}
	};

	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
		NonEmptyStringList violatedRules = new NonEmptyStringList();
		String flagToCheck = null;
		// Qualifier B carries ':XXXX//F'. The regex splits it so that group 1 is the inner
		// qualifier and group 2 the flag; for example, ':PUTT//N' gives PUTT and N.
		if (Utilities.in(qualifier, "B")) {
			Matcher m = Pattern.compile("^:([A-Z0-9]{4})//([A-Z]{1})").matcher(data);
			if (m.find()) {
				// The inner qualifier list is looked up with the exact message type and sequence
				// name. The T89b message includes the list's text, so the user sees the permitted
				// codes.
				if (!allowedInnerQualifiers.get(new MapCodeKey(messageType, sequenceName, qualifier)).contains(m.group(1))) {
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T89b", allowedInnerQualifiers.get(new MapCodeKey(messageType, sequenceName, qualifier)).toString()));
				}
				// The flag is taken even when the inner qualifier failed, so both errors can be
				// reported together. If the data does not match the pattern, flagToCheck stays
				// null.
				flagToCheck = m.group(2);
			}
		} else {
			// Other qualifiers are a single letter (1!a), so the whole data is the flag.
			flagToCheck = data;
		}
		// The sequence is passed as null here, matching the null-sequence keys of
		// allowedCodesPerQualifier.
		CodeList allowedCodesPerQualifierList = allowedCodesPerQualifier.getCodeList(messageType, null, qualifier);
		if (!allowedCodesPerQualifierList.contains(flagToCheck)) {
			// For example, qualifier H with flag Y is outside A, P and U, so it is reported with
			// T67b.
			violatedRules.add(SwiftErrorMsgs.getErrorMessage(errorCodesPerQualifier.get(qualifier), allowedCodesPerQualifierList.toString()));
		}
		return violatedRules;
	}

	public Tag17(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}

}
