/*
 * Takes the first line without its leading character as the account, flags it as an IBAN through
 * Constants.IBAN_REGEXP, and reads the second line as the identifier code.
 */
package gr.eldatix.swift.translator.common.models.mt.tags;

import gr.eldatix.swift.translator.common.Constants;

import java.util.Arrays;
import java.util.List;

public class Tag50GModel {
	private String account;
	private String identifierCode;
	private boolean isIban;
	
	public Tag50GModel(String tagValue) {
		List<String> lines = Arrays.asList(tagValue.replaceAll("\r\n", "\n").split("\n"));
		
		//Detect if account is IBAN or not
		account = lines.get(0).substring(1);
		if(account.matches(Constants.IBAN_REGEXP)) {
			isIban = true;
		}
		else {
			isIban = false;
		}
		
		// The value needs at least two lines, or get(1) throws an IndexOutOfBoundsException.
		identifierCode = lines.get(1);
	}

	public boolean isIban() {
		return isIban;
	}

	public String getAccount() {
		return account;
	}

	public String getIdentifierCode() {
		return identifierCode;
	}
}
