/*
 * Checks that Mt192ToCamt056 turns a parsed MT192 request for cancellation into a camt.056
 * message. Each test writes the MT text inline, parses it with
 * MtMessageValidationUtils.parseMtMessage and passes the result to translate. It then reads the
 * assignment and the first TxInf of the first Undrlyg entry back through the generated getters.
 */
package gr.eldatix.swift.translator.rtgs.translators.mt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gr.eldatix.mx.message.camt.rtgs.FIToFIPaymentCancellationRequest08Rtgs;
import gr.eldatix.swift.translator.common.utils.MtMessageValidationUtils;

import iso.camt_056_001_08.PaymentTransaction106;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;

class Mt192ToCamt056Test {

    /** The reason is the first tag 79 code after the UETR, in message order. */
    @Test
    void mt192BecomesValidCamt056() throws Exception {
        // Block 1 gives the assigner and block 2 the assignee. The assertions expect the
        // 11-character BIC, which is the 12-character address without its ninth character, so
        // BANKDEFFAXXX becomes BANKDEFFXXX. The second line of 11S carries the original date
        // 240115.
        FIToFIPaymentCancellationRequest08Rtgs camt056 = new Mt192ToCamt056().translate(MtMessageValidationUtils.parseMtMessage("""
                {1:F01BANKDEFFAXXX0000000000}{2:I192BANKGRAAXXXXN}{4:
                :20:CNCL1
                :21:REF103
                :11S:103
                240115
                :32A:240115EUR1234,56
                :79:/UETR/8a562c67-ca16-48ba-b074-65581be6f001
                /DUPL/DUPLICATE PAYMENT
                /TECH/RESENT
                -}"""));
        assertEquals("CNCL1", camt056.getMessage().getAssgnmt().getId());
        assertEquals("BANKDEFFXXX", camt056.getMessage().getAssgnmt().getAssgnr().getAgt().getFinInstnId().getBICFI());
        assertEquals("BANKGRAAXXX", camt056.getMessage().getAssgnmt().getAssgne().getAgt().getFinInstnId().getBICFI());
        PaymentTransaction106 tx = camt056.getMessage().getUndrlyg().get(0).getTxInf().get(0);
        // Field 21 fills both OrgnlMsgId and OrgnlInstrId. Field 11S names MT103, and the expected
        // original message name is pacs.008.001.08.
        assertEquals("REF103", tx.getOrgnlGrpInf().getOrgnlMsgId());
        assertEquals("pacs.008.001.08", tx.getOrgnlGrpInf().getOrgnlMsgNmId());
        assertEquals("REF103", tx.getOrgnlInstrId());
        assertEquals("8a562c67-ca16-48ba-b074-65581be6f001", tx.getOrgnlUETR());
        // 32A gives 1234,56 with a decimal comma, read as 1234.56. BigDecimal.equals also compares
        // scale, so the value must keep its two decimals.
        assertEquals(new BigDecimal("1234.56"), tx.getOrgnlIntrBkSttlmAmt().getValue());
        assertEquals("2024-01-15", tx.getOrgnlIntrBkSttlmDt().toXMLFormat());
        // Only the first reason entry is asserted; the later /TECH/ line is not checked.
        assertEquals("DUPL", tx.getCxlRsnInf().get(0).getRsn().getCd());
        assertEquals(List.of("DUPLICATE PAYMENT"), tx.getCxlRsnInf().get(0).getAddtlInf());
    }

    /** A tag 79 with only the UETR code gives the reason NARR, with NOTPROVIDED as its text. */
    @Test
    void uetrOnlyGivesNarr() throws Exception {
        // No 32A appears here, so only the cancellation reason is asserted.
        PaymentTransaction106 tx = new Mt192ToCamt056().translate(MtMessageValidationUtils.parseMtMessage("""
                {1:F01BANKDEFFAXXX0000000000}{2:I192BANKGRAAXXXXN}{4:
                :20:CNCL2
                :21:REF103
                :11S:103
                240115
                :79:/UETR/8a562c67-ca16-48ba-b074-65581be6f001
                -}""")).getMessage().getUndrlyg().get(0).getTxInf().get(0);
        assertEquals("NARR", tx.getCxlRsnInf().get(0).getRsn().getCd());
        assertEquals(List.of("NOTPROVIDED"), tx.getCxlRsnInf().get(0).getAddtlInf());
    }
}
