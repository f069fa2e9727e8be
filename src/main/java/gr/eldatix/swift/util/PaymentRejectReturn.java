/*
 * Validates field 72 or 79 text laid out as a payment reject or return. It runs a row-count check
 * by tag name, then checks each /CODE/value line, then checks the order of the optional lines.
 * Each line is split by breakDownLine and kept in lineList, so later lines can spot repeated codes
 * and the final order check can look back. The first error found is returned as a ValidationError
 * naming its line. Null means the text passed or its first key is not a reject or return code.
 */
package gr.eldatix.swift.util;

import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.validation.ValidationError;
import gr.eldatix.swift.validator.validation.ValidationErrorList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PaymentRejectReturn {

	/**
	 * find is used rather than a full match, and the key takes up to four characters between two
	 * slashes. "/REJT/99" gives key REJT and value 99, "//more" gives an empty key, and a line
	 * without the slashes fails.
	 */
	static final Pattern linePattern = Pattern.compile("/(.{0,4})/(.*)");

	/**
	 * Only tags 72 and 79 get a row-count check; any other tag name skips it.
	 */
	static final Map<String, FieldValueRowCountCheck> valueRowCountCheckMapTag = new HashMap<String, FieldValueRowCountCheck>() {
		{
			put("72", new FieldValueRowCountCheck(3, 6));
			put("79", new FieldValueRowCountCheck(3, 35));
		}
	};

	public static ValidationError validateTagValueAsPaymentRejectReturn(Tag tag) {

		FieldValueRowCountCheck rowCountCheck = valueRowCountCheckMapTag.get(tag.getName());
		if (rowCountCheck != null) {
			ValidationError e = rowCountCheck.checkRowCount(tag);
			if (e != null) {
				e.setTagName(tag.getName());
				return e;
			}
		}

		FieldValueLengthCheck lengthCheck = new FieldValueLengthCheck(2, 35);
		List<Pair> lineList = new ArrayList<>();
		// Holds the last non-empty key so that an unkeyed continuation line can be tied back to a
		// preceding TEXT line.
		String lastKey = "";
		for (int i = 0; i < tag.getNumberOfDataLines(); i++) {
			try {

				ValidationError e = lengthCheck.checkLength(tag, i);
				if (e != null) {
					e.setTagName(tag.getName());
					return e;
				}
				Pair pair = breakDownLine(tag.getDataLineAt(i));
				lastKey = (pair.getKey() != null && !pair.getKey().equals("")) ? pair.getKey() : lastKey;
				// Every line except the second needs a non-empty value.
				if (!(i == 1) && Utilities.isEmpty(pair.getValue())) {
					return new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("SV105"), null, null, i + 1);

				}
				if (i == 0) {
					// If the first key fails the REJT/RETN test, the method returns null at once
					// and no later line is checked. Otherwise the value must look like "33A/X1".
					if (!Utilities.notIn(pair.getKey(), "REJT", "RETN")) {
						if (!pair.getValue().matches("[0-9]{2}[A-Z]?([/][A-Z0-9]{0,2})?")) {
							return new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("SV106"), null, null, 1);
						}
					} else {
						return null;
					}
				} else if (i == 1) {
					// The second line's key must be a listed reason code, or X followed by a
					// letter or digit and two digits (for example "XA12"). Its value may be up to
					// 29 characters from the allowed set.
					if (pair.getKey() != null
							&& pair.getKey().matches(
									"(AC01|AC02|AC03|AC04|AC05|AC06|AM01|AM02|" + "AM03|AM04|AM05|AM06|AM07|AM08|"
											+ "BE01|BE02|BE03|BE04|BE05|AG01|AG02|" + "DT01|MS01|PY01|"
											+ "RF01|RC01|RC02|RC03|RC04|" + "RR01|RR02|RR03|" + "TM01|X[A-Z0-9][0-9]{2})")) {
						// AC01_AC06_Incorrect account number
						// AM01 Amount missing
						// AM07 Blocked amount
						// BE01_BE05 Beneficiary related
						// AG01_AG02 Agent related
						// MS01 Media not supported
						// PY01 Bank error
						// RF01 Customer Reference Missing
						// RC01,RC02,RC03,RC04 Related to Account Number (RC04
						// Wrong Account Number)
						// RR01_RR03 Regulatory Compliance
						// TM01 Transaction Missing
						// X every code starting with x
						if (!pair.getValue()
								.matches("[A-Za-z0-9/\\-?:().,'+ ]{0,29}")) {
							return new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("SV78") + "[29x].", null,
									null, 2);

						}
					} else {
						return new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("T80"), null, null, 2);
					}

				} else if (i == 2) {
					// The third line must be keyed MREF with a value of up to 16 characters.
					if (!"MREF".equals(pair.getKey())) {
						return new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("SV102"), null, null, 3);
					} else {
						if (!pair.getValue()
								.matches("[A-Za-z0-9/\\-?:().,'+ ]{0,16}")) {
							return new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("SV102"), null, null, 3);
						}
					}
				} else {

					// From the fourth line on, an unkeyed line is valid only while lastKey is
					// TEXT, and it may hold up to 33 characters. A keyed line may not repeat a
					// code already in lineList.
					if (Utilities.isEmpty(pair.getKey())) {
						if (!"TEXT".equals(lastKey)) {
							return new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("SV107"), null, null, i + 1);
						} else {
							if (!pair.getValue()
									.matches("[A-Za-z0-9/\\-?:().,'+ ]{0,33}")) {
								return new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("SV78") + "33x.", null,
										null, i + 1);
							}
						}
					} else if (lineListContainsCode(lineList, pair.getKey())) {
						return new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("SV103"), null, null, i + 1);
					} else if ("TREF".equals(pair.getKey())) {
						if (!pair.getValue()
								.matches("[A-Za-z0-9/\\-?:().,'+ ]{0,16}")) {
							return new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("SV78") + "16x.", null,
									null, i + 1);

						}
					} else if ("CHGS".equals(pair.getKey())) {
						ValidationErrorList validationErrorList = CurrencyISO4217
								.isCurrencyAmountValid(pair.getValue(), true);
						if (validationErrorList != null) {
							// Only currency-amount errors whose description starts with C03 or T52
							// are reported, relabelled with this line; any other errors are
							// ignored.
							for (ValidationError err : validationErrorList) {
								if (err.getDescription().startsWith("C03") || err.getDescription().startsWith("T52")) {
									err.setLine(i + 1);
									return err;

								}
							}
						}
					} else if ("TEXT".equals(pair.getKey())) {
						if (!pair.getValue()
								.matches("[A-Za-z0-9/\\-?:().,'+ ]{0,29}")) {
							return new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("SV78") + "29x.",	null, null, i + 1);

						}
					}
				}
				lineList.add(pair);
			} catch (Exception ex) {
				return new ValidationError(tag, ex.getMessage(), null, null, i + 1);
			}
		}
		String[] correctOrder = new String[] { "TREF", "CHGS", "TEXT" };
		for (int i = 0; i < correctOrder.length; i++) {
			for (int j = 3; j < lineList.size(); j++) {
				if (correctOrder[i].equals(lineList.get(j).getKey()) && j - 3 > i) {
					return new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("SV104"), null, null, j + 1);
				}
			}
		}

		return null;
	}

	private static Pair breakDownLine(String line) throws Exception {
		String key = null;
		String value = null;
		Matcher m = linePattern.matcher(line);
		if (m.find()) {
			key = m.group(1);
			value = m.group(2);
			return new Pair(key, value);
		} else {
			throw new RuntimeException(SwiftErrorMsgs.getErrorMessage("SV107"));
		}
	}

	/**
	 * Returns false for a null code; otherwise keys are compared exactly, with case significant.
	 */
	private static boolean lineListContainsCode(List<Pair> lineList, String code) {
		if (code == null) {
			return false;
		} else {
			for (Pair p : lineList) {
				if (p.getKey() != null && p.getKey().equals(code)) {
					return true;
				}
			}
			return false;
		}
	}
}
