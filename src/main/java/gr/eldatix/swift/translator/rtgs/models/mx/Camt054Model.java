package gr.eldatix.swift.translator.rtgs.models.mx;

import gr.eldatix.mx.CoreMessage;
import gr.eldatix.mx.message.camt.rtgs.BankToCustomerDebitCreditNotification08Rtgs;

import iso.camt_054_001_08.BankToCustomerDebitCreditNotificationV08;
import iso.camt_054_001_08.CreditDebitCode;
import iso.camt_054_001_08.ReportEntry10;

import java.util.List;

public class Camt054Model {
    private boolean isMt900;
    private boolean isMt910;

    /**
     * Expects a BankToCustomerDebitCreditNotification08Rtgs, otherwise the cast throws. Only the
     * first entry of the first notification is examined: a credit confirms as MT910, a debit as
     * MT900. A notification without entries is neither.
     */
    public Camt054Model(CoreMessage<?, ?, ?> coreMessage) {
        BankToCustomerDebitCreditNotificationV08 message = ((BankToCustomerDebitCreditNotification08Rtgs) coreMessage)
                .getMessage();
        List<ReportEntry10> entries = message.getNtfctn().get(0).getNtry();
        CreditDebitCode cdtDbtInd = entries.isEmpty() ? null : entries.get(0).getCdtDbtInd();
        this.isMt910 = cdtDbtInd == CreditDebitCode.CRDT;
        this.isMt900 = cdtDbtInd == CreditDebitCode.DBIT;
    }

    public boolean isMt900() {
        return this.isMt900;
    }

    public boolean isMt910() {
        return this.isMt910;
    }
}
