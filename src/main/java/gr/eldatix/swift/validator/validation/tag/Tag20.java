/*
 * Validates the content of field 20 against a static table of allowed inner qualifiers. The table
 * is keyed by message type, sequence name and field qualifier. When the table has an entry, the
 * data is parsed as ":CODE//reference", and error T89b is reported if CODE is not in the entry. In
 * every case, unless the message type is "671", error T26 is reported when the reference starts or
 * ends with "/" or contains "//". getListOfViolatedRules is the overridden entry point and builds
 * the result list. checkViolations holds the logic and, being public, can also be driven with a
 * list the caller chooses.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.MapCodeKey;
import gr.eldatix.swift.util.MessageCodeMap;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.SwiftErrorMsgs;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The three qualified formats C, D and U share the ":4!c//" prefix and differ only in the length
 * allowed after "//" (16, 25 and 52). The format without a qualifier is a bare 16x reference, for
 * which the table below normally has no entry.
 */
@TagDefinition(
		name = "20",
		formats = {
				@TagSyntax(qualifier = "C", format = ":4!c//16x"),
				@TagSyntax(qualifier = "D", format = ":4!c//25x"),
				@TagSyntax(qualifier = "U", format = ":4!c//52x"),
				@TagSyntax(format = "16x")})
public class Tag20 extends AbstractTag {
	
	// The table is filled once in an instance initializer of an anonymous MessageCodeMap subclass.
	// Each put takes a key of (message type, sequence name, field qualifier) followed by the
	// accepted four-character inner qualifiers. A combination that is never put here yields a null
	// lookup, which checkViolations treats as "no inner qualifier restriction".
	static final MessageCodeMap allowedInnerQualifiersPerMessage = new MessageCodeMap() {{
		put(new MapCodeKey("307","A","C"),"SEME","FXCR"); 
		put(new MapCodeKey("307","A1","C"),"RELA","PREV"); 
		put(new MapCodeKey("307","C1","C"),"PREV"); 
		put(new MapCodeKey("370","A","C"),"SEME"); 
		put(new MapCodeKey("370","A1","C"),"RELA","PREV"); 
		put(new MapCodeKey("370","B","C"),"NETT"); 
		put(new MapCodeKey("380","A","C"),"SEME"); 
		put(new MapCodeKey("380","A","C"),"SEME","FXOR"); 
		put(new MapCodeKey("380","A1","C"),"PREV"); 
		put(new MapCodeKey("381","C","C"),"RELA","PREV"); 
		put(new MapCodeKey("500","A","C"),"SEME"); 
		put(new MapCodeKey("500","A1","C"),"POOL","PREV","RELA"); 
		put(new MapCodeKey("500","B","D"),"BREF","BPAR","SHAR"); 
		put(new MapCodeKey("501","A","C"),"SEME"); 
		put(new MapCodeKey("501","A1","C"),"POOL","PREV","RELA"); 
		put(new MapCodeKey("501","B","D"),"BREF","BPAR","SHAR"); 
		put(new MapCodeKey("502","A","C"),"SEME"); 
		put(new MapCodeKey("502","A1","C"),"RELA","PREV","MAST","BASK","INDX","LIST","PROG","COLR","ISSU","COMM"); 
		put(new MapCodeKey("502","B2","C"),"PROC"); 
		put(new MapCodeKey("502","C","C"),"PROC"); 
		put(new MapCodeKey("502","C2","C"),"PROC"); 
		put(new MapCodeKey("502","D","C"),"PROC"); 
		put(new MapCodeKey("502","E","C"),"SECO","REPO"); 
		put(new MapCodeKey("503","A","C"),"SEME","SCTR","RCTR"); 
		put(new MapCodeKey("503","A2","C"),"RELA","PREV"); 
		put(new MapCodeKey("503","C","C"),"COLR"); 
		put(new MapCodeKey("504","A","C"),"SEME","SCTR","RCTR"); 
		put(new MapCodeKey("504","A2","C"),"RELA","PREV"); 
		put(new MapCodeKey("504","C","C"),"COLR"); 
		put(new MapCodeKey("505","A","C"),"SEME","SCTR","RCTR"); 
		put(new MapCodeKey("505","A2","C"),"RELA","PREV"); 
		put(new MapCodeKey("505","B","C"),"COLR"); 
		put(new MapCodeKey("506","A","C"),"SEME","SCTR","RCTR"); 
		put(new MapCodeKey("506","A2","C"),"RELA","PREV"); 
		put(new MapCodeKey("506","C","C"),"TRRF","CPTR","COPC"); 
		put(new MapCodeKey("506","C","U"),"TRRF"); 
		put(new MapCodeKey("506","D","C"),"COLR"); 
		put(new MapCodeKey("507","A","C"),"SEME","SCTR","RCTR"); 
		put(new MapCodeKey("507","A2","C"),"RELA","PREV"); 
		put(new MapCodeKey("507","B","C"),"COLR"); 
		put(new MapCodeKey("508","A","C"),"CORP","SEME"); 
		put(new MapCodeKey("508","A1","C"),"PREV","RELA","POOL","MITI","PCTI"); 
		put(new MapCodeKey("509","A","C"),"SEME"); 
		put(new MapCodeKey("509","A1","C"),"RELA","PREV","MAST","BASK","INDX","LIST","PROG","TRRF","COMM","ISSU","BMRB","ALMR"); 
		put(new MapCodeKey("509","A1","U"),"TRRF"); 
		put(new MapCodeKey("509","B1","C"),"PROC"); 
		put(new MapCodeKey("510","A","C"),"SEME"); 
		put(new MapCodeKey("510","A1","C"),"POOL","PREV","RELA"); 
		put(new MapCodeKey("510","B","D"),"BREF","BPAR","SHAR"); 
		put(new MapCodeKey("513","A","C"),"SEME"); 
		put(new MapCodeKey("513","A1","C"),"RELA","PREV","MAST","BASK","INDX","LIST","PROG","TRRF","COMM","COLR","ISSU"); 
		put(new MapCodeKey("513","A1","U"),"TRRF");
		put(new MapCodeKey("513","C2","C"),"PROC"); 
		put(new MapCodeKey("513","D1","C"),"PROC"); 
		put(new MapCodeKey("513","D2","C"),"PROC"); 
		put(new MapCodeKey("513","E","C"),"PROC"); 
		put(new MapCodeKey("513","F","C"),"SECO","REPO"); 
		put(new MapCodeKey("514","A","C"),"SEME"); 
		put(new MapCodeKey("514","A1","C"),"RELA","PREV","MAST","BASK","INDX","LIST","PROG","TRRF","COMM","COLR","ISSU","BMRB","ALMR"); 
		put(new MapCodeKey("514","A1","U"),"TRRF"); 
		put(new MapCodeKey("514","B1","C"),"PROC"); 
		put(new MapCodeKey("514","C1","C"),"PROC"); 
		put(new MapCodeKey("514","C2","C"),"PROC"); 
		put(new MapCodeKey("514","D","C"),"PROC"); 
		put(new MapCodeKey("514","E","C"),"SECO","REPO"); 
		put(new MapCodeKey("515","A1","C"),"RELA","PREV","MAST","BASK","INDX","LIST","PROG","TRRF","COMM","COLR","ISSU","BMRB","ALMR"); 
		put(new MapCodeKey("515","A1","U"),"TRRF"); 
		put(new MapCodeKey("517","A1","C"),"RELA","PREV","MAST","BASK","INDX","LIST","PROG","TRRF","COMM","COLR","ISSU","BMRB","ALMR"); 
		put(new MapCodeKey("517","A1","U"),"TRRF"); 
		put(new MapCodeKey("518","A1","C"),"RELA","PREV","MAST","BASK","INDX","LIST","PROG","TRRF","COMM","COLR","ISSU","BMRB","ALMR"); 
		put(new MapCodeKey("518","A1","U"),"TRRF"); 
		put(new MapCodeKey("527","A2","C"),"RELA","PREV","COMM"); 
		put(new MapCodeKey("527","A2","U"),"COMM"); 
		put(new MapCodeKey("530","B","C"),"RELA","PREV","TRRF","COMM","POOL","MITI"); 
		put(new MapCodeKey("530","B","U"),"TRRF"); 
		put(new MapCodeKey("530","B1","C"),"RELA","PREV","TRRF","COMM","POOL","MITI","PCTI"); 
		put(new MapCodeKey("530","B1","U"),"TRRF"); 
		put(new MapCodeKey("536","B1a1","C"),"RELA","PREV","TRRF","COMM","POOL","MITI","PCTI","ASRF","CORP","TCTR","CLTR","CLCI","TRCI"); 
		put(new MapCodeKey("536","B1a1","U"),"TRRF"); 
		put(new MapCodeKey("537","B2a","C"),"RELA","PREV","TRRF","COMM","POOL","MITI","PCTI","ASRF","CORP","TCTR","CLTR","CLCI","TRCI"); 
		put(new MapCodeKey("537","B2a","U"),"TRRF"); 
		put(new MapCodeKey("537","C1","C"),"RELA","PREV","TRRF","COMM","POOL","MITI","PCTI","ASRF","CORP","TCTR","CLTR","CLCI","TRCI"); 
		put(new MapCodeKey("537","C1","U"),"TRRF"); 
		put(new MapCodeKey("537","D1","C"),"CPRF"); 
		put(new MapCodeKey("537","D1a1","C"),"PCOM","PPCM","PPRF","PREF"); 
		put(new MapCodeKey("537","D1a1B","C"),"ACOW","ASRF","COMM","CORP","MITI","NESP","PCTI","RELA"); 
		put(new MapCodeKey("540","A1","C"),"POOL","PREV","RELA","TRRF","COMM","COLR","CERT","CORP","TCTR","CLTR","CLCI","TRCI","MITI","PCTI"); 
		put(new MapCodeKey("540","A1","U"),"TRRF"); 
		put(new MapCodeKey("541","A1","C"),"RELA","PREV","TRRF","COMM","POOL","MITI","PCTI","ASRF","CORP","TCTR","CLTR","CLCI","TRCI"); 
		put(new MapCodeKey("541","A1","U"),"TRRF"); 
		put(new MapCodeKey("542","A1","C"),"POOL","PREV","RELA","TRRF","COMM","COLR","CERT","CORP","TCTR","CLTR","CLCI","TRCI","MITI","PCTI"); 
		put(new MapCodeKey("542","A1","U"),"TRRF"); 
		put(new MapCodeKey("543","A1","C"),"POOL","PREV","RELA","TRRF","COMM","COLR","CERT","CORP","TCTR","CLTR","CLCI","TRCI","MITI","PCTI"); 
		put(new MapCodeKey("543","A1","U"),"TRRF"); 
		put(new MapCodeKey("544","A1","C"),"POOL","PREV","RELA","TRRF","COMM","COLR","CERT","CORP","TCTR","CLTR","CLCI","TRCI","MITI","PCTI"); 
		put(new MapCodeKey("544","A1","U"),"TRRF"); 
		put(new MapCodeKey("545","A1","C"),"POOL","PREV","RELA","TRRF","COMM","COLR","CORP","TCTR","CLTR","CLCI","TRCI","MITI","PCTI"); 
		put(new MapCodeKey("545","A1","U"),"TRRF"); 
		put(new MapCodeKey("546","A1","C"),"POOL","PREV","RELA","TRRF","COMM","COLR","CERT","CORP","TCTR","CLTR","CLCI","TRCI","MITI","PCTI"); 
		put(new MapCodeKey("546","A1","C"),"POOL","PREV","RELA","TRRF","COMM","COLR","CERT","CORP","TCTR","CLTR","CLCI","TRCI","MITI","PCTI");
		put(new MapCodeKey("546","A1","U"),"TRRF"); 
		put(new MapCodeKey("546","A1","U"),"TRRF"); 
		put(new MapCodeKey("547","A1","C"),"POOL","PREV","RELA","TRRF","COMM","COLR","CERT","CORP","TCTR","CLTR","CLCI","TRCI","MITI","PCTI"); 
		put(new MapCodeKey("547","A1","U"),"TRRF"); 
		put(new MapCodeKey("548","A1","C"),"POOL","PREV","RELA","TRRF","COMM","COLR","CORP","TCTR","CLTR","CLCI","TRCI","MITI","PCTI"); 
		put(new MapCodeKey("548","A1","U"),"TRRF"); 
		put(new MapCodeKey("548","C1a1","C"),"PCOM","PPCM","PPRF","PREF"); 
		put(new MapCodeKey("548","C1a1B","C"),"ACOW","ASRF","COMM","CORP","MITI","NESP","PCTI","RELA"); 
		put(new MapCodeKey("549","C","C"),"POOL","PREV","RELA","TRRF","COMM","COLR","CORP","TCTR","CLTR","CLCI","TRCI","MITI","PCTI"); 
		put(new MapCodeKey("549","C","U"),"TRRF"); 
		put(new MapCodeKey("558","A3","C"),"RELA","PREV","COMM"); 
		put(new MapCodeKey("558","A3","U"),"COMM"); 
		put(new MapCodeKey("566","A","C"),"CORP","SEME","COAF"); 
		put(new MapCodeKey("566","A1","C"),"CORP","PREV","RELA","CACN","COAF","MITI"); 
		put(new MapCodeKey("566","D1b","C"),"PROC"); 
		put(new MapCodeKey("566","D2b","C"),"TAVO"); 
		put(new MapCodeKey("569","C1a","C"),"CLTR","COMM","CCTR","TCTR"); 
		put(new MapCodeKey("569","C1a","U"),"COMM"); 
		put(new MapCodeKey("575","B1a1","C"),"POOL","PREV","RELA","TRRF","COMM","COLR","CORP","TCTR","CLTR","CLCI","TRCI","MITI","PCTI"); 
		put(new MapCodeKey("575","B1a1","U"),"TRRF"); 
		put(new MapCodeKey("578","A1","C"),"PREV","RELA","POOL","TRRF","COMM","COLR","CORP","MITI","PCTI"); 
		put(new MapCodeKey("578","A1","U"),"TRRF"); 
		put(new MapCodeKey("586","B1","C"),"PREV","RELA","POOL","TRRF","COMM","ASRF","COLR","MITI","PCTI"); 
		put(new MapCodeKey("586","B1","U"),"TRRF"); 
		put(new MapCodeKey("670","A","C"),"SEME"); 
		put(new MapCodeKey("670","A1","C"),"RELA","PREV"); 
		put(new MapCodeKey("670","B","C"),"SSIR"); 
		put(new MapCodeKey("671","A","C"),"SEME"); 
		put(new MapCodeKey("671","A1","C"),"RELA","PREV"); 
		put(new MapCodeKey("671","B","C"),"SSIR");
	}};	

	// The methods below read the inherited messageType and sequenceName fields, both for the table
	// lookup and for the "671" exemption.
	public Tag20(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}
	
	// A new list is built on each call, so no state is kept between lines of input. The whole
	// result depends on the table lookup, which then selects the branch taken in checkViolations.
	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
		final NonEmptyStringList violatedRules = new NonEmptyStringList();
		// The key must be built in the same order as the table keys. For example, message "502",
		// sequence "E" and qualifier "C" return ["SECO", "REPO"], while qualifier "D" in that
		// sequence has no entry and returns null.
		final List<String> allowedInnerQualifiers = allowedInnerQualifiersPerMessage.get(new MapCodeKey(messageType, sequenceName, qualifier));
		checkViolations(allowedInnerQualifiers, data, violatedRules);
		return violatedRules;
	}

	// The result goes into violatedRules, which the caller supplies, rather than into a return
	// value. A non-null allowedInnerQualifiers switches on the ":CODE//reference" parsing, while
	// null makes the whole data the reference.
	public void checkViolations(final List<String> allowedInnerQualifiers, final String data,
			final NonEmptyStringList violatedRules) {
		String innerQualifier = null;
		String reference = null;
		if (allowedInnerQualifiers != null ) {
			// The pattern captures exactly four uppercase letters or digits between ":" and "//",
			// then everything after. Because find() is used, the match need not start at the first
			// character. For example, ":SEME//ABC123" gives innerQualifier "SEME" and reference
			// "ABC123".
			final Pattern p = Pattern.compile(":([A-Z0-9]{4})//(.*)");
			final Matcher m = p.matcher(data);
			if(m.find()) {
				innerQualifier = m.group(1);
				reference = m.group(2);
				// The message for T89b carries the allowed codes joined with ", ". For example,
				// ":XXXX//REF" under 307/A/C reports "SEME, FXCR". An unknown code does not stop
				// the slash check on the reference that follows.
				if(! allowedInnerQualifiers.contains(innerQualifier)){
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T89b",Utilities.concat(", ", allowedInnerQualifiers)));
				} 
			}
		}
		else {
			// With no table entry, there is no "//" separator to strip, so the raw data is checked
			// for slashes as a whole.
			reference = data;
		}
		// Only the text after "//" is tested, so the separator itself never triggers T26. Messages
		// of type "671" skip this test entirely. For example, "AB/CD" passes, while "/ABC", "ABC/"
		// and "A//B" each fail.
		if (! messageType.equals("671") && (reference.startsWith("/") || reference.endsWith("/") || reference.contains("//"))) {
			violatedRules.add(SwiftErrorMsgs.getErrorMessage("T26"));
		}	
	}
	
}
