package gr.eldatix.swift.translator.rtgs.translators.mx;

import gr.eldatix.mx.message.pacs.rtgs.FinancialInstitutionCreditTransfer08Rtgs;
import gr.eldatix.swift.common.SwiftMessage;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.translator.common.utils.CommonMx2MtTagUtils;
import gr.eldatix.swift.translator.common.utils.CommonMx2MtUtils;
import gr.eldatix.swift.translator.common.utils.swift.translation.portal.SwiftTranslationMxToMtRules;
import gr.eldatix.swift.translator.common.utils.swift.translation.portal.SwiftTranslationMxToMtUtils;
import gr.eldatix.swift.translator.rtgs.interfaces.MxToMtTranslator;
import gr.eldatix.swift.translator.rtgs.utils.SwiftMtMessageReorder;

import iso.pacs_009_001_08.ActiveOrHistoricCurrencyAndAmount;
import iso.pacs_009_001_08.CreditTransferTransaction37;

import java.util.Vector;

/**
 * Builds one MT202COV from a cover pacs.009: the header and sequence A as Pacs009ToMt202 builds
 * them, with 119:COV in block 3, and sequence B from the underlying customer credit transfer.
 */
public class Pacs009ToMt202COV implements MxToMtTranslator<FinancialInstitutionCreditTransfer08Rtgs> {
    @Override
    public SwiftMessage translate(FinancialInstitutionCreditTransfer08Rtgs financialInstitutionCreditTransfer) throws Exception {
        Vector<String> cov = new Vector<>();
        cov.add("COV");
        SwiftMessage mtMessage = new Pacs009ToMt202().translate(financialInstitutionCreditTransfer, new Tag("119", cov));
        Vector<Tag> sequenceA = mtMessage.getBlock4();
        Vector<Tag> sequenceB = new Vector<>();
        // Only the first transaction is translated, as in Pacs009ToMt202.
        CreditTransferTransaction37 undrlygCstmrCdtTrf = financialInstitutionCreditTransfer.getMessage().getCdtTrfTxInf().get(0).getUndrlygCstmrCdtTrf();

        // 50A/50F/50K ordering customer from Dbtr and DbtrAcct
        SwiftTranslationMxToMtRules.implementTR026(undrlygCstmrCdtTrf, sequenceB);
        Pacs008ToMt103.addAgent(sequenceB, undrlygCstmrCdtTrf.getDbtrAgt(), undrlygCstmrCdtTrf.getDbtrAgtAcct(), "52");
        Pacs008ToMt103.addAgent(sequenceB, undrlygCstmrCdtTrf.getIntrmyAgt1(), undrlygCstmrCdtTrf.getIntrmyAgt1Acct(), "56");
        Pacs008ToMt103.addAgent(sequenceB, undrlygCstmrCdtTrf.getCdtrAgt(), undrlygCstmrCdtTrf.getCdtrAgtAcct(), "57");
        // 59A, 59F or 59 from the creditor, as in an MT103
        Pacs008ToMt103.addCreditor(sequenceB, undrlygCstmrCdtTrf.getCdtr(), undrlygCstmrCdtTrf.getCdtrAcct());

        // Only the first unstructured remittance line is carried over, as in Pacs009ToMt202.
        if (CommonMx2MtUtils.getElement(undrlygCstmrCdtTrf, "RmtInf/Ustrd[0]") != null) {
            CommonMx2MtTagUtils.addTag70(sequenceB, "", (String) CommonMx2MtUtils.getElement(undrlygCstmrCdtTrf, "RmtInf/Ustrd[0]"));
        }

        // 72 of sequence B: the previous instructing agent as INS, each instruction as INT.
        if (CommonMx2MtUtils.getElement(undrlygCstmrCdtTrf, "PrvsInstgAgt1") != null) {
            CommonMx2MtTagUtils.addTag72(sequenceB, "INS", SwiftTranslationMxToMtUtils.MX_To_MTBICNameAgent(CommonMx2MtUtils.getElement(undrlygCstmrCdtTrf, "PrvsInstgAgt1"), 210));
        }
        if (CommonMx2MtUtils.getElement(undrlygCstmrCdtTrf, "InstrForNxtAgt") != null) {
            undrlygCstmrCdtTrf.getInstrForNxtAgt().forEach((instr) -> {
                CommonMx2MtTagUtils.addTag72(sequenceB, "INT", instr.getInstrInf());
            });
        }

        ActiveOrHistoricCurrencyAndAmount instdAmt = undrlygCstmrCdtTrf.getInstdAmt();
        if (instdAmt != null) {
            CommonMx2MtTagUtils.addTagCcyAmt(sequenceB, instdAmt.getCcy(), instdAmt.getValue(), "33B");
        }

        SwiftMtMessageReorder.reOrderMt202COV(mtMessage, sequenceA, sequenceB);
        return mtMessage;
    }
}
