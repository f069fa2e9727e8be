package gr.eldatix.swift.validator;

import gr.eldatix.swift.common.InvalidActionAttemptedException;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.validation.ValidationError;
import gr.eldatix.swift.validator.validation.ValidationErrorList;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Rules of the SWIFT standards that several fields or messages share, named by their error code.
 */
public class SwiftMsgCodes {

	/** The code words of option J (party identification with no BIC). */
	private static final String[] OPTION_J_CODES = { "ABIC", "ACCT", "ADD1", "ADD2", "CITY", "CLRC", "GBSC",
			"LEIC", "NAME", "NETS", "SSIS", "USCH", "USFW" };

	/**
	 * Option D: when the first line is a party identifier, at least one line of name and address
	 * must follow.
	 * 
	 * @return the T77 text, or "" when the rule holds
	 */
	public static String ValT77(Tag tag) {
		try {
			if (tag.getNumberOfDataLines() == 0
					|| (tag.getDataLineAt(0).startsWith("/") && tag.getNumberOfDataLines() < 2))
				return SwiftErrorMsgs.getErrorMessage("T77");
		} catch (InvalidActionAttemptedException e) {
			return SwiftErrorMsgs.getErrorMessage("T77");
		}
		return "";
	}

	/**
	 * When the code is HOLD, further requirements must follow it as narrative.
	 * 
	 * @return the T79 text, or "" when the rule holds
	 */
	public static String ValT79(String data) {
		return data != null && data.matches("HOLD/?\\s*") ? SwiftErrorMsgs.getErrorMessage("T79") : "";
	}

	/**
	 * Option J: every line that is not a "//" continuation starts with a known /code/, and
	 * (when bicOrNameRequired) /ABIC/ or /NAME/ is given.
	 * 
	 * @return the T78 texts; empty when the field is correct
	 */
	public static List<String> optionJValidation(String messageType, Tag tag, boolean bicOrNameRequired)
			throws InvalidActionAttemptedException {
		List<String> errors = new ArrayList<>();
		List<String> codes = new ArrayList<>();
		Pattern code = Pattern.compile("/([A-Z0-9]{4})/");
		for (int i = 0; i < tag.getNumberOfDataLines(); i++) {
			String line = tag.getDataLineAt(i);
			if (line.startsWith("//"))
				continue;
			Matcher m = code.matcher(line);
			if (!m.lookingAt() || Utilities.notIn(m.group(1), (Object[]) OPTION_J_CODES)) {
				errors.add(SwiftErrorMsgs.getErrorMessage("T78"));
				return errors;
			}
			codes.add(m.group(1));
			while (m.find())
				codes.add(m.group(1));
		}
		if (bicOrNameRequired && !codes.contains("ABIC") && !codes.contains("NAME"))
			errors.add(SwiftErrorMsgs.getErrorMessage("T78"));
		return errors;
	}

	/**
	 * C81: when a field 56a is present, a field 57a must be present too.
	 */
	public static ValidationErrorList ValC81(Vector<?> block4, String messageType) {
		ValidationErrorList errors = new ValidationErrorList();
		boolean has56 = false;
		boolean has57 = false;
		for (Object element : block4) {
			if (element instanceof Tag) {
				has56 |= ((Tag) element).getName().matches("56[A-Z]?");
				has57 |= ((Tag) element).getName().matches("57[A-Z]?");
			}
		}
		if (has56 && !has57)
			errors.add(new ValidationError("57a", SwiftErrorMsgs.getErrorMessage("C81")));
		return errors;
	}
}
