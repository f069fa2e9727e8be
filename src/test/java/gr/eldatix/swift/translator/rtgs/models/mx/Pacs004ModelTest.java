package gr.eldatix.swift.translator.rtgs.models.mx;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gr.eldatix.mx.message.pacs.rtgs.PaymentReturn09Rtgs;

import org.junit.jupiter.api.Test;

class Pacs004ModelTest {

    /** {isMt103, isMt202} of a return whose original message has the given name. */
    private static String kind(String orgnlMsgNmId) throws Exception {
        PaymentReturn09Rtgs paymentReturn = new PaymentReturn09Rtgs();
        paymentReturn.setElement("TxInf[0]/OrgnlGrpInf/OrgnlMsgNmId", orgnlMsgNmId);
        Pacs004Model model = new Pacs004Model(paymentReturn);
        return model.isMt103() + "," + model.isMt202();
    }

    /** Returns of a pacs.008 and a pacs.009 are run through RtgsTranslatorTest. */
    @Test
    void returnOfAnotherMessageFitsNeither() throws Exception {
        // RtgsTranslator then ends in "Unhandled Exception"
        assertEquals("false,false", kind("camt.056.001.08"));
    }
}
