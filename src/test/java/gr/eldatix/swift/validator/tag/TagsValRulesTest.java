/*
 * Runs the Tags22F and Tags93B validators on single-line tags. For each, the test sets a message
 * category and calls validateThis with a sequence name. Valid values return silently. Faults throw
 * ValidationErrorException, whose message starts with an error code and, for list checks, spells
 * out the allowed values. The test thereby shows that the allowed qualifiers and code lists depend
 * on the message category, the sequence, the qualifier and any data source scheme.
 */
package gr.eldatix.swift.validator.tag;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.common.ValidationErrorException;

import java.util.Vector;

import org.junit.jupiter.api.Test;

class TagsValRulesTest {

	/**
	 * Sets both the tag and the message category before returning, so the chained validateThis
	 * call sees both; the generic return type keeps the concrete validator type for that call.
	 */
	private static <T extends TagsValRules> T validator(T validator, int messageType, String name, String line) {
		Vector<String> data = new Vector<>();
		data.add(line);
		validator.setTag(new Tag(name, data));
		validator.setMessageCategory(messageType);
		return validator;
	}

	@Test
	void tags22fChecksQualifierAndIndicatorOfMt564Genl() {
		assertDoesNotThrow(() -> validator(new Tags22F(), 564, "22F", ":CAMV//MAND").validateThis("GENL"));
		// with a data source scheme the indicator is not checked against the list
		assertDoesNotThrow(() -> validator(new Tags22F(), 564, "22F", ":CAMV/SCHEME/XYZ").validateThis("GENL"));

		// XXXX is not in the CAMV list for this sequence, and the message lists the allowed codes
		// comma-separated.
		String k22 = assertThrows(ValidationErrorException.class,
				() -> validator(new Tags22F(), 564, "22F", ":CAMV//XXXX").validateThis("GENL")).getMessage();
		assertTrue(k22.startsWith("K22") && k22.contains("CHOS,MAND,VOLU"), k22);

		// SFRE is not an allowed qualifier in GENL of 564, so the allowed qualifiers are listed
		// instead.
		String t89 = assertThrows(ValidationErrorException.class,
				() -> validator(new Tags22F(), 564, "22F", ":SFRE//DAIL").validateThis("GENL")).getMessage();
		assertTrue(t89.startsWith("T89") && t89.contains("CAEP,CAEV,CAMV"), t89);

		// Without the leading colon the value fails the basic layout before any list is consulted.
		String sv81 = assertThrows(ValidationErrorException.class,
				() -> validator(new Tags22F(), 564, "22F", "CAMV//MAND").validateThis("GENL")).getMessage();
		assertTrue(sv81.startsWith("SV81"), sv81);
	}

	@Test
	void tags22fPicksTheCodeListOfEachQualifierAndScheme() {
		// Each line pairs a category and sequence with a qualifier whose own list accepts the
		// code. With IRSX the scheme-specific list is applied, unlike the free scheme in the first
		// test.
		assertDoesNotThrow(() -> validator(new Tags22F(), 536, "22F", ":CAEV//DRCA").validateThis("TRAN"));
		assertDoesNotThrow(() -> validator(new Tags22F(), 500, "22F", ":TITL//MADA").validateThis("ADDRESS"));
		assertDoesNotThrow(() -> validator(new Tags22F(), 500, "22F", ":LANG//ENGL").validateThis("OTHER"));
		assertDoesNotThrow(() -> validator(new Tags22F(), 5741, "22F", ":ACCL/IRSX/FBEN").validateThis("BENODET"));

		// MADA passes under TITL but fails under LANG, showing that the list is chosen per
		// qualifier.
		String lang = assertThrows(ValidationErrorException.class,
				() -> validator(new Tags22F(), 500, "22F", ":LANG//MADA").validateThis("OTHER")).getMessage();
		assertTrue(lang.startsWith("K22") && lang.contains("ENGL"), lang);
		String irsx = assertThrows(ValidationErrorException.class,
				() -> validator(new Tags22F(), 5741, "22F", ":ACCL/IRSX/XXXX").validateThis("BENODET")).getMessage();
		assertTrue(irsx.startsWith("K22") && irsx.contains("FBEN"), irsx);
	}

	@Test
	void tags93bChecksBalance() {
		assertDoesNotThrow(() -> validator(new Tags93B(), 535, "93B", ":AGGR//UNIT/N1500,").validateThis("FIN"));

		// Each pair is an input and the code its error must start with. The faults are, in order:
		// no integer part, a sign with zero, an unknown balance type, a missing comma, and a wrong
		// qualifier.
		String[][] faults = { { ":AGGR//UNIT/,5", "T40" }, { ":AGGR//UNIT/N0,", "T14" }, { ":AGGR//XXXX/15,", "K93" },
				{ ":AGGR//UNIT/15", "SV04" }, { ":TOBA//UNIT/15,", "T89" } };
		// The assertion text pairs input and message so that a failing case is identifiable.
		for (String[] fault : faults) {
			String message = assertThrows(ValidationErrorException.class,
					() -> validator(new Tags93B(), 535, "93B", fault[0]).validateThis("FIN")).getMessage();
			assertTrue(message.startsWith(fault[1]), fault[0] + " -> " + message);
		}
	}
}
