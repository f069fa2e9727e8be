/*
 * Feeds pacs.009 XML text to RtgsMessageValidationUtils.autoParseAndValidateRtgsMessage and checks
 * both outcomes. A valid document comes back as the RTGS pacs.009 class, with its fields readable
 * through getters. Faulty variants are built from one fixture by string replacement, and each must
 * throw InvalidMxMessageException whose error list names the fault. Schema faults and common-rule
 * faults both surface through that one exception.
 */
package gr.eldatix.swift.translator.rtgs.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gr.eldatix.mx.CoreMessage;
import gr.eldatix.mx.message.pacs.rtgs.FinancialInstitutionCreditTransfer08Rtgs;
import gr.eldatix.swift.translator.common.exceptions.InvalidMxMessageException;
import iso.pacs_009_001_08.CreditTransferTransaction36;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class RtgsMessageValidationUtilsTest {

	/**
	 * Minimal valid fixture with one transaction. The other tests edit it with String.replace, so
	 * the exact substrings they replace must stay here; otherwise replace changes nothing and no
	 * exception is thrown.
	 */
	static final String PACS009 = """
			<?xml version="1.0" encoding="UTF-8"?>
			<Document xmlns="urn:iso:std:iso:20022:tech:xsd:pacs.009.001.08">
			  <FICdtTrf>
			    <GrpHdr>
			      <MsgId>MSG-1</MsgId>
			      <CreDtTm>2026-12-17T10:15:00+01:00</CreDtTm>
			      <NbOfTxs>1</NbOfTxs>
			      <SttlmInf><SttlmMtd>CLRG</SttlmMtd><ClrSys><Cd>TGT</Cd></ClrSys></SttlmInf>
			    </GrpHdr>
			    <CdtTrfTxInf>
			      <PmtId><EndToEndId>E2E-1</EndToEndId></PmtId>
			      <IntrBkSttlmAmt Ccy="EUR">1500.25</IntrBkSttlmAmt>
			      <IntrBkSttlmDt>2026-12-17</IntrBkSttlmDt>
			      <Dbtr><FinInstnId><BICFI>BANKGRAA</BICFI></FinInstnId></Dbtr>
			      <Cdtr><FinInstnId><BICFI>BANKDEFF</BICFI></FinInstnId></Cdtr>
			    </CdtTrfTxInf>
			  </FICdtTrf>
			</Document>
			""";

	@Test
	void validPacs009IsParsedIntoItsRtgsClass() throws Exception {
		// Only the raw XML is passed in, and the test expects the method to return the concrete
		// message type on its own.
		CoreMessage<?, ?, ?> message = RtgsMessageValidationUtils.autoParseAndValidateRtgsMessage(PACS009);
		FinancialInstitutionCreditTransfer08Rtgs pacs009 = assertInstanceOf(FinancialInstitutionCreditTransfer08Rtgs.class, message);
		assertEquals("MSG-1", pacs009.getMessage().getGrpHdr().getMsgId());
		CreditTransferTransaction36 tx = pacs009.getMessage().getCdtTrfTxInf().get(0);
		assertEquals("E2E-1", tx.getPmtId().getEndToEndId());
		// BigDecimal.equals compares scale too, so the parsed amount must keep scale 2 to equal
		// 1500.25.
		assertEquals(new BigDecimal("1500.25"), tx.getIntrBkSttlmAmt().getValue());
		assertEquals("BANKDEFF", tx.getCdtr().getFinInstnId().getBICFI());
	}

	@Test
	void schemaFaultsAreThrownNamingTheFault() {
		// Removing the group header's message id leaves the document invalid against the schema.
		String noMsgId = PACS009.replace("<MsgId>MSG-1</MsgId>", "");
		InvalidMxMessageException ex = assertThrows(InvalidMxMessageException.class,
				() -> RtgsMessageValidationUtils.autoParseAndValidateRtgsMessage(noMsgId));
		assertTrue(ex.getValidationErrorList().toString().contains("MsgId"), ex.getValidationErrorList().toString());
	}

	@Test
	void unknownCurrencyFailsTheCommonRules() {
		// EUX still has the three-letter shape of a currency but is not a known code. The error
		// must carry both the value and a path rooted at the message, with the first transaction
		// indexed as [0].
		String badCcy = PACS009.replace("Ccy=\"EUR\"", "Ccy=\"EUX\"");
		InvalidMxMessageException ex = assertThrows(InvalidMxMessageException.class,
				() -> RtgsMessageValidationUtils.autoParseAndValidateRtgsMessage(badCcy));
		String errors = ex.getValidationErrorList().toString();
		assertTrue(errors.contains("EUX") && errors.contains("CdtTrfTxInf[0]/IntrBkSttlmAmt/Ccy"), errors);
	}
}
