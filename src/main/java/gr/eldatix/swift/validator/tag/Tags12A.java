/*
 * Validates a tag 12A value. Tags12_a does the colon check, the three-part split and the qualifier
 * check. This class then checks the value part with belongsToX and a bound of 30, and checks the
 * middle part, when present, with belongsToC and a bound of 8.
 */
package gr.eldatix.swift.validator.tag;

public class Tags12A extends Tags12_a {

	/**
	 * The listed categories allow the qualifier CLAS; any other category gets an empty pattern.
	 */
	public String getValidateErrorMessageDescr() {
		switch ( messageCategory ) {
						case 500: return "CLAS";
						case 501: return "CLAS";
						case 502: return "CLAS";
						case 508: return "CLAS";
						case 513: return "CLAS";
						case 514: return "CLAS";
						case 515: return "CLAS";
						case 518: return "CLAS";
						case 519: return "CLAS";
						case 524: return "CLAS";
						case 528: return "CLAS";
						case 529: return "CLAS";
						case 530: return "CLAS";
						case 535: return "CLAS";
						case 537: return "CLAS";
						case 538: return "CLAS";
						case 540: return "CLAS";
						case 541: return "CLAS";
						case 542: return "CLAS";
						case 543: return "CLAS";
						case 544: return "CLAS";
						case 545: return "CLAS";
						case 546: return "CLAS";
						case 547: return "CLAS";
						case 548: return "CLAS";
						case 564: return "CLAS";
						case 565: return "CLAS";
						case 566: return "CLAS";
						case 568: return "CLAS";
						case 576: return "CLAS";
						case 578: return "CLAS";
						case 584: return "CLAS";
						case 586: return "CLAS";
						case 587: return "CLAS";
						case 588: return "CLAS";
						case 589: return "CLAS";
						default: return "";
			}
	}

	public void validateThis(Object data) throws Exception {
		super.validateThis(data);

		belongsToX(splitedString[2],30);
		// An empty middle part is accepted without further checks.
		if (!splitedString[1].equals("")) {
			belongsToC(splitedString[1],8);		
		}

	}
}
