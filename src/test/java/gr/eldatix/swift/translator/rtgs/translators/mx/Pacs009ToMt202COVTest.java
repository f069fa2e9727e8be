/*
 * Checks that Pacs009ToMt202COV turns a cover pacs.009 carrying an underlying customer transfer
 * into an MT202 COV. The whole text from block 3 to the end is compared, so blocks 1 and 2 are
 * left out of the check.
 */
package gr.eldatix.swift.translator.rtgs.translators.mx;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class Pacs009ToMt202COVTest {

    /**
     * Block 3 carries 119:COV; sequence B follows sequence A, from the underlying customer
     * transfer. A street of two lines keeps the 3/ line of 50F; 59 takes as many address lines as
     * fit.
     */
    @Test
    void coverPacs009BecomesMt202Cov() throws Exception {
        // The outer Dbtr and Cdtr are agents and give 52A and 58A of sequence A. In the underlying
        // transfer, DbtrAgt and CdtrAgt give 52A and 57A of sequence B, Ustrd gives 70 and
        // InstdAmt gives 33B.
        String mt = new Pacs009ToMt202COV().translate("""
                <Document xmlns="urn:iso:std:iso:20022:tech:xsd:pacs.009.001.08">
                  <FICdtTrf>
                    <GrpHdr><MsgId>MSG2</MsgId><CreDtTm>2024-01-15T10:00:00</CreDtTm><NbOfTxs>1</NbOfTxs>
                      <SttlmInf><SttlmMtd>CLRG</SttlmMtd><ClrSys><Cd>TGT</Cd></ClrSys></SttlmInf></GrpHdr>
                    <CdtTrfTxInf>
                      <PmtId><InstrId>COV1</InstrId><EndToEndId>E2E2</EndToEndId><UETR>8a562c67-ca16-48ba-b074-65581be6f001</UETR></PmtId>
                      <IntrBkSttlmAmt Ccy="EUR">1000</IntrBkSttlmAmt>
                      <IntrBkSttlmDt>2024-01-15</IntrBkSttlmDt>
                      <InstgAgt><FinInstnId><BICFI>BANKDEFFXXX</BICFI></FinInstnId></InstgAgt>
                      <InstdAgt><FinInstnId><BICFI>BANKGRAAXXX</BICFI></FinInstnId></InstdAgt>
                      <Dbtr><FinInstnId><BICFI>BANKDEFFXXX</BICFI></FinInstnId></Dbtr>
                      <Cdtr><FinInstnId><BICFI>BANKITMMXXX</BICFI></FinInstnId></Cdtr>
                      <UndrlygCstmrCdtTrf>
                        <Dbtr><Nm>JOHN DOE</Nm><PstlAdr><StrtNm>AVENUE OF THE VERY LONG STREET NAMES</StrtNm><BldgNb>1</BldgNb><TwnNm>ATHENS</TwnNm><Ctry>GR</Ctry></PstlAdr></Dbtr>
                        <DbtrAcct><Id><IBAN>GR1601101250000000012300695</IBAN></Id></DbtrAcct>
                        <DbtrAgt><FinInstnId><BICFI>BANKGRAAXXX</BICFI></FinInstnId></DbtrAgt>
                        <CdtrAgt><FinInstnId><BICFI>BANKITRRXXX</BICFI></FinInstnId></CdtrAgt>
                        <Cdtr><Nm>MARIO ROSSI</Nm><PstlAdr><AdrLine>VIA ROMA 1</AdrLine><AdrLine>SCALA B</AdrLine><AdrLine>00100 ROMA</AdrLine><AdrLine>ITALIA</AdrLine></PstlAdr></Cdtr>
                        <CdtrAcct><Id><IBAN>IT60X0542811101000000123456</IBAN></Id></CdtrAcct>
                        <RmtInf><Ustrd>INVOICE 42</Ustrd></RmtInf>
                        <InstdAmt Ccy="EUR">1000</InstdAmt>
                      </UndrlygCstmrCdtTrf>
                    </CdtTrfTxInf>
                  </FICdtTrf>
                </Document>""").replace("\r\n", "\n");
        // The street and building number join as "AVENUE OF THE VERY LONG STREET NAMES,1", 38
        // characters. That splits into 33 characters plus "MES,1", each under 2/, so that every
        // 50F line stays within 35 characters. In 59, the name and the first three AdrLine entries
        // fill four lines after the account, and ITALIA is dropped.
        assertEquals("""
                {3:{119:COV}{121:8a562c67-ca16-48ba-b074-65581be6f001}}{4:
                :20:COV1
                :21:E2E2
                :32A:240115EUR1000,
                :52A:BANKDEFFXXX
                :58A:BANKITMMXXX
                :50F:/GR1601101250000000012300695
                1/JOHN DOE
                2/AVENUE OF THE VERY LONG STREET NA
                2/MES,1
                3/GR/ATHENS
                :52A:BANKGRAAXXX
                :57A:BANKITRRXXX
                :59:/IT60X0542811101000000123456
                MARIO ROSSI
                VIA ROMA 1
                SCALA B
                00100 ROMA
                :70:INVOICE 42
                :33B:EUR1000,
                -}""", mt.substring(mt.indexOf("{3:")));
    }
}
