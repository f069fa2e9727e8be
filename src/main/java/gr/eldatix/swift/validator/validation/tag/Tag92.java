/*
 * Validates tag 92 lines for its fourteen options. Each line first has its leading four-character
 * code checked against a table keyed by message type, sequence and option, and the check is
 * skipped when getCodeList returns null. Options A, B, F and K then parse the data with their own
 * pattern and add sign, currency, amount or code checks, and the other options get only the first
 * check. Each failed check adds one message, so a single line can report several rules.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CodeList;
import gr.eldatix.swift.util.CurrencyISO4217;
import gr.eldatix.swift.util.MapCodeKey;
import gr.eldatix.swift.util.MessageCodeMap;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.validation.ValidationError;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@TagDefinition(name = "92", formats = {
	@TagSyntax(qualifier = "A", format = ":4!c//[N]15d"),
	@TagSyntax(qualifier = "B", format = ":4!c//3!a/3!a/15d"),
	@TagSyntax(qualifier = "C", format = ":4!c/[8c]/24x"),
	@TagSyntax(qualifier = "D", format = ":4!c//15d/15d"),
	@TagSyntax(qualifier = "E", format = ":4!c//4!c/[N]15d[/4!c]"),
	@TagSyntax(qualifier = "F", format = ":4!c//3!a15d"),
	@TagSyntax(qualifier = "H", format = ":4!c//3!a15d/4!c"),
	@TagSyntax(qualifier = "J", format = ":4!c//4!c/3!a15d[/4!c]"),
	@TagSyntax(qualifier = "K", format = ":4!c//4!c"),
	@TagSyntax(qualifier = "L", format = ":4!c//3!a15d/3!a15d"),
	@TagSyntax(qualifier = "M", format = ":4!c//3!a15d/15d"),
	@TagSyntax(qualifier = "N", format = ":4!c//15d/3!a15d"),
	@TagSyntax(qualifier = "P", format = ":4!c//15d"),
	@TagSyntax(qualifier = "R", format = ":4!c/[8c]/4!c/15d"), })
public class Tag92 extends AbstractTag {

	public Tag92(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}

	// Allowed first codes keyed by message type, sequence name and option letter, e.g. 564
	// sequence E option H accepts only GRSS or NETT, and 565 sequence C accepts only TAXR in
	// options A, F and K.
	final static MessageCodeMap allowedInnerQualifers = new MessageCodeMap() {
		{
			put(new MapCodeKey("500", "B1"), "PRFC", "CUFC", "NWFC", "INTR", "NXRT", "YTMR");
			put(new MapCodeKey("501", "B1"), "PRFC", "CUFC", "NWFC", "INTR", "NXRT", "YTMR");

			put(new MapCodeKey("502", "B"), "CORA", "COWA", "SWRT");
			put(new MapCodeKey("502", "B3"), "PRFC", "CUFC", "NWFC", "INTR", "NXRT", "INDX", "YTMR");

			put(new MapCodeKey("502", "E", "A"), "REPO", "RSPR", "PRIC", "SLMG", "SHAI");
			put(new MapCodeKey("502", "E", "C"), "VASU", "PRIC");

			put(new MapCodeKey("506", "C", "A"), "EXCH", "MARG", "CHAI");
			put(new MapCodeKey("506", "C1", "A"), "SHAI");
			put(new MapCodeKey("506", "C3", "A"), "REPO");

			put(new MapCodeKey("506", "D", "A"), "MARG", "CHAI");
			put(new MapCodeKey("506", "D1", "A"), "SHAI");

			put(new MapCodeKey("508", "B1", "A"), "PRFC", "CUFC", "NWFC", "INTR", "NXRT", "INDX", "YTMR");

			put(new MapCodeKey("513", "C", "C"), "CORA", "COWA");
			put(new MapCodeKey("513", "C3", "A"), "PRFC", "CUFC", "NWFC", "INTR", "NXRT", "INDX", "YTMR");
			put(new MapCodeKey("513", "D3", "B"), "EXCH");
			put(new MapCodeKey("513", "F", "A"), "REPO", "RSPR", "PRIC", "SLMG", "SHAI");
			put(new MapCodeKey("513", "F", "C"), "VASU", "PRIC");

			put(new MapCodeKey("514", "A", "A"), "CORA", "COWA");
			put(new MapCodeKey("514", "B2", "A"), "PRFC", "CUFC", "NWFC", "INTR", "NXRT", "INDX", "YTMR");
			put(new MapCodeKey("514", "C3", "B"), "EXCH");

			put(new MapCodeKey("527", "B", "A"), "PRIC", "RSPR", "VSMR");
			put(new MapCodeKey("527", "B", "C"), "PRIC", "VSMR");

			put(new MapCodeKey("537", "D1a1A", "A"), "PDRA");
			put(new MapCodeKey("537", "D1a1A", "B"), "EXCH");
			put(new MapCodeKey("537", "D1a1A1", "B"), "EXCH");

			put(new MapCodeKey("548", "C1a1A", "A"), "PDRA");
			put(new MapCodeKey("548", "C1a1A", "B"), "EXCH");
			put(new MapCodeKey("548", "C1a1A1", "B"), "EXCH");

			put(new MapCodeKey("564", "E", "A"), "TAXR", "ATAX", "OVEP", "PROR", "INTP", "TXIN", "WITL", "BIDI");
			put(new MapCodeKey("564", "E", "B"), "IDFX");
			put(new MapCodeKey("564", "E", "F"), "GRSS", "TAXR", "ATAX", "INTP", "NETT", "TXIN", "WITL", "BIDI");
			put(new MapCodeKey("564", "E", "H"), "GRSS", "NETT");
			put(new MapCodeKey("564", "E", "J"), "GRSS", "INTP", "TDMT", "NETT");
			put(new MapCodeKey("564", "E", "K"), "GRSS", "TAXR", "ATAX", "OVEP", "PROR", "INTP", "NETT", "TXIN",
					"WITL", "BIDI");
			put(new MapCodeKey("564", "E", "P"), "BIDI");
			put(new MapCodeKey("564", "E", "R"), "TAXR", "WITL");

			put(new MapCodeKey("565", "B1", "A"), "PRFC", "NWFC", "INTR", "NXRT");
			put(new MapCodeKey("565", "C", "A"), "TAXR");
			put(new MapCodeKey("565", "C", "F"), "TAXR");
			put(new MapCodeKey("565", "C", "K"), "TAXR");
			put(new MapCodeKey("565", "D", "A"), "OFFR", "OSUB", "TAXB", "WITL");
		}
	};

	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
		NonEmptyStringList violatedRules = new NonEmptyStringList();

		CodeList allowedInnerQualifersList = allowedInnerQualifers.getCodeList(messageType, sequenceName, qualifier);

		// One slash after the code is enough, so options with a scheme between slashes, such as C
		// and R, reach the code check as well as the double-slash options.
		Pattern pattern = Pattern.compile("^:([A-Z0-9]{4})/(.*)");
		Matcher matcher = pattern.matcher(data);
		// With no list for the message type, sequence and option, the code is not restricted and
		// nothing is added.
		if (matcher.find() && allowedInnerQualifersList != null) {
			if (!allowedInnerQualifersList.contains(matcher.group(1))) {
				violatedRules.add(SwiftErrorMsgs.getErrorMessage("T89b", allowedInnerQualifersList.toString()));
			}
		}

		// Options not handled below, such as D, E or P, get only the code check above.
		if (qualifier.equals("A")) {
			// Syntax: [":" 4!c "//" [N] 15d]
			Pattern p = Pattern.compile("^:([A-Z0-9]{4})//(N)?([\\d,]{1,15})");
			Matcher m = p.matcher(data);
			if (m.find()) {
				// A negative sign is not allowed with a zero rate
				if (m.group(2) != null && m.group(3).matches("[,0]{1,15}")) {
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T14a"));
				}

				// Group 3 excludes the N, so the sign never reaches isAmountValid.
				ValidationError error = CurrencyISO4217.isAmountValid(m.group(3), null);
				if (error != null) {
					violatedRules.add(error.getDescription());
				}
			}
		} else if (qualifier.equals("B")) {
			// Syntax: [":" 4!c "//" 3!a "/" 3!a "/" 15d]
			Pattern p = Pattern.compile("^:([A-Z0-9]{4})//([A-Z]{3})/([A-Z]{3})/([\\d,]{1,15})");
			Matcher m = p.matcher(data);
			if (m.find()) {
				// Option B accepts only EXCH as its code, e.g. ':EXCH//EUR/USD/1,25' passes this
				// check and its two currencies are then checked in turn.
				if (!m.group(1).equals("EXCH")) {
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T89", "EXCH"));
				}

				// The currencies are checked independently, so two invalid codes give two
				// messages.
				ValidationError error = CurrencyISO4217.isCurrencyValid(m.group(2), true);
				if (error != null) {
					violatedRules.add(error.getDescription());
				}
				error = CurrencyISO4217.isCurrencyValid(m.group(3), true);
				if (error != null) {
					violatedRules.add(error.getDescription());
				}

				error = CurrencyISO4217.isAmountValid(m.group(4), null);
				if (error != null) {
					violatedRules.add(error.getDescription());
				}
			}
		} else if (qualifier.equals("C")) {
			// Syntax: [":" 4!c "/" [8c] "/" 24x]
			Pattern p = Pattern.compile("^:([A-Z0-9]{4})//(.*)");
			Matcher m = p.matcher(data);
			if (m.find()) {
			}
		} else if (qualifier.equals("F")) {
			// Syntax: [":" 4!c "//" 3!a15d ]
			Pattern p = Pattern.compile("^:([A-Z0-9]{4})//([A-Z]{3})([\\d,]{1,15})");
			Matcher m = p.matcher(data);
			if (m.find()) {
				// The pattern splits currency from amount, e.g. ':GRSS//USD12,5' gives USD and
				// 12,5, and each part is checked on its own, unlike tag 90, which checks them
				// combined.
				ValidationError error = CurrencyISO4217.isCurrencyValid(m.group(2), true);
				if (error != null) {
					violatedRules.add(error.getDescription());
				}

				error = CurrencyISO4217.isAmountValid(m.group(3), null);
				if (error != null) {
					violatedRules.add(error.getDescription());
				}
			}
		} else if (qualifier.equals("K")) {
			// Syntax: ":" 4!c "//" 4!c
			Pattern p = Pattern.compile("^:([A-Z0-9]{4})//([A-Z0-9]{4})");
			Matcher m = p.matcher(data);
			// TAXR with option K only accepts the UKWN code
			if (m.find()) {
				// Codes other than TAXR are not checked here, e.g. ':GRSS//ABCD' adds nothing; a
				// failing TAXR line reports K92 with the code appended.
				if (m.group(1).matches("TAXR") && !m.group(2).matches("UKWN")) {
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("K92") + " TAXR");
				}
			}
		}

		return violatedRules;
	}

}
