package gr.eldatix.mx.message.camt.rtgs;

import gr.eldatix.mx.CoreMessage;
import gr.eldatix.mx.RtgsSchema;
import gr.eldatix.mx.XSDSchema;
import gr.eldatix.validation.error.ValidationErrorList;

import iso.camt_053_001_08.BankToCustomerStatementV08;
import iso.camt_053_001_08.Document;
import iso.camt_053_001_08.ObjectFactory;

import java.io.UnsupportedEncodingException;

import javax.xml.bind.JAXBException;

/**
 * RTGS camt.053.001.08 bank-to-customer statement; each Stmt of the payload is one account
 * statement.
 */
@XSDSchema("camt.053.001.08.xsd")
@RtgsSchema("camt.053.001.08.rtgs.xsd")
public class BankToCustomerStatement08Rtgs extends CoreMessage<BankToCustomerStatementV08, Document, ObjectFactory> {

    public BankToCustomerStatement08Rtgs() {
        super(BankToCustomerStatementV08.class, Document.class, new ObjectFactory(), null);
    }

    /** Runs inside the super constructor, so it uses only the object factory. */
    @Override
    protected BankToCustomerStatementV08 createPayload() {
        return objectFactory.createBankToCustomerStatementV08();
    }

    @Override
    protected BankToCustomerStatementV08 getPayload(Document document) {
        return document.getBkToCstmrStmt();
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
        document.setBkToCstmrStmt(message);
        return document;
    }
}
