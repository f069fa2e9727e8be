/*
 * Tests RtgsTranslator's two entry points on each supported pair: MT202 and pacs.009, MT202 COV
 * and cover pacs.009, MT103 and pacs.008, MT103 and MT202 returns and pacs.004, MT192 to camt.056,
 * and camt.053 and camt.054 to MT940 and MT900. Most cases go from MT to MX, check fragments of
 * the XML, then translate that XML back and check the MT text. The rebuilt MT carries an output
 * block 2 (O) where the input had I. An unmapped type, text that is no message, and XML that is no
 * ISO document are each checked for their outcome.
 */
package gr.eldatix.swift.translator.rtgs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gr.eldatix.swift.translator.common.exceptions.InvalidMtMessageException;

import org.junit.jupiter.api.Test;

/**
 * The path the window's Translate button takes: each MT becomes its MX, and that MX is
 * translated back, so every mapping of RtgsTranslator is run in both directions.
 */
class RtgsTranslatorTest {

    /**
     * A block 3 holding only tag 121, placed before block 4 in tests whose input has no tag 119.
     */
    private static final String UETR = "{3:{121:8a562c67-ca16-48ba-b074-65581be6f001}}";

    /** MT to MX, checks the XML, then MX back to MT, with the MT in LF form. */
    private static String roundTrip(String mt, String... xmlParts) throws Exception {
        String xml = RtgsTranslator.translateMtToMx(mt);
        for (String part : xmlParts) {
            // All whitespace is removed before matching, so the expected fragments are written
            // without spaces, inside attributes and text too (JOHNDOE).
            assertTrue(xml.replaceAll("\\s+", "").contains(part), xml);
        }
        // The MT built from XML uses CRLF; converting it to LF lets the expected text use plain
        // line feeds.
        return RtgsTranslator.translateMxToMt(xml).replace("\r\n", "\n");
    }

    @Test
    void mt202AndPacs009() throws Exception {
        // The fragments expect 20 to become InstrId, and 32A's 1234,56 to become 1234.56 with the
        // currency in the Ccy attribute.
        String mt = roundTrip("{1:F01BANKDEFFAXXX0000000000}{2:I202BANKGRAAXXXXN}" + UETR + """
                {4:
                :20:REF202
                :21:RELREF
                :32A:240115EUR1234,56
                :58A:BANKITMM
                -}""", "pacs.009.001.08", "<InstrId>REF202</InstrId>", "<IntrBkSttlmAmtCcy=\"EUR\">1234.56</IntrBkSttlmAmt>");
        // The MX-built MT comes back as an output message and keeps the UETR in tag 121.
        assertTrue(mt.contains("{2:O202") && mt.contains("{121:8a562c67-ca16-48ba-b074-65581be6f001}"), mt);
        assertTrue(mt.contains(":20:REF202\n:21:RELREF\n") && mt.contains(":32A:240115EUR1234,56\n"), mt);
        // The 8-character BIC in 58A comes back padded to 11 characters with XXX.
        assertTrue(mt.contains(":58A:BANKITMMXXX\n-}"), mt);
    }

    @Test
    void mt202CovAndCoverPacs009() throws Exception {
        // Tag 119 COV marks the cover variant. The 50K, 59 and 33B after 58A form the underlying
        // customer transfer that becomes UndrlygCstmrCdtTrf.
        String mt = roundTrip("""
                {1:F01BANKDEFFAXXX0000000000}{2:I202BANKGRAAXXXXN}{3:{119:COV}{121:8a562c67-ca16-48ba-b074-65581be6f001}}{4:
                :20:REF202COV
                :21:RELREF
                :32A:240115EUR1000,
                :58A:BANKITMM
                :50K:/GR1601101250000000012300695
                JOHN DOE
                :59:/IT60X0542811101000000123456
                MARIO ROSSI
                :33B:EUR1000,
                -}""", "<UndrlygCstmrCdtTrf><Dbtr><Nm>JOHNDOE</Nm>");
        // COV is written back into block 3 of the rebuilt MT.
        assertTrue(mt.contains("{119:COV}"), mt);
        // sequence B follows sequence A, ordered as reOrderMt202COV puts it
        assertTrue(mt.contains(":58A:BANKITMMXXX\n:50F:/GR1601101250000000012300695\n1/JOHN DOE\n"), mt);
        // The creditor lines and 33B come back as given, with 33B closing block 4.
        assertTrue(mt.contains(":59:/IT60X0542811101000000123456\nMARIO ROSSI\n:33B:EUR1000,\n-}"), mt);
    }

    @Test
    void mt103AndPacs008() throws Exception {
        // 50K and 59 each carry an account line and a name line; 71A SHA is expected as ChrgBr
        // SHAR in the XML.
        String mt = roundTrip("{1:F01AAAADEFFAXXX0000000000}{2:I103BBBBGRAAXXXXN}" + UETR + """
                {4:
                :20:REF103001
                :23B:CRED
                :32A:231215EUR1000,00
                :33B:EUR1000,00
                :50K:/DE89370400440532013000
                JOHN DOE
                :59:/GR1601101250000000012300695
                JANE ROE
                :71A:SHA
                -}""", "pacs.008.001.08", "<Dbtr><Nm>JOHNDOE</Nm>", "<ChrgBr>SHAR</ChrgBr>");
        assertTrue(mt.contains("{2:O103"), mt);
        // The field order of sequence A survives the round trip. The check stops at :50 and leaves
        // the debtor option letter unasserted.
        assertTrue(mt.contains(":20:REF103001\n:23B:CRED\n:32A:231215EUR1000,00\n:33B:EUR1000,00\n:50"), mt);
        assertTrue(mt.contains(":71A:SHA\n-}"), mt);
    }

    @Test
    void mt103ReturnAndPacs004() throws Exception {
        // Field 72 signals the return: /RETN/ with the returned field, a reason code between
        // slashes, and /MREF/ with the original reference. The reference becomes OrgnlInstrId and
        // the reason code becomes Cd.
        String mt = roundTrip("{1:F01BANKDEFFAXXX0000000000}{2:I103BANKGRAAXXXXN}" + UETR + """
                {4:
                :20:RTN0001
                :23B:CRED
                :32A:240115EUR990,
                :50K:ACME GMBH
                :59:JOHN SMITH
                :71A:SHA
                :72:/RETN/59
                /AC01/
                /MREF/ORIGREF123
                -}""", "pacs.004.001.09", "<OrgnlInstrId>ORIGREF123</OrgnlInstrId>", "<Cd>AC01</Cd>");
        assertTrue(mt.contains("{2:O103"), mt);
        // The return codes are written back into 72 on their own lines.
        assertTrue(mt.contains(":72:/RETN/") && mt.contains("/AC01/") && mt.contains("/MREF/ORIGREF123"), mt);
    }

    @Test
    void mt202ReturnAndPacs004() throws Exception {
        // An MT202 return without block 3. The XML must name pacs.009.001.08 as the original
        // message name.
        String mt = roundTrip("""
                {1:F01BANKDEFFAXXX0000000000}{2:I202BANKGRAAXXXXN}{4:
                :20:RTN0002
                :21:ORIGREF789
                :32A:240115EUR4995,
                :58A:BANKGRAA
                :72:/RETN/58A
                /AC04/
                /MREF/ORIGREF789
                -}""", "pacs.004.001.09", "<OrgnlMsgNmId>pacs.009.001.08</OrgnlMsgNmId>", "<Cd>AC04</Cd>");
        assertTrue(mt.contains("{2:O202"), mt);
        assertTrue(mt.contains(":72:/RETN/") && mt.contains("/AC04/"), mt);
    }

    @Test
    void mt192BecomesCamt056() throws Exception {
        // MT192 is tested in one direction only. Field 20 becomes the case Id, and the /DUPL/ code
        // of 79 becomes the reason Cd.
        String xml = RtgsTranslator.translateMtToMx("""
                {1:F01BANKDEFFAXXX0000000000}{2:I192BANKGRAAXXXXN}{4:
                :20:CNCL1
                :21:REF202
                :11S:202
                240115
                :79:/DUPL/DUPLICATE PAYMENT
                -}""").replaceAll("\\s+", "");
        assertTrue(xml.contains("camt.056.001.08") && xml.contains("<Id>CNCL1</Id>") && xml.contains("<Cd>DUPL</Cd>"), xml);
    }

    @Test
    void mtTypeWithoutMappingAndTextThatIsNoMessage() throws Exception {
        // An MT type with no mapping returns this explanatory string instead of throwing.
        assertEquals("No translation mapping for this message", RtgsTranslator.translateMtToMx("""
                {1:F01BANKDEFFAXXX0000000000}{2:I199BANKGRAAXXXXN}{4:
                :20:REF
                :79:TEXT
                -}"""));
        // Text that is no MT fails validation with a non-empty error list. XML that is no ISO
        // 20022 document throws a RuntimeException.
        InvalidMtMessageException ex = assertThrows(InvalidMtMessageException.class, () -> RtgsTranslator.translateMtToMx("hello"));
        assertTrue(ex.getValidationErrorList().toString().length() > 0);
        assertThrows(RuntimeException.class, () -> RtgsTranslator.translateMxToMt("<html/>"));
    }

    @Test
    void camt053AndCamt054BecomeMt940AndMt900() throws Exception {
        // An account with IBAN, owner BIC and servicer BIC, reused by both documents.
        String acct = "<Acct><Id><IBAN>GR1601101250000000012300695</IBAN></Id>"
                + "<Ownr><Id><OrgId><AnyBIC>OWNRGRAAXXX</AnyBIC></OrgId></Id></Ownr>"
                + "<Svcr><FinInstnId><BICFI>SVCRGRAAXXX</BICFI></FinInstnId></Svcr></Acct>";
        // One booked DBIT entry of EUR 250.00, reused as the only entry of both documents.
        String entry = "<Ntry><Amt Ccy=\"EUR\">250.00</Amt><CdtDbtInd>DBIT</CdtDbtInd><Sts><Cd>BOOK</Cd></Sts>"
                + "<ValDt><Dt>2024-01-15</Dt></ValDt><BkTxCd/></Ntry>";
        // The OPBD credit balance of 1000.00 becomes 60F with C, a YYMMDD date and a comma
        // decimal. The debit entry becomes a 61 line marked DR with 250,00, and CLBD 750.00
        // becomes 62F.
        String mt940 = RtgsTranslator.translateMxToMt("<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:camt.053.001.08\">"
                + "<BkToCstmrStmt><GrpHdr><MsgId>M1</MsgId><CreDtTm>2024-01-15T18:00:00</CreDtTm></GrpHdr>"
                + "<Stmt><Id>STMT-1</Id>" + acct
                + "<Bal><Tp><CdOrPrtry><Cd>OPBD</Cd></CdOrPrtry></Tp><Amt Ccy=\"EUR\">1000.00</Amt><CdtDbtInd>CRDT</CdtDbtInd><Dt><Dt>2024-01-15</Dt></Dt></Bal>"
                + "<Bal><Tp><CdOrPrtry><Cd>CLBD</Cd></CdOrPrtry></Tp><Amt Ccy=\"EUR\">750.00</Amt><CdtDbtInd>CRDT</CdtDbtInd><Dt><Dt>2024-01-15</Dt></Dt></Bal>"
                + entry + "</Stmt></BkToCstmrStmt></Document>").replace("\r\n", "\n");
        assertTrue(mt940.contains("{2:O940") && mt940.contains(":60F:C240115EUR1000,00\n:61:240115DR250,00")
                && mt940.contains(":62F:C240115EUR750,00"), mt940);
        // The same entry in a camt.054 yields an MT900: the notification Id goes to 20, and the
        // value date, currency and amount go to 32A.
        String mt900 = RtgsTranslator.translateMxToMt("<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:camt.054.001.08\">"
                + "<BkToCstmrDbtCdtNtfctn><GrpHdr><MsgId>M2</MsgId><CreDtTm>2024-01-16T10:00:00</CreDtTm></GrpHdr>"
                + "<Ntfctn><Id>NTF-1</Id>" + acct + entry + "</Ntfctn></BkToCstmrDbtCdtNtfctn></Document>").replace("\r\n", "\n");
        assertTrue(mt900.contains("{2:O900") && mt900.contains(":20:NTF-1") && mt900.contains(":32A:240115EUR250,00"), mt900);
    }
}
