package gr.eldatix.mx.message.head.rtgs;

import gr.eldatix.mx.CoreMessage;
import gr.eldatix.mx.RtgsSchema;
import gr.eldatix.mx.XSDSchema;
import gr.eldatix.validation.error.ValidationErrorList;

import iso.head_001_001_01.BusinessApplicationHeaderV01;
import iso.head_001_001_01.ObjectFactory;

import java.io.UnsupportedEncodingException;

import javax.xml.bind.JAXBException;

/**
 * RTGS head.001.001.01 Business Application Header. Its root AppHdr is the payload itself, so the
 * document type is the payload type.
 */
@XSDSchema("head.001.001.01.xsd")
@RtgsSchema("head.001.001.01.rtgs.xsd")
public class BusinessApplicationHeader01Rtgs extends CoreMessage<BusinessApplicationHeaderV01, BusinessApplicationHeaderV01, ObjectFactory> {

    public BusinessApplicationHeader01Rtgs() {
        super(BusinessApplicationHeaderV01.class, BusinessApplicationHeaderV01.class, new ObjectFactory(), null);
    }

    /** Runs inside the super constructor, so it uses only the object factory. */
    @Override
    protected BusinessApplicationHeaderV01 createPayload() {
        return objectFactory.createBusinessApplicationHeaderV01();
    }

    @Override
    protected BusinessApplicationHeaderV01 getPayload(BusinessApplicationHeaderV01 document) {
        return document;
    }

    @Override
    public String convertToXML() throws JAXBException, UnsupportedEncodingException {
        return objectToXml(objectFactory.createAppHdr(message));
    }

    /**
     * The AppHdr against the schema, then the rules.
     */
    @Override
    public ValidationErrorList validate() throws Exception {
        return validateDocument(objectFactory.createAppHdr(message));
    }
}
