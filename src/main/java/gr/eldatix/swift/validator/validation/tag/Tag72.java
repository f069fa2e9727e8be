package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.common.InvalidActionAttemptedException;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.FieldValueLengthCheck;
import gr.eldatix.swift.util.FieldValueRowCountCheck;
import gr.eldatix.swift.util.MapCodeKey;
import gr.eldatix.swift.util.MessageCodeMap;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.PaymentRejectReturn;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.SwiftMsgUtils;
import gr.eldatix.swift.validator.validation.ValidationError;
import gr.eldatix.swift.validator.validation.ValidationErrorList;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Tag72 validation class.
 * 
 */
@TagDefinition(name = "72", formats = {
		/*
		 * Qualifier: Z. Field format: 6*35Z. Description: Beneficiary
		 * Institution Information. Atomic rule: Restrictions required for "/8c/"
		 * code: To find code, use regular expression "/([0-9A-Z]{0,8})/(.*)" .
		 */
		@TagSyntax(qualifier = "Z", format = "6*35z", maxRowCount = 6),
		/*
		 * Field format: 6*35x. Description: Sender to Receiver Information.
		 * Atomic rule: Restrictions required for "/8c/" code. Restrictions
		 * required for "/ACC/", "/TELEBEN/" and "/PHONBEN/" codes. Restrictions
		 * required for "/ERI/" code. Restrictions required for "/REJT/" and
		 * "/RETN/" codes. Restrictions required for "/INS/" code.
		 */
		@TagSyntax(format = "6*35x", maxRowCount = 6) })
public class Tag72 extends AbstractTag {

	/** The pattern for 72: /8c/[3*35z]. */
	static final Pattern tag72CodeNarrativePattern = Pattern.compile("^/([0-9A-Z]{0,8})/(.*)");

	/** The not allowed codes in message types. */
	static final MessageCodeMap notAllowedCodes72 = new MessageCodeMap() {
		{
			// MT300, 304, 305, 306, 340, 341, 360, 361, 600 and 601 reject UTI, PUTI, USI and PUSI
			// as a field 72 code word. The keys carry only the message type, so the lookup in
			// validateEntireTag must use a type-only MapCodeKey.
			put(new MapCodeKey("300"), "UTI", "PUTI", "USI", "PUSI");
			put(new MapCodeKey("304"), "UTI", "PUTI", "USI", "PUSI");
			put(new MapCodeKey("305"), "UTI", "PUTI", "USI", "PUSI");
			put(new MapCodeKey("306"), "UTI", "PUTI", "USI", "PUSI");
			put(new MapCodeKey("340"), "UTI", "PUTI", "USI", "PUSI");
			put(new MapCodeKey("341"), "UTI", "PUTI", "USI", "PUSI");
			put(new MapCodeKey("360"), "UTI", "PUTI", "USI", "PUSI");
			put(new MapCodeKey("361"), "UTI", "PUTI", "USI", "PUSI");
			put(new MapCodeKey("600"), "UTI", "PUTI", "USI", "PUSI");
			put(new MapCodeKey("601"), "UTI", "PUTI", "USI", "PUSI");
		}
	};

	/** The not allowed codes in message types 300, 304 and 305. */
	static final MessageCodeMap notAllowedCodes72b = new MessageCodeMap() {
		{
			// MT305 rejects only SETC and VALD, so FIX and SRCE pass there but not in MT300 or
			// MT304.
			put(new MapCodeKey("300"), "FIX", "SETC", "SRCE", "VALD");
			put(new MapCodeKey("304"), "FIX", "SETC", "SRCE", "VALD");
			put(new MapCodeKey("305"), "SETC", "VALD");
		}
	};

	/** The allowed codes in message types: 707 and 754 for field 72Z: */
	static final MessageCodeMap allowedCodes72Z = new MessageCodeMap() {
		{
			put(new MapCodeKey("707"), "PHONBEN", "TELEBEN");
			put(new MapCodeKey("754"), "ACC", "PHONBEN", "REC", "TELEBEN");
		}
	};

	/**
	 * Instantiates a new tag72.
	 * 
	 * @param messageType
	 *            the message type
	 * @param sequenceName
	 *            the sequence name
	 * @param tagMandatory
	 *            whether the tag is mandatory
	 */
	public Tag72(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}

	// Field 72 has no per-line rules here. All checks run across the whole tag in
	// validateEntireTag.
	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
		return new NonEmptyStringList();
	}

	@Override
	protected void validateEntireTag(String qualifier, String sequenceName, Integer repSeqOccurrence, ValidationErrorList errorList,
			Tag tag) throws InvalidActionAttemptedException {
		/* row count validation */
		errorList.add(new FieldValueRowCountCheck(1, 6).checkRowCount(tag));
		// Every line must be 1 to 35 characters long.
		FieldValueLengthCheck lengthCheck = new FieldValueLengthCheck(1, 35);

		boolean codeInsPresent = false;
		// In the cover variants 202COV and 205COV, sequence B skips the REJT/RETN reject-return
		// structure check below. sequenceName must not be null.
		boolean cancelNVR = Utilities.in(messageType, "202COV", "205COV") && sequenceName.equals("B");

		for (int i = 0; i < tag.getNumberOfDataLines(); i++) {
			String data = tag.getDataLineAt(i);
			errorList.add(lengthCheck.checkLength(tag, i)); // line length validation
			String code = null, narrative = null;
			// "/REJT/AM09" gives code "REJT" and narrative "AM09". "//more text" gives an empty
			// code and narrative "more text". A line with no leading slash leaves both null.
			Matcher m1 = tag72CodeNarrativePattern.matcher(data);
			if (m1.find()) {
				code = m1.group(1);
				narrative = m1.group(2);
			}

			// Applies to categories 1, 2 and 3 and to MT620, except 110, 191, 291 and 391.
			// messageType must be non-empty for charAt(0).
			if (((Utilities.in(messageType.charAt(0), '1', '2', '3') || Utilities.in(messageType, "620"))
					&& Utilities.notIn(messageType, "110", "191", "291", "391")))
			{
				// The first line must carry a non-empty code. Later lines may instead be "//"
				// continuations with some text. A later line with no leading slash is flagged as
				// well.
				if ((code == null || code.isEmpty()) && (i == 0 || narrative == null || narrative.isEmpty())) {
					String expectedFormat = "/8c/[additional information]" + (i > 0 ? " or [//continuation of additional information]" : "");
					errorList.add(new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("SV78") + expectedFormat + ".", sequenceName,
							repSeqOccurrence, i + 1));
				}
			}

			// The code-word rules below look only at the code on the first line.
			if (i ==0) {
				if (Utilities.in(messageType, "104", "107", "207")) {
					if (Utilities.notIn(code, "REJT", "RETN"))
						/* D82: Code word must be REJT or RETN */
						errorList.add(new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("D82"), sequenceName, repSeqOccurrence, i + 1));
				}
				// A first line of REJT or RETN makes the whole tag subject to the payment
				// reject/return layout, except in cover sequence B.
				if (Utilities.in(messageType, "102", "103", "104", "107", "110", "200", "201", "202", "202COV", "203", "204", "205", "205COV", "207")
						&& Utilities.in(code, "REJT", "RETN") && !cancelNVR)
						errorList.add(PaymentRejectReturn.validateTagValueAsPaymentRejectReturn(tag));
			}

			// In 103+ and 102+, REJT and RETN on any line raise T81 and ERI raises T82. INS is
			// allowed once and is checked against SwiftMsgUtils.isBIC.
			if (Utilities.in(messageType, "103+", "102+"))
			/*
			 * Restrictions required for "/REJT/", "/RETN/" and "/ERI/" codes.
			 * Restrictions required for "/INS/" code:
			 */
			{
				if (Utilities.in(code, "REJT", "RETN", "ERI")) {
					errorList.add(new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("ERI".equals(code) ? "T82" : "T81"), sequenceName,
							repSeqOccurrence, i + 1));
				} else if (Utilities.in(code, "INS")) {
					// The flag is set after the first INS, so each later INS line reports T47h.
					if (codeInsPresent) { // multiple code words
						errorList.add(new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("T47h"), sequenceName, repSeqOccurrence, i + 1));
					}
					if (!Utilities.isEmpty(SwiftMsgUtils.isBIC(narrative))) {
						errorList.add(new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("SV99"), sequenceName, repSeqOccurrence, i + 1));
					}
					codeInsPresent = true;
				}
			} else if (Utilities.in(messageType, "300", "304", "305", "306", "340", "341", "360", "361", "600", "601")
					&& notAllowedCodes72.get(new MapCodeKey(messageType)).contains(code))
			/*
			 * T49: Code word <code> not allowed in this message type (field
			 * 72/72Z/73A/73R/73S)
			 */
				errorList.add(new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("T49")));

			// This runs whatever the T49 chain above decided. The type list here must match the
			// keys of notAllowedCodes72b. T49 and T70 are added without sequence or line position.
			if (Utilities.in(messageType, "300", "304", "305") &&
					notAllowedCodes72b.get(new MapCodeKey(messageType)).contains(code))
			/*
			 * T70: Code word <code> not allowed in this message type (field
			 * <field>)
			 */
				errorList.add(new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("T70")));
		}
	}

}
