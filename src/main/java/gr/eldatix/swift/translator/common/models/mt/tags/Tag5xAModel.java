/*
 * Reads a single-line value as an identifier code alone, or a longer value as a party identifier
 * line followed by the identifier code. The party identifier line may carry "//" with a
 * two-character clearing system code translated through Constants.MT_2_ISO_CLR_CD, or a
 * one-character "/x/" prefix. The stripped identifier is then tested against
 * Constants.IBAN_REGEXP.
 */
package gr.eldatix.swift.translator.common.models.mt.tags;

import gr.eldatix.swift.translator.common.Constants;

import java.util.Arrays;
import java.util.List;

public class Tag5xAModel {
	private String partyIdentifier;
	private String identifierCode;	
	private String clearingSystemCode;	
	private boolean isIban;
	
	public Tag5xAModel(String tagValue) {
		List<String> lines = Arrays.asList(tagValue.replaceAll("\r\n", "\n").split("\n"));

		//Detect if party identifier field is present
		if(lines.size() == 1) {
			// In the one-line case partyIdentifier stays null and isIban keeps its default of
			// false.
			identifierCode = lines.get(0);
		}
		else {
			if(lines.get(0).startsWith("//")) {
				//Detect clearing system code
				String clrSysCode = lines.get(0).substring(2, 4);
				// A code absent from the map is kept as given, and "//AT123456" gives party
				// identifier "123456".
				clearingSystemCode = Constants.MT_2_ISO_CLR_CD.getOrDefault(clrSysCode, clrSysCode);
				
				partyIdentifier = lines.get(0).substring(4);
				
			}
			else {
				// "/C/12345" matches "/./(.*)" and drops its three-character prefix to give
				// "12345", while "/12345" drops only the slash.
				partyIdentifier = (lines.get(0).matches("/./(.*)"))? lines.get(0).substring(3): lines.get(0).substring(1);
			}
			
			//Detect if account is IBAN or not
			if(partyIdentifier.matches(Constants.IBAN_REGEXP)) {
				isIban = true;
			}
			else {
				isIban = false;
			}
		
			// Only the second line is used as the identifier code, and further lines are ignored.
			identifierCode = lines.get(1);		
		}
	}

	public String getPartyIdentifier() {
		return partyIdentifier;
	}

	public String getIdentifierCode() {
		return identifierCode;
	}

    public String getClearingSystemCode() {
        return this.clearingSystemCode;
    }

	public boolean isIban() {
		return isIban;
	}
}
