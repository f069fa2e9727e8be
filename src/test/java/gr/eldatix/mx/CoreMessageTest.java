/*
 * Exercises path-based access to a pacs.009 RTGS message object. Elements are set and read through
 * slash-separated paths with list indexes, listed back as path/value pairs, and checked against
 * the schema. Each test builds its own fresh message, so no state is shared between tests.
 */
package gr.eldatix.mx;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gr.eldatix.mx.message.pacs.rtgs.FinancialInstitutionCreditTransfer08Rtgs;
import gr.eldatix.validation.error.ValidationErrorList;

import java.util.List;

import org.junit.jupiter.api.Test;

class CoreMessageTest {

	@Test
	void setElementThenGetElementOnAListPath() throws Exception {
		FinancialInstitutionCreditTransfer08Rtgs message = new FinancialInstitutionCreditTransfer08Rtgs();
		// Setting index 0 of the still-empty CdtTrfTxInf list creates that entry and its PmtId.
		// The typed getter chain below confirms that the path wrote into the bound message object.
		message.setElement("CdtTrfTxInf[0]/PmtId/EndToEndId", "E2E-7");
		assertEquals("E2E-7", message.getElement("CdtTrfTxInf[0]/PmtId/EndToEndId"));
		assertEquals("E2E-7", message.getMessage().getCdtTrfTxInf().get(0).getPmtId().getEndToEndId());
	}

	@Test
	void resolvePathsListsThePathsAndValues() throws Exception {
		FinancialInstitutionCreditTransfer08Rtgs message = new FinancialInstitutionCreditTransfer08Rtgs();
		message.setElement("GrpHdr/MsgId", "MSG-2");
		message.setElement("CdtTrfTxInf[0]/PmtId/EndToEndId", "E2E-1");
		message.setElement("CdtTrfTxInf[1]/PmtId/EndToEndId", "E2E-2");
		// Each path comes back prefixed with Document/FICdtTrf, in document order: the group
		// header first, then the transactions by index. Entry 2 is therefore CdtTrfTxInf[1].
		List<String[]> paths = message.resolvePaths();
		assertEquals(3, paths.size());
		assertArrayEquals(new String[] {"Document/FICdtTrf/GrpHdr/MsgId", "MSG-2"}, paths.get(0));
		assertArrayEquals(new String[] {"Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId", "E2E-2"}, paths.get(2));
	}

	@Test
	void validateReportsSchemaFaultsOfTheBuiltMessage() throws Exception {
		FinancialInstitutionCreditTransfer08Rtgs message = new FinancialInstitutionCreditTransfer08Rtgs();
		message.setElement("GrpHdr/MsgId", "MSG-3");
		ValidationErrorList errors = message.validate();
		// Only MsgId is set, so the required creation timestamp is absent and the error list's
		// text names CreDtTm.
		assertTrue(errors.toString().contains("CreDtTm"), errors.toString());
	}
}
