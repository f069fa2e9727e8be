/*
 * Parses a currency code, an optional debit or credit mark and an amount of up to fifteen digits
 * and commas, throwing UnsupportedOperationException when the value does not match.
 */
package gr.eldatix.swift.translator.common.models.mt.tags;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Tag34FModel {

    private String debitCreditMark;
    private String currency;
    private BigDecimal amount;

    public Tag34FModel(String tagValue) {

        // "EURD1500,00" gives "EUR", "D" and "1500,00", while "EUR1500," leaves group 2 empty, so
        // debitCreditMark stays null.
        Pattern pattern = Pattern.compile("^([A-Z]{3})(C|D)?([\\d,]{1,15})$");
        Matcher matcher = pattern.matcher(tagValue);

        if(matcher.matches() && matcher.groupCount() == 3) {

            this.currency = matcher.group(1);
            this.debitCreditMark = matcher.group(2);
            // The comma becomes a decimal point for BigDecimal, and a value with more than one
            // comma passes the pattern but makes the constructor throw NumberFormatException.
            this.amount = new BigDecimal(matcher.group(3).replaceAll(",", "."));
        }
        else {
            throw new UnsupportedOperationException("Failed to parse Tag34FModel");
        }
    }

    public String getDebitCreditMark() {
        return this.debitCreditMark;
    }

    public String getCurrency() {
        return this.currency;
    }

    public BigDecimal getAmount() {
        return this.amount;
    }
}
