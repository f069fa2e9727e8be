/*
 * Validates the value of tag 62 (options F and M) by splitting it with one regular expression into
 * a one-letter debit/credit mark, a six-digit date, and a three-letter code followed by an amount.
 * Each part is then checked on its own, and the message of every rule that fails is added to the
 * returned list. Message type 608 takes a separate branch. There the code must be one of
 * AllowedUnits and the amount is checked alone, instead of code and amount being validated
 * together as a currency amount.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CurrencyISO4217;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.validator.AllowedUnits;
import gr.eldatix.swift.validator.Year2MonthDayFormatter;
import gr.eldatix.swift.validator.validation.ValidationError;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static gr.eldatix.swift.util.Utilities.concat;
import static gr.eldatix.swift.util.Utilities.notIn;
import static gr.eldatix.swift.validator.SwiftErrorMsgs.getErrorMessage;
import static gr.eldatix.swift.validator.SwiftMsgUtils.isDateValid;

/**
 * Both qualifiers share one format, and the checks below do not depend on which qualifier is
 * passed.
 */
@TagDefinition(name = "62", formats = { //
		@TagSyntax(qualifier = "F", format = "1!a6!n3!a15d"), //
		@TagSyntax(qualifier = "M", format = "1!a6!n3!a15d") //
})
public class Tag62 extends AbstractTag {

	public Tag62(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}

	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {

		NonEmptyStringList violatedRules = new NonEmptyStringList();

		String dcMark = null, date = null, currencyAmount = null, unitCurrency = null, amount = null;
		// find() accepts a match anywhere in data, and when nothing matches the list is returned
		// with no rule added. Group 3 spans groups 4 and 5, so the code and amount can be checked
		// either as one value or apart.
		Pattern p = Pattern.compile("([A-Z]{1})([0-9]{6})(([A-Z]{3})(.*))");
		Matcher m = p.matcher(data);
		if (m.find()) {
			dcMark = m.group(1);
			date = m.group(2);
			currencyAmount = m.group(3);
			unitCurrency = m.group(4);
			amount = m.group(5);

			// T51
			if (notIn(dcMark, "C", "D")) {
				violatedRules.add(getErrorMessage("T51"));
			}

			// T50
			if (!isDateValid(date, new Year2MonthDayFormatter())) {
				violatedRules.add(getErrorMessage("T50"));
			}

			// For any message type other than 608, group 3 (for example EUR100,5) is validated as
			// one currency amount, and each returned error's description is added.
			if (notIn(messageType, "608")) {
				for (ValidationError error : CurrencyISO4217.isCurrencyAmountValid(currencyAmount, true)) {
					violatedRules.add(error.getDescription());
				}
			} else {
				// T06a
				if (!(new AllowedUnits()).contains(unitCurrency)) {
					violatedRules.add(getErrorMessage("T06a", concat(", ", new AllowedUnits())));
				}

				// C89
				if (data.contains(",") && data.substring(data.indexOf(",") + 1).length() > 6) {
					violatedRules.add(getErrorMessage("C89"));

				}

				ValidationError error = CurrencyISO4217.isAmountValid(amount, null);
				if (error != null) {
					violatedRules.add(error.getDescription());
				}
			}
		}

		return violatedRules;
	}
}
