/*
 * Validates tag 35 field lines by qualifier and adds error texts for codes, amounts and dates that
 * break the rules. getListOfViolatedRules picks the per-line checks for A, N, S, D, U and H, and
 * each check appends to one NonEmptyStringList. Qualifier B is checked once over the whole tag
 * value in validateEntireTag. The code lists for A, N, S and U are static maps keyed by the
 * messageType held in the superclass, so each lookup depends on the message type given to the
 * constructor.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.common.InvalidActionAttemptedException;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CurrencyISO4217;
import gr.eldatix.swift.util.MapCodeKey;
import gr.eldatix.swift.util.MessageCodeMap;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.SwiftMsgUtils;
import gr.eldatix.swift.validator.Year2MonthDayFormatter;
import gr.eldatix.swift.validator.validation.ValidationError;
import gr.eldatix.swift.validator.validation.ValidationErrorList;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <div class="info" >
 * <table border="0">
 * 	<tr>
 * 		<td valign="top"><b>Tag:</b></td>
 * 		<td>35</td>
 * 	</tr>
 * 	<tr>
 * 		<td valign="top"><b>Description:</b></td>
 * 		<td>ISIN Code / Price / Quantity from &amp; to &amp; identification (Qualifier: A, N, S, C, D, E, U, L, F, H, G)</td>
 * 	</tr>
 * <table>
 * </div>
 */
@TagDefinition(name = "35",
	formats = {
		@TagSyntax(qualifier = "B", format = "[ISIN1!e12!c]\n[4*35x]", maxRowCount = 5),
		@TagSyntax(qualifier = "A", format = "3!a15d"),
		@TagSyntax(qualifier = "N", format = "3!a15d"),
		@TagSyntax(qualifier = "S", format = "3!a15d"),
		@TagSyntax(qualifier = "C", format = "3!c"),
		@TagSyntax(qualifier = "D", format = "6!n"),
		@TagSyntax(qualifier = "E", format = "6*50x", maxRowCount = 6),
		@TagSyntax(qualifier = "U", format = "3!a15d[1!a]"),
		@TagSyntax(qualifier = "L", format = "4*35x", maxRowCount = 4),
		@TagSyntax(qualifier = "F", format = "35*50x", maxRowCount = 35),
		@TagSyntax(qualifier = "H", format = "[N]3!a15d"),
		@TagSyntax(qualifier = "G", format = "12*65x", maxRowCount = 12)
	} )

public class Tag35 extends AbstractTag {

	// Sub-codes accepted before the amount in 35A, keyed by message type; only the four listed
	// message types have an entry.
	static final MessageCodeMap allowedCodes35A = new MessageCodeMap() {{
		put(new MapCodeKey("516"), "BON", "CER", "CPN", "FMT", "MSC", "OPC", "OPS", "PRC", "PRS", "RTE", "RTS", "SHS", "UNT", "WTS");
		put(new MapCodeKey("526"), "BON", "CER", "CPN", "FMT", "MSC", "OPC", "OPS", "PRC", "PRS", "RTE", "RTS", "SHS", "UNT", "WTS");
		put(new MapCodeKey("559"), "BON", "CER", "CPN", "FMT", "MSC", "OPC", "OPS", "PRC", "PRS", "RTE", "RTS", "SHS", "UNT", "WTS");
		put(new MapCodeKey("577"), "BON", "CER", "CPN", "FMT", "MSC", "OPC", "OPS", "PRC", "PRS", "RTE", "RTS", "SHS", "UNT", "WTS");
	}};
	
	// Letters accepted in the optional trailing position of 35U; only message type 559 has a list,
	// and validateU skips the letter check when the map has no entry for the message type.
	static final MessageCodeMap allowedCodes35U = new MessageCodeMap() {{
		put(new MapCodeKey("559"), "A", "F", "M", "Q", "S", "X");
	}};
	
	// Only message type 516 has a list for 35N, and the same holds for 35S below.
	static final MessageCodeMap allowedCodes35N = new MessageCodeMap() {{
		put(new MapCodeKey("516"), "BON", "CER", "CPN", "FMT", "MSC", "OPC", "OPS", "PRC", "PRS", "RTE", "RTS", "SHS", "UNT", "WTS");
	}};
	
	static final MessageCodeMap allowedCodes35S = new MessageCodeMap() {{
		put(new MapCodeKey("516"), "BON", "CER", "CPN", "FMT", "MSC", "OPC", "OPS", "PRC", "PRS", "RTE", "RTS", "SHS", "UNT", "WTS");
	}};
	
	String date = null;
	String currencyAmount = null;
	String code = null;
	
	public Tag35(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}

	// C, E, L, F, G and B fall through every branch and return an empty list; B is checked instead
	// in validateEntireTag. The lineNumber argument is not consulted.
	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
		NonEmptyStringList violatedRules = new NonEmptyStringList();
		if (qualifier.equals("A")) {
			validateA(violatedRules, data);
		} else if (qualifier.equals("N")) {
			validateN(violatedRules, data);
		} else if (qualifier.equals("S")) {
			validateS(violatedRules, data);
		} else if (qualifier.equals("D")) {
			validateD(violatedRules, data);
		} else if (qualifier.equals("U")) {
			validateU(violatedRules, data);
		} else if (qualifier.equals("H")) {
			validateH(violatedRules, data);
		}
		return violatedRules;
	}

	void validateA(NonEmptyStringList violatedRules, String data) {
		// find() looks for the pattern anywhere in the line, so surrounding text is ignored; for
		// "SHS1000," group 1 is SHS and group 2 is "1000,", and a line with no match adds no
		// error.
		Matcher m = Pattern.compile("([A-Z]{3})([\\d,]{1,15})").matcher(data);
		if (m.find()) {
			// A sub-code outside the message type's list gives T58, carrying the whole allowed
			// list as text.
			if (!allowedCodes35A.get(new MapCodeKey(messageType)).contains(m.group(1))) {
				violatedRules.add(SwiftErrorMsgs.getErrorMessage("T58", allowedCodes35A.get(new MapCodeKey(messageType)).toString()));
			}
			// The amount is checked separately from the code, so one line can report both a T58
			// and an amount error.
			ValidationError error = CurrencyISO4217.isAmountValid(m.group(2), null);
			if (error != null) {
				violatedRules.add(error.getDescription());
			}
		}
	}
	
	void validateN(NonEmptyStringList violatedRules, String data) {
		// Same steps as validateA, but the lookup uses the 35N list.
		Matcher m = Pattern.compile("([A-Z]{3})([\\d,]{1,15})").matcher(data);
		if (m.find()) {
			if (!allowedCodes35N.get(new MapCodeKey(messageType)).contains(m.group(1))) {
				violatedRules.add(SwiftErrorMsgs.getErrorMessage("T58", allowedCodes35N.get(new MapCodeKey(messageType)).toString()));
			}
			ValidationError error = CurrencyISO4217.isAmountValid(m.group(2), null);
			if (error != null) {
				violatedRules.add(error.getDescription());
			}
		}
	}

	void validateS(NonEmptyStringList violatedRules, String data) {
		// Same steps as validateA, but the lookup uses the 35S list.
		Matcher m = Pattern.compile("([A-Z]{3})([\\d,]{1,15})").matcher(data);
		if (m.find()) {
			if (!allowedCodes35S.get(new MapCodeKey(messageType)).contains(m.group(1))) {
				violatedRules.add(SwiftErrorMsgs.getErrorMessage("T58", allowedCodes35S.get(new MapCodeKey(messageType)).toString()));
			}
			ValidationError error = CurrencyISO4217.isAmountValid(m.group(2), null);
			if (error != null) {
				violatedRules.add(error.getDescription());
			}
		}
	}
	
	void validateD(NonEmptyStringList violatedRules, String data) {
		// Takes the first run of six digits and checks it as a date with Year2MonthDayFormatter;
		// an impossible date yields T50, and a line without six digits yields nothing.
		Matcher m = Pattern.compile("([0-9]{6})").matcher(data);
		if (m.find() && !SwiftMsgUtils.isDateValid(m.group(1), new Year2MonthDayFormatter())) {
			violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50"));
		}
	}
	
	void validateU(NonEmptyStringList violatedRules, String data) {
		// Group 3 is the optional single letter after the amount and is null when it is absent, in
		// which case the letter check is skipped.
		Matcher m = Pattern.compile("([A-Z]{3})([\\d,]{1,15})([A-Z]{1})?").matcher(data);
		if (m.find()) {
			if (m.group(3) != null && allowedCodes35U.get(new MapCodeKey(messageType)) != null
					&& !allowedCodes35U.get(new MapCodeKey(messageType)).contains(m.group(3))) {
				violatedRules.add(SwiftErrorMsgs.getErrorMessage("T42", allowedCodes35U.get(new MapCodeKey(messageType)).toString()));
			}
			// PCT goes into the map handed to isCurrencyAmountValid together with the joined code
			// and amount, so USD and "100," are passed as "USD100,"; every returned error is
			// added.
			Map<String, Integer> extraCodes = new HashMap<String, Integer>();
			extraCodes.put("PCT", null);
			for (ValidationError errors : CurrencyISO4217.isCurrencyAmountValid(m.group(1) + m.group(2), true, extraCodes, false)) {
				violatedRules.add(errors.getDescription());
			}
		}
	}

	void validateH(NonEmptyStringList violatedRules, String data) {
		// The 35H sub-codes are rebuilt on every call and handed to isCurrencyAmountValid in the
		// same argument slot that validateU uses for PCT.
		Map<String, Integer> allowedCodes35H = new HashMap<String, Integer>(); 
		allowedCodes35H.put("BON", null);
		allowedCodes35H.put("CER", null);
		allowedCodes35H.put("CPN", null);
		allowedCodes35H.put("FMT", null);
		allowedCodes35H.put("MSC", null);
		allowedCodes35H.put("OPC", null);
		allowedCodes35H.put("OPS", null);
		allowedCodes35H.put("PRC", null);
		allowedCodes35H.put("PRS", null);
		allowedCodes35H.put("RTE", null);
		allowedCodes35H.put("RTS", null);
		allowedCodes35H.put("SHS", null);
		allowedCodes35H.put("UNT", null);
		allowedCodes35H.put("WTS", null);
		// The optional N is captured inside group 1, so group 2 holds only the digits and the
		// comma.
		Matcher m = Pattern.compile("(N?[A-Z]{3})([\\d,]{1,15})").matcher(data);
		if (m.find()) {
			// A leading N is stripped from the raw data before validation, so "NSHS0," is checked
			// as "SHS0,".
			for (ValidationError error : CurrencyISO4217.isCurrencyAmountValid(data.startsWith("N")?data.substring(1):data, true, allowedCodes35H, false)) {
				violatedRules.add(error.getDescription());
			}
			if (m.group(1).startsWith("N")) {
				// The decimal comma becomes a point so that Double can parse it: "0," gives "0.",
				// which parses to 0 and adds T14i, while "0,5" gives 0.5 and passes.
				String parsedAmount = m.group(2).replace(",", ".");
				if (Double.parseDouble(parsedAmount) == 0) {
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T14i"));
				}
			}
		}
	}
	
	@Override
	protected void validateEntireTag(String qualifier, String sequenceName, Integer repSeqOccurrence, ValidationErrorList errorList, Tag tag) throws InvalidActionAttemptedException {
		if (qualifier.equals("B")) {
			// An optional ISIN line of four letters, one space and twelve letters or digits, then
			// one to four optional description lines of up to 35 characters each; matches()
			// requires the whole value to fit this layout.
			String tagRegExp = "([A-Za-z]{4} {1}[A-Z0-9]{12}(\\n|$))?(([A-Za-z0-9/\\-\\?:\\(\\)\\.,'\\+ ]{1,35}(\\n|$)){1,4})?";
			Pattern p = Pattern.compile(tagRegExp);
			Matcher m = p.matcher(tag.getValueAsString());
			if (m.matches()) {
				// An empty value still matches because both parts are optional, so T17 reports
				// that neither part is present.
				if (m.group(1) == null && m.group(3) == null) {
					errorList.add(SwiftErrorMsgs.getErrorMessage("T17"));
				}
				// The four-letter prefix must be exactly ISIN: "isin ABCDEFGHIJKL" fits the letter
				// class but gives T12. A value that fails the regex adds no error here.
				if ((m.group(1) != null) && (!m.group(1).substring(0, 4).equals("ISIN"))) {
					errorList.add(SwiftErrorMsgs.getErrorMessage("T12"));
				}
			}
		}
	}
}
