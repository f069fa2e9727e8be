package gr.eldatix.swift.translator.rtgs.translators.mx;

import gr.eldatix.mx.message.camt.rtgs.BankToCustomerDebitCreditNotification08Rtgs;
import gr.eldatix.swift.common.SwiftMessage;
import gr.eldatix.swift.translator.common.utils.CommonMx2MtTagUtils;
import gr.eldatix.swift.translator.common.utils.CommonMx2MtUtils;
import gr.eldatix.swift.translator.rtgs.utils.SwiftMtMessageReorder;

/**
 * Builds one MT910 (confirmation of credit): the MT900 fields plus the intermediary as 56A.
 */
public class Camt054ToMt910 extends Camt054ToMt900 {
    @Override
    public SwiftMessage translate(BankToCustomerDebitCreditNotification08Rtgs notification) throws Exception {
        SwiftMessage mtMessage = new SwiftMessage();
        Object txDtls = fillConfirmation(mtMessage, notification, "910");
        // 56A is written only when the first intermediary agent has a BICFI.
        if (CommonMx2MtUtils.getElement(txDtls, "RltdAgts/IntrmyAgt1/FinInstnId/BICFI") != null) {
            CommonMx2MtTagUtils.addTag5xAG(mtMessage.getBlock4(), CommonMx2MtUtils.getClearingSystemFromAgt(CommonMx2MtUtils.getElement(txDtls, "RltdAgts/IntrmyAgt1"), null), null, (String) CommonMx2MtUtils.getElement(txDtls, "RltdAgts/IntrmyAgt1/FinInstnId/BICFI"), "56A");
        }
        SwiftMtMessageReorder.reOrderMt910(mtMessage);
        return mtMessage;
    }
}
