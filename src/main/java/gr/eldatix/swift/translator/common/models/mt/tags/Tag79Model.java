/*
 * Groups narrative lines by any four-character alphanumeric code written as "/CODE/", appending
 * "//" continuation lines to the last code and joining all other lines into a free-text value. The
 * LinkedHashMap keeps codes in first-seen order, and getCode returns null for codes never seen.
 */
package gr.eldatix.swift.translator.common.models.mt.tags;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Tag79Model {

	Map<String, String> map = new LinkedHashMap<String, String>();
	private String value;

	public Tag79Model(String tagValue) {
		List<String> lines = Arrays.asList(tagValue.replaceAll("\r\n", "\n").split("\n"));
		
		value = "";
		Pattern codePattern = Pattern.compile("^\\/([a-zA-Z0-9]{4,4})\\/(.*)$");
		
		// A "//" line before any code is filed under the empty-string key, which then also appears
		// in getCodes.
		String lastCode = "";
		for(String line : lines) {

			Matcher matcher = codePattern.matcher(line);
			if (matcher.matches()) {
				lastCode = matcher.group(1);
				map.put(lastCode, map.getOrDefault(lastCode, "") + matcher.group(2));
			} else if(line.startsWith("//")) {
				map.put(lastCode, map.getOrDefault(lastCode, "") + line.substring(2));
			} else {
				this.value += line;
			}
		}
	}
	
	public String getCode(String code) {
		return map.get(code);
	}
	
	public List<String> getCodes() {
		// Returns a copy of the keys in the order they first appear in the message.
		return new ArrayList<>(map.keySet());
	}

	public String getValue() {
		if(value.trim().isEmpty()) return null; 
		return value;
	}

}
