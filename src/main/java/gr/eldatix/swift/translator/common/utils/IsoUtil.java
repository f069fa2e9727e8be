package gr.eldatix.swift.translator.common.utils;

import gr.eldatix.swift.util.CountryCodeISO3166;

/**
 * ISO code checks used by the MX to MT translation.
 */
public class IsoUtil {

	/**
	 * @param countryCode a two-letter code
	 * @return true if it is an ISO 3166 country code
	 */
	public static boolean isValidISOCountry(String countryCode) {
		return CountryCodeISO3166.isCountryCodeValid(countryCode);
	}
}
