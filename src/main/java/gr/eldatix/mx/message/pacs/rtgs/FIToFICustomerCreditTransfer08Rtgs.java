package gr.eldatix.mx.message.pacs.rtgs;

import gr.eldatix.mx.CoreMessage;
import gr.eldatix.mx.RtgsSchema;
import gr.eldatix.mx.XSDSchema;
import gr.eldatix.validation.error.ValidationErrorList;

import iso.pacs_008_001_08.Document;
import iso.pacs_008_001_08.FIToFICustomerCreditTransferV08;
import iso.pacs_008_001_08.ObjectFactory;

import javax.xml.bind.JAXBException;

import java.io.UnsupportedEncodingException;

/**
 * RTGS pacs.008.001.08 customer credit transfer (FIToFICstmrCdtTrf). Found by RtgsUtils
 * auto-detection through its RtgsSchema annotation.
 */
@XSDSchema("pacs.008.001.08.xsd")
@RtgsSchema("pacs.008.001.08.rtgs.xsd")
public class FIToFICustomerCreditTransfer08Rtgs extends CoreMessage<FIToFICustomerCreditTransferV08, Document, ObjectFactory> {

    public FIToFICustomerCreditTransfer08Rtgs() {
        super(FIToFICustomerCreditTransferV08.class, Document.class, new ObjectFactory(), null);
    }

    /** Runs inside the super constructor, so it uses only the object factory. */
    @Override
    protected FIToFICustomerCreditTransferV08 createPayload() {
        return objectFactory.createFIToFICustomerCreditTransferV08();
    }

    @Override
    protected FIToFICustomerCreditTransferV08 getPayload(Document document) {
        return document.getFIToFICstmrCdtTrf();
    }

    @Override
    public String convertToXML() throws JAXBException, UnsupportedEncodingException {
        return objectToXml(objectFactory.createDocument(toDocument()));
    }

    /**
     * Checks the message, as it marshals, against its schema, then against the rules.
     */
    @Override
    public ValidationErrorList validate() throws Exception {
        return validateDocument(objectFactory.createDocument(toDocument()));
    }

    private Document toDocument() {
        Document document = objectFactory.createDocument();
        document.setFIToFICstmrCdtTrf(message);
        return document;
    }
}
