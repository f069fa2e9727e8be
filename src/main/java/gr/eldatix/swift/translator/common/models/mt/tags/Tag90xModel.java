/*
 * Parses a summary field made of an entry count of one to five digits, a three-letter currency and
 * an amount with a comma decimal, throwing UnsupportedOperationException when the value does not
 * match the pattern.
 */
package gr.eldatix.swift.translator.common.models.mt.tags;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Tag90xModel {
	private int number;
	private String currency;
	private BigDecimal sumAmount;
	public Tag90xModel(String tagValue) {
		Pattern pattern = Pattern.compile("^([0-9]{1,5})([A-Z]{3})([\\d,]{1,15})$");
		Matcher matcher = pattern.matcher(tagValue);
		if(matcher.matches() && matcher.groupCount() == 3) {
			// "12EUR1500,25" gives 12, EUR and 1500.25.
			number = Integer.parseInt(matcher.group(1));
			currency = matcher.group(2);
			sumAmount = new BigDecimal(matcher.group(3).replaceAll(",", "."));
		} else {
			throw new UnsupportedOperationException("Failed to parse Tag90xModel");
		}
		
	}
	public int getNumber() {
		return number;
	}
	public String getCurrency() {
		return currency;
	}
	public BigDecimal getSumAmount() {
		return sumAmount;
	}


}
