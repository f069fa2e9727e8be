/*
 * Parses a balance field made of a one-letter debit or credit mark, a yyMMdd date, a three-letter
 * currency and an amount with a comma decimal, throwing UnsupportedOperationException when the
 * value does not match.
 */
package gr.eldatix.swift.translator.common.models.mt.tags;

import gr.eldatix.swift.translator.common.utils.CommonUtils;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TagBalance {

	public static final String DATE_FORMAT = "yyMMdd";
	private String debitCreditMark;
	private LocalDate date;
	private String currency;
	private BigDecimal amount;

	public TagBalance(String tagValue) {
		// The pattern accepts any capital letter as the mark, not only C or D.
		Pattern pattern = Pattern.compile("^([A-Z]{1})([0-9]{6})([A-Z]{3})([\\d,]{1,15})$");
		Matcher matcher = pattern.matcher(tagValue);
		if (matcher.matches() && matcher.groupCount() == 4) {
			debitCreditMark = matcher.group(1);
			date = CommonUtils.convertToLocalDate(matcher.group(2), DATE_FORMAT);
			currency = matcher.group(3);
			// "1000,5" becomes 1000.5; digits with more than one comma pass the pattern and then
			// make the BigDecimal constructor throw NumberFormatException.
			amount = new BigDecimal(matcher.group(4).replaceAll(",", "."));
		} else {
			throw new UnsupportedOperationException("Failed to parse TagBalance");
		}
	}

	public String getDebitCreditMark() {
		return debitCreditMark;
	}

	public LocalDate getDate() {
		return date;
	}

	public String getCurrency() {
		return currency;
	}

	public BigDecimal getAmount() {
		return amount;
	}

}
