/*
 * Validates a tag 12B value. After the shared Tags12_a checks, the value part goes to belongsToC
 * with 4 as both bounds. A non-empty middle part is only bounded by 8. An empty one puts the value
 * under code lists in validateQualifierNoDatasource, and those lists depend on the qualifier and
 * the message category.
 */
package gr.eldatix.swift.validator.tag;

public class Tags12B extends Tags12_a {

	/**
	 * Gives the qualifier pattern for each category; for example, 564 allows only OPST, and 587 to
	 * 589 allow only DRTY.
	 */
	public String getValidateErrorMessageDescr() {
		switch ( messageCategory ) {
					case 500:return "(OPST|OPTI)";	
					case 501: return "(OPST|OPTI)";
					case 502:return "(OPST|OPTI)";
					case 506:return "OPTI";
					case 508:return "(OPST|OPTI)";
					case 513:return "(OPST|OPTI)";
					case 514: return "(OPST|OPTI)";
					case 515: return "(OPST|OPTI)";
					case 518: return "(OPST|OPTI)";
					case 519: return "(OPST|OPTI)";
					case 524: return "(OPST|OPTI)";
					case 528: return "(OPST|OPTI)";
					case 529: return "(OPST|OPTI)";
					case 535: return "(OPST|OPTI)";
					case 538: return "(OPST|OPTI)";
					case 540: return "(OPST|OPTI)";
					case 541: return "(OPST|OPTI)";
					case 542: return "(OPST|OPTI)";
					case 543:return "(OPST|OPTI)";
					case 544:return "(OPST|OPTI)";
					case 545: return "(OPST|OPTI)";
					case 546: return "(OPST|OPTI)";
					case 547: return "(OPST|OPTI)";
					case 564: return "OPST";
					case 576: return "(OPST|OPTI)";
					case 578: return "(OPST|OPTI)";
					case 584: return "(OPST|OPTI)";
					case 586: return "(OPST|OPTI)";
					case 587: return "DRTY";
					case 588: return "DRTY";
					case 589: return "DRTY";
					default: return "";
		}
	}

	public void validateThis(Object data) throws Exception {
		super.validateThis(data);

		belongsToC(splitedString[2],4,4);

		// When a middle part is present, the code-list checks below are skipped.
		if (!splitedString[1].equals("")) {
			belongsToC(splitedString[1],8);
		}
		else {
			// For 528, 529, 576, 578, 584 and 586, an OPST value may be AMER, ASIA or EURO. The
			// categories in the next branch allow only AMER or EURO, and any other category gets
			// no OPST list check.
			if ((messageCategory==528)||(messageCategory==529)||(messageCategory==576)||(messageCategory==578)||(messageCategory==584)||(messageCategory==586)) {
				validateQualifierNoDatasource("OPST","(AMER|ASIA|EURO)",2,"K12");
			} else if ((messageCategory==500)||(messageCategory==501)||(messageCategory==502)||(messageCategory==508)||(messageCategory==513)||(messageCategory==514)||(messageCategory==515)||(messageCategory==518)||(messageCategory==519)||(messageCategory==524)||(messageCategory==535)||(messageCategory==538)||(messageCategory==540)||(messageCategory==541)||(messageCategory==542)||(messageCategory==543)||(messageCategory==544)||(messageCategory==545)||(messageCategory==546)||(messageCategory==547)||(messageCategory==564)) {
				validateQualifierNoDatasource("OPST","(AMER|EURO)",2,"K12");			
			}
			// OPTI codes are checked for exactly the categories whose descriptor includes OPTI,
			// such as 506, so not for 564.
			if ((messageCategory==500)||(messageCategory==501)||(messageCategory==502)||(messageCategory==506)||(messageCategory==508)||(messageCategory==513)||(messageCategory==514)||(messageCategory==515)||(messageCategory==518)||(messageCategory==519)||(messageCategory==524)||(messageCategory==528)||(messageCategory==529)||(messageCategory==535)||(messageCategory==538)||(messageCategory==540)||(messageCategory==541)||(messageCategory==542)||(messageCategory==543)||(messageCategory==544)||(messageCategory==545)||(messageCategory==546)||(messageCategory==547)||(messageCategory==576)||(messageCategory==578)||(messageCategory==584)||(messageCategory==586)) {
				validateQualifierNoDatasource("OPTI","(CALL|PUTO)",2,"K12");
			}
			// The DRTY list is applied whatever the category.
			validateQualifierNoDatasource("DRTY","(AMDR|EUDR|GLDR|INDR|RADR)",2,"K12");		
		}
	}
}
