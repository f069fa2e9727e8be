package gr.eldatix.swift.translator.rtgs.translators.mt;

import static org.junit.jupiter.api.Assertions.assertTrue;

import gr.eldatix.swift.translator.rtgs.translators.mx.Pacs008ToMt103;

import org.junit.jupiter.api.Test;

class Mt103ToPacs008Test {

    /**
     * Block 1 gives sender AAAADEFF and block 2 receiver BBBBGRAA; both reappear padded with XXX
     * as debtor and creditor agents.
     */
    private static final String MT103 = """
            {1:F01AAAADEFFAXXX0000000000}{2:I103BBBBGRAAXXXXN}{3:{121:8a562c67-ca16-48ba-b074-65581be6f001}}{4:
            :20:REF103001
            :23B:CRED
            :32A:231215EUR1000,00
            :33B:EUR1000,00
            :50K:/DE89370400440532013000
            JOHN DOE
            MAIN STREET 1
            :59:/GR1601101250000000012300695
            JANE ROE
            ATHENS
            :70:/ROC/INV2023-001
            :71A:SHA
            :71F:EUR2,50
            -}""";

    @Test
    void customerTransferBecomesValidPacs008() throws Exception {
        // translate validates the result against its schema before it returns
        String xml = new Mt103ToPacs008().translate(MT103).replaceAll("\\s+", " ");

        // The /ROC/ reference of 70 supplies EndToEndId, and the UETR from tag 121 follows it.
        assertTrue(xml.contains("<EndToEndId>INV2023-001</EndToEndId> <UETR>8a562c67-ca16-48ba-b074-65581be6f001</UETR>"), xml);
        // 32A's YYMMDD date becomes an ISO settlement date, and its comma amount 1000,00 becomes
        // 1000.00.
        assertTrue(xml.contains("<IntrBkSttlmAmt Ccy=\"EUR\">1000.00</IntrBkSttlmAmt> <IntrBkSttlmDt>2023-12-15</IntrBkSttlmDt>"), xml);
        assertTrue(xml.contains("<InstdAmt Ccy=\"EUR\">1000.00</InstdAmt> <ChrgBr>SHAR</ChrgBr>"), xml);
        // 71F's EUR2,50 becomes a 2.50 charge whose agent is the sender's block 1 BIC, padded to
        // AAAADEFFXXX.
        assertTrue(xml.contains("<ChrgsInf> <Amt Ccy=\"EUR\">2.50</Amt> <Agt> <FinInstnId> <BICFI>AAAADEFFXXX</BICFI>"), xml);
        // 50K's first line, which starts with /, becomes the IBAN; the next line becomes Nm and
        // the rest become address lines.
        assertTrue(xml.contains("<Dbtr> <Nm>JOHN DOE</Nm> <PstlAdr> <AdrLine>MAIN STREET 1</AdrLine> </PstlAdr> </Dbtr>"
                + " <DbtrAcct> <Id> <IBAN>DE89370400440532013000</IBAN>"), xml);
        assertTrue(xml.contains("<DbtrAgt> <FinInstnId> <BICFI>AAAADEFFXXX</BICFI>"), xml);
        assertTrue(xml.contains("<CdtrAgt> <FinInstnId> <BICFI>BBBBGRAAXXX</BICFI>"), xml);
        assertTrue(xml.contains("<Cdtr> <Nm>JANE ROE</Nm> <PstlAdr> <AdrLine>ATHENS</AdrLine> </PstlAdr> </Cdtr>"
                + " <CdtrAcct> <Id> <IBAN>GR1601101250000000012300695</IBAN>"), xml);
        // Field 70 is also kept whole as unstructured remittance text.
        assertTrue(xml.contains("<RmtInf> <Ustrd>/ROC/INV2023-001</Ustrd>"), xml);
    }

    @Test
    void customerReferenceOnItsOwnLineOf70IsFound() throws Exception {
        // With /ROC/ on its own second line of 70, the reference is still found, and the /INV/
        // line before it is not taken.
        String xml = new Mt103ToPacs008().translate(MT103.replace(":70:/ROC/INV2023-001", ":70:/INV/2023-001\n/ROC/E2E-7"));

        assertTrue(xml.contains("<EndToEndId>E2E-7</EndToEndId>"), xml);
    }

    /**
     * Covers 50F with numbered lines, 53A with an account, 56D by name only, 57A, 59A with an
     * account, 71A OUR with 71G, and the 72 codes /INS/ and /INT/. There is no block 3, so no
     * UETR.
     */
    private static final String MT103_OPTIONS = """
            {1:F01AAAADEFFAXXX0000000000}{2:I103BBBBGRAAXXXXN}{4:
            :20:REF103002
            :23B:CRED
            :23E:PHOB/0030123456
            :32A:231215EUR1000,00
            :50F:/DE89370400440532013000
            1/JOHN DOE
            3/DE/BERLIN
            6/DE/REG/12345
            8/67
            :53A:/1234
            DDDDDEFFXXX
            :56D:INTERMEDIARY BANK
            :57A:EEEEGRAAXXX
            :59A:/GR1601101250000000012300695
            FFFFGRAAXXX
            :71A:OUR
            :71G:EUR5,00
            :72:/INS/GGGGDEFF
            /INT/CALL BEFORE
            -}""";

    @Test
    void partyOptionsChargesAndInstructionsGoBothWays() throws Exception {
        String xml = new Mt103ToPacs008().translate(MT103_OPTIONS);
        String flat = xml.replaceAll("\\s+", " ");

        // 50F: customer number line 6/, continued by 8/, becomes a private identification
        assertTrue(flat.contains("<Othr> <Id>1234567</Id> <SchmeNm> <Cd>CUST</Cd> </SchmeNm> <Issr>DE/REG</Issr>"), flat);
        // 53A becomes the instructing reimbursement agent, identified by its BIC.
        assertTrue(flat.contains("<InstgRmbrsmntAgt> <FinInstnId> <BICFI>DDDDDEFFXXX</BICFI>"), flat);
        // 56D, given only as a name, becomes IntrmyAgt1 identified by Nm.
        assertTrue(flat.contains("<IntrmyAgt1> <FinInstnId> <Nm>INTERMEDIARY BANK</Nm>"), flat);
        // receiver's charges are due to the instructed agent
        assertTrue(flat.contains("<ChrgBr>DEBT</ChrgBr> <ChrgsInf> <Amt Ccy=\"EUR\">5.00</Amt> <Agt> <FinInstnId> <BICFI>BBBBGRAAXXX</BICFI>"), flat);
        // /INS/ in 72 becomes the previous instructing agent, with GGGGDEFF padded to 11
        // characters.
        assertTrue(flat.contains("<PrvsInstgAgt1> <FinInstnId> <BICFI>GGGGDEFFXXX</BICFI>"), flat);
        // 23E PHOB with its text becomes an instruction for the creditor agent; the /INT/ text
        // becomes an instruction for the next agent.
        assertTrue(flat.contains("<InstrForCdtrAgt> <Cd>PHOB</Cd> <InstrInf>0030123456</InstrInf> </InstrForCdtrAgt>"
                + " <InstrForNxtAgt> <InstrInf>CALL BEFORE</InstrInf> </InstrForNxtAgt>"), flat);

        // The reverse translation runs on the XML just produced, so the options must survive both
        // directions.
        String mt = new Pacs008ToMt103().translate(xml);
        assertTrue(mt.contains(":23E:PHOB/0030123456\r\n:32A:231215EUR1000,00\r\n"), mt);
        // Options A and D come back as given, including the account lines of 53A and 59A.
        assertTrue(mt.contains(":53A:/1234\r\nDDDDDEFFXXX\r\n:56D:INTERMEDIARY BANK\r\n:57A:EEEEGRAAXXX\r\n:59A:/GR1601101250000000012300695\r\nFFFFGRAAXXX\r\n"), mt);
        // The /INS/ BIC comes back padded to 11 characters, not as the 8 characters of the input.
        assertTrue(mt.contains(":71A:OUR\r\n:71G:EUR5,00\r\n:72:/INS/GGGGDEFFXXX\r\n/INT/CALL BEFORE\r\n"), mt);
    }
}
