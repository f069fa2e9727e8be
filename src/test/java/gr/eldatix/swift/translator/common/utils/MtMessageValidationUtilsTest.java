/*
 * Runs MT text through parseAndValidateMtMessage. A valid message is returned as a parsed
 * SwiftMessage. Otherwise the method throws InvalidMtMessageException, whose error list text names
 * the field and an error code.
 */
package gr.eldatix.swift.translator.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gr.eldatix.swift.common.SwiftMessage;
import gr.eldatix.swift.translator.common.exceptions.InvalidMtMessageException;

import org.junit.jupiter.api.Test;

class MtMessageValidationUtilsTest {

	/**
	 * Wraps block 4 text in fixed block 1 and input block 2 headers for an MT202. The block 4 text
	 * must end in a line break so that -} stands on its own line.
	 */
	private static String mt202(String block4) {
		return "{1:F01BANKBEBBAXXX0000000000}{2:I202BANKDEFFXXXXN}{4:\n" + block4 + "-}";
	}

	/**
	 * Fields 20, 21 and 32A shared by the MT202 cases. The text block ends in a line break, so
	 * further fields can be appended to it.
	 */
	private static final String FIELDS_20_TO_32 = """
			:20:REF123
			:21:RELREF
			:32A:240115EUR1000,00
			""";

	/** The error list of the exception the message is rejected with, as text. */
	private static String faults(String message) {
		InvalidMtMessageException e = assertThrows(InvalidMtMessageException.class,
				() -> MtMessageValidationUtils.parseAndValidateMtMessage(message));
		return e.getValidationErrorList().toString();
	}

	@Test
	void validMt202IsReturned() throws Exception {
		SwiftMessage message = MtMessageValidationUtils
				.parseAndValidateMtMessage(mt202(FIELDS_20_TO_32 + ":52A:BANKBEBB\n:58A:/12345\nBANKFRPP\n"));
		assertEquals("202", message.getArgMsgtype());
	}

	@Test
	void mt202FaultsAreNamed() {
		// An MT202 with 56A but no 57a is reported under C81.
		String c81 = faults(mt202(FIELDS_20_TO_32 + ":56A:BANKGB2L\n:58A:BANKFRPP\n"));
		assertTrue(c81.contains("C81"), c81);

		// A 58A BIC with the country letters QQ is reported with the field name and T27.
		String badBic = faults(mt202(FIELDS_20_TO_32 + ":58A:BANKQQPP\n"));
		assertTrue(badBic.contains("58A") && badBic.contains("T27"), badBic);

		// A missing field 20 is reported as "Field 20" with SV16.
		String no20 = faults(mt202(":21:RELREF\n:32A:240115EUR1000,00\n:58A:BANKFRPP\n"));
		assertTrue(no20.contains("Field 20") && no20.contains("SV16"), no20);
	}

	@Test
	void typeWithoutValidatorGetsSv75() {
		// An MT299 has no validator. That alone is reported as SV75, so the message does not pass
		// unchecked.
		String faults = faults("{1:F01BANKBEBBAXXX0000000000}{2:I299BANKDEFFXXXXN}{4:\n:20:REF\n:79:TEXT\n-}");
		assertTrue(faults.contains("SV75"), faults);
	}
}
