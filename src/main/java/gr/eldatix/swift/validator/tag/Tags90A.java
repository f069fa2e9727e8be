/*
 * Validates a percentage price tag. After the superclass checks, the content is re-split on '/'
 * into four parts: index 2 must be DISC, PRCT, PREM or YIEL, and index 3 is checked as a number.
 * The sign check receives both the type and whether the value starts with "N".
 * getValidateErrorMessageDescr supplies the qualifier list for each messageCategory, narrowed in
 * places by the recorded data.
 */
package gr.eldatix.swift.validator.tag;

import gr.eldatix.swift.common.ValidationErrorException;

/**
 * 	Tags90A.java
 * 	Percentage Price
 */
@SuppressWarnings("serial")
public class Tags90A extends Tags90_a
{
	/**
	 * Holds the data of the last validateThis call for getValidateErrorMessageDescr; it is null
	 * until the first call.
	 */
	private Object data_ = null;

	public void validateThis(Object data) throws Exception
	{
		// Stored before super.validateThis so that any qualifier lookup made during the superclass
		// check uses this call's data.
		data_ = data;
		super.validateThis(data);
		// Replaces the superclass's split with one of at most four parts; any other count fails
		// with SV04 below.
		splitTagToStringArray("/", 4);
		if(splitedString.length == 4){
			// Index 3 is checked by checkForN15d, with T40c and T14h as the error codes it may
			// raise.
			checkForN15d(3, "T40c", "T14h");
			// The second argument is true when the value begins with "N", which lets the sign rule
			// depend on the type in index 2.
			chechSignByPercentageType(splitedString[2], splitedString[3].startsWith("N"));
			// The type test runs after the sign check, so a sign error can be reported before an
			// unknown-type error; the message lists the four accepted codes.
			if(!splitedString[2].matches("(DISC|PRCT|PREM|YIEL)")) throw new ValidationErrorException(
					getErrorMessage("K90") + " DISC,PRCT,PREM,YIEL");
		} else {
			throw new ValidationErrorException(getErrorMessage("SV04"));
		}	
	}

	/**
	 * Uses the same scheme as the 70-series tags: an alternation of allowed qualifiers per
	 * category, with some categories narrowed by data_ and an empty string for categories not
	 * listed.
	 */
	public String getValidateErrorMessageDescr()
	{
		switch (messageCategory) {
			case 500: return "(INDC|MRKT|EXER)";
			case 501: return "(INDC|MRKT|EXER)";
			case 502: 
				// For 502, "PRIC" data gives "(DEAL|STOP|LIMI)", while null or any other data
				// gives "(INDC|MRKT|EXER)".
				if(data_!= null && data_.toString().equals("PRIC")) return "(DEAL|STOP|LIMI)";
				return "(INDC|MRKT|EXER)";
			case 506: return "(EXER)";
			case 508: return "(INDC|MRKT|EXER)";
			case 509: return "(DEAL)";
			case 513: 
				if(data_!= null && data_.toString().equals("PAFILL")) return "(DEAL)";
				else if(data_!= null && data_.toString().equals("ORDRDET")) return "(DEAL|MAUP|MADW)";
				else if(data_!= null && data_.toString().equals("REFPRICE")) return "PRIC";
				return "(INDC|MRKT|EXER)";
			case 514: 
				if(data_!= null && data_.toString().equals("CONFDET")) return "(DEAL|MAUP|MADW)";
				return "(INDC|MRKT|EXER)";
			case 515: 
				if(data_!= null && data_.toString().equals("PAFILL")) return "DEAL";
				else if(data_!= null && data_.toString().equals("CONFDET")) return "(DEAL|MAUP|MADW)";
				return "(INDC|MRKT|EXER)";
			case 518: 
				if(data_!= null && data_.toString().equals("CONFDET")) return "(DEAL)";
				return "(INDC|MRKT|EXER)";
			case 519: return "(INDC|MRKT|EXER)";
			case 524: 
				return "(INDC|MRKT|EXER)";
			case 528: 
				if(data_!= null && data_.toString().equals("CONFDET")) return "(DEAL)";
				return "(INDC|MRKT|EXER)";
			case 529: 
				if(data_!= null && data_.toString().equals("CONFDET")) return "(DEAL)";
				return "(INDC|MRKT|EXER)";
			case 530: return "(BYIY)";
			case 535: 
				if(data_!= null && data_.toString().equals("FIA")) return "(INDC|MRKT|EXER)";
				else if(data_!= null && data_.toString().equals("BREAK")) return "(LOTS)";
				return "(INDC|MRKT)";
			case 536: return "(INDC|MRKT)";
			case 537: return "(AMNT)";
			case 538: return "(INDC|MRKT|EXER)";
			case 540:
				// Categories 540 through 547 share one shape: TRADDET gives "DEAL", FIA gives
				// "(INDC|MRKT|EXER)", and any other data, including null, gives "(LOTS)".
				if(data_!= null && data_.toString().equals("TRADDET")) return "DEAL";
				else if(data_!= null && data_.toString().equals("FIA")) return "(INDC|MRKT|EXER)";
				return "(LOTS)";
			case 541:
				if(data_!= null && data_.toString().equals("TRADDET")) return "DEAL";
				else if(data_!= null && data_.toString().equals("FIA")) return "(INDC|MRKT|EXER)";
				return "(LOTS)";
			case 542:
				if(data_!= null && data_.toString().equals("TRADDET")) return "DEAL";
				else if(data_!= null && data_.toString().equals("FIA")) return "(INDC|MRKT|EXER)";
				return "(LOTS)";
			case 543:
				if(data_!= null && data_.toString().equals("TRADDET")) return "DEAL";
				else if(data_!= null && data_.toString().equals("FIA")) return "(INDC|MRKT|EXER)";
				return "(LOTS)";
			case 544:
				if(data_!= null && data_.toString().equals("TRADDET")) return "DEAL";
				else if(data_!= null && data_.toString().equals("FIA")) return "(INDC|MRKT|EXER)";
				return "(LOTS)";
			case 545:
				if(data_!= null && data_.toString().equals("TRADDET")) return "DEAL";
				else if(data_!= null && data_.toString().equals("FIA")) return "(INDC|MRKT|EXER)";
				return "(LOTS)";				
			case 546:
				if(data_!= null && data_.toString().equals("TRADDET")) return "DEAL";
				else if(data_!= null && data_.toString().equals("FIA")) return "(INDC|MRKT|EXER)";
				return "(LOTS)";				
			case 547:
				if(data_!= null && data_.toString().equals("TRADDET")) return "DEAL";
				else if(data_!= null && data_.toString().equals("FIA")) return "(INDC|MRKT|EXER)";
				return "(LOTS)";				
			case 548: return "(AMNT)";
			case 564: 
				// For example, 564 with "SECMOVE" gives "(INDC|MRKT|OFFR|PRPP|CINL)", while null
				// or unmatched data falls through to the nine-code list.
				if(data_!= null && data_.toString().equals("CADETL")) return "(MAXP|MINP)";
				else if(data_!= null && data_.toString().equals("CAOPTN")) return "(CINL|OSUB|MAXP|MINP)";
				else if(data_!= null && data_.toString().equals("SECMOVE")) return "(INDC|MRKT|OFFR|PRPP|CINL)";
				else if(data_!= null && data_.toString().equals("FIA")) return "(ISSU)";
				else if(data_!= null && data_.toString().equals("CASHMOVE")) return "(OFFR)";
				return "(INDC|MRKT|EXER|ISSU|OFFR|PRPP|CINL|MAXP|MINP)";
			case 565: return "(INDC|MRKT|ISSU|OFFR|PRPP)";
			case 566: 
				if(data_!= null && data_.toString().equals("CADETL")) return "(MRKT|MAXP|MINP)";
				else if(data_!= null && data_.toString().equals("CACONF")) return "(INDC|MRKT|EXER|ISSU|OFFR|PRPP|CINL|OSUB|MAXP|MINP)";
				else if(data_!= null && data_.toString().equals("SECMOVE")) return "(INDC|MRKT|OFFR|PRPP|CINL)";
				else if(data_!= null && data_.toString().equals("FIA")) return "(ISSU)";
				else if(data_!= null && data_.toString().equals("CASHMOVE")) return "(OFFR)";
				return "(INDC|MRKT|EXER|ISSU|OFFR|PRPP|CINL|OSUB)";
			case 569: return "MRKT";
			case 576: 
				if(data_!= null && data_.toString().equals("FIA")) return "(INDC|MRKT|EXER)";
				return "(DEAL|STOP|LIMI)";
			case 578:
				if(data_!= null && data_.toString().equals("TRADDET")) return "(DEAL)";
				else if(data_!= null && data_.toString().equals("FIA")) return "(INDC|MRKT|EXER)";
				return "(LOTS)";			
			case 584: return "(INDC|MRKT|EXER)";
			case 586: 
				if(data_!= null && data_.toString().equals("ALLDET")) return "(DEAL)";
				else if(data_!= null && data_.toString().equals("FIA")) return "(INDC|MRKT|EXER)";
				return "(LOTS)";
			// Categories not listed get an empty qualifier list.
			default: return "";
		}
	}
}
