/*
 * Checks one tag made of a qualifier, a data source scheme and an indicator, held in splitedString
 * as elements 0, 1 and 2, against code lists chosen by messageCategory and, for some categories,
 * by a context string passed to validateThis. validateThis keeps that context in data_, runs the
 * superclass checks, then splits on whether the scheme element is empty: empty runs a long series
 * of validateQualifierNoDatasource calls, non-empty runs only the IRSX checks and belongsToC.
 * getValidateErrorMessageDescr reads the same messageCategory and data_ to return a pattern of
 * qualifier names, so it reflects the context of the latest validateThis call. Every check reports
 * failure by throwing, so validation stops at the first failure.
 */
package gr.eldatix.swift.validator.tag;

import gr.eldatix.swift.common.ValidationErrorException;

/**
 * One instance carries state from validateThis to getValidateErrorMessageDescr through data_, so
 * validateThis has to run before the description is requested if the description is to match the
 * tag. A second validateThis on the same instance replaces the context used by both methods.
 */
public class Tags22F extends Tags22_a{

    /**
     * Context from the latest validateThis call. Only its toString() is compared, against names
     * such as GENL, LINK, REQD, TRADDET or CASHSET. It is null until validateThis runs, and each
     * comparison in this class tests for null first, so a null context always takes the last
     * branch of whichever chain reads it.
     */
    private Object data_ = null;

    /**
     * Runs the superclass checks and then the per-qualifier code lists when no data source scheme
     * is present. With a scheme present, only the IRSX lists of 5741 and 5742 and belongsToC are
     * applied to the indicator. Any exception stops the remaining checks, so only the first
     * failure is reported.
     */
    @Override
    public void validateThis(Object data) throws Exception {

    	// Stored before the superclass call, so data_ already holds this call's context even when
    	// super.validateThis throws, and a later getValidateErrorMessageDescr works from it.
    	this.data_ = data;
    	// Every read of splitedString and messageCategory in this method comes after this call. If
    	// it throws, none of the checks below run.
    	super.validateThis(data);

    	// An empty scheme element selects the code-list branch. For example, a tag whose elements
    	// are STTY, an empty scheme and CUST is checked here, while BENT, IRSX, INDV goes to the
    	// else branch.
    	if (this.splitedString[1].equals("")) {

    		// SFRE uses one list for every category. Each call in this branch passes a qualifier,
    		// its code pattern, the index 2 and an error code. Every call runs in turn whatever
    		// the tag's qualifier is, and the first one that throws ends validateThis, so the
    		// order of calls decides which failure is reported.
    		validateQualifierNoDatasource("SFRE", "(ADHO|DAIL|INDA|MNTH|QUTR|WEEK|YEAR)", 2, "K22");

    		// COLA has one list per group of categories, and a category named in no branch, 530 or
    		// 536 for example, gets no COLA check at all. The 527 and 569 list includes CCPC but
    		// leaves out TBAS and RVPO.
    		if ((this.messageCategory == 527) || (this.messageCategory == 569)) {
    	    	validateQualifierNoDatasource("COLA", "(BFWD|CBCO|CCIR|CCPC|COMM|CRDS|CRPR|CRSP|CRTL|EQPT|EQUS|EXPT|EXTD|FIXI|FORW|FORX|FUTR|LIQU|OPTN|OTCD|PAYM|REPO|SBSB|SCIE|SCIR|SCRP|SHSL|SLEB|SLOA|SWPT|TCRP)", 2, "K22");
    		} else if ( (this.messageCategory == 503) || (this.messageCategory == 504) || (this.messageCategory == 505) || (this.messageCategory == 506) || (this.messageCategory == 507) ) {
    	    	validateQualifierNoDatasource("COLA", "(BFWD|CBCO|CCIR|COMM|CRDS|CRPR|CRSP|CRTL|EQPT|EQUS|EXPT|EXTD|FIXI|FORW|FORX|FUTR|LIQU|OPTN|OTCD|PAYM|REPO|SBSB|SCIE|SCIR|SCRP|SHSL|SLEB|SLOA|SWPT|TCRP|TBAS|RVPO)", 2, "K22");
    		} else if (this.messageCategory == 558) {
    	    	validateQualifierNoDatasource("COLA", "(BFWD|CBCO|CCIR|CCPC|COMM|CRDS|CRPR|CRSP|CRTL|EQPT|EQUS|EXPT|EXTD|FIXI|FORW|FORX|FUTR|LIQU|OPTN|OTCD|PAYM|REPO|SBSB|SCIE|SCIR|SCRP|SHSL|SLEB|SLOA|SWPT|TCRP|TBAS|RVPO)", 2, "K22");
    		} else if ( (this.messageCategory == 540) || (this.messageCategory == 548) ) {
    	    	validateQualifierNoDatasource("COLA", "(BFWD|CCIR|CCPC|COMM|CRDS|CRPR|CRSP|CRTL|EQPT|EQUS|EXPT|EXTD|FIXI|FORW|FORX|FUTR|LIQU|OPTN|OTCD|PAYM|REPO|RVPO|SBSB|SCIE|SCIR|SCRP|SHSL|SLEB|SLOA|SWPT|TBAS|TCRP)", 2, "K22");
    		} else if ( (this.messageCategory == 541) || (this.messageCategory == 542) || (this.messageCategory == 543) || (this.messageCategory == 545) || (this.messageCategory == 547) ) {
    	    	validateQualifierNoDatasource("COLA", "(BFWD|CCIR|CCPC|COMM|CRDS|CRPR|CRSP|CRTL|EQPT|EQUS|EXPT|EXTD|FIXI|FORW|FORX|FUTR|LIQU|OPTN|OTCD|PAYM|REPO|RVPO|SBSB|SCIE|SCIR|SCRP|SLEB|SLOA|SWPT|TBAS|TCRP)", 2, "K22");
    		} else if ( (this.messageCategory == 544) || (this.messageCategory == 546) ) {
    	    	validateQualifierNoDatasource("COLA", "(BFWD|CCIR|CCPC|COMM|CRDS|CRPR|CRSP|CRTL|EQPT|EQUS|EXPT|EXTD|FIXI|FORW|FORX|FUTR|LIQU|OPTN|OTCD|PAYM|REPO|RVPO|SBSB|SCIE|SCIR|SCRP|SHSL|SLEB|SLOA|SWPT|TCRP|TBAS)", 2, "K22");
    		} else if (this.messageCategory == 535) {
    	    	validateQualifierNoDatasource("COLA", "(BFWD|CBCO|CCIR|CCPC|COMM|CRDS|CRPR|CRSP|CRTL|EQPT|EQUS|EXPT|EXTD|FIXI|FORW|FORX|FUTR|LIQU|OPTN|OTCD|PAYM|REPO|RVPO|SBSB|SCIE|SCIR|SCRP|SHSL|SLEB|SLOA|SWPT|TBAS|TCRP)", 2, "K22");
    		}

     		// CAEV is checked only for 508, 538, 564 to 568, 575, 536, 537 and 548. All other
     		// categories skip it. The lists differ in a few codes: 565 and 567 leave out INFO and
     		// TNDP, and 566 leaves out CAPD, CREV and INFO.
     		if (this.messageCategory == 508) {
    	    	validateQualifierNoDatasource("CAEV", "(ACCU|ACTV|ATTI|BIDS|BMET|BONU|BPUT|BRUP|CAPD|CAPG|CERT|CHAN|CLSA|CMET|CONS|CONV|COOP|DECR|DETI|DFLT|DLST|DRAW|DRCA|DRIP|DSCL|DTCH|DVCA|DVOP|DVSC|DVSE|EXOF|EXRI|EXTM|EXWA|INCR|INFO|INTR|LIQU|MCAL|MEET|MRGR|NOOF|ODLT|OMET|OTHR|PARI|PCAL|PDEF|PINK|PLAC|PPMT|PRIO|REDM|REDO|REMK|RHDI|RHTS|SHPR|SMAL|SOFF|SPLF|SPLR|SUSP|TEND|TNDP|TREC|WRTH|WTRC|XMET|CAPI|CREV|PRED)", 2, "K22");
    		} else if (this.messageCategory == 538) {
    	    	validateQualifierNoDatasource("CAEV", "(ACCU|ACTV|ATTI|BIDS|BMET|BONU|BPUT|BRUP|CAPG|CERT|CHAN|CLSA|CMET|CONS|CONV|COOP|DECR|DETI|DFLT|DLST|DRAW|DRCA|DRIP|DSCL|DTCH|DVCA|DVOP|DVSC|DVSE|CAPD|CAPI|CREV|PRED|EXOF|EXRI|EXTM|EXWA|INCR|INFO|INTR|LIQU|MCAL|MEET|MRGR|NOOF|ODLT|OMET|OTHR|PARI|PCAL|PDEF|PINK|PLAC|PPMT|PRIO|REDM|REDO|REMK|RHDI|RHTS|SHPR|SMAL|SOFF|SPLF|SPLR|SUSP|TNDP|TEND|TREC|WRTH|WTRC|XMET)", 2, "K22");
    		} else if (this.messageCategory == 564) {
    	    	validateQualifierNoDatasource("CAEV", "(ACCU|ACTV|ATTI|BIDS|BMET|BONU|BPUT|BRUP|CAPG|CAPI|CERT|CHAN|CAPD|CREV|CLSA|CMET|CONS|CONV|COOP|DECR|DETI|DFLT|DLST|DRAW|DRCA|DRIP|DSCL|DTCH|DVCA|DVOP|DVSC|DVSE|EXOF|EXRI|EXTM|EXWA|INCR|INFO|INTR|LIQU|MCAL|MEET|MRGR|NOOF|ODLT|OMET|OTHR|PARI|PCAL|PDEF|PINK|PLAC|PPMT|PRED|PRIO|REDM|REDO|REMK|RHDI|RHTS|SHPR|SMAL|SOFF|SPLF|SPLR|SUSP|TEND|TNDP|TREC|WRTH|WTRC|XMET)", 2, "K22");
    		} else if (this.messageCategory == 565) {
    	    	validateQualifierNoDatasource("CAEV", "(ACCU|ACTV|ATTI|BIDS|BMET|BONU|BPUT|BRUP|CAPD|CAPG|CAPI|CERT|CHAN|CLSA|CMET|CONS|CONV|COOP|CREV|DECR|DETI|DFLT|DLST|DRAW|DRCA|DRIP|DSCL|DTCH|DVCA|DVOP|DVSC|DVSE|EXOF|EXRI|EXTM|EXWA|INCR|INTR|LIQU|MCAL|MEET|MRGR|NOOF|ODLT|OMET|OTHR|PARI|PCAL|PDEF|PINK|PLAC|PPMT|PRED|PRIO|REDM|REDO|REMK|RHDI|RHTS|SHPR|SMAL|SOFF|SPLF|SPLR|SUSP|TEND|TREC|WRTH|WTRC|XMET)", 2, "K22");
    		} else if (this.messageCategory == 566) {
    	    	validateQualifierNoDatasource("CAEV", "(ACCU|ACTV|ATTI|BIDS|BMET|BONU|BPUT|BRUP|CAPG|CAPI|CERT|CHAN|CLSA|CMET|CONS|CONV|COOP|DECR|DETI|DFLT|DLST|DRAW|DRCA|DRIP|DSCL|DTCH|DVCA|DVOP|DVSC|DVSE|EXOF|EXRI|EXTM|EXWA|INCR|INTR|LIQU|MCAL|MEET|MRGR|NOOF|ODLT|OMET|OTHR|PARI|PCAL|PDEF|PINK|PLAC|PPMT|PRED|PRIO|REDM|REDO|REMK|RHDI|RHTS|SHPR|SMAL|SOFF|SPLF|SPLR|SUSP|TEND|TNDP|TREC|WRTH|WTRC|XMET)", 2, "K22");
    		} else if (this.messageCategory == 567) {
    	    	validateQualifierNoDatasource("CAEV", "(ACCU|ACTV|ATTI|BIDS|BMET|BONU|BPUT|BRUP|CAPD|CAPG|CAPI|CERT|CHAN|CLSA|CMET|CONS|CONV|COOP|CREV|DECR|DETI|DFLT|DLST|DRAW|DRCA|DRIP|DSCL|DTCH|DVCA|DVOP|DVSC|DVSE|EXOF|EXRI|EXTM|EXWA|INCR|INTR|LIQU|MCAL|MEET|MRGR|NOOF|ODLT|OMET|OTHR|PARI|PCAL|PDEF|PINK|PLAC|PPMT|PRED|PRIO|REDM|REDO|REMK|RHDI|RHTS|SHPR|SMAL|SOFF|SPLF|SPLR|SUSP|TEND|TREC|WRTH|WTRC|XMET)", 2, "K22");
    		} else if (this.messageCategory == 568) {
    	    	validateQualifierNoDatasource("CAEV", "(ACCU|ACTV|ATTI|BIDS|BMET|BONU|BPUT|BRUP|CAPD|CAPG|CAPI|CERT|CHAN|CLSA|CMET|CONS|CONV|COOP|DECR|DETI|DFLT|DLST|DRAW|DRCA|DRIP|DSCL|DTCH|DVCA|DVOP|DVSC|DVSE|EXOF|EXRI|EXTM|EXWA|INCR|INFO|INTR|LIQU|MCAL|MEET|MRGR|NOOF|ODLT|OMET|OTHR|PARI|PCAL|PDEF|PINK|PLAC|PPMT|PRED|PRIO|REDM|REDO|REMK|RHDI|RHTS|SHPR|SMAL|SOFF|SPLF|SPLR|SUSP|TEND|TNDP|TREC|WRTH|WTRC|XMET)", 2, "K22");
    		} else if (this.messageCategory == 575) {
    	    	validateQualifierNoDatasource("CAEV", "(ACCU|ACTV|ATTI|BIDS|BMET|BONU|BPUT|BRUP|CAPD|CAPG|CAPI|CERT|CHAN|CLSA|CMET|CONS|CONV|COOP|CREV|DECR|DETI|DFLT|DLST|DRAW|DRCA|DRIP|DSCL|DTCH|DVCA|DVOP|DVSC|DVSE|EXOF|EXRI|EXTM|EXWA|INCR|INFO|INTR|LIQU|MCAL|MEET|MRGR|NOOF|ODLT|OMET|OTHR|PARI|PCAL|PDEF|PINK|PLAC|PPMT|PRED|PRIO|REDM|REDO|REMK|RHDI|RHTS|SHPR|SMAL|SOFF|SPLF|SPLR|SUSP|TEND|TNDP|TREC|WRTH|WTRC|XMET)", 2, "K22");
    		} else if ((this.messageCategory == 536) || (this.messageCategory == 537)) {
    	    	validateQualifierNoDatasource("CAEV","ACCU|ACTV|ATTI|BIDS|BMET|BONU|BPUT|BRUP|CAPD|CAPG|CAPI|CERT|CHAN|CLSA|CMET|CONS|CONV|COOP|CREV|DECR|DETI|DFLT|DLST|DRAW|DRCA|DRIP|DSCL|DTCH|DVCA|DVOP|DVSC|DVSE|EXOF|EXRI|EXTM|EXWA|INCR|INFO|INTR|LIQU|MCAL|MEET|MRGR|NOOF|ODLT|OMET|OTHR|PARI|PCAL|PDEF|PINK|PLAC|PPMT|PRED|PRIO|REDM|REDO|REMK|RHDI|RHTS|SHPR|SMAL|SOFF|SPLF|SPLR|SUSP|TEND|TNDP|TREC|WRTH|WTRC|XMET",2,"K22");
    		} else if (this.messageCategory == 548) {
    	    	validateQualifierNoDatasource("CAEV", "(ACCU|ACTV|ATTI|BIDS|BMET|BONU|BPUT|BRUP|CAPD|CAPG|CAPI|CERT|CHAN|CLSA|CMET|CONS|CONV|COOP|CREV|DECR|DETI|DFLT|DLST|DRAW|DRCA|DRIP|DSCL|DTCH|DVCA|DVOP|DVSC|DVSE|EXOF|EXRI|EXTM|EXWA|INCR|INFO|INTR|LIQU|MCAL|MEET|MRGR|NOOF|ODLT|OMET|OTHR|PARI|PCAL|PDEF|PINK|PLAC|PPMT|PRED|PRIO|REDM|REDO|REMK|RHDI|RHTS|SHPR|SMAL|SOFF|SPLF|SPLR|SUSP|TEND|TNDP|TREC|WRTH|WTRC|XMET)", 2, "K22");
    		}

    		// 565 is the only category whose CHAN list leaves out DECI. Every other category,
    		// including those with no other qualifier checks here, gets the eleven-code list.
    		if (this.messageCategory == 565) {
    	    	validateQualifierNoDatasource("CHAN", "(BERE|CERT|DEPH|GPPH|GTGP|GTPH|NAME|PHDE|REBE|TERM)", 2, "K22");
    		} else {
    	    	validateQualifierNoDatasource("CHAN", "(BERE|CERT|DECI|DEPH|GPPH|GTGP|GTPH|NAME|PHDE|REBE|TERM)", 2, "K22");
    		}

    		// 537 and 548 check CODE against CURR, FWAM and FWIS. Every other category gets COMP
    		// or DELT.
    		if ((this.messageCategory == 537) || (this.messageCategory == 548)) {
    	    	validateQualifierNoDatasource("CODE", "(CURR|FWAM|FWIS)", 2, "K22");
    		} else {
    	    	validateQualifierNoDatasource("CODE", "(COMP|DELT)", 2, "K22");
    		}

        validateQualifierNoDatasource("STTY", "(ACCT|CUST)", 2, "K22");

    		// 569 and 536 narrow STBA to two codes each, and the two pairs differ. The fallback
    		// list applies to every other category.
    		if (this.messageCategory == 569) {
    	    	validateQualifierNoDatasource("STBA", "(EOSP|FUTM)", 2, "K22");
    		} else if (this.messageCategory == 536) {
    	    	validateQualifierNoDatasource("STBA", "(SETT|TRAD)", 2, "K22");
    		} else {
        	validateQualifierNoDatasource("STBA", "(CONT|SETT|TRAD)", 2, "K22");
    		}

    		validateQualifierNoDatasource("SETT", "(YPRE|NPRE)", 2, "K22");

    		// For 530 the LINK list depends on the context. With REQD the codes are LINK, UNLK and
    		// SOFT. With any other context, null included, they are AFTE, BEFO and WITH. The REQD
    		// context also makes getValidateErrorMessageDescr return the longer 530 list. Every
    		// other category accepts INFO as well.
    		if (this.messageCategory == 530) {
    			if ((data_ != null) && (data_.toString().equals("REQD"))) {
        		validateQualifierNoDatasource("LINK", "(LINK|UNLK|SOFT)", 2, "K22");
    			} else {
    	    	validateQualifierNoDatasource("LINK", "(AFTE|BEFO|WITH)", 2, "K22");
    			}
    		} else {
    	    validateQualifierNoDatasource("LINK", "(AFTE|BEFO|INFO|WITH)", 2, "K22");
    		}

    		// 513, 514 and 537 share the widest TRTR list. 515 replaces BRKR and FUND with EMTR.
    		// All others get five codes, without PALL.
    		if ((this.messageCategory == 513) || (this.messageCategory == 514)) {
    	    	validateQualifierNoDatasource("TRTR", "(BASK|BRKR|FUND|INDX|LIST|PALL|PROG|TRAD)", 2, "K22");
        	} else if (this.messageCategory == 515) {
    	    	validateQualifierNoDatasource("TRTR", "(BASK|EMTR|INDX|LIST|PALL|PROG|TRAD)", 2, "K22");
        	} else if (this.messageCategory == 537) {
    	    	validateQualifierNoDatasource("TRTR", "(BASK|BRKR|FUND|INDX|LIST|PALL|PROG|TRAD)", 2, "K22");
    		} else {
    	    	validateQualifierNoDatasource("TRTR", "(BASK|INDX|LIST|PROG|TRAD)", 2, "K22");
    		}

        validateQualifierNoDatasource("PRCO", "(FULL|NOFR|PROR|RDUP|RDWN|SPEC)", 2, "K22");

        // PRIC lists are picked by category first and, for 513 and 515, by the context. 528 and
        // 529 share one list. 576 and 584 add NDIS, NOGR and NUND, and 584 also keeps AVER, AVOV
        // and RDAV.
        if ((this.messageCategory == 528) || (this.messageCategory == 529)) {
    	    	validateQualifierNoDatasource("PRIC", "(AVER|AVOV|COMB|NET1|NET2|PARV|RDAV)", 2, "K22");
    		} else if (this.messageCategory == 576) {
    	    	validateQualifierNoDatasource("PRIC", "(COMB|NDIS|NET1|NET2|NOGR|NUND|PARV)", 2, "K22");
    		} else if (this.messageCategory == 584) {
    	    	validateQualifierNoDatasource("PRIC", "(AVER|AVOV|COMB|NDIS|NET1|NET2|NOGR|NUND|PARV|RDAV)", 2, "K22");
    		} else if (this.messageCategory == 535) {
    	    	validateQualifierNoDatasource("PRIC", "(AVER)", 2, "K22");
    		} else if (this.messageCategory == 513) {
    			if ((data_ != null) && (data_.toString().equals("PAFILL"))) {
    		    	validateQualifierNoDatasource("PRIC", "(AVER|AVOV|COMB|GREX|NET1|NET2|PARV|RDAV)", 2, "K22");
    			} else if ((data_ != null) && (data_.toString().equals("REFPRICE"))) {
    		    	validateQualifierNoDatasource("PRIC", "(AVER|AVOV|COMB|FAVG|GREX|MAVG|NDIS|NET1|NET2|NOGR|NUND|PARV|RDAV|TRAD)", 2, "K22");
    			} else {
    		    	validateQualifierNoDatasource("PRIC", "(AVER|AVOV|GREX|NET1|NET2|PARV|RDAV)", 2, "K22");
    			}
        	} else if ( (this.messageCategory == 514) || (this.messageCategory == 518) ) {
    	    	validateQualifierNoDatasource("PRIC", "(AVER|AVOV|COMB|GREX|NDIS|NET1|NET2|NOGR|NUND|PARV|RDAV)", 2, "K22");
    		} else if (this.messageCategory == 502) {
    	    	validateQualifierNoDatasource("PRIC", "(COMB|GREX|NET1|NET2|PARV)", 2, "K22");
    		} else if (this.messageCategory == 515) {
    			// For 515 the relation is the other way round from 513: the CONFDET context drops
    			// COMB, while every other context keeps it.
    			if ((data_ != null) && (data_.toString().equals("CONFDET"))) {
    		    	validateQualifierNoDatasource("PRIC", "(AVER|AVOV|GREX|NET1|NET2|PARV|RDAV)", 2, "K22");
    			} else {
    		    	validateQualifierNoDatasource("PRIC", "(AVER|AVOV|COMB|GREX|NET1|NET2|PARV|RDAV)", 2, "K22");
    			}
    		} else if ( (this.messageCategory == 540) || (this.messageCategory == 541) || (this.messageCategory == 542) || (this.messageCategory == 543) || (this.messageCategory == 544) || (this.messageCategory == 545) || (this.messageCategory == 546) || (this.messageCategory == 547) || (this.messageCategory == 578) || (this.messageCategory == 586) ) {
    	    	validateQualifierNoDatasource("PRIC", "(AVER)", 2, "K22");
    		} else {
    	    	validateQualifierNoDatasource("PRIC", "(COMB|GREX|NDIS|NET1|NET2|NOGR|NUND|PARV)", 2, "K22");
    		}

    		// 515 has its own three-code PROC list, 530 has a separate rule, 578 gets no PROC
    		// check, and every other category accepts CLOP or OPEP.
    		if (this.messageCategory == 515) {
    	    	validateQualifierNoDatasource("PROC", "(CLOA|CLOP|OPEP)", 2, "K22");
    		} else if (this.messageCategory == 530) {
    			// This branch is only reached when splitedString[1] is empty, so for 530 the
    			// condition holds for every PROC tag without a scheme. Such a tag always throws,
    			// with the text from getErrorMessage("").
    			if ((splitedString[0].equals("PROC")) && (splitedString[1].equals(""))) {
    	    		throw new ValidationErrorException(getErrorMessage(""));
    			}
    		} else if (this.messageCategory != 578) {
        	validateQualifierNoDatasource("PROC", "(CLOP|OPEP)", 2, "K22");
    		}

    		// 502 drops DEFR only when its context is ORDRDET. 509, 514, 584 and 586 drop it
    		// regardless of context. For example, 502 with context GENL falls to the last branch
    		// and is checked against the list that includes DEFR.
    		if ((this.messageCategory == 502) && ((data_ != null) && (data_.toString().equals("ORDRDET")))) {
    	    	validateQualifierNoDatasource("RPOR", "(EXCH|TRRE)", 2, "K22");
    		} else if ( (this.messageCategory == 509) || (this.messageCategory == 514) || (this.messageCategory == 584) || (this.messageCategory == 586) ) {
    	    	validateQualifierNoDatasource("RPOR", "(EXCH|TRRE)", 2, "K22");
    		} else {
    	    validateQualifierNoDatasource("RPOR", "(DEFR|EXCH|TRRE)", 2, "K22");
    		}

    		// PRIR is the only call in this method that passes K22a instead of K22 as its error
    		// code.
    		validateQualifierNoDatasource("PRIR", "[0001-9999]{4,4}", 2, "K22a");

        	// Only 530 adds RTRN to the BORR codes.
        	if (this.messageCategory == 530) {
    	    	validateQualifierNoDatasource("BORR", "(LAMI|NBOR|RTRN|YBOR)", 2, "K22");
    		} else {
        	validateQualifierNoDatasource("BORR", "(LAMI|NBOR|YBOR)", 2, "K22");
    		}

    		validateQualifierNoDatasource("MPLE","[0001-9999]{4,4}", 2, "K22");

    		validateQualifierNoDatasource("SETG", "(GENS|NOGE)", 2, "K22");

    		validateQualifierNoDatasource("INCA", "(ELIG|PROF|RETL)", 2, "K22");

    		// 584 and 528 use identical TTCO lists, and 529 adds PETA to that list.
    		if (this.messageCategory == 584) {
    	    	validateQualifierNoDatasource("TTCO", "(BLKO|BTEX|BTMI|CBNS|CCPN|CDIV|CRST|CRTS|CWAR|DIOR|DORD|FRAC|GTDL|MAPR|NCRS|NEGO|NMPR|SETI|SPCU|SPEX|SPSI|SSTI|XBNS|XCPN|XDIV|XRTS|XWAR)", 2, "K22");
    		} else if (this.messageCategory == 528) {
    	    	validateQualifierNoDatasource("TTCO", "(BLKO|BTEX|BTMI|CBNS|CCPN|CDIV|CRST|CRTS|CWAR|DIOR|DORD|FRAC|GTDL|MAPR|NCRS|NEGO|NMPR|SETI|SPCU|SPEX|SPSI|SSTI|XBNS|XCPN|XDIV|XRTS|XWAR)", 2, "K22");
    		} else if (this.messageCategory == 529) {
    	    	validateQualifierNoDatasource("TTCO", "(BLKO|BTEX|BTMI|CBNS|CCPN|CDIV|CRST|CRTS|CWAR|DIOR|DORD|FRAC|GTDL|MAPR|NCRS|NEGO|NMPR|PETA|SETI|SPCU|SPEX|SPSI|SSTI|XBNS|XCPN|XDIV|XRTS|XWAR)", 2, "K22");
    		} else if ( (this.messageCategory == 582)  || (this.messageCategory == 583) || (this.messageCategory == 578) || (this.messageCategory == 586) ) {
    	    	validateQualifierNoDatasource("TTCO", "(BCBL|BCBN|BCFD|BCPD|BCRO|BCRP|CBNS|CCPN|CDIV|CRTS|CWAR|GTDL|SPCU|SPEX|XBNS|XCPN|XDIV|XRTS|XWAR)", 2, "K22");
    		} else if (this.messageCategory == 576) {
    	    	validateQualifierNoDatasource("TTCO", "(BTEX|BLKO|CALL|CBNS|CCPN|CDIV|CLBR|CLEN|CRST|CRTS|CWAR|DIOR|DIRT|DORD|FORW|FRAC|GTDL|HIST|MONT|NBFR|NCRS|PUTT|SPCU|SPEX|TRFR|XBNS|XCPN|XDIV|XRTS|XWAR)", 2, "K22");
    		} else if ( (this.messageCategory == 515) || (this.messageCategory == 518) ) {
        	validateQualifierNoDatasource("TTCO", "(BCBL|BCBN|BCFD|BCPD|BCRO|BCRP|BLKO|BTEX|BTMI|CALL|CBNS|CCPN|CDIV|CLBR|CLEN|CRST|CRTS|CWAR|DIOR|DIRT|DORD|FORW|FRAC|GTDL|HIST|MAPR|MONT|NBFR|NCRS|NEGO|NMPR|PETA|PUTT|SETI|SPCU|SPEX|SPSI|SSTI|TEFR|TRFR|XBNS|XCPN|XDIV|XRTS|XWAR)", 2, "K22");
    		} else if (this.messageCategory == 513) {
        	validateQualifierNoDatasource("TTCO", "(BCBL|BCBN|BCFD|BCPD|BCRO|BCRP|BLKO|BTEX|BTMI|CALL|CBNS|CCPN|CDIV|CLBR|CLEN|CRST|CRTS|CWAR|DIOR|DIRT|DORD|FORW|FRAC|GTDL|HIST|MAPR|MONT|NBFR|NCRS|NEGO|NMPR|PETA|PUTT|SETI|SPCU|SPEX|SPSI|SSTI|TEFR|TRFR|XBNS|XCPN|XDIV|XRTS|XWAR)", 2, "K22");
    		} else if (this.messageCategory == 514) {
        	validateQualifierNoDatasource("TTCO", "(BCRO|BCRP|BCPD|BCFD|BCBL|BCBN|BLKO|BTEX|BTMI|CALL|CBNS|CCPN|CDIV|CLBR|CLEN|CRST|CRTS|CWAR|DIOR|DIRT|DORD|FRAC|GTDL|MAPR|MONT|NBFR|NCRS|NEGO|NMPR|PUTT|SETI|SPCU|SPEX|SPSI|SSTI|TRFR|XBNS|XCPN|XDIV|XRTS|XWAR)", 2, "K22");
    		} else if ( (this.messageCategory == 540) || (this.messageCategory == 541) || (this.messageCategory == 542) || (this.messageCategory == 543) || (this.messageCategory == 544) || (this.messageCategory == 545) || (this.messageCategory == 546) || (this.messageCategory == 547) ) {
        	validateQualifierNoDatasource("TTCO", "(BCBL|BCBN|BCFD|BCPD|BCRO|BCRP|CBNS|CCPN|CDIV|CRTS|CWAR|GTDL|MAPR|NEGO|NMPR|SPCU|SPEX|XBNS|XCPN|XDIV|XRTS|XWAR)", 2, "K22");
    		} else if (this.messageCategory == 502) {
    	    	if ((data_ != null) && (data_.toString().equals("ORDRDET"))) {
    	    	validateQualifierNoDatasource("TTCO", "(BCBL|BCBN|BCFD|BCPD|BCRO|BCRP|BLKO|BTEX|CALL|CBNS|CCPN|CDIV|CLBR|CLEN|CRST|CRTS|CWAR|DIOR|DIRT|DORD|FORW|FRAC|GTDL|HIST|MONT|NBFR|NCRS|PETA|PUTT|SPCU|SPEX|TEFR|TRFR|XBNS|XCPN|XDIV|XRTS|XWAR)", 2, "K22");
    	    	} else {
    	    	validateQualifierNoDatasource("TTCO", "(BCRO|BCRP|BCPD|BCFD|BCBL|BCBN|BLKO|CALL|CBNS|CCPN|CDIV|CLBR|CLEN|CRST|CWAR|DIOR|DIRT|DORD|FORW|FRAC|GTDL|HIST|MAPR|MONT|NBFR|NCRS|NEGO|NMPR|PUTT|SPCU|SPEX|TRFR|XBNS|XCPN|XDIV|XRTS|XWAR|PETA|TEFR)", 2, "K22");
    	    	}
    		} else {
    	    	validateQualifierNoDatasource("TTCO", "(BCRO|BCRP|BCPD|BCFD|BCBL|BCBN|BLKO|CALL|CBNS|CCPN|CDIV|CLBR|CLEN|CRST|CWAR|DIOR|DIRT|DORD|FORW|FRAC|GTDL|HIST|MAPR|MONT|NBFR|NCRS|NEGO|NMPR|PUTT|SPCU|SPEX|TRFR|XBNS|XCPN|XDIV|XRTS|XWAR)", 2, "K22");
    		}

    		validateQualifierNoDatasource("COST", "(CLDI|FLAT|PERU|PERN|PWCD|PWEU|SOFT|STEP)", 2, "K22");

    		validateQualifierNoDatasource("TOOR", "(ALNO|BCSE|BCSH|BMIN|CARE|COMB|DISC|DNIN|DNRE|ICEB|LIWI|LIWO|LMTO|MAKT|MANH|MTLO|MUTO|NOHE|ORLI|STLI|STOP|SLOS|SPLU|SSEX|SSHO)", 2, "K22");

    		// 576 leaves FAKI out of TILI, and 513 leaves out GTHD and GTNM. Every other category
    		// gets all eleven codes.
    		if (this.messageCategory == 576) {
    	    	validateQualifierNoDatasource("TILI", "(CLOS|FIKI|GDAY|GTCA|GTHD|GTMO|GTNM|GTXO|IOCA|OPEN)", 2, "K22");
    		} else if (this.messageCategory == 513) {
    	    	validateQualifierNoDatasource("TILI", "(CLOS|FAKI|FIKI|GDAY|GTCA|GTMO|GTXO|IOCA|OPEN)", 2, "K22");
        	} else {
    	    	validateQualifierNoDatasource("TILI", "(CLOS|FAKI|FIKI|GDAY|GTCA|GTHD|GTMO|GTNM|GTXO|IOCA|OPEN)", 2, "K22");
    		}

    		validateQualifierNoDatasource("AUTO", "(DDOT|SDOT)", 2, "K22");

    		validateQualifierNoDatasource("CATB", "(FLAT|PERU)", 2, "K22");

    		validateQualifierNoDatasource("TRCN", "(SOLI|USOL)", 2, "K22");

    		validateQualifierNoDatasource("TRSE", "(AUCT|CONT)", 2, "K22");

    		validateQualifierNoDatasource("RMTH", "(RDDN|RDUP|EXAC)", 2, "K22");

    		// The condition lists the categories that do not get the short MICO list. A category
    		// missing from it, such as 530 or 537, is checked against A001 to A011 and OTHR. Every
    		// listed category, 564 for example, also accepts A012 to A014.
    		if ((this.messageCategory != 500) && (this.messageCategory != 501) && (this.messageCategory != 502) && (this.messageCategory != 506) && (this.messageCategory != 508) && (this.messageCategory != 513) && (this.messageCategory != 514) && (this.messageCategory != 515) && (this.messageCategory != 518) && (this.messageCategory != 519) && (this.messageCategory != 524) && (this.messageCategory != 527) && (this.messageCategory != 528) && (this.messageCategory != 529) && (this.messageCategory != 535) && (this.messageCategory != 538) && (this.messageCategory != 540) && (this.messageCategory != 541) && (this.messageCategory != 542) && (this.messageCategory != 543) && (this.messageCategory != 544) && (this.messageCategory != 545) && (this.messageCategory != 546) && (this.messageCategory != 547) && (this.messageCategory != 558) && (this.messageCategory != 564) && (this.messageCategory != 565) && (this.messageCategory != 566) && (this.messageCategory != 568) && (this.messageCategory != 569) && (this.messageCategory != 576) && (this.messageCategory != 578) && (this.messageCategory != 584) && (this.messageCategory != 586)) {
        	validateQualifierNoDatasource("MICO", "(A001|A002|A003|A004|A005|A006|A007|A008|A009|A010|A011|OTHR)", 2, "K22");
    		} else {
        	validateQualifierNoDatasource("MICO", "(A001|A002|A003|A004|A005|A006|A007|A008|A009|A010|A011|A012|A013|A014|OTHR)", 2, "K22");
    		}

    		// FORM, PFRE and PAYS are each checked for the same 26 categories. A category outside
    		// that set, 530 for example, skips all three.
    		if ((this.messageCategory == 500) || (this.messageCategory == 501) || (this.messageCategory == 502) || (this.messageCategory == 508) || (this.messageCategory == 513) || (this.messageCategory == 514) || (this.messageCategory == 515) || (this.messageCategory == 518) || (this.messageCategory == 519) || (this.messageCategory == 524) || (this.messageCategory == 528) || (this.messageCategory == 529) || (this.messageCategory == 535) || (this.messageCategory == 538) || (this.messageCategory == 540) || (this.messageCategory == 541) || (this.messageCategory == 542) || (this.messageCategory == 543) || (this.messageCategory == 544) || (this.messageCategory == 545) || (this.messageCategory == 546) || (this.messageCategory == 547) || (this.messageCategory == 576) || (this.messageCategory == 578) || (this.messageCategory == 584) || (this.messageCategory == 586)) {
    	    validateQualifierNoDatasource("FORM", "(BEAR|REGD)", 2, "K22");
    		}

    		// PREF and, further down, PADI apply only to 528, 529 and 584.
    		if ((this.messageCategory == 528) || (this.messageCategory == 529) || (this.messageCategory == 584)) {
        	validateQualifierNoDatasource("PREF", "(ORDN|PRFD)", 2, "K22");
    		}

    		if ((this.messageCategory == 500) || (this.messageCategory == 501) || (this.messageCategory == 502) || (this.messageCategory == 508) || (this.messageCategory == 513) || (this.messageCategory == 514) || (this.messageCategory == 515) || (this.messageCategory == 518) || (this.messageCategory == 519) || (this.messageCategory == 524) || (this.messageCategory == 528) || (this.messageCategory == 529) || (this.messageCategory == 535) || (this.messageCategory == 538) || (this.messageCategory == 540) || (this.messageCategory == 541) || (this.messageCategory == 542) || (this.messageCategory == 543) || (this.messageCategory == 544) || (this.messageCategory == 545) || (this.messageCategory == 546) || (this.messageCategory == 547) || (this.messageCategory == 576) || (this.messageCategory == 578) || (this.messageCategory == 584) || (this.messageCategory == 586)) {
    	    validateQualifierNoDatasource("PFRE", "(ANNU|MNTH|QUTR|SEMI|WEEK)", 2, "K22");
    		}

    		if ((this.messageCategory == 500) || (this.messageCategory == 501) || (this.messageCategory == 502) || (this.messageCategory == 508) || (this.messageCategory == 513) || (this.messageCategory == 514) || (this.messageCategory == 515) || (this.messageCategory == 518) || (this.messageCategory == 519) || (this.messageCategory == 524) || (this.messageCategory == 528) || (this.messageCategory == 529) || (this.messageCategory == 535) || (this.messageCategory == 538) || (this.messageCategory == 540) || (this.messageCategory == 541) || (this.messageCategory == 542) || (this.messageCategory == 543) || (this.messageCategory == 544) || (this.messageCategory == 545) || (this.messageCategory == 546) || (this.messageCategory == 547) || (this.messageCategory == 576) || (this.messageCategory == 578) || (this.messageCategory == 584) || (this.messageCategory == 586)) {
    	    validateQualifierNoDatasource("PAYS", "(FULL|NILL|PART)", 2, "K22");
    		}

    		if ((this.messageCategory == 528) || (this.messageCategory == 529) || (this.messageCategory == 584)) {
        	validateQualifierNoDatasource("PADI", "(PAYD|PAYU)", 2, "K22");
    		}
        	// CFRE is checked for every category. It comes after the PADI block, not inside it.
        	validateQualifierNoDatasource("CFRE", "(ANNU|MNTH|QUTR|SEMI|WEEK)", 2, "K22");

    		validateQualifierNoDatasource("RERT", "(FIXE|FORF|VARI)", 2, "K22");

    		// The first REPT group includes the PADJ code. 578 and 586 accept only three codes.
    		// 540 and 542 drop PADJ. Every other category also accepts REPC, REPO and REPE.
    		if ( (this.messageCategory == 502) || (this.messageCategory == 513) || (this.messageCategory == 514) || (this.messageCategory == 515) || (this.messageCategory == 518) || (this.messageCategory == 528) || (this.messageCategory == 529) || (this.messageCategory == 536) || (this.messageCategory == 537) || (this.messageCategory == 544) || (this.messageCategory == 545) || (this.messageCategory == 546) || (this.messageCategory == 547) || (this.messageCategory == 548) || (this.messageCategory == 575) || (this.messageCategory == 584) || (this.messageCategory == 541) || (this.messageCategory == 543) ) {
    	    validateQualifierNoDatasource("REPT", "(CADJ|CALL|PADJ|PAIR|RATE|ROLP|TOPU|WTHD)", 2, "K22");
    		} else if ( (this.messageCategory == 578) || (this.messageCategory == 586) ) {
    	    validateQualifierNoDatasource("REPT", "(CADJ|TOPU|WTHD)", 2, "K22");
    		} else if ( (this.messageCategory == 540) || (this.messageCategory == 542) ) {
    	    validateQualifierNoDatasource("REPT", "(CADJ|CALL|PAIR|RATE|ROLP|TOPU|WTHD)", 2, "K22");
    		} else {
    	    validateQualifierNoDatasource("REPT", "(CADJ|CALL|PAIR|RATE|REPC|REPO|REPE|ROLP|TOPU|WTHD)", 2, "K22");
    		}

    		// STCO has the most branches. Several of them depend on the context as well as the
    		// category, and any category not named falls to the last list.
    		if ((this.messageCategory == 528) || (this.messageCategory == 529) || (this.messageCategory == 584)) {
    	    validateQualifierNoDatasource("STCO", "(ASGN|CLEN|DIRT|DLWM|DRAW|EXER|FRCL|KNOC|NPAR|PART|PHYS|SPCS|RESI|SPDL|SPST|UNEX)", 2, "K22");
    		} else if ((this.messageCategory == 578) || (this.messageCategory == 586)) {
    	    validateQualifierNoDatasource("STCO", "(BPSS|CLEN|DIRT|DLWM|DRAW|NOMC|NPAR|PART|PHYS|SPDL|SPST)", 2, "K22");
    		} else if ((this.messageCategory == 513) || (this.messageCategory == 514) || (this.messageCategory == 515) || (this.messageCategory == 518) ) {
    	    validateQualifierNoDatasource("STCO", "(ASGN|CLEN|DIRT|DLWM|DRAW|EXER|FRCL|KNOC|NPAR|PART|PHYS|RESI|RPTO|SPCS|SPDL|SPST|UNEX)", 2, "K22");
    		} else if (this.messageCategory == 536) {
    	    validateQualifierNoDatasource("STCO", "(ASGN|BPSS|BUTC|CLEN|DIRT|DLWM|DRAW|EXER|EXPI|FRCL|INTS|KNOC|NACT|NPAR|PART|PHYS|RESI|RHYP|RTPO|SHOR|SPDL|SPST|TRAN|UNEX|NOMC|PENS)", 2, "K22");
    		} else if (this.messageCategory == 537) {
    	    validateQualifierNoDatasource("STCO", "(ASGN|BPSS|BUTC|CLEN|DIRT|DLWM|DRAW|EXER|EXPI|FRCL|INTS|KNOC|NACT|NOMC|NPAR|PART|PENS|PHYS|RESI|RHYP|RTPO|SHOR|SPDL|SPST|TRAN|UNEX)", 2, "K22");
    		} else if (this.messageCategory == 575) {
    			// For 575 the TRANSDET context drops SPST. Every other context keeps it.
    			if ((data_ != null) && (data_.toString().equals("TRANSDET"))) {
    	    validateQualifierNoDatasource("STCO", "(ASGN|BPSS|CLEN|DIRT|DLWM|DRAW|EXER|EXPI|FRCL|KNOC|NACT|NPAR|PART|PHYS|RESI|RPTO|SPDL|UNEX)", 2, "K22");
    			} else {
    	    validateQualifierNoDatasource("STCO", "(ASGN|BPSS|CLEN|DIRT|DLWM|DRAW|EXER|EXPI|FRCL|KNOC|NACT|NPAR|PART|PHYS|RESI|RPTO|SPDL|SPST|UNEX)", 2, "K22");
    			}
    		} else if (this.messageCategory == 502) {
    	    validateQualifierNoDatasource("STCO", "(ASGN|CLEN|DIRT|DLWM|DRAW|EXER|FRCL|IAAB|KNOC|NPAR|PART|PHYS|SPCS|SPDL|SPST|UNEX|RESI)", 2, "K22");
    		} else if (this.messageCategory == 504) {
    			// For 504, and for 505 below, both CASHSET and CASHSET1 narrow STCO to NSSP alone.
    			// getValidateErrorMessageDescr returns (STCO) for the same two contexts.
    			if ((data_ != null) && ((data_.toString().equals("CASHSET")) || (data_.toString().equals("CASHSET1")))) {
    	    validateQualifierNoDatasource("STCO", "(NSSP)", 2, "K22");
    			} else {
    	    validateQualifierNoDatasource("STCO", "(ASGN|EXER|FRCL|KNOC|NPAR|NSSP|PART|PHYS|RESI|SHOR|SPDL|SPST|UNEX)", 2, "K22");
    			}
    		} else if (this.messageCategory == 505) {
    			if ((data_ != null) && ((data_.toString().equals("CASHSET")) || (data_.toString().equals("CASHSET1")))) {
    	    validateQualifierNoDatasource("STCO", "(NSSP)", 2, "K22");
    			} else {
    	    validateQualifierNoDatasource("STCO", "(ASGN|EXER|FRCL|KNOC|NPAR|NSSP|PART|PHYS|RESI|SHOR|SPDL|SPST|UNEX)", 2, "K22");
    			}
    		} else if (this.messageCategory == 507) {
    			// 507 narrows to NSSP only for CASHSET. Under CASHSET1 it uses the full list, and
    			// getValidateErrorMessageDescr has no CASHSET1 case for 507 either.
    			if ((data_ != null) && (data_.toString().equals("CASHSET"))) {
    	    validateQualifierNoDatasource("STCO", "(NSSP)", 2, "K22");
    			} else {
    	    validateQualifierNoDatasource("STCO", "(ASGN|EXER|FRCL|KNOC|NPAR|NSSP|PART|PHYS|RESI|SHOR|SPDL|SPST|UNEX)", 2, "K22");
    			}
    		} else if ( (this.messageCategory == 540) || (this.messageCategory == 541) ) {
    	    validateQualifierNoDatasource("STCO", "(ASGN|BPSS|BUTC|CLEN|DIRT|DLWM|DRAW|EXER|FRCL|KNOC|NACT|NOMC|NPAR|PART|PHYS|RESI|RHYP|RPTO|SPDL|SPST|TRAN|TRIP|UNEX)", 2, "K22");
    		} else if ( (this.messageCategory == 542) || (this.messageCategory == 543) ) {
    	    validateQualifierNoDatasource("STCO", "(ASGN|BPSS|CLEN|DIRT|DLWM|DRAW|EXER|FRCL|INTS|KNOC|NACT|NOMC|NPAR|PART|PENS|PHYS|RESI|RHYP|RPTO|SHOR|SPDL|SPST|TRAN|TRIP|UNEX)", 2, "K22");
    		} else if ( (this.messageCategory == 544) || (this.messageCategory == 545) ) {
    	    validateQualifierNoDatasource("STCO", "(ASGN|BPSS|BUTC|CLEN|DIRT|DLWM|DRAW|EXER|FRCL|INTS|KNOC|NACT|NOMC|NPAR|PART|PHYS|RESI|RHYP|RPTO|SPDL|SPST|TRAN|TRIP|UNEX)", 2, "K22");
    		} else if ( (this.messageCategory == 546) || (this.messageCategory == 547) ) {
    	    validateQualifierNoDatasource("STCO", "(ASGN|BPSS|CLEN|DIRT|DLWM|DRAW|EXER|FRCL|INTS|KNOC|NACT|NOMC|NPAR|PART|PENS|PHYS|RESI|RHYP|RPTO|SHOR|SPDL|SPST|TRAN|TRIP|UNEX)", 2, "K22");
    		} else if (this.messageCategory == 548) {
    	    validateQualifierNoDatasource("STCO", "(ASGN|BPSS|BUTC|CLEN|DIRT|DLWM|DRAW|EXER|EXPI|FRCL|INTS|KNOC|NACT|NOMC|NPAR|PART|PENS|PHYS|RESI|RHYP|RPTO|SHOR|SPDL|SPST|TRAN|TRIP|UNEX)", 2, "K22");
    		} else {
    	    validateQualifierNoDatasource("STCO", "(ASGN|BUTC|CLEN|DIRT|DLWM|DRAW|EXER|FRCL|KNOC|NPAR|PART|PHYS|SPCS|SPDL|SPST|UNEX)", 2, "K22");
    		}

    		// The SETR branches are tested in order, so the 545 branch below catches 545 before
    		// the 540 to 547 range does. That range therefore applies to 540 to 544, 546 and 547.
    		// The 545 list has no INTT, while the range list includes it.
    		if (this.messageCategory == 513) {
     	    validateQualifierNoDatasource("SETR", "(BSBK|COLI|COLO|CONV|ETFT|FCTA|INSP|ISSU|OWNE|OWNI|MKDW|MKUP|NETT|NSYN|PAIR|PLAC|PORT|REAL|REDI|REDM|RELE|REPU|RODE|RVPO|SBBK|SECB|SECL|SUBS|SYND|TBAC|TRAD|TRPO|TRVO|TURN)", 2, "K22");
    	    } else if (this.messageCategory == 514) {
     	    validateQualifierNoDatasource("SETR", "(BSBK|COLI|COLO|CONV|ETFT|FCTA|INSP|ISSU|MKDW|MKUP|NETT|NSYN|OWNE|OWNI|PAIR|PLAC|PORT|REAL|REDI|REDM|RELE|REPU|RODE|RVPO|SBBK|SECB|SECL|SUBS|SYND|TBAC|TRAD|TRPO|TRVO|TURN)", 2, "K22");
    	    } else if ((this.messageCategory == 515) || (this.messageCategory == 518)) {
     	    validateQualifierNoDatasource("SETR", "(BSBK|COLI|COLO|CONV|ETFT|FCTA|INSP|ISSU|MKDW|MKUP|NETT|NSYN|OWNE|OWNI|PAIR|PLAC|PORT|REAL|REDI|REDM|RELE|REPU|RODE|RVPO|SBBK|SECB|SECL|SUBS|SYND|TBAC|TRAD|TRPO|TRVO|TURN)", 2, "K22");
    	    } else if (this.messageCategory == 584) {
     	    validateQualifierNoDatasource("SETR", "(BSBK|COLI|COLO|CONV|FCTA|INSP|ISSU|MKDW|MKUP|NETT|NSYN|OWNE|OWNI|PAIR|PLAC|PORT|REAL|REDI|REDM|RELE|REPU|RODE|RPTO|RVPO|SBBK|SBRE|SECB|SECL|SLRE|SUBS|SYND|TBAC|TRAD|TRPO|TRVO|TURN)", 2, "K22");
    	    } else if (this.messageCategory == 528) {
     	    validateQualifierNoDatasource("SETR", "(BSBK|COLI|COLO|CONV|FCTA|INSP|ISSU|MKDW|MKUP|NETT|NSYN|OWNE|OWNI|PAIR|PLAC|PORT|REAL|REDI|REDM|RELE|REPU|RODE|RPTO|RVPO|SBBK|SBRE|SECB|SECL|SLRE|SUBS|SYND|TBAC|TRAD|TRPO|TRVO|TURN)", 2, "K22");
    	    } else if (this.messageCategory == 529) {
     	    validateQualifierNoDatasource("SETR", "(BSBK|COLI|COLO|CONV|FCTA|INSP|ISSU|MKDW|MKUP|NETT|NSYN|OWNE|OWNI|PAIR|PLAC|PORT|REAL|REDI|REDM|RELE|REPU|RODE|RPTO|RVPO|SBBK|SBRE|SECB|SECL|SLRE|SUBS|SYND|TBAC|TRAD|TRPO|TRVO|TURN)", 2, "K22");
    	    } else if (this.messageCategory == 586) {
     	    validateQualifierNoDatasource("SETR", "(BSBK|BYIY|CNCB|COLI|COLO|CONV|ISSU|MKDW|MKUP|NETT|NSYN|OWNE|OWNI|PAIR|PLAC|PORT|PREA|REAL|REDI|REDM|RELE|REPU|RVPO|SBBK|SECB|SECL|SUBS|SWIF|SWIT|SYND|TRAD|TRPO|TRVO|TURN)", 2, "K22");
    	    } else if (this.messageCategory == 578) {
     	    validateQualifierNoDatasource("SETR", "(BSBK|BYIY|CNCB|COLI|COLO|CONV|ISSU|MKDW|MKUP|NETT|NSYN|OWNE|OWNI|PAIR|PLAC|PORT|PREA|REAL|REDI|REDM|RELE|REPU|RVPO|SBBK|SECB|SECL|SUBS|SWIF|SWIT|SYND|TRAD|TRPO|TRVO|TURN)", 2, "K22");
    	    } else if (this.messageCategory == 537) {
    	    	// For 537 the TRAN context chooses between two branches, and both hold the same
    	    	// set of codes, PREA included, in a different order. TRAN is also the context for
    	    	// which getValidateErrorMessageDescr returns (TRTR|SETR) for 537.
    	    	if ((data_ != null) && (data_.toString().equals("TRAN"))) {
            validateQualifierNoDatasource("SETR", "(BSBK|BYIY|CLAI|CNCB|COLI|COLO|CONV|ETFT|FCTA|INSP|INTT|ISSU|MKDW|MKUP|NETT|NSYN|OWNE|OWNI|PAIR|PLAC|PORT|PREA|REAL|REDI|REDM|RELE|REPU|RODE|RVPO|SBBK|SBRE|SECB|SECL|SLRE|SUBS|SWIF|SWIT|SYND|TBAC|TRAD|TRPO|TRVO|TURN)", 2, "K22");
     	    	} else {
    	             validateQualifierNoDatasource("SETR", "(BSBK|BYIY|CLAI|CNCB|COLI|COLO|CONV|ETFT|FCTA|INSP|INTT|ISSU|OWNE|OWNI|MKDW|MKUP|NETT|NSYN|PAIR|PLAC|PORT|REAL|REDI|REDM|RELE|REPU|RODE|RVPO|SBBK|SBRE|SECB|SECL|SLRE|SUBS|SWIF|SWIT|SYND|TBAC|TRAD|TRPO|TRVO|TURN|PREA)", 2, "K22");
    	      	}
    	    } else if (this.messageCategory == 536) {
     	    validateQualifierNoDatasource("SETR", "(BSBK|BYIY|CLAI|CNCB|COLI|COLO|CONV|ETFT|FCTA|INSP|INTT|ISSU|MKDW|MKUP|NETT|NSYN|OWNE|OWNI|PAIR|PLAC|PORT|REAL|REDI|REDM|RELE|REPU|RODE|RVPO|SBBK|SBRE|SECB|SECL|SLRE|SUBS|SWIF|SWIT|SYND|TBAC|TRAD|TRPO|TRVO|TURN)", 2, "K22");
    		} else if (this.messageCategory == 545) {
     	    validateQualifierNoDatasource("SETR", "(BSBK|BYIY|CLAI|CNCB|COLI|COLO|CONV|ETFT|FCTA|INSP|ISSU|MKDW|MKUP|NETT|NSYN|OWNE|OWNI|PAIR|PLAC|PORT|REAL|REDI|REDM|RELE|REPU|RODE|RVPO|SBBK|SBRE|SECB|SECL|SLRE|SUBS|SWIF|SWIT|SYND|TBAC|TRAD|TRPO|TRVO|TURN)", 2, "K22");
    		} else if (this.messageCategory == 575) {
     	    validateQualifierNoDatasource("SETR", "(BSBK|BYIY|CLAI|CNCB|COLI|COLO|CONV|ETFT|FCTA|INSP|INTT|ISSU|MKDW|MKUP|NETT|NSYN|OWNE|OWNI|PAIR|PLAC|PORT|REAL|REDI|REDM|RELE|REPU|RODE|RVPO|SBBK|SBRE|SECB|SECL|SLRE|SUBS|SWIF|SWIT|SYND|TBAC|TRAD|TRPO|TRVO|TURN)", 2, "K22");
    		} else if ((this.messageCategory == 540) || (this.messageCategory == 541) || (this.messageCategory == 542) || (this.messageCategory == 543) || (this.messageCategory == 544) || (this.messageCategory == 545) || (this.messageCategory == 546) || (this.messageCategory == 547)) {
     	    validateQualifierNoDatasource("SETR", "(BSBK|BYIY|CLAI|CNCB|COLI|COLO|CONV|ETFT|FCTA|INSP|INTT|ISSU|MKDW|MKUP|NETT|NSYN|OWNE|OWNI|PAIR|PLAC|PORT|REAL|REDI|REDM|RELE|REPU|RODE|RVPO|SBBK|SBRE|SECB|SECL|SLRE|SUBS|SWIF|SWIT|SYND|TBAC|TRAD|TRPO|TRVO|TURN)", 2, "K22");
    		} else if (this.messageCategory == 548) {
     	    validateQualifierNoDatasource("SETR", "(BSBK|BYIY|CLAI|CNCB|COLI|COLO|CONV|ETFT|FCTA|INSP|INTT|ISSU|MKDW|MKUP|NETT|NSYN|OWNE|OWNI|PAIR|PLAC|PORT|PREA|REAL|REDI|REDM|RELE|REPU|RODE|RVPO|SBBK|SBRE|SECB|SECL|SLRE|SUBS|SWIF|SWIT|SYND|TBAC|TRAD|TRPO|TRVO|TURN)", 2, "K22");
    		} else if (this.messageCategory == 502) {
     	    validateQualifierNoDatasource("SETR", "(BSBK|BYIY|COLI|COLO|CONV|ETFT|FCTA|INSP|ISSU|MKDW|MKUP|NETT|NSYN|OWNE|OWNI|PAIR|PLAC|PORT|REAL|REDI|REDM|RELE|REPU|RODE|RPTO|RVPO|SBBK|SECB|SECL|SUBS|SYND|TBAC|TRAD|TRPO|TRVO|TURN)", 2, "K22");
    	    } else {
    	     validateQualifierNoDatasource("SETR", "(BSBC|BSBO|BSBK|CNCB|COLL|CONV|FCTA|INSP|ISSU|OWNE|OWNI|MKDW|MKUP|NETT|NSYN|PAIR|PLAC|PORT|REAL|REDI|REDM|RELE|REPU|RODE|RPTO|RVPO|SBBK|SECB|SECL|SUBS|SYND|TBAC|TRAD|TRPO|TURN)", 2, "K22");
    	     }

    		validateQualifierNoDatasource("NETT", "(NNET|YNET)", 2, "K22");

    		validateQualifierNoDatasource("TDTA", "(TDIN|TDIY|UKWN)", 2, "K22");

    		// For 564 the DISF list follows the context. CAOPTN gives the widest list, including
    		// UKWN. SECMOVE gives the same list without UKWN. Any other context gets DIST, RDDN,
    		// RDUP and STAN only. getValidateErrorMessageDescr names DISF for both CAOPTN and
    		// INTSEC.
    		if (this.messageCategory == 564) {
    	    if ((data_ != null) && (data_.toString().equals("CAOPTN"))) {
        	validateQualifierNoDatasource("DISF", "(BUYU|CINL|DIST|RDDN|RDUP|STAN|UKWN)", 2, "K22");
    	    } else if ((data_ != null) && (data_.toString().equals("SECMOVE"))) {
        	validateQualifierNoDatasource("DISF", "(BUYU|CINL|DIST|RDDN|RDUP|STAN)", 2, "K22");
    	    } else if ((data_ != null) && (data_.toString().equals("SECMOVE"))) {
    	        validateQualifierNoDatasource("DISF", "(DIST|RDDN|RDUP|STAN|UKWN)", 2, "K22");
    	    } else {
    	        validateQualifierNoDatasource("DISF", "(DIST|RDDN|RDUP|STAN)", 2, "K22");
    	    }
    		} else if (this.messageCategory == 566) {
        	validateQualifierNoDatasource("DISF", "(BUYU|CINL|DIST|RDDN|RDUP|STAN)", 2, "K22");
    		} else {
    	    // Categories other than 564 and 566 get a list that includes EXPI, which neither of
    	    // those two allows.
    	    validateQualifierNoDatasource("DISF", "(BUYU|CINL|DIST|EXPI)", 2, "K22");
    		}

    		validateQualifierNoDatasource("SELL", "(NREN|RENO)", 2, "K22");

    		validateQualifierNoDatasource("CSAC", "(CMCO|SIMP)", 2, "K22");

    		validateQualifierNoDatasource("TENO", "(ADHO|FOMN|INDA|MNTH|OVNG|QUTR|SEMI|TOMN|TOWK|WEEK|YEAR)", 2, "K22");

    		validateQualifierNoDatasource("OFRF", "(NOUP|OVNI|PERI)", 2, "K22");

    		validateQualifierNoDatasource("CAMV", "(CHOS|MAND|VOLU)", 2, "K22");

    		validateQualifierNoDatasource("CERT", "(NTBK|TOBK)", 2, "K22");

    		// DIVI, DITY and OFFE each give 564 a wider list than the other categories. 566 shares
    		// the 564 list for DITY and OFFE but not for DIVI. For DITY, every other category
    		// accepts ROLL alone.
    		if (this.messageCategory == 564) {
    	    validateQualifierNoDatasource("DIVI", "(FINL|INTE|REGR|REIN|SPEC|SPRE)", 2, "K22");
    		} else {
    	    validateQualifierNoDatasource("DIVI", "(FINL|INTE|REGR|SPEC)", 2, "K22");
    		}

    		validateQualifierNoDatasource("CONV", "(FINL|INTE)", 2, "K22");

    		if (this.messageCategory == 564) {
    	    validateQualifierNoDatasource("DITY", "(FINL|INTE|ONGO|ROLL)", 2, "K22");
    		} else if (this.messageCategory == 566) {
        	validateQualifierNoDatasource("DITY", "(FINL|INTE|ONGO|ROLL)", 2, "K22");
    		} else {
        	validateQualifierNoDatasource("DITY", "ROLL", 2, "K22");
    		}

    		if (this.messageCategory == 564) {
    	    validateQualifierNoDatasource("OFFE", "(DISS|ERUN|FCFS|FINL|PART|SQUE)", 2, "K22");
    		} else if (this.messageCategory == 566) {
        	validateQualifierNoDatasource("OFFE", "(DISS|ERUN|FCFS|FINL|PART|SQUE)", 2, "K22");
    		} else {
        	validateQualifierNoDatasource("OFFE", "(DISS|FCFS|FINL|MINI|PART)", 2, "K22");
    		}

    		validateQualifierNoDatasource("TAKO", "(COND|UNCO)", 2, "K22");

    		// ADDB is widest for 564, narrower for 566, and limited to CLAI and TAXR for the rest.
    		if (this.messageCategory == 564) {
    	    validateQualifierNoDatasource("ADDB", "(ACLA|ATXF|CAPA|CLAI|CNTR|CONS|FPRE|NAMC|NPLE|PPRE|PPUT|REAC|REVR|SCHM|TAXR|CAPA|CONS)", 2, "K22");
    		} else if (this.messageCategory == 566) {
    	    validateQualifierNoDatasource("ADDB", "(ACLA|ATXF|CLAI|CONS|FPRE|CNTR|NAMC|NPLE|PPRE|PPUT|SCHM|TAXR)", 2, "K22");
    		} else {
        	validateQualifierNoDatasource("ADDB", "(CLAI|TAXR)", 2, "K22");
    		}

    		// CAOP has separate lists for 564, 566, 565 and 567. Only the fallback list contains
    		// codes such as ATCH, BEAR, REGD, REGS and 144A.
    		if (this.messageCategory == 564) {
    	    validateQualifierNoDatasource("CAOP", "(ABST|AMGT|BOBD|BSPL|BUYA|CASE|CASH|CEXC|CONN|CONY|CTEN|EXER|LAPS|MNGT|MPUT|NOAC|NOQU|OFFR|OTHR|OVER|PROX|PRUN|QINV|SECU|SLLE|SPLI)", 2, "K22");
    		} else if (this.messageCategory == 566) {
    	    validateQualifierNoDatasource("CAOP", "(ABST|AMGT|BSPL|BUYA|CASE|CASH|CEXC|CONN|CONY|CTEN|EXER|LAPS|MKDW|MKUP|MNGT|MPUT|NOAC|NOQU|OFFR|OTHR|OVER|PROX|QINV|SECU|SLLE|SPLI)", 2, "K22");
    		} else if (this.messageCategory == 565) {
    	    validateQualifierNoDatasource("CAOP", "(ABST|AMGT|BOBD|BSPL|BUYA|CASE|CASH|CERT|CEXC|CONN|CONY|CTEN|EXER|LAPS|MKDW|MKUP|MNGT|MPUT|NOAC|NOQU|OFFR|OTHR|OVER|PROX|PRUN|QINV|SECU|SLLE|SPLI|TAXI)", 2, "K22");
    		} else if (this.messageCategory == 567) {
    	    validateQualifierNoDatasource("CAOP", "(ABST|AMGT|BOBD|BSPL|BUYA|CASE|CASH|CEXC|CONN|CONY|CTEN|EXER|LAPS|MKDW|MKUP|MNGT|MPUT|NOAC|NOQU|OFFR|OTHR|OVER|PROX|PRUN|QINV|SECU|SLLE|SPLI|TAXI)", 2, "K22");
    		} else {
    	    validateQualifierNoDatasource("CAOP", "(ABST|AMGT|ATCH|BEAR|BSPL|BUYA|CASE|CASH|CEXC|CTEN|CONN|CONV|CONY|DETH|DRIP|EDVO|EXER|IBBO|LAPS|MNGT|MPUT|NOAC|OFFR|OTHR|OVER|PROX|PRUN|PUTT|REGD|REGS|SECU|SLLE|SPLI|144A)", 2, "K22");
    		}

    		// OPTF is checked only for 564 to 567, and 565 and 567 accept OPLF alone. Every other
    		// category skips OPTF. TXAP, next, applies only to 564 and 566.
    		if (this.messageCategory == 566) {
    	    validateQualifierNoDatasource("OPTF", "(COND|MAXC|MAXS|OPLF|PROR|VVPR)", 2, "K22");
    		} else if (this.messageCategory == 564) {
    	    validateQualifierNoDatasource("OPTF", "(ASVO|BOIS|CAOS|COND|MAXC|MAXS|NOSE|OPLF|PINS|PROR|QCAS|SHAR|VVPR)", 2, "K22");
    		} else if (this.messageCategory == 565) {
        	validateQualifierNoDatasource("OPTF", "OPLF", 2, "K22");
    		} else if (this.messageCategory == 567) {
        	validateQualifierNoDatasource("OPTF", "OPLF", 2, "K22");
    		}

    		if ((this.messageCategory == 564) || (this.messageCategory == 566)) {
        	validateQualifierNoDatasource("TXAP", "(TXBL)", 2, "K22");
    		}

    		validateQualifierNoDatasource("TEMP", "TEMP", 2, "K22");

    		validateQualifierNoDatasource("CASH", "(CCFA|CHAR|CHKA|CLLE|CLRA|DCRE|ECKA|FEXA|FMVA|IMFA|INTA|STAM|TAXA|TCFA|TCKA|VDAA|WITH)", 2, "K22");

    		validateQualifierNoDatasource("CNVF", "(AMDR|EUDR|GLDR|INDR|RADR)", 2, "K22");

    		validateQualifierNoDatasource("CNVT", "(AMDR|EUDR|GLDR|INDR|RADR)", 2, "K22");

    		validateQualifierNoDatasource("TYCO", "(BPLG|LOAN|OTHR|OUTT|SPLG)", 2, "K22");

    		validateQualifierNoDatasource("ECIO", "(EUSI|EUSO|UKWN)", 2, "K22");

    		validateQualifierNoDatasource("TSTA", "(TSIY|TSIN|UKWN)", 2, "K22");
    		
    		// RHDI is checked only for 566 and 564, and the two ifs never both run. 566 includes
    		// EXOF and MRGR.
    		if (this.messageCategory == 566) {
    	    validateQualifierNoDatasource("RHDI", "(BIDS|BONU|DRIP|DVCA|DVOP|DVSC|DVSE|EXOF|EXRI|INTR|LIQU|MRGR|PRIO|SOFF)", 2, "K22");
    		}
    		
    		// For 564 the CADETL context adds SPFL and MRGR. CADETL is also the 564 context whose
    		// description list names RHDI.
    		if (this.messageCategory == 564) {
    			if ((data_ != null) && (data_.toString().equals("CADETL"))) {
    	    validateQualifierNoDatasource("RHDI", "(BIDS|BONU|DRIP|DVCA|DVOP|DVSC|DVSE|EXRI|INTR|LIQU|PRIO|SOFF|SPFL|MRGR)", 2, "K22");
    			} else {
    	    validateQualifierNoDatasource("RHDI", "(BIDS|BONU|DRIP|DVCA|DVOP|DVSC|DVSE|EXRI|INTR|LIQU|PRIO|SOFF)", 2, "K22");
    			}
    		}
    		
    		validateQualifierNoDatasource("REVA", "(REVY|REVN)", 2, "K22");
    		
    		// The condition names 540 to 543 twice, so TRAK is checked for 528, 529, 540 to 543
    		// and 584.
    		if ((this.messageCategory == 528) || (this.messageCategory == 540) || (this.messageCategory == 541) || (this.messageCategory == 542) || (this.messageCategory == 543) 
    		|| (this.messageCategory == 529) || (this.messageCategory == 540) || (this.messageCategory == 541) || (this.messageCategory == 542) || (this.messageCategory == 543) || (this.messageCategory == 584)) {		
    	    validateQualifierNoDatasource("TRAK", "(UNTR|TRAC)", 2, "K22");
    		}
    		
    		// COOW applies to 540 to 548, and RTRN, next, only to 542 and 543.
    		if ((this.messageCategory == 540) || (this.messageCategory == 541) || (this.messageCategory == 542) || (this.messageCategory == 543) || (this.messageCategory == 544) || (this.messageCategory == 545) || (this.messageCategory == 546) || (this.messageCategory == 547) || (this.messageCategory == 548)) {		
    	    validateQualifierNoDatasource("COOW", "(CLNT|BRKR)", 2, "K22");
    		}
    		
    		if ((this.messageCategory == 542) || (this.messageCategory == 543)) {		
    	    validateQualifierNoDatasource("RTRN", "(UNRE|DQUA|DMON|PART|SAFE|DUEB|PARD)", 2, "K22");
    		}
    		// BDEF, BYIY, CONP and PRTL here, and MTCH and SPLT further down, are checked only for
    		// 530. Each appears in the list getValidateErrorMessageDescr returns for 530 under
    		// REQD.
    		if (this.messageCategory == 530) {
    	    validateQualifierNoDatasource("BDEF", "(DEFN|DEFY)", 2, "K22");
    		}
    		if (this.messageCategory == 530) {
    	    validateQualifierNoDatasource("BYIY", "(BSSN|BSSP|BSSY)", 2, "K22");
    		}
    		if (this.messageCategory == 530) {
    	    validateQualifierNoDatasource("CONP", "(YCON)", 2, "K22");
    		}
    		if (this.messageCategory == 530) {
    	    validateQualifierNoDatasource("PRTL", "(NPAR|PART)", 2, "K22");
    		}
    		// CAEP, ESTA, ELCT and NELP are checked only for 564. getValidateErrorMessageDescr
    		// names them under the GENL, CADETL and cash or securities movement contexts.
    		if (this.messageCategory == 564) {
    	    validateQualifierNoDatasource("CAEP", "(DISN|REOR|GENL)", 2, "K22");
    		}
    		if (this.messageCategory == 564) {
    	    validateQualifierNoDatasource("ESTA", "(APPD|CLDE|FULL|LAPS|PART|PWAL|RESC|SUAP|UNAC|WHOU)", 2, "K22");
    		}
    		if (this.messageCategory == 564) {
    	    validateQualifierNoDatasource("ELCT", "(SEQD|DRCT)", 2, "K22");
    		}
    		if (this.messageCategory == 564) {
    	    validateQualifierNoDatasource("NELP", "(NELS|NELC|ACLI|ONEL)", 2, "K22");
    		}
    		if ((this.messageCategory == 504) || (this.messageCategory == 505) || (this.messageCategory == 507) || (this.messageCategory == 513) || (this.messageCategory == 514) || (this.messageCategory == 515) || (this.messageCategory == 518) || (this.messageCategory == 528) || (this.messageCategory == 529) || (this.messageCategory == 536) || (this.messageCategory == 537) || (this.messageCategory == 540) || (this.messageCategory == 541) || (this.messageCategory == 542) || (this.messageCategory == 543) || (this.messageCategory == 544) || (this.messageCategory == 545) || (this.messageCategory == 546) || (this.messageCategory == 547) || (this.messageCategory == 548) || (this.messageCategory == 575) || (this.messageCategory == 578) || (this.messageCategory == 584) || (this.messageCategory == 586)) {
    	    validateQualifierNoDatasource("BENE", "(NBEN|YBEN)", 2, "K22");
    		}	
    		
    		// CASY has three tiers. 504, 505 and 507 get the long list, the trade and confirmation
    		// group gets seven codes, and the settlement group accepts GROS or NETS. Categories in
    		// no tier skip CASY.
    		if ((this.messageCategory == 504) || (this.messageCategory == 505) || (this.messageCategory == 507)) {  
    	    validateQualifierNoDatasource("CASY", "(ABEC|ARTI|AUCL|AVPS|BELS|BOFI|BOJS|BRLI|CHEC|DELS|DKCS|EAFD|EBAC|EPMS|GBSC|GROS|HERM|HSVP|IRIS|LIPS|LVTS|NETS|NICS|PCHS|PEGE|PNSF|PVEV|RIXS|SAMO|SEPI|SITS|SLBE|SPGT|TARG|TBFF|TOPN|USCH|USFW|VIBE|ZENG)", 2, "K22");
    		} else if ((this.messageCategory == 513) || (this.messageCategory == 514) || (this.messageCategory == 515) || (this.messageCategory == 518) || (this.messageCategory == 528) || (this.messageCategory == 529) || (this.messageCategory == 578) || (this.messageCategory == 584) || (this.messageCategory == 586)) {
    	    validateQualifierNoDatasource("CASY", "(BOKW|CHEC|GBSC|GROS|NETS|USCH|USFW)", 2, "K22");
    		} else if ((this.messageCategory == 536) || (this.messageCategory == 537) || (this.messageCategory == 540) || (this.messageCategory == 541) || (this.messageCategory == 542) || (this.messageCategory == 543) || (this.messageCategory == 544) || (this.messageCategory == 545) || (this.messageCategory == 546) || (this.messageCategory == 547) || (this.messageCategory == 548) || (this.messageCategory == 575)) {
    	    validateQualifierNoDatasource("CASY", "(GROS|NETS)", 2, "K22");
    		}
    		
    		// 586 is grouped with 504, 505 and 507 for TRCA, so no context applies to it. For 575
    		// the TRANSDET context drops RISP.
    		if ((this.messageCategory == 504) || (this.messageCategory == 505) || (this.messageCategory == 507) || (this.messageCategory == 586)) {
    	    validateQualifierNoDatasource("TRCA", "(CUST|SAGE|SPRI)", 2, "K22");
    		} else if (this.messageCategory == 575) {
    			if ((data_ != null) && (data_.toString().equals("TRANSDET"))) {
    	    validateQualifierNoDatasource("TRCA", "(CUST|SAGE|SPRI)", 2, "K22");
    			} else {
    	    validateQualifierNoDatasource("TRCA", "(CUST|RISP|SAGE|SPRI)", 2, "K22");
    			}
    		} else if (this.messageCategory == 528) {
    			if ((data_ != null) && (data_.toString().equals("CONFPRTY"))) {
    	    validateQualifierNoDatasource("TRCA", "(AGEN|BAGN|CAGN|CPRN|OAGN|PRAG|PRIN)", 2, "K22");
    			} else if ((data_ != null) && (data_.toString().equals("CONFDET"))) {
        	validateQualifierNoDatasource("TRCA", "(INFI|MKTM|MLTF|RMKT|SINT|TAGT)", 2, "K22");
    			} else {
    	    validateQualifierNoDatasource("TRCA", "(CUST|SAGE|SPRI)", 2, "K22");
    			}
    		} else if (this.messageCategory == 529) {
    			if ((data_ != null) && (data_.toString().equals("CONFPRTY"))) {
    	    validateQualifierNoDatasource("TRCA", "(AGEN|BAGN|CAGN|CPRN|OAGN|PRAG|PRIN)", 2, "K22");
    			} else if ((data_ != null) && (data_.toString().equals("CONFDET"))) {
        	validateQualifierNoDatasource("TRCA", "(INFI|MKTM|MLTF|RMKT|SINT|TAGT)", 2, "K22");
    			} else {
    	    validateQualifierNoDatasource("TRCA", "(CUST|SAGE|SPRI)", 2, "K22");
    			}
    		} else if (this.messageCategory == 537) {
    			if ((data_ != null) && ((data_.toString().equals("PENACUR")) || (data_.toString().equals("PENACOUNT")))) {
    	    validateQualifierNoDatasource("TRCA", "(CCPA|CSDP|EXTE|ICSD|NAPI|NCSD)", 2, "K22");
    			} else {
    	    validateQualifierNoDatasource("TRCA", "(CUST|RISP|SAGE|SPRI)", 2, "K22");
    			}
    		} else if (this.messageCategory == 540) {
    			if ((data_ != null) && (data_.toString().equals("TRADDET"))) {
    	    validateQualifierNoDatasource("TRCA", "(INFI|MKTM|MLTF|RMKT|SINT|TAGT)", 2, "K22");
    			} else {
    	    validateQualifierNoDatasource("TRCA", "(CUST|RISP|SAGE|SPRI)", 2, "K22");
    			}
    		} else if (this.messageCategory == 541) {
    			if ((data_ != null) && (data_.toString().equals("TRADDET"))) {
    	    validateQualifierNoDatasource("TRCA", "(INFI|MKTM|MLTF|RMKT|SINT|TAGT)", 2, "K22");
    			} else {
    	    validateQualifierNoDatasource("TRCA", "(CUST|RISP|SAGE|SPRI)", 2, "K22");
    			}
    		} else if (this.messageCategory == 542) {
    			if ((data_ != null) && (data_.toString().equals("TRADDET"))) {
    	    validateQualifierNoDatasource("TRCA", "(INFI|MKTM|MLTF|RMKT|SINT|TAGT)", 2, "K22");
    			} else {
    	    validateQualifierNoDatasource("TRCA", "(CUST|RISP|SAGE|SPRI)", 2, "K22");
    			}
    		} else if (this.messageCategory == 543) {
    			if ((data_ != null) && (data_.toString().equals("TRADDET"))) {
    	    validateQualifierNoDatasource("TRCA", "(INFI|MKTM|MLTF|RMKT|SINT|TAGT)", 2, "K22");
    			} else {
    	    validateQualifierNoDatasource("TRCA", "(CUST|RISP|SAGE|SPRI)", 2, "K22");
    			}
    		} else if (this.messageCategory == 544) {
    			if ((data_ != null) && (data_.toString().equals("TRADDET"))) {
    	    validateQualifierNoDatasource("TRCA", "(INFI|MKTM|MLTF|RMKT|SINT|TAGT)", 2, "K22");
    			} else {
    	    validateQualifierNoDatasource("TRCA", "(CUST|RISP|SAGE|SPRI)", 2, "K22");
    			}
    		} else if (this.messageCategory == 545) {
    			if ((data_ != null) && (data_.toString().equals("TRADDET"))) {
    	    validateQualifierNoDatasource("TRCA", "(INFI|MKTM|MLTF|RMKT|SINT|TAGT)", 2, "K22");
    			} else {
    	    validateQualifierNoDatasource("TRCA", "(CUST|RISP|SAGE|SPRI)", 2, "K22");
    			}
    		} else if (this.messageCategory == 546) {
    			if ((data_ != null) && (data_.toString().equals("TRADDET"))) {
    	    validateQualifierNoDatasource("TRCA", "(INFI|MKTM|MLTF|RMKT|SINT|TAGT)", 2, "K22");
    			} else {
    	    validateQualifierNoDatasource("TRCA", "(CUST|RISP|SAGE|SPRI)", 2, "K22");
    			}
    		} else if (this.messageCategory == 547) {
    			if ((data_ != null) && (data_.toString().equals("TRADDET"))) {
    	    validateQualifierNoDatasource("TRCA", "(INFI|MKTM|MLTF|RMKT|SINT|TAGT)", 2, "K22");
    			} else {
    	    validateQualifierNoDatasource("TRCA", "(CUST|RISP|SAGE|SPRI)", 2, "K22");
    			}
    		} else if (this.messageCategory == 548) {
    			if ((data_ != null) && ((data_.toString().equals("PENACUR")) || (data_.toString().equals("PENACOUNT")))) {
    	    validateQualifierNoDatasource("TRCA", "(CCPA|CSDP|EXTE|ICSD|NAPI|NCSD)", 2, "K22");
    			} else {
    	    validateQualifierNoDatasource("TRCA", "(CUST|RISP|SAGE|SPRI)", 2, "K22");
    			}    	
    			    }  else if (this.messageCategory == 584) {
    			    	if ((data_ != null) && (data_.toString().equals("CONFPRTY"))) {
    			    		validateQualifierNoDatasource("TRCA", "AGEN|BAGN|CAGN|CPRN|OAGN|PRAG|PRIN", 2, "K22");
    			    		} else {
    			    	    validateQualifierNoDatasource("TRCA", "(CUST|SAGE|SPRI)", 2, "K22");
    			    		} 	     		      
    		} else if ( (this.messageCategory == 513) || (this.messageCategory == 515) || (this.messageCategory == 518) ) {
    	    validateQualifierNoDatasource("TRCA", "(AGEN|BAGN|CAGN|CPRN|INFI|MKTM|MLTF|OAGN|PRAG|PRIN|RISP|RMKT|SINT|TAGT)", 2, "K22");
    		} else if (this.messageCategory == 536) {
    	    validateQualifierNoDatasource("TRCA", "(CUST|RISP|SAGE|SPRI)", 2, "K22");
    		} else if (this.messageCategory == 527) {
    	    validateQualifierNoDatasource("TRCA", "(AGEN|PRIN)", 2, "K22");
    		} else {
        	validateQualifierNoDatasource("TRCA", "AGEN|BAGN|CAGN|CPRN|OAGN|PRAG|PRIN|RISP", 2, "K22");
    		}

    		// AGRE applies to 504 to 507, and OSTA, next, only to 564.
    		if ( (this.messageCategory == 504) || (this.messageCategory == 505) || (this.messageCategory == 506) || (this.messageCategory == 507) ) {
        	validateQualifierNoDatasource("AGRE", "(AFBA|BBAA|DERV|ISDA|NONR)", 2, "K22");
    		}
    		if (this.messageCategory == 564) {
        	validateQualifierNoDatasource("OSTA", "(INTV|CANC)", 2, "K22");
    		}
    		// The RTGS set is the REGT set below plus 530, which matches the 530 REQD description
    		// list naming RTGS but not REGT.
    		if ((this.messageCategory == 504) || (this.messageCategory == 505) || (this.messageCategory == 507) || (this.messageCategory == 513) || (this.messageCategory == 514) || (this.messageCategory == 515) || (this.messageCategory == 518) || (this.messageCategory == 528) || (this.messageCategory == 529) || (this.messageCategory == 530) || (this.messageCategory == 536) || (this.messageCategory == 537) || (this.messageCategory == 540) || (this.messageCategory == 541) || (this.messageCategory == 542) || (this.messageCategory == 543) || (this.messageCategory == 544) || (this.messageCategory == 545) || (this.messageCategory == 546) || (this.messageCategory == 547) || (this.messageCategory == 548) || (this.messageCategory == 575) || (this.messageCategory == 578) || (this.messageCategory == 584) || (this.messageCategory == 586)) {
    	    validateQualifierNoDatasource("RTGS", "(NRTG|YRTG)", 2, "K22");
    		}
    		if ((this.messageCategory == 504) || (this.messageCategory == 505) || (this.messageCategory == 507) || (this.messageCategory == 513) || (this.messageCategory == 514) || (this.messageCategory == 515) || (this.messageCategory == 518) || (this.messageCategory == 528) || (this.messageCategory == 529) || (this.messageCategory == 536) || (this.messageCategory == 537) || (this.messageCategory == 540) || (this.messageCategory == 541) || (this.messageCategory == 542) || (this.messageCategory == 543) || (this.messageCategory == 544) || (this.messageCategory == 545) || (this.messageCategory == 546) || (this.messageCategory == 547) || (this.messageCategory == 548) || (this.messageCategory == 575) || (this.messageCategory == 578) || (this.messageCategory == 584) || (this.messageCategory == 586)) {
    	    validateQualifierNoDatasource("REGT", "NREG|YREG", 2, "K22");
    		}
    		    		
    		// LEGA covers 502, the trade and settlement categories from 513 to 547, and 578 and
    		// 586. DBNM, next, drops 502, 578 and 586.
    		if ((this.messageCategory == 502) || (this.messageCategory == 513) || (this.messageCategory == 514) || (this.messageCategory == 515) || (this.messageCategory == 518) || (this.messageCategory == 528) || (this.messageCategory == 529) || (this.messageCategory == 540) || (this.messageCategory == 541) || (this.messageCategory == 542) || (this.messageCategory == 543) || (this.messageCategory == 544) || (this.messageCategory == 545) || (this.messageCategory == 546) || (this.messageCategory == 547) || (this.messageCategory == 578) || (this.messageCategory == 586)) {
    	    validateQualifierNoDatasource("LEGA", "(FRAN)", 2, "K22");
    		}
    		
    		if ((this.messageCategory == 513) || (this.messageCategory == 514) || (this.messageCategory == 515) || (this.messageCategory == 518) || (this.messageCategory == 528) || (this.messageCategory == 529) || (this.messageCategory == 540) || (this.messageCategory == 541) || (this.messageCategory == 542) || (this.messageCategory == 543) || (this.messageCategory == 544) || (this.messageCategory == 545) || (this.messageCategory == 546) || (this.messageCategory == 547)) {
    	    validateQualifierNoDatasource("DBNM", "(BRKR|INTE|VEND)", 2, "K22");
    		}
    	      // The REST set is the LEOG and SETS set below plus 519 and 576.
    	      if ((this.messageCategory == 513) || (this.messageCategory == 514) || (this.messageCategory == 515) || (this.messageCategory == 518) || (this.messageCategory == 519) || (this.messageCategory == 528) || (this.messageCategory == 529) || (this.messageCategory == 536) || (this.messageCategory == 537) || (this.messageCategory == 540) || (this.messageCategory == 541) || (this.messageCategory == 542) || (this.messageCategory == 543) || (this.messageCategory == 544) || (this.messageCategory == 545) || (this.messageCategory == 546) || (this.messageCategory == 547) || (this.messageCategory == 548) || (this.messageCategory == 575) || (this.messageCategory == 576) || (this.messageCategory == 584) || (this.messageCategory == 586)) {
    	        validateQualifierNoDatasource("REST", "(144A|NRST|RSTR)", 2, "K22");
    		}
    		if ((this.messageCategory == 513) || (this.messageCategory == 514) || (this.messageCategory == 515) || (this.messageCategory == 518) || (this.messageCategory == 528) || (this.messageCategory == 529) || (this.messageCategory == 536) || (this.messageCategory == 537) || (this.messageCategory == 540) || (this.messageCategory == 541) || (this.messageCategory == 542) || (this.messageCategory == 543) || (this.messageCategory == 544) || (this.messageCategory == 545) || (this.messageCategory == 546) || (this.messageCategory == 547) || (this.messageCategory == 548) || (this.messageCategory == 575) || (this.messageCategory == 584) || (this.messageCategory == 586)) {
    	    validateQualifierNoDatasource("LEOG", "(NLEG|YLEG)", 2, "K22");
    		}
    		
    		if ((this.messageCategory == 513) || (this.messageCategory == 514) || (this.messageCategory == 515) || (this.messageCategory == 518) || (this.messageCategory == 528) || (this.messageCategory == 529) || (this.messageCategory == 536) || (this.messageCategory == 537) || (this.messageCategory == 540) || (this.messageCategory == 541) || (this.messageCategory == 542) || (this.messageCategory == 543) || (this.messageCategory == 544) || (this.messageCategory == 545) || (this.messageCategory == 546) || (this.messageCategory == 547) || (this.messageCategory == 548) || (this.messageCategory == 575) || (this.messageCategory == 584) || (this.messageCategory == 586)) {
    	    validateQualifierNoDatasource("SETS", "(NSET|YSET)", 2, "K22");
    		}
    	      // ADMT, OWNT, BENT, DIST, TITL and LANG are checked for every category. BENT with an
    	      // IRSX scheme is handled separately in the else branch.
    	      validateQualifierNoDatasource("ADMT", "(GIVE|NGIV|TIME)", 2, "K22");

    		validateQualifierNoDatasource("OWNT", "(NOMI|OWNE|TRUS)", 2, "K22");

    		validateQualifierNoDatasource("BENT", "(INDV|LEGL)", 2, "K22");

    		validateQualifierNoDatasource("DIST", "(FIDE|PERS)", 2, "K22");

    		validateQualifierNoDatasource("TITL", "(ASOC|DR01|FRAU|HERR|MADA|MISS|MR01|MRSS|SIRR)", 2, "K22");

    		validateQualifierNoDatasource("LANG", "(DUTH|ENGL|FREN|GERM|ITAL|SPAN)", 2, "K22");

    		// 558 is the only category whose CINT list leaves out DBVT.
    		if (this.messageCategory == 558) {
    	    validateQualifierNoDatasource("CINT", "(AADJ|CADJ|CDTA|DADJ|INIT|MADJ|PADJ|RATA|TERM)", 2, "K22");
    		} else {
    	    validateQualifierNoDatasource("CINT", "(AADJ|CADJ|CDTA|DBVT|DADJ|INIT|MADJ|PADJ|RATA|TERM)", 2, "K22");
    		}

    		validateQualifierNoDatasource("AUTA", "(AUTO|MANU)", 2, "K22");

    		validateQualifierNoDatasource("FSSA", "(FSSN|FSSY)", 2, "K22");

    		validateQualifierNoDatasource("TCPI", "(AGEN|PRIN)", 2, "K22");

    		validateQualifierNoDatasource("FXCX", "(FXNO|FXYE|SINO)", 2, "K22");

    		// TRAN is checked only for 548 and 575, in separate ifs. For 575 the CASHDET context
    		// picks CASH, CLAI and CORP, and any other context picks the five-code list.
    		if (this.messageCategory == 548) {
    		validateQualifierNoDatasource("TRAN", "(CORP|SETT)", 2, "K22");
    		}
    		if (this.messageCategory == 575) {
    			if ((data_ != null) && (data_.toString().equals("CASHDET"))) {
    		validateQualifierNoDatasource("TRAN", "(CASH|CLAI|CORP)", 2, "K22");
    			} else {
    		validateQualifierNoDatasource("TRAN", "(BOLE|CLAI|COLL|CORP|SETT)", 2, "K22");
    			}
    		}
    		if (this.messageCategory == 548) {
    		validateQualifierNoDatasource("BDEV", "(EBAT|ECBO|EDVP|EFOP)", 2, "K22");
    		}
 	        // These six qualifiers are checked for every category with one list each.
 	        validateQualifierNoDatasource("MACL", "(CLNT|MAKT)", 2, "K22");
 	        validateQualifierNoDatasource("BLOC", "(BLCH|BLPA)", 2, "K22");
 	        validateQualifierNoDatasource("CCPT", "(NCCP|YCCP)", 2, "K22");
 	        validateQualifierNoDatasource("PARS", "(PAIN|PARC)", 2, "K22");
 	        validateQualifierNoDatasource("LOTO", "(ORIG|SUPP)", 2, "K22");   
 	        validateQualifierNoDatasource("CEFI", "(ELEC|PHYS)", 2, "K22");
 	        
 	        if (this.messageCategory == 564) {
 	        	validateQualifierNoDatasource("BIRI", "(DIVI|INCR|MULT)", 2, "K22");
 	        }
 	        
 	        // CETI is narrowest for 565 and widest for 564. Every other category gets six codes.
 	        if (this.messageCategory == 565) {
 	        	validateQualifierNoDatasource("CETI", "(ACCI|NCOM|QIBB)", 2, "K22");
 	        } else if (this.messageCategory == 564) {
 	        	validateQualifierNoDatasource("CETI", "(ACCI|DOMI|FRAC|FULL|NCOM|NDOM|PABD|PAPW|QIBB|TRBD)", 2, "K22");
 	        } else {
 	        	validateQualifierNoDatasource("CETI", "(ACCI|DOMI|FULL|NCOM|QIBB|TRBD)", 2, "K22");
 	        }
 	        // For 564, two calls run under one condition: CONS and then INFO.
 	        if (this.messageCategory == 564) {
 	        	validateQualifierNoDatasource("CONS", "(CTRM|DUPY)", 2, "K22");
 	        	validateQualifierNoDatasource("INFO", "(CONF)", 2, "K22");
 	        }
 	        if (this.messageCategory == 530) {
 	        	validateQualifierNoDatasource("MTCH", "(MTRE|UNMT)", 2, "K22");
 	        }
 	        if (this.messageCategory == 530) {
 	        	validateQualifierNoDatasource("SPLT", "(TRAD)", 2, "K22");
 	        }
 	        // OMAT applies to 540 to 543, INTR to 540 to 547, and COLE to 540 to 548. Each set is
 	        // one wider than the one before.
 	        if ((this.messageCategory == 540) || (this.messageCategory == 541) || (this.messageCategory == 542) || (this.messageCategory == 543)) {
 	        	validateQualifierNoDatasource("OMAT", "(MATA|MATN)", 2, "K22");
 	        }
 	        if ((this.messageCategory == 540) || (this.messageCategory == 541) || (this.messageCategory == 542) || (this.messageCategory == 543) || (this.messageCategory == 544) || (this.messageCategory == 545) || (this.messageCategory == 546) || (this.messageCategory == 547)) {
 	       	validateQualifierNoDatasource("INTR", "(GIVE|TAKE)", 2, "K22");  
 	       	}
 	        if ((this.messageCategory == 540) || (this.messageCategory == 541) || (this.messageCategory == 542) || (this.messageCategory == 543) || (this.messageCategory == 544) || (this.messageCategory == 545) || (this.messageCategory == 546) || (this.messageCategory == 547) || (this.messageCategory == 548)) { 	        
 	        validateQualifierNoDatasource("COLE", "(COLA|COLN)", 2, "K22");
 	        }
 	       // YIEL is checked only for 515, which matches the 515 CONFDET description list that
 	       // adds YIEL.
 	       if (this.messageCategory == 515) {
     	    validateQualifierNoDatasource("YIEL", "(CALL|CURR|MATU)", 2, "K22");
    		}
 	      // PNTP and CALM are checked only for 537 and 548. Their description lists name both
 	      // under the PENDET context.
 	      if ((this.messageCategory == 537) || (this.messageCategory == 548)) {
      	    validateQualifierNoDatasource("PNTP", "(LMFP|SEFP)", 2, "K22");
     		}
 	       if ((this.messageCategory == 537) || (this.messageCategory == 548)) {
     	    validateQualifierNoDatasource("CALM", "(BOTH|CASH|MIXE|SECU)", 2, "K22");
    		}

    	} else {
    		// A scheme is present, so none of the code lists above apply. The IRSX lists of 5741
    		// and 5742 are checked, then the indicator in [2] goes to belongsToC with 0 and 8.
    		if ((this.messageCategory == 5742) && (splitedString[0].equals("BENT"))) {
    	    // For 5742, a BENT tag with an IRSX scheme must carry one of ten indicator codes. For
    	    // example, BENT, IRSX, TRUS passes, while BENT, IRSX, NOMI throws. BENT with any other
    	    // scheme goes straight to belongsToC.
    	    if ((splitedString[1].equals("IRSX")) && (!splitedString[2].matches("(CORR|DISR|ESTA|FOCT|FOGU|INDV|INTL|PATN|TRUS|TXEX)"))) {
    	        throw new ValidationErrorException("K22 - If Qualifier is BENT and Data Source Scheme is IRSX, Indicator must contain one of the following codes: CORR,DISR,ESTA,FOCT,FOGU,INDV,INTL,PATN,TRUS,TXEX");
    	    }
    		}
    		// For 5741, each of ACCL, DOCT, RECT, ETYP and ITYP is checked only when the scheme is
    		// IRSX. Any other qualifier or scheme skips this chain.
    		if (this.messageCategory == 5741) {
    			if ((splitedString[0].equals("ACCL")) && (splitedString[1].equals("IRSX"))) {
    				if (!splitedString[2].matches("(FBEN|FBRA|FELT|FIMY|USEX|USNX)")) {
    	            throw new ValidationErrorException("K22 - If Qualifier is ACCL and Data Source Scheme is IRSX, Indicator must contain one of the following codes: FBEN,FBRA,FELT,FIMY,USEX,USNX");
    	    	}
    	        } else if ((splitedString[0].equals("DOCT")) && (splitedString[1].equals("IRSX"))) {
    				if (!(splitedString[2].matches("(W8BE|W8IM|W8EC|W8EX|W9US|OTHR)"))) {
    	            throw new ValidationErrorException("K22 - If Qualifier is DOCT and Data Source Scheme is IRSX, Indicator must contain one of the following codes: W8BE, W8IM, W8EC, W8EX, W9US, OTHR");
    	    	}
    	      } else if ((splitedString[0].equals("RECT")) && (splitedString[1].equals("IRSX"))) {
    				// RECT accepts the four-digit values 0001 to 0020, so 0020 passes and 0021
    				// throws.
    				if (!(splitedString[2].matches("(0001|0002|0003|0004|0005|0006|0007|0008|0009|0010|0011|0012|0013|0014|0015|0016|0017|0018|0019|0020)"))) {
    	            throw new ValidationErrorException("K22 - If Qualifier is RECT and Data Source Scheme is IRSX, Indicator must contain a numerical value in the range 0001-0020");
    	    	}
    	      } else if ((splitedString[0].equals("ETYP")) && (splitedString[1].equals("IRSX"))) {
    				if (!(splitedString[2].matches("(0001|0002|0003|0004|0005|0006|0007|0008|0009)"))) {
    	            throw new ValidationErrorException("K22 - If Qualifier is ETYP and Data Source Scheme is IRSX, Indicator must contain a numerical value in the range 0001-0009");
    	    	}
    	     } else if ((splitedString[0].equals("ITYP")) && (splitedString[1].equals("IRSX"))) {
    				// ITYP accepts 0001 to 0020, 0024 to 0032 and 0050. For example, 0022 throws,
    				// while 0024 and 0050 pass.
    				if (!(splitedString[2].matches("(0001|0002|0003|0004|0005|0006|0007|0008|0009|0010|0011|0012|0013|0014|0015|0016|0017|0018|0019|0020|0024|0025|0026|0027|0028|0029|0030|0031|0032|0050)"))) {
    	            throw new ValidationErrorException("K22 - If Qualifier is ITYP and Data Source Scheme is IRSX, Indicator must contain a numerical value in the range 0001-0020 or 0024-0032, or the value 0050");
    	    	}
    	      }
    		}
    		// Reached only when none of the IRSX checks above has thrown.
    		belongsToC(splitedString[2], 0, 8);
    	}

    }

    /**
     * Returns a pattern of the qualifier names expected for the current messageCategory and, for
     * most categories, for the data_ context from the latest validateThis call. An unknown
     * category gives an empty string. Each case tests data_ against context names in order and
     * ends with an unconditional return, except 307, 370 and 502, which continue into the next
     * case when no context matches. Before validateThis runs, data_ is null, so every case ends at
     * its final return.
     */
    @Override
    public String getValidateErrorMessageDescr() {
	switch (messageCategory) {
	  // A trace for category 307 with context LINK: GENL does not match, so control enters 370.
	  // NETPOS does not match, so control enters 500, which returns (LINK). With a null context
	  // the same path ends at (OCCU|LANG).
	  case 307: if ((data_ != null) && (data_.toString().equals("GENL"))) {
		  	    return "(TRAD)";
	  			}
	  			// falls through
	  case 370: if ((data_ != null) && (data_.toString().equals("NETPOS"))) {
		  	    return "(TRAN)";
	  			}
	  			// falls through
	  case 500: if ((data_ != null) && (data_.toString().equals("GENL"))) {
		  	    return "(INST)";
	  			} else if ((data_ != null) && (data_.toString().equals("LINK"))) {
	  		    return "(LINK)";
		        } else if ((data_ != null) && (data_.toString().equals("REGDET"))) {
		        return "(OWNT|BENT|ADMT|RREA|CERT)";
			    } else if ((data_ != null) && (data_.toString().equals("FIA"))) {
			    return "(MICO|FORM|PFRE|PREF|PAYS|PADI|REST)";
		        } else if ((data_ != null) && (data_.toString().equals("ADDRESS"))) {
		        return "(DIST|TITL)";
		        }
		        return "(OCCU|LANG)";
	  // 501 differs from 500 only under GENL, which gives (CONF), and REGDET, which has no ADMT.
	  case 501:	if ((data_ != null) && (data_.toString().equals("GENL"))) {
		        return "(CONF)";
		  		} else if ((data_ != null) && (data_.toString().equals("LINK"))) {
		  		return"(LINK)";
			    } else if ((data_ != null) && (data_.toString().equals("REGDET"))) {
			    return "(OWNT|BENT|RREA|CERT)";
				} else if ((data_ != null) && (data_.toString().equals("FIA"))) {
					return "(MICO|FORM|PFRE|PREF|PAYS|PADI|REST)";
			  	} else if ((data_ != null) && (data_.toString().equals("ADDRESS"))) {
			  		return "(DIST|TITL)";
		        }
				return "(OCCU|LANG)";
	  // For 502, the ORDRDET list includes RPOR and TTCO, the two qualifiers whose 502 lists
	  // validateThis switches on ORDRDET. An unmatched context falls into 503. For example, 502
	  // with COLD returns (TYCO), and 502 with null returns (COLA).
	  case 502: if ((data_ != null) && (data_.toString().equals("GENL"))) {
		  		return "(TRTR|PRCO)";
	  			} else if ((data_ != null) && (data_.toString().equals("LINK"))) {
	  			return "(LINK)";
	  		    } else if ((data_ != null) && (data_.toString().equals("PRIC"))) {
	  	    	return "(PRIC|MPLE)";
		      } else if ((data_ != null) && (data_.toString().equals("TRADPRTY"))) {
		    return "(TRCA|INCA)";
		    } else if ((data_ != null) && (data_.toString().equals("FIA"))) {
		    return  "(MICO|FORM|PFRE|PREF|PAYS|PADI|CFRE|CANR)";
		    }  else if ((data_ != null) && (data_.toString().equals("SETDET"))) {
		    return  "(SETR|STCO|STAM|RTGS|REGT|BENE|CASY|DBNM|REST|LEOG|SETS|REPT)";
		    } else if ((data_ != null) && (data_.toString().equals("REPO"))) {
		    	return "(RERT|MICO|REVA|LEGA)";
		    } else if ((data_ != null) && (data_.toString().equals("ORDRDET"))) {
		    	return "(PROC|RPOR|PRIR|SETG|TTCO|COST|TOOR|TILI|AUTO|CATB|TRCN|TRSE|RMTH)";
		    }
		    // falls through
	  case 503: if ((data_ != null) && (data_.toString().equals("AGRE"))) {
		  		return "(AGRE)";
		        } else if ((data_ != null) && (data_.toString().equals("COLD")))  {
		  		return "(TYCO)";
		     	}    
			return "(COLA)";
		// 504 and 505 return the same values. Both CASHSET and CASHSET1 give (STCO), matching the
		// contexts under which validateThis narrows STCO to NSSP.
		case 504: if ((data_ != null) && (data_.toString().equals("AGRE"))) {
			    return "(AGRE)";
		  		} else if ((data_ != null) && (data_.toString().equals("CASHSET"))) {
		  		return "(STCO)";
			 	} else if ((data_ != null) && (data_.toString().equals("CASHSET1")))  {
			    return "(STCO)";
			    } else if ((data_ != null) && (data_.toString().equals("GENL"))) {
			    return "(COLA)";
			    } else if ((data_ != null) && (data_.toString().equals("COLD")))  {
			    return "(TYCO)";
			    } 
			    return "(STCO|TRCA|STAM|RTGS|REGT|BENE|CASY)";
		case 505: if ((data_ != null) && (data_.toString().equals("AGRE"))) {
				return "(AGRE)";
		 		} else if ((data_ != null) && (data_.toString().equals("CASHSET"))) {
			    return "(STCO)";
		 	 	} else if ((data_ != null) && (data_.toString().equals("CASHSET1"))) {
				return "(STCO)";
			    } else if ((data_ != null) && (data_.toString().equals("GENL"))) {
			    return "(COLA)";
			    } else if ((data_ != null) && (data_.toString().equals("COLD"))) {
			    return "(TYCO)";
		        }
		        return "(STCO|TRCA|STAM|RTGS|REGT|BENE|CASY)";
			// For 506, EXPD names both MICO and COLA, COLD names MICO only, and any other context
			// ends at COLA.
			case 506: if ((data_ != null) && (data_.toString().equals("AGRE"))) {
				return "(AGRE)";
		  		} else if ((data_ != null) && (data_.toString().equals("EXPD")))  {
		    	return "(MICO|COLA)";
			    } else if ((data_ != null) && (data_.toString().equals("COLD")))  {
			    return "(MICO)";
			   }   
			   return "COLA";
			// 507 has no CASHSET1 test, so that context reaches the final list. This matches
			// validateThis, which narrows 507 STCO only for CASHSET.
			case 507: if ((data_ != null) && (data_.toString().equals("AGRE"))) {
				return "(AGRE)";
		  		} else if ((data_ != null) && (data_.toString().equals("CASHSET"))) {
		  		return "(STCO)";
			 	} else if ((data_ != null) && (data_.toString().equals("GENL"))) {
			    return "(COLA)";
			    }
			   return "STCO|TRCA|STAM|RTGS|REGT|BENE|CASY";	
	  // For 508, INPOSDET adds PARS to CAEV. Its else-if has no braces, but the single return is
	  // its whole body.
	  case 508:	if ((data_ != null) && (data_.toString().equals("FIA"))) {
	        return  "(MICO|FORM|PFRE|PAYS|CFRE)";
		    } else if ((data_ != null) && (data_.toString().equals("INPOSDET")))
		    	return "(CAEV|PARS)";
		    return "(CAEV)";
	  // 509 returns the trade qualifiers for TRADE and the party qualifiers TRCA and INCA
	  // otherwise.
	  case 509: if ((data_ != null) && (data_.toString().equals("TRADE"))) {
		    return "(PROC|RPOR|PRIR|SETG)";
		    }
		    return "(TRCA|INCA)";
	  // For 513, PAFILL and REFPRICE, the two contexts that pick the wider PRIC lists in
	  // validateThis, return lists that name PRIC. Any other context gets the trade detail list.
	  case 513: if ((data_ != null) && (data_.toString().equals("GENL"))) {
		    return "(TRTR)";
	  		} else if ((data_ != null) && (data_.toString().equals("PAFILL")))	{
	  	    return "(PRIC|MPLE)";
		    } else if ((data_ != null) && (data_.toString().equals("REFPRICE"))) {
		    return "(PRIC)";
	  		} else if ((data_ != null) && (data_.toString().equals("CONFPRTY"))) {
	  		return "(TRCA|INCA)";
	 	   } else if ((data_ != null) && (data_.toString().equals("FIA")))	{
	 	  	    return "(MICO|FORM|PFRE|PAYS|CFRE)";
	 	  	    } else if ((data_ != null) && (data_.toString().equals("SETDET"))) {
	 	  	    return "(SETR|STCO|STAM|RTGS|REGT|BENE|CASY|DBNM|REST|LEOG|SETS|REPT)";
	 	  	    } else if ((data_ != null) && (data_.toString().equals("REPO"))) {
	 	  	    return "(RERT|MICO|REVA|LEGA)";
	 	  	    }
	 	  	    return "(PRIC|PROC|RPOR|PRIR|SETG|TTCO|COST|TOOR|TILI|CATB|TRCN|TRSE)";
		// 514 has no PAFILL or REFPRICE case. Its fallback list is shorter than the 513 one and
		// has no TOOR, TILI or TRSE.
		case 514:	if ((data_ != null) && (data_.toString().equals("GENL"))) {
					return "(TRTR)";
				    } else if ((data_ != null) && (data_.toString().equals("LINK"))) {
				    return "(LINK)";
			  	    } else if ((data_ != null) && (data_.toString().equals("CONFPRTY"))) {
				    return  "(TRCA)";
		    		} else if ((data_ != null) && (data_.toString().equals("FIA")))  {
		    		return "(MICO|FORM|PFRE|PAYS|CFRE)";
		   	    } else if ((data_ != null) && (data_.toString().equals("SETDET"))) {
		        return "(SETR|STCO|STAM|RTGS|REGT|BENE|CASY|DBNM|REST|LEOG|SETS|REPT)";
		   	    } else if ((data_ != null) && (data_.toString().equals("REPO"))) {
		        return "(RERT|MICO|REVA|LEGA)";
			    }
				return "(PRIC|PROC|RPOR|PRIR|SETG|TTCO|COST|CATB|TRCN)";
		// For 515, CONFDET returns the fallback list with YIEL added, which matches the 515-only
		// YIEL check in validateThis.
		case 515: if ((data_ != null) && (data_.toString().equals("GENL"))) {
				return "(TRTR)";
		        } else if ((data_ != null) && (data_.toString().equals("PAFILL"))) {
		        return "(PRIC|MPLE)";
			    } else if ((data_ != null) && (data_.toString().equals("CONFPRTY"))) {
		  	    return "(TRCA|INCA)";
		    	} else if ((data_ != null) && (data_.toString().equals("FIA"))) {
		        return "(MICO|FORM|PFRE|PAYS|CFRE)";
			    }  else if ((data_ != null) && (data_.toString().equals("SETDET"))) {
			    return	"(SETR|STCO|STAM|RTGS|REGT|BENE|CASY|DBNM|REST|LEOG|SETS|REPT)";
			    }  else if ((data_ != null) && (data_.toString().equals("REPO"))) {
			    return	"(RERT|MICO|REVA|LEGA)";
			    }  else if ((data_ != null) && (data_.toString().equals("CONFDET"))) {
	            return "(PRIC|PROC|RPOR|PRIR|SETG|TTCO|COST|CATB|TRCN|ECIO|TSTA|YIEL)";
			    }
		   		return "(PRIC|PROC|RPOR|PRIR|SETG|TTCO|COST|CATB|TRCN|ECIO|TSTA)";
		 // 518 puts MPLE in its fallback list, while 513 and 515 name MPLE only under PAFILL.
		 case 518: if ((data_ != null) && (data_.toString().equals("GENL"))) {
			    return "(TRTR)";
		    	 } else if ((data_ != null) && (data_.toString().equals("CONFPRTY"))) {
		    	return "(TRCA|INCA)";
		    } else if ((data_ != null) && (data_.toString().equals("FIA"))) {
		    return "(MICO|FORM|PFRE|PAYS|CFRE)";
		 } else if ((data_ != null) && (data_.toString().equals("SETDET"))) {
			 return "(SETR|STCO|STAM|RTGS|REGT|BENE|CASY|DBNM|REST|LEOG|SETS|REPT)";
			 }  else if ((data_ != null) && (data_.toString().equals("REPO"))) {
			 return "(RERT|MICO|REVA|LEGA)";
			 }
			return "(MPLE|PRIC|PROC|RPOR|PRIR|SETG|TTCO|COST|CATB|TRCN)";
		 // 519 follows 500 without RREA, and has no GENL case.
		 case 519:	if ((data_ != null) && (data_.toString().equals("LINK"))) {
			    return "(LINK)";
		 } else if ((data_ != null) && (data_.toString().equals("REGDET"))) {
			 return "(OWNT|BENT|ADMT|CERT)";
		} else if ((data_ != null) && (data_.toString().equals("FIA"))) {
			return "(MICO|FORM|PFRE|PREF|PAYS|PADI|REST)";
		 } else if ((data_ != null) && (data_.toString().equals("ADDRESS"))) {
			 return "(DIST|TITL)";
		    }
			return "(OCCU|LANG)";
		// 524 names PRIR under GENL and LINK under LINK, and otherwise the financial instrument
		// attribute qualifiers.
		case 524: if ((data_ != null) && (data_.toString().equals("GENL"))) {
			    return "(PRIR)";
		} else if ((data_ != null) && (data_.toString().equals("LINK"))) {
			return "(LINK)";
		     }
		         return "(MICO|FORM|PFRE|PAYS|REST)";
		// 527 names TRCA only under COLLPRTY, the context name it uses instead of CONFPRTY.
		case 527: if ((data_ != null) && (data_.toString().equals("GENL"))) {
			    return "(CINT|COLA|PRSS|PRIR|AUTA|FSSA)";
		    } else if ((data_ != null) && (data_.toString().equals("COLLPRTY"))) {
		    return "(TRCA)";
			}
			return "(MICO|CSAC|TENO|OFRF)";
		// 528 and 529 return the same values. Their SETDET list is the only one that names TCPI,
		// FXCX and TRAK together with TRCA.
		case 528: if ((data_ != null) && (data_.toString().equals("GENL"))) {
			    return "(TRTR)";
			} else if ((data_ != null) && (data_.toString().equals("LINK"))) {
			return "(LINK)";
		    }		else if ((data_ != null) && (data_.toString().equals("CONFPRTY"))) {
		    return "(TRCA)";
		    } else if ((data_ != null) && (data_.toString().equals("FIA"))) {
		return "(MICO|FORM|PFRE|PREF|PAYS|PADI|CFRE)";
			} else if ((data_ != null) && (data_.toString().equals("SETDET"))) {
			return	"(SETR|STCO|TRCA|STAM|RTGS|REGT|BENE|CASY|DBNM|TCPI|FXCX|REST|SETS|LEOG|TRAK|REPT)";
			}  else if ((data_ != null) && (data_.toString().equals("REPO"))) {
			return	"(RERT|MICO|REVA|LEGA)";
			}
			return "(PRIC|PROC|RPOR|PRIR|SETG|TTCO|COST|INCA|TRCA)";
		case 529: if ((data_ != null) && (data_.toString().equals("GENL"))) {
			return "(TRTR)";
			} else if ((data_ != null) && (data_.toString().equals("LINK")))  {
			return "(LINK)";
			} else if ((data_ != null) && (data_.toString().equals("CONFPRTY")))  {
			return "(TRCA)";
			} else if ((data_ != null) && (data_.toString().equals("FIA")))  {
			return "(MICO|FORM|PFRE|PREF|PAYS|PADI|CFRE)";
			} else if ((data_ != null) && (data_.toString().equals("SETDET"))) {
			return	"(SETR|STCO|TRCA|STAM|RTGS|REGT|BENE|CASY|DBNM|TCPI|FXCX|REST|SETS|LEOG|TRAK|REPT)";
			}  else if ((data_ != null) && (data_.toString().equals("REPO"))) {
			return "(RERT|MICO|REVA|LEGA)";
			}
			return "(PRIC|PROC|RPOR|PRIR|SETG|TTCO|COST|INCA|TRCA)";
		// For 530, REQD returns exactly the qualifiers that validateThis checks for 530, and any
		// other context, null included, returns (LINK).
		case 530: if ((data_ != null) && (data_.toString().equals("REQD"))) {
			return "(BDEF|BORR|BYIY|CONP|LINK|PRIR|PROC|PRTL|RTGS|SETT|MTCH|SPLT)";
			} else {
			return "(LINK)";
			}
		// For 535, BREAK returns (PRIC) and SUBBAL returns (COLA). Any other context gets the
		// financial instrument attribute list.
		case 535: if ((data_ != null) && (data_.toString().equals("GENL"))) {
			return "(SFRE|CODE|STTY|STBA)";
			} else if ((data_ != null) && (data_.toString().equals("BREAK"))) {
			return "(PRIC)";
			} else if ((data_ != null) && (data_.toString().equals("SUBBAL")))	{
			return "(COLA)";
			}
			return "(MICO|FORM|PFRE|PAYS|CFRE)";
		// 536 distinguishes only GENL, and every other context gets the full settlement list.
		case 536: if ((data_ != null) && (data_.toString().equals("GENL"))) {
			return "(SFRE|CODE|STBA)";
			}
			return "(TRAN|CAEV|SETR|TRCA|STAM|RTGS|REGT|BENE|CASY|TCPI|REPT|MACL|BLOC|REST|SETS|NETT|CCPT|LEOG)";
		// For 537, PENACUR and PENACOUNT both return (TRCA), PENDET returns (PNTP|CALM), and TRAN
		// returns (TRTR|SETR). These match the contexts validateThis tests for 537.
		case 537: if ((data_ != null) && (data_.toString().equals("GENL"))) {
			return "(SFRE|CODE)";
			} else if ((data_ != null) && (data_.toString().equals("PENA"))) {
			return "(CODE)";
			}  else if ((data_ != null) && (data_.toString().equals("PENACUR"))) {
			return "(TRCA)";
			}  else if ((data_ != null) && (data_.toString().equals("PENACOUNT"))) {
			return "(TRCA)";
			}  else if ((data_ != null) && (data_.toString().equals("PENDET"))) {
			return "(PNTP|CALM)";
			}  else if ((data_ != null) && (data_.toString().equals("TRAN"))) {
			return "(TRTR|SETR)";
			}
			return "(TRAN|STCO|TRCA|STAM|RTGS|REGT|BENE|CASY|TCPI|REPT|MACL|BLOC|REST|SETS|NETT|CCPT|LEOG|CAEV|SETR)";
		case 538: if ((data_ != null) && (data_.toString().equals("GENL"))) {
			    return "(SFRE|CODE)";
		    } else if ((data_ != null) && (data_.toString().equals("FIA")))  {
		    return "(MICO|FORM|PFRE|PAYS|CFRE)";
			}
			return "(CAEV)";
		// 540 to 543 share a pattern. SETDET extends the fallback with COLE, SSBT and CSBT, and
		// 542 and 543 add RTRN to both lists, in line with the RTRN check limited to those two
		// categories.
		case 540: if ((data_ != null) && (data_.toString().equals("LINK"))) {
			return "(LINK)";
			}	else if ((data_ != null) && (data_.toString().equals("FIA")))  {
			return "(MICO|FORM|PFRE|PAYS|CFRE)";
		    } else if ((data_ != null) && (data_.toString().equals("TRADDET"))) {
		    return "(PROC|RPOR|PRIR|BORR|TTCO|INCA|TRCA|PRIC)";
			    } else if ((data_ != null) && (data_.toString().equals("BREAK"))) {
			    return "(PRIC)";
			    } else if ((data_ != null) && (data_.toString().equals("REPO"))) {
			    return "(RERT|MICO|REVA|LEGA|OMAT|INTR)";
			    } else if ((data_ != null) && (data_.toString().equals("SETDET"))) {
                return "(STCO|SETR|TRCA|STAM|RTGS|REGT|BENE|CASY|DBNM|TCPI|MACL|FXCX|BLOC|REST|SETS|NETT|CCPT|LEOG|COLA|TRAK|REPT|COLE|SSBT|CSBT)";
			    }
			    return "(STCO|SETR|TRCA|STAM|RTGS|REGT|BENE|CASY|DBNM|TCPI|MACL|FXCX|BLOC|REST|SETS|NETT|CCPT|LEOG|COLA|TRAK|REPT)";
		case 541: if ((data_ != null) && (data_.toString().equals("LINK"))) {
			return "(LINK)";
			} else if ((data_ != null) && (data_.toString().equals("FIA")))  {
			return "(MICO|FORM|PFRE|PAYS|CFRE)";
			} else if ((data_ != null) && (data_.toString().equals("TRADDET"))) {
			return "(PROC|RPOR|PRIR|BORR|TTCO|INCA|TRCA|PRIC)";
			} else if ((data_ != null) && (data_.toString().equals("BREAK"))) {
			return "(PRIC)";
			} else if ((data_ != null) && (data_.toString().equals("REPO"))) {
			return "(RERT|MICO|REVA|LEGA|OMAT|INTR)";
			} else if ((data_ != null) && (data_.toString().equals("SETDET"))) {
			return	"(STCO|SETR|TRCA|STAM|RTGS|REGT|BENE|CASY|DBNM|TCPI|MACL|FXCX|BLOC|REST|SETS|NETT|CCPT|LEOG|COLA|TRAK|REPT|COLE|SSBT|CSBT)";
			}
			return "(STCO|SETR|TRCA|STAM|RTGS|REGT|BENE|CASY|DBNM|TCPI|MACL|FXCX|BLOC|REST|SETS|NETT|CCPT|LEOG|COLA|TRAK|REPT)";
		case 542: if ((data_ != null) && (data_.toString().equals("LINK"))) {
			    return "(LINK)";
		} else if ((data_ != null) && (data_.toString().equals("FIA"))) {
			return  "(MICO|FORM|PFRE|PAYS|CFRE)";		
	} else if ((data_ != null) && (data_.toString().equals("TRADDET"))) {
		return "(PROC|RPOR|PRIR|BORR|TTCO|INCA|TRCA|PRIC)";
		} else if ((data_ != null) && (data_.toString().equals("BREAK"))) {
	    return "(PRIC)";

		} else if ((data_ != null) && (data_.toString().equals("REPO"))) {
	    return "(RERT|MICO|REVA|LEGA|OMAT|INTR)";
			} else if ((data_ != null) && (data_.toString().equals("SETDET"))) {
	    return	"(STCO|SETR|TRCA|STAM|RTGS|REGT|BENE|CASY|DBNM|TCPI|MACL|FXCX|BLOC|REST|SETS|NETT|CCPT|LEOG|RTRN|COLA|TRAK|REPT|COLE|SSBT|CSBT)";
		}
		    return "(STCO|SETR|TRCA|STAM|RTGS|REGT|BENE|CASY|DBNM|TCPI|MACL|FXCX|BLOC|REST|SETS|NETT|CCPT|LEOG|RTRN|COLA|TRAK|REPT)";
	case 543: if ((data_ != null) && (data_.toString().equals("LINK"))) {
		    return "(LINK)";
		} else if ((data_ != null) && (data_.toString().equals("FIA")))  {
		return "(MICO|FORM|PFRE|PAYS|CFRE)";
		} else if ((data_ != null) && (data_.toString().equals("TRADDET"))) {
		return	"(PROC|RPOR|PRIR|BORR|TTCO|INCA|TRCA|PRIC)";
		} else if ((data_ != null) && (data_.toString().equals("BREAK")))  {
		return	"(PRIC)";
		} else if ((data_ != null) && (data_.toString().equals("REPO"))) {
		return "(RERT|MICO|REVA|LEGA|OMAT|INTR)";
		} else if ((data_ != null) && (data_.toString().equals("SETDET"))) {
		return "(STCO|SETR|TRCA|STAM|RTGS|REGT|BENE|CASY|DBNM|TCPI|MACL|FXCX|BLOC|REST|SETS|NETT|CCPT|LEOG|RTRN|COLA|TRAK|REPT|COLE|SSBT|CSBT)";
		}
		return "(STCO|SETR|TRCA|STAM|RTGS|REGT|BENE|CASY|DBNM|TCPI|MACL|FXCX|BLOC|REST|SETS|NETT|CCPT|LEOG|RTRN|COLA|TRAK|REPT)";
	// 544 to 547 differ from 540 to 543. GENL gives (PARS), BREAK adds SSBT, REPO has no OMAT, and
	// the settlement lists have no FXCX or TRAK.
	case 544: if ((data_ != null) && (data_.toString().equals("GENL"))) {
		    return "(PARS)";
		} else if ((data_ != null) && (data_.toString().equals("LINK"))) {
		return "(LINK)";
		} else if ((data_ != null) && (data_.toString().equals("FIA")))  {
		return "(MICO|FORM|PFRE|PREF|PAYS|PADI|CFRE)";
		} else if ((data_ != null) && (data_.toString().equals("TRADDET"))) {
		return "(PROC|RPOR|PRIR|BORR|TTCO|INCA|TRCA|PRIC)";
		} else if ((data_ != null) && (data_.toString().equals("BREAK")))  {
		return "(PRIC|SSBT)";
		} else if ((data_ != null) && (data_.toString().equals("REPO"))) {
		return "(RERT|MICO|REVA|LEGA|INTR)";
		} else if ((data_ != null) && (data_.toString().equals("SETDET"))) {
		return	"(STCO|SETR|TRCA|STAM|RTGS|REGT|BENE|CASY|DBNM|TCPI|MACL|BLOC|REST|SETS|NETT|CCPT|LEOG|COLA|REPT|COLE|SSBT|CSBT)";
		}
		return "(STCO|SETR|TRCA|STAM|RTGS|REGT|BENE|CASY|DBNM|TCPI|MACL|BLOC|REST|SETS|NETT|CCPT|LEOG|COLA|REPT)";
	case 545: if ((data_ != null) && (data_.toString().equals("GENL"))) {
		    return "(PARS)";
		} else if ((data_ != null) && (data_.toString().equals("LINK"))) {
		return "(LINK)";
		} else if ((data_ != null) && (data_.toString().equals("FIA")))  {
		return "(MICO|FORM|PFRE|PREF|PAYS|PADI|CFRE)";
		} else if ((data_ != null) && (data_.toString().equals("TRADDET"))) {
		return "(PROC|RPOR|PRIR|BORR|TTCO|INCA|TRCA|PRIC)";
		} else if ((data_ != null) && (data_.toString().equals("BREAK")))	{
		return "(PRIC|SSBT)";
		} else if ((data_ != null) && (data_.toString().equals("REPO"))) {
		return "(RERT|MICO|REVA|LEGA|INTR)";
		} else if ((data_ != null) && (data_.toString().equals("SETDET"))) {
		return	"(STCO|SETR|TRCA|STAM|RTGS|REGT|BENE|CASY|DBNM|TCPI|MACL|BLOC|REST|SETS|NETT|CCPT|LEOG|COLA|REPT|COLE|SSBT|CSBT)";
		}
		return "(STCO|SETR|TRCA|STAM|RTGS|REGT|BENE|CASY|DBNM|TCPI|MACL|BLOC|REST|SETS|NETT|CCPT|LEOG|COLA|REPT)";
	case 546: if ((data_ != null) && (data_.toString().equals("GENL"))) {
		    return "(PARS)";
		} else if ((data_ != null) && (data_.toString().equals("LINK"))) {
		return "(LINK)";
		} else if ((data_ != null) && (data_.toString().equals("FIA")))  {
		return "(MICO|FORM|PFRE|PREF|PAYS|PADI|CFRE)";
		} else if ((data_ != null) && (data_.toString().equals("TRADDET")))	{
		return "(PROC|RPOR|PRIR|BORR|TTCO|INCA|TRCA|PRIC)";
		} else if ((data_ != null) && (data_.toString().equals("BREAK")))	{
		return "(PRIC|SSBT)";
		} else if ((data_ != null) && (data_.toString().equals("REPO"))) {
		return "(RERT|MICO|REVA|LEGA|INTR)";
		} else if ((data_ != null) && (data_.toString().equals("SETDET"))) {
		return	"(STCO|SETR|TRCA|STAM|RTGS|REGT|BENE|CASY|DBNM|TCPI|MACL|BLOC|REST|SETS|NETT|CCPT|LEOG|COLA|REPT|COLE|SSBT|CSBT)";
		}
		return "(STCO|SETR|TRCA|STAM|RTGS|REGT|BENE|CASY|DBNM|TCPI|MACL|BLOC|REST|SETS|NETT|CCPT|LEOG|COLA|REPT)";
	case 547: if ((data_ != null) && (data_.toString().equals("GENL")))	{
		return "(PARS)";
		} else if ((data_ != null) && (data_.toString().equals("LINK"))) {
		return "(LINK)";
		} else if ((data_ != null) && (data_.toString().equals("FIA")))	{
		return	"(MICO|FORM|PFRE|PREF|PAYS|PADI|CFRE)";
		} else if ((data_ != null) && (data_.toString().equals("TRADDET")))	{
		return	"(PROC|RPOR|PRIR|BORR|TTCO|INCA|TRCA|PRIC)";
		} else if ((data_ != null) && (data_.toString().equals("BREAK")))	{
		return	"(PRIC|SSBT)";
		} else if ((data_ != null) && (data_.toString().equals("REPO"))) {
		return "(RERT|MICO|REVA|LEGA|INTR)";
		} else if ((data_ != null) && (data_.toString().equals("SETDET"))) {
		return "(STCO|SETR|TRCA|STAM|RTGS|REGT|BENE|CASY|DBNM|TCPI|MACL|BLOC|REST|SETS|NETT|CCPT|LEOG|COLA|REPT|COLE|SSBT|CSBT)";
		}
		return "(STCO|SETR|TRCA|STAM|RTGS|REGT|BENE|CASY|DBNM|TCPI|MACL|BLOC|REST|SETS|NETT|CCPT|LEOG|COLA|REPT)";
	// 548 uses SETTRAN for its settlement list and the same PENA contexts as 537. Its TRAN list
	// adds CAEV and BDEV, both checked for 548 in validateThis.
	case 548: if ((data_ != null) && (data_.toString().equals("SETTRAN"))) {
		    return  "(SETR|STCO|TRCA|STAM|RTGS|REGT|BENE|CASY|TCPI|REPT|MACL|BLOC|REST|SETS|NETT|CCPT|LEOG|COLA|COLE)";
		} else if ((data_ != null) && (data_.toString().equals("PENA"))) {
		return "(CODE)";
		}  else if ((data_ != null) && (data_.toString().equals("PENACUR"))) {
		return "(TRCA)";
		}  else if ((data_ != null) && (data_.toString().equals("PENACOUNT"))) {
		return "(TRCA)";
		}  else if ((data_ != null) && (data_.toString().equals("PENDET"))) {
		return "(PNTP|CALM)";
		}  else if ((data_ != null) && (data_.toString().equals("TRAN"))) {
		return "(SETR|CAEV|TRAN|BDEV)";
		}
		return "(SETR|STCO|TRCA|STAM|RTGS|REGT|BENE|CASY|TCPI|REPT|MACL|BLOC|REST|SETS|NETT|CCPT|LEOG|COLA|COLE)";
	// 549 returns one pattern regardless of the context.
	case 549: return "(CODE|SFRE|STTY|STBA)";
	// 558 names CINT under GENL, its deal list under DEALTRAN, and MICO otherwise.
	case 558: if ((data_ != null) && (data_.toString().equals("GENL"))) {
		    return "(CINT|COLA|PRSS|PRIR|AUTA|FSSA)";
		} else if ((data_ != null) && (data_.toString().equals("DEALTRAN")))	{
		return	"(MICO|CSAC|TENO|OFRF)";
		}
		return "(MICO)";
	// 564 has the most contexts. CADETL names RHDI and ESTA, CAOPTN names DISF and OPTF, and the
	// two movement contexts name NELP with ITYP and ETYP. Any other context ends at
	// (DISF|TEMP|NELP).
	case 564: if ((data_ != null) && (data_.toString().equals("GENL"))) {
		return "(CAEP|CAEV|CAMV)";
		} else if ((data_ != null) && (data_.toString().equals("LINK")))	{
		return "(LINK)";
		} else if ((data_ != null) && (data_.toString().equals("FIA")))	{
		return  "(MICO)";
		} else if ((data_ != null) && (data_.toString().equals("INTSEC"))) {
		return	 "(DISF|SELL)";
		} else if ((data_ != null) && (data_.toString().equals("CADETL")))	{
		return "(DIVI|CONV|DITY|OFFE|SELL|ESTA|ADDB|CHAN|RHDI|ECIO|TDTA|ELCT|LOTO|CEFI|CONS|INFO|TNDP)";
		} else if ((data_ != null) && (data_.toString().equals("CAOPTN")))	{
		return "(CAOP|DISF|OFFE|OPTF|OSTA|CETI|BIRI)";
		} else if ((data_ != null) && (data_.toString().equals("CASHMOVE")))	{
		return "(NELP|ITYP|ETYP|TXAP)";
		} else if ((data_ != null) && (data_.toString().equals("SECMOVE")))	{
		return "(TXAP|TEMP|NELP|ITYP|ETYP)";
		}
		return "(DISF|TEMP|NELP)";
	// For 565, CAINST adds COLE and OPTF to the fallback list, and BENODET returns (CETI).
	case 565: if ((data_ != null) && (data_.toString().equals("GENL"))) {
		return "(CAEV)";
		} else if ((data_ != null) && (data_.toString().equals("LINK"))) {
		return "(LINK)";
		} else if ((data_ != null) && (data_.toString().equals("FIA"))) {
		return	"(MICO)";
		} else if ((data_ != null) && (data_.toString().equals("CAINST"))) {
		return "(CAOP|DISF|CHAN|COLE|OPTF)";
		} else if ((data_ != null) && (data_.toString().equals("BENODET"))) {
		return "(CETI)";
		}
		return "(CAOP|DISF|CHAN)";
	// 566 follows 564 but lists CRDB and CONT under CASHMOVE and has no NELP.
	case 566: if ((data_ != null) && (data_.toString().equals("GENL")))	{
		return "(CAEV)";
		} else if ((data_ != null) && (data_.toString().equals("LINK")))	  {
		return "(LINK)";
		} else if ((data_ != null) && (data_.toString().equals("FIA")))	{
		return  "(MICO)";
		} else if ((data_ != null) && (data_.toString().equals("CACONF")))	{
		return  "(DISF|CAOP|OPTF)";
		} else if ((data_ != null) && (data_.toString().equals("CADETL")))	{
		return "(DIVI|CONV|DITY|OFFE|ADDB|CHAN|RHDI|ECIO|TDTA|LOTO|TNDP)";
		} else if ((data_ != null) && (data_.toString().equals("CASHMOVE")))	{
		return "(CRDB|CONT|ITYP|ETYP|TXAP)";
		} else if ((data_ != null) && (data_.toString().equals("SECMOVE")))	{
		return "(TEMP|ETYP|ITYP|TXAP|DISF)";
		}
		return "(DISF|TEMP)";
	// 567 adds OPTF to CAOP only under CADETL.
	case 567: if ((data_ != null) && (data_.toString().equals("GENL"))) {
		return "(CAEV)";
		} else if ((data_ != null) && (data_.toString().equals("CADETL"))) {
		return "(CAOP|OPTF)";
		}
		return "(CAOP)";
	case 568: if ((data_ != null) && (data_.toString().equals("GENL")))   {
		return "(CAEV)";
		} else if  ((data_ != null) && (data_.toString().equals("LINK")))	 {
		return "(LINK)";
		}
		return "(MICO)";
	// 569 names COLA under SUME and AUTA under TRANSDET.
	case 569: if ((data_ != null) && (data_.toString().equals("GENL"))) {
		return "(STBA|SFRE)";
		} else if ((data_ != null) && (data_.toString().equals("SUME"))) {
		return "(COLA|PRSS)";
		} else if ((data_ != null) && (data_.toString().equals("TRANSDET"))) {
		return "(MICO|AUTA)";
		}
		return "(MICO)";
	// For 575, CASHDET returns TRAN, CAEV and CASH. CASHDET is also the context for which
	// validateThis checks TRAN against CASH, CLAI and CORP.
	case 575: if ((data_ != null) && (data_.toString().equals("GENL"))) {
		    return "(SFRE|CODE)";
		} else if ((data_ != null) && (data_.toString().equals("CASHDET")))	 {
		return "(TRAN|CAEV|CASH)";
		} else if ((data_ != null) && (data_.toString().equals("CASHSECDET"))) {
		return "(TRAN|CAEV|SETR|STCO|TRCA|STAM|RTGS|REGT|BENE|CASY|TCPI|REPT|MACL|BLOC|REST|SETS|NETT|CCPT|LEOG)";
		}
		return "(TRAN|CAEV|SETR|STCO|TRCA|STAM|RTGS|REGT|BENE|TCPI|REPT|MACL|BLOC|REST|SETS|NETT|CCPT|LEOG)";
	case 576: if ((data_ != null) && (data_.toString().equals("FIA"))) {
		return  "(MICO|FORM|PFRE|PREF|PAYS|PADI|CFRE)";
		} else if ((data_ != null) && (data_.toString().equals("PRIC")))  {
		return "(PRIC)";
		} else if ((data_ != null) && (data_.toString().equals("TRADPRTY")))  {
		return	"(TRCA)";
		}
		return "(TOOR|TILI|TRTR|TTCO|COST|REST)";
	// 578 and 586 share their fallback and SETDET lists. Only 586 has a GENL case, and their REPO
	// lists differ.
	case 578: if ((data_ != null) && (data_.toString().equals("LINK"))) {
		return "(LINK)";
		} else if ((data_ != null) && (data_.toString().equals("FIA")))	{
		return 	"(MICO|FORM|PFRE|PAYS|CFRE)";
		} else if ((data_ != null) && (data_.toString().equals("BREAK")))	 {
		return "(PRIC)";
		} else if ((data_ != null) && (data_.toString().equals("REPO")))	{
		return  "(RERT|LEGA|OMAT|INTR)";
		} else if ((data_ != null) && (data_.toString().equals("SETDET")))	{
		return	"(SETR|STCO|STAM|RTGS|REGT|BENE|CASY|MACL|REPT)";
		}
		return "(RPOR|PROC|PRIR|TTCO|PRIC)";
	case 584: if ((data_ != null) && (data_.toString().equals("FIA"))) {
		return	"(MICO|FORM|PFRE|PAYS|CFRE)";
		} else if ((data_ != null) && (data_.toString().equals("CONFPRTY"))) {
		return "(TRCA)";
		}
		return "(PRIC|PROC|RPOR|PRIR|SETG|TTCO|COST|SETR|STCO|TRCA|STAM|RTGS|REGT|BENE|CASY|TCPI|REST|LEOG|SETS|TRAK|REPT)";
	case 586: if ((data_ != null) && (data_.toString().equals("GENL"))) {
		    return "(SFRE|CODE)";
		} else if ((data_ != null) && (data_.toString().equals("FIA")))	{
		return  "(MICO|FORM|PFRE|PAYS|CFRE)";
		} else if ((data_ != null) && (data_.toString().equals("BREAK")))	 {
		return "(PRIC)";
		} else if ((data_ != null) && (data_.toString().equals("REPO")))  {
		return "(RERT|MICO|REVA|LEGA)";
		} else if ((data_ != null) && (data_.toString().equals("SETDET")))	{
		return	"(SETR|STCO|STAM|RTGS|REGT|BENE|CASY|MACL|REPT)";
		}
		return "(RPOR|PROC|PRIR|TTCO|PRIC)";
	// 587 and 588 name the conversion qualifiers under GENL and LINK otherwise. 589, below, has no
	// context test.
	case 587: if ((data_ != null) && (data_.toString().equals("GENL"))) {
		return "(CNVF|CNVT|PRIR)";
		}
		return "(LINK)";
	case 588: if ((data_ != null) && (data_.toString().equals("GENL"))) {
		return "(CNVF|CNVT)";
		}
		return "(LINK)";
	case 589: return "(CNVF|CNVT)";
	// For 5741, BENODET returns RECT, ACCL and DOCT, and any other context returns ITYP and ETYP.
	// Together they name the five qualifiers with IRSX checks in validateThis.
	case 5741: if ((data_ != null) && (data_.toString().equals("BENODET"))) {
		return "(RECT|ACCL|DOCT)";
		}
		return "(ITYP|ETYP)";
	case 5742: return "BENT";

      // Any category without a case, including one that validateThis checks, returns an empty
      // string.
      default: return "";
	}
   }
}
