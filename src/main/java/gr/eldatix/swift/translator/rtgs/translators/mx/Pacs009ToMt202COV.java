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

import java.lang.reflect.InvocationTargetException;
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
        addAgent(sequenceB, undrlygCstmrCdtTrf, "DbtrAgt", "52");
        addAgent(sequenceB, undrlygCstmrCdtTrf, "IntrmyAgt1", "56");
        addAgent(sequenceB, undrlygCstmrCdtTrf, "CdtrAgt", "57");

        // 59A from an AnyBIC, 59F from a structured address (with a country), otherwise 59 from
        // the name and address lines; the account, when present, is the first line.
        Object cdtr = CommonMx2MtUtils.getElement(undrlygCstmrCdtTrf, "Cdtr");
        Vector<String> tag59;
        String tag59Name;
        if (CommonMx2MtUtils.getElement(cdtr, "Id/OrgId/AnyBIC") != null) {
            tag59 = new Vector<>();
            tag59.add(SwiftTranslationMxToMtUtils.MX_To_MTAnyBIC(cdtr));
            tag59Name = "59A";
        } else if (CommonMx2MtUtils.getElement(cdtr, "PstlAdr/Ctry") != null) {
            tag59 = SwiftTranslationMxToMtUtils.MX_To_MTPartyNameAndStructuredAddress(cdtr);
            tag59Name = "59F";
        } else {
            tag59 = SwiftTranslationMxToMtUtils.MX_To_MTPartyNameAndUnstructuredAddress(cdtr);
            tag59Name = "59";
        }
        String cdtrAcct = SwiftTranslationMxToMtUtils.MX_To_MTAccount(CommonMx2MtUtils.getElement(undrlygCstmrCdtTrf, "CdtrAcct"));
        if (cdtrAcct != null) {
            tag59.add(0, cdtrAcct);
        }
        CommonMx2MtUtils.addTagToVector(sequenceB, tag59, tag59Name);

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

    /**
     * Adds the agent element (e.g. DbtrAgt, with its account DbtrAgtAcct) as option A from its
     * BICFI, otherwise as option D from its name and postal address, as Pacs009ToMt202 does for
     * sequence A.
     */
    private static void addAgent(Vector<Tag> sequenceB, Object undrlygCstmrCdtTrf, String agentName, String tagNumber)
            throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Object agent = CommonMx2MtUtils.getElement(undrlygCstmrCdtTrf, agentName);
        Object account = CommonMx2MtUtils.getElement(undrlygCstmrCdtTrf, agentName + "Acct");
        String clrSys = CommonMx2MtUtils.getClearingSystemFromAgt(agent, account);
        if (CommonMx2MtUtils.getElement(agent, "FinInstnId/BICFI") != null) {
            CommonMx2MtTagUtils.addTag5xAG(sequenceB, clrSys, CommonMx2MtUtils.getPartyIdentifierFromCashAccount(account),
                    (String) CommonMx2MtUtils.getElement(agent, "FinInstnId/BICFI"), tagNumber + "A");
        } else if (CommonMx2MtUtils.getElement(agent, "FinInstnId/Nm") != null) {
            CommonMx2MtTagUtils.addTag5xDKH(sequenceB, clrSys, CommonMx2MtUtils.getPartyIdentifierFromCashAccount(account),
                    (String) CommonMx2MtUtils.getElement(agent, "FinInstnId/Nm"),
                    CommonMx2MtUtils.constructAddressFromPostalAddress24(CommonMx2MtUtils.getElement(agent, "FinInstnId/PstlAdr")), tagNumber + "D");
        }
    }
}
