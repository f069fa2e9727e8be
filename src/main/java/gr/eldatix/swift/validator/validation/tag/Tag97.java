/*
 * Validates the content of field 97 in a message. The qualifier picks a regular expression that
 * splits the field, and the leading four-character code is checked against tables keyed by message
 * type, sequence name and qualifier; for qualifier B the account type code is checked as well. The
 * constructor passes its context to AbstractTag, whose messageType and sequenceName fields later
 * select the table entries. getListOfViolatedRules does all the checking and returns the collected
 * error messages.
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

/**
 * Three layouts are declared. A and E carry a code, an empty slot and free text of 35 or 34
 * characters, while B adds an optional scheme of up to 8 characters and a mandatory 4-character
 * type code.
 */
@TagDefinition(name = "97", formats = {
		@TagSyntax(qualifier = "A", format = ":4!c//35x"),
		@TagSyntax(qualifier = "B", format = ":4!c/[8c]/4!c/35x"),
		@TagSyntax(qualifier = "E", format = ":4!c//34x") })
public class Tag97 extends AbstractTag {

	public Tag97(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}

	// Allowed leading codes per message type, sequence and qualifier. Some keys give only type and
	// sequence, and a key may list several codes; for example 502/C2 allows CASH, CHAR, COMM and
	// TAXE.
	static final MessageCodeMap allowedCodes = new MessageCodeMap() {
		{
			put(new MapCodeKey("307", "B2", "A"), "SAFE");
			put(new MapCodeKey("307", "B3", "A"), "CASH");
			put(new MapCodeKey("307", "D", "A"), "CASH");
			put(new MapCodeKey("370", "B", "A"), "CASH");
			put(new MapCodeKey("370", "B1", "A"), "CASH");
			put(new MapCodeKey("380", "B1", "A"), "SAFE");
			put(new MapCodeKey("381", "B1", "A"), "SAFE");
			put(new MapCodeKey("500", "B2", "A"), "SAFE");
			put(new MapCodeKey("501", "B2", "A"), "SAFE");
			put(new MapCodeKey("502", "B2", "A"), "SAFE", "CASH");
			put(new MapCodeKey("502", "B2", "B"), "SAFE");
			put(new MapCodeKey("502", "B2", "E"), "CASH");
			put(new MapCodeKey("502", "C1", "A"), "SAFE");
			put(new MapCodeKey("502", "C1", "B"), "SAFE");
			put(new MapCodeKey("502", "C2"), "CASH", "CHAR", "COMM", "TAXE");
			put(new MapCodeKey("502", "D"), "SAFE", "CASH");
			put(new MapCodeKey("502", "D", "B"), "SAFE");
			put(new MapCodeKey("502", "D", "E"), "CASH");
			put(new MapCodeKey("504", "C1a1"), "SAFE");
			put(new MapCodeKey("504", "C2a1"), "CASH", "CHAR", "COMM", "TAXE");
			put(new MapCodeKey("504", "D1"), "SAFE");
			put(new MapCodeKey("504", "E1"), "CASH", "CHAR", "COMM", "TAXE");
			put(new MapCodeKey("505", "B1a1"), "SAFE");
			put(new MapCodeKey("505", "B2a1"), "CASH", "CHAR", "COMM", "TAXE");
			put(new MapCodeKey("505", "C1"), "SAFE");
			put(new MapCodeKey("505", "D1"), "CASH", "CHAR", "COMM", "TAXE");
			put(new MapCodeKey("507", "B1a1"), "SAFE");
			put(new MapCodeKey("507", "B1b1"), "CASH", "CHAR", "COMM", "TAXE");
			put(new MapCodeKey("508", "B"), "SAFE");
			put(new MapCodeKey("509", "B"), "SAFE");
			put(new MapCodeKey("509", "B1"), "SAFE");
			put(new MapCodeKey("509", "B"), "SAFE", "CASH");
			put(new MapCodeKey("509", "B", "B"), "SAFE");
			put(new MapCodeKey("509", "B", "E"), "CASH");
			put(new MapCodeKey("510", "B", "A"), "SAFE");
			put(new MapCodeKey("513", "C2", "A"), "SAFE", "CASH");
			put(new MapCodeKey("513", "C2", "B"), "SAFE");
			put(new MapCodeKey("513", "C2", "E"), "CASH");
			put(new MapCodeKey("513", "D1"), "SAFE");
			put(new MapCodeKey("513", "D2"), "CASH", "CHAR", "COMM", "TAXE");
			put(new MapCodeKey("513", "E", "A"), "SAFE", "CASH");
			put(new MapCodeKey("513", "E", "B"), "SAFE");
			put(new MapCodeKey("513", "E", "E"), "CASH");
			put(new MapCodeKey("514", "B1"), "SAFE", "CASH");
			put(new MapCodeKey("514", "B1", "B"), "SAFE");
			put(new MapCodeKey("514", "B1", "E"), "CASH");
			put(new MapCodeKey("514", "C1"), "SAFE");
			put(new MapCodeKey("514", "C2"), "CASH", "CHAR", "COMM", "TAXE");
			put(new MapCodeKey("514", "D", "A"), "SAFE", "CASH");
			put(new MapCodeKey("514", "D", "B"), "SAFE");
			put(new MapCodeKey("514", "D", "E"), "CASH");
			put(new MapCodeKey("537", "D1", "A"), "CASH");
			put(new MapCodeKey("537", "D1", "E"), "CASH");
			put(new MapCodeKey("537", "D1a1B1", "E"), "CASH");
			put(new MapCodeKey("537", "D1a1B1", "B"), "SAFE");
			put(new MapCodeKey("537", "D1a1B1", "A"), "SAFE", "CASH");
			put(new MapCodeKey("548", "C1a1B1", "E"), "CASH");
			put(new MapCodeKey("548", "C1a1B1", "B"), "SAFE");
			put(new MapCodeKey("548", "C1a1B1", "A"), "SAFE", "CASH");
			put(new MapCodeKey("670", "A", "A"), "SAFE");
			put(new MapCodeKey("670", "B1", "A"), "CASH");
			put(new MapCodeKey("671", "A", "A"), "SAFE");
			put(new MapCodeKey("671", "B1", "A"), "CASH");
		}

	};

	// Allowed account type codes for the third component of qualifier B. Only the keys listed here
	// get that check, all of them with the same eight codes, and the map is read by exact key.
	static final MessageCodeMap allowedAccountCodes = new MessageCodeMap() {
		{
			put(new MapCodeKey("502", "C1", "B"), "ABRD", "CEND", "DVPA",
					"FUNG", "MARG", "NFUN", "PHYS", "SHOR");
			put(new MapCodeKey("502", "D", "B"), "ABRD", "CEND", "DVPA",
					"FUNG", "MARG", "NFUN", "PHYS", "SHOR");
			put(new MapCodeKey("509", "B", "B"), "ABRD", "CEND", "DVPA",
					"FUNG", "MARG", "NFUN", "PHYS", "SHOR");
			put(new MapCodeKey("513", "C2", "B"), "ABRD", "CEND", "DVPA",
					"FUNG", "MARG", "NFUN", "PHYS", "SHOR");
			put(new MapCodeKey("513", "D1", "B"), "ABRD", "CEND", "DVPA",
					"FUNG", "MARG", "NFUN", "PHYS", "SHOR");
			put(new MapCodeKey("513", "E", "B"), "ABRD", "CEND", "DVPA",
					"FUNG", "MARG", "NFUN", "PHYS", "SHOR");
			put(new MapCodeKey("514", "B1", "B"), "ABRD", "CEND", "DVPA",
					"FUNG", "MARG", "NFUN", "PHYS", "SHOR");
			put(new MapCodeKey("514", "C1", "B"), "ABRD", "CEND", "DVPA",
					"FUNG", "MARG", "NFUN", "PHYS", "SHOR");
			put(new MapCodeKey("537", "D1a1B1", "B"), "ABRD", "CEND", "DVPA",
					"FUNG", "MARG", "NFUN", "PHYS", "SHOR");
			put(new MapCodeKey("548", "C1a1B1", "B"), "ABRD", "CEND", "DVPA",
					"FUNG", "MARG", "NFUN", "PHYS", "SHOR");
		}
	};

	// Builds the error list for one field. Qualifiers other than A, B and E produce an empty list,
	// and so do fields the pattern does not find. fieldNumber is not read here.
	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier,
			String field, int fieldNumber) {

		NonEmptyStringList errors = new NonEmptyStringList();

		// This key is used only for the account type lookup, whereas the code check goes through
		// getCodeList with the three parts.
		MapCodeKey codekey = new MapCodeKey(messageType, sequenceName,
				qualifier);

		Pattern p1 = null;
		Matcher m1 = null;
		CodeList allowed;

		if (Utilities.in(qualifier, "A", "E")) {
			// find searches anywhere in the field, not from its start. Example: for 502/B2/E the
			// allowed list is CASH, so ':SAFE//X' gives group 1 SAFE and a T89b error carrying
			// that list.
			p1 = Pattern.compile(":([A-Z0-9]{4})//(.*)");
			m1 = p1.matcher(field);
			if (m1.find()) {
				allowed = allowedCodes.getCodeList(messageType, sequenceName,
						qualifier);
				if (!allowed.contains(m1.group(1)))
					errors.add(SwiftErrorMsgs.getErrorMessage("T89b",
							allowed.toString()));
			}
		} else if (qualifier.equals("B")) {
			// Group 2 is the optional scheme and is null when the two slashes are adjacent; group
			// 3 is the account type code. Example: ':SAFE//PHYS/123' under 502/D/B yields SAFE,
			// which is allowed, and PHYS, which is in the account list, so no error is added.
			p1 = Pattern
					.compile(":([A-Z0-9]{4})/([A-Z0-9]{1,8})?/([A-Z0-9]{4})/(.*)");
			m1 = p1.matcher(field);
			if (m1.find()) {
				allowed = allowedCodes.getCodeList(messageType, sequenceName,
						qualifier);

				if (!allowed.contains(m1.group(1)))
					errors.add(SwiftErrorMsgs.getErrorMessage("T89b",
							allowed.toString()));

				// The account type code is checked only when no data source scheme is given
				if (m1.group(2) == null
						&& allowedAccountCodes.get(codekey) != null
						&& !allowedAccountCodes.get(codekey).contains(
								m1.group(3)))
					errors.add(SwiftErrorMsgs.getErrorMessage("K97",
							allowedAccountCodes.get(codekey).toString()));
			}
		}
		// Errors from both checks can appear together for one B field.
		return errors;
	}
}
