package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CodeList;
import gr.eldatix.swift.util.MessageCodeMap;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.SwiftMsgCodes;
import gr.eldatix.swift.validator.SwiftMsgUtils;

/**
 * Tag73 validation class.
 * 
 */
@TagDefinition(name = "73", formats = {
		/*
		 * Qualifier: A. Field format: 6*35Z. Description: No label. Atomic rule: -
		 */
		@TagSyntax(qualifier = "A", format = "6*35z", maxRowCount = 6),
		/*
		 * Qualifier: R. Field format: 4!c[/35x]. Description: Error Code.
		 * Atomic rule: Restrictions required for 73R code:
		 */
		@TagSyntax(qualifier = "R", format = "4!c[/35x]"),
		/*
		 * Qualifier: S. Field format: 4!c[/35x]. Description: Non-validation
		 * code. Atomic rule: Restrictions required for 73S code:
		 */
		@TagSyntax(qualifier = "S", format = "4!c[/35x]"),
		/*
		 * Field format: 6*35x. Description: No label. Atomic rule: -
		 */
		@TagSyntax(format = "6*35x", maxRowCount = 6) })
public class Tag73 extends AbstractTag {

	/**
	 * Instantiates a new tag73.
	 * 
	 * @param messageType
	 *            the message type
	 * @param sequenceName
	 *            the sequence name
	 * @param tagMandatory
	 *            whether the tag is mandatory
	 */
	public Tag73(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}

	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier,
			String data, int lineNumber) {
		NonEmptyStringList violatedRules = new NonEmptyStringList();
		if (qualifier.equals("R")) {
			// Only MT744 has a 73R list. For other types codeList is null and the code is not
			// checked.
			CodeList codeList = allowedCodesR.get(messageType);
			// The code is the leading four uppercase letters or digits, e.g. "DUPL" from
			// "DUPL/text".
			String code = SwiftMsgUtils.extractCodeUsingPattern("^([A-Z0-9]{4})", data);
			if (codeList != null && code != null & !codeList.contains(code)) {
				violatedRules.add(SwiftErrorMsgs.getErrorMessage("T48", "73R", Utilities.concat(", ", codeList)));
			}
		} else if (qualifier.equals("S")) {
			// As for 73R, only MT744 restricts 73S codes.
			CodeList codeList = allowedCodesS.get(messageType);
			String code = SwiftMsgUtils.extractCodeUsingPattern("^([A-Z0-9]{4})", data);
			if (codeList != null && code != null & !codeList.contains(code)) {
				violatedRules.add(SwiftErrorMsgs.getErrorMessage("T60", Utilities.concat(", ", codeList)));
			}
			// In MT744, 73S data is also passed through SwiftMsgCodes.ValT79, whatever its code.
			if (messageType.equals("744")) {
				violatedRules.add(SwiftMsgCodes.ValT79(data));
			}
		}
		return violatedRules;
	}

	/** The allowed codes in message types for 73R: */
	private static final MessageCodeMap allowedCodesR = new MessageCodeMap() {
		{
			put("744", "DIFF", "DUPL", "INSU", "NAUT", "OTHR", "OVER", "REFE", "TTNA", "WINF", "XAMT");
		}
	};

	/** The allowed codes in message types for 73S: */
	private static final MessageCodeMap allowedCodesS = new MessageCodeMap() {
		{
			put("744", "CANC", "HOLD", "RETD");
		}
	};

}
