package gr.eldatix.swift.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gr.eldatix.swift.validator.HourMinuteFormatter;
import gr.eldatix.swift.validator.SwiftMsgUtils;
import gr.eldatix.swift.validator.Year2MonthDayFormatter;

import java.util.List;

import org.junit.jupiter.api.Test;

class SwiftUtilRulesTest {

	@Test
	void codeListLookupFallsBackFromQualifierToSequenceToTypeToQualifierAlone() {
		MessageCodeMap map = new MessageCodeMap() {
			{
				put(new MapCodeKey("670", "A2", null), "IND1");
				put(new MapCodeKey("670"), "TYPE");
				put(new MapCodeKey(null, null, "Q"), "QUAL");
			}
		};
		assertEquals(List.of("IND1"), map.get(new MapCodeKey("670", "A2")));
		assertEquals(List.of("IND1"), map.getCodeList("670", "A2", "X"));
		assertEquals(List.of("TYPE"), map.getCodeList("670", "B", "X"));
		assertEquals(List.of("QUAL"), map.getCodeList("999", "B", "Q"));
		assertNull(map.getCodeList("999", "B", "X"));
		assertEquals("IND1|TYPE", Utilities.concat("|", List.of("IND1", "TYPE")));
	}

	@Test
	void currencyAndAmountRules() {
		assertTrue(CurrencyISO4217.isCurrencyAmountValid("EUR1000,50", true).isEmpty());
		assertTrue(CurrencyISO4217.isCurrencyAmountValid("JPY100,5", true).get(0).getDescription().startsWith("C03"));
		assertTrue(CurrencyISO4217.isCurrencyAmountValid("EUR1,0,0", true).get(0).getDescription().startsWith("SV06"));
		assertTrue(CurrencyISO4217.isCurrencyValid("XAU", true).getDescription().startsWith("C08"));
		assertNull(CurrencyISO4217.isCurrencyValid("XAU", false));
	}

	@Test
	void datesAndTimesAreParsedStrictly() {
		assertTrue(SwiftMsgUtils.isDateValid("240229", new Year2MonthDayFormatter()));
		assertFalse(SwiftMsgUtils.isDateValid("991332", new Year2MonthDayFormatter()));
		assertFalse(SwiftMsgUtils.isDateValid("2401151", new Year2MonthDayFormatter()));
		assertFalse(SwiftMsgUtils.isDateValid("2460", new HourMinuteFormatter()));
		assertFalse(SwiftMsgUtils.isDateValid(null, new HourMinuteFormatter()));
	}
}
