package gr.eldatix.swift.common;

import java.io.Serializable;
import java.util.Vector;

/**
 * One field of an MT message: a block-4 field such as "32A" or "13C", a block-3 or block-5
 * sub-block such as "121" or "CHK", or a header field of blocks 1 and 2.
 * The value is held as its data lines, without the ":name:" prefix and without CR or LF.
 */
public class Tag implements Serializable {

	private static final long serialVersionUID = 1L;

	/** The field name with its option letter, e.g. "50K" */
	private String name;

	/** The value lines, in order */
	private Vector<String> data;

	/** The name of the outermost 16R block holding the field; null outside any block */
	private String rootBlockName;

	/**
	 * @param name the field name
	 * @param data the value lines (copied, so the caller's vector may be reused)
	 */
	public Tag(String name, Vector data) {
		this.name = name;
		this.data = new Vector<String>(data);
	}

	public String getName() {
		return name;
	}

	/** The live list of value lines */
	public Vector<String> getData() {
		return data;
	}

	/**
	 * Returns the data line at the given 0-based index
	 * @throws InvalidActionAttemptedException when the tag has no such line
	 */
	public String getDataLineAt(int i) throws InvalidActionAttemptedException {
		if (i < 0 || i >= data.size()) {
			throw new InvalidActionAttemptedException("Tag " + name + " has no data line " + i + " (it has " + data.size() + ")");
		}
		return data.get(i);
	}

	public int getNumberOfDataLines() {
		return data.size();
	}

	/** All data lines joined with LF */
	public String getValueAsString() {
		return String.join("\n", data);
	}

	public void addDataLine(String line) {
		data.add(line);
	}

	public String getRootBlockName() {
		return rootBlockName;
	}

	public void setRootBlockName(String rootBlockName) {
		this.rootBlockName = rootBlockName;
	}

	@Override
	public String toString() {
		return ":" + name + ":" + String.join("\r\n", data);
	}

}
