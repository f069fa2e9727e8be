package gr.eldatix.swift.validator;

import gr.eldatix.swift.common.InvalidActionAttemptedException;
import gr.eldatix.swift.common.RepSeq;
import gr.eldatix.swift.common.SwiftMessage;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.model.Block4Breakdown;
import gr.eldatix.swift.util.CountryCodeISO3166;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers of the MT validators: date, time, BIC and party identifier checks, and lookups
 * of fields in a block or sequence. The lookups skip elements that are not Tags (RepSeq, ...).
 */
public class SwiftMsgUtils {

	/**
	 * True when the whole value is a real date or time in the formatter's pattern: parsed
	 * strictly (no 991332, no 2460) and of the pattern's exact length. False for null.
	 */
	public static boolean isDateValid(String value, SimpleDateFormat formatter) {
		if (value == null || value.length() != formatter.toPattern().length())
			return false;
		SimpleDateFormat strict = (SimpleDateFormat) formatter.clone();
		strict.setLenient(false);
		ParsePosition position = new ParsePosition(0);
		return strict.parse(value, position) != null && position.getIndex() == value.length();
	}

	/**
	 * @return "" for a valid BIC (4!a2!a2!c[3!c] with an ISO country code), else the T27 text
	 */
	public static String isBIC(String bic) {
		if (bic != null && bic.matches("[A-Z]{6}[A-Z0-9]{2}([A-Z0-9]{3})?")
				&& CountryCodeISO3166.isCountryCodeValid(bic.substring(4, 6)))
			return "";
		return SwiftErrorMsgs.getErrorMessage("T27");
	}

	/**
	 * @return "" for a party identifier line ([/1!a]/34x), else the SV08 or SV07 text
	 */
	public static String isPartyIdentifier(String line) {
		if (line == null || !line.startsWith("/"))
			return SwiftErrorMsgs.getErrorMessage("SV08");
		if (!line.matches("(/[A-Z])?/[a-zA-Z0-9/\\-?:().,'+ ]{1,34}"))
			return SwiftErrorMsgs.getErrorMessage("SV07");
		return "";
	}

	/** True for a time HHMM, 0000 to 2359. */
	public static boolean isTimeHHMM(String time) {
		return isDateValid(time, new HourMinuteFormatter());
	}

	/** True for a time indication HHMM, as isTimeHHMM. */
	public static boolean isTimeValid(String time) {
		return isTimeHHMM(time);
	}

	/** True for a UTC offset HHMM with HH 00 to 13 and MM 00 to 59 (T16). */
	public static boolean isOffsetValid(String offset) {
		return offset != null && offset.matches("(0[0-9]|1[0-3])[0-5][0-9]");
	}

	/** True when the YY of a YYMMDD date is 00 to 60 or 80 to 99 (T50). */
	public static boolean isValueDateYearValid(String date) {
		if (date == null || !date.matches("[0-9]{2}.*"))
			return false;
		int year = Integer.parseInt(date.substring(0, 2));
		return year <= 60 || year >= 80;
	}

	/** The first field of the list named exactly name, or null. */
	public static Tag getTagFromVector(List<?> vector, String name) {
		return getTagFromVector(vector, name, 1);
	}

	/** The occurrence-th (1-based) field of the list named exactly name, or null. */
	public static Tag getTagFromVector(List<?> vector, String name, int occurrence) {
		List<Tag> tags = getFilteredVectorWhereTag(vector, name);
		return occurrence >= 1 && occurrence <= tags.size() ? tags.get(occurrence - 1) : null;
	}

	/** The fields of the list named exactly name, in order. */
	public static List<Tag> getFilteredVectorWhereTag(List<?> vector, String name) {
		List<Tag> tags = new ArrayList<>();
		for (Object element : vector) {
			if (element instanceof Tag && ((Tag) element).getName().equals(name))
				tags.add((Tag) element);
		}
		return tags;
	}

	public static String getTagFirstLine(Tag tag) throws InvalidActionAttemptedException {
		return tag.getDataLineAt(0);
	}

	public static Block4Breakdown getBlock4Breakdown(SwiftMessage message) {
		return new Block4Breakdown(message.getBlock4());
	}

	/** The number of repetitive sequence occurrences in block 4. */
	public static int getNumberOfRepSeqInstances(SwiftMessage message) {
		int count = 0;
		for (Object element : message.getBlock4()) {
			if (element instanceof RepSeq)
				count++;
		}
		return count;
	}

	/** Group 1 of the first match of the regex in data, or null. */
	public static String extractCodeUsingPattern(String regex, String data) {
		Matcher m = Pattern.compile(regex).matcher(data);
		return m.find() ? m.group(1) : null;
	}
}
