/*
 * Checks the MT103 and MT202 return translators. Each one takes raw MT text and returns pacs.004
 * XML as a string. Assertions use substrings, and regular expressions with (?s) so that .* spans
 * line breaks. Field 72 carries the return data: /RETN/, a reason line, /MREF/ and /TREF/ for the
 * original references, and /CHGS/ for charges.
 */
package gr.eldatix.swift.translator.rtgs.translators.mt;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** MT103 and MT202 returns to pacs.004: each result has passed its schema inside translate. */
class Mt2Pacs004Test {

    @Test
    void mt103ReturnBecomesPacs004WithReasonAndOriginalReferences() throws Exception {
        String xml = new Mt103ToPacs004().translate("""
                {1:F01BANKDEFFAXXX0000000000}{2:I103BANKGRAAXXXXN}{3:{121:e2a4c2f4-1b2a-4c3d-8e9f-0a1b2c3d4e5f}}{4:
                :20:RTN0001
                :23B:CRED
                :32A:240115EUR990,
                :33B:EUR1000,
                :50K:/DE89370400440532013000
                ACME GMBH
                :59:/GR1601101250000000012300695
                JOHN SMITH
                ATHENS
                :71A:SHA
                :71F:EUR10,
                :72:/RETN/59
                /AC01/ACCOUNT CLOSED
                //SINCE 2023
                /MREF/ORIGREF123
                /TREF/E2EREF456
                -}""");
        // Field 72 /MREF/ gives OrgnlInstrId, /TREF/ gives OrgnlEndToEndId, and block 3 tag 121
        // gives OrgnlUETR.
        assertTrue(xml.contains("<OrgnlMsgNmId>pacs.008.001.08</OrgnlMsgNmId>"), xml);
        assertTrue(xml.contains("<OrgnlInstrId>ORIGREF123</OrgnlInstrId>"), xml);
        assertTrue(xml.contains("<OrgnlEndToEndId>E2EREF456</OrgnlEndToEndId>"), xml);
        assertTrue(xml.contains("<OrgnlUETR>e2a4c2f4-1b2a-4c3d-8e9f-0a1b2c3d4e5f</OrgnlUETR>"), xml);
        // 32A EUR990, is expected as 990 in the XML, with no fraction digits.
        assertTrue(xml.contains("<RtrdIntrBkSttlmAmt Ccy=\"EUR\">990</RtrdIntrBkSttlmAmt>"), xml);
        // the // line continues the reason text and leaves the reason code alone
        assertTrue(xml.matches("(?s).*<Rsn>\\s*<Cd>AC01</Cd>\\s*</Rsn>\\s*<AddtlInf>ACCOUNT CLOSEDSINCE 2023</AddtlInf>.*"), xml);
        // The names from 50K and 59 go under Pty for both parties, since this is a customer
        // return.
        assertTrue(xml.matches("(?s).*<Dbtr>\\s*<Pty>\\s*<Nm>ACME GMBH</Nm>.*<Cdtr>\\s*<Pty>\\s*<Nm>JOHN SMITH</Nm>.*"), xml);
    }

    @Test
    void mt202ReturnBecomesPacs004WithUnwrappedXt99ReasonAndCharges() throws Exception {
        // /XT99/AM09/ wraps an ISO code. The test expects AM09 as the reason, with no AddtlInf
        // before RtrRsnInf closes.
        String xml = new Mt202ToPacs004().translate("""
                {1:F01BANKDEFFAXXX0000000000}{2:I202BANKGRAAXXXXN}{4:
                :20:RTN0002
                :21:ORIGREF789
                :32A:240115EUR4995,
                :58A:BANKGRAA
                :72:/RETN/58A
                /XT99/AM09/
                /MREF/ORIGREF789
                /CHGS/EUR5,
                -}""");
        assertTrue(xml.contains("<OrgnlMsgNmId>pacs.009.001.08</OrgnlMsgNmId>"), xml);
        assertTrue(xml.contains("<OrgnlInstrId>ORIGREF789</OrgnlInstrId>"), xml);
        // There is no /TREF/ in field 72, so the end-to-end id is NOTPROVIDED.
        assertTrue(xml.contains("<OrgnlEndToEndId>NOTPROVIDED</OrgnlEndToEndId>"), xml);
        assertTrue(xml.matches("(?s).*<Rsn>\\s*<Cd>AM09</Cd>\\s*</Rsn>\\s*</RtrRsnInf>.*"), xml);
        // /CHGS/EUR5, becomes a ChrgsInf amount of 5.
        assertTrue(xml.matches("(?s).*<ChrgsInf>\\s*<Amt Ccy=\"EUR\">5</Amt>.*"), xml);
        // without 52a the sender is the returning institution
        assertTrue(xml.matches("(?s).*<Dbtr>\\s*<Agt>\\s*<FinInstnId>\\s*<BICFI>BANKDEFFXXX</BICFI>.*<Cdtr>\\s*<Agt>\\s*<FinInstnId>\\s*<BICFI>BANKGRAAXXX</BICFI>.*"), xml);
    }
}
