/*
 * Collects information lines into a map under the codes ACC, INS, INT and CLSTIME, with "//" lines
 * appended to the most recent code. Lines matching none of these are joined, without separators,
 * into a free-text value. Getters read the map and return null for absent codes, and the
 * settlement time is parsed from the CLSTIME text only when requested.
 */
package gr.eldatix.swift.translator.common.models.mt.tags;

import gr.eldatix.swift.translator.common.utils.CommonUtils;

import java.time.OffsetTime;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tag72Model {
	
	Map<String, String> map = new HashMap<String, String>();
	private String value;

	public Tag72Model(String tagValue) {
		List<String> lines = Arrays.asList(tagValue.replaceAll("\r\n", "\n").split("\n"));
		value = "";
		// Before any code is seen, a "//" line is stored under the empty-string key, which no
		// getter reads.
		String lastCode = "";
		for(String line : lines) {
			if(line.startsWith("/ACC/")) {
				lastCode = "ACC";
				map.put(lastCode, map.getOrDefault(lastCode, "") + line.substring(5));
			} else if(line.startsWith("/INS/")) {
				lastCode = "INS";
				map.put(lastCode, map.getOrDefault(lastCode, "") + line.substring(5));
			} else if(line.startsWith("/INT/")) {
				lastCode = "INT";
				map.put(lastCode, map.getOrDefault(lastCode, "") + line.substring(5));
			} else if(line.startsWith("/CLSTIME/")) {
				lastCode = "CLSTIME";
				map.put(lastCode, map.getOrDefault(lastCode, "") + line.substring(9));
			} else if(line.startsWith("//")) {
				map.put(lastCode, map.getOrDefault(lastCode, "") + line.substring(2));
			} else {
				this.value += line;
			}
		}
	}
	
	public String getAccountWithInstitution() {
		return map.getOrDefault("ACC", null);
	}
	
	public String getInstructingInstitution() {
		return map.getOrDefault("INS", null);
	}
	
	public String getIntermediaryInstitution() {
		return map.getOrDefault("INT", null);
	}
	
	public OffsetTime getSettlementTime() {
		String v = map.getOrDefault("CLSTIME", null);
		if(v == null) return null;
		// The text is parsed with pattern HHmmZ, for example "1030+0100".
		return CommonUtils.convertToOffsetTime(v, "HHmmZ");
	}
	
	public String getValue() {
		if(value.trim().isEmpty()) return null; 
		return this.value;
	}
}
