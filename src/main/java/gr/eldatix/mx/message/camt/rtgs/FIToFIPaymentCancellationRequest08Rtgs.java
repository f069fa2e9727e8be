package gr.eldatix.mx.message.camt.rtgs;

import gr.eldatix.mx.CoreMessage;
import gr.eldatix.mx.RtgsSchema;
import gr.eldatix.mx.XSDSchema;
import gr.eldatix.validation.error.ValidationErrorList;

import iso.camt_056_001_08.Document;
import iso.camt_056_001_08.FIToFIPaymentCancellationRequestV08;
import iso.camt_056_001_08.ObjectFactory;

import java.io.UnsupportedEncodingException;

import javax.xml.bind.JAXBException;

/**
 * RTGS camt.056.001.08 FI to FI payment cancellation request; its payload is the FIToFIPmtCxlReq
 * element of the Document.
 */
@XSDSchema("camt.056.001.08.xsd")
@RtgsSchema("camt.056.001.08.rtgs.xsd")
public class FIToFIPaymentCancellationRequest08Rtgs extends CoreMessage<FIToFIPaymentCancellationRequestV08, Document, ObjectFactory> {

    public FIToFIPaymentCancellationRequest08Rtgs() {
        super(FIToFIPaymentCancellationRequestV08.class, Document.class, new ObjectFactory(), null);
    }

    /**
     * Public, as the translators call it. It only returns a new empty payload; the constructor has
     * already set one.
     */
    @Override
    public FIToFIPaymentCancellationRequestV08 createPayload() {
        return objectFactory.createFIToFIPaymentCancellationRequestV08();
    }

    @Override
    protected FIToFIPaymentCancellationRequestV08 getPayload(Document document) {
        return document.getFIToFIPmtCxlReq();
    }

    @Override
    public String convertToXML() throws JAXBException, UnsupportedEncodingException {
        return objectToXml(createDocument());
    }

    /**
     * The payload, wrapped in its Document, against the schema, then the rules.
     */
    @Override
    public ValidationErrorList validate() throws Exception {
        return validateDocument(createDocument());
    }

    private Object createDocument() {
        Document document = objectFactory.createDocument();
        document.setFIToFIPmtCxlReq(message);
        return objectFactory.createDocument(document);
    }
}
