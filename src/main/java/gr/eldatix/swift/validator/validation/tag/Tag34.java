/*
 * Validates the content of field 34 by option letter. getListOfViolatedRules resets the shared
 * date, currencyAmount and code fields, and branches or helpers extract the currency amount and
 * add option-specific errors. Any currencyAmount left set is then checked, with the flag false
 * only for message types 304, 305 and 306. Option J never sets currencyAmount, so its unit,
 * amount, decimal and sign checks are the only ones it gets.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CodeList;
import gr.eldatix.swift.util.CurrencyISO4217;
import gr.eldatix.swift.util.MessageCodeMap;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.AllowedUnits;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.SwiftMsgUtils;
import gr.eldatix.swift.validator.Year2MonthDayFormatter;
import gr.eldatix.swift.validator.validation.ValidationError;

@TagDefinition(name = "34", formats = { @TagSyntax(qualifier = "A", format = "6!n3!a15d"),
		@TagSyntax(qualifier = "F", format = "3!a[1!a]15d"), @TagSyntax(qualifier = "B", format = "3!a15d"),
		@TagSyntax(qualifier = "C", format = "4!c/[N]3!a15d"), @TagSyntax(qualifier = "E", format = "[N]3!a15d"),
		@TagSyntax(qualifier = "G", format = "3!a15d[/20c]"), @TagSyntax(qualifier = "J", format = "[N]3!a15d"),
		@TagSyntax(qualifier = "N", format = "[N]6!n3!a15d"), @TagSyntax(qualifier = "P", format = "6!n3!a15d"),
		@TagSyntax(qualifier = "R", format = "6!n3!a15d") })

public class Tag34 extends AbstractTag {

	/**
	 * Instantiates a new tag data validator.
	 *
	 * @param messageType
	 *            the message type
	 * @param sequenceName
	 *            the sequence
	 * @param tagMandatory
	 *            the mandatory
	 */
	public Tag34(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}

	// Per-call state, cleared at the start of each call; code holds the optional letter of option
	// F.
	String date = null;
	String currencyAmount = null;
	String code = null;

	@Override
	protected NonEmptyStringList getListOfViolatedRules(final String qualifier, final String data, final int lineNumber) {
		final NonEmptyStringList violatedRules = new NonEmptyStringList();
		date = null;
		currencyAmount = null;
		code = null;

		// Option C drops its four-character code and slash, and removes an N only when three
		// capitals follow, so "ABCD/NEUR100," is checked as "EUR100,". Option G keeps only the
		// currency amount before any trailing text, so "EUR100,/TEXT" becomes "EUR100,".
		if (Utilities.in(qualifier, "A", "R", "P"))
			validateARP(violatedRules, data);

		else if (qualifier.equals("F"))
			validateF(violatedRules, data);

		else if (qualifier.equals("B"))
			currencyAmount = data;

		else if (qualifier.equals("C"))
			currencyAmount = data.length() > 5 ? data.substring(5).replaceFirst("^N(?=[A-Z]{3})", "") : data;

		else if (qualifier.equals("N")) {
			validateN(violatedRules, data);

		} else if (qualifier.equals("E")) {
			validateE(violatedRules, data);

		} else if (qualifier.equals("J"))
			validateJ(violatedRules, data);

		else if (qualifier.equals("G"))
			currencyAmount = data.replaceFirst("([A-Z]{3}[\\d,]{1,15}).*", "$1");

		// if applicable, validate the currency amount
		if (currencyAmount != null)
			for (final ValidationError error : CurrencyISO4217.isCurrencyAmountValid(currencyAmount,
							Utilities.notIn(messageType, "304","305","306")))
				violatedRules.add(error.getDescription());

		return violatedRules;

	}

	/**
	 * ARP validation
	 *
	 * @param violatedRules
	 * @param data
	 */
	void validateARP(NonEmptyStringList violatedRules, final String data) {

		// Any six characters form the date here, not only digits. Data shorter than six characters
		// leaves both fields equal to the whole data.
		date = data.replaceFirst("(.{6})(.*)", "$1");
		currencyAmount = data.replaceFirst("(.{6})(.*)", "$2");

		// validate the date (T50)
		if (!SwiftMsgUtils.isDateValid(date, new Year2MonthDayFormatter()))
			violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50"));
	}

	/**
	 * F validation
	 *
	 * @param violatedRules
	 * @param data
	 */
	void validateF(NonEmptyStringList violatedRules, final String data) {

		// Four leading capitals mean a one-letter code follows the currency. "EURD100," yields
		// currencyAmount "EUR100," and code "D", which T51d requires to be listed for the message
		// type.
		if (data.matches("^[A-Z]{4}.*")) {
			currencyAmount = data.replaceFirst("(.{3})(.{1})(.{1,15})", "$1$3");
            code = data.replaceFirst("(.{3})(.{1})(.{1,15})", "$2");

            // Looked up by the plain message type string; the assert is evaluated only when
            // assertions are enabled.
            CodeList allowedCodes = allowedCodes34F.get(messageType);
			// T51d
            assert allowedCodes != null;
            if (!allowedCodes.contains(code))
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("T51d", allowedCodes.toString()));

		} else
			currencyAmount = data;

	}

	/**
	 * N validation
	 *
	 * @param violatedRules
	 * @param data
	 */
	void validateN(NonEmptyStringList violatedRules, final String data) {
		
		// An optional N is dropped, then the six-character date is split from the currency amount.
		// T14f reports an N combined with an amount made only of zeros and commas.
		date = data.replaceFirst("^N?(.{6})(.*)", "$1");
		currencyAmount = data.replaceFirst("^N?(.{6})(.*)", "$2");

		// validate the date (T50)
		if (!SwiftMsgUtils.isDateValid(date, new Year2MonthDayFormatter()))
			violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50"));

		// T14f
		if (data.startsWith("N") && currencyAmount.matches("[A-Z]{3}[0,]{1,15}"))
			violatedRules.add(SwiftErrorMsgs.getErrorMessage("T14f"));
	}

	/**
	 * E validation
	 *
	 * @param violatedRules
	 * @param data
	 */
	void validateE(NonEmptyStringList violatedRules, final String data) {

		// The N in front of the currency is stripped before the final check, so "NEUR0," is
		// checked as "EUR0," and also reported as T14d.
		if (data.matches("^N[A-Z]{3}.*")) {
			currencyAmount = data.substring(1);

			// T14d
			if (data.matches("^N[A-Z]{3}[0,]{1,15}"))
				violatedRules.add(SwiftErrorMsgs.getErrorMessage("T14d"));

		} else
			currencyAmount = data;
	}

	/**
	 * J validation
	 *
	 * @param violatedRules
	 * @param data
	 */
	void validateJ(NonEmptyStringList violatedRules, final String data) {

		String sign = null;
		String unit = null;
		String amount = null;

		// The sign is recognized only when the whole data fits N, three capitals and up to 15
		// digits or commas; "NTON0," gives unit TON, amount "0," and then T14f. Otherwise the
		// first three characters, including any leading N, are taken as the unit.
		if (data.matches("^N[A-Z]{3}[\\d,]{1,15}")) {
			sign = "N";
			unit = data.replaceFirst("^N(.{3})(.*)", "$1");
			amount = data.replaceFirst("^N(.{3})(.*)", "$2");

		} else {
			unit = data.replaceFirst("(.{3})(.*)", "$1");
			amount = data.replaceFirst("(.{3})(.*)", "$2");
		}

		// unit validation (T06)
		if (!new AllowedUnits().contains(unit))
			violatedRules.add(SwiftErrorMsgs.getErrorMessage("T06", Utilities.concat(", ", new AllowedUnits())));

		// amount validation
		final ValidationError error = CurrencyISO4217.isAmountValid(amount, null);
		if (error != null)
			violatedRules.add(error.getDescription());

		// decimals validation (C89)
		if (data.contains(",") && data.substring(data.indexOf(",") + 1).length() > 6)
			violatedRules.add(SwiftErrorMsgs.getErrorMessage("C89"));

		// T14f
		if (sign != null && sign.equals("N") && amount.matches("[0,]{1,15}"))
			violatedRules.add(SwiftErrorMsgs.getErrorMessage("T14f"));
	}

	// Allowed option F codes per message type; only 920 and 942 are registered, each with C and D.
	static final MessageCodeMap allowedCodes34F = new MessageCodeMap() {
		{
			put("920", "C", "D");
			put("942", "C", "D");
		}
	};
}
