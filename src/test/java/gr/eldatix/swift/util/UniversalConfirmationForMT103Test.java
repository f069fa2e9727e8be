/*
 * Checks UniversalConfirmationForMT103.validateTagValueAsUniversalConfirmation on field 79 tags
 * built from separate lines. The returned error list is compared as a string, so "[]" means no
 * faults.
 */
package gr.eldatix.swift.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gr.eldatix.swift.common.Tag;

import java.util.Arrays;
import java.util.Vector;

import org.junit.jupiter.api.Test;

class UniversalConfirmationForMT103Test {

	private static String validate(String... lines) {
		return UniversalConfirmationForMT103
				.validateTagValueAsUniversalConfirmation(new Tag("79", new Vector<>(Arrays.asList(lines)))).toString();
	}

	@Test
	void field79IsCheckedLineByLine() {
		assertEquals("[]", validate("//2401151200+0100", "//ACSP/G001", "//BANKBEBB//INDA", "//EUR1000,00/SHA"));

		// Only the fourth line's /XY suffix breaks the layout, and the error must name that line.
		String badSyntax = validate("//2401151200+0100", "//ACCC", "//BANKBEBB", "//EUR1000,00/XY");
		assertTrue(badSyntax.contains("line 4") && badSyntax.contains("SV78"), badSyntax);

		String nonSwiftCharacter = validate("//2401151200+0100", "//ACCC", "//BANK@EBB", "//EUR1000,");
		assertTrue(nonSwiftCharacter.contains("line 3") && nonSwiftCharacter.contains("M60"), nonSwiftCharacter);
	}
}
