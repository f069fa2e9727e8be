package gr.eldatix.mx.message.pacs.rtgs;

import gr.eldatix.mx.CoreMessage;
import gr.eldatix.mx.RtgsSchema;
import gr.eldatix.mx.XSDSchema;
import gr.eldatix.validation.error.ValidationErrorList;

import java.io.UnsupportedEncodingException;

import javax.xml.bind.JAXBException;

import iso.pacs_009_001_08.Document;
import iso.pacs_009_001_08.FinancialInstitutionCreditTransferV08;
import iso.pacs_009_001_08.ObjectFactory;

/**
 * The RTGS pacs.009.001.08 message (Financial Institution Credit Transfer). MXUtils and RtgsUtils
 * find it by its namespace through the two schema annotations.
 */
@XSDSchema("pacs.009.001.08.xsd")
@RtgsSchema("pacs.009.001.08.rtgs.xsd")
public class FinancialInstitutionCreditTransfer08Rtgs extends CoreMessage<FinancialInstitutionCreditTransferV08, Document, ObjectFactory> {

	public FinancialInstitutionCreditTransfer08Rtgs() {
		super(FinancialInstitutionCreditTransferV08.class, Document.class, new ObjectFactory(), null);
	}

	/**
	 * Public, as the translators call it from their own packages.
	 */
	@Override
	public FinancialInstitutionCreditTransferV08 createPayload() {
		return objectFactory.createFinancialInstitutionCreditTransferV08();
	}

	@Override
	protected FinancialInstitutionCreditTransferV08 getPayload(Document document) {
		return document.getFICdtTrf();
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
		document.setFICdtTrf(message);
		return document;
	}
}
