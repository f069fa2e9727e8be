package gr.eldatix.swift.util;

import gr.eldatix.swift.common.Tag;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/**
 * Static helpers of the MT validators and translators. isEmpty, in, notIn and concat(String,
 * Object...) are the ones of {@link gr.eldatix.util.Utilities}, inherited; the rest work on code
 * lists, tag lists and SWIFT formats.
 */
public class Utilities extends gr.eldatix.util.Utilities {

	/**
	 * Joins the elements of a collection with the separator, as concat(String, Object...) does
	 * with an array: concat(", ", codeList) gives "A, B", not "[A, B]".
	 */
	public static String concat(String concatChar, Collection<?> collection) {
		return collection == null ? "" : concat(concatChar, collection.toArray());
	}

	/**
	 * True when a code occurs more than once in the list, codes in allowedDuplicates aside.
	 */
	public static boolean hasDuplicates(List<String> list, Object[] allowedDuplicates) {
		Set<String> seen = new HashSet<>();
		for (String code : list) {
			if (!seen.add(code) && notIn(code, allowedDuplicates))
				return true;
		}
		return false;
	}

	/**
	 * True when the codes of the list that appear in order come in the same order there; codes
	 * not in order are ignored. A null order accepts any list.
	 */
	public static boolean isListInSameOrder(List<String> list, List<String> order) {
		if (order == null)
			return true;
		int last = -1;
		for (String code : list) {
			int position = order.indexOf(code);
			if (position < 0)
				continue;
			if (position < last)
				return false;
			last = position;
		}
		return true;
	}

	/**
	 * True when both codes of one of the pairs are in the list. A null pair list allows all.
	 */
	public static boolean listContainsDisallowedPair(List<String> list, PairList disallowedPairs) {
		if (disallowedPairs == null)
			return false;
		for (Pair pair : disallowedPairs) {
			if (list.contains(pair.getKey()) && list.contains(pair.getValue()))
				return true;
		}
		return false;
	}

	/**
	 * Compares two codes character by character in the SWIFT order, where letters come before
	 * digits: -1, 0 or 1 as s1 sorts before, equal to or after s2. A prefix sorts first.
	 */
	public static Integer stringComparator(String s1, String s2) {
		int length = Math.min(s1.length(), s2.length());
		for (int i = 0; i < length; i++) {
			int r1 = swiftRank(s1.charAt(i));
			int r2 = swiftRank(s2.charAt(i));
			if (r1 != r2)
				return r1 < r2 ? -1 : 1;
		}
		return Integer.signum(Integer.compare(s1.length(), s2.length()));
	}

	private static int swiftRank(char c) {
		// letters keep their order; digits are moved after every letter
		return Character.isDigit(c) ? c + 1000 : c;
	}

	/**
	 * True when the non-null entries of the list are all the same currency; nulls are skipped.
	 */
	public static boolean allCurrenciesAreTheSame(List<String> currencies) {
		String first = null;
		for (String currency : currencies) {
			if (currency == null)
				continue;
			if (first == null)
				first = currency;
			else if (!first.equals(currency))
				return false;
		}
		return true;
	}

	/**
	 * The SWIFT character set of a format type letter as the body of a regex character class:
	 * n digits, a upper-case letters, c both, d digits and the decimal comma, h hexadecimal,
	 * e space, x, y and z the SWIFT x, y (EDIFACT level A) and z sets; null for another letter.
	 */
	public static String getCharacterSet(char type) {
		switch (type) {
		case 'n':
			return "0-9";
		case 'a':
			return "A-Z";
		case 'c':
			return "A-Z0-9";
		case 'd':
			return "0-9,";
		case 'h':
			return "0-9A-F";
		case 'e':
			return " ";
		case 'x':
			return "a-zA-Z0-9/\\-?:().,'+ ";
		case 'y':
			return "A-Z0-9.,\\-()/='+:?!\"%&*<>; ";
		case 'z':
			return "a-zA-Z0-9/\\-?:().,'+ =!\"%&*<>;{@#_";
		default:
			return null;
		}
	}

	/**
	 * A regex matching any string made only of the characters a SWIFT format can hold: the sets
	 * of its types and its literal characters. "//4!a[/4!c]" gives a class of '/', A-Z and 0-9.
	 */
	public static String getAllowedCharacters(String swiftFormat) {
		StringBuilder allowed = new StringBuilder();
		int i = 0;
		while (i < swiftFormat.length()) {
			char c = swiftFormat.charAt(i);
			if (Character.isDigit(c)) {
				int j = i;
				while (j < swiftFormat.length() && Character.isDigit(swiftFormat.charAt(j)))
					j++;
				int k = j < swiftFormat.length() && swiftFormat.charAt(j) == '!' ? j + 1 : j;
				if (j < swiftFormat.length() && swiftFormat.charAt(j) == '*') {
					i = j + 1;
					continue;
				}
				if (k < swiftFormat.length() && getCharacterSet(swiftFormat.charAt(k)) != null) {
					allowed.append(getCharacterSet(swiftFormat.charAt(k)));
					i = k + 1;
					continue;
				}
			}
			if ("[]()\n".indexOf(c) < 0)
				allowed.append(Character.isLetterOrDigit(c) ? String.valueOf(c) : "\\" + c);
			i++;
		}
		return "[" + allowed + "]*";
	}

	/**
	 * The tags from the first one whose name matches startNameRegex up to, not including, the
	 * first later one matching endNameRegex (to the end when that is null). Empty when no tag
	 * matches the start.
	 */
	public static Vector<Tag> extractTagSequence(Vector<Tag> tags, String startNameRegex, String endNameRegex) {
		Vector<Tag> sequence = new Vector<>();
		boolean started = false;
		for (Tag tag : tags) {
			if (!started) {
				started = tag.getName().matches(startNameRegex);
			} else if (endNameRegex != null && tag.getName().matches(endNameRegex)) {
				break;
			}
			if (started)
				sequence.add(tag);
		}
		return sequence;
	}
}
