package gr.eldatix.swift.util;

/**
 * A key and a value, both Strings (e.g. a /CODE/ and the text after it in a field line).
 */
public class Pair {

	private final String key;
	private final String value;

	public Pair(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}

	@Override
	public String toString() {
		return key + "/" + value;
	}
}
