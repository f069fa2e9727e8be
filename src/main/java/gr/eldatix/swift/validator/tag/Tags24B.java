/*
 * Validates a slash-separated tag value of three parts, a qualifier, an optional middle part and a
 * four-character code, against qualifier and code lists chosen by the inherited messageCategory.
 * validateThis stores the caller's context object, checks the colon, splits the value and checks
 * each part. It then calls validateQualifierNoDatasource once per qualifier, passing the list of
 * codes accepted for that qualifier under the current category. getValidateErrorMessageDescr
 * builds the list of qualifiers allowed for the category, and for some categories that list also
 * depends on the stored context. validateThis reads that list while it runs, so the two methods
 * share the context field.
 */
package gr.eldatix.swift.validator.tag;

import gr.eldatix.swift.common.ValidationErrorException;

public class Tags24B extends TagsValRules{
	/**
	 * Context object passed to validateThis. It is kept here so that getValidateErrorMessageDescr,
	 * which takes no arguments, can choose its qualifier list from it. It stays null until the
	 * first validation.
	 */
	private Object data_ = null;
	@Override
	public void validateThis(Object data) throws Exception {
		// The context must be stored before checkQualifier runs below. That call reads
		// getValidateErrorMessageDescr, which reads data_, so a later assignment would give the
		// qualifier check the previous call's context.
		data_=data;
		checkColon(true);
		// Fills the inherited splitedString read on the next lines, with "/" as separator and 3 as
		// limit. For example, "PEND//NARR" splits into "PEND", "" and "NARR".
		splitTagToStringArray("/",3);
		
		// Any split that does not give exactly three parts goes to the SV04 error at the end. A
		// valid value keeps both slashes even when the middle part is empty.
		if(splitedString.length == 3){
			// The first part must be one of the qualifiers from getValidateErrorMessageDescr for
			// this category, or error T89a is raised. For a category with no case there, the list
			// passed is an empty string.
			checkQualifier(splitedString[0],getValidateErrorMessageDescr(),"T89a");
			// The middle part is optional: with "PEND//NARR" it is empty and is not checked, while
			// a non-empty value is checked with limit 8.
			if(!splitedString[1].equals("")){
				belongsToC(splitedString[1],8);
			}
			// The last part is checked with 4 given twice. Every code in the lists below has four
			// letters.
			belongsToC(splitedString[2],4,4);
	
			// Each chain below selects one code list per qualifier by messageCategory and falls to
			// a final else for any other category. Categories 380 and 381 get the same REAS list,
			// and every other category checks PEND instead.
			if(messageCategory == 380){
				validateQualifierNoDatasource("REAS","(CHAR|EQUI|FXID|INCO|OTHR|TAXE)",2,"K24");
			}else if(messageCategory == 381){
				validateQualifierNoDatasource("REAS","(CHAR|EQUI|FXID|INCO|OTHR|TAXE)",2,"K24");
			}else if(messageCategory == 549){
				validateQualifierNoDatasource("PEND","(ADEA|AUTH|AWMO|AWSH|BATC|BENO|BLOC|BOTH|CAIS|CDLR|CERT|CHAS|CLAC|CLHT|CMON|COLL|CONF|CPEC|CSDH|"+
						"CVAL|DENO|DEPO|DISA|DKNY|DOCC|DOCY|DQUA|FLIM|FROZ|FUTU|GLOB|IAAD|INBC|INCA|IPNC|LAAW|LACK|LALO|LATE|LINK|LIQU|MCER|MINO|MONY|"+
						"MUNO|NARR|NCON|NEWI|NMAS|NOFX|NPAY|NSEC|PART|PENR|PHCK|PHSE|PRCY|PREA|PRSY|REFS|REFU|REGT|SBLO|SDUT|SETS|TAMM|VLDA|YCOL)",2,"K24");
			}else if(messageCategory == 567){
				validateQualifierNoDatasource("PEND","(ADEA|AUTH|BSTR|CERT|DQCS|DQUA|FULL|ITAX|LACK|LATE|MCER|MONY|MTAX|NARR|NPAY|NSEC|NTAX|PENR|SNAV|VLDA)",2,"K24");
			}else if(messageCategory == 558){
				validateQualifierNoDatasource("PEND","(FUTU|PRCY|PREA|PRSY)",2,"K24");
			}else if(messageCategory == 589){
				validateQualifierNoDatasource("PEND","(BYIY|CAIS|DOCC|DOCY|LACK|MCER|MONY|NARR|NEWI|NOFX|REFU|TAMM)",2,"K24");
			}else if(messageCategory == 537){
				validateQualifierNoDatasource("PEND","(ADEA|AWMO|AWSH|BATC|BENO|BLOC|BOTH|CAIS|CANS|CERT|CHAS|CLAC|CLHT|CMON|COLL|CPEC|CSDH|CVAL|DENO|"+
						"DEPO|DISA|DKNY|DOCC|DOCY|FLIM|FROZ|FUTU|GLOB|IAAD|INBC|INCA|LAAW|LACK|LALO|LATE|LINK|LIQU|MINO|MONY|MUNO|NARR|NCON|NEWI|NMAS|"+
						"NOFX|PART|PHCK|PHSE|PRCY|PREA|REFS|REFU|REGT|SBLO|SDUT|SETS|TAMM|YCOL|PRSY)",2,"K24");
			}else if(messageCategory == 548){
				validateQualifierNoDatasource("PEND","(ADEA|AWMO|AWSH|BATC|BENO|BLOC|BOTH|CAIS|CDLR|CERT|CHAS|CLAC|CLHT|CMON|COLL|CPEC|CSDH|CVAL|DENO|"+
				"DEPO|DISA|DKNY|DOCC|DOCY|FLIM|FROZ|FUTU|GLOB|IAAD|INBC|INCA|LAAW|LACK|LALO|LATE|LINK|LIQU|MINO|MONY|MUNO|NARR|NCON|NEWI|NMAS|NOFX|PART|"+
				"PHCK|PHSE|PRCY|PREA|PRSY|REFS|REFU|REGT|SBLO|SDUT|SETS|TAMM|YCOL)",2,"K24");
			}else{
				// Default PEND list for categories without a branch above. Unlike the listed
				// categories, it includes CYCL and GUAD.
				validateQualifierNoDatasource("PEND","(AWMO|AWSH|BATC|BENO|BLOC|CAIS|CERT|CHAS|CLAC|CLHT|CMON|COLL|CPEC|CYCL|DENO|DEPO|DKNY|DISA|DOCC|"+
						"DOCY|FLIM|FROZ|FUTU|GLOB|GUAD|IAAD|INCA|LACK|LALO|LINK|MINO|MONY|MUNO|NARR|NCON|NEWI|NMAS|NOFX|PART|PHCK|PHSE|PRCY|PREA|REFS|"+
						"REGT|REFU|SBLO|SDUT|SETS|TAMM|YCOL)",2,"K24");
			}
			
			// The REJT list depends on the category, and for 507 also on the stored context.
			if(messageCategory == 530){
				validateQualifierNoDatasource("REJT","(CASY|DDAT|DDEA|DEPT|DMON|DQUA|DSEC|DTRD|ICAG|ICUS|IEXE|NARR|NCRR|PLCE|RTGS|SETR|SETS)",2,"K24");
			}else if(messageCategory == 549){
				validateQualifierNoDatasource("REJT","(ADEA|BATC|BPAR|BREF|BUSE|CADE|CAEV|CANC|CASH|CASY|COMC|CONL|CPTY|DADR|DCAN|DDAT|DDEA|DEPT|"+
						"DISC|DISE|DMON|DORD|DPRG|DQUA|DSEC|DTRD|EVNM|FEEE|ICAG|ICOL|ICUS|IEXE|IIND|INPS|INIR|INNA|INTV|INVA|INVB|INVE|INVL|INVN|LACK|LATE|"+
						"MINO|MLEG|MUNO|NARR|NCRR|NMTY|NRGM|NRGN|OPNM|OPTY|OWNT|PHYS|PLCE|PLIS|REFE|REFT|REPA|REPO|REPP|REQM|REQW|RREA|RTGS|SAFE|SDUT|SETR|SETS|SHAR|SIGN|STAM|STAT|TERM|TXST|ULNK|VALR)",2,"K24");
			}else if(messageCategory == 567){
				validateQualifierNoDatasource("REJT","(ADEA|BSTR|CANC|CERT|CTCT|DCAN|DPRG|DQAM|DQBI|DQBV|DQCC|DQCS|DQUA|DSEC|DUPL|EVNM|FULL|INIR|INTV|INVA|IRDQ|ISOL|ITAX|LACK|LATE|MTAX|NARR|NMTY|NTAX|OPNM|OPTY|PROI|PRON|PROT|REFT|SAFE|SHAR|TRTI|ULNK)",2,"K24");
			}else if(messageCategory == 584){
				validateQualifierNoDatasource("REJT","(ADEA|BATC|BUSE|CADE|CAEV|CASH|CASY|DDAT|DDEA|DEPT|DMON|DQUA|DSEC|DTRD|FORF|ICAG|ICUS|IEXE|IIND|INNA|LATE|LEOG|MINO|MUNO|NARR|NCRR|PHYS|PLCE|REFE|REPA|REPO|REPP|RERT|RSPR|RTGS|SAFE|SETR|SETS|TERM|TXST|ULNK|VASU)",2,"K24");
			}else if(messageCategory == 589){
				validateQualifierNoDatasource("REJT","(IACT|ICOP|ICUS|MCRA|NARR|ULNK)",2,"K24");
			}else if(messageCategory == 507){
				// For 507, context "GENL" accepts a different REJT list than any other context,
				// matching the extra qualifiers getValidateErrorMessageDescr allows for 507 with
				// "GENL". The null check keeps toString from being called on an unset context.
				if (data_ != null && data_.toString().equals("GENL")){
					validateQualifierNoDatasource("REJT","(CONL|CPTY|DISC|DISE|ICOL|NARR|ULNK)",2,"K24");
				}else{
					validateQualifierNoDatasource("REJT","(CONL|INEL|NARR|WBKG|WSET)",2,"K24");
				}
			}else if(messageCategory == 509){
				validateQualifierNoDatasource("REJT","(ADEA|ASTM|BATC|BPRJ|BUSE|CADE|CASH|CASY|COMC|DDAT|DDEA|DEPT|DLNP|DMON|DQUA|DSEC|DTRD|EMBQ|"+
						"FDNP|FEEE|FORF|ICAG|ICUS|IEXE|IIND|INBV|INDL|INFD|INNA|INVE|LATE|LEOG|MLOT|NARR|NCRR|NRGM|NRGN|ODNP|PHYS|PLCE|PLIS|QUNP|REFE|"+
						"REPA|REPO|REPP|RERT|RSPR|RTGS|SAFE|SETR|SETS|TERM|TNAR|TNIU|TQBT|TQHI|TQNP|TXST|ULNK|VASU)",2,"K24");
			}else if(messageCategory == 510){
				validateQualifierNoDatasource("REJT","(ADEA|BPAR|BREF|DADR|DORD|DQUA|DSEC|LATE|MCER|MLEG|NARR|NRGM|NRGN|OWNT|REQM|REQW|RREA|SAFE|SHAR|SIGN|STAM|STAT)",2,"K24");
			}else if(messageCategory == 548){
				validateQualifierNoDatasource("REJT","(ADEA|BATC|CADE|CAEV|CASH|CASY|DDAT|DDEA|DEPT|DMON|DQUA|DSEC|DTRD|ICAG|ICUS|IEXE|IIND|INPS|"+
						"INVB|INVE|INVL|INVM|INVN|LATE|MINO|MISM|MUNO|NARR|NCRR|NRGM|NRGN|PHYS|PLCE|PLIS|REFE|REPA|REPO|"+
						"REPP|RTGS|SAFE|SDUT|SETR|SETS|TERM|TXST|VALR)",2,"K24");
			}else if(messageCategory == 558){
				validateQualifierNoDatasource("REJT","(CURR|DDAT|DTRD|NARR|PTYR|REFE|REPT|TERM|TRXR|TRXT)",2,"K24");
			}else{
				validateQualifierNoDatasource("REJT","(BATC|CADE|CAEV|CASH|CASY|"+
						"DDAT|DDEA|DEPT|DMON|DQUA|DSEC|DTRD|FORF|ICAG|ICUS|IEXE|IIND|LATE|LEOG|MINO|MISM|MUNO|NARR|NCRR|NRGM|NRGN|PHYS|PLCE|REPA|REPO|"+
						"REPP|TERM|RERT|RSPR|RTGS|SAFE|SETR|SETS|TXST|VASU)",2,"K24");
			}
			
			// CAND codes by category. For 530 only NARR is listed.
			if(messageCategory == 530){
				validateQualifierNoDatasource("CAND","(NARR)",2,"K24");
			}else if(messageCategory == 548){
				validateQualifierNoDatasource("CAND","(BYIY|CANI|CANS|CANT|CANZ|CORP|CSUB|CTHP|EXPI|NARR|SCEX)",2,"K24");
			}else if(messageCategory == 549){
				validateQualifierNoDatasource("CAND","(CANI|CANO|CANS|CANT|CANZ|CORP|CREG|CSUB|CTHP|EXPI|NARR|SCEX)",2,"K24");
			}else if(messageCategory == 507){
				validateQualifierNoDatasource("CAND","(CANI|CANS|NARR)",2,"K24");
			}else if(messageCategory == 510){
				validateQualifierNoDatasource("CAND","(CANI|CANS|CREG|NARR)",2,"K24");
			}else if(messageCategory == 537){
				validateQualifierNoDatasource("CAND","(CANI|CANS|CSUB|CTHP|NARR)",2,"K24");
			}else if(messageCategory == 567){
				validateQualifierNoDatasource("CAND","(CANI|CANO|CANS|CSUB|NARR)",2,"K24");
			}else{
				validateQualifierNoDatasource("CAND","(CANI|CANS|CSUB|EXPI|NARR)",2,"K24");
			}
			
			// The IPRC check runs for every category with a single list and uses error code K25,
			// the only call in this method that does not use K24.
			validateQualifierNoDatasource("IPRC","(CAND|CANP|CPRC|PACK|REJT)",2,"K25");
			
			// NMAT lists, with 537 and 548 sharing one branch.
			if(messageCategory == 549){
				validateQualifierNoDatasource("NMAT","(ACRU|ADEA|CADE|CHAR|CLAT|CMIS|CPCA|DCMX|DCMT|DDAT|DDEA|DEAL|DELN|DEPT|DMCT|DMON|DQUA|DSEC|DTRA|DTRD|EXEC|FORF|FRAP|ICAG|ICUS|IEXE|IIND|INPS|INVE|LATE|LEOG|MCAN|MIME|NARR|NCRR|NMAS|PHYS|PLCE|PLIS|PODU|REGD|REPA|REPO|REPP|RERT|RTGS|SAFE|SETR|SETS|TERM|TXST|UNBR|VASU)",2,"K24");
			}else if(messageCategory == 558){
				// 558 accepts the single code CPCA, written without parentheses.
				validateQualifierNoDatasource("NMAT","CPCA",2,"K24");
			}else if(messageCategory == 584){
				validateQualifierNoDatasource("NMAT","(ADEA|CADE|CHAR|CLAT|CMIS|CPCA|DDAT|DDEA|DEAL|DELN|DEPT|DMON|DQUA|DSEC|DTRA|DTRD|EXEC|FORF|FRAP|ICAG|ICUS|IEXE|"+
						"IIND|LATE|LEOG|MCAN|NARR|NCRR|PHYS|PLCE|PODU|REGD|REPA|REPO|REPP|RERT|RSPR|RTGS|SAFE|SETR|SETS|TERM|TXST|VASU)",2,"K24");
			}else if(messageCategory == 509){
				validateQualifierNoDatasource("NMAT","(ACRU|ADEA|CADE|CHAR|CMIS|CPCA|DDAT|DDEA|DEAL|DELN|DEPT|DMON|DQUA|DSEC|DTRD|EXEC|FORF|LATE|LEOG|MCAN|NARR|INVE|PHYS|PLCE|PLIS|PODU|REPA|REPO|REPP|TERM|TQBT|RERT|RSPR|RTGS|SAFE|SETR|SETS|TXST|VASU)",2,"K24");
			}else if(messageCategory == 537 || messageCategory == 548){
				validateQualifierNoDatasource("NMAT","(ACRU|ADEA|CADE|CLAT|CMIS|CPCA|DCMX|DDAT|DDEA|DELN|DEPT|DMCT|DMON|DQUA|DSEC|DTRA|DTRD|FORF|FRAP|ICAG|ICUS|IEXE|IIND|INPS|INVE|LATE|LEOG|MIME|NARR|NCRR|NMAS|PHYS|PLCE|PLIS|PODU|REGD|REPA|REPO|REPP|RERT|RTGS|SAFE|SETR|SETS|TERM|TXST|UNBR|VASU)",2,"K24");
			}else{
				validateQualifierNoDatasource("NMAT","(CADE|CLAT|CMIS|CPCA|DDAT|DDEA|DELN|DEPT|DMON|DQUA|DSEC|DTRA|DTRD|FORF|FRAP|ICAG|ICUS|IEXE|IIND|LATE|LEOG|NARR|NCRR|NMAS|PHYS|PLCE|PODU|REGD|REPA|REPO|REPP|RERT|RSPR|RTGS|SAFE|SETR|SETS|TERM|TXST|VASU)",2,"K24");		
			}
			
			// PENF: 537 and 548 share a list, 549 has its own, and all other categories use the
			// final else.
			if(messageCategory == 537 || messageCategory == 548){
				validateQualifierNoDatasource("PENF","(ADEA|AWMO|AWSH|BATC|BENO|BLOC|BOTH|BYIY|CAIS|CANR|CDLR|CERT|CHAS|CLAC|CLAT|CLHT|CMON|"+
						"COLL|CPEC|CSDH|CVAL|CYCL|DENO|DEPO|DISA|DKNY|DOCC|DOCY|FLIM|FROZ|GLOB|IAAD|INBC|INCA|LAAW|LACK|LALO|LATE|LINK|LIQU|"+
						"MINO|MLAT|MONY|MUNO|NARR|NCON|NEWI|NOFX|OBJT|PART|PHCK|PHSE|PRCY|PREA|PRSY|REFS|REGT|SBLO|SDUT|SETS|STCD|YCOL)",2,"K24");
			}else if(messageCategory == 549){
				validateQualifierNoDatasource("PENF","(ADEA|AWMO|AWSH|BATC|BENO|BLOC|BOTH|BYIY|CAIS|CANR|CDLR|CERT|CHAS|CLAC|CLAT|CLHT|CMON|COLL|"+
						"CPEC|CSDH|CVAL|CYCL|DENO|DEPO|DISA|DKNY|DOCC|DOCY|FLIM|FROZ|GLOB|IAAD|INBC|INCA|LAAW|LACK|LALO|LATE|LINK|LIQU|MINO|MLAT|"+
						"MONY|MUNO|NARR|NCON|NEWI|NOFX|OBJT|PART|PHCK|PHSE|PRCY|PREA|REFS|REGT|SBLO|SDUT|SETS|STCD|YCOL)",2,"K24");
			}else{
				validateQualifierNoDatasource("PENF","(AWMO|AWSH|BATC|BENO|BLOC|BYIY|CAIS|CANR|CERT|CHAS|CLAC|CLAT|CLHT|CMON|COLL|CPEC|CYCL|DENO|"+
						"DEPO|DISA|DKNY|DOCC|DOCY|FLIM|FROZ|GLOB|GUAD|IAAD|INCA|LAAW|LACK|LALO|LATE|LINK|MINO|MLAT|MONY|MUNO|NARR|NCON|NEWI|NOFX|"+
						"OBJT|PART|PHCK|PHSE|PRCY|PREA|REFS|REGT|SBLO|SDUT|STCD|SETS|YCOL)",2,"K24");
			}
			
			// The PPRC lists for 537, 548 and 549 are identical, and the default list for other
			// categories is shorter. A change to one of the three branches does not reach the
			// other two.
			if(messageCategory == 537){
				validateQualifierNoDatasource("PPRC","(ADEA|BLOC|CAIS|CERT|COLL|CSDH|DENO|DOCY|FLIM|GLOB|LACK|LALO|LIQU|MINO|MONY|MUNO|NARR|NEXT|NOFX|PREA|PRSY|YCOL)",2,"K24");
			}
			else if(messageCategory == 548){
				validateQualifierNoDatasource("PPRC","(ADEA|BLOC|CAIS|CERT|COLL|CSDH|DENO|DOCY|FLIM|GLOB|LACK|LALO|LIQU|MINO|MONY|MUNO|NARR|NEXT|NOFX|PREA|PRSY|YCOL)",2,"K24");
			}else if(messageCategory == 549){
				validateQualifierNoDatasource("PPRC","(ADEA|BLOC|CAIS|CERT|COLL|CSDH|DENO|DOCY|FLIM|GLOB|LACK|LALO|LIQU|MINO|MONY|MUNO|NARR|NEXT|NOFX|PREA|PRSY|YCOL)",2,"K24");
			}else{
				validateQualifierNoDatasource("PPRC","(ADEA|BLOC|CAIS|CERT|COLL|DENO|DOCY|FLIM|GLOB|LACK|LALO|MINO|MONY|MUNO|NARR|NOFX|YCOL)",2,"K24");
			}
			
			// DEND lists by category, with 507 and 510 sharing the shortest one.
			if(messageCategory == 507 || messageCategory == 510){
				validateQualifierNoDatasource("DEND","(DCAN|DPRG|NARR)",2,"K24");
			}else if(messageCategory == 548){
				validateQualifierNoDatasource("DEND","(ADEA|DCAL|DCAN|DFOR|DPRG|DREP|DSET|LATE|NARR)",2,"K24");
			}else if(messageCategory == 549){
				validateQualifierNoDatasource("DEND","(ADEA|DCAL|DCAN|DFOR|DPRG|DREP|DSET|IPNC|LATE|NARR)",2,"K24");
			}else if(messageCategory == 558){
				validateQualifierNoDatasource("DEND","(DCAL|DCAN|DFOR|DPRG|DREP|DSET|LATE|NARR)",2,"K24");
			}else{
				validateQualifierNoDatasource("DEND","(DCAN|DCAL|DFOR|DPRG|DREP|DSET|NARR)",2,"K24");
			}
			
			// PACK lists: 510 accepts only RQWV, 530 only NARR.
			if(messageCategory == 530){
				validateQualifierNoDatasource("PACK","(NARR)",2,"K24");
			}else if(messageCategory == 549){
				validateQualifierNoDatasource("PACK","(ADEA|LATE|NARR|NSTP|RQWV|SMPG)",2,"K24");
			}else if(messageCategory == 510){
				validateQualifierNoDatasource("PACK","RQWV",2,"K24");
			}else if(messageCategory == 567){
				validateQualifierNoDatasource("PACK","(NARR|NSTP)",2,"K24");
			}else if(messageCategory == 537 || messageCategory == 548){
				validateQualifierNoDatasource("PACK","(ADEA|NARR|SMPG)",2,"K24");
			}else{
				validateQualifierNoDatasource("PACK","(NARR|SMPG)",2,"K24");
			}
			
			// CANP lists by category, with 558 limited to CONF.
			if(messageCategory == 567){
				validateQualifierNoDatasource("CANP","(ADEA|DQCS|DQUA|LATE|NARR)",2,"K24");
			}else if(messageCategory == 537 || messageCategory == 548){
				validateQualifierNoDatasource("CANP","(ADEA|CDAC|CONF|INBC|NARR)",2,"K24");
			}else if(messageCategory == 549){
				validateQualifierNoDatasource("CANP","(ADEA|CDAC|CONF|DQUA|INBC|NARR)",2,"K24");
			}else if(messageCategory == 558){
				validateQualifierNoDatasource("CANP","(CONF)",2,"K24");
			}else{
				validateQualifierNoDatasource("CANP","(CDAC|INBC|NARR|CONF)",2,"K24");
			}
			
			// CACK has one list for 548 and 549 and another for all other categories.
			if(messageCategory == 548 || messageCategory == 549){
				validateQualifierNoDatasource("CACK","(ADEA|CALD|CALP)",2,"K24");
			}else{
				validateQualifierNoDatasource("CACK","(CALR|CALI|CALP|CALD)",2,"K24");
			}
			
			// DRRE and NAFI are checked for every category, each against a single code.
			validateQualifierNoDatasource("DRRE","NARR",2,"K24");
			validateQualifierNoDatasource("NAFI","NAFF",2,"K24");
			
			if(messageCategory == 537){
				validateQualifierNoDatasource("REPR","(BATC|CADE|CAEV|CASH|CASY|DDAT|DDEA|DEPT|DMON|DQUA|DSEC|DTRD|ICAG|ICUS|IEXE|IIND|LEOG|MINO|MUNO|"
						+"NARR|NCRR|PHYS|PLCE|REFE|REPA|REPO|REPP|RTGS|SAFE|SETR|SETS|TERM|TXST|INPS|SDUT)",2,"K24");
			}else if(messageCategory == 548){
				validateQualifierNoDatasource("REPR","(BATC|CADE|CAEV|CASH|CASY|DDAT|DDEA|DEPT|DMON|DQUA|DSEC|DTRD|ICAG|ICUS|IEXE|IIND|INPS|MINO|"+
				"MUNO|NARR|NCRR|PHYS|PLCE|REFE|REPA|REPO|REPP|RTGS|SAFE|SDUT|SETR|SETS|TERM|TXST)",2,"K24");
			}else if(messageCategory == 549){
				validateQualifierNoDatasource("REPR","(ADEA|BATC|BUSE|CADE|CAEV|CASH|CASY|COMC|DDAT|DDEA|DEPT|DMON|DQUA|DSEC|DTRD|FEEE|ICAG|ICUS|IEXE|IIND|INPS|"
						+"INNA|MINO|MUNO|NARR|NCRR|NRGM|NRGN|PHYS|PLCE|REFE|REPA|REPO|REPP|RTGS|SAFE|SDUT|SETR|SETS|TERM|TXST|ULNK)",2,"K24");
			}else{
				validateQualifierNoDatasource("REPR","(ADEA|BATC|BUSE|CADE|CASH|CASY|COMC|DDAT|DDEA|DEPT|DMON|DQUA|DSEC|DTRD|FEEE|FORF|ICAG|ICUS|IEXE|"
						+"IIND|INNA|LEOG|NARR|NCRR|NRGM|NRGN|PHYS|PLCE|REPA|REPO|REPP|TERM|RERT|RSPR|RTGS|SAFE|SETR|SETS|TXST|ULNK|VASU)",2,"K24");
			}

			// From here the checks run only for the categories named. Any other category skips
			// CGEN, MOPN, ACTV, REMO, UPDT and NCOM entirely.
			if(messageCategory == 537 || messageCategory == 548 || messageCategory == 549){
				validateQualifierNoDatasource("CGEN","(CLAI|COLL|NARR|RODE|SPLI|THRD|TRAN)",2,"K24");
			}

			if(messageCategory == 548 || messageCategory == 549){
				validateQualifierNoDatasource("MOPN","(CONF|NARR)",2,"K24");
			}

			if(messageCategory == 537 || messageCategory == 548){
				validateQualifierNoDatasource("ACTV","(NEWP|OTHR|RALO|SWIC|UPDT)",2,"K24");
			}

			// REMO has separate lists for 548 and 537. The two conditions cannot both hold, so at
			// most one REMO check runs.
			if(messageCategory == 548){
				validateQualifierNoDatasource("REMO","(CORP|OTHR|RALO|SWIC|SEMP)",2,"K24");
			}

			if(messageCategory == 537){
				validateQualifierNoDatasource("REMO","(CORP|INSO|OTHR|RALO|SEMP|SESU|SUSP|SWIC|TEIM)",2,"K24");
			}

			if(messageCategory == 537 || messageCategory == 548){
				validateQualifierNoDatasource("UPDT","(OTHR)",2,"K24");
			}

			if(messageCategory == 548){
				validateQualifierNoDatasource("NCOM","(OTHR)",2,"K24");
			}
		}else{
			// Reached when the split does not give exactly three parts, for example "PEND/NARR".
			throw new ValidationErrorException(getErrorMessage("SV04"));
		}
	}

	/**
	 * Returns the allowed qualifiers as a parenthesised alternation, used as the qualifier list in
	 * validateThis. Categories 537 and 548 read data_, so the result depends on the context from
	 * the most recent validateThis call.
	 */
	@Override
	public String getValidateErrorMessageDescr(){
		switch (messageCategory) {
		case 507:
			// For 507, context "GENL" widens the list to REJT, CAND and DEND, and any other or
			// null context allows only REJT.
			if (data_ != null && data_.toString().equals("GENL")){
				return "(REJT|CAND|DEND)";
			}else{
				return "(REJT)";
			}
		case 509:
			return "(REJT|NMAT|NAFI|REPR)";
		case 510:
			return "(CAND|DEND|REJT|PACK)";
		case 530:
			return "(CAND|REJT|PACK)";
		case 537:
			// For 537, context "PENDET" gives a separate three-qualifier list instead of the
			// general one.
			if(data_ != null && data_.toString().equals("PENDET")){
				return "(ACTV|REMO|UPDT)";
			}else{
				return "(CAND|CANP|NMAT|PACK|PEND|PENF|PPRC|CGEN|REPR)";
			}
		case 548:
			// For 548 there are three lists. "PENDET" gives ACTV, REMO, UPDT and NCOM. "REAS"
			// gives the full thirteen-qualifier list only when getTag's root block name equals
			// "GENL", ignoring case. Any other context, including "REAS" under another block,
			// gives only NMAT and PENF.
			if(data_ != null && data_.toString().equals("PENDET")){
				return "(ACTV|REMO|UPDT|NCOM)";
			}else if (data_ != null && data_.toString().equals("REAS") && 
					(getTag().getRootBlockName()).equalsIgnoreCase("GENL")){
				return "(CAND|CANP|CACK|CGEN|DEND|MOPN|NMAT|PACK|PEND|PENF|PPRC|REJT|REPR)";
			}else{
				return "(NMAT|PENF)";
			}
		case 549:
			return "(NMAT|PEND|PENF|REJT|DEND|CAND|CANP|MOPN|NAFI|PACK|CACK|REPR|PPRC|CGEN)";
		case 558:
			return "(CAND|DEND|NMAT|PEND|REJT|CANP)";
		case 567:
			return "(PEND|REJT|CAND|CANP|PACK)";
		case 584:
			return "(REJT|NMAT|NAFI)";
		case 589:
			return "(DRRE|PEND|REJT)";
		case 380:
			return "(REAS)";
		case 381:
			return "(REAS)";
		
		}
		// Any category without a case, for example 530's neighbour 531, gets an empty string as
		// its qualifier list.
		return "";
	}
		
		
}
