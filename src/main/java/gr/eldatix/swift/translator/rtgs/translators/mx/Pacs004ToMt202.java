package gr.eldatix.swift.translator.rtgs.translators.mx;

import gr.eldatix.mx.message.pacs.rtgs.PaymentReturn09Rtgs;
import gr.eldatix.swift.common.SwiftMessage;
import gr.eldatix.swift.translator.common.utils.CommonMx2MtUtils;
import gr.eldatix.swift.translator.common.utils.swift.translation.portal.SwiftTranslationMxToMtUtils;
import gr.eldatix.swift.translator.rtgs.interfaces.MxToMtTranslator;
import gr.eldatix.swift.translator.rtgs.utils.SwiftMtMessageReorder;

import iso.pacs_004_001_09.PaymentTransaction118;

import java.util.Vector;

/**
 * Builds one MT202 return from a pacs.004 of an FI transfer (first transaction only): the return
 * chain's debtor and creditor agents become 52a and 58a, the return reason field 72 /RETN/ with
 * the charges in /CHGS/.
 */
public class Pacs004ToMt202 implements MxToMtTranslator<PaymentReturn09Rtgs> {
    @Override
    public SwiftMessage translate(PaymentReturn09Rtgs paymentReturn) throws Exception {
        SwiftMessage mtMessage = new SwiftMessage();
        PaymentTransaction118 txInf = Pacs004ToMt103.fillReturn(mtMessage, paymentReturn, "202");
        Vector block4 = mtMessage.getBlock4();

        // The related reference is the reference of the returned message, NONREF when unknown.
        CommonMx2MtUtils.addTagToVector(block4, txInf.getOrgnlInstrId() != null ? CommonMx2MtUtils.convertToMtField(txInf.getOrgnlInstrId(), 16) : "NONREF", "21");

        Object dbtrAcct = CommonMx2MtUtils.getElement(txInf, "RtrChain/DbtrAcct");
        Object cdtrAcct = CommonMx2MtUtils.getElement(txInf, "RtrChain/CdtrAcct");
        Pacs008ToMt103.addAgent(block4, CommonMx2MtUtils.getElement(txInf, "RtrChain/Dbtr/Agt"), dbtrAcct, "52");
        Pacs008ToMt103.addAgent(block4, CommonMx2MtUtils.getElement(txInf, "RtrChain/CdtrAgt"), null, "57");
        Pacs008ToMt103.addAgent(block4, CommonMx2MtUtils.getElement(txInf, "RtrChain/Cdtr/Agt"), cdtrAcct, "58");

        CommonMx2MtUtils.addTagToVector(block4, SwiftTranslationMxToMtUtils.MX_To_MT72RETN(txInf.getRtrRsnInf().get(0), txInf, "MT2"), "72");

        SwiftMtMessageReorder.reOrderMt202(mtMessage);
        return mtMessage;
    }
}
