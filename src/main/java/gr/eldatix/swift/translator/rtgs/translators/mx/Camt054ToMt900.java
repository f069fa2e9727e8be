package gr.eldatix.swift.translator.rtgs.translators.mx;

import gr.eldatix.mx.message.camt.rtgs.BankToCustomerDebitCreditNotification08Rtgs;
import gr.eldatix.swift.common.SwiftMessage;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.translator.common.utils.CommonMx2MtTagUtils;
import gr.eldatix.swift.translator.common.utils.CommonMx2MtUtils;
import gr.eldatix.swift.translator.rtgs.interfaces.MxToMtTranslator;
import gr.eldatix.swift.translator.rtgs.utils.RtgsMx2MtUtils;
import gr.eldatix.swift.translator.rtgs.utils.SwiftMtMessageReorder;

import iso.camt_054_001_08.AccountNotification17;
import iso.camt_054_001_08.ReportEntry10;

/**
 * Builds one MT900 (confirmation of debit) from the first entry of the first notification of a
 * camt.054.
 */
public class Camt054ToMt900 implements MxToMtTranslator<BankToCustomerDebitCreditNotification08Rtgs> {
    @Override
    public SwiftMessage translate(BankToCustomerDebitCreditNotification08Rtgs notification) throws Exception {
        SwiftMessage mtMessage = new SwiftMessage();
        fillConfirmation(mtMessage, notification, "900");
        SwiftMtMessageReorder.reOrderMt900(mtMessage);
        return mtMessage;
    }

    /**
     * Fills the header and the fields MT900 and MT910 share (20, 21, 25, 32A, 52A, 72) from the
     * first entry of the first notification, and returns that entry's first transaction details
     * (null when there are none). An empty Ntry list throws here.
     */
    protected Object fillConfirmation(SwiftMessage mtMessage, BankToCustomerDebitCreditNotification08Rtgs notification, String msgType) throws Exception {
        AccountNotification17 ntfctn = notification.getMessage().getNtfctn().get(0);
        ReportEntry10 ntry = ntfctn.getNtry().get(0);
        Object txDtls = CommonMx2MtUtils.getElement(ntry, "NtryDtls[0]/TxDtls[0]");
        // The account servicer sends the confirmation to the account owner at normal priority,
        // with the transaction UETR in block 3; both BICs are needed.
        RtgsMx2MtUtils.fillHeaderBlocks(mtMessage, "O", msgType, (String) CommonMx2MtUtils.getElement(ntfctn, "Acct/Svcr/FinInstnId/BICFI"), (String) CommonMx2MtUtils.getElement(ntfctn, "Acct/Ownr/Id/OrgId/AnyBIC"), "NORM", (String) CommonMx2MtUtils.getElement(txDtls, "Refs/UETR"), (Tag) null);
        CommonMx2MtUtils.addTagToVector(mtMessage.getBlock4(), CommonMx2MtUtils.convertToMtField(ntfctn.getId(), 16), "20");
        // The related reference is the end-to-end id, NONREF when there is none.
        String endToEndId = (String) CommonMx2MtUtils.getElement(txDtls, "Refs/EndToEndId");
        CommonMx2MtUtils.addTagToVector(mtMessage.getBlock4(), endToEndId != null ? CommonMx2MtUtils.convertToMtField(endToEndId, 16) : "NONREF", "21");
        CommonMx2MtUtils.addTagToVector(mtMessage.getBlock4(), CommonMx2MtUtils.getPartyIdentifierFromCashAccount(ntfctn.getAcct()), "25");
        CommonMx2MtTagUtils.addTag32A(mtMessage.getBlock4(), CommonMx2MtUtils.getFormattedDateFromDateAndDateTime2Choice(ntry.getValDt(), "yyMMdd"), ntry.getAmt().getCcy(), ntry.getAmt().getValue());
        // The ordering institution is the debtor agent, written only from a BICFI.
        if (CommonMx2MtUtils.getElement(txDtls, "RltdAgts/DbtrAgt/FinInstnId/BICFI") != null) {
            CommonMx2MtTagUtils.addTag5xAG(mtMessage.getBlock4(), CommonMx2MtUtils.getClearingSystemFromAgt(CommonMx2MtUtils.getElement(txDtls, "RltdAgts/DbtrAgt"), null), null, (String) CommonMx2MtUtils.getElement(txDtls, "RltdAgts/DbtrAgt/FinInstnId/BICFI"), "52A");
        }
        // The entry's narrative goes to 72 as BNF/TSU lines, as the remittance text of a pacs.009.
        if (ntry.getAddtlNtryInf() != null) {
            CommonMx2MtTagUtils.addTag72BnfTsu(mtMessage.getBlock4(), ntry.getAddtlNtryInf());
        }
        return txDtls;
    }
}
