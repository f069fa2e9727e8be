/*
 * Parses a statement line field whose first line must match one pattern. Its eight groups give the
 * value date, an optional entry date as month and day, the debit/credit mark, an optional funds
 * code letter, an amount with a comma decimal, a four-character type code, the owner reference and
 * an optional servicing-institution reference after "//". Any other first line throws
 * UnsupportedOperationException. A second line, if present, is kept as supplementary details, and
 * further lines are ignored.
 */
package gr.eldatix.swift.translator.common.models.mt.tags;

import gr.eldatix.swift.translator.common.utils.CommonUtils;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Tag61Model {
	private LocalDate valueDate;
	private LocalDate entryDate;
	private String debitCreditMark;
	private String fundsCode;
	private BigDecimal amount;
	private String transactionType;
	private String identificationCode;
	private String referenceForAcctOwner;
	private String referenceForAcctServicingInst;
	private String supplementaryDetails;

	public Tag61Model(String tagValue) {
		List<String> lines = Arrays.asList(tagValue.replaceAll("\r\n", "\n").split("\n"));

		// The owner reference group is lazy so that a trailing "//..." part is captured by group 8
		// rather than absorbed into group 7.
		Pattern pattern = Pattern.compile(
				"^([0-9]{6})([0-9]{4})?(C|D|RC|RD)([A-Z]{1})?([\\d,]{1,15})([A-Z][A-Z0-9]{3})([A-Za-z0-9/\\-\\?:\\(\\)\\.,'\\+ ]{1,16}?)(//[A-Za-z0-9/\\-\\?:\\(\\)\\.,'\\+ ]{1,16})?$");
		Matcher matcher = pattern.matcher(lines.get(0));
		if (matcher.matches() && matcher.groupCount() == 8) {
			valueDate = CommonUtils.convertToLocalDate(matcher.group(1), "yyMMdd");
			int year = valueDate.getYear();
			if (matcher.group(2) != null) {
				// The entry date carries no year of its own and takes the year that puts it
				// closest to the value date.
				entryDate = CommonUtils.convertToLocalDate(year + matcher.group(2), "yyyyMMdd");
				// A value date early in January with entry 1231 first yields 31 December of that
				// same year, more than six months later, so one year is taken off.
				if (entryDate.isBefore(valueDate.minusMonths(6))) {
					entryDate = entryDate.plusYears(1);
				} else if (entryDate.isAfter(valueDate.plusMonths(6))) {
					entryDate = entryDate.minusYears(1);
				}
			}
			debitCreditMark = matcher.group(3);
			fundsCode = matcher.group(4);
			// The comma is the decimal separator, so "1234,56" becomes 1234.56.
			amount = new BigDecimal(matcher.group(5).replaceAll(",", "."));
			// Type code "NTRF" splits into transaction type "N" and identification code "TRF".
			transactionType = matcher.group(6).substring(0, 1);
			identificationCode = matcher.group(6).substring(1);
			referenceForAcctOwner = matcher.group(7);
			if (matcher.group(8) != null) {
				referenceForAcctServicingInst = matcher.group(8).substring(2);
			}
		} else {
			throw new UnsupportedOperationException("Failed to parse Tag61");
		}
		if (lines.size() > 1) {
			supplementaryDetails = lines.get(1);
		}
	}

	public LocalDate getValueDate() {
		return valueDate;
	}

	public LocalDate getEntryDate() {
		return entryDate;
	}

	public String getDebitCreditMark() {
		return debitCreditMark;
	}

	public String getFundsCode() {
		return fundsCode;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public String getIdentificationCode() {
		return identificationCode;
	}

	public String getReferenceForAcctOwner() {
		return referenceForAcctOwner;
	}

	public String getReferenceForAcctServicingInst() {
		return referenceForAcctServicingInst;
	}

	public String getSupplementaryDetails() {
		return supplementaryDetails;
	}

}
