/*
 * Reads a name-and-address block that may start with a "/account" line, and sets the IBAN flag
 * only when that line exists. The lines after the name become the address list.
 */
package gr.eldatix.swift.translator.common.models.mt.tags;

import gr.eldatix.swift.translator.common.Constants;

import java.util.Arrays;
import java.util.List;

public class Tag50KModel {
	private String account;
	private String name;
	private List<String> address;
	private boolean isIban;
	
	public Tag50KModel(String tagValue) {
		List<String> lines = Arrays.asList(tagValue.replaceAll("\r\n", "\n").split("\n"));
		boolean accountInFirstLine = false;

		//Detect if account field is present
		if(lines.get(0).startsWith("/")) {
			accountInFirstLine = true;
			account = lines.get(0).substring(1);
			
			//Detect if account is IBAN or not
			if(account.matches(Constants.IBAN_REGEXP)) {
				isIban = true;
			}
			else {
				isIban = false;
			}			
		}

		// The name is the line after the account line when there is one, otherwise the first line,
		// so "/123\nJOHN\nMAIN ST" gives "JOHN" and the address ["MAIN ST"].
		name = (accountInFirstLine)? lines.get(1): lines.get(0);
		
		// The address stays null when no line follows the name, otherwise it is a subList view of
		// the remaining lines.
		if((accountInFirstLine  && lines.size() > 2 )|| (!accountInFirstLine  && lines.size() > 1)) {
			address = (accountInFirstLine)? lines.subList(2, lines.size()): lines.subList(1, lines.size());
		}
	}

	public String getAccount() {
		return account;
	}

	public String getName() {
		return name;
	}

	public List<String> getAddress() {
		return address;
	}

	public boolean isIban() {
		return isIban;
	}
}
