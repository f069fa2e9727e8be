/*
 * Validates a tag 12C value: after the shared Tags12_a checks, it forbids any middle part and
 * passes the value part to belongsToC with 6 as both bounds.
 */
package gr.eldatix.swift.validator.tag;

import gr.eldatix.swift.common.ValidationErrorException;

public class Tags12C extends Tags12_a {

	/**
	 * The same categories as in Tags12A allow CLAS, except 530, which Tags12A lists and this
	 * switch omits, so 530 gets an empty pattern here.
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

		// Unlike in Tags12A, a non-empty middle part is rejected with SV04.
		if (!splitedString[1].equals("")) {
			throw new ValidationErrorException(getErrorMessage("SV04"));
		}
		else {
			belongsToC(splitedString[2],6,6);
		}

	}
}
