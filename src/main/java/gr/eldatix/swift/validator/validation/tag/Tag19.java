/*
 * Validates the content of tag 19 amounts after format matching. Qualifiers A and B hold ':XXXX//'
 * plus an optional N sign, a currency and an amount. The inner qualifier is checked against a list
 * chosen by message type, sequence and qualifier, the currency and amount are passed to
 * CurrencyISO4217, and a signed zero amount is rejected. Qualifier C only rejects a signed zero,
 * and the remaining forms are checked as amounts only in message 559. All findings collect in one
 * list that is returned.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CodeList;
import gr.eldatix.swift.util.CurrencyISO4217;
import gr.eldatix.swift.util.MapCodeKey;
import gr.eldatix.swift.util.MessageCodeMap;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.validation.ValidationError;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Amount. A sign N is not allowed together with a zero amount.
 */
@TagDefinition(name = "19", formats = { @TagSyntax(qualifier = "A", format = ":4!c//[N]3!a15d"),
		@TagSyntax(qualifier = "B", format = ":4!c//3!a15d"),
		@TagSyntax(qualifier = "C", format = "[N]15d"), 
		@TagSyntax(qualifier = "Y", format = "15d"), 
		@TagSyntax(qualifier = "Z", format = "15d"), 
		@TagSyntax(format = "17d") })
public class Tag19 extends AbstractTag {

	public Tag19(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}

	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
		NonEmptyStringList violatedRules = new NonEmptyStringList();
		if(Utilities.in(qualifier, "B", "A")) {
			// The map is rebuilt on every call for A or B, since it is a local anonymous subclass.
			// Keys are (message type, sequence name, qualifier) and values are the allowed
			// four-character inner qualifiers.
			final MessageCodeMap allowedInnerQualifiers = new MessageCodeMap() {
				{
					put(new MapCodeKey("370","B","A"),"NETT");
					put(new MapCodeKey("380","B","B"),"ORDR");
					put(new MapCodeKey("381","B","B"),"BUYE","SELL");
					put(new MapCodeKey("307","B3","B"),"BUYE","SELL");
					put(new MapCodeKey("307","C","B"),"GALO");
					put(new MapCodeKey("307","D","B"),"ANTO");
					put(new MapCodeKey("502","B","A"),"ORDR","CANC");
					put(new MapCodeKey("502","C3","A"),"EXEC","CHAR","LOCO",
													   "COUN","DEAL","ISDI",
													   "LEVY","LOCL","REGF",
													   "SHIP","SPCN","STAM",
													   "STEX","TRAN","TRAX",
													   "VATA","WITH","OTHR",
													   "COAX","RESU","OCMT");
                    put(new MapCodeKey("502", "E", "A"), "FORF", "TRTE", "REPP", "ACRU", "DEAL", "TAPC");
					put(new MapCodeKey("503", "B", "B"), "CCAL", "COVA", "CRET", "PTYB", "TCRL","TEXA");
					put(new MapCodeKey("503", "B1","B"), "THRS", "THRU", "PRHA", "AEXP", "CORE", "RADD", "NRAD", "MITR", "ROUN");
					put(new MapCodeKey("503", "C2", "B"), "DEPO");
					put(new MapCodeKey("503", "C3", "B"), "GUAR", "LOCR");
					put(new MapCodeKey("504", "B", "B"), "COVA", "CCAL", "CRET", "TEXA","TCRL","PTYB");
					put(new MapCodeKey("504", "B1", "B"), "THRS","THRU","PRHA","AEXP","CORE","RADD","NRAD","MITR","ROUN");
					put(new MapCodeKey("504", "C2", "B"), "DEPO");
					put(new MapCodeKey("504", "C3", "B"), "GUAR","LOCR");
					put(new MapCodeKey("504", "B2", "B"), "DEPO");
					put(new MapCodeKey("505", "B3", "B"), "GUAR","LOCR");
					put(new MapCodeKey("506", "B", "B"), "COVA","TEXA","TCRL","PTYB");
					put(new MapCodeKey("506", "B1","B"), "THRS","THRU","PRHA","AEXP","CORE","RADD","NRAD",
														 "MITR","ROUN","PRCV","PEVA","TPIN","TPOU","TACR","TCHA");
					put(new MapCodeKey("506", "C", "A"), "DEAL","RECA","MKTV","ACRU","CHAR");
					put(new MapCodeKey("506", "C1", "B"), "EXPO");
					put(new MapCodeKey("506", "C2", "B"), "CCAM","INIM","CONM","INDA");
					put(new MapCodeKey("506", "C3", "B"), "OPCA", "REPA");
					put(new MapCodeKey("506", "D", "B"), "COLL","RECA","MKTV","ACRU","CHAR");
					put(new MapCodeKey("506", "D1", "B"), "MRKT");
					put(new MapCodeKey("506", "D2", "B"), "DEPO");
					put(new MapCodeKey("506", "D3", "B"), "GUAR","LOCR");
					put(new MapCodeKey("506", "E", "A"), "TEXP","TCOP");
					put(new MapCodeKey("508", "B", "A"), "COMT");
					put(new MapCodeKey("509", "B", "A"), "AFCA","CANC","ORDR","PREX","REMA","REPL");
					put(new MapCodeKey("513", "C", "A"), "SETT");
					put(new MapCodeKey("513", "D3", "A"), "ACRU","EXEC","CHAR","LOCO",
														  "COUN","DEAL","ISDI",
														  "LEVY","LOCL","MACO",
														  "MARG","REGF","SETT",
														  "SHIP","SPCN","STAM",
														  "STEX","TRAN","TRAX",
														  "VATA","WITH","OTHR",
														  "RSCH","RESU","OCMT");
                    put(new MapCodeKey("513", "F", "A"), "FORF", "TRTE", "REPP", "ACRU", "DEAL", "TAPC");
					put(new MapCodeKey("514", "B", "A"), "SETT", "SEBL");
					put(new MapCodeKey("514", "C3", "A"), "ACRU","EXEC","CHAR","LOCO",
														  "COUN","DEAL","ISDI",
														  "LEVY","LOCL","MACO",
														  "MARG","REGF","SETT",
														  "SHIP","SPCN","STAM",
														  "STEX","TRAN","TRAX",
														  "VATA","WITH","OTHR",
														  "COAX","ACCA","ANTO",
														  "RSCH","RESU","OCMT");
					put(new MapCodeKey("514", "E", "A"), "FORF", "TRTE", "REPP", "ACRU", "DEAL", "TAPC");
					put(new MapCodeKey("527","B","A"),"ACRU","TRAA","TRTE","VASO");
					put(new MapCodeKey("527","B1","A"),"SPIA");
					put(new MapCodeKey("530","C","A"),"BCAM");
					put(new MapCodeKey("537", "B2b", "A"), "PSTA", "OCMT");
					put(new MapCodeKey("537", "C2", "A"), "PSTA", "OCMT");
					put(new MapCodeKey("537", "D1", "A"), "AGDE","AGCR","GBNT");
					put(new MapCodeKey("537", "D1a", "A"), "AGNT");
					put(new MapCodeKey("537", "D1a1", "A"), "AMCO");
					put(new MapCodeKey("537", "D1a1A", "A"), "SECU","CASH");
					put(new MapCodeKey("537", "D1a1B1", "A"), "PSTA","RSTT");
					put(new MapCodeKey("548", "C1a", "A"), "AGNT");
					put(new MapCodeKey("548", "C1a1", "A"), "AMCO");
					put(new MapCodeKey("548", "C1a1A", "A"), "SECU","CASH");
					put(new MapCodeKey("548", "C1a1B1", "A"), "PSTA","RSTT");
					put(new MapCodeKey("558", "B1", "A"), "SPIA");
				}
			};
			// Resolved before matching, using the tag's exact message type and sequence name; for
			// example, message 502, sequence B, qualifier A allows ORDR and CANC.
			CodeList allowedInnerQualifiersList = allowedInnerQualifiers.get(new MapCodeKey(messageType, sequenceName, qualifier));
			// Groups are: 1 the inner qualifier, 2 the sign N or an empty string, 3 the currency
			// plus amount, and 4 the amount alone (digits and commas, up to 15). For
			// ':ORDR//NEUR0,' this gives ORDR, N, 'EUR0,' and '0,'.
			Matcher m = Pattern.compile("^:([A-Z0-9]{4})//(N?)([A-Z]{3}([\\d,]{1,15}))").matcher(data);
			if (m.find()){
				if (!allowedInnerQualifiersList.contains(m.group(1))  ) {
					// T89 carries the allowed list's text, so the message shows the permitted
					// inner qualifiers.
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T89",allowedInnerQualifiersList.toString()));
				}
				// The currency and amount are checked together as group 3. Every ValidationError
				// returned is added by its description, so several problems can be reported at
				// once.
				for (ValidationError error : CurrencyISO4217.isCurrencyAmountValid(m.group(3), true)) {
					violatedRules.add(error.getDescription());
				}
				// group 2 is empty rather than null when the sign is absent
				if (m.group(2)!=null && !m.group(2).isEmpty() && m.group(4).matches("[,0]{1,15}")) {
					// An amount made only of zeros and commas counts as zero, so 'N0,' or 'N0,00'
					// raises T14d while 'N0,01' does not.
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T14d"));
				}
			}
		}
		else if(qualifier.equals("C")) {
				// Here the sign group itself is optional, so group 1 is null, not empty, when N is
				// absent; 'N0,' yields T14g and '0,' passes.
				Matcher m = Pattern.compile("^(N)?([\\d,]{1,15})").matcher(data);
				if (m.find() ) {
					if (m.group(1)!=null &&  m.group(2).matches("[,0]{1,15}")) {
						violatedRules.add(SwiftErrorMsgs.getErrorMessage("T14g"));
					}
				}
		}
		else if(messageType.equalsIgnoreCase("559") ){
			final ValidationError error = CurrencyISO4217.isAmountValid(data, null);
			if(error != null){
				violatedRules.add(error.getDescription());
			}
		}
		// The list may be empty when no rule fails.
		return violatedRules;
	}
}
