/*
 * Parses a party field into identifier, name and address lines. When the first line starts with
 * "/" it holds the identifier, with either a clearing system code after "//" or an optional
 * one-character qualifier as in "/X/", and the name follows on the second line; otherwise the
 * first line is the name. Address stays null when no lines follow the name.
 */
package gr.eldatix.swift.translator.common.models.mt.tags;

import gr.eldatix.swift.translator.common.Constants;

import java.util.Arrays;
import java.util.List;

public class Tag5xDModel {
	private String partyIdentifier;
	private String name;
	private String clearingSystemCode;
	private boolean isIban;
	private List<String> address;

	public Tag5xDModel(String tagValue) {
		List<String> lines = Arrays.asList(tagValue.replaceAll("\r\n", "\n").split("\n"));
		if (lines.get(0).startsWith("/")) {
			if (lines.get(0).startsWith("//")) {
				String clrSysCode = lines.get(0).substring(2, 4);
				clearingSystemCode = Constants.MT_2_ISO_CLR_CD.getOrDefault(clrSysCode, clrSysCode);
				partyIdentifier = lines.get(0).substring(4);
			} else {
				partyIdentifier = (lines.get(0).matches("/./(.*)")) ? lines.get(0).substring(3)
						: lines.get(0).substring(1);
			}
			if (partyIdentifier.matches(Constants.IBAN_REGEXP)) {
				isIban = true;
			} else {
				isIban = false;
			}
			name = lines.get(1);
			if (lines.size() > 2) {
				// subList returns a view onto the list made from the split array, not a separate
				// copy.
				address = lines.subList(2, lines.size());
			}
		} else {
			name = lines.get(0);
			if (lines.size() > 1) {
				address = lines.subList(1, lines.size());
			}
		}
	}

	public String getPartyIdentifier() {
		return partyIdentifier;
	}

	public String getName() {
		return name;
	}

	public List<String> getAddress() {
		return address;
	}
	
	public String getClearingSystemCode() {
		return clearingSystemCode;
	}

	public boolean isIban() {
		return isIban;
	}

}
