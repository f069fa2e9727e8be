/*
 * Validates the value of tag 68 in three options. Option A is handled here with a single pattern
 * that yields a currency and an optional amount. Options B and C span two rows each, and every row
 * is passed with its row index to validateOptionB or validateOptionC, which pick the pattern for
 * that row. All paths append messages to the same list, and a row whose pattern is not found gets
 * no checks at all. The cross-field currency rules T74 and T74a compare only fields that lie
 * within the second row.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CurrencyISO4217;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.validator.AllowedUnits;
import gr.eldatix.swift.validator.Year2MonthDayFormatter;
import gr.eldatix.swift.validator.validation.ValidationError;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static gr.eldatix.swift.util.Utilities.allCurrenciesAreTheSame;
import static gr.eldatix.swift.util.Utilities.concat;
import static gr.eldatix.swift.util.Utilities.in;
import static gr.eldatix.swift.util.Utilities.notIn;
import static gr.eldatix.swift.validator.SwiftErrorMsgs.getErrorMessage;
import static gr.eldatix.swift.validator.SwiftMsgUtils.isDateValid;

@TagDefinition(name = "68", formats = { //
		@TagSyntax(qualifier = "A", format = "6n3!a6n/2n[/15d][//10x]"), //
		@TagSyntax(qualifier = "B", minRowCount = 2, maxRowCount = 2, //
				format = "6!n6!n16x/1!a3!a15d\n" //
						+ "3!a15d/6!n3!a15d"), //
		@TagSyntax(qualifier = "C", minRowCount = 2, maxRowCount = 2, //
				format = "4a/4a/1!a[6!n]3!a15d\n" //
						+ "3!a15d3!a15d3!a15d") //
})
public class Tag68 extends AbstractTag {

	public Tag68(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}

	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {

		NonEmptyStringList violatedRules = new NonEmptyStringList();

		String currency = null, amount = null;

		// qualifier A
		if (in(qualifier, "A")) {
			// Groups are up to six digits, a three-letter currency, up to six digits, a slash with
			// one or two digits, an optional slash-prefixed amount of up to 15 digits and commas,
			// and then any remaining text. For 10EUR5/3/100 the currency is EUR and group 5 is
			// /100.
			Pattern p = Pattern.compile("^([0-9]{1,6})([A-Z]{3})([0-9]{1,6})(/[0-9]{1,2})(/[\\d,]{1,15})?(.*)?");
			Matcher m = p.matcher(data);

			if (m.find()) {

				currency = m.group(2);
				amount = m.group(5);
				if (amount != null) {
					// The slash is removed so that currency + amount joins as, for example, EUR100
					// for the combined check.
					amount = amount.replace("/", "");
				}

				if (amount != null) {
					// Each error from the combined currency-amount check is added by its
					// description.
					for (ValidationError error : CurrencyISO4217.isCurrencyAmountValid(currency + amount, true)) {
						violatedRules.add(error.getDescription());
					}
				}
				// no amount: only the currency is checked
				else {
					ValidationError error = CurrencyISO4217.isCurrencyValid(currency, true);
					if (error != null) {
						violatedRules.add(error.getDescription());
					}
				}

			}
		}

		// qualifier B
		else if (in(qualifier, "B")) {

			validateOptionB(data, lineNumber, violatedRules);
		}

		// qualifier C
		else if (in(qualifier, "C")) {

			validateOptionC(data, lineNumber, violatedRules);
		}

		return violatedRules;
	}

	// Checks one row of option B. lineNumber picks the pattern and must be 0 or 1, the only keys
	// in the map. Row 0 holds two dates, a free-text part, a one-letter indicator, and a unit with
	// a quantity. Row 1 holds a price, a value date and a consideration amount.
	void validateOptionB(String data, int lineNumber, NonEmptyStringList violatedRules) {

		String tradeDate = null, maturityDate = null, indicator = null, unitQuantityCommodity = null,
				currencyPriceUnit = null, valueDateConsideration = null, currencyConsideration = null, priceUnit = null,
				currencyUnit = null, quantity = null, currencyCons = null;

		Map<Integer, String> lineRegExp = new HashMap<Integer, String>() {
			{
				// Row 0 consists of a six-digit trade date, a six-digit maturity date, 1 to 16
				// characters from the listed set, a slash with one letter, and then three letters
				// and an amount of up to 15 digits and commas.
				put(0, "([0-9]{6})([0-9]{6})([A-Za-z0-9/\\-\\?:\\(\\)\\.,'\\+ ]{1,16})(/[A-Z]{1})([A-Z]{3}[\\d,]{1,15})");
				put(1, "([A-Z]{3}[\\d,]{1,15})(/[0-9]{6})([A-Z]{3}[\\d,]{1,15})");
			}
		};

		Matcher m = null;
		Pattern p = Pattern.compile(lineRegExp.get(lineNumber));
		m = p.matcher(data);

		if (m.find()) {

			if (lineNumber == 0) {

				tradeDate = m.group(1);
				maturityDate = m.group(2);
				// Group 4 includes its leading slash, which must be removed before the value is
				// compared with B and S.
				indicator = m.group(4).replace("/", "");
				unitQuantityCommodity = m.group(5);

				// T05a
				if (indicator != null && notIn(indicator, "B", "S")) {
					violatedRules.add(getErrorMessage("T05a", "B, S"));
				}

				if (unitQuantityCommodity != null) {
					// The first three letters are the unit and everything after them is the
					// quantity. For example, ABC12,5 gives unit ABC and quantity 12,5.
					String unit = unitQuantityCommodity.replaceFirst("([A-Z]{3}).*", "$1");
					quantity = unitQuantityCommodity.replaceFirst("([A-Z]{3})(.*)", "$2");

					// T06b
					if (!(new AllowedUnits()).contains(unit)) {
						violatedRules.add(getErrorMessage("T06b", concat(", ", new AllowedUnits())));
					}

					// C89
					if (quantity.contains(",") && quantity.substring(quantity.indexOf(",") + 1).length() > 6) {
						violatedRules.add(getErrorMessage("C89"));

					}

					ValidationError error = CurrencyISO4217.isAmountValid(quantity, null);
					if (error != null) {
						violatedRules.add(error.getDescription());
					}
				}

				// T50e
				if (tradeDate != null && !isDateValid(tradeDate, new Year2MonthDayFormatter())) {
					violatedRules.add(getErrorMessage("T50e"));
				}

				// T50e
				if (maturityDate != null && !isDateValid(maturityDate, new Year2MonthDayFormatter())) {
					violatedRules.add(getErrorMessage("T50e"));
				}
			} else {
				// Row 1 consists of a currency and price, a slash with a six-digit value date, and
				// then a currency and consideration amount. The slash is stripped from the date
				// before it is validated.
				currencyPriceUnit = m.group(1);
				valueDateConsideration = m.group(2).replace("/", "");
				currencyConsideration = m.group(3);

				// T50e
				if (valueDateConsideration != null && !isDateValid(valueDateConsideration, new Year2MonthDayFormatter())) {
					violatedRules.add(getErrorMessage("T50e"));
				}

				if (currencyPriceUnit != null) {
					currencyUnit = currencyPriceUnit.replaceFirst("([A-Z]{3})(.*)", "$1");
					// The price's currency and number are checked apart. The consideration below
					// is instead checked as one currency-amount value.
					priceUnit = currencyPriceUnit.replaceFirst("([A-Z]{3})(.*)", "$2");

					ValidationError error = CurrencyISO4217.isCurrencyValid(currencyUnit, true);
					if (error != null) {
						violatedRules.add(error.getDescription());
					}

					error = CurrencyISO4217.isAmountValid(priceUnit, null);
					if (error != null) {
						violatedRules.add(error.getDescription());
					}
				}

				if (currencyConsideration != null) {
					currencyCons = currencyConsideration.replaceFirst("([A-Z]{3})(.*)", "$1");

					for (ValidationError error : CurrencyISO4217.isCurrencyAmountValid(currencyConsideration, true)) {

						violatedRules.add(error.getDescription());
					}
				}

				// T74
				if (currencyUnit != null && currencyCons != null && !currencyCons.equals(currencyUnit)) {
					violatedRules.add(getErrorMessage("T74"));
				}
			}
		}
	}

	// Checks one row of option C, under the same rule that lineNumber must be 0 or 1. Row 0 holds
	// buy/sell, call/put and style indicators, an optional date, and a unit with an amount. Row 1
	// holds three currency-and-amount values.
	void validateOptionC(String data, int lineNumber, NonEmptyStringList violatedRules) {

		String buySellIndicator = null, callPutIndicator = null, styleIndicator = null, dateContractAgreed = null,
				unitAmountCommodity = null;

		String currencyStrikeUnit = null, currencyPremiumUnit = null, currencyPremiumPayment = null,
				currencyUnit = null, currencyStrike = null, currencyPayment = null;

		Map<Integer, String> lineRegExp = new HashMap<Integer, String>() {
			{
				// Groups 2 and 3 include their leading slash, which is stripped below. Group 4 is
				// optional, so dateContractAgreed is null when no date is present, and T50f is
				// then skipped.
				put(0, "([A-Z]{1,4})(/[A-Z]{1,4})(/[A-Z]{1})([0-9]{6})?([A-Z]{3}[\\d,]{1,15})");
				put(1, "([A-Z]{3}[\\d,]{1,15})([A-Z]{3}[\\d,]{1,15})([A-Z]{3}[\\d,]{1,15})");
			}
		};

		Matcher m = null;
		Pattern p = Pattern.compile(lineRegExp.get(lineNumber));
		m = p.matcher(data);

		if (m.find()) {

			// line 1
			if (lineNumber == 0) {
				buySellIndicator = m.group(1);
				callPutIndicator = m.group(2).replace("/", "");
				styleIndicator = m.group(3).replace("/", "");
				dateContractAgreed = m.group(4);
				unitAmountCommodity = m.group(5);

				// SV112
				if (buySellIndicator != null && notIn(buySellIndicator, "BUY", "SELL")) {
					violatedRules.add(getErrorMessage("SV112", "Buy/Sell Indicator", "BUY, SELL"));
				}

				// SV112
				if (callPutIndicator != null && notIn(callPutIndicator, "CALL", "PUT")) {
					violatedRules.add(getErrorMessage("SV112", "Call/Put Indicator", "CALL, PUT"));
				}

				// T09
				if (styleIndicator != null && notIn(styleIndicator, "A", "E", "V")) {
					violatedRules.add(getErrorMessage("T09", "A, E, V"));
				}

				// T50f
				if (dateContractAgreed != null && !isDateValid(dateContractAgreed, new Year2MonthDayFormatter())) {
					violatedRules.add(getErrorMessage("T50f"));
				}

				if (unitAmountCommodity != null) {
					// Split as in option B, with the first three letters as the unit and the rest
					// as the amount. The amount is checked for validity and then for more than six
					// characters after its comma.
					String unit = unitAmountCommodity.replaceFirst("([A-Z]{3})(.*)", "$1");
					String Amount = unitAmountCommodity.replaceFirst("([A-Z]{3})(.*)", "$2");

					// T06b
					if (!(new AllowedUnits()).contains(unit)) {
						violatedRules.add(getErrorMessage("T06b", concat(", ", new AllowedUnits())));
					}

					ValidationError error = CurrencyISO4217.isAmountValid(Amount, null);
					if (error != null) {
						violatedRules.add(error.getDescription());
					}

					// C89
					if (Amount.contains(",") && Amount.substring(Amount.indexOf(",") + 1).length() > 6) {
						violatedRules.add(getErrorMessage("C89"));

					}
				}
			}

			// line 2
			else {
				// Row 1 has three currency codes with amounts written back to back. Each amount
				// stops at the next letter, so USD100EUR20GBP5 splits into USD100, EUR20 and GBP5.
				currencyStrikeUnit = m.group(1);
				currencyPremiumUnit = m.group(2);
				currencyPremiumPayment = m.group(3);

				if (currencyStrikeUnit != null) {
					// The strike and premium-unit values have their currency and number checked
					// separately. The payment value is checked as one currency amount.
					currencyStrike = currencyStrikeUnit.replaceFirst("([A-Z]{3})(.*)", "$1");
					String strikeUnit = currencyStrikeUnit.replaceFirst("([A-Z]{3})(.*)", "$2");

					ValidationError error = CurrencyISO4217.isCurrencyValid(currencyStrike, true);
					if (error != null) {
						violatedRules.add(error.getDescription());
					}

					error = CurrencyISO4217.isAmountValid(strikeUnit, null);
					if (error != null) {
						violatedRules.add(error.getDescription());
					}
				}

				if (currencyPremiumUnit != null) {
					currencyUnit = currencyPremiumUnit.replaceFirst("([A-Z]{3})(.*)", "$1");
					String premiumUnit = currencyPremiumUnit.replaceFirst("([A-Z]{3})(.*)", "$2");

					ValidationError error = CurrencyISO4217.isCurrencyValid(currencyUnit, true);
					if (error != null) {
						violatedRules.add(error.getDescription());
					}

					error = CurrencyISO4217.isAmountValid(premiumUnit, null);
					if (error != null) {
						violatedRules.add(error.getDescription());
					}
				}

				if (currencyPremiumPayment != null) {
					currencyPayment = currencyPremiumPayment.replaceFirst("([A-Z]{3})(.*)", "$1");

					for (ValidationError error : CurrencyISO4217.isCurrencyAmountValid(currencyPremiumPayment, true)) {

						violatedRules.add(error.getDescription());
					}
				}

				// T74a
				List<String> curList = Arrays.asList(currencyUnit, currencyStrike, currencyPayment);
				if (!allCurrenciesAreTheSame(curList)) {
					violatedRules.add(getErrorMessage("T74a"));
				}
			}
		}
	}

}
