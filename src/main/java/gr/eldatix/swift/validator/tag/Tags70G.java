/*
 * Checks a qualifier//text tag the same way as Tags70E: the middle part must be empty, the text is
 * checked at 35, and there are at most 10 data lines. Each later line is checked, and errors carry
 * a one-based line number. Categories 564 and 565 each allow one fixed qualifier.
 */
package gr.eldatix.swift.validator.tag;

import gr.eldatix.swift.common.ValidationErrorException;

@SuppressWarnings("serial")
public class Tags70G extends Tags70_a
{
	private Object data_ = null;

	public void validateThis(Object data) throws Exception
	{
		data_ = data;
		super.validateThis(data);
		if(!splitedString[1].equals("")) throw new ValidationErrorException(getErrorMessage("SV04"));
		belongsToX(splitedString[2], 35);
		if(getTag().getNumberOfDataLines() > 10) throw new ValidationErrorException(getErrorMessage("SV01"));
		for(int i = 1; i < getTag().getNumberOfDataLines(); i++){
			try{
				belongsToX(i, getTag().getName(), getTag().getDataLineAt(i), 35);
			} catch(ValidationErrorException ex){
				throw new ValidationErrorException(ex.getMessage() + " Line " + (i+1));
			}
		}
	}
	
	public String getValidateErrorMessageDescr(){
		
		switch(messageCategory){
			case 564: return "WEBB"; 
			case 565: return "CETI"; 
			default : return "";
		}	
	}
}
