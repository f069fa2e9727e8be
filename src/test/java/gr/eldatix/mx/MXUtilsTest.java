package gr.eldatix.mx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gr.eldatix.mx.message.pacs.rtgs.FinancialInstitutionCreditTransfer08Rtgs;
import gr.eldatix.validation.error.ValidationErrorList;

import org.junit.jupiter.api.Test;

class MXUtilsTest {

	/** A header whose XML is given as it is. */
	static class Header extends CoreMessage<Object, Object, Object> {
		Header() {
			super(Object.class, Object.class, null, null);
		}
		@Override
		protected Object createPayload() {
			return null;
		}
		@Override
		protected Object getPayload(Object document) {
			return document;
		}
		@Override
		public String convertToXML() {
			return """
					<?xml version="1.0" encoding="UTF-8" standalone="yes"?>
					<AppHdr xmlns="urn:iso:std:iso:20022:tech:xsd:head.001.001.01"><BizMsgIdr>HDR-1</BizMsgIdr></AppHdr>
					""";
		}
		@Override
		public ValidationErrorList validate() {
			return new ValidationErrorList();
		}
	}

	@Test
	void envelopeAndSplitRoundTripAHeaderAndADocument() throws Exception {
		FinancialInstitutionCreditTransfer08Rtgs document = new FinancialInstitutionCreditTransfer08Rtgs();
		document.setElement("GrpHdr/MsgId", "MSG-4");
		String enveloped = MXUtils.envelopeIso20022message(new Header(), document, "Envelope", "xmlns=\"urn:envelope\"");
		assertTrue(enveloped.startsWith("<?xml"), enveloped);

		String[] parts = MXUtils.splitIso20022Envelope(enveloped);
		assertTrue(parts[0].startsWith("<AppHdr") && parts[0].contains("<BizMsgIdr>HDR-1</BizMsgIdr>"), parts[0]);
		FinancialInstitutionCreditTransfer08Rtgs parsed = new FinancialInstitutionCreditTransfer08Rtgs();
		parsed.parseXML(parts[1]);
		assertEquals("MSG-4", parsed.getMessage().getGrpHdr().getMsgId());
		assertEquals("pacs.009.001.08", MXUtils.extractNamespaceFromXML(parts[1]));
	}
}
