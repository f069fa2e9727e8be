/*
 * Checks the data of field 99 for formats A, B, C and E and collects the messages of any rules it
 * breaks. A table keyed by message type and sequence name lists the four-character inner
 * qualifiers allowed in each context, and rule T89b checks the parsed inner qualifier against it.
 * For qualifier A only, rule T14c rejects a sign N in front of an all-zero three-digit number. The
 * table is built by an instance initializer each time a tag object is created.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CodeList;
import gr.eldatix.swift.util.MapCodeKey;
import gr.eldatix.swift.util.MessageCodeMap;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.validator.SwiftErrorMsgs;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Rules:<br>
 * <ul>
 * <li>T89b - Disallowed inner qualifiers
 * <li>T14c - Sign N is not allowed when the number is zero
 * </ul>
 *
 */
@TagDefinition(name = "99", formats = {@TagSyntax(qualifier = "A", format = ":4!c//[N]3!n" ),
		                               @TagSyntax(qualifier = "B", format = ":4!c//3!n"), 
		                               @TagSyntax(qualifier = "C", format = ":4!c//6!n"), 
		                               @TagSyntax(qualifier = "E", format = ":4!c//3!n")})
public class Tag99 extends AbstractTag {

	public Tag99(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}

	// Initialization of tag-field with allowed codes in the inner qualifier
	@SuppressWarnings("serial")
	final MessageCodeMap allowedInnerQualifiers = new MessageCodeMap() {
		{
			// Each entry maps a message type and sequence name pair to its accepted inner
			// qualifier codes; for example, message 514 in sequence A accepts only ALLO or TOAL.
			put(new MapCodeKey("370", "B"), new String[] { "TRAD" });
			put(new MapCodeKey("502", "E"), "CADE", "TOCO");
			put(new MapCodeKey("506", "C"), new String[] { "DAAC" });
			put(new MapCodeKey("506", "D"), new String[] { "DAAC" });
			put(new MapCodeKey("513", "C"), "DAAC", "GIUP");
			put(new MapCodeKey("513", "F"), "CADE", "TOCO");
			put(new MapCodeKey("514", "A"), "ALLO", "TOAL");
			put(new MapCodeKey("514", "B"), "DAAC", "GIUP");
			put(new MapCodeKey("514", "E"), "CADE", "TOCO");
			put(new MapCodeKey("527", "B"), "CRYD", "FFRD", "INPD", "LKBD", "MNPE");
			put(new MapCodeKey("537", "D1a1"), new String[] { "DAAC" });
			put(new MapCodeKey("548", "C1a1"), new String[] { "DAAC" });
			put(new MapCodeKey("558", "B"), "CRYD", "FFRD", "INPD", "LKBD", "MNPE");
		}
	};

	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
		NonEmptyStringList violatedRules = new NonEmptyStringList();

		// T89b
		String innerQualifier = null;
		String signNumber = null;
		// The first group takes the four uppercase letters or digits after the leading colon, and
		// the second takes everything after the double slash; for example, ":ALLO//N000" yields
		// "ALLO" and "N000".
		Matcher innerMatcher = Pattern.compile("^:([A-Z0-9]{4})//(.*)").matcher(data);
		if (innerMatcher.find()) {
			innerQualifier = innerMatcher.group(1);
			signNumber = innerMatcher.group(2);

			CodeList allowedInnerQualifierList = allowedInnerQualifiers.get(new MapCodeKey(messageType, sequenceName));
			if (!allowedInnerQualifierList.contains(innerQualifier)) {
				// The allowed codes are passed in their string form so the message can list them.
				violatedRules.add(SwiftErrorMsgs.getErrorMessage("T89b", allowedInnerQualifierList.toString()));
			}
		}

		// T14c
		if (qualifier.equals("A")) {
			// find() accepts an optional N followed by three digits: "N000" gives sign "N" and
			// number "000", "000" gives a null sign, and "N005" gives a nonzero number.
			Matcher signMatcher = Pattern.compile("(N)?([0-9]{3})").matcher(signNumber);
			if (signMatcher.find()) {
				String sign   = signMatcher.group(1);
				String number = signMatcher.group(2);
				// The number group is always exactly three digits, so this pattern matches only
				// "000", and the rule fires only when an N precedes it.
				if ((sign!=null) && (number.matches("0{1,3}"))) {
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T14c"));
				}
			}
		}

		// The list holds zero, one or two messages, at most one per rule.
		return violatedRules;
	}
}
