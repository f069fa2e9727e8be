/*
 * Checks Mt202ToPacs009 on MT202 and MT202 COV input. The helper translate parses the MT text and
 * returns the first CdtTrfTxInf of the resulting pacs.009, which each test then inspects. Plain
 * MT202 tests look at references, the amount, the date and the agent BICs. COV tests look at the
 * underlying customer credit transfer built from the fields after 58A: 50a, 59, 70 and 33B.
 */
package gr.eldatix.swift.translator.rtgs.translators.mt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import gr.eldatix.mx.message.pacs.rtgs.FinancialInstitutionCreditTransfer08Rtgs;
import gr.eldatix.swift.translator.common.utils.MtMessageValidationUtils;

import iso.pacs_009_001_08.CreditTransferTransaction36;
import iso.pacs_009_001_08.CreditTransferTransaction37;
import iso.pacs_009_001_08.PartyIdentification135;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;

class Mt202ToPacs009Test {

    /**
     * Shared by every test; only the first transaction is returned, so each test covers
     * single-transaction output.
     */
    private static CreditTransferTransaction36 translate(String mt) throws Exception {
        FinancialInstitutionCreditTransfer08Rtgs pacs009 = new Mt202ToPacs009().translate(MtMessageValidationUtils.parseMtMessage(mt));
        return pacs009.getMessage().getCdtTrfTxInf().get(0);
    }

    /** A received (output) MT202: the sender is in block 2, so it is InstgAgt and, without 52a, the Dbtr. */
    @Test
    void mt202BecomesValidPacs009() throws Exception {
        // Block 2 is an output header. After O202 come the input time 1200 and the date 240115,
        // and the next twelve characters, BANKDEFFAXXX, name the sender. Block 1 names the
        // receiver, and block 3 tag 121 carries the UETR.
        CreditTransferTransaction36 tx = translate("""
                {1:F01BANKGRAAAXXX0000000000}{2:O2021200240115BANKDEFFAXXX00000000002401151200N}{3:{121:8a562c67-ca16-48ba-b074-65581be6f001}}{4:
                :20:REF202
                :21:RELREF
                :32A:240115EUR1234,56
                :57A:BANKFRPP
                :58A:BANKITMM
                -}""");
        assertEquals("REF202", tx.getPmtId().getInstrId());
        assertEquals("RELREF", tx.getPmtId().getEndToEndId());
        assertEquals("8a562c67-ca16-48ba-b074-65581be6f001", tx.getPmtId().getUETR());
        assertEquals("EUR", tx.getIntrBkSttlmAmt().getCcy());
        assertEquals(new BigDecimal("1234.56"), tx.getIntrBkSttlmAmt().getValue());
        assertEquals("2024-01-15", tx.getIntrBkSttlmDt().toXMLFormat());
        assertEquals("BANKDEFFXXX", tx.getInstgAgt().getFinInstnId().getBICFI());
        // The block 1 address becomes InstdAgt, with the ninth character dropped to make an
        // 11-character BIC.
        assertEquals("BANKGRAAXXX", tx.getInstdAgt().getFinInstnId().getBICFI());
        assertEquals("BANKDEFFXXX", tx.getDbtr().getFinInstnId().getBICFI());
        // The 8-character BICs in 57A and 58A are padded with XXX to 11 characters.
        assertEquals("BANKFRPPXXX", tx.getCdtrAgt().getFinInstnId().getBICFI());
        assertEquals("BANKITMMXXX", tx.getCdtr().getFinInstnId().getBICFI());
        // Without 119:COV in block 3, no underlying customer transfer is built.
        assertNull(tx.getUndrlygCstmrCdtTrf());
    }

    @Test
    void mt202CovFillsUnderlyingCustomerTransfer() throws Exception {
        // Input header I202 with 119:COV in block 3. Field 70 spans four lines of 35 characters,
        // which the Ustrd assertion joins with spaces.
        CreditTransferTransaction37 cov = translate("""
                {1:F01BANKDEFFAXXX0000000000}{2:I202BANKGRAAXXXXN}{3:{119:COV}{121:8a562c67-ca16-48ba-b074-65581be6f001}}{4:
                :20:REF202COV
                :21:RELREF
                :32A:240115EUR1000,
                :58A:BANKITMM
                :50K:/GR1601101250000000012300695
                JOHN DOE
                ATHENS
                :59:/IT60X0542811101000000123456
                MARIO ROSSI
                :70:/INV/42 FOR GOODS DELIVERED IN JANU
                ARY 2024 TO THE WAREHOUSE OF ROME A
                ND THE WAREHOUSE OF MILAN AS PER CO
                NTRACT 7 OF THE PARTIES DATED//ROC/
                :33B:EUR1000,
                -}""").getUndrlygCstmrCdtTrf();
        // In 50K the slash line is the account, read as an IBAN, and the next line is the name.
        assertEquals("JOHN DOE", cov.getDbtr().getNm());
        assertEquals("GR1601101250000000012300695", cov.getDbtrAcct().getId().getIBAN());
        // Sequence B has no agent fields, so the underlying DbtrAgt is the sender and CdtrAgt the
        // receiver.
        assertEquals("BANKDEFFXXX", cov.getDbtrAgt().getFinInstnId().getBICFI());
        assertEquals("BANKGRAAXXX", cov.getCdtrAgt().getFinInstnId().getBICFI());
        assertEquals("MARIO ROSSI", cov.getCdtr().getNm());
        assertEquals("IT60X0542811101000000123456", cov.getCdtrAcct().getId().getIBAN());
        // four full lines of 70, the last segment after "//" under five characters: 143 characters
        // go to two Ustrd entries, as Max140Text requires
        assertEquals(List.of("/INV/42 FOR GOODS DELIVERED IN JANU ARY 2024 TO THE WAREHOUSE OF ROME A ND THE WAREHOUSE OF MILAN AS PER CO NTRACT 7 OF THE PARTIES DATED//R",
                "OC/"), cov.getRmtInf().getUstrd());
        // 33B EUR1000, has no decimals, so the expected BigDecimal is 1000 with scale zero.
        assertEquals(new BigDecimal("1000"), cov.getInstdAmt().getValue());
    }

    /** The 6/ and 7/ lines of 50F become CUST and NIDN identifications with their issuing countries. */
    @Test
    void mt202Cov50FIdentifications() throws Exception {
        // 50F uses numbered lines: 1/ is the name, 3/ the country and town, and 6/ and 7/ are the
        // identifications.
        PartyIdentification135 dbtr = translate("""
                {1:F01BANKDEFFAXXX0000000000}{2:I202BANKGRAAXXXXN}{3:{119:COV}{121:8a562c67-ca16-48ba-b074-65581be6f001}}{4:
                :20:REF202COV
                :21:RELREF
                :32A:240115EUR1000,
                :58A:BANKITMM
                :50F:/GR1601101250000000012300695
                1/JOHN DOE
                3/GR/ATHENS
                6/DE/BANKX/CUST42
                7/GR/AB123456
                :59:/IT60X0542811101000000123456
                MARIO ROSSI
                -}""").getUndrlygCstmrCdtTrf().getDbtr();
        // From 6/DE/BANKX/CUST42, everything before the last slash, DE/BANKX, becomes Issr and
        // CUST42 becomes Id. The 7/ line follows as the second Othr entry, so the order of the
        // lines is kept.
        assertEquals("CUST", dbtr.getId().getPrvtId().getOthr().get(0).getSchmeNm().getCd());
        assertEquals("DE/BANKX", dbtr.getId().getPrvtId().getOthr().get(0).getIssr());
        assertEquals("CUST42", dbtr.getId().getPrvtId().getOthr().get(0).getId());
        assertEquals("NIDN", dbtr.getId().getPrvtId().getOthr().get(1).getSchmeNm().getCd());
        assertEquals("GR", dbtr.getId().getPrvtId().getOthr().get(1).getIssr());
        assertEquals("AB123456", dbtr.getId().getPrvtId().getOthr().get(1).getId());
    }
}
