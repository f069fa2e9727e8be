/*
 * Reads a reporting field whose /ORDERRES/ or /BENEFRES/ line gives an eight-character code, a
 * two-letter country code and optional narrative. "//" lines are appended to the narrative list,
 * and other lines are ignored.
 */
package gr.eldatix.swift.translator.common.models.mt.tags;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Tag77BModel {
	private String code;
	private String countryCode;
	private List<String> narrative;

	public Tag77BModel(String tagValue) {
		List<String> lines = Arrays.asList(tagValue.replaceAll("\r\n", "\n").split("\n"));
		lines.forEach(line -> {
			if (line.startsWith("/ORDERRES/") || line.startsWith("/BENEFRES/")) {
				code = line.substring(1, 9);
				countryCode = line.substring(10, 12);
				// For "/BENEFRES/DE//text" the country is "DE" and the narrative, starting at
				// index 14, is "text".
				if (line.length() > 14) {
					narrative = new ArrayList<>();
					narrative.add(line.substring(14));
				}
			} else if(line.startsWith("//")) {
				if(narrative == null) {
					narrative = new ArrayList<>();
				}
				narrative.add(line.substring(2));
			}
		});
	}

	public String getCode() {
		return code;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public List<String> getNarrative() {
		return narrative;
	}

}
