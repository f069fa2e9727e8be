package gr.eldatix.swift.translator.common;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
Description	: Class containing constants used throughout the translator package
**/
public class Constants {
	
	
	/** Regular expression for an IBAN (International Bank Account Number).
	**/
	public static String IBAN_REGEXP = "[A-Z]{2,2}[0-9]{2,2}[a-zA-Z0-9]{1,30}";
	
	
	/** Concatenates the different parts of parameters (ISO) found in the Party elements (lines)  such as:  Address Line 1, Address Line 2.. .
	*/
	public static String ADDRESS_SEPARATOR = ",";
		

	/** Maps MT clearing codes to ISO clearing system codes.
	**/
	public static final ConcurrentHashMap<String, String> MT_2_ISO_CLR_CD;
	/**
	 * ConcurrentHashMap rejects null keys, so looking up a null MT code throws instead of
	 * returning null. A code with no entry returns null.
	 */
	static 
	{
		MT_2_ISO_CLR_CD = new ConcurrentHashMap<String, String>();
		MT_2_ISO_CLR_CD.put("AT", "ATBLZ");
		MT_2_ISO_CLR_CD.put("AU", "AUBSB");
		MT_2_ISO_CLR_CD.put("BL", "DEBLZ");
		MT_2_ISO_CLR_CD.put("CC", "CACPA");
		MT_2_ISO_CLR_CD.put("CN", "CNAPS");
		MT_2_ISO_CLR_CD.put("ES", "ESNCC");
		MT_2_ISO_CLR_CD.put("FW", "USABA");
		MT_2_ISO_CLR_CD.put("GR", "GRBIC");
		MT_2_ISO_CLR_CD.put("HK", "HKNCC");
		MT_2_ISO_CLR_CD.put("IE", "IENCC");
		MT_2_ISO_CLR_CD.put("IN", "INFSC");
		MT_2_ISO_CLR_CD.put("IT", "ITNCC");
		MT_2_ISO_CLR_CD.put("PL", "PLKNR");
		MT_2_ISO_CLR_CD.put("PT", "PTNCC");		
		MT_2_ISO_CLR_CD.put("SC", "GBDSC");
		MT_2_ISO_CLR_CD.put("JP", "JPZGN");
		MT_2_ISO_CLR_CD.put("NZ", "NZNCC");
		MT_2_ISO_CLR_CD.put("RU", "RUCBC");
		MT_2_ISO_CLR_CD.put("ZA", "ZANCC");		
		MT_2_ISO_CLR_CD.put("SW", "CHBCC");
		MT_2_ISO_CLR_CD.put("CP", "USPID");
		MT_2_ISO_CLR_CD.put("CH", "CHIPS");
		
	}
	
	
	/** Maps MT transaction type codes to the ISO Category Purpose code.
	**/	
	public static final ConcurrentHashMap<String, String> MT_2_ISO_TRN_CD; 
	/**
	 * Many MT codes share one ISO code, for example "BNK" and "BRF" both give "SECU", so this map
	 * cannot be reversed one-to-one.
	 */
	static 
	{
		MT_2_ISO_TRN_CD = new ConcurrentHashMap<String, String>();
		MT_2_ISO_TRN_CD.put("BNK", "SECU");
		MT_2_ISO_TRN_CD.put("BOE", "TRAD");
		MT_2_ISO_TRN_CD.put("BRF", "SECU");
		MT_2_ISO_TRN_CD.put("CAR", "SECU");
		MT_2_ISO_TRN_CD.put("CAS", "SECU");
		MT_2_ISO_TRN_CD.put("CHG", "ACMT");
		MT_2_ISO_TRN_CD.put("CHK", "PMNT");
		MT_2_ISO_TRN_CD.put("CLR","PMNT");
		MT_2_ISO_TRN_CD.put("CMI", "CAMT");
		MT_2_ISO_TRN_CD.put("CMN", "CAMT");
		MT_2_ISO_TRN_CD.put("CMP", "SECU");
		MT_2_ISO_TRN_CD.put("CMS", "CAMT");
		MT_2_ISO_TRN_CD.put("CMT", "CAMT");		
		MT_2_ISO_TRN_CD.put("CMZ", "CAMT");
		MT_2_ISO_TRN_CD.put("COL", "PMNT");
		MT_2_ISO_TRN_CD.put("COM", "ACMT");
		MT_2_ISO_TRN_CD.put("CPN", "SECU");
		MT_2_ISO_TRN_CD.put("DCR", "TRAD");
		MT_2_ISO_TRN_CD.put("DDT", "PMNT");
		MT_2_ISO_TRN_CD.put("DIS", "SECU");
		MT_2_ISO_TRN_CD.put("DIV", "SECU");
		MT_2_ISO_TRN_CD.put("EQA", "ACMT");
		MT_2_ISO_TRN_CD.put("EXT", "SECU");
		MT_2_ISO_TRN_CD.put("FEX", "FORX");
		MT_2_ISO_TRN_CD.put("INT", "LDAS");
		MT_2_ISO_TRN_CD.put("LBX", "PMNT");
		MT_2_ISO_TRN_CD.put("LDP", "LDAS");
		MT_2_ISO_TRN_CD.put("MAR", "SECU");
		MT_2_ISO_TRN_CD.put("MAT", "SECU");
		MT_2_ISO_TRN_CD.put("MGT", "SECU");
		MT_2_ISO_TRN_CD.put("MSC", "ACMT");
		MT_2_ISO_TRN_CD.put("NWI", "SECU");
		MT_2_ISO_TRN_CD.put("ODC", "LDAS");
		MT_2_ISO_TRN_CD.put("OPT", "SECU");
		MT_2_ISO_TRN_CD.put("PCH", "SECU");
		MT_2_ISO_TRN_CD.put("POP", "SECU");
		MT_2_ISO_TRN_CD.put("PRN", "SECU");
		MT_2_ISO_TRN_CD.put("REC", "SECU");
		MT_2_ISO_TRN_CD.put("RED", "SECU");		
		MT_2_ISO_TRN_CD.put("RIG", "SECU");
		MT_2_ISO_TRN_CD.put("RTI", "PMNT");
		MT_2_ISO_TRN_CD.put("SAL", "SECU");
		MT_2_ISO_TRN_CD.put("SEC", "SECU");
		MT_2_ISO_TRN_CD.put("SLE", "SECU");
		MT_2_ISO_TRN_CD.put("STO", "PMNT");
		MT_2_ISO_TRN_CD.put("STP", "SECU");
		MT_2_ISO_TRN_CD.put("SUB", "SECU");
		MT_2_ISO_TRN_CD.put("SWP", "SECU");
		MT_2_ISO_TRN_CD.put("TAX", "SECU");
		MT_2_ISO_TRN_CD.put("TCK", "PMNT");
		MT_2_ISO_TRN_CD.put("TCM", "SECU");
		MT_2_ISO_TRN_CD.put("TRA", "SECU");
		MT_2_ISO_TRN_CD.put("TRF", "PMNT");
		MT_2_ISO_TRN_CD.put("TRN", "SECU");
		MT_2_ISO_TRN_CD.put("UWC", "SECU");
		MT_2_ISO_TRN_CD.put("VDA", "PMNT");
		MT_2_ISO_TRN_CD.put("WAR", "SECU");
		
	}
	
	
	/** Maps the core element of an ISO XML message to its message name identifier.
	**/		
	public static final ConcurrentHashMap<String, String> ISO_CORE_ELEMENT;
	/**
	 * Keys are the element names found directly under the ISO document root, for example
	 * "FIToFICstmrCdtTrf" maps to "pacs.008.001.08".
	 */
	static 
	{
		ISO_CORE_ELEMENT = new ConcurrentHashMap<String, String>();
		ISO_CORE_ELEMENT.put("FIToFICstmrCdtTrf", MsgNmId.PACS_008_08.getValue());
		ISO_CORE_ELEMENT.put("PmtRtr", MsgNmId.PACS_004_09.getValue());
		ISO_CORE_ELEMENT.put("FICdtTrf", MsgNmId.PACS_009_08.getValue());
		ISO_CORE_ELEMENT.put("BkToCstmrAcctRpt", MsgNmId.CAMT_052_08.getValue());
		ISO_CORE_ELEMENT.put("BkToCstmrStmt", MsgNmId.CAMT_053_08.getValue());
		ISO_CORE_ELEMENT.put("BkToCstmrDbtCdtNtfctn", MsgNmId.CAMT_054_08.getValue());
		ISO_CORE_ELEMENT.put("CstmrCdtTrfInitn", MsgNmId.PAIN_001_09.getValue());
		
	}
	
	/** Separator used when concatenating multiple MT messages. */
	public static String MULTIPLE_MT_CONCAT = "$";
	
	/** Business service identifiers. */
	public static String BUSINESS_SERVICE = "swift.cbprplus.01";
	/**
	 * These are public and not final, so any code can reassign them at runtime.
	 */
	public static String BUSINESS_SERVICE_STP = "swift.cbprplus.stp.01";
	public static String BUSINESS_SERVICE_COV = "swift.cbprplus.cov.01";
	public static String BUSINESS_SERVICE_ADV = "swift.cbprplus.adv.01";
	
	/** MT return codes. */
	public static List<String> mtReturnCodeList = Arrays.asList(new String[] {"AC01", "AC03", "AC04", "AC06", "AM01", "AM02", "AM03", "AM04",
		"AM05", "AM06", "AM07", "BE01", "BE04", "AG01", "AG02", "DT01", "RF01", "RC01", "RC02", "RC03", "RC04",
		"PR01", "PR02", "PR03", "TM01"});
	
	/** MsgNmId enum. ISO message name identifiers.
	**/		
	public enum MsgNmId {
		/**
		 * The constant name mirrors its value: PACS_008_08 gives "pacs.008.001.08", with the
		 * middle "001" fixed for every entry.
		 */
		PACS_008_08("pacs.008.001.08"),PACS_004_09("pacs.004.001.09"),PACS_009_08("pacs.009.001.08"),CAMT_052_08("camt.052.001.08"),
		CAMT_053_08("camt.053.001.08"),CAMT_054_08("camt.054.001.08"), PAIN_001_09("pain.001.001.09");

		private final String value;
		private MsgNmId (String val){
			this.value = val;
		}
		public String getValue() {
			return value;
		}
		
		
	}
	
	/** IsoRetnRejtCode enum class.
	 * Each element of this enum represents a corresponding ISO code. We also store at a boolean *isMtErrorCodePresent()* 
	 * depending on whether there's an equivalent MT code to the specific ISO code.
	 * In cases the ISO code describes > 1 MT codes, we store the first code to the field mtCode.
	 * */
	public static enum IsoRetnRejtCode {
		
		/**Enum elements */		
		AC01(true, "AC01"), AC03(true, "AC03"), AC04(true, "AC04"), AC06(true, "AC06"), AC13(false, null), AM01(true, "AM01"), AM02(true, "AM02"),
		AM03(true, "AM03"), AM04(true, "AM04"), AM05(true, "AM05"), AM06(true, "AM06"), AM07(true, "AM07"), AM09(false, null), AM10(false, null),ARDT(false, null),
		BE01(true, "BE01"), BE04(true, "BE04"), BE05(true, "BE05"), BE06(false, null), BE07(false, null), AG01(true, "AG01"), AG02(true, "AG02"), CNOR(false, null),CURR(false, null),CUST(false, null),
		DNOR(false, null), DT01(true, "DT01"), ED01(false, null), ED03(false, null),ED05(false, null),EMVL(false, null), FF05(false, null), FOCR(false, null),MD01(false, null),
		MD02(false, null),MD06(false, null),MD07(false, null),MS02(false, null),MS03(false, null),NARR(false, null),NOAS(false, null),NOOR(false, null),PINL(false, null),
		RF01(true, "RF01"), RC01(true, "RC01"), RC07(false, null), RR01(true, "RR01"), RR02(true, "RR02"), RR03(true, "RR03"), RR04(false, null), SL01(false, null),SL02(false, null),
		SVNR(false, null), TM01(true, "TM01");
	
	
	    /**True when an MT error code corresponds to this ISO code*/		
	    private final boolean isMtErrorCodePresent;
	    
	    /** The mt code. */
	    private final String mtCode;
		
		/**
		 * Instantiates a new iso retn reject code.
		 *
		 * @param isMtErrorCodePresent the is MT error code present
		 * @param mtErrorCode the MT error code
		 */
		private IsoRetnRejtCode(boolean isMtErrorCodePresent, String mtErrorCode) {
			// Codes with no MT equivalent are declared with a null mtCode.
			this.isMtErrorCodePresent = isMtErrorCodePresent;
			this.mtCode = mtErrorCode;
		}
	
	
		public boolean isMtErrorCodePresent() {
			return isMtErrorCodePresent;
		}


		/**
		 * Gets the mt code.
		 *
		 * @return the mt code
		 */
		public String getMtCode()
		{
			// May return null, for example for AC13, so check isMtErrorCodePresent before using
			// the result.
			return mtCode;
		}
}

}
