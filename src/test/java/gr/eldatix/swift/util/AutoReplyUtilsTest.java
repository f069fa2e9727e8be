/*
 * Parses an MT103 and builds an MT199 reply with AutoReplyUtils.createAutoReply, then checks the
 * reply's type and addresses. It also checks the ordered block 4 fields and the UETR carried into
 * block 3. A second call with an unrecognised status code must throw ValidationErrorException.
 */
package gr.eldatix.swift.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gr.eldatix.swift.common.SwiftMessage;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.common.ValidationErrorException;
import gr.eldatix.swift.translator.common.utils.MtMessageValidationUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class AutoReplyUtilsTest {

	private static final String MT103 = """
			{1:F01BANKBEBBAXXX0000000000}{2:I103BANKDEFFXXXXN}{3:{121:e3b0c442-98fc-4c14-9afb-f4c8996fb924}}{4:
			:20:REF123
			:23B:CRED
			:32A:240115EUR1000,00
			:50K:/12345
			JOHN DOE
			:59:/67890
			JANE DOE
			:71A:SHA
			-}""";

	@Test
	void mt199TrackerReplyIsBuilt() throws Exception {
		SwiftMessage mt103 = MtMessageValidationUtils.parseMtMessage(MT103);
		// GUID1 becomes field 20, and ACSP with G001 and INDA appear on the 79 lines; the null
		// arguments leave those parts out of this reply.
		SwiftMessage reply = AutoReplyUtils.createAutoReply(mt103, "GUID1", "ACSP", "G001", null, "INDA", null);

		assertEquals("199", reply.getArgMsgtype());
		assertEquals("TRCKCHZZXVAL", reply.getArgLTaddrBlk2());
		// Block 1 of the reply holds the original message's receiver, taken from
		// I103BANKDEFFXXXXN.
		assertEquals("BANKDEFFXXXX", reply.getArgLTaddrBlk1());
		List<String> fields = new ArrayList<>();
		for (Object o : reply.getBlock4())
			fields.add(((Tag) o).getName() + "=" + ((Tag) o).getValueAsString());
		assertEquals("20=GUID1", fields.get(0));
		assertEquals("21=REF123", fields.get(1));
		// The first 79 line is a ten-digit time stamp plus a signed offset that changes per run,
		// hence the regex. The last line reuses the 32A currency and amount, EUR1000,00.
		assertTrue(fields.get(2).matches("79=//\\d{10}[+-]\\d{4}\n//ACSP/G001\n//BANKDEFF//INDA\n//EUR1000,00"),
				fields.get(2));
		assertEquals("e3b0c442-98fc-4c14-9afb-f4c8996fb924", ((Tag) reply.getBlock3().get(0)).getValueAsString());

		// XXXX as the status code makes the builder throw, with a message starting T83.
		String t83 = assertThrows(ValidationErrorException.class,
				() -> AutoReplyUtils.createAutoReply(mt103, "GUID1", "XXXX", null, null, null, null)).getMessage();
		assertTrue(t83.startsWith("T83"), t83);
	}
}
