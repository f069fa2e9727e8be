/*
 * Sets two country codes at different depths of an empty pacs.009 RTGS message with setElement. It
 * then runs RuleEngine.validateObject with CommonRules over the payload. Exactly one error must
 * come back, for the invalid code, naming its full element path.
 */
package gr.eldatix.validation.rules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gr.eldatix.mx.message.pacs.rtgs.FinancialInstitutionCreditTransfer08Rtgs;
import gr.eldatix.validation.error.ValidationErrorList;

import org.junit.jupiter.api.Test;

class CommonRulesTest {

	@Test
	void countryCodesAnywhereInThePayloadMustBeIso3166() throws Exception {
		FinancialInstitutionCreditTransfer08Rtgs message = new FinancialInstitutionCreditTransfer08Rtgs();
		// GR is valid, so this shallow path must add no error.
		message.setElement("CdtTrfTxInf[0]/Dbtr/FinInstnId/PstlAdr/Ctry", "GR");
		message.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/Dbtr/Id/PrvtId/DtAndPlcOfBirth/CtryOfBirth", "QQ");
		ValidationErrorList errors = RuleEngine.validateObject(message.getMessage(), new CommonRules());
		// One error proves that GR passed and that QQ was found deep inside the nested customer
		// transfer.
		assertEquals(1, errors.size(), errors.toString());
		assertTrue(errors.get(0).toString().contains("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/Dbtr/Id/PrvtId/DtAndPlcOfBirth/CtryOfBirth"), errors.toString());
	}

}
