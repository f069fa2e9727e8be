package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.common.InvalidActionAttemptedException;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CodeList;
import gr.eldatix.swift.util.MapCodeKey;
import gr.eldatix.swift.util.MessageCodeMap;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.SwiftMsgUtils;
import gr.eldatix.swift.validator.Year4MonthDayFormatter;
import gr.eldatix.swift.validator.YearFormatter;
import gr.eldatix.swift.validator.validation.ValidationError;
import gr.eldatix.swift.validator.validation.ValidationErrorList;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Tag77 validation class.
 * 
 */
@TagDefinition(name = "77", formats = {
		/*
		 * Qualifier: A. Field format: 20*35x. Description: No label. Atomic
		 * rule: -
		 */
		@TagSyntax(qualifier = "A", format = "20*35x", maxRowCount = 20),
		/*
		 * Qualifier: B. Field format: 3*35x. Description: Reason for Payment.
		 * Atomic rule: Restrictions required for "/8c/" code.
		 */
		@TagSyntax(qualifier = "B", format = "3*35x", maxRowCount = 3),
		/*
		 * Qualifier: C. Field format: 150*65x. Description: No label. Atomic
		 * rule: - , Restrictions required for "CHGS" code. Restrictions
		 * required for ICOM/NOVICOM//VARICOM comparison.
		 */
		@TagSyntax(qualifier = "C", format = "150*65x", maxRowCount = 150),
		/*
		 * Qualifier: D. Field format: 6*35x. Description: No label. Atomic
		 * rule: Restrictions required for ICOM/NOVICOM//VARICOM comparison.
		 */
		@TagSyntax(qualifier = "D", format = "6*35x", maxRowCount = 6),
		/*
		 * Qualifier: E. Field format: 73z\n[4899*78z]. Description: No label.
		 * Atomic rule: -
		 */
		@TagSyntax(qualifier = "E", format = "73z\n[4899*78z]", maxRowCount = 4900),
		/*
		 * Qualifier: F. Field format: 1800y. Description: No label. Atomic
		 * rule: -
		 */
		@TagSyntax(qualifier = "F", format = "1800y", maxRowCount = 1800),
		/*
		 * Qualifier: H. Field format: 6a[/8!n][//4!n]. Description: No label.
		 * Atomic rule: See atomic rules below.
		 */
		@TagSyntax(qualifier = "H", format = "6a[/8!n][//4!n]"),
		/*
		 * Qualifier: J. Field format: 70*50z. Description: No label. Atomic
		 * rule: -
		 */
		@TagSyntax(qualifier = "J", format = "70*50z", maxRowCount = 70),
		/*
		 * Qualifier: T. Field format: 9000z. Description: No label. Atomic
		 * rule: -
		 */
		@TagSyntax(qualifier = "T", format = "9000z", maxRowCount = 9000),
		/*
		 * Qualifier: L. Field format: 150*65z. Description: Rebook Conditions.
		 * Atomic rule: -
		 */
		@TagSyntax(qualifier = "L", format = "150*65z", maxRowCount = 150),
		/*
		 * Qualifier: U. Field format: 150*65z. Description: No label. Atomic
		 * rule: -
		 */
		@TagSyntax(qualifier = "U", format = "150*65z", maxRowCount = 150),
		/*
		 * Field format: 20*35z. Description: No label. Atomic rule: -
		 */
		@TagSyntax(format = "20*35z", maxRowCount = 20) })
public class Tag77 extends AbstractTag {

	// Keyed by message type, sequence and qualifier, in that order. In MT303 sequence C, field 77D
	// must contain ICOM, NOVICOM or VARICOM on some line.
	MessageCodeMap oneMustBeUsed = new MessageCodeMap() {
		{
			put(new MapCodeKey("303", "C", "D"), "ICOM", "NOVICOM", "VARICOM");
		}
	};
	// The key has a null sequence, so the lookup must pass null for the sequence as well.
	MessageCodeMap allowedCodes77B = new MessageCodeMap() {
		{
			put(new MapCodeKey("734", null, "B"), "HOLD", "NOTIFY", "PREVINST", "RETURN");
		}
	};

	/**
	 * Instantiates a new tag77.
	 * 
	 * @param messageType
	 *            the message type
	 * @param sequenceName
	 *            the sequence name
	 * @param tagMandatory
	 *            whether the tag is mandatory
	 */
	public Tag77(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}

	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
		NonEmptyStringList violatedRules = new NonEmptyStringList();
		if (qualifier.equals("B")) {
			// Only the first line of 77B in MT734 is checked. Lines 2 and 3 are free 35x text.
			if (Utilities.in(messageType, "734") && lineNumber == 0) {
				/* 77B: Restrictions required for "/8c/" code */
				String code = null;
				Pattern p = Pattern.compile("^/([0-9A-Z]{0,8})/(.*)");
				Matcher m = p.matcher(data);
				if (m.find()) {
					code = m.group(1);
				}
				// A first line without a "/code/" prefix, or with "//", raises T54 with the
				// expected layout.
				if (code != null && !code.isEmpty()) {
					CodeList codeList = allowedCodes77B.getCodeList(messageType, null, qualifier);
					if (codeList != null && !codeList.contains(code))
						violatedRules.add(SwiftErrorMsgs.getErrorMessage("T60", codeList.toString()));
				} else {
					violatedRules.add(
							SwiftErrorMsgs.getErrorMessage("T54", "Line 1 - /8c/[additional information], Line 2 and 3 - 35x"));
				}
			}
		} else if (qualifier.equals("H")) {
			/* T47g: Restrictions required for "/8c/" and "//4!n" codes */
			MessageCodeMap allowedCodes = new MessageCodeMap() {
			{
			// The map is rebuilt on every call. Message types without an entry here must not reach
			// the lookup below.
			put(new MapCodeKey("600"), "ISDA", "OTHER");
			put(new MapCodeKey("601"), "ISDA", "OTHER");
			put(new MapCodeKey("300"), "AFB", "DERV", "FBF", "FEOMA", "ICOM", "IFEMA", "ISDA", "ISDACN", "ISDACS" ,"OTHER");
			put(new MapCodeKey("304"), "AFB", "DERV", "FBF", "FEOMA", "ICOM", "IFEMA", "ISDA", "ISDACN", "ISDACS" ,"OTHER");
			put(new MapCodeKey("305"), "AFB", "DERV", "FBF", "FEOMA", "ICOM", "IFEMA", "ISDA", "ISDACN", "ISDACS" ,"OTHER");
			put(new MapCodeKey("306"), "AFB", "DERV", "FBF", "FEOMA", "ICOM", "IFEMA", "ISDA", "ISDACN", "ISDACS" ,"OTHER");
			put(new MapCodeKey("340"), "AFB", "DERV", "EMA", "FRABBA", "ISDA", "ISDACN" ,"OTHR");
			put(new MapCodeKey("360"), "AFB", "BBAIRS", "DERV", "ISDA", "ISDACN", "OTHER");
			put(new MapCodeKey("361"), "AFB", "BBAIRS", "DERV", "ISDA", "ISDACN", "OTHER");
			}};
			// The pattern reads type/date//version, e.g. "ISDA//" gives type ISDA and null date
			// and version. find() is unanchored. The date and version parts are optional, so
			// "ISDA" alone or "ISDA//2002" is matched and checked as well.
			Pattern p = Pattern.compile("([A-Z]{1,6})(?:/([0-9]{8}))?(?://([0-9]{4}))?");
			Matcher m = p.matcher(data);
			if (m.find()) {
				String type = m.group(1), date = m.group(2), version = m.group(3);
				if (type == null || !allowedCodes.get(new MapCodeKey(messageType)).contains(type))
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T47g", allowedCodes.get(new MapCodeKey(messageType)).toString()));
				if (date != null && !SwiftMsgUtils.isDateValid(date, new Year4MonthDayFormatter()))
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50b"));
				// For MT360 the version year is not checked. Elsewhere "0000" is rejected even if
				// it parses as a year.
				if (Utilities.notIn(messageType, "360")) {
					if (version != null && (!SwiftMsgUtils.isDateValid(version, new YearFormatter()) || version.equals("0000")))
						violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50d"));
				}
			}
		}
		return violatedRules;
	}

	// validation at message (tag sequence) level
	@Override
	protected void validateEntireTag(String qualifier, String sequenceName, Integer repSeqOccurrence, ValidationErrorList errorList,
			Tag tag) throws InvalidActionAttemptedException {
		/*
		 * Restrictions required for ICOM/NOVICOM//VARICOM comparison.
		 * C3 - [ICOM][NOVICOM][VARICOM], D3 - [ICOM][NOVICOM][VARICOM]
		 */
		CodeList oneMustBeUsedList = oneMustBeUsed.get(new MapCodeKey(messageType, sequenceName, qualifier));
		boolean valueFound = false;
		if (oneMustBeUsedList != null) {
			for (int i = 0; i < tag.getNumberOfDataLines(); i++) {
				// The greedy ".*" picks the last /XXXX/ group on the line, e.g. "/ICOM/text" gives
				// "ICOM". A line with no such group stays whole, so a bare "ICOM" line also
				// counts.
				String value = tag.getDataLineAt(i).replaceFirst(".*/([A-Z]{4,7})/.*", "$1");
				if (oneMustBeUsedList.contains(value)) {
					valueFound = true;
					break;
				}
			}
			// The error is raised once for the whole tag, with no line number.
			if (!valueFound) {
				errorList.add(new ValidationError(tag.getName(), SwiftErrorMsgs.getErrorMessage("T47i", oneMustBeUsedList.toString()),
						sequenceName, repSeqOccurrence, null));
			}
		}

		/*
		 * Restrictions required for "SETC", "SRCE" and "VALD" codes. Restrictions
		 * required for "FIX" code.
		 */
		if (messageType.equals("300") && sequenceName.equals("A") && qualifier.equals("D")) {
			// In MT300 sequence A field 77D, any line starting /SETC/, /SRCE/, /VALD/ or /FIX/
			// raises T70 with the tag name.
			for (int i = 0; i < tag.getNumberOfDataLines(); i++) {
				Matcher m = Pattern.compile("^/([A-Z]{4})/(.*)").matcher(tag.getDataLineAt(i));
				// A second pattern is needed because the four-letter pattern cannot match the
				// three-letter FIX.
				Matcher m2 = Pattern.compile("^/([A-Z]{3})/(.*)").matcher(tag.getDataLineAt(i));
				if (m.find()) {
					String code = m.group(1);
					if ("SETC".equals(code)) {
						errorList.add(new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("T70", tag.getName()), sequenceName,
								repSeqOccurrence, i + 1));
					} else if ("SRCE".equals(code)) {
						errorList.add(new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("T70", tag.getName()), sequenceName,
								repSeqOccurrence, i + 1));
					} else if ("VALD".equals(code)) {
						errorList.add(new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("T70", tag.getName()), sequenceName,
								repSeqOccurrence, i + 1));
					} /* else ok */
				}
				if (m2.find()) {
					String code = m2.group(1);
					if ("FIX".equals(code)) {
						errorList.add(new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("T70", tag.getName()), sequenceName,
								repSeqOccurrence, i + 1));
					}
				}
			}
		}
		
		/* SV01 - Field 77E cannot exceed 9800 characters (98 series messages) */
		if (messageType.matches(".98") && qualifier.equals("E")) {
            // matches() must fit the whole string, so ".98" selects any three-character type
            // ending in 98. The count adds line lengths only and leaves out line breaks.
            Integer charCount = 0;
            for (int i = 0; i < tag.getNumberOfDataLines(); i++) {
                charCount = charCount + tag.getDataLineAt(i).length();
              }
            if (charCount > 9800) {
            	// SV01 is added as a bare message, with no tag, sequence or line.
            	errorList.add(SwiftErrorMsgs.getErrorMessage("SV01"));
            }
        }
		
	}


}
