/*
 * Reads a block whose first line may be an account, optionally led by "//" and a two-character
 * clearing system code translated through Constants.MT_2_ISO_CLR_CD. The next line is the name and
 * any further lines form the address. Without a leading "/" the first line is the name, and the
 * account and the IBAN flag stay unset.
 */
package gr.eldatix.swift.translator.common.models.mt.tags;

import gr.eldatix.swift.translator.common.Constants;

import java.util.Arrays;
import java.util.List;

public class Tag59Model {
	private String account;
	private String name;
	private List<String> address;
	private String clearingSystemCode;
	private boolean isIban;
	
	public Tag59Model(String tagValue) {
		List<String> lines = Arrays.asList(tagValue.replaceAll("\r\n", "\n").split("\n"));

		//Detect if account field is present
		if(lines.get(0).startsWith("/")) {
			if(lines.get(0).startsWith("//")) {
				//Detect clearing system code
				String clrSysCode = lines.get(0).substring(2, 4);
				// A code absent from the map is kept as given, and "//SC123456" leaves account
				// "123456".
				clearingSystemCode = Constants.MT_2_ISO_CLR_CD.getOrDefault(clrSysCode, clrSysCode);
				
				account = lines.get(0).substring(4);
				
			}
			else {
				account = lines.get(0).substring(1);
			}
			
			//Detect if account is IBAN or not
			if(account.matches(Constants.IBAN_REGEXP)) {
				isIban = true;
			}
			else {
				isIban = false;
			}
			
			// With an account line the value needs at least two lines, or get(1) throws.
			name = lines.get(1);
			
			if (lines.size() > 2) {
				// The address is a subList view of the lines after the name, and it stays null
				// when there are none.
				address = lines.subList(2, lines.size());
			}
		}
		else {
			name = lines.get(0);
			
			if (lines.size() > 1) {
				address = lines.subList(1, lines.size());
			}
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

    public String getClearingSystemCode() {
        return this.clearingSystemCode;
    }
}
