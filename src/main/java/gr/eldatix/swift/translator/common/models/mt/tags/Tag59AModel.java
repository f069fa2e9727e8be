/*
 * Reads a one-line value as an identifier code alone, or a longer value as an account line
 * followed by the identifier code. An account line starting with "//" carries a two-character
 * clearing system code, which is translated through Constants.MT_2_ISO_CLR_CD. In the one-line
 * case the account stays null and isIban stays false.
 */
package gr.eldatix.swift.translator.common.models.mt.tags;

import gr.eldatix.swift.translator.common.Constants;

import java.util.Arrays;
import java.util.List;

public class Tag59AModel {
	private String account;
	private boolean isIban;
	private String identifierCode;
	private String clearingSystemCode;
	
	public Tag59AModel(String tagValue) {
		List<String> lines = Arrays.asList(tagValue.replaceAll("\r\n", "\n").split("\n"));

		//Detect if account field is present
		if(lines.size() == 1) {
			identifierCode = lines.get(0);
		}
		else {
			if(lines.get(0).startsWith("//")) {
				//Detect clearing system code
				String clrSysCode = lines.get(0).substring(2, 4);
				// A code missing from the map is kept as given, and "//AT123456" looks up "AT" and
				// leaves account "123456".
				clearingSystemCode = Constants.MT_2_ISO_CLR_CD.getOrDefault(clrSysCode, clrSysCode);
				
				account = lines.get(0).substring(4);
				
			}
			else {
				// A first line like "/D/12345" drops its three-character prefix to give "12345",
				// while "/12345" drops only the slash.
				account = (lines.get(0).matches("/./(.*)"))? lines.get(0).substring(3): lines.get(0).substring(1);
			}
			
			//Detect if account is IBAN or not
			if(account.matches(Constants.IBAN_REGEXP)) {
				isIban = true;
			}
			else {
				isIban = false;
			}
		
			// Only the second line is used as the identifier code, and any further lines are
			// ignored.
			identifierCode = lines.get(1);		
		}
	}

	public String getAccount() {
		return account;
	}

	public String getIdentifierCode() {
		return identifierCode;
	}

	public boolean isIban() {
		return isIban;
	}

    public String getClearingSystemCode() {
        return this.clearingSystemCode;
    }
}
