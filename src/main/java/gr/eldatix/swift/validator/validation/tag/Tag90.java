/*
 * Validates the content of tag 90 in each of its three formats and returns the violated rules as
 * message strings. Options A and B are parsed with a regular expression. Their first code is
 * checked against a table keyed by message type and sequence, and their second code against a
 * per-message-type table of percentage types (A) or amount types (B). Option B and the unlettered
 * format leave a currency-and-amount string that a shared final step hands to CurrencyISO4217,
 * while option A checks its amount inside its own branch. The three static tables are filled when
 * the class is initialised, by the instance initialisers of anonymous MessageCodeMap subclasses.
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

@TagDefinition(name = "90", formats = {
	@TagSyntax(qualifier = "A", format = ":4!c//4!c/[N]15d"),
	@TagSyntax(qualifier = "B", format = ":4!c//4!c/3!a15d"),
	@TagSyntax(format = "5n3!a15d"), })
public class Tag90 extends AbstractTag {

	public Tag90(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}

	// Allowed first codes (the four characters after the leading colon) for options A and B, keyed
	// by message type and, for most entries, also by sequence name; getCodeList resolves the
	// lookup from message type, sequence and option. Each put lists every code accepted for that
	// key, e.g. 502 in sequence B3 accepts DEAL, STOP or LIMI.
	final static MessageCodeMap allowedInnerQualifiers = new MessageCodeMap() {
		{
			put(new MapCodeKey("500"), "INDC", "MRKT", "EXER");
			put(new MapCodeKey("501"), "INDC", "MRKT", "EXER");
			put(new MapCodeKey("502"), "DEAL", "STOP", "LIMI");
			put(new MapCodeKey("502", "B3"), "DEAL", "STOP", "LIMI");
			put(new MapCodeKey("506", "C2"), "EXER");
			put(new MapCodeKey("508", "B1"), "INDC", "MRKT", "EXER");
			put(new MapCodeKey("509", "B"), "DEAL");
			put(new MapCodeKey("513", "B1"), "DEAL");
			put(new MapCodeKey("513", "C"), "DEAL", "MAUP", "MADW");
			put(new MapCodeKey("513", "C1"), "PRIC");
			put(new MapCodeKey("513", "C3"), "INDC", "MRKT", "EXER");
			put(new MapCodeKey("514", "B"), "DEAL", "MAUP", "MADW");
			put(new MapCodeKey("514", "B2"), "INDC", "MRKT", "EXER");
			put(new MapCodeKey("515", "B"), "DEAL");
			put(new MapCodeKey("515", "C"), "DEAL", "MAUP", "MADW");
			put(new MapCodeKey("515", "C2"), "INDC", "MRKT", "EXER", "TSMT");
			put(new MapCodeKey("518", "B"), "DEAL");
			put(new MapCodeKey("518", "B2"), "INDC", "MRKT", "EXER");
			put(new MapCodeKey("530", "C"), "BYIY");
			put(new MapCodeKey("537", "D1a1A1"), "AMNT");
			put(new MapCodeKey("540", "B"), "DEAL");
			put(new MapCodeKey("541", "B"), "DEAL");
			put(new MapCodeKey("542", "B"), "DEAL");
			put(new MapCodeKey("543", "B"), "DEAL");
			put(new MapCodeKey("544", "B"), "DEAL");
			put(new MapCodeKey("545", "B"), "DEAL");
			put(new MapCodeKey("546", "B"), "DEAL");
			put(new MapCodeKey("547", "B"), "DEAL");
			put(new MapCodeKey("548", "C1a1A1"), "AMNT");
			put(new MapCodeKey("578", "B"), "DEAL");
			put(new MapCodeKey("586", "B"), "DEAL");
		}
	};

	// Codes allowed after the double slash in option A, looked up by message type alone with an
	// exact MapCodeKey; every listed message type accepts the same four codes.
	final static MessageCodeMap allowedPercentageTypes = new MessageCodeMap() {
		{
			put(new MapCodeKey("500"), "DISC", "PRCT", "PREM", "YIEL");
			put(new MapCodeKey("501"), "DISC", "PRCT", "PREM", "YIEL");
			put(new MapCodeKey("502"), "DISC", "PRCT", "PREM", "YIEL");
			put(new MapCodeKey("506"), "DISC", "PRCT", "PREM", "YIEL");
			put(new MapCodeKey("508"), "DISC", "PRCT", "PREM", "YIEL");
			put(new MapCodeKey("509"), "DISC", "PRCT", "PREM", "YIEL");
			put(new MapCodeKey("513"), "DISC", "PRCT", "PREM", "YIEL");
			put(new MapCodeKey("514"), "DISC", "PRCT", "PREM", "YIEL");
			put(new MapCodeKey("515"), "DISC", "PRCT", "PREM", "YIEL");
			put(new MapCodeKey("518"), "DISC", "PRCT", "PREM", "YIEL");
			put(new MapCodeKey("530"), "DISC", "PRCT", "PREM", "YIEL");
			put(new MapCodeKey("537"), "DISC", "PRCT", "PREM", "YIEL");
			put(new MapCodeKey("540"), "DISC", "PRCT", "PREM", "YIEL");
			put(new MapCodeKey("541"), "DISC", "PRCT", "PREM", "YIEL");
			put(new MapCodeKey("542"), "DISC", "PRCT", "PREM", "YIEL");
			put(new MapCodeKey("543"), "DISC", "PRCT", "PREM", "YIEL");
			put(new MapCodeKey("544"), "DISC", "PRCT", "PREM", "YIEL");
			put(new MapCodeKey("545"), "DISC", "PRCT", "PREM", "YIEL");
			put(new MapCodeKey("546"), "DISC", "PRCT", "PREM", "YIEL");
			put(new MapCodeKey("547"), "DISC", "PRCT", "PREM", "YIEL");
			put(new MapCodeKey("548"), "DISC", "PRCT", "PREM", "YIEL");
			put(new MapCodeKey("578"), "DISC", "PRCT", "PREM", "YIEL");
			put(new MapCodeKey("586"), "DISC", "PRCT", "PREM", "YIEL");
		}
	};

	// Codes allowed after the double slash in option B, looked up by message type alone; 540 to
	// 547, 578 and 586 also accept NEGA, the others only ACTU, DISC and PREM.
	final static MessageCodeMap allowedAmountTypes = new MessageCodeMap() {
		{
			put(new MapCodeKey("500"), "ACTU", "DISC", "PREM");
			put(new MapCodeKey("501"), "ACTU", "DISC", "PREM");
			put(new MapCodeKey("502"), "ACTU", "DISC", "PREM");
			put(new MapCodeKey("506"), "ACTU", "DISC", "PREM");
			put(new MapCodeKey("508"), "ACTU", "DISC", "PREM");
			put(new MapCodeKey("509"), "ACTU", "DISC", "PREM");
			put(new MapCodeKey("513"), "ACTU", "DISC", "PREM");
			put(new MapCodeKey("514"), "ACTU", "DISC", "PREM");
			put(new MapCodeKey("515"), "ACTU", "DISC", "PREM");
			put(new MapCodeKey("518"), "ACTU", "DISC", "PREM");
			put(new MapCodeKey("530"), "ACTU", "DISC", "PREM");
			put(new MapCodeKey("537"), "ACTU", "DISC", "PREM");
			put(new MapCodeKey("540"), "ACTU", "DISC", "NEGA", "PREM");
			put(new MapCodeKey("541"), "ACTU", "DISC", "NEGA", "PREM");
			put(new MapCodeKey("542"), "ACTU", "DISC", "NEGA", "PREM");
			put(new MapCodeKey("543"), "ACTU", "DISC", "NEGA", "PREM");
			put(new MapCodeKey("544"), "ACTU", "DISC", "NEGA", "PREM");
			put(new MapCodeKey("545"), "ACTU", "DISC", "NEGA", "PREM");
			put(new MapCodeKey("546"), "ACTU", "DISC", "NEGA", "PREM");
			put(new MapCodeKey("547"), "ACTU", "DISC", "NEGA", "PREM");
			put(new MapCodeKey("548"), "ACTU", "DISC", "PREM");
			put(new MapCodeKey("578"), "ACTU", "DISC", "NEGA", "PREM");
			put(new MapCodeKey("586"), "ACTU", "DISC", "NEGA", "PREM");
		}
	};

	// Each check adds its message and carries on, so one line can report several rules; for
	// options A and B, data that does not match the option's pattern adds nothing.
	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
		NonEmptyStringList violatedRules = new NonEmptyStringList();

		// Stays null for option A and for an unmatched option B line, so the final currency check
		// runs only for a matched option B and for the unlettered format.
		String currencyAmount = null;

		if (qualifier.equals("A")) {
			// Syntax: [":" 4!c "//" 4!c "/" [N] 15d]
			Matcher m = Pattern.compile("^:([A-Z0-9]{4})//([A-Z0-9]{4})/(N?)([\\d,]{1,15})").matcher(data);
			// The pattern is anchored at the start but not the end; e.g. ':DEAL//YIEL/N12,5' gives
			// groups DEAL, YIEL, N and 12,5.
			if (m.find()) {
				CodeList allowedInnerQualifiersList = allowedInnerQualifiers.getCodeList(messageType, sequenceName,
						qualifier);
				// The comma is the decimal mark and becomes a dot so Double can parse it, e.g.
				// "12,5" gives 12.5 and "0," gives 0.0. An amount that cannot be parsed gives NaN
				// and is reported by the amount check below.
				double price;
				try {
					price = new Double(m.group(4).replace(',', '.'));
				} catch (NumberFormatException e) {
					price = Double.NaN;
				}

				// A code missing from the table reports T89b with the full allowed list, e.g. MRKT
				// under 509 sequence B, whose list holds only DEAL.
				if (!allowedInnerQualifiersList.contains(m.group(1))) {
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T89b", allowedInnerQualifiersList.toString()));
				}
				// The second code must be one of the message type's percentage types, else K90a
				// lists them all.
				if (!allowedPercentageTypes.get(new MapCodeKey(messageType)).contains(m.group(2))) {
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("K90a",
							allowedPercentageTypes.get(new MapCodeKey(messageType)).toString()));
				}
				// The N sign is only accepted with YIEL and a non-zero price
				if (!m.group(3).isEmpty()) {
					// A sign on any other type, e.g. ':DEAL//PRCT/N5,', reports T69.
					if (!m.group(2).equals("YIEL")) {
						violatedRules.add(SwiftErrorMsgs.getErrorMessage("T69"));
					}
					// Compared numerically, so '0,' and '0,00' both give 0.0 and report T14h; a
					// NaN price never equals 0, so it adds no T14h.
					if (price == 0) {
						violatedRules.add(SwiftErrorMsgs.getErrorMessage("T14h"));
					}
				}
				// The raw amount text without the sign, not the parsed price, goes to
				// isAmountValid, and any error it returns is added by its description.
				ValidationError error = CurrencyISO4217.isAmountValid(m.group(4), null);
				if (error != null) {
					violatedRules.add(error.getDescription());
				}
			}
		} else if (qualifier.equals("B")) {
			// Syntax: [":" 4!c "//"4!c "/" 3!a15d]
			Matcher m = Pattern.compile("^:([A-Z0-9]{4})//([A-Z0-9]{4})/([A-Z]{3}[\\d,]{1,15})").matcher(data);
			// Group 3 keeps currency and amount together, e.g. ':DEAL//ACTU/EUR101,5' gives
			// EUR101,5, which the final step validates as one string.
			if (m.find()) {
				CodeList allowedInnerQualifiersList = allowedInnerQualifiers.getCodeList(messageType, sequenceName,
						qualifier);
				if (!allowedInnerQualifiersList.contains(m.group(1))) {
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T89b", allowedInnerQualifiersList.toString()));
				}
				// K90b lists the message type's amount types, e.g. NEGA passes for 540 but not for
				// 548.
				if (!allowedAmountTypes.get(new MapCodeKey(messageType)).contains(m.group(2))) {
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("K90b",
							allowedAmountTypes.get(new MapCodeKey(messageType)).toString()));
				}
				currencyAmount = m.group(3);
			}

		} else {
			// Format 5n3!a15d: up to five leading digits are removed, e.g. '00012EUR1000,' leaves
			// 'EUR1000,'; data that does not start with a digit is passed on unchanged.
			currencyAmount = data.replaceFirst("(^[0-9]{1,5})(.*)", "$2");
		}

		if (currencyAmount != null) {
			// Each error from the combined currency-and-amount check becomes one violated rule.
			for (ValidationError error : CurrencyISO4217.isCurrencyAmountValid(currencyAmount, true)) {
				violatedRules.add(error.getDescription());
			}
		}

		return violatedRules;
	}
}
