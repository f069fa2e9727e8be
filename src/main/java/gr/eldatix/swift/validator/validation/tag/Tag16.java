/*
 * Checks a tag 16 value against the sequence code expected for the current message type and
 * sequence name. When each instance is created, a table is built that maps each message-type and
 * sequence-name pair to its expected codes. The constructor passes that pair to AbstractTag, and
 * getListOfViolatedRules looks the pair up for each value it receives. A value that matches none
 * of the listed codes yields one T92 error naming the allowed codes. Pairs that have no table
 * entry produce no error at all.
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

/**
 * Declares tag 16 with four qualifiers and a format string for each. The code check below never
 * reads the qualifier, so it runs the same way whichever of the four forms the value came in.
 */
@TagDefinition(name = "16", formats = {
        @TagSyntax(qualifier = "A", format = "5n"),
        @TagSyntax(qualifier = "C", format = "2n"),
        @TagSyntax(qualifier = "R", format = "16c"),
        @TagSyntax(qualifier = "S", format = "16c")
})
public class Tag16 extends AbstractTag {
    // Allowed sequence codes per message type and sequence name
    MessageCodeMap allowedCode = new MessageCodeMap() {
        {
            // The double-brace initializer is an anonymous MessageCodeMap subclass whose instance
            // block runs these puts, so every Tag16 object fills its own copy of the table when it
            // is constructed. Each key pairs a message type with a sequence name, and sub-sequence
            // names extend a parent name with digits and letters, as in A, A1 and A2.
            put(new MapCodeKey("670", "A"), new String[]{"GENL"});
            put(new MapCodeKey("670", "A1"), new String[]{"LINK"});
            put(new MapCodeKey("670", "A2"), new String[]{"DISPAR"});
            put(new MapCodeKey("670", "B"), new String[]{"SSIDET"});
            put(new MapCodeKey("670", "B1"), new String[]{"CSHPRTY"});
            put(new MapCodeKey("670", "B2"), new String[]{"OTHRDET"});
            // Sequences B2 and C of 670 both expect OTHRDET. The check compares only against the
            // entry for the current sequence name, so the same code under several keys causes no
            // conflict.
            put(new MapCodeKey("670", "C"), new String[]{"OTHRDET"});
            put(new MapCodeKey("307", "A"), new String[]{"GENL"});
            put(new MapCodeKey("307", "A1"), new String[]{"LINK"});
            put(new MapCodeKey("307", "B"), new String[]{"FXDET"});
            put(new MapCodeKey("307", "B1"), new String[]{"FXPRTY1"});
            put(new MapCodeKey("307", "B2"), new String[]{"FXPRTY2"});
            put(new MapCodeKey("307", "B3"), new String[]{"FXSETDET"});
            // B3a extends the name B3 with a lowercase letter and expects CSHPRTY, which D1 of 307
            // also expects, so one code can be valid at several points in a message.
            put(new MapCodeKey("307", "B3a"), new String[]{"CSHPRTY"});
            put(new MapCodeKey("307", "C"), new String[]{"ACCOUNT"});
            put(new MapCodeKey("307", "C1"), new String[]{"LINK"});
            put(new MapCodeKey("307", "D"), new String[]{"NET"});
            put(new MapCodeKey("307", "D1"), new String[]{"CSHPRTY"});
            put(new MapCodeKey("370", "A"), new String[]{"GENL"});
            put(new MapCodeKey("370", "A1"), new String[]{"LINK"});
            put(new MapCodeKey("370", "B"), new String[]{"NETPOS"});
            put(new MapCodeKey("370", "B1"), new String[]{"CSHPRTY"});
            put(new MapCodeKey("380", "A"), new String[]{"GENL"});
            put(new MapCodeKey("380", "A1"), new String[]{"LINK"});
            put(new MapCodeKey("380", "B"), new String[]{"FXORDER"});
            put(new MapCodeKey("380", "B1"), new String[]{"ORDRPRTY"});
            put(new MapCodeKey("380", "B2"), new String[]{"REAS"});
            put(new MapCodeKey("380", "C"), new String[]{"UNDE"});
            put(new MapCodeKey("381", "A"), new String[]{"GENL"});
            put(new MapCodeKey("381", "A1"), new String[]{"LINK"});
            // Message types 380 and 381 list identical sequences and codes, but each still needs
            // its own keys because the lookup matches the message type exactly.
            put(new MapCodeKey("381", "B"), new String[]{"FXORDER"});
            put(new MapCodeKey("381", "B1"), new String[]{"ORDRPRTY"});
            put(new MapCodeKey("381", "B2"), new String[]{"REAS"});
            put(new MapCodeKey("381", "C"), new String[]{"UNDE"});
            put(new MapCodeKey("500", "A"), new String[]{"GENL"});
            put(new MapCodeKey("500", "A1"), new String[]{"LINK"});
            put(new MapCodeKey("500", "B"), new String[]{"REGDET"});
            put(new MapCodeKey("500", "B1"), new String[]{"FIA"});
            put(new MapCodeKey("500", "B2"), new String[]{"FIAC"});
            put(new MapCodeKey("500", "C"), new String[]{"CLTDET"});
            put(new MapCodeKey("500", "C1"), new String[]{"ADDRESS"});
            put(new MapCodeKey("500", "C2"), new String[]{"PERSDET"});
            put(new MapCodeKey("500", "D"), new String[]{"CADETL"});
            put(new MapCodeKey("500", "E"), new String[]{"ADDINFO"});
            put(new MapCodeKey("501", "A"), new String[]{"GENL"});
            put(new MapCodeKey("501", "A1"), new String[]{"LINK"});
            put(new MapCodeKey("501", "B"), new String[]{"REGDET"});
            put(new MapCodeKey("501", "B1"), new String[]{"FIA"});
            put(new MapCodeKey("501", "B2"), new String[]{"FIAC"});
            put(new MapCodeKey("501", "C"), new String[]{"CLTDET"});
            put(new MapCodeKey("501", "C1"), new String[]{"ADDRESS"});
            put(new MapCodeKey("501", "C2"), new String[]{"PERSDET"});
            put(new MapCodeKey("501", "D"), new String[]{"CADETL"});
            put(new MapCodeKey("501", "E"), new String[]{"ADDINFO"});
            put(new MapCodeKey("502", "A"), new String[]{"GENL"});
            put(new MapCodeKey("502", "A1"), new String[]{"LINK"});
            put(new MapCodeKey("502", "B"), new String[]{"ORDRDET"});
            put(new MapCodeKey("502", "B1"), new String[]{"PRIC"});
            put(new MapCodeKey("502", "B2"), new String[]{"TRADPRTY"});
            put(new MapCodeKey("502", "B3"), new String[]{"FIA"});
            put(new MapCodeKey("502", "C"), new String[]{"SETDET"});
            put(new MapCodeKey("502", "C1"), new String[]{"SETPRTY"});
            put(new MapCodeKey("502", "C2"), new String[]{"CSHPRTY"});
            put(new MapCodeKey("502", "C3"), new String[]{"AMT"});
            put(new MapCodeKey("502", "D"), new String[]{"OTHRPRTY"});
            put(new MapCodeKey("502", "E"), new String[]{"REPO"});
            put(new MapCodeKey("503", "A"), new String[]{"GENL"});
            put(new MapCodeKey("503", "A1"), new String[]{"AGRE"});
            put(new MapCodeKey("503", "A2"), new String[]{"LINK"});
            put(new MapCodeKey("503", "B"), new String[]{"SUMM"});
            put(new MapCodeKey("503", "B1"), new String[]{"SUMD"});
            put(new MapCodeKey("503", "C"), new String[]{"COLD"});
            put(new MapCodeKey("503", "C1"), new String[]{"SCOL"});
            put(new MapCodeKey("503", "C2"), new String[]{"CCOL"});
            put(new MapCodeKey("503", "C3"), new String[]{"BCOL"});
            put(new MapCodeKey("503", "D"), new String[]{"ADDINFO"});
            put(new MapCodeKey("504", "A"), new String[]{"GENL"});
            put(new MapCodeKey("504", "A1"), new String[]{"AGRE"});
            put(new MapCodeKey("504", "A2"), new String[]{"LINK"});
            put(new MapCodeKey("504", "B"), new String[]{"SUMM"});
            put(new MapCodeKey("504", "B1"), new String[]{"SUMD"});
            put(new MapCodeKey("504", "C"), new String[]{"COLD"});
            put(new MapCodeKey("504", "C1"), new String[]{"SCOL"});
            // Names can nest one more level, as C1a1, and the expected code then changes again:
            // SETPRTY here is valid only for sequence C1a1 of 504, not for C1a.
            put(new MapCodeKey("504", "C1a"), new String[]{"SETDET"});
            put(new MapCodeKey("504", "C1a1"), new String[]{"SETPRTY"});
            put(new MapCodeKey("504", "C2"), new String[]{"CCOL"});
            put(new MapCodeKey("504", "C2a"), new String[]{"CASHSET"});
            put(new MapCodeKey("504", "C2a1"), new String[]{"CSHPRTY"});
            put(new MapCodeKey("504", "C3"), new String[]{"BCOL"});
            // These codes end in 1, so a value of SETDET in sequence D of 504 fails even though
            // SETDET is the expected value in C1a; the same holds for E and E1 against CASHSET and
            // CSHPRTY.
            put(new MapCodeKey("504", "D"), new String[]{"SETDET1"});
            put(new MapCodeKey("504", "D1"), new String[]{"SETPRTY1"});
            put(new MapCodeKey("504", "E"), new String[]{"CASHSET1"});
            put(new MapCodeKey("504", "E1"), new String[]{"CSHPRTY1"});
            put(new MapCodeKey("504", "F"), new String[]{"ADDINFO"});
            put(new MapCodeKey("505", "A"), new String[]{"GENL"});
            put(new MapCodeKey("505", "A1"), new String[]{"AGRE"});
            put(new MapCodeKey("505", "A2"), new String[]{"LINK"});
            put(new MapCodeKey("505", "B"), new String[]{"COLD"});
            put(new MapCodeKey("505", "B1"), new String[]{"SCOL"});
            put(new MapCodeKey("505", "B1a"), new String[]{"SETDET"});
            put(new MapCodeKey("505", "B1a1"), new String[]{"SETPRTY"});
            put(new MapCodeKey("505", "B2"), new String[]{"CCOL"});
            put(new MapCodeKey("505", "B2a"), new String[]{"CASHSET"});
            put(new MapCodeKey("505", "B2a1"), new String[]{"CSHPRTY"});
            put(new MapCodeKey("505", "B3"), new String[]{"BCOL"});
            put(new MapCodeKey("505", "C"), new String[]{"SETDET1"});
            put(new MapCodeKey("505", "C1"), new String[]{"SETPRTY1"});
            put(new MapCodeKey("505", "D"), new String[]{"CASHSET1"});
            put(new MapCodeKey("505", "D1"), new String[]{"CSHPRTY1"});
            put(new MapCodeKey("505", "E"), new String[]{"ADDINFO"});
            put(new MapCodeKey("506", "A"), new String[]{"GENL"});
            put(new MapCodeKey("506", "A1"), new String[]{"AGRE"});
            put(new MapCodeKey("506", "A2"), new String[]{"LINK"});
            put(new MapCodeKey("506", "B"), new String[]{"SUMM"});
            put(new MapCodeKey("506", "B1"), new String[]{"SUMD"});
            put(new MapCodeKey("506", "C"), new String[]{"EXPD"});
            put(new MapCodeKey("506", "C1"), new String[]{"SECS"});
            put(new MapCodeKey("506", "C2"), new String[]{"TREA"});
            put(new MapCodeKey("506", "C3"), new String[]{"REPV"});
            put(new MapCodeKey("506", "D"), new String[]{"COLD"});
            put(new MapCodeKey("506", "D1"), new String[]{"SCOL"});
            put(new MapCodeKey("506", "D2"), new String[]{"CCOL"});
            put(new MapCodeKey("506", "D3"), new String[]{"BCOL"});
            put(new MapCodeKey("506", "E"), new String[]{"ADDINFO"});
            put(new MapCodeKey("507", "A"), new String[]{"GENL"});
            put(new MapCodeKey("507", "A1"), new String[]{"AGRE"});
            put(new MapCodeKey("507", "A2"), new String[]{"LINK"});
            put(new MapCodeKey("507", "B"), new String[]{"COLD"});
            put(new MapCodeKey("507", "B1"), new String[]{"SETTL"});
            put(new MapCodeKey("507", "B1a"), new String[]{"SETDET"});
            put(new MapCodeKey("507", "B1a1"), new String[]{"SETPRTY"});
            put(new MapCodeKey("507", "C"), new String[]{"ADDINFO"});
            put(new MapCodeKey("508", "A"), new String[]{"GENL"});
            put(new MapCodeKey("508", "A1"), new String[]{"LINK"});
            put(new MapCodeKey("508", "B"), new String[]{"INPOSDET"});
            put(new MapCodeKey("508", "B1"), new String[]{"FIA"});
            put(new MapCodeKey("508", "C"), new String[]{"ADDINFO"});
            put(new MapCodeKey("509", "A"), new String[]{"GENL"});
            put(new MapCodeKey("509", "A1"), new String[]{"LINK"});
            put(new MapCodeKey("509", "A2"), new String[]{"STAT"});
            put(new MapCodeKey("509", "A2a"), new String[]{"REAS"});
            put(new MapCodeKey("509", "B"), new String[]{"TRADE"});
            put(new MapCodeKey("509", "B1"), new String[]{"TRADPRTY"});
            put(new MapCodeKey("509", "C"), new String[]{"ADDINFO"});
            put(new MapCodeKey("510", "A"), new String[]{"GENL"});
            put(new MapCodeKey("510", "A1"), new String[]{"LINK"});
            put(new MapCodeKey("510", "A2"), new String[]{"STAT"});
            put(new MapCodeKey("510", "A2a"), new String[]{"REAS"});
            put(new MapCodeKey("510", "B"), new String[]{"REGDET"});
            put(new MapCodeKey("510", "C"), new String[]{"ADDINFO"});
            put(new MapCodeKey("513", "A"), new String[]{"GENL"});
            put(new MapCodeKey("513", "A1"), new String[]{"LINK"});
            put(new MapCodeKey("513", "B"), new String[]{"RCAP"});
            put(new MapCodeKey("513", "B1"), new String[]{"PAFILL"});
            put(new MapCodeKey("513", "C"), new String[]{"ORDRDET"});
            put(new MapCodeKey("513", "C1"), new String[]{"REFPRICE"});
            put(new MapCodeKey("513", "C2"), new String[]{"CONFPRTY"});
            put(new MapCodeKey("513", "C3"), new String[]{"FIA"});
            put(new MapCodeKey("513", "D"), new String[]{"SETDET"});
            put(new MapCodeKey("513", "D1"), new String[]{"SETPRTY"});
            put(new MapCodeKey("513", "D2"), new String[]{"CSHPRTY"});
            put(new MapCodeKey("513", "D2"), new String[]{"CSHPRTY"});
            put(new MapCodeKey("513", "D3"), new String[]{"AMT"});
            put(new MapCodeKey("513", "E"), new String[]{"OTHRPRTY"});
            put(new MapCodeKey("513", "F"), new String[]{"REPO"});
            put(new MapCodeKey("513", "F"), new String[]{"REPO"});
            put(new MapCodeKey("514", "A"), new String[]{"GENL"});
            put(new MapCodeKey("514", "A1"), new String[]{"LINK"});
            put(new MapCodeKey("514", "B"), new String[]{"CONFDET"});
            put(new MapCodeKey("514", "B1"), new String[]{"CONFPRTY"});
            put(new MapCodeKey("514", "B2"), new String[]{"FIA"});
            put(new MapCodeKey("514", "C"), new String[]{"SETDET"});
            put(new MapCodeKey("514", "C1"), new String[]{"SETPRTY"});
            put(new MapCodeKey("514", "C2"), new String[]{"CSHPRTY"});
            put(new MapCodeKey("514", "C3"), new String[]{"AMT"});
            put(new MapCodeKey("514", "D"), new String[]{"OTHRPRTY"});
            put(new MapCodeKey("514", "E"), new String[]{"REPO"});
            // Only the D branch of 537 is listed, so for any other sequence of 537, such as A, the
            // lookup finds no entry and no code check runs.
            put(new MapCodeKey("537", "D"), new String[]{"PENA"});
            put(new MapCodeKey("537", "D1"), new String[]{"PENACUR"});
            put(new MapCodeKey("537", "D1a"), new String[]{"PENACOUNT"});
            put(new MapCodeKey("537", "D1a1"), new String[]{"PENDET"});
            put(new MapCodeKey("537", "D1a1A"), new String[]{"CALDET"});
            put(new MapCodeKey("537", "D1a1A1"), new String[]{"FIA"});
            put(new MapCodeKey("537", "D1a1B"), new String[]{"RELTRAN"});
            put(new MapCodeKey("537", "D1a1B1"), new String[]{"TRAN"});
            put(new MapCodeKey("537", "D1a1B1a"), new String[]{"STAT"});
            put(new MapCodeKey("537", "D1a1B1a1"), new String[]{"REAS"});
            // 548 uses the same ten codes as 537, rooted at C instead of D; for example, sequence
            // C1a1B1 of 548 expects TRAN, just as D1a1B1 of 537 does.
            put(new MapCodeKey("548", "C"), new String[]{"PENA"});
            put(new MapCodeKey("548", "C1"), new String[]{"PENACUR"});
            put(new MapCodeKey("548", "C1a"), new String[]{"PENACOUNT"});
            put(new MapCodeKey("548", "C1a1"), new String[]{"PENDET"});
            put(new MapCodeKey("548", "C1a1A"), new String[]{"CALDET"});
            put(new MapCodeKey("548", "C1a1A1"), new String[]{"FIA"});
            put(new MapCodeKey("548", "C1a1B"), new String[]{"RELTRAN"});
            put(new MapCodeKey("548", "C1a1B1"), new String[]{"TRAN"});
            put(new MapCodeKey("548", "C1a1B1a"), new String[]{"STAT"});
            put(new MapCodeKey("548", "C1a1B1a1"), new String[]{"REAS"});
        }
    };

    // The message type and sequence name passed in here form the key that the rule check later
    // looks up, and tagMandatory goes on to AbstractTag.
    public Tag16(String messageType, String sequenceName, boolean tagMandatory) {
        super(messageType, sequenceName, tagMandatory);
    }

    // Checks one tag 16 value and returns its violated rules, which are either no message or
    // exactly one. The lookup reads messageType and sequenceName as handed to AbstractTag by the
    // constructor, not from the data.
    @Override
    protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
        // The list starts empty, and at most one entry is added below.
        NonEmptyStringList violatedRules = new NonEmptyStringList();
        // A new MapCodeKey is built on every call, so the lookup finds an entry only if MapCodeKey
        // compares keys by their two strings rather than by object identity. The table is filled
        // with arrays but read back as a list, so that conversion happens inside MessageCodeMap.
        List<String> codes = allowedCode.get(new MapCodeKey(messageType, sequenceName));
        // Sequences without configured codes are not checked
        if (codes != null) {
            // contains uses equals, so the whole data string must match exactly, case included.
            // For message type 502 and sequence B, ORDRDET passes, while ordrdet or ORDRDET with a
            // trailing space fails.
            if (!codes.contains(data)) {
                // The T92 message receives the allowed codes joined by a comma and space. Every
                // entry in this table holds one code, so for 307 sequence B the argument is just
                // FXDET.
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("T92", Utilities.concat(", ", codes)));
            }
        }
        // An empty result means either that the code matched or that the pair had no table entry,
        // so a caller cannot tell these two cases apart from the result alone.
        return violatedRules;
    }
}
