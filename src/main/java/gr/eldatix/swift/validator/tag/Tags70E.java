/*
 * Validates a tag whose content splits on '/' into a qualifier, an empty middle part and free
 * text, and supplies the qualifiers allowed for each message category. validateThis first records
 * the incoming data. It then lets Tags70_a split the content and check the qualifier, and
 * afterwards enforces the text and line limits. The qualifier check in Tags70_a calls
 * getValidateErrorMessageDescr, which reads messageCategory and the recorded data, so the data
 * must be stored before the superclass runs.
 */
package gr.eldatix.swift.validator.tag;

import gr.eldatix.swift.common.ValidationErrorException;

@SuppressWarnings("serial")
public class Tags70E extends Tags70_a
{
	/**
	 * Holds the data of the most recent validateThis call. It stays null until the first call, and
	 * while it is null every data test in getValidateErrorMessageDescr falls through to the
	 * category's last return.
	 */
	private Object data_ = null;

	public void validateThis(Object data) throws Exception
	{
		// Must come before super.validateThis, because the qualifier check there reads data_
		// through getValidateErrorMessageDescr; assigning it afterwards would match against the
		// previous call's data.
		data_ = data;
		super.validateThis(data);
		// Anything between the two slashes is rejected with SV04, so only an empty middle part
		// passes.
		if(!splitedString[1].equals("")) throw new ValidationErrorException(getErrorMessage("SV04"));
		// The text after the second slash is checked by belongsToX against a limit of 35.
		belongsToX(splitedString[2], 35);
		// More than 10 data lines fails with SV01 before any per-line check runs.
		if(getTag().getNumberOfDataLines() > 10) throw new ValidationErrorException(getErrorMessage("SV01"));
		// The loop starts at index 1, so index 0 is not checked here. With 3 data lines, indices 1
		// and 2 are checked.
		for(int i = 1; i < getTag().getNumberOfDataLines(); i++){
			try{
				belongsToX(i, getTag().getName(), getTag().getDataLineAt(i), 35);
			} catch(ValidationErrorException ex) {
				throw new ValidationErrorException(ex.getMessage() + " Line " + (i+1));
			}
		}
	}
	
	/**
	 * Returns the allowed qualifiers for messageCategory as an alternation string that Tags70_a
	 * hands to checkQualifier. Some categories narrow the list by the exact toString text of
	 * data_, and categories not listed get an empty string.
	 */
	public String getValidateErrorMessageDescr(){
		
		switch(messageCategory){
			case 380: return "TRDE";
			case 381: return "TRDE";
			case 500: return "FIAN";
			case 501: return "FIAN";
			case 502: 
				// For example, category 502 with data "TRADPRTY" gives "(DECL)", with "FIA" gives
				// "(FIAN)", and with null or any other value gives "(TPRO)".
				if(data_!=null && data_.toString().equals("TRADPRTY")) return "(DECL)";
				else if(data_!=null && data_.toString().equals("FIA")) return "(FIAN)";
				return "(TPRO)";
			case 508: 
				if(data_!=null && data_.toString().equals("FIA")) return "(FIAN)";
				return "(SPRO)";
			case 509: return "DECL";
			case 513: 
				if(data_!=null && data_.toString().equals("CONFPRTY")) return "(DECL)";
				else if(data_!=null && data_.toString().equals("FIA")) return "(FIAN)";
				return "(TPRO)";
			case 514: 
				if(data_!=null && data_.toString().equals("CONFPRTY")) return "(DECL)";
				else if(data_!=null && data_.toString().equals("FIA")) return "(FIAN)";
				return "(TPRO)";
			case 515: 
				if(data_!=null && data_.toString().equals("CONFPRTY")) return "(DECL)";
				else if(data_!=null && data_.toString().equals("FIA")) return "(FIAN)";
				return "(TPRO|RSTR)";
			case 518: 
				if(data_!=null && data_.toString().equals("CONFPRTY")) return "(DECL)";
				else if(data_!=null && data_.toString().equals("FIA")) return "(FIAN)";
				return "(TPRO|RSTR)";
			case 519: return "FIAN";
			case 524: 
				if(data_!=null && data_.toString().equals("INPOSDET")) return "(SPRO)";
				return "(FIAN)";
			case 527: return "(CINS|NOTE)"; 
			case 528: 
				if(data_!=null && data_.toString().equals("CONFDET")) return "(TPRO)";
				else if(data_!=null && data_.toString().equals("FIA")) return "(FIAN)";
				return "(DECL)";
			case 529: 
				if(data_!=null && data_.toString().equals("CONFDET")) return "(TPRO)";
				else if(data_!=null && data_.toString().equals("FIA")) return "(FIAN)";
				return "(DECL)";
			case 535: 
				if(data_!=null && data_.toString().equals("FIN")) return "(HOLD)";
				return "(FIAN)";
			case 536: return "TRDE";
			case 537: 
				// Six different data values all map to "(ADTX)"; only "FIA" differs, and any other
				// value, including null, yields "TRDE".
				if(data_!=null && data_.toString().equals("PENA")) return "(ADTX)";
				else if(data_!=null && data_.toString().equals("PENACUR")) return "(ADTX)";
				else if(data_!=null && data_.toString().equals("PENACOUNT")) return "(ADTX)";
				else if(data_!=null && data_.toString().equals("PENDET")) return "(ADTX)";
				else if(data_!=null && data_.toString().equals("CALDET")) return "(ADTX)";
				else if(data_!=null && data_.toString().equals("TRAN")) return "(ADTX)";
				else if(data_!=null && data_.toString().equals("FIA")) return "(FIAN)";
				return "TRDE"; 
			case 538: 
				if(data_!=null && data_.toString().equals("FIA")) return "(FIAN)";
				return "(SPRO)"; 
			case 540: 
				if(data_!=null && data_.toString().equals("FIA")) return "(FIAN)";
				else if(data_!=null && data_.toString().equals("TRADDET")) return "(FXIN|SPRO)"; 
				return "(DECL)"; 
			case 541: 
				if(data_!=null && data_.toString().equals("FIA")) return "(FIAN)";
				else if(data_!=null && data_.toString().equals("TRADDET")) return "(FXIN|SPRO)"; 
				return "(DECL)"; 				
			case 542: 
				if(data_!=null && data_.toString().equals("FIA")) return "(FIAN)";
				else if(data_!=null && data_.toString().equals("TRADDET")) return "(FXIN|SPRO)"; 
				return "(DECL)"; 				
			case 543: 
				if(data_!=null && data_.toString().equals("FIA")) return "(FIAN)";
				else if(data_!=null && data_.toString().equals("TRADDET")) return "(FXIN|SPRO)"; 
				return "(DECL)"; 				
			case 544: 
				if(data_!=null && data_.toString().equals("FIA")) return "(FIAN)";
				else if(data_!=null && data_.toString().equals("TRADDET")) return "(FXIN|SPRO)"; 
				return "(DECL)"; 				
			case 545: 
				if(data_!=null && data_.toString().equals("FIA")) return "(FIAN)";
				else if(data_!=null && data_.toString().equals("TRADDET")) return "(FXIN|SPRO)"; 
				return "(DECL)"; 				
			case 546: 
				if(data_!=null && data_.toString().equals("FIA")) return "(FIAN)";
				else if(data_!=null && data_.toString().equals("TRADDET")) return "(FXIN|SPRO)"; 
				return "(DECL)"; 				
			case 547: 
				if(data_!=null && data_.toString().equals("FIA")) return "(FIAN)";
				else if(data_!=null && data_.toString().equals("TRADDET")) return "(FXIN|SPRO)"; 
				return "(DECL)"; 				
			case 548: 
				if(data_!=null && data_.toString().equals("PENA")) return "(ADTX)";
				else if(data_!=null && data_.toString().equals("PENACUR")) return "(ADTX)";
				else if(data_!=null && data_.toString().equals("PENACOUNT")) return "(ADTX)";
				else if(data_!=null && data_.toString().equals("PENDET")) return "(ADTX)";
				else if(data_!=null && data_.toString().equals("CALDET")) return "(ADTX)";
				else if(data_!=null && data_.toString().equals("TRAN")) return "(ADTX)";
				else if(data_!=null && data_.toString().equals("FIA")) return "(FIAN)";
				return "SPRO"; 				
			case 558: return "(CINS|NOTE)";
			case 564: 
				// For 564 the last list is the broadest one and is used whenever data_ is null or
				// matches neither CADETL nor CAOPTN.
				if(data_!=null && data_.toString().equals("CADETL")) return "(OFFO|WEBB|NAME)"; 
				else if(data_!=null && data_.toString().equals("CAOPTN")) return "(ADTX|TXNR|INCO|COMP|NSER|TAXE|DISC|CETI)"; 
				return "(ADTX|TXNR|REGI|INCO|COMP|PACO|TAXE|DISC|CETI)";
			case 565:
				if(data_!=null && data_.toString().equals("BENODET")) return "(CETI)"; 
				else if(data_!=null && data_.toString().equals("CAINST")) return "(COMP|DLVR|FXIN|INST)"; 
				return "(REGI|PACO|CETI)";
			case 566: 
				if(data_!=null && data_.toString().equals("ADDINFO")) return "(ADTX|TXNR|PACO|TAXE)"; 
				return "(PACO)";
			case 567: return "(ADTX|INCO|COMP|PACO)"; 
			case 568: return "(ADTX|REGI|INCO|COMP|PACO|WEBB|TAXE|DISC|TXNR|CETI)"; 
			case 569: return "COLL"; 
			case 575: return "TRDE"; 
			case 576: 
				if(data_!=null && data_.toString().equals("FIA")) return "(FIAN)";
				return "(DECL)"; 
			case 578: 
				if(data_!=null && data_.toString().equals("FIA")) return "(FIAN)";
				return "(DECL)"; 
			case 584: 
				if(data_!=null && data_.toString().equals("FIA")) return "(FIAN)";
				return "(DECL)"; 
			case 586: 
				if(data_!=null && data_.toString().equals("FIA")) return "(FIAN)";
				return "(DECL)"; 
			case 587: 
				// Unlike most cases, 587 ends in an explicit else, so null data also yields the
				// long list.
				if(data_!=null && data_.toString().equals("DRPRTY")) return "(PACO)";
				else return "(ADTX|LEGL|PACO|PREL|REGI|AMNT|DECL)"; 
			case 588: 
				if(data_!=null && data_.toString().equals("PREDET")) return "(PREL)";
				else if(data_!=null && data_.toString().equals("ADDINFO")) return "(ADTX|LEGL|PACO|REGI|AMNT|DECL)"; 
				return "(PACO)";
			case 589: 
				if(data_!=null && data_.toString().equals("DRPRTY")) return "(PACO)";
				else return "(ADTX)"; 
			// The four-digit categories are matched like the three-digit ones, and 5741 applies no
			// data test.
			case 5741: return "ADTX"; 
			case 5742: 
				if(data_!=null && data_.toString().equals("TREATBENF")) return "(COMP)";
				return "(ADTX)";
			// Categories not listed give checkQualifier an empty qualifier list.
			default : return "";
		}	
	}
}
