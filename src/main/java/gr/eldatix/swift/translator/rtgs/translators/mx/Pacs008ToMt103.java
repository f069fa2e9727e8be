package gr.eldatix.swift.translator.rtgs.translators.mx;

import gr.eldatix.mx.message.pacs.rtgs.FIToFICustomerCreditTransfer08Rtgs;
import gr.eldatix.swift.common.SwiftMessage;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.translator.common.utils.CommonMx2MtTagUtils;
import gr.eldatix.swift.translator.common.utils.CommonMx2MtUtils;
import gr.eldatix.swift.translator.common.utils.swift.translation.portal.SwiftTranslationMxToMtRules;
import gr.eldatix.swift.translator.common.utils.swift.translation.portal.SwiftTranslationMxToMtUtils;
import gr.eldatix.swift.translator.rtgs.interfaces.MxToMtTranslator;
import gr.eldatix.swift.translator.rtgs.utils.RtgsMx2MtUtils;
import gr.eldatix.swift.translator.rtgs.utils.SwiftMtMessageReorder;

import iso.pacs_008_001_08.ActiveCurrencyAndAmount;
import iso.pacs_008_001_08.ChargeBearerType1Code;
import iso.pacs_008_001_08.CreditTransferTransaction39;
import iso.pacs_008_001_08.SettlementInstruction7;

import java.util.Arrays;
import java.util.Vector;

/**
 * Builds one MT103 from a pacs.008 RTGS message by mapping fields one by one into block 4.
 */
public class Pacs008ToMt103 implements MxToMtTranslator<FIToFICustomerCreditTransfer08Rtgs> {

    @Override
    public SwiftMessage translate(FIToFICustomerCreditTransfer08Rtgs customerCreditTransfer) throws Exception {
        SwiftMessage mtMessage = new SwiftMessage();
        Vector block4 = mtMessage.getBlock4();
        // Only the first transaction is translated and any further entries are ignored.
        CreditTransferTransaction39 cdtTrfTxInf = customerCreditTransfer.getMessage().getCdtTrfTxInf().get(0);
        // The output header takes its sender from InstgAgt BICFI and its receiver from InstdAgt
        // BICFI. Missing agents throw here.
        String instdAgt = cdtTrfTxInf.getInstdAgt().getFinInstnId().getBICFI();
        RtgsMx2MtUtils.fillHeaderBlocks(mtMessage, "O", "103", cdtTrfTxInf.getInstgAgt().getFinInstnId().getBICFI(), instdAgt,
                cdtTrfTxInf.getSttlmPrty() != null ? cdtTrfTxInf.getSttlmPrty().value() : null, cdtTrfTxInf.getPmtId().getUETR(), (Tag) null);

        CommonMx2MtUtils.addTagToVector(block4, CommonMx2MtUtils.convertToMtField(cdtTrfTxInf.getPmtId().getInstrId(), 16), "20");
        // A proprietary SPRI, SSTD or SPAY service level is the bank operation code, CRED otherwise.
        String svcLvl = (String) CommonMx2MtUtils.getElement(cdtTrfTxInf, "PmtTpInf/SvcLvl[0]/Prtry");
        CommonMx2MtUtils.addTagToVector(block4, Arrays.asList("SPRI", "SSTD", "SPAY").contains(svcLvl) ? svcLvl : "CRED", "23B");
        cdtTrfTxInf.getInstrForCdtrAgt().forEach(instr ->
                CommonMx2MtTagUtils.addTag23E(block4, instr.getCd() != null ? instr.getCd().value() : null, instr.getInstrInf()));

        ActiveCurrencyAndAmount intrBkSttlmAmt = cdtTrfTxInf.getIntrBkSttlmAmt();
        CommonMx2MtTagUtils.addTag32A(block4, CommonMx2MtUtils.fromXMLGregorianCalendarDate(cdtTrfTxInf.getIntrBkSttlmDt(), "yyMMdd"), intrBkSttlmAmt.getCcy(), intrBkSttlmAmt.getValue());
        if (cdtTrfTxInf.getInstdAmt() != null)
            CommonMx2MtTagUtils.addTagCcyAmt(block4, cdtTrfTxInf.getInstdAmt().getCcy(), cdtTrfTxInf.getInstdAmt().getValue(), "33B");
        // The exchange rate goes only with an instructed amount (36 needs 33B).
        if (cdtTrfTxInf.getInstdAmt() != null && cdtTrfTxInf.getXchgRate() != null)
            CommonMx2MtUtils.addTagToVector(block4, CommonMx2MtUtils.convertAmount(cdtTrfTxInf.getXchgRate()), "36");

        // 50A, 50F or 50K from the debtor.
        SwiftTranslationMxToMtRules.implementTR026(cdtTrfTxInf, block4);

        addAgent(block4, cdtTrfTxInf.getDbtrAgt(), cdtTrfTxInf.getDbtrAgtAcct(), "52");
        SettlementInstruction7 sttlmInf = customerCreditTransfer.getMessage().getGrpHdr().getSttlmInf();
        addAgent(block4, sttlmInf.getInstgRmbrsmntAgt(), sttlmInf.getInstgRmbrsmntAgtAcct(), "53");
        addAgent(block4, sttlmInf.getInstdRmbrsmntAgt(), sttlmInf.getInstdRmbrsmntAgtAcct(), "54");
        addAgent(block4, cdtTrfTxInf.getIntrmyAgt1(), cdtTrfTxInf.getIntrmyAgt1Acct(), "56");
        addAgent(block4, cdtTrfTxInf.getCdtrAgt(), cdtTrfTxInf.getCdtrAgtAcct(), "57");

        addCreditor(block4, cdtTrfTxInf.getCdtr(), cdtTrfTxInf.getCdtrAcct());

        if (CommonMx2MtUtils.getElement(cdtTrfTxInf, "RmtInf/Ustrd") != null)
            CommonMx2MtTagUtils.addTag70(block4, "", String.join(" ", cdtTrfTxInf.getRmtInf().getUstrd()));

        ChargeBearerType1Code chrgBr = cdtTrfTxInf.getChrgBr();
        CommonMx2MtUtils.addTagToVector(block4, chrgBr == ChargeBearerType1Code.DEBT ? "OUR" : chrgBr == ChargeBearerType1Code.CRED ? "BEN" : "SHA", "71A");
        // Charges due to the instructed agent are the receiver's charges (71G), all others the
        // sender's charges (71F).
        cdtTrfTxInf.getChrgsInf().forEach(charges -> CommonMx2MtTagUtils.addTagCcyAmt(block4, charges.getAmt().getCcy(), charges.getAmt().getValue(),
                instdAgt.equals(charges.getAgt().getFinInstnId().getBICFI()) ? "71G" : "71F"));

        if (cdtTrfTxInf.getPrvsInstgAgt1() != null)
            CommonMx2MtTagUtils.addTag72(block4, "INS", SwiftTranslationMxToMtUtils.MX_To_MTBICNameAgent(cdtTrfTxInf.getPrvsInstgAgt1(), 210));
        cdtTrfTxInf.getInstrForNxtAgt().forEach(instr -> CommonMx2MtTagUtils.addTag72(block4, "INT", instr.getInstrInf()));

        // Fields were appended in reading order; this puts block 4 into MT103 order.
        SwiftMtMessageReorder.reOrderMt103(mtMessage);
        return mtMessage;
    }

    /**
     * 5xA from an agent with a BICFI, else 5xD from its name and address; nothing for no agent.
     * Also used for the agents of Pacs009ToMt202COV's sequence B and of the pacs.004 returns.
     */
    static void addAgent(Vector block4, Object agt, Object agtAcct, String field) throws Exception {
        String clrSys = CommonMx2MtUtils.getClearingSystemFromAgt(agt, agtAcct);
        String partyIdentifier = CommonMx2MtUtils.getPartyIdentifierFromCashAccount(agtAcct);
        if (CommonMx2MtUtils.getElement(agt, "FinInstnId/BICFI") != null)
            CommonMx2MtTagUtils.addTag5xAG(block4, clrSys, partyIdentifier, (String) CommonMx2MtUtils.getElement(agt, "FinInstnId/BICFI"), field + "A");
        else if (CommonMx2MtUtils.getElement(agt, "FinInstnId/Nm") != null)
            CommonMx2MtTagUtils.addTag5xDKH(block4, clrSys, partyIdentifier, (String) CommonMx2MtUtils.getElement(agt, "FinInstnId/Nm"),
                    CommonMx2MtUtils.constructAddressFromPostalAddress24(CommonMx2MtUtils.getElement(agt, "FinInstnId/PstlAdr")), field + "D");
    }

    /**
     * 59A from an AnyBIC; 59F from a country or a structured address; 59 otherwise. The account,
     * if any, is the first line. Also used for sequence B of Pacs009ToMt202COV.
     */
    static void addCreditor(Vector block4, Object cdtr, Object cdtrAcct) throws Exception {
        Vector<String> tag59;
        String tagName;
        if (SwiftTranslationMxToMtUtils.MX_To_MTAnyBIC(cdtr) != null) {
            tag59 = new Vector<>(Arrays.asList(SwiftTranslationMxToMtUtils.MX_To_MTAnyBIC(cdtr)));
            tagName = "59A";
        } else if (CommonMx2MtUtils.getElement(cdtr, "PstlAdr/Ctry") != null) {
            tag59 = SwiftTranslationMxToMtUtils.MX_To_MTPartyNameAndStructuredAddress(cdtr);
            tagName = "59F";
        } else if (CommonMx2MtUtils.getElement(cdtr, "PstlAdr/AdrLine") != null && SwiftTranslationMxToMtUtils.MX_To_MTAddressLineType(cdtr)) {
            tag59 = SwiftTranslationMxToMtUtils.MX_To_MTFATFNameAndAddress2(cdtr, cdtrAcct);
            tagName = "59F";
        } else {
            tag59 = SwiftTranslationMxToMtUtils.MX_To_MTPartyNameAndUnstructuredAddress(cdtr);
            tagName = "59";
        }
        if (cdtrAcct != null)
            tag59.add(0, SwiftTranslationMxToMtUtils.MX_To_MTAccount(cdtrAcct));
        CommonMx2MtUtils.addTagToVector(block4, tag59, tagName);
    }
}
