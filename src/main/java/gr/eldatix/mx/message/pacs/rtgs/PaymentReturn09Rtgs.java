package gr.eldatix.mx.message.pacs.rtgs;

import gr.eldatix.mx.CoreMessage;
import gr.eldatix.mx.RtgsSchema;
import gr.eldatix.mx.XSDSchema;
import gr.eldatix.validation.error.ValidationErrorList;

import iso.pacs_004_001_09.Document;
import iso.pacs_004_001_09.ObjectFactory;
import iso.pacs_004_001_09.PaymentReturnV09;

import java.io.UnsupportedEncodingException;

import javax.xml.bind.JAXBException;

/**
 * pacs.004.001.09 Payment Return as exchanged with the RTGS: a returned MT103 or MT202 on the MX
 * side. Found by the namespace through {@link RtgsSchema}, validated against /schemas/.
 */
@XSDSchema("pacs.004.001.09.xsd")
@RtgsSchema("pacs.004.001.09.rtgs.xsd")
public class PaymentReturn09Rtgs extends CoreMessage<PaymentReturnV09, Document, ObjectFactory> {

    public PaymentReturn09Rtgs() {
        super(PaymentReturnV09.class, Document.class, new ObjectFactory(), null);
    }

    /** Runs inside the super constructor, so it uses only the object factory. */
    @Override
    protected PaymentReturnV09 createPayload() {
        return objectFactory.createPaymentReturnV09();
    }

    @Override
    protected PaymentReturnV09 getPayload(Document document) {
        return document.getPmtRtr();
    }

    /** The generated Document has no root annotation, so its JAXBElement is marshalled. */
    @Override
    public String convertToXML() throws JAXBException, UnsupportedEncodingException {
        return objectToXml(objectFactory.createDocument(toDocument()));
    }

    /** Checks the message, as it marshals, against its schema, then against the rules. */
    @Override
    public ValidationErrorList validate() throws Exception {
        return validateDocument(objectFactory.createDocument(toDocument()));
    }

    private Document toDocument() {
        Document document = objectFactory.createDocument();
        document.setPmtRtr(message);
        return document;
    }
}
