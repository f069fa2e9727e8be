/*
 * Exercises the AbstractTag validators through one helper. It passes a single tag, a
 * ValidationErrorList and the allowed option letters to validate, then reads the collected errors
 * as a string, where "[]" means none. The cases cover amount and currency checks, the line-by-line
 * format engine with row counts, field rules on short values, and the field 72 reject layout.
 * Faults are reported by code and, for format faults, by line number.
 */
package gr.eldatix.swift.validator.validation.tag;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.validator.validation.ValidationErrorList;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.Test;

class AbstractTagTest {

	private static Tag tag(String name, String... lines) {
		return new Tag(name, new Vector<>(Arrays.asList(lines)));
	}

	/**
	 * The options are the letters the field may take; field 72 is validated with none.
	 */
	private static String validate(AbstractTag validator, Tag tag, String... options) {
		ValidationErrorList errors = new ValidationErrorList();
		validator.validate(List.of(tag), errors, options);
		return errors.toString();
	}

	@Test
	void tag32RejectsAmountWithoutCommaAndUnknownCurrency() {
		assertEquals("[]", validate(new Tag32("202", null, true), tag("32A", "240115EUR1000,50"), "A"));
		// An amount without a comma gives SV05, and the unknown currency XYZ gives T52.
		assertTrue(validate(new Tag32("202", null, true), tag("32A", "240115EUR1000"), "A").contains("SV05"));
		assertTrue(validate(new Tag32("202", null, true), tag("32A", "240115XYZ1000,"), "A").contains("T52"));
	}

	@Test
	void formatEngineChecksLinesAndRowCount() {
		// optional party identifier line, then the BIC line
		assertEquals("[]", validate(new Tag58("202", null, true), tag("58A", "/D/12345", "BANKFRPP"), "A", "D"));
		// a third line does not fit [/1!a][/34x]\n4!a2!a2!c[3!c]: too many lines
		assertTrue(validate(new Tag58("202", null, true), tag("58A", "/D/12345", "BANKFRPP", "X"), "A").contains("SV21"));
		// a lower-case BIC breaks the format on line 2
		String wrongLine = validate(new Tag58("202", null, true), tag("58A", "/12345", "bankfrpp"), "A");
		// A format fault names the failing line as well as the code.
		assertTrue(wrongLine.contains("line 2") && wrongLine.contains("SV78"), wrongLine);
		// 35x\n4*1!n/33x: numbered lines after the first
		assertEquals("[]", validate(new Tag50("103", null, true), tag("50F", "/12345", "1/NAME", "2/STREET", "3/BE/BRUSSELS"), "F"));
		// A second line without its number prefix does not fit 4*1!n/33x.
		assertTrue(validate(new Tag50("103", null, true), tag("50F", "/12345", "NAME"), "F").contains("SV78"));
	}

	@Test
	void fieldRulesPassValidOptionsAndReportShortValues() {
		// option D carries only the qualifier the rules check
		assertEquals("[]", validate(new Tag94("500", "C1", true), tag("94D", ":CITY//GR/ATHENS"), "D"));
		// Option G accepts a second line of narrative.
		assertEquals("[]", validate(new Tag94("500", "C1", true), tag("94G", ":ADDR//1 MAIN STREET", "ATHENS"), "G"));
		// a 33S amount of a comma alone has no integer part
		String commaOnly = validate(new Tag33("516", null, true), tag("33S", "PCT,"), "S");
		// PCT, fits the format, so no SV00 appears; only the field rule raises T43.
		assertTrue(commaOnly.contains("T43") && !commaOnly.contains("SV00"), commaOnly);
	}

	@Test
	void field72RejectLayoutIsCheckedThroughPaymentRejectReturn() {
		Tag good = tag("72", "/REJT/32A", "/AC01/", "/MREF/REF0001");
		// Valid reject layout: the REJT line, a reason code line, then MREF.
		assertEquals("[]", validate(new Tag72("202", null, false), good));
		Tag badReason = tag("72", "/REJT/32A", "/ZZ99/", "/MREF/REF0001");
		String faults = validate(new Tag72("202", null, false), badReason);
		assertTrue(faults.contains("T80") && faults.contains("line 2"), faults);
		Tag trefAfterText = tag("72", "/REJT/32A", "/AC01/", "/MREF/REF0001", "/TEXT/LATE", "/TREF/REF0002");
		String order = validate(new Tag72("202", null, false), trefAfterText);
		assertTrue(order.contains("SV104") && order.contains("line 5"), order);
	}
}
