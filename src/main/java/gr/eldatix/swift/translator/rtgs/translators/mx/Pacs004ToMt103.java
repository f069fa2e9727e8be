package gr.eldatix.swift.translator.rtgs.translators.mx;

import gr.eldatix.mx.message.pacs.rtgs.PaymentReturn09Rtgs;
import gr.eldatix.swift.common.SwiftMessage;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.translator.common.utils.CommonMx2MtTagUtils;
import gr.eldatix.swift.translator.common.utils.CommonMx2MtUtils;
import gr.eldatix.swift.translator.common.utils.swift.translation.portal.SwiftTranslationMxToMtUtils;
import gr.eldatix.swift.translator.rtgs.interfaces.MxToMtTranslator;
import gr.eldatix.swift.translator.rtgs.utils.RtgsMx2MtUtils;
import gr.eldatix.swift.translator.rtgs.utils.SwiftMtMessageReorder;

import iso.pacs_004_001_09.ActiveCurrencyAndAmount;
import iso.pacs_004_001_09.PaymentTransaction118;

import java.util.Vector;

/**
 * Builds one MT103 return from a pacs.004 of a customer transfer (first transaction only): the
 * return chain's debtor and creditor become 50a and 59a, the return reason field 72 /RETN/.
 */
public class Pacs004ToMt103 implements MxToMtTranslator<PaymentReturn09Rtgs> {
    @Override
    public SwiftMessage translate(PaymentReturn09Rtgs paymentReturn) throws Exception {
        SwiftMessage mtMessage = new SwiftMessage();
        PaymentTransaction118 txInf = fillReturn(mtMessage, paymentReturn, "103");
        Vector block4 = mtMessage.getBlock4();

        CommonMx2MtUtils.addTagToVector(block4, "CRED", "23B");
        if (txInf.getRtrdInstdAmt() != null) {
            CommonMx2MtTagUtils.addTagCcyAmt(block4, txInf.getRtrdInstdAmt().getCcy(), txInf.getRtrdInstdAmt().getValue(), "33B");
        }

        addParty(block4, CommonMx2MtUtils.getElement(txInf, "RtrChain/Dbtr/Pty"), CommonMx2MtUtils.getElement(txInf, "RtrChain/DbtrAcct"), "50A", "50K");
        Pacs008ToMt103.addAgent(block4, CommonMx2MtUtils.getElement(txInf, "RtrChain/DbtrAgt"), null, "52");
        Pacs008ToMt103.addAgent(block4, CommonMx2MtUtils.getElement(txInf, "RtrChain/CdtrAgt"), null, "57");
        addParty(block4, CommonMx2MtUtils.getElement(txInf, "RtrChain/Cdtr/Pty"), CommonMx2MtUtils.getElement(txInf, "RtrChain/CdtrAcct"), "59A", "59");

        // The ISO charge bearers DEBT and CRED are OUR and BEN; SHAR, SLEV or none is SHA.
        String chrgBr = txInf.getChrgBr() != null ? txInf.getChrgBr().value() : "";
        CommonMx2MtUtils.addTagToVector(block4, chrgBr.equals("DEBT") ? "OUR" : chrgBr.equals("CRED") ? "BEN" : "SHA", "71A");
        // Each charge becomes its own 71F; an MT103 states no /CHGS/ in field 72.
        txInf.getChrgsInf().forEach(chrgs ->
                CommonMx2MtTagUtils.addTagCcyAmt(block4, chrgs.getAmt().getCcy(), chrgs.getAmt().getValue(), "71F"));

        CommonMx2MtUtils.addTagToVector(block4, SwiftTranslationMxToMtUtils.MX_To_MT72RETN(txInf.getRtrRsnInf().get(0), txInf, "MT1"), "72");

        SwiftMtMessageReorder.reOrderMt103(mtMessage);
        return mtMessage;
    }

    /**
     * Fills what an MT103 and an MT202 return share: the output header from the instructing and
     * instructed agents with the original UETR, 20 from RtrId and 32A from the returned amount.
     */
    static PaymentTransaction118 fillReturn(SwiftMessage mtMessage, PaymentReturn09Rtgs paymentReturn, String msgType) throws Exception {
        // Only the first transaction is translated; an empty TxInf list throws here.
        PaymentTransaction118 txInf = paymentReturn.getMessage().getTxInf().get(0);
        RtgsMx2MtUtils.fillHeaderBlocks(mtMessage, "O", msgType, txInf.getInstgAgt().getFinInstnId().getBICFI(), txInf.getInstdAgt().getFinInstnId().getBICFI(),
                txInf.getSttlmPrty() != null ? txInf.getSttlmPrty().value() : null, txInf.getOrgnlUETR(), (Tag) null);
        CommonMx2MtUtils.addTagToVector(mtMessage.getBlock4(), CommonMx2MtUtils.convertToMtField(txInf.getRtrId(), 16), "20");
        ActiveCurrencyAndAmount rtrdIntrBkSttlmAmt = txInf.getRtrdIntrBkSttlmAmt();
        CommonMx2MtTagUtils.addTag32A(mtMessage.getBlock4(), CommonMx2MtUtils.fromXMLGregorianCalendarDate(txInf.getIntrBkSttlmDt(), "yyMMdd"), rtrdIntrBkSttlmAmt.getCcy(), rtrdIntrBkSttlmAmt.getValue());
        return txInf;
    }

    /** A customer: option A from its AnyBIC, else the name and address option (50K or 59). */
    private static void addParty(Vector block4, Object pty, Object acct, String optionA, String optionNameAddress) throws Exception {
        String account = CommonMx2MtUtils.getPartyIdentifierFromCashAccount(acct);
        String anyBic = SwiftTranslationMxToMtUtils.MX_To_MTAnyBIC(pty);
        if (anyBic != null) {
            CommonMx2MtTagUtils.addTag5xAG(block4, null, account, anyBic, optionA);
        } else if (CommonMx2MtUtils.getElement(pty, "Nm") != null) {
            CommonMx2MtTagUtils.addTag5xDKH(block4, null, account, (String) CommonMx2MtUtils.getElement(pty, "Nm"),
                    CommonMx2MtUtils.constructAddressFromPostalAddress24(CommonMx2MtUtils.getElement(pty, "PstlAdr")), optionNameAddress);
        }
    }
}
