package gr.eldatix.swift.util;

import gr.eldatix.swift.common.InvalidActionAttemptedException;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.validation.SyntaxValidationError;
import gr.eldatix.swift.validator.validation.ValidationError;
import gr.eldatix.swift.validator.validation.ValidationErrorList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UniversalConfirmationForMT103 {

	/**
	 * Each LINE_n_REGEX matches all of line n, including the leading "//". The LINE_n_SWIFT_FORMAT
	 * with the same n describes that line in SWIFT notation and is passed to validateRowWithRegex
	 * for the error and the allowed-character fallback.
	 */
	private static final String LINE_1_REGEX = "//[0-9]{6}[0-9]{4}[A-Za-z0-9/\\-\\?:\\(\\)\\.,'\\+ ]{1}[0-9]{4}";
	private static final String LINE_2_REGEX = "//[A-Z]{4}(/[A-Z0-9]{4})?";
	private static final String LINE_3_REGEX = "//[A-Z]{4}[A-Z]{2}[A-Z0-9]{2}([A-Z0-9]{3})?(/([A-Z]{4}[A-Z]{2}[A-Z0-9]{2}([A-Z0-9]{3})?)?(/[A-Z]{4})?(/[A-Z]{3})?)?";
	private static final String LINE_4_REGEX = "//[A-Z]{3}[\\d,]{1,15}(/[A-Z]{3})?";
	private static final String LINE_5_REGEX = "//EXCH//[A-Z]{3}/[A-Z]{3}/[\\d,]{1,13}";
	private static final String LINE_6_REGEX = "//:71F:[A-Z]{3}[\\d,]{1,15}";

	private static final String LINE_1_SWIFT_FORMAT = "//6!n4!n1!x4!n";
	private static final String LINE_2_SWIFT_FORMAT = "//4!a[/4!c]";
	private static final String LINE_3_SWIFT_FORMAT = "//4!a2!a2!c[3!c][/[4!a2!a2!c[3!c]][/4!a][/3!a]]";
	private static final String LINE_4_SWIFT_FORMAT = "//3!a15d[/3!a]";
	private static final String LINE_5_SWIFT_FORMAT = "//EXCH//3!a/3!a/13d";
	private static final String LINE_6_SWIFT_FORMAT = "//:71F:3!a15d";

	private static final List<String> CHARGE_CODES = Arrays.asList(new String[] { "BEN", "SHA", "OUR" });

	public static final HashMap<String, List<String>> SETTLEMENT_CODES_MAP = new HashMap<String, List<String>>() {
		{
			put("COVE", Collections.emptyList());
			put("INDA", Collections.emptyList());
			put("INGA", Collections.emptyList());
			put("CLRG", Arrays.asList(new String[] { "ABE", "ACH", "ACS", "AIP", "ART", "AVP", "AZM", "BAP", "BCC",
					"BCE", "BDS", "BEL", "BGN", "BHS", "BIS", "BOF", "BOJ", "BRL", "BSP", "CAD", "CAM", "CBA", "CBC",
					"CBJ", "CCE", "CHI", "CHP", "CIP", "CIS", "COE", "COI", "COU", "DDK", "DKC", "EBA", "ELS", "EMZ",
					"EPM", "EPN", "ERP", "FDA", "FDN", "FDW", "FEY", "FPS", "GIS", "HKL", "HRK", "HRM", "HUF", "INC",
					"IMP", "JOD", "KPS", "LGS", "LKB", "LVL", "LVT", "LYX", "MEP", "MOS", "MQQ", "MRS", "MUP", "NAM",
					"NOC", "NOR", "NPP", "NSS", "PCH", "PDS", "PEG", "PNS", "PTR", "PVE", "ROL", "ROS", "RTG", "RTP",
					"RTR", "SCL", "SCP", "SEC", "SIT", "SLB", "SPG", "SSK", "ST2", "STG", "TBF", "TCH", "TGT", "THB",
					"THN", "TIS", "TOP", "TTD", "UBE", "UIS", "UPI", "VCS", "XCT", "ZEN", "ZET", "ZIS" }));
		}
	};
	public static final HashMap<String, List<String>> REASON_CODES_MAP = new HashMap<String, List<String>>() {
		{
			put("ACCC", Collections.emptyList());
			put("ACSP", Arrays.asList(new String[] { "G001", "G002", "G003", "G004" }));
			put("RJCT", Arrays.asList(new String[] { "", "AC01", "AC04", "AC06", "AM06", "BE01", "CUST", "DUPL",
					"FF07", "FOCR", "MS03", "NOAS", "RC01", "RC08", "RR03", "RR05" }));
		}
	};

	public static final HashMap<String, List<String>> ALERT_CODES_MAP = new HashMap<String, List<String>>() {
		{
			put("INVA", Arrays.asList(new String[] { "X001", "X002", "X003", "X004", "X007", "X008", "X011", "X012", "X021" }));
			put("WARN", Arrays.asList(new String[] { "X005", "X006", "X009" }));
		}
	};
	static final String TRACKER_BIC = "TRCKCHZZXVAL";
	/**
	 * Uses find, so any text before the first "//" is ignored and group 2 holds everything after
	 * it.
	 */
	static final Pattern linePattern = Pattern.compile("(//)(.*)");

	static final Map<String, FieldValueRowCountCheck> valueRowCountCheckMapTag = new HashMap<String, FieldValueRowCountCheck>() {
		{
			put("79", new FieldValueRowCountCheck(3, 35));
			put("79confirmation", new FieldValueRowCountCheck(4, 35));
			put("79alert", new FieldValueRowCountCheck(3, 3));
		}

	};

	public static List<ValidationError> validateTagValueAsUniversalConfirmation(Tag tag) {
		List<ValidationError> validationErrors = new ArrayList<ValidationError>();
		// The plain tag name is checked first; a name with no entry skips this check.
		FieldValueRowCountCheck rowCountCheck = valueRowCountCheckMapTag.get(tag.getName());
		if (rowCountCheck != null) {
			ValidationError error = rowCountCheck.checkRowCount(tag);
			if (error != null) {
				error.setTagName(tag.getName());
				validationErrors.add(error);
			}
		}
		// One length check with the same bounds is applied to every line, whatever its position.
		FieldValueLengthCheck lengthCheck = new FieldValueLengthCheck(2, 35);
		ValidationError error = null;
		boolean isAlert = false;
		for (int i = 0; i < tag.getNumberOfDataLines(); i++) {
			try {
				error = lengthCheck.checkLength(tag, i);
				if (error != null) {
					error.setTagName(tag.getName());
					error.setLine(i + 1);
					validationErrors.add(error);
				}
				// breakDownLine throws when the line has no "//". The catch below then records
				// that message, and validateSyntax is skipped for this line.
				Pair lineBreakdown = breakDownLine(tag.getDataLineAt(i));
				ValidationErrorList errorList = validateSyntax(tag, i);
				if (!errorList.isEmpty()) {
					for (ValidationError validationError : errorList) {
						error = validationError;
						error.setTagName(tag.getName());
						error.setLine(i + 1);
						validationErrors.add(error);
					}
				}
				// Only the second line decides alert versus confirmation. For "//ACSP/G001" the
				// value is "ACSP/G001", and its first four characters "ACSP" are not an alert key,
				// so the tag counts as a confirmation.
				if (i + 1 == 2) {
					isAlert = ALERT_CODES_MAP.containsKey(
							lineBreakdown.getValue().substring(0, Math.min(4, lineBreakdown.getValue().length())));
				}

			} catch (Exception e) {
				// Any exception thrown while checking a line becomes one error carrying its
				// message and that line number, and the loop moves on to the next line.
				validationErrors
						.add(new ValidationError(tag, e.getMessage(), null, null, Integer.valueOf(i + 1)));
			}
		}
		rowCountCheck = valueRowCountCheckMapTag.get(tag.getName() + (isAlert ? "alert" : "confirmation"));
		if (rowCountCheck != null) {
			error = rowCountCheck.checkRowCount(tag);
			if (error != null) {
				error.setTagName(tag.getName());
				validationErrors.add(error);
			}
		}
		return validationErrors;
	}

	/**
	 * Validates the syntax and content of the data line at the given index,
	 * according to its position in the tag value.
	 */

	private static ValidationErrorList validateSyntax(Tag tag, int i) throws InvalidActionAttemptedException {
		String line = tag.getDataLineAt(i);
		ValidationErrorList errorList = new ValidationErrorList();
		// Every line past the sixth also falls into case 6 and is validated as a charges line.
		int regexNumber = Math.min(i + 1, 6);
		switch (regexNumber) {
		case 1:
			errorList.addAll(validateRowWithRegex(tag, i + 1, line, UniversalConfirmationForMT103.LINE_1_REGEX,
					UniversalConfirmationForMT103.LINE_1_SWIFT_FORMAT));
			break;
		case 2:
			errorList.addAll(validateRowWithRegex(tag, i + 1, line, UniversalConfirmationForMT103.LINE_2_REGEX,
					UniversalConfirmationForMT103.LINE_2_SWIFT_FORMAT));
			if (errorList.isEmpty()) {
//                        Code	I	4!a	n.a.	Transaction Status Code
//                        Reason	I	4!c	n.a.	Status Reason
				String statusCode = line.substring(2, 6);
				boolean isAlert = ALERT_CODES_MAP.containsKey(statusCode);
				// An alert code selects the alert table; any other code is looked up in the reason
				// table, so an unknown code is reported against the reason codes.
				HashMap<String, List<String>> codesMap = isAlert ? UniversalConfirmationForMT103.ALERT_CODES_MAP : UniversalConfirmationForMT103.REASON_CODES_MAP;
				if (!codesMap.containsKey(statusCode)) {
					errorList.add(new ValidationError(tag,
							SwiftErrorMsgs.getErrorMessage("T83", "Status Code", codesMap.keySet().toString()),
							null, Integer.valueOf(1), Integer.valueOf(i + 1)));
				} else {
					if (codesMap.get(statusCode).isEmpty()) {
						// A code with an empty reason list must stand alone: "//ACCC" passes but
						// "//ACCC/G001" does not.
						if (line.length() != 6) {
							errorList.add(new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("D94c"), null,
									Integer.valueOf(1), Integer.valueOf(i + 1)));
						}
					} else {
						// The reason is everything after index 6. "//ACSP/G002" yields "G002",
						// which is listed, while "//ACSP" yields "" and fails.
						String reasonCode = line.substring(Math.min(line.length(), 7));
						if (!codesMap.get(statusCode).contains(reasonCode)) {
							errorList.add(new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("D94c"), null,
									Integer.valueOf(1), Integer.valueOf(i + 1)));
						}
					}
				}
			}
			break;
		case 3:
			errorList.addAll(validateRowWithRegex(tag, i + 1, line, UniversalConfirmationForMT103.LINE_3_REGEX,
					UniversalConfirmationForMT103.LINE_3_SWIFT_FORMAT));
			if (errorList.isEmpty()) {
				String previousLine = tag.getDataLineAt(i - 1);
				String statusCode = previousLine.substring(2, Math.min(previousLine.length(), 6));
				String reasonCode = previousLine.substring(Math.min(previousLine.length(), 7));
				String textToValidate = line.substring(2);
				// A bare identifier with no "/" is an error only for ACSP/G001, while any "/" part
				// is an error for every other status and reason. Only the "/" path goes on to
				// check codes.
				if (!textToValidate.contains("/")) {
					if (statusCode.equalsIgnoreCase("ACSP") && reasonCode.equalsIgnoreCase("G001")) {
						errorList.add(new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("D95f"), null,
								Integer.valueOf(1), Integer.valueOf(i + 1)));
					}
				} else {
					if (!(statusCode.equalsIgnoreCase("ACSP") && reasonCode.equalsIgnoreCase("G001"))) {
						errorList.add(new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("D95f"), null,
								Integer.valueOf(1), Integer.valueOf(i + 1)));
					}
					// Splits into at most four parts: the identifier, a forward-to identifier that
					// may be empty, then codes told apart only by length (four characters for a
					// settlement method, three for a clearing system).
					// "AAAAGBAA/BBBBDEBB/CLRG/TGT" gives settlement CLRG and clearing TGT, which
					// is accepted.
					List<String> parts = Arrays.asList(textToValidate.split("/", 4));
					String forwardTo = parts.get(1);
					String settlementCode = null;
					String clearingSystem = null;
					for (int j = 2; j < parts.size(); j++) {
						String code = parts.get(j);
						if (code.length() == 4) {
							settlementCode = code;
						} else if (code.length() == 3) {
							clearingSystem = code;
						}
					}
					// With no settlement method, break leaves the switch, so a lone clearing
					// system is not checked.
					if (settlementCode == null) {
						break;
					}
					if (!UniversalConfirmationForMT103.SETTLEMENT_CODES_MAP.containsKey(settlementCode)) {
						errorList.add(new ValidationError(tag,
								SwiftErrorMsgs.getErrorMessage("T83", "Settlement Method",
										UniversalConfirmationForMT103.SETTLEMENT_CODES_MAP.keySet().toString()),
								null, Integer.valueOf(1), Integer.valueOf(i + 1)));
					} else {
						// A known settlement method with no clearing system needs no further
						// check.
						if (clearingSystem == null) {
							break;
						}
						List<String> availableClearingSystems = UniversalConfirmationForMT103.SETTLEMENT_CODES_MAP.get(settlementCode);
						// A clearing system given after a method whose list is empty, such as
						// COVE, is reported with its own error.
						if (availableClearingSystems.isEmpty()) {
							errorList.add(new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("C35a"), null,
									Integer.valueOf(1), Integer.valueOf(i + 1)));
						} else if (!availableClearingSystems.contains(clearingSystem)) {
							errorList.add(new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("T83",
									"Clearing System",

									availableClearingSystems.toString()),
									null, Integer.valueOf(1), Integer.valueOf(i + 1)));
						}

					}
				}
			}
			break;

		case 4:
			errorList.addAll(validateRowWithRegex(tag, i + 1, line, UniversalConfirmationForMT103.LINE_4_REGEX,
					UniversalConfirmationForMT103.LINE_4_SWIFT_FORMAT));
			// Currency and amount are checked even if the regex failed, as long as the line is
			// long enough to hold a currency code.
			int skipFirstChars = 2;
			// Currency and amount are the text after "//" up to the first "/". For
			// "//EUR1000,/SHA" that is "EUR1000,", giving currency EUR and amount "1000,".
			String amountText = line.substring(skipFirstChars);
			if (amountText.contains("/")) {
				amountText = amountText.substring(0, amountText.indexOf("/"));
			}

			// Text shorter than three characters gets no currency or amount check.
			ValidationError error1 = amountText.length() < 3 ? null : CurrencyISO4217.isCurrencyValid(amountText.substring(0, 3), false);
			if (error1 != null) {
				error1.setTagName(tag.getName());
				error1.setLine(i + 1);
				errorList.add(error1);
			}
			ValidationError error2 = amountText.length() < 3 ? null : CurrencyISO4217.isAmountValid(amountText.substring(3), null);

			if (error2 != null) {
				error2.setTagName(tag.getName());
				error2.setLine(i + 1);
				errorList.add(error2);
			}
			// The charges code is whatever follows the last "/", which is "SHA" in the example
			// above.
			if (line.substring(2).contains("/")) {
				int index = line.substring(2).lastIndexOf("/");
				String charges = line.substring(2).substring(index + 1);
				if (!CHARGE_CODES.contains(charges)) {
					errorList.add(new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("T83", "Details of Charges",
							CHARGE_CODES.toString()), null, Integer.valueOf(1), Integer.valueOf(i + 1)));
				}
				String line2 = tag.getDataLineAt(1);
				String statusCode = line2.substring(2, Math.min(line2.length(), 6));
				String reasonCode = line2.substring(Math.min(line2.length(), 7));
				if (!(statusCode.equalsIgnoreCase("ACSP") && reasonCode.equalsIgnoreCase("G001"))) {
					errorList.add(new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("C37a"), null,
							Integer.valueOf(1), Integer.valueOf(i + 1)));
				}
			}

			break;
		case 5:
			ValidationErrorList case5Errors = validateRowWithRegex(tag, i + 1, line,
					UniversalConfirmationForMT103.LINE_5_REGEX, UniversalConfirmationForMT103.LINE_5_SWIFT_FORMAT);
			if (line.startsWith(UniversalConfirmationForMT103.LINE_5_SWIFT_FORMAT.substring(0, 6)) && line.length() >= 15) {
				String previousLine = tag.getDataLineAt(i - 1);
				String line4currency = previousLine.substring(2, 5);
				String line5currency = line.substring(12, 15);
				if (!line4currency.equalsIgnoreCase(line5currency)) {
					case5Errors.add(new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("C29a"), null,
							Integer.valueOf(1), Integer.valueOf(i + 1)));
				}
			}
			if (case5Errors.isEmpty()) {
				break;
			}
			errorList.addAll(case5Errors);
			// an invalid line 5 may still be a valid charges line
		case 6:
			ValidationErrorList case6Errors = validateRowWithRegex(tag, i + 1, line,
					UniversalConfirmationForMT103.LINE_6_REGEX, UniversalConfirmationForMT103.LINE_6_SWIFT_FORMAT);
			if (i + 1 == 6) {
				String line4 = tag.getDataLineAt(3);
				String[] subfields = line4.substring(2).split("/");
				if (subfields.length > 1 && subfields[1].equalsIgnoreCase("OUR")) {
					case6Errors.add(new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("C36"), null,
							Integer.valueOf(1), Integer.valueOf(i + 1)));
				}

			}
			// Skips the seven characters of the "//:71F:" prefix, so "//:71F:EUR5," yields
			// currency EUR and amount "5,".
			skipFirstChars = 7;
			amountText = line.substring(Math.min(skipFirstChars, line.length()));
			error1 = amountText.length() < 3 ? null : CurrencyISO4217.isCurrencyValid(amountText.substring(0, 3), false);
			if (error1 != null) {
				error1.setTagName(tag.getName());
				error1.setLine(i + 1);
				case6Errors.add(error1);
			}
			error2 = amountText.length() < 3 ? null : CurrencyISO4217.isAmountValid(amountText.substring(3), null);

			if (error2 != null) {
				error2.setTagName(tag.getName());
				error2.setLine(i + 1);
				case6Errors.add(error2);
			}
			// A line that passes as a charges line clears errorList, dropping any exchange-line
			// errors carried over from case 5.
			if (case6Errors.isEmpty()) {
				errorList.clear();
				break;
			}
			if (regexNumber == 5 && line.startsWith("//EXCH")) {
				errorList.addAll(case6Errors);
				break;
			} else {
				errorList = case6Errors;
			}
			break;
		}
		return errorList;

	}

	/**
	 * Returns the "//" and the rest of the line as a Pair. Throws with the GPI1 message when no
	 * "//" occurs anywhere in the data.
	 */
	private static Pair breakDownLine(String data) {
		String prefix = null;
		String value = null;
		Matcher matcher = linePattern.matcher(data);
		if (matcher.find()) {
			prefix = matcher.group(1);
			value = matcher.group(2);
			return new Pair(prefix, value);
		} else {
			throw new RuntimeException(SwiftErrorMsgs.getErrorMessage("GPI1"));
		}
	}

	/**
	 * Checks if the line matches the corresponding regex. If not checks if the line
	 * contains allowed characters. Finally if neither of these match and adds the
	 * corresponding error. Else returns an empty list
	 */

	private static ValidationErrorList validateRowWithRegex(Tag tag, int lineNumber, String line, String regex,
			String swiftFormat) {
		ValidationErrorList errorList = new ValidationErrorList();

		// A non-matching line gets exactly one error. It gets M60 when it is non-empty and fails
		// the allowed-character pattern Utilities builds from the format. Otherwise, including for
		// an empty line, it gets a syntax error carrying the expected format.
		if (!line.matches(regex)) {
			if (!line.equals("") && !line.matches(Utilities.getAllowedCharacters(swiftFormat))) {
				errorList.add(new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("M60"), null, Integer.valueOf(1),
						Integer.valueOf(lineNumber)));
			} else {
				errorList.add(new SyntaxValidationError(tag, null, Integer.valueOf(1), swiftFormat,
						Integer.valueOf(lineNumber)));
			}
		}
		return errorList;
	}

}
