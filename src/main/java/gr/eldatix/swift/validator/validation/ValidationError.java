package gr.eldatix.swift.validator.validation;

import gr.eldatix.swift.common.Tag;

/**
 * One fault found by the MT validator: its text, and where it was found (field name, sequence,
 * occurrence of a repetitive sequence and 1-based line), each of which may be null.
 */
public class ValidationError {

	private String tagName;
	private final String description;
	private final String sequenceName;
	private final Integer repSeqOccurrence;
	private Integer line;

	public ValidationError(String tagName, String description, String sequenceName, Integer repSeqOccurrence,
			Integer line) {
		this.tagName = tagName;
		this.description = description;
		this.sequenceName = sequenceName;
		this.repSeqOccurrence = repSeqOccurrence;
		this.line = line;
	}

	public ValidationError(Tag tag, String description, String sequenceName, Integer repSeqOccurrence, Integer line) {
		this(tag.getName(), description, sequenceName, repSeqOccurrence, line);
	}

	public ValidationError(Tag tag, String description) {
		this(tag.getName(), description, null, null, null);
	}

	public ValidationError(String tagName, String description) {
		this(tagName, description, null, null, null);
	}

	public ValidationError(String description) {
		this((String) null, description, null, null, null);
	}

	public String getDescription() {
		return description;
	}

	public void setTagName(String tagName) {
		this.tagName = tagName;
	}

	public void setLine(int line) {
		this.line = line;
	}

	/** E.g. "Field 58A, line 2: T27 - BIC incorrectly formatted or invalid." */
	@Override
	public String toString() {
		StringBuilder where = new StringBuilder();
		if (tagName != null)
			where.append("Field ").append(tagName);
		if (sequenceName != null)
			where.append(where.length() > 0 ? ", " : "").append("sequence ").append(sequenceName);
		if (repSeqOccurrence != null)
			where.append(where.length() > 0 ? ", " : "").append("occurrence ").append(repSeqOccurrence);
		if (line != null)
			where.append(where.length() > 0 ? ", " : "").append("line ").append(line);
		return where.length() > 0 ? where + ": " + description : description;
	}
}
