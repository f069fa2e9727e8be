/*
 * Validates a tag 11A value made of a qualifier, an empty middle part and a three-character value.
 * The allowed qualifier depends on the message category and on the data passed to validateThis.
 * validateThis stores that data in data_ first, so that getValidateErrorMessageDescr, reached
 * through checkQualifier, can choose the qualifier pattern from both.
 */
package gr.eldatix.swift.validator.tag;

import gr.eldatix.swift.common.ValidationErrorException;

public class Tags11A extends TagsValRules {

	/**
	 * Holds the object from the latest validateThis call. Only its toString text is compared,
	 * against words such as FIA, FXORDER, DEALTRAN and PENACUR.
	 */
	private Object data_ = null;

	/**
	 * Returns the qualifier pattern for the current messageCategory. For example, category 502
	 * gives (DENO) when the data reads FIA, and (FXIB|FXIS) for any other data, including null.
	 */
	public String getValidateErrorMessageDescr() {
		switch ( messageCategory ) {
					// For 380 with data other than FXORDER, and for 500 in every case, the break
					// leaves the switch, so the method returns (DENO) from its last line.
					case 380:
					if (data_!=null && data_.toString().equals("FXORDER"))
						return "(CNTR)";
					break;
					case 500: break;
					case 501: return "(DENO)";
					case 502:
					if (data_!=null && data_.toString().equals("FIA"))
						return "(DENO)";
					else
						return "(FXIB|FXIS)";
					case 508: return "DENO";
					case 509: return "(FXIB|FXIS)";
					case 513: 
					if (data_!=null && data_.toString().equals("FIA"))
						return "(DENO)";
					else
						return "(FXIB|FXIS)";
					case 514: 
					if (data_!=null && data_.toString().equals("FIA"))
						return "(DENO)";
					else
						return "(FXIB|FXIS)";
					case 515: 
					if (data_!=null && data_.toString().equals("FIA"))
						return "(DENO)";
					else
						return "(FXIB|FXIS)";
					case 518: 
					if (data_!=null && data_.toString().equals("FIA"))
						return "(DENO)";
					else
						return "(FXIB|FXIS)";
					case 519: return "DENO";
					case 524: return "DENO";
					case 527: 
					if (data_!=null && data_.toString().equals("DEALTRAN"))
						return "(PRIC)";

					case 528: 
					if (data_!=null && data_.toString().equals("FIA"))
						return "(DENO)";
					else
						return "(FXIB|FXIS)";
					case 529: 
					if (data_!=null && data_.toString().equals("FIA"))
						return "(DENO)";
					else
						return "(FXIB|FXIS)";
					case 535: return "DENO";
					case 537: 
					if (data_!=null && data_.toString().equals("PENACUR"))
						return "(PECU)";
					else
						return "";
					case 538: return "DENO";
					case 540: 
					if (data_!=null && data_.toString().equals("FIA"))
						return "(DENO)";
					else
						return "(FXIS)";
					case 541: 
					if (data_!=null && data_.toString().equals("FIA"))
						return "(DENO)";
					else
						return "(FXIS)";
					case 542:
					if (data_!=null && data_.toString().equals("FIA"))
						return "(DENO)";
					else
						return "(FXIB)";
					case 543:
					if (data_!=null && data_.toString().equals("FIA"))
						return "(DENO)";
					else
						return "(FXIB)";
					case 544: return "DENO";
					case 545: return "DENO";
					case 546: return "DENO";
					case 547: return "DENO";
					case 548: 
					if (data_!=null && data_.toString().equals("PENACUR"))
						return "(PECU)";
					else
						return "";
					case 558: 
					if (data_!=null && data_.toString().equals("DEALTRAN"))
						return "(PRIC)";

					case 564:
					if (data_!=null && data_.toString().equals("FIA"))
						return "(DENO)";
					else
						return "(OPTN)";
					case 565:
					if (data_!=null && data_.toString().equals("FIA"))
						return "(DENO)";
					else
						return "(FXIB|FXIS|OPTN)";
					case 566:
					if (data_!=null && data_.toString().equals("FIA"))
						return "(DENO)";
					else
						return "(OPTN)";
					case 568: return "DENO";			
					case 569: return "DENO";			
					case 575: return "ACCT";
					case 576:
					if (data_!=null && data_.toString().equals("FIA"))
						return "(DENO)";
					else
						return "(FXIB|FXIS)";
					case 578: return "DENO";	
					case 584:
					if (data_!=null && data_.toString().equals("FIA"))
						return "(DENO)";
					else
						return "(FXIB|FXIS)";		
					case 586: return "DENO";	
					case 587: return "DENO";	
					case 588: return "DENO";	
					// Categories that are not listed get an empty pattern.
					default: 	return "";

		}
		return "(DENO)";
	}


	public void validateThis(Object data) throws Exception {
		// This must be set before checkQualifier runs, because the pattern checkQualifier receives
		// depends on this data.
		data_ = data;
		checkColon(true);
		splitTagToStringArray("/",3);
		// Any count other than three slash-separated parts raises SV04.
		if (splitedString.length!=3) {
			throw new ValidationErrorException(getErrorMessage("SV04"));
		}
		else {
			checkQualifier(splitedString[0], getValidateErrorMessageDescr(), "T89a");
			// The middle part must be empty; a non-empty one also raises SV04.
			if (!splitedString[1].equals("")) {
				throw new ValidationErrorException(getErrorMessage("SV04"));
			}
			// The last part goes to belongsToA with 3 as both bounds.
			belongsToA(splitedString[2],3,3);
		}
	}

}
