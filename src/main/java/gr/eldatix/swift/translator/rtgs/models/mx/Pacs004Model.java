package gr.eldatix.swift.translator.rtgs.models.mx;

import gr.eldatix.mx.CoreMessage;
import gr.eldatix.mx.message.pacs.rtgs.PaymentReturn09Rtgs;
import gr.eldatix.swift.translator.common.Constants;
import gr.eldatix.swift.translator.common.utils.CommonMx2MtUtils;

import iso.pacs_004_001_09.PaymentReturnV09;

public class Pacs004Model {
    private boolean isMt103;
    private boolean isMt202;

    /**
     * Expects a PaymentReturn09Rtgs. The first transaction's OrgnlGrpInf/OrgnlMsgNmId names the
     * returned message: a pacs.008 (customer transfer) is returned as an MT103, a pacs.009 (FI
     * transfer) as an MT202. Any other or no original message name fits neither.
     */
    public Pacs004Model(CoreMessage<?, ?, ?> coreMessage) throws Exception {
        PaymentReturnV09 message = ((PaymentReturn09Rtgs) coreMessage).getMessage();
        String orgnlMsgNmId = (String) CommonMx2MtUtils.getElement(message, "TxInf[0]/OrgnlGrpInf/OrgnlMsgNmId");
        this.isMt103 = Constants.MsgNmId.PACS_008_08.getValue().equals(orgnlMsgNmId);
        this.isMt202 = Constants.MsgNmId.PACS_009_08.getValue().equals(orgnlMsgNmId);
    }

    public boolean isMt103() {
        return this.isMt103;
    }

    public boolean isMt202() {
        return this.isMt202;
    }
}
