package gr.eldatix.swift.validator.tag;

import gr.eldatix.swift.common.ValidationErrorException;

/**
 * Splits the tag into three '/'-separated parts and checks the qualifier.
 */
@SuppressWarnings("serial")
public class Tags70_a extends TagsValRules 
{
	public void validateThis(Object data) throws Exception
	{
		checkColon(true);
		splitTagToStringArray("/", 3);
		if(splitedString.length == 3){
			// The pattern comes from the subclass's getValidateErrorMessageDescr, so any state
			// that method reads must be set before this call.
			checkQualifier(splitedString[0], getValidateErrorMessageDescr(), "T89a");
		}else{ 
			throw new ValidationErrorException(getErrorMessage("SV04"));
		}
	}
}
