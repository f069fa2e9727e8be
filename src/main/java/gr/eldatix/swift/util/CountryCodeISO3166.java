package gr.eldatix.swift.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The ISO 3166-1 alpha-2 country codes, as the JDK holds them.
 */
public class CountryCodeISO3166 {

	private static final Set<String> CODES = new HashSet<>(Arrays.asList(Locale.getISOCountries()));

	public static boolean isCountryCodeValid(String code) {
		return code != null && CODES.contains(code);
	}
}
