/*
 * Splits a multi-line value into an account on the first line and an identifier code on the
 * second, and flags the account when it matches Constants.IBAN_REGEXP.
 */
package gr.eldatix.swift.translator.common.models.mt.tags;

import gr.eldatix.swift.translator.common.Constants;

import java.util.Arrays;
import java.util.List;

public class Tag25PModel {
	private String account;
	private String identifierCode;
	private boolean isIban;
	
	public Tag25PModel(String tagValue) {
		// Turning "\r\n" into "\n" first lets one split handle both line-ending styles, and the
		// value needs at least two lines for get(1).
		List<String> lines = Arrays.asList(tagValue.replaceAll("\r\n", "\n").split("\n"));
		
		account = lines.get(0);
		identifierCode = lines.get(1);
		isIban = account.matches(Constants.IBAN_REGEXP);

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
}
