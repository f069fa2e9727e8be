package gr.eldatix.mx.message.camt.rtgs;

import gr.eldatix.mx.CoreMessage;
import gr.eldatix.mx.RtgsSchema;
import gr.eldatix.mx.XSDSchema;
import gr.eldatix.validation.error.ValidationErrorList;

import iso.camt_054_001_08.BankToCustomerDebitCreditNotificationV08;
import iso.camt_054_001_08.Document;
import iso.camt_054_001_08.ObjectFactory;

import java.io.UnsupportedEncodingException;

import javax.xml.bind.JAXBException;

/**
 * RTGS camt.054.001.08 bank-to-customer debit or credit notification; each Ntfctn of the payload
 * holds the booked entries of one account.
 */
@XSDSchema("camt.054.001.08.xsd")
@RtgsSchema("camt.054.001.08.rtgs.xsd")
public class BankToCustomerDebitCreditNotification08Rtgs extends CoreMessage<BankToCustomerDebitCreditNotificationV08, Document, ObjectFactory> {

    public BankToCustomerDebitCreditNotification08Rtgs() {
        super(BankToCustomerDebitCreditNotificationV08.class, Document.class, new ObjectFactory(), null);
    }

    /** Runs inside the super constructor, so it uses only the object factory. */
    @Override
    protected BankToCustomerDebitCreditNotificationV08 createPayload() {
        return objectFactory.createBankToCustomerDebitCreditNotificationV08();
    }

    @Override
    protected BankToCustomerDebitCreditNotificationV08 getPayload(Document document) {
        return document.getBkToCstmrDbtCdtNtfctn();
    }

    /**
     * The generated Document has no root annotation, so it is marshalled through the factory's
     * JAXBElement.
     */
    @Override
    public String convertToXML() throws JAXBException, UnsupportedEncodingException {
        return objectToXml(objectFactory.createDocument(toDocument()));
    }

    @Override
    public ValidationErrorList validate() throws Exception {
        return validateDocument(objectFactory.createDocument(toDocument()));
    }

    private Document toDocument() {
        Document document = objectFactory.createDocument();
        document.setBkToCstmrDbtCdtNtfctn(message);
        return document;
    }
}
