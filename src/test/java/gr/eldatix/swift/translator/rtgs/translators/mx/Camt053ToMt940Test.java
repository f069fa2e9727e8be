/*
 * Checks Camt053ToMt940 on camt.053 XML assembled from a fixed header, an account fragment and
 * balance snippets. The helper parses and validates the XML, translates it into one MT940 per
 * statement and joins the results with $. Assertions read the joined text: a header built from the
 * owner and servicer BICs, then fields 20, 25, 28C, 60a, 61 with 86, 62a, 64 and 65 in that order.
 */
package gr.eldatix.swift.translator.rtgs.translators.mx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gr.eldatix.mx.message.camt.rtgs.BankToCustomerStatement08Rtgs;
import gr.eldatix.swift.translator.common.utils.CommonMx2MtUtils;
import gr.eldatix.swift.translator.rtgs.utils.RtgsMessageValidationUtils;

import org.junit.jupiter.api.Test;

class Camt053ToMt940Test {

    /**
     * HEAD opens Document and BkToCstmrStmt but closes neither, so each test must append its Stmt
     * elements and the closing tags.
     */
    private static final String HEAD = """
            <?xml version="1.0" encoding="UTF-8"?>
            <Document xmlns="urn:iso:std:iso:20022:tech:xsd:camt.053.001.08">
              <BkToCstmrStmt>
                <GrpHdr><MsgId>MSG-053-1</MsgId><CreDtTm>2024-01-15T18:00:00</CreDtTm></GrpHdr>
            """;
    /**
     * The owner BIC ends up in block 1 and the servicer BIC in block 2 of the output.
     */
    private static final String ACCT = """
                <Acct>
                  <Id><IBAN>GR1601101250000000012300695</IBAN></Id>
                  <Ownr><Id><OrgId><AnyBIC>OWNRGRAAXXX</AnyBIC></OrgId></Id></Ownr>
                  <Svcr><FinInstnId><BICFI>SVCRGRAAXXX</BICFI></FinInstnId></Svcr>
                </Acct>
            """;

    /**
     * Takes a balance type code, an amount string and CRDT or DBIT. The date is fixed at
     * 2024-01-15, so every balance field reads 240115.
     */
    private static String balance(String code, String amount, String cdtDbt) {
        return "<Bal><Tp><CdOrPrtry><Cd>" + code + "</Cd></CdOrPrtry></Tp><Amt Ccy=\"EUR\">" + amount
                + "</Amt><CdtDbtInd>" + cdtDbt + "</CdtDbtInd><Dt><Dt>2024-01-15</Dt></Dt></Bal>\n";
    }

    /** Parses and validates as RtgsTranslator does, then joins the MT940s with "$". */
    private static String translate(String camt053) throws Exception {
        BankToCustomerStatement08Rtgs message = RtgsMessageValidationUtils.autoParseAndValidateRtgsMessage(camt053);
        // Line endings are turned into \n so that the expected text blocks match.
        return CommonMx2MtUtils.constructMultipleMtMessages(new Camt053ToMt940().translateMultipleMt(message)).replace("\r\n", "\n");
    }

    @Test
    void statementWithTwoEntriesGivesOneMt940WithMatchingBalances() throws Exception {
        // The first entry has a BookgDt, so its 61 carries the entry date 0115; it has an empty
        // BkTxCd and no EndToEndId, giving NTRF and NONREF, and SVC-1 follows //. The second entry
        // lacks a BookgDt and an AcctSvcrRef, uses the Prtry code NMSC, and E2E-2 is its
        // reference; its AddtlNtryInf becomes 86.
        String mt = translate(HEAD + "<Stmt><Id>STMT-0001</Id><ElctrncSeqNb>12</ElctrncSeqNb>" + ACCT
                + balance("OPBD", "1000.00", "CRDT") + balance("CLBD", "1149.50", "CRDT") + """
                <Ntry><Amt Ccy="EUR">250.00</Amt><CdtDbtInd>CRDT</CdtDbtInd><Sts><Cd>BOOK</Cd></Sts>
                  <BookgDt><Dt>2024-01-15</Dt></BookgDt><ValDt><Dt>2024-01-15</Dt></ValDt>
                  <AcctSvcrRef>SVC-1</AcctSvcrRef><BkTxCd/></Ntry>
                <Ntry><Amt Ccy="EUR">100.50</Amt><CdtDbtInd>DBIT</CdtDbtInd><Sts><Cd>BOOK</Cd></Sts>
                  <ValDt><Dt>2024-01-15</Dt></ValDt><BkTxCd><Prtry><Cd>NMSC</Cd></Prtry></BkTxCd>
                  <NtryDtls><TxDtls><Refs><EndToEndId>E2E-2</EndToEndId></Refs></TxDtls></NtryDtls>
                  <AddtlNtryInf>INVOICE 42</AddtlNtryInf></Ntry>
                </Stmt></BkToCstmrStmt></Document>""");

        // The owner BIC OWNRGRAAXXX becomes the 12-character address OWNRGRAAXXXX, with X inserted
        // as the ninth character.
        assertTrue(mt.contains("{1:F01OWNRGRAAXXXX"), mt);
        assertTrue(mt.contains("{2:O940"), mt);
        assertTrue(mt.contains("SVCRGRAAXXXX"), mt);
        assertTrue(mt.contains("""
                :20:STMT-0001
                :25:GR1601101250000000012300695
                :28C:12
                :60F:C240115EUR1000,00
                :61:2401150115CR250,00NTRFNONREF//SVC-1
                :61:240115DR100,50NMSCE2E-2
                :86:INVOICE 42
                :62F:C240115EUR1149,50
                -}"""), mt);
        // One statement gives one MT940, so no $ separator appears.
        assertEquals(-1, mt.indexOf('$'), mt);
    }

    @Test
    void eachStatementGivesItsOwnMt940WithInterimAndAvailableBalances() throws Exception {
        // Two pages share sequence number 7, so 28C reads 7/1 and 7/2. ITBD closing the non-last
        // page gives 62M, and ITBD opening page 2 gives 60M. CLAV gives 64 and each FWAV gives its
        // own 65, while the XPCD balance appears nowhere in the expected text.
        String mt = translate(HEAD
                + "<Stmt><Id>STMT-P1</Id><StmtPgntn><PgNb>1</PgNb><LastPgInd>false</LastPgInd></StmtPgntn><ElctrncSeqNb>7</ElctrncSeqNb>"
                + ACCT + balance("OPBD", "10.00", "DBIT") + balance("ITBD", "20.00", "CRDT") + "</Stmt>\n"
                + "<Stmt><Id>STMT-P2</Id><StmtPgntn><PgNb>2</PgNb><LastPgInd>true</LastPgInd></StmtPgntn><ElctrncSeqNb>7</ElctrncSeqNb>"
                + ACCT + balance("ITBD", "20.00", "CRDT") + balance("CLBD", "20.00", "CRDT") + balance("CLAV", "15.00", "CRDT")
                + balance("FWAV", "16.00", "CRDT") + balance("FWAV", "17.00", "CRDT") + balance("XPCD", "1.00", "CRDT")
                + "</Stmt></BkToCstmrStmt></Document>");

        // String.split takes a regex, so $ is escaped.
        String[] mts = mt.split("\\$");
        assertEquals(2, mts.length, mt);
        assertTrue(mts[0].contains(":20:STMT-P1\n:25:GR1601101250000000012300695\n:28C:7/1\n:60F:D240115EUR10,00\n:62M:C240115EUR20,00\n-}"), mts[0]);
        assertTrue(mts[1].contains(":20:STMT-P2\n:25:GR1601101250000000012300695\n:28C:7/2\n:60M:C240115EUR20,00\n:62F:C240115EUR20,00\n"
                + ":64:C240115EUR15,00\n:65:C240115EUR16,00\n:65:C240115EUR17,00\n-}"), mts[1]);
    }
}
