/*
 * Splits a charges value into a three-letter currency and an amount whose comma is the decimal
 * mark, so "EUR12,50" gives EUR and 12.50.
 */
package gr.eldatix.swift.translator.common.models.mt.tags;

import java.math.BigDecimal;

public class Tag71FGModel {

	private String currency;
	private BigDecimal amount;

	public Tag71FGModel(String tagValue) {
		currency = tagValue.substring(0, 3);
		amount = new BigDecimal(tagValue.substring(3).replaceAll(",", "."));
	}

	public String getCurrency() {
		return currency;
	}

	public BigDecimal getAmount() {
		return amount;
	}

}
