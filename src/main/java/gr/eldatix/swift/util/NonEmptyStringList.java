package gr.eldatix.swift.util;

import java.util.ArrayList;

/**
 * A list of Strings that keeps only non-empty ones: adding null or "" does nothing, so a
 * validator can add a check's result (an error text, or "" when it passed) unconditionally.
 */
@SuppressWarnings("serial")
public class NonEmptyStringList extends ArrayList<String> {

	@Override
	public boolean add(String s) {
		if (s == null || s.isEmpty())
			return false;
		return super.add(s);
	}
}
