/*
 * Wraps a pacs.009 RTGS message and records whether it is the COV variant, that is, whether its
 * first transaction carries an underlying customer credit transfer.
 */
package gr.eldatix.swift.translator.rtgs.models.mx;

import gr.eldatix.mx.CoreMessage;
import gr.eldatix.mx.message.pacs.rtgs.FinancialInstitutionCreditTransfer08Rtgs;

import iso.pacs_009_001_08.FinancialInstitutionCreditTransferV08;

public class Pacs009Model {
    private boolean isCOV;

    public Pacs009Model(CoreMessage<?, ?, ?> coreMessage) {
        FinancialInstitutionCreditTransferV08 message = ((FinancialInstitutionCreditTransfer08Rtgs) coreMessage)
                .getMessage();
        this.isCOV = message.getCdtTrfTxInf().get(0).getUndrlygCstmrCdtTrf() != null;
    }

    public boolean isCOV() {
        return this.isCOV;
    }
}
