/*
 * Parses a six-digit date, a three-letter currency code and an amount written with a decimal comma
 * into a LocalDate, a String and a BigDecimal, throwing UnsupportedOperationException when the
 * value does not match.
 */
package gr.eldatix.swift.translator.common.models.mt.tags;

import gr.eldatix.swift.translator.common.utils.CommonUtils;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Tag32AModel {
	private LocalDate valueDate;
	private String currencyCode;
	private BigDecimal amount;
	
	public Tag32AModel(String tagValue) {
        // "230115EUR1234,56" gives date text "230115", read by CommonUtils as "yyMMdd", then "EUR"
        // and amount text "1234,56".
        Pattern pattern = Pattern.compile("^([0-9]{6})([A-Z]{3})(.*)$");
		Matcher matcher = pattern.matcher(tagValue);
		
		if(matcher.matches() && matcher.groupCount() == 3) {
			valueDate = CommonUtils.convertToLocalDate(matcher.group(1), "yyMMdd");	
			currencyCode = matcher.group(2);
			// The comma becomes a point because BigDecimal reads only a point as decimal
			// separator, so "1234,56" gives 1234.56, and a non-numeric amount makes the
			// constructor throw NumberFormatException.
			amount = new BigDecimal(matcher.group(3).replaceAll(",", "."));
		}
		else {
			throw new UnsupportedOperationException("Failed to parse Tag32A");
		}

	}
	
	public LocalDate getValueDate() {
		return this.valueDate;
	}

	public String getCurrencyCode() {
		return this.currencyCode;
	}

	public BigDecimal getAmount() {
		return this.amount;
	}
}
