/*
 * Drops the first character of an account value, so "/123456" gives "123456", and records whether
 * the rest matches the IBAN pattern from Constants.
 */
package gr.eldatix.swift.translator.common.models.mt.tags;

import gr.eldatix.swift.translator.common.Constants;

public class TagAccount {
	
	private String account;
	private boolean isIban;

	public TagAccount(String tagValue) {
		account = tagValue.substring(1);
		if(account.matches(Constants.IBAN_REGEXP)) {
			isIban = true;
		} else {
			isIban = false;
		}
	}
	
	public boolean isIban() {
		return isIban;
	}
	
	public String getAccount() {
		return account;
	}
}
