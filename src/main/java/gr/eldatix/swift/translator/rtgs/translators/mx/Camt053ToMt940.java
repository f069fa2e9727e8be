package gr.eldatix.swift.translator.rtgs.translators.mx;

import gr.eldatix.mx.message.camt.rtgs.BankToCustomerStatement08Rtgs;
import gr.eldatix.swift.common.RepSeq;
import gr.eldatix.swift.common.SwiftMessage;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.translator.common.utils.CommonMx2MtTagUtils;
import gr.eldatix.swift.translator.common.utils.CommonMx2MtUtils;
import gr.eldatix.swift.translator.rtgs.interfaces.MxToMtTranslator;
import gr.eldatix.swift.translator.rtgs.utils.RtgsMx2MtUtils;
import gr.eldatix.swift.translator.rtgs.utils.SwiftMtMessageReorder;

import iso.camt_053_001_08.AccountStatement9;
import iso.camt_053_001_08.CashBalance8;
import iso.camt_053_001_08.ReportEntry10;

import java.util.List;
import java.util.Vector;

/**
 * Builds MT940 customer statements from a camt.053, one MT940 per statement (Stmt).
 */
public class Camt053ToMt940 implements MxToMtTranslator<BankToCustomerStatement08Rtgs> {
    /**
     * Gives the MT940 of the first statement only; translateMultipleMt gives them all.
     */
    @Override
    public SwiftMessage translate(BankToCustomerStatement08Rtgs statement) throws Exception {
        return translateStatement(statement.getMessage().getStmt().get(0));
    }

    @Override
    public SwiftMessage[] translateMultipleMt(BankToCustomerStatement08Rtgs statement) throws Exception {
        List<AccountStatement9> stmts = statement.getMessage().getStmt();
        SwiftMessage[] mtMessages = new SwiftMessage[stmts.size()];
        for (int i = 0; i < stmts.size(); i++) {
            mtMessages[i] = translateStatement(stmts.get(i));
        }
        return mtMessages;
    }

    private SwiftMessage translateStatement(AccountStatement9 stmt) throws Exception {
        SwiftMessage mtMessage = new SwiftMessage();
        // The account servicer sends the statement to the account owner at normal priority; both
        // BICs are needed.
        RtgsMx2MtUtils.fillHeaderBlocks(mtMessage, "O", "940", (String) CommonMx2MtUtils.getElement(stmt, "Acct/Svcr/FinInstnId/BICFI"), (String) CommonMx2MtUtils.getElement(stmt, "Acct/Ownr/Id/OrgId/AnyBIC"), "NORM", null, (Tag) null);
        Vector<Tag> header = new Vector<>();
        CommonMx2MtUtils.addTagToVector(header, CommonMx2MtUtils.convertToMtField(stmt.getId(), 16), "20");
        CommonMx2MtUtils.addTagToVector(header, CommonMx2MtUtils.getPartyIdentifierFromCashAccount(stmt.getAcct()), "25");
        // Statement number from the electronic sequence number (1 when absent), sequence number
        // from the page number when the statement is paginated.
        int stmtNb = stmt.getElctrncSeqNb() != null ? stmt.getElctrncSeqNb().intValue() : 1;
        Integer pgNb = stmt.getStmtPgntn() != null ? Integer.valueOf(stmt.getStmtPgntn().getPgNb()) : null;
        CommonMx2MtTagUtils.addTag28x(header, stmtNb, pgNb, "28C");
        // OPBD/PRCD open (60F) and CLBD closes (62F); an interim booked balance opens (60M) until
        // an opening balance is written, and closes (62M) after. CLAV is 64, FWAV 65; other
        // balance types have no MT940 field.
        boolean opened = false;
        for (CashBalance8 bal : stmt.getBal()) {
            String tagName;
            String cd = bal.getTp().getCdOrPrtry().getCd();
            if (cd == null) {
                continue;
            }
            switch (cd) {
                case "OPBD":
                case "PRCD":
                    tagName = "60F";
                    break;
                case "ITBD":
                    tagName = opened ? "62M" : "60M";
                    break;
                case "CLBD":
                    tagName = "62F";
                    break;
                case "CLAV":
                    tagName = "64";
                    break;
                case "FWAV":
                    tagName = "65";
                    break;
                default:
                    continue;
            }
            opened |= tagName.startsWith("60");
            CommonMx2MtTagUtils.addTagBalance(header, bal, tagName);
        }
        // Each entry is one repeating sequence: its 61 line and the entry narrative as 86.
        Vector<RepSeq> repSeqs = new Vector<>();
        for (ReportEntry10 ntry : stmt.getNtry()) {
            RepSeq repSeq = new RepSeq();
            CommonMx2MtTagUtils.addTag61FromReportEntry10(repSeq.getTagVec(), ntry, null);
            CommonMx2MtTagUtils.addTag86(repSeq.getTagVec(), null, ntry.getAddtlNtryInf());
            repSeqs.add(repSeq);
        }
        SwiftMtMessageReorder.reOrderMt940(mtMessage, header, repSeqs);
        return mtMessage;
    }
}
