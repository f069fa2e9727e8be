/*
 * Takes the first line without its leading character as the account and flags it as an IBAN. It
 * then reads an optional name from the second line and any further lines as address lines.
 */
package gr.eldatix.swift.translator.common.models.mt.tags;

import gr.eldatix.swift.translator.common.Constants;

import java.util.Arrays;
import java.util.List;

public class Tag50HModel {
	private String account;
	private String name;
	private List<String> addressLines;
	private boolean isIban;
	
	public Tag50HModel(String tagValue) {
		List<String> lines = Arrays.asList(tagValue.replaceAll("\r\n", "\n").split("\n"));
		
		//Detect if account is IBAN or not
		account = lines.get(0).substring(1);
		if(account.matches(Constants.IBAN_REGEXP)) {
			isIban = true;
		}
		else {
			isIban = false;
		}
		
		if (lines.size() > 1) {
			name = lines.get(1);
			
			if (lines.size() > 2) {
				// subList gives a view of the lines from the third to the last, and with two lines
				// or fewer addressLines stays null rather than empty.
				addressLines = lines.subList(2, lines.size());				
			}
		}
	}

	public boolean isIban() {
		return isIban;
	}

	public String getAccount() {
		return account;
	}

	public String getName() {
		return name;
	}

	public List<String> getAddressLines() {
		return addressLines;
	}
}
