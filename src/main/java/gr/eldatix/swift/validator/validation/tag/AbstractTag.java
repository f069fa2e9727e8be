package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.common.InvalidActionAttemptedException;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.SwiftMsgUtils;
import gr.eldatix.swift.validator.validation.SyntaxValidationError;
import gr.eldatix.swift.validator.validation.ValidationError;
import gr.eldatix.swift.validator.validation.ValidationErrorList;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Base of the field validators TagNN. A subclass declares its field and the SWIFT format of each
 * option in its {@link TagDefinition}; validate finds the field's occurrences in a block or
 * sequence and checks, for each: the number of lines, the format, the subclass's rules for each
 * line (getListOfViolatedRules) and its rules for the whole field (validateEntireTag), in that
 * order. Subclasses may keep state between the last two, so an instance serves one caller at a
 * time.
 */
public abstract class AbstractTag {

	/** Shared empty result of getListOfViolatedRules; never add to it. */
	protected static final NonEmptyStringList EMPTY_VIOLATED_RULES_LIST = new NonEmptyStringList();

	/** Regexes of the SWIFT formats met so far, by format. */
	private static final Map<String, Pattern> FORMAT_PATTERNS = new ConcurrentHashMap<>();

	/** The message type, with its variant where it has one ("103+", "202COV"). */
	protected final String messageType;
	/** The sequence the validator was built for (e.g. "A", "B3a"), null for a flat block. */
	protected final String sequenceName;
	private final boolean mandatory;

	public AbstractTag(String messageType, String sequenceName, boolean mandatory) {
		this.messageType = messageType;
		this.sequenceName = sequenceName;
		this.mandatory = mandatory;
	}

	/**
	 * The rules one line of the field breaks.
	 * 
	 * @param qualifier  the option letter, "" for the field without one
	 * @param lineNumber the 0-based line
	 * @return the texts of the errors; empty when the line is correct
	 */
	protected abstract NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber);

	/** Rules on the whole field, run after the line rules; none by default. */
	protected void validateEntireTag(String qualifier, String sequenceName, Integer repSeqOccurrence,
			ValidationErrorList errorList, Tag tag) throws InvalidActionAttemptedException {
	}

	/**
	 * Validates the field in the block or sequence given, adding what is wrong to errorList.
	 * 
	 * @param expectedQualifiers the options allowed; none means the field without an option
	 */
	public void validate(List<Tag> sequence, ValidationErrorList errorList, String... expectedQualifiers) {
		validate(sequence, sequenceName, null, errorList, expectedQualifiers);
	}

	/**
	 * As validate(List, ValidationErrorList, String...) for the given sequence and occurrence of
	 * a repetitive sequence. A mandatory field found in none of the options gives SV16.
	 */
	protected void validate(List<Tag> sequence, String sequenceName, Integer repSeqOccurrence,
			ValidationErrorList errorList, String... expectedQualifiers) {
		TagDefinition definition = getClass().getAnnotation(TagDefinition.class);
		String[] qualifiers = expectedQualifiers.length == 0 ? new String[] { "" } : expectedQualifiers;
		boolean found = false;
		for (String qualifier : qualifiers) {
			for (Tag tag : SwiftMsgUtils.getFilteredVectorWhereTag(sequence, definition.name() + qualifier)) {
				found = true;
				validateOccurrence(definition, qualifier, tag, sequenceName, repSeqOccurrence, errorList);
			}
		}
		if (!found && mandatory) {
			errorList.add(new ValidationError(definition.name() + Utilities.concat("", (Object[]) qualifiers),
					SwiftErrorMsgs.getErrorMessage("SV16")));
		}
	}

	/**
	 * Checks one occurrence of the field. A wrong number of lines or a wrong format is reported
	 * alone: the rules that follow expect a well-formed field.
	 */
	private void validateOccurrence(TagDefinition definition, String qualifier, Tag tag, String sequenceName,
			Integer repSeqOccurrence, ValidationErrorList errorList) {
		try {
			TagSyntax syntax = findSyntax(definition, qualifier, sequenceName);
			int rows = tag.getNumberOfDataLines();
			if (syntax != null) {
				if (syntax.minRowCount() > 0 && rows < syntax.minRowCount()) {
					errorList.add(new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("SV13a") + syntax.minRowCount(),
							sequenceName, repSeqOccurrence, null));
					return;
				}
				if (syntax.maxRowCount() > 0 && rows > syntax.maxRowCount()) {
					errorList.add(new ValidationError(tag, SwiftErrorMsgs.getErrorMessage("SV21") + syntax.maxRowCount(),
							sequenceName, repSeqOccurrence, null));
					return;
				}
				Integer badLine = findFormatError(syntax.format(), tag);
				if (badLine != null) {
					errorList.add(new SyntaxValidationError(tag, sequenceName, repSeqOccurrence, syntax.format(), badLine));
					return;
				}
			}
			for (int i = 0; i < rows; i++) {
				for (String rule : getListOfViolatedRules(qualifier, tag.getDataLineAt(i), i)) {
					errorList.add(new ValidationError(tag, rule, sequenceName, repSeqOccurrence, i + 1));
				}
			}
			validateEntireTag(qualifier, sequenceName, repSeqOccurrence, errorList, tag);
		} catch (Exception e) {
			errorList.add(tag, SwiftErrorMsgs.getErrorMessage("SV00") + " " + e.getMessage());
		}
	}

	/**
	 * The format of the option: the entry naming this message type and sequence if any, else the
	 * one naming either, else the generic one; null when the option has none.
	 */
	private TagSyntax findSyntax(TagDefinition definition, String qualifier, String sequenceName) {
		TagSyntax best = null;
		int bestScore = -1;
		for (TagSyntax syntax : definition.formats()) {
			boolean typeMatches = syntax.messageType().equals(messageType);
			boolean sequenceMatches = syntax.sequence().equals(sequenceName);
			if (!syntax.qualifier().equals(qualifier) || (!syntax.messageType().isEmpty() && !typeMatches)
					|| (!syntax.sequence().isEmpty() && !sequenceMatches))
				continue;
			int score = (typeMatches ? 2 : 0) + (sequenceMatches ? 1 : 0);
			if (score > bestScore) {
				best = syntax;
				bestScore = score;
			}
		}
		return best;
	}

	/**
	 * @return null when the field's lines follow the format, else the 1-based line where they
	 *         stop following it
	 */
	private static Integer findFormatError(String format, Tag tag) throws InvalidActionAttemptedException {
		Pattern pattern = FORMAT_PATTERNS.computeIfAbsent(format, AbstractTag::formatToRegex);
		StringBuilder text = new StringBuilder();
		int rows = tag.getNumberOfDataLines();
		for (int i = 0; i < rows; i++) {
			text.append(tag.getDataLineAt(i)).append('\n');
			Matcher m = pattern.matcher(text);
			// a prefix that cannot start a match: this line is where it goes wrong
			if (!m.matches() && !m.hitEnd())
				return i + 1;
		}
		return pattern.matcher(text).matches() ? null : Math.max(rows, 1);
	}

	/**
	 * Turns a SWIFT format into a regex matching the field's lines, each followed by "\n".
	 * "\n" separates line formats; a line format that can be empty makes its line optional.
	 * Atoms are n, n! (exact) and a type n a c d h e x y z; n*... is up to n lines of what
	 * follows on that line (or of the (group)); [...] is optional; other characters are
	 * literal. With no line structure in the format, z and y text may span lines.
	 */
	private static Pattern formatToRegex(String format) {
		boolean freeText = !format.contains("\n") && !format.contains("*");
		StringBuilder regex = new StringBuilder();
		for (String lineFormat : format.split("\n")) {
			if (lineFormat.isEmpty())
				continue;
			String line = sequenceToRegex(lineFormat, freeText);
			regex.append("".matches(line) ? "(?:" + line + "\n)?" : line + "\n");
		}
		return Pattern.compile(regex.toString());
	}

	private static String sequenceToRegex(String format, boolean freeText) {
		StringBuilder regex = new StringBuilder();
		int i = 0;
		while (i < format.length()) {
			char c = format.charAt(i);
			if (Character.isDigit(c)) {
				int j = i;
				while (j < format.length() && Character.isDigit(format.charAt(j)))
					j++;
				int count = Integer.parseInt(format.substring(i, j));
				if (j < format.length() && format.charAt(j) == '*') {
					String unit = format.substring(j + 1);
					int next = format.length();
					if (unit.startsWith("(")) {
						next = closing(format, j + 1);
						unit = format.substring(j + 2, next);
						next++;
					}
					String unitRegex = "(?:" + sequenceToRegex(unit, false) + ")";
					regex.append(unitRegex).append("(?:\n").append(unitRegex).append("){0,").append(count - 1).append('}');
					i = next;
					continue;
				}
				boolean fixed = j < format.length() && format.charAt(j) == '!';
				int k = fixed ? j + 1 : j;
				String set = k < format.length() ? Utilities.getCharacterSet(format.charAt(k)) : null;
				if (set != null) {
					if (freeText && "zy".indexOf(format.charAt(k)) >= 0)
						set += "\n";
					regex.append('[').append(set).append("]{").append(fixed ? "" : "1,").append(count).append('}');
					i = k + 1;
					continue;
				}
			}
			if (c == '[' || c == '(') {
				int end = closing(format, i);
				regex.append("(?:").append(sequenceToRegex(format.substring(i + 1, end), freeText))
						.append(c == '[' ? ")?" : ")");
				i = end + 1;
				continue;
			}
			regex.append(Character.isLetterOrDigit(c) ? String.valueOf(c) : "\\" + c);
			i++;
		}
		return regex.toString();
	}

	/** The index of the bracket closing the one at open. */
	private static int closing(String format, int open) {
		int depth = 0;
		for (int i = open; i < format.length(); i++) {
			char c = format.charAt(i);
			if (c == '[' || c == '(')
				depth++;
			else if ((c == ']' || c == ')') && --depth == 0)
				return i;
		}
		throw new IllegalArgumentException("Unbalanced SWIFT format " + format);
	}
}
