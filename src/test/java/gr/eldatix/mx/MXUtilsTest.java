/*
 * Round-trips a business application header and a pacs.009 document through an envelope. MXUtils
 * wraps both under a given root element name and attribute text, then splits the text back into a
 * header string and a document string. Each part is parsed by its own message class.
 */
package gr.eldatix.mx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gr.eldatix.mx.message.head.rtgs.BusinessApplicationHeader01Rtgs;
import gr.eldatix.mx.message.pacs.rtgs.FinancialInstitutionCreditTransfer08Rtgs;

import org.junit.jupiter.api.Test;

class MXUtilsTest {

	@Test
	void envelopeAndSplitRoundTripAHeaderAndADocument() throws Exception {
		BusinessApplicationHeader01Rtgs header = new BusinessApplicationHeader01Rtgs();
		header.setElement("BizMsgIdr", "HDR-1");
		FinancialInstitutionCreditTransfer08Rtgs document = new FinancialInstitutionCreditTransfer08Rtgs();
		document.setElement("GrpHdr/MsgId", "MSG-4");
		String enveloped = MXUtils.envelopeIso20022message(header, document, "Envelope", "xmlns=\"urn:envelope\"");
		assertTrue(enveloped.startsWith("<?xml"), enveloped);

		// The split gives the header at index 0 and the document at index 1.
		String[] parts = MXUtils.splitIso20022Envelope(enveloped);
		BusinessApplicationHeader01Rtgs parsedHeader = new BusinessApplicationHeader01Rtgs();
		parsedHeader.parseXML(parts[0]);
		assertEquals("HDR-1", parsedHeader.getMessage().getBizMsgIdr());
		FinancialInstitutionCreditTransfer08Rtgs parsed = new FinancialInstitutionCreditTransfer08Rtgs();
		parsed.parseXML(parts[1]);
		assertEquals("MSG-4", parsed.getMessage().getGrpHdr().getMsgId());
		// The namespace extracted from the document part is reduced to the message name and
		// version, here pacs.009.001.08.
		assertEquals("pacs.009.001.08", MXUtils.extractNamespaceFromXML(parts[1]));
	}
}
