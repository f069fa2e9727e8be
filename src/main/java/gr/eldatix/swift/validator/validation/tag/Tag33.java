/*
 * Validates the content of field 33 by option letter. getListOfViolatedRules clears the shared
 * date and currencyAmountString fields and dispatches to a per-option helper, which splits the
 * data and adds its own errors. It then runs a final currency-and-amount check on whatever
 * currencyAmountString the helper left behind. Options B, E, F and T send the whole data to that
 * check. Options J, H and S never set it, so they rely only on their own checks.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CurrencyISO4217;
import gr.eldatix.swift.util.MapCodeKey;
import gr.eldatix.swift.util.MessageCodeMap;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.AllowedUnits;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.SwiftMsgUtils;
import gr.eldatix.swift.validator.Year2MonthDayFormatter;
import gr.eldatix.swift.validator.validation.ValidationError;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@TagDefinition(name = "33", formats = { @TagSyntax(qualifier = "A", format = "6!n3!a15d"),
		@TagSyntax(qualifier = "B", format = "3!a15d"), @TagSyntax(qualifier = "C", format = "6!n3!a15d"),
		@TagSyntax(qualifier = "D", format = "6!n3!a15d"), @TagSyntax(qualifier = "E", format = "3!a15d"),
		@TagSyntax(qualifier = "F", format = "3!a15d"), @TagSyntax(qualifier = "G", format = "3!a15d[5!c]"),
		@TagSyntax(qualifier = "H", format = "3!a15d"), @TagSyntax(qualifier = "J", format = "3!a15d"),
		@TagSyntax(qualifier = "K", format = "1!a3!n2!a3!a15d"), @TagSyntax(qualifier = "N", format = "[N]6!n3!a15d"),
		@TagSyntax(qualifier = "P", format = "6!n3!a15d"), @TagSyntax(qualifier = "R", format = "6!n3!a15d"),
		@TagSyntax(qualifier = "T", format = "3!a15d"), @TagSyntax(qualifier = "S", format = "3!a15d") })
public class Tag33 extends AbstractTag {

	// Written by the option helpers and read by the final currency check; both fields are reset to
	// null at the start of every call, so a value from the previous tag is never checked again.
	String currencyAmountString = null;
	String date = null;

	/**
	 * Instantiates a new tag data validator.
	 *
	 * @param messageType   the message type
	 * @param sequenceName  the sequence
	 * @param tagMandatory the mandatory
	 */
	public Tag33(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}

	/**
	 * Validate the SWIFT tag.
	 *
	 * @param qualifier
	 *            the letter
	 * @param data
	 *            the data
	 * @param lineNumber
	 *            the line number
	 * @return List<String>
	 */
	@Override
	protected NonEmptyStringList getListOfViolatedRules(final String qualifier, final String data, int lineNumber) {
		final NonEmptyStringList violatedRules = new NonEmptyStringList();
		currencyAmountString = null;
		date = null;

		if (Utilities.in(qualifier, "B", "E", "F", "T")) {
			currencyAmountString = data;

		} else if (Utilities.in(qualifier, "A", "C", "D", "P", "R")) {
			validateACDPR(violatedRules, data);

		} else if (Utilities.in(qualifier, "K")) {
			validateK(violatedRules, data);

		} else if (Utilities.in(qualifier, "G")) {
			validateG(violatedRules, data);

		} else if (Utilities.in(qualifier, "N")) {
			validateN(violatedRules, data);

		} else if (Utilities.in(qualifier, "J", "H")) {
			validateJ(violatedRules, data);

		} else if (Utilities.in(qualifier, "S")) {
			validateS(violatedRules, data);
		}

		// if applicable, validate the currency amount
		if (messageType.equalsIgnoreCase("516") && qualifier.equals("T") && currencyAmountString != null) {
			final Map<String, Integer> additionalCodes = new HashMap<>();
			additionalCodes.put("PCT", null);
			additionalCodes.put("YLD", null);
			additionalCodes.put("REN", null);
			for (final ValidationError error : CurrencyISO4217.isCurrencyAmountValid(currencyAmountString, true,
					additionalCodes, false))
				violatedRules.add(error.getDescription());

		} else if (messageType.equalsIgnoreCase("559") && qualifier.equals("T") && currencyAmountString != null) {
			final Map<String, Integer> extraCode = new HashMap<>();
			extraCode.put("PCT", null);
			for (final ValidationError error : CurrencyISO4217.isCurrencyAmountValid(currencyAmountString, true,
					extraCode, false))
				violatedRules.add(error.getDescription());

		} else if (currencyAmountString != null)
			for (final ValidationError error : CurrencyISO4217.isCurrencyAmountValid(currencyAmountString, Utilities.notIn(messageType, "300", "304","305","306")))
				violatedRules.add(error.getDescription());

		return violatedRules;
	}

	/**
	 * ACDPR validation
	 *
	 * @param violatedRules
	 * @param data
	 */
	void validateACDPR(final NonEmptyStringList violatedRules, final String data) {
		// For "230115EUR1000," the date becomes "230115" and the currency amount "EUR1000,"; if
		// the data holds no six-digit run, replaceFirst changes nothing and both fields equal the
		// whole data.
		date = data.replaceFirst("([0-9]{6})(.*)", "$1");
		currencyAmountString = data.replaceFirst("([0-9]{6})(.*)", "$2");
		// validate the date (T50)
		if (date != null && !SwiftMsgUtils.isDateValid(date, new Year2MonthDayFormatter()))
			violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50"));
	}

	/**
	 * K validation
	 *
	 * @param violatedRules
	 * @param data
	 */
	void validateK(NonEmptyStringList violatedRules, final String data) {
		// The groups are indicator, three digits, two-letter code and currency amount, so
		// "D030BEEUR1000," gives D, 030, BE and "EUR1000,". If find fails, no error is added and
		// currencyAmountString stays null, which also skips the final check.
		final String regex = "([A-Z]{1})([0-9]{3})([A-Z]{2})([A-Z]{3}[\\d,]{1,15})";
		final Pattern p = Pattern.compile(regex);
		final Matcher m = p.matcher(data);
		if (m.find()) {
			final String dayMonthIndicator = m.group(1);
			String maturityText = m.group(2);
			final String code = m.group(3);
			currencyAmountString = m.group(4);

			// T61
			if (Utilities.notIn(dayMonthIndicator, "D", "M"))
				violatedRules.add(SwiftErrorMsgs.getErrorMessage("T61"));

			// T20a
			final String[] allowedCodes = { "BE", "CC", "FD", "FP", "GA", "ID", "ST", "TD", "XX" };
			if (Utilities.notIn(code, allowedCodes))
				violatedRules.add(SwiftErrorMsgs.getErrorMessage("T20a", Utilities.concat(", ", allowedCodes)));
		}
	}

	/**
	 * G validation
	 *
	 * @param violatedRules
	 * @param data
	 */
	void validateG(NonEmptyStringList violatedRules, final String data) {
		// For "EUR100,SEE72", group 1 is "EUR100," and group 2 is "SEE72". A trailing code other
		// than SEE72 raises T07, while a missing code is accepted.
		final String regex = "([A-Z]{3}[\\d,]{1,15})([A-Z0-9]{5})?";
		final Pattern p = Pattern.compile(regex);
		final Matcher m = p.matcher(data);
		if (m.find()) {
			currencyAmountString = m.group(1);
			String code = m.group(2);
			if (code != null && !code.equals("SEE72"))
				violatedRules.add(SwiftErrorMsgs.getErrorMessage("T07", "SEE72"));
		}
	}
	/**
	 * N validation
	 *
	 * @param violatedRules
	 * @param data
	 */
	void validateN(NonEmptyStringList violatedRules, final String data) {
		// An optional leading N is dropped, the next six characters form the date and the rest the
		// currency amount. "N230115EUR0," gives "230115" and "EUR0,", and T14f is then reported
		// because N comes with an amount made only of zeros and commas.
		date = data.replaceFirst("^N?(.{6})(.*)", "$1");
		currencyAmountString = data.replaceFirst("^N?(.{6})(.*)", "$2");

		// validate the date (T50)
		if (!SwiftMsgUtils.isDateValid(date, new Year2MonthDayFormatter()))
			violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50"));

		// T14f
		if (data.startsWith("N") && currencyAmountString.matches("[A-Z]{3}[0,]{1,15}"))
			violatedRules.add(SwiftErrorMsgs.getErrorMessage("T14f"));
	}

	/**
	 * J validation
	 *
	 * @param violatedRules
	 * @param data
	 */
	void validateJ(NonEmptyStringList violatedRules, final String data) {

		// The first three characters are the unit and the rest the amount. C89 counts every
		// character after the first comma, so "TON12,1234567", with seven, is reported.
		String unit = data.replaceFirst("(.{3})(.*)", "$1");
		String amount = data.replaceFirst("(.{3})(.*)", "$2");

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

	}

	/**
	 * S validation
	 *
	 * @param violatedRules
	 * @param data
	 */
	void validateS(NonEmptyStringList violatedRules, final String data) {
		// Data is examined only if it has three capitals followed by digits and commas. The code
		// must be listed for the message type in allowedCodes33S (T52a), text must precede the
		// first comma (T43, as in "PCT,5") and a comma must exist (T43a, as in "PCT5").
		final Matcher m = Pattern.compile("([A-Z]{3})([\\d,]{1,15})").matcher(data);
		if (m.find()) {
			// T52a
			if (!allowedCodes33S.get(new MapCodeKey(messageType)).contains(m.group(1)))
				violatedRules.add(SwiftErrorMsgs.getErrorMessage("T52a"));
			// T43
			String integerPart = m.group(2).split(",", -1)[0];
			// The limit of -1 keeps empty fields, so an amount of just "," gives an empty first
			// element rather than an empty array.
			if (integerPart == null || integerPart.equals(""))
				violatedRules.add(SwiftErrorMsgs.getErrorMessage("T43"));
			// T43a
			if (!m.group(2).contains(","))
				violatedRules.add(SwiftErrorMsgs.getErrorMessage("T43a"));
		}
	}

	// Allowed 33S codes per message type, filled in the initializer block of an anonymous
	// subclass; only 516 is registered, with PCT.
	static final MessageCodeMap allowedCodes33S = new MessageCodeMap() {
		{
			put(new MapCodeKey("516"), new String[] { "PCT" });
		}
	};

}
