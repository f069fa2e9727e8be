package gr.eldatix.swift.validator.tag;

import gr.eldatix.swift.common.InvalidActionAttemptedException;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.common.ValidationErrorException;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.SwiftErrorMsgs;

/**
 * Base of the validators of the generic fields of categories 3 and 5 (":QUAL/[issuer]/data").
 * The caller hands over the field and the message type (setTag, setMessageCategory) and calls
 * validateThis with the name of the block the field stands in (e.g. "GENL"). The checks split
 * the first line of the field into splitedString and throw a ValidationErrorException with the
 * error text at the first fault.
 */
public abstract class TagsValRules {

	/** The message type, e.g. 564 (5741 and 5742 for the two MT574 variants). */
	protected int messageCategory;
	/** The parts of the first line of the field, as split by the last splitTagToStringArray. */
	protected String[] splitedString;
	/** The field under check. */
	protected Tag tg;

	public Tag getTag() {
		return tg;
	}

	public void setTag(Tag tag) {
		this.tg = tag;
	}

	public void setMessageCategory(int messageCategory) {
		this.messageCategory = messageCategory;
	}

	/**
	 * Checks the field.
	 * 
	 * @param data the name of the block the field stands in
	 */
	public abstract void validateThis(Object data) throws Exception;

	/**
	 * The regex of the qualifiers the field allows for the message type, "(A|B)"; "" when the
	 * validator lists none, in which case the qualifier is not checked.
	 */
	public String getValidateErrorMessageDescr() {
		return "";
	}

	/** The plain error text of the key (the text codes may be appended to). */
	protected String getErrorMessage(String key) {
		return SwiftErrorMsgs.getErrorMessage(key);
	}

	/** The first line of the field must start with ':' when colonRequired (SV81). */
	void checkColon(boolean colonRequired) throws ValidationErrorException {
		if (colonRequired && !firstLine().startsWith(":"))
			throw new ValidationErrorException(getErrorMessage("SV81"));
	}

	/** splitedString = the first line without its ':' split at separator into at most limit parts. */
	void splitTagToStringArray(String separator, int limit) throws ValidationErrorException {
		String line = firstLine();
		splitedString = (line.startsWith(":") ? line.substring(1) : line).split(separator, limit);
	}

	private String firstLine() throws ValidationErrorException {
		try {
			return tg.getDataLineAt(0);
		} catch (InvalidActionAttemptedException e) {
			throw new ValidationErrorException(getErrorMessage("SV04"));
		}
	}

	/** The qualifier must match the allowed regex, else errorKey's text with the codes. */
	void checkQualifier(String qualifier, String allowedRegex, String errorKey) throws ValidationErrorException {
		if (!allowedRegex.isEmpty() && !qualifier.matches(allowedRegex))
			throw new ValidationErrorException(getErrorMessage(errorKey) + codes(allowedRegex));
	}

	/**
	 * For the given qualifier with no data source scheme (splitedString[1] empty), the part at
	 * index must match the codes' regex, else errorKey's text with the codes.
	 */
	void validateQualifierNoDatasource(String qualifier, String codeRegex, int index, String errorKey)
			throws ValidationErrorException {
		if (splitedString[0].equals(qualifier) && splitedString[1].isEmpty() && !splitedString[index].matches(codeRegex))
			throw new ValidationErrorException(getErrorMessage(errorKey) + codes(codeRegex));
	}

	/** "(A|B)" as "A,B". */
	private static String codes(String regex) {
		return regex.replaceAll("[()]", "").replace("|", ",");
	}

	/** Letters (SWIFT a), min to max of them. */
	void belongsToA(String s, int min, int max) throws ValidationErrorException {
		belongsTo(s, 'a', min, max, null);
	}

	/** Letters (SWIFT a), min to max of them; errorKey's text on any fault (e.g. T52). */
	void belongsToA(String s, int min, int max, String errorKey) throws ValidationErrorException {
		belongsTo(s, 'a', min, max, errorKey);
	}

	/** Letters and digits (SWIFT c), 1 to max of them. */
	void belongsToC(String s, int max) throws ValidationErrorException {
		belongsTo(s, 'c', 1, max, null);
	}

	/** Letters and digits (SWIFT c), min to max of them. */
	void belongsToC(String s, int min, int max) throws ValidationErrorException {
		belongsTo(s, 'c', min, max, null);
	}

	/** A decimal number (SWIFT d: digits and one comma) of 1 to max characters. */
	void belongsToD(String s, int max) throws ValidationErrorException {
		belongsTo(s, 'd', 1, max, null);
		if (!s.matches("[0-9]*,[0-9]*"))
			throw new ValidationErrorException(getErrorMessage("SV04"));
	}

	/** SWIFT x characters, 1 to max of them. */
	void belongsToX(String s, int max) throws ValidationErrorException {
		belongsTo(s, 'x', 1, max, null);
	}

	/** A line of the field in SWIFT x characters, 1 to max of them. */
	void belongsToX(int lineIndex, String tagName, String line, int max) throws ValidationErrorException {
		belongsTo(line, 'x', 1, max, null);
	}

	/** SV80 when the length is out of range, SV04 for another character; errorKey if given. */
	private void belongsTo(String s, char type, int min, int max, String errorKey) throws ValidationErrorException {
		if (s.length() < min || s.length() > max)
			throw new ValidationErrorException(getErrorMessage(errorKey != null ? errorKey : "SV80"));
		if (!s.matches("[" + Utilities.getCharacterSet(type) + "]*"))
			throw new ValidationErrorException(getErrorMessage(errorKey != null ? errorKey : "SV04"));
	}

	/** [N]15d check of splitedString[index]. */
	void checkForN15d(int index, String integerErrorKey, String zeroErrorKey) throws ValidationErrorException {
		checkForN15d(splitedString[index], integerErrorKey, zeroErrorKey, true);
	}

	/**
	 * [N]15d: an optional sign N (when signAllowed), then a decimal number whose integer part has
	 * a digit (integerErrorKey) and which is not zero when signed (zeroErrorKey).
	 */
	void checkForN15d(String value, String integerErrorKey, String zeroErrorKey, boolean signAllowed)
			throws ValidationErrorException {
		boolean signed = signAllowed && value.startsWith("N");
		String number = signed ? value.substring(1) : value;
		belongsToD(number, 15);
		checkRate(number, integerErrorKey);
		if (signed && number.matches("0*,0*"))
			throw new ValidationErrorException(getErrorMessage(zeroErrorKey));
	}

	/** The integer part of the number (after an optional sign N) has at least one digit. */
	void checkRate(String value, String errorKey) throws ValidationErrorException {
		if (!value.matches("N?[0-9].*"))
			throw new ValidationErrorException(getErrorMessage(errorKey));
	}

	/** A sign may only be given with percentage type YIEL (T69). */
	void chechSignByPercentageType(String percentageType, boolean signed) throws ValidationErrorException {
		if (signed && !percentageType.equals("YIEL"))
			throw new ValidationErrorException(getErrorMessage("T69"));
	}
}
