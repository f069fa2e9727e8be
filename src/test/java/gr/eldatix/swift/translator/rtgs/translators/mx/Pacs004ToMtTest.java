/*
 * Checks pacs.004 returns against MT103 and MT202 returns. Two fixed documents, a customer return
 * and an FI return, are translated from XML strings, and the MT text is compared after line
 * endings are normalised. Field 72 receives the return data: the /RETN/ line, the reason line,
 * /MREF/ with the original instruction id, /TREF/ with the end-to-end id, and /CHGS/ with the
 * charges.
 */
package gr.eldatix.swift.translator.rtgs.translators.mx;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** pacs.004 returns to MT103 and MT202 returns, parsed and validated on the way in. */
class Pacs004ToMtTest {

    /**
     * Customer return: ChrgBr DEBT, one charge of 10 EUR and reason AC01 with text. RtrChain gives
     * the debtor name and IBAN, and the creditor name with one address line but no account.
     */
    private static final String CUSTOMER_RETURN = """
            <?xml version="1.0" encoding="UTF-8"?>
            <Document xmlns="urn:iso:std:iso:20022:tech:xsd:pacs.004.001.09"><PmtRtr>
              <GrpHdr><MsgId>RTN0001</MsgId><CreDtTm>2024-01-15T10:00:00+01:00</CreDtTm><NbOfTxs>1</NbOfTxs>
                <SttlmInf><SttlmMtd>CLRG</SttlmMtd></SttlmInf></GrpHdr>
              <TxInf><RtrId>RTN0001</RtrId>
                <OrgnlGrpInf><OrgnlMsgId>ORIGREF123</OrgnlMsgId><OrgnlMsgNmId>pacs.008.001.08</OrgnlMsgNmId></OrgnlGrpInf>
                <OrgnlInstrId>ORIGREF123</OrgnlInstrId><OrgnlEndToEndId>E2EREF456</OrgnlEndToEndId>
                <OrgnlUETR>e2a4c2f4-1b2a-4c3d-8e9f-0a1b2c3d4e5f</OrgnlUETR>
                <RtrdIntrBkSttlmAmt Ccy="EUR">990</RtrdIntrBkSttlmAmt><IntrBkSttlmDt>2024-01-15</IntrBkSttlmDt>
                <ChrgBr>DEBT</ChrgBr>
                <ChrgsInf><Amt Ccy="EUR">10</Amt><Agt><FinInstnId><BICFI>BANKGRAAXXX</BICFI></FinInstnId></Agt></ChrgsInf>
                <InstgAgt><FinInstnId><BICFI>BANKGRAAXXX</BICFI></FinInstnId></InstgAgt>
                <InstdAgt><FinInstnId><BICFI>BANKDEFFXXX</BICFI></FinInstnId></InstdAgt>
                <RtrChain>
                  <Dbtr><Pty><Nm>ACME GMBH</Nm></Pty></Dbtr>
                  <DbtrAcct><Id><IBAN>DE89370400440532013000</IBAN></Id></DbtrAcct>
                  <Cdtr><Pty><Nm>JOHN SMITH</Nm><PstlAdr><AdrLine>ATHENS</AdrLine></PstlAdr></Pty></Cdtr>
                </RtrChain>
                <RtrRsnInf><Rsn><Cd>AC01</Cd></Rsn><AddtlInf>ACCOUNT CLOSED</AddtlInf></RtrRsnInf>
              </TxInf></PmtRtr></Document>""";

    /**
     * FI return: two ChrgsInf of 2 and 3 EUR, parties given as agents in RtrChain, reason AC04
     * without text, and NOTPROVIDED as the end-to-end id.
     */
    private static final String FI_RETURN = """
            <?xml version="1.0" encoding="UTF-8"?>
            <Document xmlns="urn:iso:std:iso:20022:tech:xsd:pacs.004.001.09"><PmtRtr>
              <GrpHdr><MsgId>RTN0002</MsgId><CreDtTm>2024-01-15T10:00:00+01:00</CreDtTm><NbOfTxs>1</NbOfTxs>
                <SttlmInf><SttlmMtd>CLRG</SttlmMtd></SttlmInf></GrpHdr>
              <TxInf><RtrId>RTN0002</RtrId>
                <OrgnlGrpInf><OrgnlMsgId>ORIGREF789</OrgnlMsgId><OrgnlMsgNmId>pacs.009.001.08</OrgnlMsgNmId></OrgnlGrpInf>
                <OrgnlInstrId>ORIGREF789</OrgnlInstrId><OrgnlEndToEndId>NOTPROVIDED</OrgnlEndToEndId>
                <RtrdIntrBkSttlmAmt Ccy="EUR">4995</RtrdIntrBkSttlmAmt><IntrBkSttlmDt>2024-01-15</IntrBkSttlmDt>
                <SttlmPrty>HIGH</SttlmPrty>
                <ChrgsInf><Amt Ccy="EUR">2</Amt><Agt><FinInstnId><BICFI>BANKGRAAXXX</BICFI></FinInstnId></Agt></ChrgsInf>
                <ChrgsInf><Amt Ccy="EUR">3</Amt><Agt><FinInstnId><BICFI>BANKGRAAXXX</BICFI></FinInstnId></Agt></ChrgsInf>
                <InstgAgt><FinInstnId><BICFI>BANKGRAAXXX</BICFI></FinInstnId></InstgAgt>
                <InstdAgt><FinInstnId><BICFI>BANKDEFFXXX</BICFI></FinInstnId></InstdAgt>
                <RtrChain>
                  <Dbtr><Agt><FinInstnId><BICFI>BANKGRAAXXX</BICFI></FinInstnId></Agt></Dbtr>
                  <Cdtr><Agt><FinInstnId><BICFI>BANKDEFFXXX</BICFI></FinInstnId></Agt></Cdtr>
                </RtrChain>
                <RtrRsnInf><Rsn><Cd>AC04</Cd></Rsn></RtrRsnInf>
              </TxInf></PmtRtr></Document>""";

    @Test
    void customerReturnBecomesMt103WithRetnInField72() throws Exception {
        String mt = new Pacs004ToMt103().translate(CUSTOMER_RETURN).replace("\r\n", "\n");
        assertTrue(mt.contains("{2:O103"), mt);
        assertTrue(mt.contains("{121:e2a4c2f4-1b2a-4c3d-8e9f-0a1b2c3d4e5f}"), mt);
        // ChrgBr DEBT becomes 71A OUR and the charge becomes 71F EUR10,. The creditor has no
        // account, so 59 starts with the name. AddtlInf follows the reason code on the same line.
        assertTrue(mt.contains("""
                :20:RTN0001
                :23B:CRED
                :32A:240115EUR990,
                :50K:/DE89370400440532013000
                ACME GMBH
                :59:JOHN SMITH
                ATHENS
                :71A:OUR
                :71F:EUR10,
                :72:/RETN/99
                /AC01/ACCOUNT CLOSED
                /MREF/ORIGREF123
                /TREF/E2EREF456
                -}"""), mt);
    }

    @Test
    void fiReturnBecomesMt202WithSummedCharges() throws Exception {
        String mt = new Pacs004ToMt202().translate(FI_RETURN).replace("\r\n", "\n");
        assertTrue(mt.contains("{2:O202"), mt);
        // Charges of 2 and 3 are summed into /CHGS/EUR5,; an amount with no fraction ends in a
        // comma. The BICs in 52A and 58A are held both by the RtrChain agents and by InstgAgt and
        // InstdAgt, so either source gives the same fields.
        assertTrue(mt.contains("""
                :20:RTN0002
                :21:ORIGREF789
                :32A:240115EUR4995,
                :52A:BANKGRAAXXX
                :58A:BANKDEFFXXX
                :72:/RETN/99
                /AC04/
                /MREF/ORIGREF789
                /CHGS/EUR5,
                -}"""), mt);
    }

    /**
     * Swaps the reason code by string replacement, which leaves the rest of FI_RETURN valid.
     */
    @Test
    void reasonCodeTranslation() throws Exception {
        // an ISO code known to have no MT code, and one unknown to the table: /XT99/<code>/
        assertTrue(new Pacs004ToMt202().translate(FI_RETURN.replace("<Cd>AC04</Cd>", "<Cd>AM09</Cd>")).contains("/XT99/AM09/"));
        assertTrue(new Pacs004ToMt202().translate(FI_RETURN.replace("<Cd>AC04</Cd>", "<Cd>FF01</Cd>")).contains("/XT99/FF01/"));
    }
}
