/*
 * Validates a qualifier//text tag whose text may run to 2500 characters, with no per-line checks;
 * only category 535 has qualifiers, namely ADTX.
 */
package gr.eldatix.swift.validator.tag;

import gr.eldatix.swift.common.ValidationErrorException;

@SuppressWarnings("serial")
public class Tags70H extends Tags70_a
{
	private Object data_ = null;

	public void validateThis(Object data) throws Exception
	{
		data_ = data;
		super.validateThis(data);
		if(!splitedString[1].equals("")) throw new ValidationErrorException(getErrorMessage("SV04"));
		// A text longer than 2500 characters reuses SV04, so it is reported like a malformed
		// layout.
		if(splitedString[2].length() > 2500) throw new ValidationErrorException(getErrorMessage("SV04"));
	}
	
	public String getValidateErrorMessageDescr(){
		
		switch(messageCategory){
			case 535: return "ADTX"; 
			default : return "";
		}	
	}
}
