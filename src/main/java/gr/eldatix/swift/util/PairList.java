package gr.eldatix.swift.util;

import java.util.ArrayList;

/**
 * A list of code pairs, e.g. the 23E codes that must not appear together.
 */
@SuppressWarnings("serial")
public class PairList extends ArrayList<Pair> {

	/**
	 * Builds the list from consecutive (key, value) arguments: asList("A", "B", "C", "D") holds
	 * the pairs A/B and C/D. A last unpaired argument is ignored.
	 */
	public static PairList asList(String... codes) {
		PairList list = new PairList();
		for (int i = 0; i + 1 < codes.length; i += 2) {
			list.add(new Pair(codes[i], codes[i + 1]));
		}
		return list;
	}
}
