/*
 * Turns the first transaction of an RTGS pacs.009 financial-institution credit transfer into an
 * MT202 SwiftMessage. The header blocks come from the instructing and instructed agent BICs, the
 * optional settlement priority, the UETR and an optional 119 tag. Block 4 then gets fields 20, 21
 * and 32A, optional 13C time indications and the 52/56/57/58 party fields. Agents that have no MT
 * field of their own, plus codes and instructions, become coded 72 lines. Fields are appended in
 * the order the checks run, and SwiftMtMessageReorder.reOrderMt202 is called on the finished
 * message just before it is returned.
 */
package gr.eldatix.swift.translator.rtgs.translators.mx;

import gr.eldatix.mx.message.pacs.rtgs.FinancialInstitutionCreditTransfer08Rtgs;
import gr.eldatix.swift.common.SwiftMessage;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.translator.common.utils.CommonMx2MtTagUtils;
import gr.eldatix.swift.translator.common.utils.CommonMx2MtUtils;
import gr.eldatix.swift.translator.common.utils.swift.translation.portal.SwiftTranslationMxToMtUtils;
import gr.eldatix.swift.translator.rtgs.interfaces.MxToMtTranslator;
import gr.eldatix.swift.translator.rtgs.utils.RtgsMx2MtUtils;
import gr.eldatix.swift.translator.rtgs.utils.SwiftMtMessageReorder;

import iso.pacs_009_001_08.ActiveCurrencyAndAmount;
import iso.pacs_009_001_08.CreditTransferTransaction36;

import javax.xml.datatype.XMLGregorianCalendar;

public class Pacs009ToMt202 implements MxToMtTranslator<FinancialInstitutionCreditTransfer08Rtgs> {
    @Override
    public SwiftMessage translate(FinancialInstitutionCreditTransfer08Rtgs financialInstitutionCreditTransfer) throws Exception {
        // Passes null as tag119, which the two-argument overload documents as the "none" case.
        return translate(financialInstitutionCreditTransfer, null);
    }

    /**
     * Builds the MT202 with tag119 (null for none) added to block 3; Pacs009ToMt202COV passes
     * 119:COV and takes the result as its header and sequence A.
     */
    public SwiftMessage translate(FinancialInstitutionCreditTransfer08Rtgs financialInstitutionCreditTransfer, Tag tag119) throws Exception {
        // A new message is built on every call, and the class has no fields, so calls share no
        // state.
        SwiftMessage mtMessage = new SwiftMessage();
        // Only the first CdtTrfTxInf entry is read. Any later transactions are ignored, and an
        // empty list makes get(0) throw IndexOutOfBoundsException.
        CreditTransferTransaction36 cdtTrfTxInf = financialInstitutionCreditTransfer.getMessage().getCdtTrfTxInf().get(0);
        // InstgAgt, InstdAgt and PmtId are dereferenced without checks, so they must be present.
        // Settlement priority is optional, so null is passed when SttlmPrty is absent.
        RtgsMx2MtUtils.fillHeaderBlocks(mtMessage, "O", "202", cdtTrfTxInf.getInstgAgt().getFinInstnId().getBICFI(), cdtTrfTxInf.getInstdAgt().getFinInstnId().getBICFI(), cdtTrfTxInf.getSttlmPrty() != null ? cdtTrfTxInf.getSttlmPrty().value() : null, cdtTrfTxInf.getPmtId().getUETR(), tag119);
        String instrId = cdtTrfTxInf.getPmtId().getInstrId();
        // InstrId feeds field 20 and EndToEndId feeds field 21, each converted with 16 as the
        // length argument.
        CommonMx2MtUtils.addTagToVector(mtMessage.getBlock4(), CommonMx2MtUtils.convertToMtField(instrId, 16), "20");
        String endToEndId = cdtTrfTxInf.getPmtId().getEndToEndId();
        CommonMx2MtUtils.addTagToVector(mtMessage.getBlock4(), CommonMx2MtUtils.convertToMtField(endToEndId, 16), "21");
        ActiveCurrencyAndAmount intrBkSttlmAmt = cdtTrfTxInf.getIntrBkSttlmAmt();
        // The interbank settlement date is formatted with the pattern yyMMdd, giving six digits
        // (two each for year, month and day), and it is joined with the currency and value of
        // IntrBkSttlmAmt in field 32A.
        CommonMx2MtTagUtils.addTag32A(mtMessage.getBlock4(), CommonMx2MtUtils.fromXMLGregorianCalendarDate(cdtTrfTxInf.getIntrBkSttlmDt(), "yyMMdd"), intrBkSttlmAmt.getCcy(), intrBkSttlmAmt.getValue());
        // getElement is used as a path probe before calling the getters directly. Here a non-null
        // CdtDtTm path guards getSttlmTmIndctn().getCdtDtTm().
        if (CommonMx2MtUtils.getElement(cdtTrfTxInf, "SttlmTmIndctn/CdtDtTm") != null) {
            CommonMx2MtTagUtils.addTag13C(mtMessage.getBlock4(), "RNCTIME", cdtTrfTxInf.getSttlmTmIndctn().getCdtDtTm());
        }

        // tm is reassigned inside each condition below, so every requested time is fetched once
        // and tested for null before a 13C is added.
        XMLGregorianCalendar tm;
        // Each of FrTm, RjctTm and TillTm gets its own 13C with its own code, in that order, and
        // absent ones are skipped. With only TillTm set, a single TILTIME 13C is added.
        if (CommonMx2MtUtils.getElement(cdtTrfTxInf, "SttlmTmReq") != null) {
            if ((tm = cdtTrfTxInf.getSttlmTmReq().getFrTm()) != null) {
                CommonMx2MtTagUtils.addTag13C(mtMessage.getBlock4(), "FROTIME", tm);
            }

            if ((tm = cdtTrfTxInf.getSttlmTmReq().getRjctTm()) != null) {
                CommonMx2MtTagUtils.addTag13C(mtMessage.getBlock4(), "REJTIME", tm);
            }

            if ((tm = cdtTrfTxInf.getSttlmTmReq().getTillTm()) != null) {
                CommonMx2MtTagUtils.addTag13C(mtMessage.getBlock4(), "TILTIME", tm);
            }
        }

        // clrSys is reused for each party field and is recomputed from that party's agent and
        // account right before use.
        String clrSys;
        // The intermediary becomes 56A only when it has a BIC. Unlike the debtor and creditor,
        // there is no name-based fallback.
        if (CommonMx2MtUtils.getElement(cdtTrfTxInf, "IntrmyAgt1/FinInstnId/BICFI") != null) {
            clrSys = CommonMx2MtUtils.getClearingSystemFromAgt(cdtTrfTxInf.getIntrmyAgt1(), cdtTrfTxInf.getIntrmyAgt1Acct());
            CommonMx2MtTagUtils.addTag5xAG(mtMessage.getBlock4(), clrSys, CommonMx2MtUtils.getPartyIdentifierFromCashAccount(cdtTrfTxInf.getIntrmyAgt1Acct()), (String)CommonMx2MtUtils.getElement(cdtTrfTxInf, "IntrmyAgt1/FinInstnId/BICFI"), "56A");
        }

        // BIC takes precedence over name: a debtor with both gets only 52A, a name-only debtor
        // gets 52D with its postal address, and a debtor with neither gets no 52 field.
        if (CommonMx2MtUtils.getElement(cdtTrfTxInf, "Dbtr/FinInstnId/BICFI") != null) {
            clrSys = CommonMx2MtUtils.getClearingSystemFromAgt(cdtTrfTxInf.getDbtr(), cdtTrfTxInf.getDbtrAcct());
            CommonMx2MtTagUtils.addTag5xAG(mtMessage.getBlock4(), clrSys, CommonMx2MtUtils.getPartyIdentifierFromCashAccount(cdtTrfTxInf.getDbtrAcct()), (String)CommonMx2MtUtils.getElement(cdtTrfTxInf, "Dbtr/FinInstnId/BICFI"), "52A");
        } else if (CommonMx2MtUtils.getElement(cdtTrfTxInf, "Dbtr/FinInstnId/Nm") != null) {
            clrSys = CommonMx2MtUtils.getClearingSystemFromAgt(cdtTrfTxInf.getDbtr(), cdtTrfTxInf.getDbtrAcct());
            CommonMx2MtTagUtils.addTag5xDKH(mtMessage.getBlock4(), clrSys, CommonMx2MtUtils.getPartyIdentifierFromCashAccount(cdtTrfTxInf.getDbtrAcct()), (String)CommonMx2MtUtils.getElement(cdtTrfTxInf, "Dbtr/FinInstnId/Nm"), CommonMx2MtUtils.constructAddressFromPostalAddress24(CommonMx2MtUtils.getElement(cdtTrfTxInf, "Dbtr/FinInstnId/PstlAdr")), "52D");
        }

        if (CommonMx2MtUtils.getElement(cdtTrfTxInf, "CdtrAgt/FinInstnId/BICFI") != null) {
            clrSys = CommonMx2MtUtils.getClearingSystemFromAgt(cdtTrfTxInf.getCdtrAgt(), cdtTrfTxInf.getCdtrAgtAcct());
            CommonMx2MtTagUtils.addTag5xAG(mtMessage.getBlock4(), clrSys, CommonMx2MtUtils.getPartyIdentifierFromCashAccount(cdtTrfTxInf.getCdtrAgtAcct()), (String)CommonMx2MtUtils.getElement(cdtTrfTxInf, "CdtrAgt/FinInstnId/BICFI"), "57A");
        }

        // Same precedence as the debtor: 58A when there is a BIC, else 58D when there is a name.
        if (CommonMx2MtUtils.getElement(cdtTrfTxInf, "Cdtr/FinInstnId/BICFI") != null) {
            clrSys = CommonMx2MtUtils.getClearingSystemFromAgt(cdtTrfTxInf.getCdtr(), cdtTrfTxInf.getCdtrAcct());
            CommonMx2MtTagUtils.addTag5xAG(mtMessage.getBlock4(), clrSys, CommonMx2MtUtils.getPartyIdentifierFromCashAccount(cdtTrfTxInf.getCdtrAcct()), (String)CommonMx2MtUtils.getElement(cdtTrfTxInf, "Cdtr/FinInstnId/BICFI"), "58A");
        } else if (CommonMx2MtUtils.getElement(cdtTrfTxInf, "Cdtr/FinInstnId/Nm") != null) {
            clrSys = CommonMx2MtUtils.getClearingSystemFromAgt(cdtTrfTxInf.getCdtr(), cdtTrfTxInf.getCdtrAcct());
            CommonMx2MtTagUtils.addTag5xDKH(mtMessage.getBlock4(), clrSys, CommonMx2MtUtils.getPartyIdentifierFromCashAccount(cdtTrfTxInf.getCdtrAcct()), (String)CommonMx2MtUtils.getElement(cdtTrfTxInf, "Cdtr/FinInstnId/Nm"), CommonMx2MtUtils.constructAddressFromPostalAddress24(CommonMx2MtUtils.getElement(cdtTrfTxInf, "Cdtr/FinInstnId/PstlAdr")), "58D");
        }

        // The second and third intermediaries have no field option here. Each present one is added
        // as its own INTA 72 line, IntrmyAgt2 first.
        if (CommonMx2MtUtils.getElement(cdtTrfTxInf, "IntrmyAgt2") != null) {
            CommonMx2MtTagUtils.addTag72(mtMessage.getBlock4(), "INTA", SwiftTranslationMxToMtUtils.MX_To_MTAgent(CommonMx2MtUtils.getElement(cdtTrfTxInf, "IntrmyAgt2")));
        }

        if (CommonMx2MtUtils.getElement(cdtTrfTxInf, "IntrmyAgt3") != null) {
            CommonMx2MtTagUtils.addTag72(mtMessage.getBlock4(), "INTA", SwiftTranslationMxToMtUtils.MX_To_MTAgent(CommonMx2MtUtils.getElement(cdtTrfTxInf, "IntrmyAgt3")));
        }

        if (CommonMx2MtUtils.getElement(cdtTrfTxInf, "PmtTpInf/SvcLvl") != null) {
            cdtTrfTxInf.getPmtTpInf().getSvcLvl().forEach((serviceLevel) -> {
                // proprietary value first, otherwise the code unless it is a G00x code
                String mxServiceLevel = serviceLevel.getPrtry();
                // A proprietary value always wins. A code is used only when it does not start with
                // G00. For example, with Prtry null, Cd "SEPA" gives SVCLVL SEPA, while Cd "G001"
                // adds nothing for that entry.
                if (mxServiceLevel == null && !serviceLevel.getCd().startsWith("G00")) {
                    mxServiceLevel = serviceLevel.getCd();
                }

                if (mxServiceLevel != null) {
                    CommonMx2MtTagUtils.addTag72(mtMessage.getBlock4(), "SVCLVL", mxServiceLevel);
                }
            });
        }

        // The local instrument, category purpose and purpose below all follow one rule: use Prtry
        // if set, otherwise Cd, and add one 72 line under its own code.
        if (CommonMx2MtUtils.getElement(cdtTrfTxInf, "PmtTpInf/LclInstrm") != null) {
            String localInst = cdtTrfTxInf.getPmtTpInf().getLclInstrm().getPrtry();
            if (localInst == null) {
                localInst = cdtTrfTxInf.getPmtTpInf().getLclInstrm().getCd();
            }

            CommonMx2MtTagUtils.addTag72(mtMessage.getBlock4(), "LOCINS", localInst);
        }

        if (CommonMx2MtUtils.getElement(cdtTrfTxInf, "PmtTpInf/CtgyPurp") != null) {
            String catPurp = cdtTrfTxInf.getPmtTpInf().getCtgyPurp().getPrtry();
            if (catPurp == null) {
                catPurp = cdtTrfTxInf.getPmtTpInf().getCtgyPurp().getCd();
            }

            CommonMx2MtTagUtils.addTag72(mtMessage.getBlock4(), "CATPURP", catPurp);
        }

        if (CommonMx2MtUtils.getElement(cdtTrfTxInf, "Purp") != null) {
            String purp = cdtTrfTxInf.getPurp().getPrtry();
            if (purp == null) {
                purp = cdtTrfTxInf.getPurp().getCd();
            }

            CommonMx2MtTagUtils.addTag72(mtMessage.getBlock4(), "PURP", purp);
        }

        if (CommonMx2MtUtils.getElement(cdtTrfTxInf, "InstrForNxtAgt") != null) {
            // Every instruction for the next agent becomes a separate INT 72 line, in list order.
            cdtTrfTxInf.getInstrForNxtAgt().forEach((instr) -> {
                CommonMx2MtTagUtils.addTag72(mtMessage.getBlock4(), "INT", instr.getInstrInf());
            });
        }

        // DbtrAgt, then PrvsInstgAgt1 to PrvsInstgAgt3, are each added as an INS 72 line when
        // present, all rendered by MX_To_MTBICNameAgent with 210 as its second argument.
        if (CommonMx2MtUtils.getElement(cdtTrfTxInf, "DbtrAgt") != null) {
            CommonMx2MtTagUtils.addTag72(mtMessage.getBlock4(), "INS", SwiftTranslationMxToMtUtils.MX_To_MTBICNameAgent(CommonMx2MtUtils.getElement(cdtTrfTxInf, "DbtrAgt"), 210));
        }

        if (CommonMx2MtUtils.getElement(cdtTrfTxInf, "PrvsInstgAgt1") != null) {
            CommonMx2MtTagUtils.addTag72(mtMessage.getBlock4(), "INS", SwiftTranslationMxToMtUtils.MX_To_MTBICNameAgent(CommonMx2MtUtils.getElement(cdtTrfTxInf, "PrvsInstgAgt1"), 210));
        }

        if (CommonMx2MtUtils.getElement(cdtTrfTxInf, "PrvsInstgAgt2") != null) {
            CommonMx2MtTagUtils.addTag72(mtMessage.getBlock4(), "INS", SwiftTranslationMxToMtUtils.MX_To_MTBICNameAgent(CommonMx2MtUtils.getElement(cdtTrfTxInf, "PrvsInstgAgt2"), 210));
        }

        if (CommonMx2MtUtils.getElement(cdtTrfTxInf, "PrvsInstgAgt3") != null) {
            CommonMx2MtTagUtils.addTag72(mtMessage.getBlock4(), "INS", SwiftTranslationMxToMtUtils.MX_To_MTBICNameAgent(CommonMx2MtUtils.getElement(cdtTrfTxInf, "PrvsInstgAgt3"), 210));
        }

        // Only the first unstructured remittance line is carried over, as a 72 line through
        // addTag72BnfTsu. Any further Ustrd entries are ignored.
        if (CommonMx2MtUtils.getElement(cdtTrfTxInf, "RmtInf/Ustrd[0]") != null) {
            CommonMx2MtTagUtils.addTag72BnfTsu(mtMessage.getBlock4(), (String)CommonMx2MtUtils.getElement(cdtTrfTxInf, "RmtInf/Ustrd[0]"));
        }

        // Runs after every block 4 field has been appended, so the reorder receives the complete
        // set of fields.
        SwiftMtMessageReorder.reOrderMt202(mtMessage);
        return mtMessage;
    }
}
