/*
 * Checks that Camt054Model, built from a parsed camt.054 message object, classifies a notification
 * without any Ntry element as neither MT900 nor MT910.
 */
package gr.eldatix.swift.translator.rtgs.models.mx;

import static org.junit.jupiter.api.Assertions.assertFalse;

import gr.eldatix.mx.message.camt.rtgs.BankToCustomerDebitCreditNotification08Rtgs;

import org.junit.jupiter.api.Test;

class Camt054ModelTest {

    /** Without entries a camt.054 is neither MT900 nor MT910, so RtgsTranslator finds no translator. */
    @Test
    void notificationWithoutEntryIsNeitherMt900NorMt910() throws Exception {
        BankToCustomerDebitCreditNotification08Rtgs message = new BankToCustomerDebitCreditNotification08Rtgs();
        // Only the header, the notification Id and an account are given, so the parsed
        // notification has no entries.
        message.parseXML("""
                <Document xmlns="urn:iso:std:iso:20022:tech:xsd:camt.054.001.08"><BkToCstmrDbtCdtNtfctn>
                  <GrpHdr><MsgId>M</MsgId><CreDtTm>2024-01-16T10:00:00</CreDtTm></GrpHdr>
                  <Ntfctn><Id>N</Id><Acct><Id><Othr><Id>A</Id></Othr></Id></Acct></Ntfctn>
                </BkToCstmrDbtCdtNtfctn></Document>""");
        Camt054Model model = new Camt054Model(message);
        assertFalse(model.isMt900());
        assertFalse(model.isMt910());
    }
}
