/*
 * Splits a value into a three-letter currency code and an amount with a decimal comma, throwing
 * UnsupportedOperationException when no three-letter prefix is present.
 */
package gr.eldatix.swift.translator.common.models.mt.tags;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Tag33BModel {
	private String currencyCode;
	private BigDecimal amount;
	
	public Tag33BModel(String tagValue) {
        Pattern pattern = Pattern.compile("^([A-Z]{3})(.*)$");
		Matcher matcher = pattern.matcher(tagValue);
		
		if(matcher.matches() && matcher.groupCount() == 2) {
			currencyCode = matcher.group(1);
			// "USD100," becomes "100.", which BigDecimal reads as 100, while an empty or
			// non-numeric rest throws NumberFormatException.
			amount = new BigDecimal(matcher.group(2).replaceAll(",", "."));
		}
		else {
			throw new UnsupportedOperationException("Failed to parse Tag33B");
		}

	}
	
	public String getCurrencyCode() {
		return currencyCode;
	}

	public BigDecimal getAmount() {
		return amount;
	}
}
