/*
 * Checks the value of SWIFT field 95 and returns the list of rule messages it breaks. The
 * annotation declares one format per qualifier letter. The static table allowedCodes maps a
 * message type and sequence name, and sometimes a qualifier, to the four-character codes allowed
 * after the leading colon. getListOfViolatedRules reads the first line's code and checks it
 * against that table. It then checks the rest of the line according to the qualifier. It also
 * tests free text from the first line, or any later row, for misplaced slashes.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CodeList;
import gr.eldatix.swift.util.CountryCodeISO3166;
import gr.eldatix.swift.util.MapCodeKey;
import gr.eldatix.swift.util.MessageCodeMap;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.SwiftMsgUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each TagSyntax ties one qualifier letter to one format. Only Q and U give maxRowCount (4 and 3).
 * That is why getListOfViolatedRules must also accept values with a lineNumber above zero.
 */
@TagDefinition(name = "95", formats = {
		@TagSyntax(qualifier = "P", format = ":4!c//4!a2!a2!c[3!c]"),
		@TagSyntax(qualifier = "Q", format = ":4!c//4*35x", maxRowCount = 4),
		@TagSyntax(qualifier = "R", format = ":4!c/8c/34x"),
		@TagSyntax(qualifier = "S", format = ":4!c/[8c]/4!c/2!a/30x"),
		@TagSyntax(qualifier = "L", format = ":4!c//18!c2!n"),
		@TagSyntax(qualifier = "U", format = ":4!c//3*35x", maxRowCount = 3)})
public class Tag95 extends AbstractTag {

	// Keys are built from a message type and a sequence name, with a qualifier letter as an
	// optional third part. Values are the codes accepted between the leading colon and the first
	// slash. Lists with one code are passed as an explicit String array, and longer ones as
	// separate arguments.
	static final MessageCodeMap allowedCodes = new MessageCodeMap() {
		{
			// Sequences D and B3 of 307 accept the same four codes.
			put(new MapCodeKey("307", "D"), "CDEA", "INTE", "ACCW", "BENM");
			put(new MapCodeKey("307", "B3"), "CDEA", "INTE", "ACCW", "BENM");
			put(new MapCodeKey("307", "B2"), new String[]{"FXCO"});
			put(new MapCodeKey("307", "B1"), new String[]{"INVE"});

			// This key carries the qualifier P, so it is built as a different key from one with
			// only message type and sequence.
			put(new MapCodeKey("370", "A", "P"), "PTYA", "PTYB");
			put(new MapCodeKey("370", "B1"), "BENM", "ACCW", "INT1", "INT2");

			put(new MapCodeKey("380", "B1"), new String[]{"INVE"});

			put(new MapCodeKey("381", "B1"), new String[]{"INVE"});

			put(new MapCodeKey("500", "B2"), new String[]{"ACOW"});
			put(new MapCodeKey("500", "C1"), "OWND", "NOMI", "TRUS");
			put(new MapCodeKey("500", "C1", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("500", "C2", "U"), new String[]{"BIRT"});
			put(new MapCodeKey("500", "E"), "MEOR", "MERE");

			put(new MapCodeKey("501", "B2"), new String[]{"ACOW"});
			put(new MapCodeKey("501", "C1"), "OWND", "NOMI", "TRUS");
			put(new MapCodeKey("501", "C1", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("501", "C2"), new String[]{"BIRT"});
			put(new MapCodeKey("501", "E"), "MEOR", "MERE");

			put(new MapCodeKey("502", "B2"), "INVE", "BUYR", "CLBR", "SELL", "STBR", "INBR", "BRCR", "RQBR");
			put(new MapCodeKey("502", "B2", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("502", "B2", "L"), new String[]{"ALTE"});
			put(new MapCodeKey("502", "C1"), "SELL", "DECU", "DEI1", "DEI2", "DEAG", "PSET", "REAG", "REI1", "REI2", "RECU", "BUYR");
			// The R list is the C1 list without PSET. PSET gets its own entry under qualifier C on
			// the next line.
			put(new MapCodeKey("502", "C1", "R"), "SELL", "DECU", "DEI1", "DEI2", "DEAG", "REAG", "REI1", "REI2", "RECU", "BUYR");
			put(new MapCodeKey("502", "C1", "C"), new String[]{"PSET"});
			put(new MapCodeKey("502", "C1", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("502", "C1", "L"), new String[]{"ALTE"});
			put(new MapCodeKey("502", "C2"), "ACCW", "BENM", "DEBT", "INTM", "PAYE");
			put(new MapCodeKey("502", "C2", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("502", "C2", "L"), new String[]{"ALTE"});
			put(new MapCodeKey("502", "D"), "EXCH", "MEOR", "MERE", "TRRE", "VEND", "TRAG");
			put(new MapCodeKey("502", "D", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("502", "D", "L"), new String[]{"ALTE"});

			put(new MapCodeKey("503", "A"), "PTYA", "PTYB");
			put(new MapCodeKey("503", "B"), new String[]{"EXPP"});
			put(new MapCodeKey("503", "C3"), new String[]{"ISSU"});
			put(new MapCodeKey("503", "D"), "MEOR", "MERE");

			put(new MapCodeKey("504", "A"), "PTYA", "PTYB");
			put(new MapCodeKey("504", "B"), new String[]{"EXPP"});
			// Message types 504, 505 and 507 use deeper sequence names such as C1a1 and B2a1. A
			// lookup only finds them when sequenceName is spelled exactly this way.
			put(new MapCodeKey("504", "C1a1"), "BUYR", "DEAG", "DECU", "DEI1", "DEI2", "PSET", "REAG", "RECU", "REI1", "REI2", "SELL");
			put(new MapCodeKey("504", "C1a1", "C"), new String[]{"PSET"});
			put(new MapCodeKey("504", "C1a1", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("504", "C2a1"), "ACCW", "BENM", "DEBT", "INTM", "PAYE");
			put(new MapCodeKey("504", "C2a1", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("504", "C3"), new String[]{"ISSU"});
			put(new MapCodeKey("504", "D1"), "BUYR", "DEAG", "DECU", "DEI1", "DEI2", "PSET", "REAG", "RECU", "REI1", "REI2", "SELL");
			put(new MapCodeKey("504", "D1", "C"), new String[]{"PSET"});
			put(new MapCodeKey("504", "D1", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("504", "E1"), "ACCW", "BENM", "DEBT", "INTM", "PAYE");
			put(new MapCodeKey("504", "E1", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("504", "F"), "MEOR", "MERE");

			put(new MapCodeKey("505", "A"), "PTYA", "PTYB");
			put(new MapCodeKey("505", "B1a1"), "BUYR", "DEAG", "DECU", "DEI1", "DEI2", "PSET", "REAG", "RECU", "REI1", "REI2", "SELL");
			put(new MapCodeKey("505", "B1a1", "C"), new String[]{"PSET"});
			put(new MapCodeKey("505", "B1a1", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("505", "B2a1"), "ACCW", "BENM", "DEBT", "INTM", "PAYE");
			put(new MapCodeKey("505", "B2a1", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("505", "B3"), new String[]{"ISSU"});
			put(new MapCodeKey("505", "C1"), "BUYR", "DEAG", "DECU", "DEI1", "DEI2", "PSET", "REAG", "RECU", "REI1", "REI2", "SELL");
			put(new MapCodeKey("505", "C1", "C"), new String[]{"PSET"});
			put(new MapCodeKey("505", "C1", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("505", "D1"), "ACCW", "BENM", "DEBT", "INTM", "PAYE");
			put(new MapCodeKey("505", "D1", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("505", "E"), "MEOR", "MERE");

			put(new MapCodeKey("506", "A"), "PTYA", "PTYB");
			put(new MapCodeKey("506", "B"), new String[]{"EXPP"});
			put(new MapCodeKey("506", "C"), "CPTA", "CPTB");
			put(new MapCodeKey("506", "D3"), new String[]{"ISSU"});
			put(new MapCodeKey("506", "E"), "MEOR", "MERE");

			put(new MapCodeKey("507", "A"), "PTYA", "PTYB");
			put(new MapCodeKey("507", "B1a1"), "BUYR", "DEAG", "DECU", "DEI1", "DEI2", "PSET", "REAG", "RECU", "REI1", "REI2", "SELL");
			put(new MapCodeKey("507", "B1a1", "C"), new String[]{"PSET"});
			put(new MapCodeKey("507", "B1a1", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("507", "B1b1"), "ACCW", "BENM", "DEBT", "INTM", "PAYE", "");
			put(new MapCodeKey("507", "B1b1", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("507", "C"), "MEOR", "MERE");

			put(new MapCodeKey("508", "B"), new String[]{"ACOW"});
			put(new MapCodeKey("508", "C"), "MEOR", "MERE");

			put(new MapCodeKey("509", "B", "P"), new String[]{"ACOW"});
			put(new MapCodeKey("509", "B", "R"), new String[]{"ACOW"});
			put(new MapCodeKey("509", "B", "L"), new String[]{"ALTE"});
			// Compared with 502 B2, sequence B1 of 509 also accepts DEAG and REAG.
			put(new MapCodeKey("509", "B1"), "INVE", "BUYR", "CLBR", "SELL", "STBR", "INBR", "BRCR", "RQBR", "DEAG", "REAG");
			put(new MapCodeKey("509", "B1", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("509", "B1", "L"), new String[]{"ALTE"});
			put(new MapCodeKey("509", "C"), "MEOR", "MERE");

			put(new MapCodeKey("510", "B"), "OWND", "NOMI", "TRUS");
			put(new MapCodeKey("510", "B", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("510", "C"), "MEOR", "MERE");

			put(new MapCodeKey("513", "C2"), "INVE", "BUYR", "CLBR", "SELL", "STBR", "INBR", "BRCR", "ETC1", "ETC2", "AFFM", "RQBR");
			put(new MapCodeKey("513", "C2", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("513", "C2", "L"), new String[]{"ALTE"});
			put(new MapCodeKey("513", "D1"), "SELL", "DECU", "DEI1", "DEI2", "DEAG", "PSET", "REAG", "REI1", "REI2", "RECU", "BUYR");
			put(new MapCodeKey("513", "D1", "R"), "SELL", "DECU", "DEI1", "DEI2", "DEAG", "REAG", "REI1", "REI2", "RECU", "BUYR");
			put(new MapCodeKey("513", "D1", "C"), new String[]{"PSET"});
			put(new MapCodeKey("513", "D1", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("513", "D1", "L"), new String[]{"ALTE"});
			put(new MapCodeKey("513", "D2"), "ACCW", "BENM", "DEBT", "INTM", "PAYE");
			put(new MapCodeKey("513", "D2", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("513", "D2", "L"), new String[]{"ALTE"});
			put(new MapCodeKey("513", "E"), "EXCH", "MEOR", "MERE", "TRRE", "VEND", "TRAG");
			put(new MapCodeKey("513", "E", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("513", "E", "L"), new String[]{"ALTE"});

			put(new MapCodeKey("514", "B1"), "INVE", "BUYR", "CLBR", "SELL", "STBR", "INBR", "BRCR", "ETC1", "ETC2", "AFFM", "RQBR");
			put(new MapCodeKey("514", "B1", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("514", "B1", "L"), new String[]{"ALTE"});
			put(new MapCodeKey("514", "C1"), "SELL", "DECU", "DEI1", "DEI2", "DEAG", "PSET", "REAG", "REI1", "REI2", "RECU", "BUYR");
			put(new MapCodeKey("514", "C1", "R"), "SELL", "DECU", "DEI1", "DEI2", "DEAG", "REAG", "REI1", "REI2", "RECU", "BUYR");
			put(new MapCodeKey("514", "C1", "C"), new String[]{"PSET"});
			put(new MapCodeKey("514", "C1", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("514", "C1", "L"), new String[]{"ALTE"});
			put(new MapCodeKey("514", "C2"), "ACCW", "BENM", "DEBT", "INTM", "PAYE");
			put(new MapCodeKey("514", "C2", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("514", "C2", "L"), new String[]{"ALTE"});
			put(new MapCodeKey("514", "D"), "EXCH", "MERE", "MEOR", "TRRE", "VEND", "TRAG");
			put(new MapCodeKey("514", "D", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("514", "D", "L"), new String[]{"ALTE"});

			put(new MapCodeKey("515", "C1"), "INVE", "BUYR", "CLBR", "SELL", "STBR", "INBR", "BRCR", "ETC1", "ETC2", "AFFM", "RQBR");
			put(new MapCodeKey("515", "C1", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("515", "C1", "L"), new String[]{"ALTE"});
			put(new MapCodeKey("515", "D1"), "SELL", "DECU", "DEI1", "DEI2", "DEAG", "PSET", "REAG", "REI1", "REI2", "RECU", "BUYR");
			put(new MapCodeKey("515", "D1", "R"), "SELL", "DECU", "DEI1", "DEI2", "DEAG", "REAG", "REI1", "REI2", "RECU", "BUYR");
			put(new MapCodeKey("515", "D1", "C"), new String[]{"PSET"});
			put(new MapCodeKey("515", "D1", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("515", "D1", "L"), new String[]{"ALTE"});
			put(new MapCodeKey("515", "D2"), "ACCW", "BENM", "DEBT", "INTM", "PAYE");
			put(new MapCodeKey("515", "D2", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("515", "D2", "L"), new String[]{"ALTE"});
			put(new MapCodeKey("515", "E"), "EXCH", "MERE", "MEOR", "TRRE", "VEND", "TRAG");
			put(new MapCodeKey("515", "E", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("515", "E", "L"), new String[]{"ALTE"});

			put(new MapCodeKey("517", "A"), "AFFM", "BUYR", "SELL", "DEAG", "REAG");
			put(new MapCodeKey("517", "A", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("517", "A", "L"), new String[]{"ALTE"});

			put(new MapCodeKey("518", "B1"), "INVE", "BUYR", "CLBR", "SELL", "STBR", "INBR", "BRCR", "ETC1", "ETC2", "AFFM", "RQBR");
			put(new MapCodeKey("518", "B1", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("518", "B1", "L"), new String[]{"ALTE"});
			put(new MapCodeKey("518", "C1"), "SELL", "DECU", "DEI1", "DEI2", "DEAG", "PSET", "REAG", "REI1", "REI2", "RECU", "BUYR");
			put(new MapCodeKey("518", "C1", "R"), "SELL", "DECU", "DEI1", "DEI2", "DEAG", "REAG", "REI1", "REI2", "RECU", "BUYR");
			put(new MapCodeKey("518", "C1", "C"), new String[]{"PSET"});
			put(new MapCodeKey("518", "C1", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("518", "C1", "L"), new String[]{"ALTE"});
			put(new MapCodeKey("518", "C2"), "ACCW", "BENM", "DEBT", "INTM", "PAYE");
			put(new MapCodeKey("518", "C2", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("518", "C2", "L"), new String[]{"ALTE"});
			put(new MapCodeKey("518", "D"), "EXCH", "MERE", "MEOR", "TRRE", "VEND", "TRAG");
			put(new MapCodeKey("518", "D", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("518", "D", "L"), new String[]{"ALTE"});

			// For 527 and 558, sequence A1 has no entry without a qualifier, so each of L, P, Q
			// and R is listed separately.
			put(new MapCodeKey("527", "A1", "L"), "ALTE", "ALTA");
			put(new MapCodeKey("527", "A1", "P"), "PTYA", "PTYB", "CLPA", "CLPB", "TRAG", "ACOW");
			put(new MapCodeKey("527", "A1", "Q"), "PTYA", "PTYB", "CLPA", "CLPB", "TRAG", "ACOW");
			put(new MapCodeKey("527", "A1", "R"), "PTYA", "PTYB", "CLPA", "CLPB", "TRAG", "ACOW");
			put(new MapCodeKey("527", "E", "C"), new String[]{"INVE"});
			put(new MapCodeKey("527", "E", "L"), new String[]{"ALTE"});
			put(new MapCodeKey("527", "E", "P"), "MEOR", "MERE", "ISSU", "INVE");
			put(new MapCodeKey("527", "E", "Q"), "MEOR", "MERE", "ISSU", "INVE");
			put(new MapCodeKey("527", "E", "R"), "MEOR", "MERE", "ISSU", "INVE");

			put(new MapCodeKey("530", "A", "P"), new String[]{"ACOW"});
			put(new MapCodeKey("530", "A", "R"), new String[]{"ACOW"});
			put(new MapCodeKey("530", "A", "L"), new String[]{"ALTE"});

			put(new MapCodeKey("535", "A", "P"), new String[]{"ACOW"});
			put(new MapCodeKey("535", "A", "R"), new String[]{"ACOW"});
			put(new MapCodeKey("535", "A", "L"), new String[]{"ALTE"});
			put(new MapCodeKey("535", "B", "P"), new String[]{"ACOW"});
			put(new MapCodeKey("535", "B", "R"), new String[]{"ACOW"});
			put(new MapCodeKey("535", "B", "L"), new String[]{"ALTE"});

			put(new MapCodeKey("536", "A", "P"), new String[]{"ACOW"});
			put(new MapCodeKey("536", "A", "R"), new String[]{"ACOW"});
			put(new MapCodeKey("536", "A", "L"), new String[]{"ALTE"});
			put(new MapCodeKey("536", "B", "P"), new String[]{"ACOW"});
			put(new MapCodeKey("536", "B", "R"), new String[]{"ACOW"});
			put(new MapCodeKey("536", "B", "L"), new String[]{"ALTE"});
			put(new MapCodeKey("536", "B1a2A"), "SELL", "DECU", "DEI1", "DEI2", "DEAG", "PSET", "REAG", "REI1", "REI2", "RECU", "BUYR");
			put(new MapCodeKey("536", "B1a2A", "R"), "SELL", "DECU", "DEI1", "DEI2", "DEAG", "REAG", "REI1", "REI2", "RECU", "BUYR");
			put(new MapCodeKey("536", "B1a2A", "C"), new String[]{"PSET"});
			put(new MapCodeKey("536", "B1a2A", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("536", "B1a2A", "L"), new String[]{"ALTE"});

			put(new MapCodeKey("537", "D", "L"), new String[]{"ALTE"});
			put(new MapCodeKey("537", "D", "P"), new String[]{"ASDP"});
			put(new MapCodeKey("537", "D1", "L"), new String[]{"ALTE"});
			// Within 537 D1, P and Q accept three codes, while R accepts only REPA.
			put(new MapCodeKey("537", "D1", "P"), "REPA", "CASD", "DCSD");
			put(new MapCodeKey("537", "D1", "Q"), "REPA", "CASD", "DCSD");
			put(new MapCodeKey("537", "D1", "R"), new String[]{"REPA"});
			put(new MapCodeKey("537", "D1a", "L"), "ALTE", "ALRP");
			put(new MapCodeKey("537", "D1a", "P"), "ASDP", "REPA");
			put(new MapCodeKey("537", "D1a", "Q"), "ASDP", "REPA");
			put(new MapCodeKey("537", "D1a", "R"), "ASDP", "REPA");
			put(new MapCodeKey("537", "D1a1B1", "L"), new String[]{"ALTE"});
			put(new MapCodeKey("537", "D1a1B1", "P"), "ACOW", "CACO");
			put(new MapCodeKey("537", "D1a1B1", "Q"), "ACOW", "CACO");
			put(new MapCodeKey("537", "D1a1B1", "R"), "ACOW", "CACO");

			put(new MapCodeKey("548", "C", "L"), new String[]{"ALTE"});
			put(new MapCodeKey("548", "C", "P"), new String[]{"ASDP"});
			put(new MapCodeKey("548", "C1", "L"), new String[]{"ALTE"});
			// Sequence C1 of 548 mirrors 537 D1 but has no DCSD.
			put(new MapCodeKey("548", "C1", "P"), "REPA", "CASD");
			put(new MapCodeKey("548", "C1", "Q"), "REPA", "CASD");
			put(new MapCodeKey("548", "C1", "R"), new String[]{"REPA"});
			put(new MapCodeKey("548", "C1a", "L"), "ALRP", "ALTE");
			put(new MapCodeKey("548", "C1a", "P"), "ASDP", "REPA");
			put(new MapCodeKey("548", "C1a", "Q"), "ASDP", "REPA");
			put(new MapCodeKey("548", "C1a", "R"), "ASDP", "REPA");
			put(new MapCodeKey("548", "C1a1B1", "L"), new String[]{"ALTE"});
			put(new MapCodeKey("548", "C1a1B1", "P"), "ACOW", "CACO");
			put(new MapCodeKey("548", "C1a1B1", "Q"), "ACOW", "CACO");
			put(new MapCodeKey("548", "C1a1B1", "R"), "ACOW", "CACO");

			put(new MapCodeKey("558", "A1", "L"), "ALTA", "ALTE");
			put(new MapCodeKey("558", "A1", "P"), "PTYA", "CLPA", "PTYB", "CLPB", "TRAG", "ACOW");
			put(new MapCodeKey("558", "A1", "Q"), "PTYA", "CLPA", "PTYB", "CLPB", "TRAG", "ACOW");
			put(new MapCodeKey("558", "A1", "R"), "PTYA", "CLPA", "PTYB", "CLPB", "TRAG", "ACOW");

			// In sequence A of 670 and 671, P accepts SUBM while Q accepts CONT; both accept TRAD.
			put(new MapCodeKey("670", "A", "P"), "SUBM", "TRAD");
			put(new MapCodeKey("670", "A", "Q"), "CONT", "TRAD");
			put(new MapCodeKey("670", "B1"), "BENM", "ACCW", "INT1", "INT2");
			put(new MapCodeKey("670", "B1", "S"), new String[]{"ALTE"});
			put(new MapCodeKey("670", "A2", "P"), new String[]{"SSIR"});

			put(new MapCodeKey("671", "A", "P"), "SUBM", "TRAD");
			put(new MapCodeKey("671", "A", "Q"), "CONT", "TRAD");
			put(new MapCodeKey("671", "B1"), "BENM", "ACCW", "INT1", "INT2");
			put(new MapCodeKey("671", "B1", "S"), new String[]{"ALTE"});
		}
	};

    /**
     * Tag95 constructor
     * @param messageType
     * @param sequenceName
     * @param tagMandatory
     */
    public Tag95(final String messageType, final String sequenceName, final boolean tagMandatory) {
        // Passes all three values to AbstractTag. The rule check below reads messageType and
        // sequenceName from it for every table lookup.
        super(messageType, sequenceName, tagMandatory);
    }

	@Override
	protected NonEmptyStringList getListOfViolatedRules(final String qualifier, final String data, final int lineNumber) {

		// Every check below adds to this one list, and the list is returned even when empty.
		final NonEmptyStringList violatedRules = new NonEmptyStringList();
		// Holds the free text that the slash rule tests. It stays null for qualifier P, for a
		// first line the prefix pattern does not match, and for an S value its own pattern
		// rejects. In those cases the slash rule is skipped.
		String t26ValidationString = null;

		// Only the first line carries the colon, code and slashes. Later rows of a Q or U value
		// are plain text and go straight to the slash rule.
		if (lineNumber == 0) {
			// Looked up with the qualifier, so the allowed list can differ between letters of the
			// same sequence.
			final CodeList allowedCodesList = Tag95.allowedCodes.getCodeList(messageType, sequenceName, qualifier);
			// Group 1 is the four-character code. The pattern "//?" takes one slash and an
			// optional second one, so group 2 is everything after them. For ":PSET/DSS1/ABC" group
			// 1 is PSET and group 2 is DSS1/ABC. For ":BUYR//NAME" group 2 is NAME.
			final Matcher m = Pattern.compile(":([A-Z0-9]{4})//?(.*)").matcher(data);

			// find is not anchored, so it accepts the first place in data where the prefix
			// matches. With no match at all, this line yields no messages.
			if (m.find()) {
				// Compared as an exact string against the list for this message, sequence and
				// qualifier. The list's text is placed into the T89b message.
				if (!allowedCodesList.contains(m.group(1))) {
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T89b", allowedCodesList.toString()));
				}

				if (qualifier.equals("P")) {
					// Group 2 holds the whole identifier after the double slash, including the
					// optional three-character part the P format allows. Whatever isBIC returns is
					// added to the list.
					violatedRules.add(SwiftMsgUtils.isBIC(m.group(2)));
				} else if (qualifier.equals("R")) {
					// Removes the code, one slash, an issuer of one to eight characters and the
					// next slash. ":PSET/DSS1/ABC 123" becomes "ABC 123". replaceFirst returns
					// data unchanged when the pattern does not match, so the whole line then
					// reaches the slash rule.
					t26ValidationString = data.replaceFirst(":[A-Z0-9]{4}/[A-Z0-9]{1,8}/(.*)", "$1");
				} else if (qualifier.equals("Q")) {
					// Removes the code and the double slash, so ":BUYR//NAME LINE" becomes "NAME
					// LINE".
					t26ValidationString = data.replaceFirst(":[A-Z0-9]{4}//(.*)", "$1");
				} else if (qualifier.equals("U")) {
					// Same stripping as Q, since U also starts with a double slash.
					t26ValidationString = data.replaceFirst(":[A-Z0-9]{4}//(.*)", "$1");

				} else if (qualifier.equals("S")) {
					// Runs on group 2, which is already past the code. For
					// ":ALTE/ISSR/CCPT/GR/12345" the groups are issuer ISSR, type CCPT, country GR
					// and text 12345. For ":ALTE//CCPT/GR/12345" each issuer length fails on
					// backtracking, so group 1 is null and the type is CCPT. The text class allows
					// slashes, so slashes in it are caught only by the slash rule.
					final Matcher m1 =
						Pattern.compile("([A-Z0-9]{1,8})?/?([A-Z0-9]{4})/([A-Z]{2})/([A-Za-z0-9/\\-\\?:\\(\\)\\.,'\\+ ]{1,30})")
							.matcher(m.group(2));

					// If this pattern fails, the type and country checks are skipped and
					// t26ValidationString stays null.
					if (m1.find()) {

						// Built again on each call. Keys hold only the message type, so the
						// sequence and qualifier do not change the allowed type codes.
						final MessageCodeMap allowedTypeIds = new MessageCodeMap() {
							{
								put(new MapCodeKey("500"), "ARNU", "CCPT", "CHTY", "CORP", "DRLC", "FIIN", "TXID");
								put(new MapCodeKey("501"), "ARNU", "CCPT", "CHTY", "CORP", "DRLC", "FIIN", "TXID");
								put(new MapCodeKey("502"), "ARNU", "CCPT", "CHTY", "CORP", "DRLC", "FIIN", "TXID");
								put(new MapCodeKey("504"), "ARNU", "CCPT", "CORP", "DRLC", "TXID");
								put(new MapCodeKey("505"), "ARNU", "CCPT", "CORP", "DRLC", "TXID");
								put(new MapCodeKey("507"), "ARNU", "CCPT", "CORP", "DRLC", "TXID");
								put(new MapCodeKey("509"), "ARNU", "CCPT", "CHTY", "CORP", "DRLC", "FIIN", "TXID");
								put(new MapCodeKey("510"), "ARNU", "CCPT", "CHTY", "CORP", "DRLC", "FIIN", "TXID");
								put(new MapCodeKey("513"), "ARNU", "CCPT", "CHTY", "CORP", "DRLC", "FIIN", "TXID");
								put(new MapCodeKey("514"), "ARNU", "CCPT", "CHTY", "CORP", "DRLC", "FIIN", "TXID");
								put(new MapCodeKey("670"), "ARNU", "CCPT", "CHTY", "CORP", "DRLC", "EMPL", "FIIN", "TXID");
								put(new MapCodeKey("671"), "ARNU", "CCPT", "CHTY", "CORP", "DRLC", "EMPL", "FIIN", "TXID");
							}
						};

						// The type code is checked only when no issuer is present and this message
						// type has an entry. A type with no entry, such as 503, skips this check.
						// An issuer-supplied value also skips it.
						if (m1.group(1) == null && allowedTypeIds.get(new MapCodeKey(messageType)) != null
							&& !allowedTypeIds.get(new MapCodeKey(messageType)).contains(m1.group(2))) {
							// The K95 message quotes the allowed type codes for this message type.
							violatedRules.add(SwiftErrorMsgs.getErrorMessage("K95", allowedTypeIds.get(new MapCodeKey(messageType)).toString()));
						}

						// Message type 671 skips both the country check and, further below, the
						// slash rule.
						if (!messageType.equals("671")) {
							// Group 3 is always two letters here, and validity is decided by
							// CountryCodeISO3166.
							if (!CountryCodeISO3166.isCountryCodeValid(m1.group(3))) {
								violatedRules.add(SwiftErrorMsgs.getErrorMessage("T73"));
							}
						}

						// Only the narrative part goes to the slash rule, so slashes between
						// issuer, type and country are never tested by it.
						t26ValidationString = m1.group(4);

					}
				}
			}
		} else {
			// A continuation row is tested whole, for any qualifier, because it has no prefix to
			// strip.
			t26ValidationString = data;
		}

		// The text may not start or end with a slash or hold two slashes in a row. "AB/C" passes,
		// while "AB//C", "/AB" and "AB/" each add T26 once.
		if (!messageType.equals("671")) {
			if (t26ValidationString != null
				&& (t26ValidationString.startsWith("/") || t26ValidationString.endsWith("/") || t26ValidationString.contains("//"))) {
				violatedRules.add(SwiftErrorMsgs.getErrorMessage("T26"));
			}
		}

		// Each failed check adds its message, so the list stays empty when all checks pass.
		return violatedRules;
	}
}
