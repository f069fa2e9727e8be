/*
 * Reads the first line of a party field as an identifier, optionally preceded by "//" and a
 * two-character clearing system code. That code is mapped through Constants.MT_2_ISO_CLR_CD,
 * falling back to the raw code, and IBAN-shaped identifiers are flagged.
 */
package gr.eldatix.swift.translator.common.models.mt.tags;

import gr.eldatix.swift.translator.common.Constants;

import java.util.Arrays;
import java.util.List;

public class Tag5xCModel {
	private String partyIdentifier;
	private String clearingSystemCode;
	private boolean isIban;

	public Tag5xCModel(String tagValue) {
		List<String> lines = Arrays.asList(tagValue.replaceAll("\r\n", "\n").split("\n"));
		if (lines.get(0).startsWith("//")) {
			String clrSysCode = lines.get(0).substring(2, 4);
			clearingSystemCode = Constants.MT_2_ISO_CLR_CD.getOrDefault(clrSysCode, clrSysCode);
			// For "//AT12345" the code is "AT" and the identifier is "12345".
			partyIdentifier = lines.get(0).substring(4);
		} else {
			partyIdentifier = lines.get(0).substring(1);
		}
		if (partyIdentifier.matches(Constants.IBAN_REGEXP)) {
			isIban = true;
		} else {
			isIban = false;
		}
	}

	public String getPartyIdentifier() {
		return partyIdentifier;
	}

	public String getClearingSystemCode() {
		return clearingSystemCode;
	}

	public boolean isIban() {
		return this.isIban;
	}

}
