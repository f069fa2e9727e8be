package gr.eldatix.swift.util;

import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.validation.ValidationError;
import gr.eldatix.swift.validator.validation.ValidationErrorList;

import java.util.Collections;
import java.util.Currency;
import java.util.Map;

/**
 * Checks of ISO 4217 currency codes and SWIFT amounts. The codes and their number of decimal
 * places are those of {@link java.util.Currency}. Every error's description starts with its
 * error code (T52, C08, C03, ...).
 */
public class CurrencyISO4217 {

	/** Commodity codes, rejected where commodities are not allowed (C08). */
	private static final String[] COMMODITIES = { "XAU", "XAG", "XPD", "XPT" };

	/**
	 * @param rejectCommodities true where XAU, XAG, XPD and XPT are not allowed
	 * @return T52 for a code that is not ISO 4217, C08 for a rejected commodity, null when valid
	 */
	public static ValidationError isCurrencyValid(String currency, boolean rejectCommodities) {
		return isCurrencyValid(currency, rejectCommodities, Collections.emptyMap(), "T52");
	}

	/**
	 * As isCurrencyValid(String, boolean), also accepting the extra codes and reporting an
	 * unknown code with errorKey.
	 */
	public static ValidationError isCurrencyValid(String currency, boolean rejectCommodities,
			Map<String, Integer> extraCodes, String errorKey) {
		if (currency != null && extraCodes.containsKey(currency))
			return null;
		if (decimals(currency) == null)
			return new ValidationError(SwiftErrorMsgs.getErrorMessage(errorKey));
		if (rejectCommodities && Utilities.in(currency, (Object[]) COMMODITIES))
			return new ValidationError(SwiftErrorMsgs.getErrorMessage("C08"));
		return null;
	}

	/**
	 * Checks a SWIFT amount: digits with exactly one decimal comma (SV05, SV06) and at least one
	 * digit before it (T40). With a currency, the decimals may not exceed the currency's (C03).
	 * 
	 * @return the first error, or null when valid
	 */
	public static ValidationError isAmountValid(String amount, String currency) {
		if (amount == null || !amount.matches("[0-9,]+") || amount.startsWith(","))
			return new ValidationError(SwiftErrorMsgs.getErrorMessage("T40"));
		int comma = amount.indexOf(',');
		if (comma < 0)
			return new ValidationError(SwiftErrorMsgs.getErrorMessage("SV05"));
		if (amount.indexOf(',', comma + 1) >= 0)
			return new ValidationError(SwiftErrorMsgs.getErrorMessage("SV06"));
		Integer allowed = decimals(currency);
		if (allowed != null && allowed >= 0 && amount.length() - comma - 1 > allowed)
			return new ValidationError(SwiftErrorMsgs.getErrorMessage("C03"));
		return null;
	}

	/**
	 * Checks a currency followed by an amount ("EUR1000,00").
	 * 
	 * @return every error found; empty, never null, when valid
	 */
	public static ValidationErrorList isCurrencyAmountValid(String currencyAmount, boolean rejectCommodities) {
		return isCurrencyAmountValid(currencyAmount, rejectCommodities, Collections.emptyMap(), false);
	}

	/** As isCurrencyAmountValid(String, boolean) with currency and amount given apart. */
	public static ValidationErrorList isCurrencyAmountValid(String currency, String amount, boolean rejectCommodities) {
		return isCurrencyAmountValid(currency + amount, rejectCommodities);
	}

	/**
	 * As isCurrencyAmountValid(String, boolean), also accepting the extra codes (e.g. PCT, YLD)
	 * in place of a currency.
	 * 
	 * @param extraCodes         the extra codes and the decimals they allow (null: any)
	 * @param checkExtraDecimals whether an extra code's decimals are checked
	 */
	public static ValidationErrorList isCurrencyAmountValid(String currencyAmount, boolean rejectCommodities,
			Map<String, Integer> extraCodes, boolean checkExtraDecimals) {
		ValidationErrorList errors = new ValidationErrorList();
		if (currencyAmount == null || currencyAmount.length() < 3) {
			errors.add(new ValidationError(SwiftErrorMsgs.getErrorMessage("T52")));
			return errors;
		}
		String currency = currencyAmount.substring(0, 3);
		String amount = currencyAmount.substring(3);
		ValidationError currencyError = isCurrencyValid(currency, rejectCommodities, extraCodes, "T52");
		errors.add(currencyError);
		ValidationError amountError;
		if (extraCodes.containsKey(currency)) {
			amountError = isAmountValid(amount, null);
			Integer allowed = extraCodes.get(currency);
			if (amountError == null && checkExtraDecimals && allowed != null
					&& amount.length() - amount.indexOf(',') - 1 > allowed)
				amountError = new ValidationError(SwiftErrorMsgs.getErrorMessage("C03"));
		} else {
			// the decimals are checked only against a known currency
			amountError = isAmountValid(amount, currencyError == null ? currency : null);
		}
		errors.add(amountError);
		return errors;
	}

	/** The currency's decimal places (-1 when it has none defined), null when not ISO 4217. */
	private static Integer decimals(String currency) {
		if (currency == null || !currency.matches("[A-Z]{3}"))
			return null;
		for (Currency c : Currency.getAvailableCurrencies()) {
			if (c.getCurrencyCode().equals(currency))
				return c.getDefaultFractionDigits();
		}
		return null;
	}
}
