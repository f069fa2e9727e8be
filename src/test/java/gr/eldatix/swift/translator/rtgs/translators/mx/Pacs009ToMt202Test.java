/*
 * Translates a pacs.009 XML document into MT202 text with Pacs009ToMt202 and checks the result in
 * two parts. The translation is run once; the output's line breaks are normalised. The header
 * blocks are then checked by prefix and substring, and everything from block 3 onward is compared
 * whole against the expected text.
 */
package gr.eldatix.swift.translator.rtgs.translators.mx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class Pacs009ToMt202Test {

    /**
     * Fields come out in MT202 order (13C before 32A, 52A before 56A); a G00x service level gives
     * no 72 line, a second intermediary without town its name and country.
     */
    @Test
    void pacs009BecomesMt202() throws Exception {
        // The input sets every agent slot the expected output draws on: instructed and instructing
        // agents, two intermediaries, debtor, creditor agent and creditor, plus a UETR and a
        // credit time indication.
        String mt = new Pacs009ToMt202().translate("""
                <Document xmlns="urn:iso:std:iso:20022:tech:xsd:pacs.009.001.08">
                  <FICdtTrf>
                    <GrpHdr><MsgId>MSG1</MsgId><CreDtTm>2024-01-15T10:00:00</CreDtTm><NbOfTxs>1</NbOfTxs>
                      <SttlmInf><SttlmMtd>CLRG</SttlmMtd><ClrSys><Cd>TGT</Cd></ClrSys></SttlmInf></GrpHdr>
                    <CdtTrfTxInf>
                      <PmtId><InstrId>INSTR1</InstrId><EndToEndId>E2E1</EndToEndId><UETR>8a562c67-ca16-48ba-b074-65581be6f001</UETR></PmtId>
                      <PmtTpInf><SvcLvl><Cd>G001</Cd></SvcLvl></PmtTpInf>
                      <IntrBkSttlmAmt Ccy="EUR">1234.56</IntrBkSttlmAmt>
                      <IntrBkSttlmDt>2024-01-15</IntrBkSttlmDt>
                      <SttlmPrty>HIGH</SttlmPrty>
                      <SttlmTmIndctn><CdtDtTm>2024-01-15T12:00:00+01:00</CdtDtTm></SttlmTmIndctn>
                      <InstgAgt><FinInstnId><BICFI>BANKDEFFXXX</BICFI></FinInstnId></InstgAgt>
                      <InstdAgt><FinInstnId><BICFI>BANKGRAAXXX</BICFI></FinInstnId></InstdAgt>
                      <IntrmyAgt1><FinInstnId><BICFI>BANKBEBBXXX</BICFI></FinInstnId></IntrmyAgt1>
                      <IntrmyAgt2><FinInstnId><Nm>BANK OF ATHENS</Nm><PstlAdr><Ctry>GR</Ctry></PstlAdr></FinInstnId></IntrmyAgt2>
                      <Dbtr><FinInstnId><BICFI>BANKDEFFXXX</BICFI></FinInstnId></Dbtr>
                      <CdtrAgt><FinInstnId><BICFI>BANKFRPPXXX</BICFI></FinInstnId></CdtrAgt>
                      <Cdtr><FinInstnId><BICFI>BANKITMMXXX</BICFI></FinInstnId></Cdtr>
                    </CdtTrfTxInf>
                  </FICdtTrf>
                </Document>""");
        // The expected text block uses bare newlines, so any CRLF the translator writes is folded
        // to LF first; without this the final assertEquals fails on separators alone.
        mt = mt.replace("\r\n", "\n");
        // Output direction: the receiver (InstdAgt) is in block 1, the sender in block 2's MIR.
        assertTrue(mt.startsWith("{1:F01BANKGRAAXXXX0000000000}{2:O202"), mt);
        // The sender BIC appears padded: BANKDEFFXXX becomes BANKDEFFXXXX0000000000, with an X
        // inserted after the first eight characters and ten zeros appended.
        assertTrue(mt.contains("BANKDEFFXXXX0000000000"), mt);
        // Worked mapping: InstrId gives :20:, EndToEndId gives :21:, CdtDtTm 12:00+01:00 gives
        // /RNCTIME/1200+0100, and 2024-01-15 with 1234.56 gives 240115EUR1234,56. The 52A, 56A,
        // 57A and 58A lines come from Dbtr, IntrmyAgt1, CdtrAgt and Cdtr, and field 121 carries
        // the UETR.
        assertEquals("""
                {3:{121:8a562c67-ca16-48ba-b074-65581be6f001}}{4:
                :20:INSTR1
                :21:E2E1
                :13C:/RNCTIME/1200+0100
                :32A:240115EUR1234,56
                :52A:BANKDEFFXXX
                :56A:BANKBEBBXXX
                :57A:BANKFRPPXXX
                :58A:BANKITMMXXX
                :72:/INTA/BANK OF ATHENS(GR
                -}""", mt.substring(mt.indexOf("{3:")));
    }
}
