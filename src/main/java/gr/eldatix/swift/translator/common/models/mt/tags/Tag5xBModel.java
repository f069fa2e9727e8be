/*
 * Splits a party field into an optional identifier line and a location line, and records whether
 * the identifier matches the IBAN pattern from Constants; the constructor sets every field.
 */
package gr.eldatix.swift.translator.common.models.mt.tags;

import gr.eldatix.swift.translator.common.Constants;

import java.util.Arrays;
import java.util.List;

public class Tag5xBModel {
	private String partyIdentifier;
	private String location;
	private boolean isIban;

	public Tag5xBModel(String tagValue) {
		List<String> lines = Arrays.asList(tagValue.replaceAll("\r\n", "\n").split("\n"));
		if (lines.size() == 1) {
			if (lines.get(0).startsWith("/")) {
				setPartyIdentifierFromLine(lines.get(0));
			} else {
				location = lines.get(0);
			}
		} else {
			setPartyIdentifierFromLine(lines.get(0));
			location = lines.get(1);
		}
	}

	private void setPartyIdentifierFromLine(String line) {
		// "/D/12345" loses its three-character prefix to give "12345", while "/12345" loses only
		// the slash.
		partyIdentifier = (line.matches("/./(.*)")) ? line.substring(3) : line.substring(1);
		isIban = partyIdentifier.matches(Constants.IBAN_REGEXP);
	}

	public String getPartyIdentifier() {
		return partyIdentifier;
	}

	public String getLocation() {
		return location;
	}

	public boolean isIban() {
		return isIban;
	}

}
