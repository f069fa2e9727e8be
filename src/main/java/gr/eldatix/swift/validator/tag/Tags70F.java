/*
 * Validates a qualifier//text tag with an empty middle part and defines qualifiers only for
 * category 568; it keeps no data and runs no line checks.
 */
package gr.eldatix.swift.validator.tag;

import gr.eldatix.swift.common.ValidationErrorException;

@SuppressWarnings("serial")
public class Tags70F extends Tags70_a
{

	public void validateThis(Object data) throws Exception
	{
		super.validateThis(data);
		if(!splitedString[1].equals("")) throw new ValidationErrorException(getErrorMessage("SV04"));
	}
	
	public String getValidateErrorMessageDescr(){
		
		switch(messageCategory){
			case 568: return "(ADTX|REGI|INCO|COMP|WEBB|TAXE|DISC|TXNR|CETI)"; 
			default : return "";
		}	
	}
}
