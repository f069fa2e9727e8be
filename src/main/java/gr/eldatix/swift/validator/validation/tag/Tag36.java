/*
 * Validates tag 36 lines. Without qualifier B, the whole line is checked as an amount. With B, the
 * line is split into an inner qualifier, a quantity type and an amount, and each part is checked.
 * For B, two code maps are built on every call and looked up with the message type and sequence
 * name from the superclass, so the results depend on both. Each failed check adds one error text
 * to the returned list, and a B line that does not fit the colon-slash layout adds none.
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
 * <div class="info">
 * <table border="0">
 * 	<tr>
 * 		<td valign="top"><b>Tag:</b></td>
 * 		<td>36</td>
 * 	</tr>
 * 	<tr>
 * 		<td valign="top"><b>Description:</b></td>
 * 		<td>Exchange rate - (Qualifier: B)</td>
 * 	</tr>
 * <table>
 * </div>
 *
 */
@TagDefinition(name = "36",
	formats = {
		@TagSyntax(qualifier = "B", format = ":4!c//4!c/15d"),
		@TagSyntax(format = "12d")
	} )
public class Tag36 extends AbstractTag {

	public Tag36(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}

	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
		NonEmptyStringList violatedRules = new NonEmptyStringList();
		// Any qualifier other than B takes this branch, and the entire data string goes to
		// isAmountValid with no splitting.
		if (Utilities.notIn(qualifier, "B")) {
			ValidationError error = CurrencyISO4217.isAmountValid(data, null);
			if (error != null) {
				violatedRules.add(error.getDescription());
			}
		} else {
			// Inner qualifiers accepted per message type and sequence; some keys, such as (513,
			// B1, B), also carry the tag qualifier as a third part.
			MessageCodeMap allowedQualifiers = new MessageCodeMap() {{
				put(new MapCodeKey("380"), new String[]{"ESTT"});
				put(new MapCodeKey("381"), new String[]{"ESTT"});
				
				put(new MapCodeKey("500", "B1"), "MINO", "SIZE");
				put(new MapCodeKey("500", "B2"), new String[]{"QREG"});

				put(new MapCodeKey("501", "B1"), "MINO", "SIZE");
				put(new MapCodeKey("502", "B2"), "ORDR", "CANC", "MINI", "MAIN", "MAXF");
				put(new MapCodeKey("502", "B3"), "MINO", "SIZE", "ORGV");
				
				put(new MapCodeKey("503", "C1"), new String[]{"COLL"});
				put(new MapCodeKey("504", "C1"), new String[]{"COLL"});
				
				put(new MapCodeKey("505", "B1"), new String[]{"COLL"});
				put(new MapCodeKey("506", "C1"), new String[]{"SECV"});
				put(new MapCodeKey("506", "D1"), new String[]{"COLL"});
				put(new MapCodeKey("508", "B"), "ESTT", "PSTT", "RSTT");
				put(new MapCodeKey("508", "B1"), "MINO", "SIZE");
				
				put(new MapCodeKey("509", "B"), "AFCA", "CANC", "ORDR", "PREX", "REMA", "REPL");
				put(new MapCodeKey("510", "B"), new String[]{"QREG"});
				
				put(new MapCodeKey("513", "B1", "B"), new String[]{"PAFI"});
				put(new MapCodeKey("513", "B", "B"), "ORDR", "PREX", "REMI", "MAIN");
				put(new MapCodeKey("513", "C", "B"), new String[]{"ADVI"});
				put(new MapCodeKey("513", "C3", "B"), "MINO", "SIZE", "ORGV");
				put(new MapCodeKey("514", "B", "B"), "ALLO", "TQBT");
				put(new MapCodeKey("514", "B2", "B"), "MINO", "SIZE", "ORGV");
				put(new MapCodeKey("515", "C2", "B"), "MINO", "SIZE", "ORGV");
				put(new MapCodeKey("518", "B2", "B"), "MINO", "SIZE", "ORGV");
				
				put(new MapCodeKey("537", "B2b", "B"), new String[]{"PSTA"});
				put(new MapCodeKey("537", "C2", "B"), new String[]{"PSTA"});
				put(new MapCodeKey("537", "D1a1B1", "B"), "PSTA", "RSTT");
				put(new MapCodeKey("548", "C1a1B1", "B"), "PSTA", "RSTT");
			}};
			
			// Quantity types accepted per message type, sometimes narrowed by sequence and inner
			// qualifier. For 502 in B3, ORGV allows only FAMT, while MINO and SIZE allow AMOR,
			// FAMT and UNIT.
			MessageCodeMap allowedQuantityTypes = new MessageCodeMap() {{
				put(new MapCodeKey("380"), "AMOR", "FAMT", "UNIT");
				put(new MapCodeKey("381"), "AMOR", "FAMT", "UNIT");
				put(new MapCodeKey("500"), "AMOR", "FAMT", "UNIT");
				put(new MapCodeKey("501"), "AMOR", "FAMT", "UNIT");
				
				put(new MapCodeKey("502", "B3", "MINO"), "AMOR", "FAMT", "UNIT");
				put(new MapCodeKey("502", "B3", "SIZE"), "AMOR", "FAMT", "UNIT");
				put(new MapCodeKey("502", "B3", "ORGV"), new String[]{"FAMT"});
				
				put(new MapCodeKey("503"), "AMOR", "FAMT", "UNIT");
				put(new MapCodeKey("504"), "AMOR", "FAMT", "UNIT");
				put(new MapCodeKey("505"), "AMOR", "FAMT", "UNIT");
				put(new MapCodeKey("506"), "AMOR", "FAMT", "UNIT");
				put(new MapCodeKey("508"), "AMOR", "FAMT", "UNIT");
				put(new MapCodeKey("509"), "AMOR", "FAMT", "UNIT");
				put(new MapCodeKey("510"), "AMOR", "FAMT", "UNIT");

				put(new MapCodeKey("513"), "FAMT", "UNIT");
				put(new MapCodeKey("513", "C", "MINO"), "AMOR", "FAMT", "UNIT");
				put(new MapCodeKey("513", "C", "SIZE"), "AMOR", "FAMT", "UNIT");
				put(new MapCodeKey("513", "C3", "ORGV"), new String[]{"FAMT"});
				
				put(new MapCodeKey("514", "B2", "MINO"), "AMOR", "FAMT", "UNIT");
				put(new MapCodeKey("514", "B2", "SIZE"), "AMOR", "FAMT", "UNIT");
				put(new MapCodeKey("514", "B2", "ORGV"), new String[]{"FAMT"});
				
				put(new MapCodeKey("515", "C2", "MINO"), "AMOR", "FAMT", "UNIT");
				put(new MapCodeKey("515", "C2", "SIZE"), "AMOR", "FAMT", "UNIT");
				put(new MapCodeKey("515", "C2", "ORGV"), new String[]{"FAMT"});

				put(new MapCodeKey("518", "B2", "MINO"), "AMOR", "FAMT", "UNIT");
				put(new MapCodeKey("518", "B2", "SIZE"), "AMOR", "FAMT", "UNIT");
				put(new MapCodeKey("518", "B2", "ORGV"), new String[]{"FAMT"});

				put(new MapCodeKey("537", "B2b", "PSTA"), "AMOR", "FAMT", "UNIT");
				put(new MapCodeKey("537", "C2", "PSTA"), "AMOR", "FAMT", "UNIT");
				put(new MapCodeKey("537", "D1a1B1", "PSTA"), "AMOR", "FAMT", "UNIT");
				put(new MapCodeKey("537", "D1a1B1", "RSTT"), "AMOR", "FAMT", "UNIT");
				put(new MapCodeKey("548", "C1a1B1", "PSTA"), "AMOR", "FAMT", "UNIT");
				put(new MapCodeKey("548", "C1a1B1", "RSTT"), "AMOR", "FAMT", "UNIT");
			}};
			
			// The pattern is anchored only at the start, so ":MINO//FAMT/1000," gives MINO, FAMT
			// and "1000,", and any text after the amount is ignored.
			Matcher m = Pattern.compile("^:([A-Z0-9]{4})//([A-Z0-9]{4})/([\\d,]{1,15})").matcher(data);
			if (m.find()) {
				// The first lookup uses a key whose third part is the inner qualifier itself. When
				// that finds nothing, getCodeList is tried with the tag qualifier B, the same
				// third part carried by the 513, 514, 515, 518, 537 and 548 entries.
				CodeList allowedInnerQualifiersList = allowedQualifiers.get(new MapCodeKey(messageType, sequenceName, m.group(1)));  
				if (allowedInnerQualifiersList == null) {
					allowedInnerQualifiersList = allowedQualifiers.getCodeList(messageType, sequenceName, qualifier);
				}
				// An inner qualifier missing from the list gives T89b, with the allowed list
				// rendered as text.
				if (!allowedInnerQualifiersList.contains(m.group(1))) {
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T89b", allowedInnerQualifiersList.toString()));
				}
				// The quantity type list is looked up with the inner qualifier. A mismatch is
				// reported as K36b with the allowed list.
				if (!allowedQuantityTypes.getCodeList(messageType, sequenceName, m.group(1)).contains(m.group(2))) {
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("K36b", allowedQuantityTypes.getCodeList(messageType, sequenceName, m.group(1)).toString()));
				}
				// The amount is checked on its own, so one line can collect T89b, K36b and an
				// amount error together.
				ValidationError error = CurrencyISO4217.isAmountValid(m.group(3), null);
				if (error != null) {
					violatedRules.add(error.getDescription());
				}
			}
		}		
		return violatedRules;
	}

}
