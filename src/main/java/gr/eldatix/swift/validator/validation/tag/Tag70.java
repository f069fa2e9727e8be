/*
 * Checks that the first line of a tag 70 narrative starts with a permitted inner qualifier. The
 * allowed codes depend on the message type, the sequence holding the tag and the tag's letter
 * option. getListOfViolatedRules therefore builds a table keyed by all three and looks up the
 * current combination. When that combination has no entry, or the line is not the first, nothing
 * is checked and the returned list stays empty. The narrative text itself is not examined here.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CodeList;
import gr.eldatix.swift.util.MapCodeKey;
import gr.eldatix.swift.util.MessageCodeMap;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.validator.SwiftErrorMsgs;

@TagDefinition(name = "70", formats = { //
        @TagSyntax(qualifier = "C", format = ":4!c//4*35x", maxRowCount = 4),//
        @TagSyntax(qualifier = "D", format = ":4!c//6*35x", maxRowCount = 6),//
        @TagSyntax(qualifier = "E", format = ":4!c//10*35x", maxRowCount = 10),//
        @TagSyntax(qualifier = "F", format = ":4!c//8000z"),//
        @TagSyntax(qualifier = "G", format = ":4!c//10*35x", maxRowCount = 10),//
        @TagSyntax(qualifier = "H", format = ":4!c//2500z"),//
        @TagSyntax(format = "4*35x", maxRowCount = 4) //
})
public class Tag70 extends AbstractTag {

    // Message type and sequence name passed here are read below as this.messageType and
    // this.sequenceName, forming two of the three parts of the lookup key.
    public Tag70(String messageType, String sequenceName, boolean tagMandatory) {
        super(messageType, sequenceName, tagMandatory);
    }

    @Override
    protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {

        NonEmptyStringList violatedRules = new NonEmptyStringList();

        // A local table, so it is rebuilt on every call. Each key is message type, sequence name
        // and letter option, matching how the lookup below builds it. Each value is the set of
        // codes allowed at the start of the first line: for example, 565 in sequence D with option
        // E accepts COMP, DLVR, FXIN or INST.
        final MessageCodeMap allowedInnerQualifiers = new MessageCodeMap() {
            {
                put(new MapCodeKey("370", "B", "E"), "ADTX");
                put(new MapCodeKey("380", "B2", "D"), "REAS");
                put(new MapCodeKey("380", "C", "E"), "TRDE");
                put(new MapCodeKey("381", "B2", "D"), "REAS");
                put(new MapCodeKey("381", "C", "E"), "TRDE");
                put(new MapCodeKey("670", "B2", "E"), "ADTX");
                put(new MapCodeKey("307", "B3", "C"), "PACO");
                put(new MapCodeKey("307", "D", "C"), "PACO");
                put(new MapCodeKey("500", "B", "C"), "REGI");
                put(new MapCodeKey("500", "B1", "E"), "FIAN");
                // Several codes in one put allow any one of them, so 500 in sequence C1 with
                // option C accepts either REGI or PACO.
                put(new MapCodeKey("500", "C1", "C"), "REGI", "PACO");
                put(new MapCodeKey("500", "C2", "C"), "ADTX");
                put(new MapCodeKey("501", "C2", "C"), "ADTX");
                put(new MapCodeKey("502", "B2", "C"), "PACO");
                put(new MapCodeKey("502", "B2", "E"), "DECL");
                put(new MapCodeKey("502", "B3", "E"), "FIAN");
                put(new MapCodeKey("502", "B", "E"), "TPRO");
                put(new MapCodeKey("502", "C1", "D"), "REGI");
                put(new MapCodeKey("502", "C1", "C"), "PACO");
                put(new MapCodeKey("502", "C2", "C"), "PACO");
                put(new MapCodeKey("502", "D", "C"), "PACO");
                put(new MapCodeKey("502", "E", "C"), "SECO");
                put(new MapCodeKey("503", "A1", "C"), "AGRE");
                put(new MapCodeKey("503", "A", "C"), "PACO");
                put(new MapCodeKey("504", "A1", "C"), "AGRE");
                put(new MapCodeKey("504", "A", "C"), "PACO");
                put(new MapCodeKey("504", "C1a1", "C"), "PACO");
                put(new MapCodeKey("504", "C2a1", "C"), "PACO");
                put(new MapCodeKey("504", "D1", "C"), "PACO");
                put(new MapCodeKey("504", "E1", "C"), "PACO");
                put(new MapCodeKey("505", "A1", "C"), "AGRE");
                put(new MapCodeKey("505", "A", "C"), "PACO");
                put(new MapCodeKey("505", "B1a1", "C"), "PACO");
                put(new MapCodeKey("505", "B2a1", "C"), "PACO");
                put(new MapCodeKey("505", "C1", "C"), "PACO");
                put(new MapCodeKey("505", "D1", "C"), "PACO");
                put(new MapCodeKey("506", "A1", "C"), "AGRE");
                put(new MapCodeKey("506", "A", "C"), "PACO");
                put(new MapCodeKey("506", "C", "D"), "EXPO");
                put(new MapCodeKey("506", "C2", "C"), "COMI");
                put(new MapCodeKey("506", "D1", "C"), "RATS");
                put(new MapCodeKey("507", "A1", "C"), "AGRE");
                put(new MapCodeKey("507", "A", "C"), "PACO");
                // The same message type and sequence can appear under different options with
                // different codes: 507 in sequence A allows PACO under C and REAS under D.
                put(new MapCodeKey("507", "A", "D"), "REAS");
                put(new MapCodeKey("507", "B", "D"), "REAS");
                put(new MapCodeKey("507", "B1a1", "C"), "PACO");
                put(new MapCodeKey("507", "B1b1", "C"), "PACO");
                put(new MapCodeKey("508", "B1", "E"), "FIAN");
                put(new MapCodeKey("508", "B", "E"), "SPRO");
                put(new MapCodeKey("509", "A2a", "D"), "REAS");
                put(new MapCodeKey("509", "B1", "C"), "PACO");
                put(new MapCodeKey("509", "B1", "E"), "DECL");
                put(new MapCodeKey("510", "A2a", "D"), "REAS");
                put(new MapCodeKey("513", "C2", "C"), "PACO");
                put(new MapCodeKey("513", "C2", "E"), "DECL");
                put(new MapCodeKey("513", "C3", "E"), "FIAN");
                put(new MapCodeKey("513", "C", "E"), "TPRO");
                put(new MapCodeKey("513", "D1", "D"), "REGI");
                put(new MapCodeKey("513", "D1", "C"), "PACO");
                put(new MapCodeKey("513", "D2", "C"), "PACO");
                put(new MapCodeKey("513", "E", "C"), "PACO");
                put(new MapCodeKey("513", "F", "C"), "SECO");
                put(new MapCodeKey("514", "B1", "C"), "PACO");
                put(new MapCodeKey("514", "B1", "E"), "DECL");
                put(new MapCodeKey("514", "B2", "E"), "FIAN");
                put(new MapCodeKey("514", "B", "E"), "TPRO");
                put(new MapCodeKey("514", "C1", "D"), "REGI");
                put(new MapCodeKey("514", "C1", "C"), "PACO");
                put(new MapCodeKey("514", "C2", "C"), "PACO");
                put(new MapCodeKey("514", "D", "C"), "PACO");
                put(new MapCodeKey("514", "E", "C"), "SECO");
                // This is the only entry for option H, just as 565 in sequence C is the only entry
                // for option G, so other message types using H or G get no inner qualifier check.
                put(new MapCodeKey("535", "C", "H"), "ADTX");
                put(new MapCodeKey("537", "D", "E"), "ADTX");
                put(new MapCodeKey("537", "D1", "E"), "ADTX");
                put(new MapCodeKey("537", "D1a", "E"), "ADTX");
                put(new MapCodeKey("537", "D1a1", "E"), "ADTX");
                put(new MapCodeKey("537", "D1a1A", "E"), "ADTX");
                put(new MapCodeKey("537", "D1a1B1", "E"), "ADTX");
                put(new MapCodeKey("537", "D1a1A1", "E"), "ADTX");
                // Sequence D1a1 of 537 allows ADTX under option E but REAS under option D, so the
                // option must be part of the key.
                put(new MapCodeKey("537", "D1a1", "D"), "REAS");
                put(new MapCodeKey("537", "D1a1B1a1", "D"), "REAS");
                put(new MapCodeKey("548", "C", "E"), "ADTX");
                put(new MapCodeKey("548", "C1", "E"), "ADTX");
                put(new MapCodeKey("548", "C1a", "E"), "ADTX");
                put(new MapCodeKey("548", "C1a1", "D"), "REAS");
                put(new MapCodeKey("548", "C1a1", "E"), "ADTX");
                put(new MapCodeKey("548", "C1a1A", "E"), "ADTX");
                put(new MapCodeKey("548", "C1a1B1", "E"), "ADTX");
                put(new MapCodeKey("548", "C1a1A1", "E"), "ADTX");
                put(new MapCodeKey("548", "C1a1B1a1", "D"), "REAS");
                put(new MapCodeKey("565", "C", "G"), "CETI");
                put(new MapCodeKey("565", "C", "E"), "CETI");
                put(new MapCodeKey("565", "D", "E"), "COMP", "DLVR", "FXIN", "INST");
                put(new MapCodeKey("565", "E", "E"), "REGI", "PACO", "CETI");
            }
        };

        // Inner qualifier.
        CodeList allowedInnerQualifiersList = allowedInnerQualifiers.get(new MapCodeKey(this.messageType, this.sequenceName, qualifier));

        if (lineNumber == 0 && allowedInnerQualifiersList != null) {

            // Keeps only the four characters after the leading colon, so ":ADTX//some text"
            // becomes "ADTX". If the line does not match, replaceFirst returns it unchanged, and
            // the whole line is then compared with the allowed codes.
            String innerQualifier = data.replaceFirst(":([A-Z0-9]{4})(.*)", "$1");

            if (!allowedInnerQualifiersList.contains(innerQualifier)) {

                // T89 embeds the allowed list for this key, such as the four codes allowed for 565
                // in sequence D with option E.
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("T89", allowedInnerQualifiersList.toString()));
            }
        }

        return violatedRules;
    }
}
