/*
 * Parses the reject or return details of a narrative field. The keyword lines /REJT/ or /RETN/,
 * /MREF/, /TREF/, /CHGS/ and /TEXT/ fill their own fields, "//" lines extend the narrative, and
 * any other line is read as a reason code with optional text. Fields with no matching line stay
 * null.
 */
package gr.eldatix.swift.translator.common.models.mt.tags;

import java.util.Arrays;
import java.util.List;

public class Tag72ReturnRejectModel {

	private String field;
	private String reasonCode;
	private String reasonCodeText;
	private String sendersReference;
	private String transactionReference;
	private String charges;
	private String text;

	public Tag72ReturnRejectModel(String tagValue) {
		List<String> lines = Arrays.asList(tagValue.replaceAll("\r\n", "\n").split("\n"));

		// Each keyword line overwrites the earlier value for that keyword; only "//" lines are joined.
		for(String line : lines) {
			// Both /REJT/ and /RETN/ fill the same field, and the keyword itself is not kept.
			if (line.startsWith("/REJT/") | line.startsWith("/RETN/")) {
				field = line.substring(6);
			} else if (line.startsWith("/MREF/")) {
				sendersReference = line.substring(6);
			} else if (line.startsWith("/TREF/")) {
				transactionReference = line.substring(6);
			} else if (line.startsWith("/CHGS/")) {
				charges = line.substring(6);
			} else if (line.startsWith("/TEXT/")) {
				text = line.substring(6);
			} else if (line.startsWith("//")) {
				// A continuation line carries on the narrative: of /TEXT/ once seen, else of the
				// reason.
				if (text != null) {
					text += line.substring(2);
				} else {
					reasonCodeText = (reasonCodeText != null ? reasonCodeText : "") + line.substring(2);
				}
			} else {
				// A reason line such as "/AC01/Account closed" gives code "AC01" and text "Account
				// closed"; the text starts at index 6, past the second slash.
				reasonCode = line.substring(1, 5);
				if(line.length() > 6) {
					reasonCodeText = line.substring(6);
				}
			}
		}
	}

	public String getField() {
		return field;
	}

	public String getReasonCode() {
		return reasonCode;
	}

	public String getReasonCodeText() {
		return reasonCodeText;
	}

	public String getSendersReference() {
		return sendersReference;
	}

	public String getTransactionReference() {
		return transactionReference;
	}

	public String getCharges() {
		return charges;
	}

	public String getText() {
		return text;
	}

}
