/*
 * Extracts the EREF, IREF, PREF and KREF references from an information field into a map. "//"
 * lines are appended to the most recent reference, and all other lines are joined, without
 * separators, into a free-text value that getValue turns into null when it is blank.
 */
package gr.eldatix.swift.translator.common.models.mt.tags;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tag86Model {
	
	Map<String, String> map = new HashMap<String, String>();
	private String value;

	public Tag86Model(String tagValue) {
		List<String> lines = Arrays.asList(tagValue.replaceAll("\r\n", "\n").split("\n"));
		value = "";
		String lastCode = "";
		for(String line : lines) {
			if(line.startsWith("/EREF/")) {
				lastCode = "EREF";
				// A repeated keyword appends to the earlier text instead of replacing it, so
				// "/EREF/AB" then "/EREF/CD" gives "ABCD".
				map.put(lastCode, map.getOrDefault(lastCode, "") + line.substring(6));
			} else if(line.startsWith("/IREF/")) {
				lastCode = "IREF";
				map.put(lastCode, map.getOrDefault(lastCode, "") + line.substring(6));
			} else if(line.startsWith("/PREF/")) {
				lastCode = "PREF";
				map.put(lastCode, map.getOrDefault(lastCode, "") + line.substring(6));
			} else if(line.startsWith("/KREF/")) {
				lastCode = "KREF";
				map.put(lastCode, map.getOrDefault(lastCode, "") + line.substring(6));
			} else if(line.startsWith("//")) {
				map.put(lastCode, map.getOrDefault(lastCode, "") + line.substring(2));
			} else {
				this.value += line;
			}
		}
	}
	
	public String getEndToEndId() {
		return map.getOrDefault("EREF", null);
	}
	
	public String getInstructionId() {
		return map.getOrDefault("IREF", null);
	}
	
	public String getPmtInfId() {
		return map.getOrDefault("PREF", null);
	}
	
	public String getGenericCustomerReference() {
		return map.getOrDefault("KREF", null);
	}
	
	public String getValue() {
		// Free text made only of whitespace counts as absent.
		if(value.trim().isEmpty()) return null; 
		return this.value;
	}
}
