package gr.eldatix.swift.common;

import java.io.Serializable;
import java.util.Vector;

/**
 * A 16R block that occurs more than once in a row: one RepSeq per occurrence, each running
 * from its 16R tag to its 16S tag.
 */
public class BlockRepSeq implements Serializable {

	private static final long serialVersionUID = 1L;

	/** The 16R value shared by the occurrences */
	private String startBlockName;

	private Vector tagVec = new Vector();

	public BlockRepSeq(String startBlockName) {
		this.startBlockName = startBlockName;
	}

	public String getStartBlockName() {
		return startBlockName;
	}

	public Vector getTagVec() {
		return tagVec;
	}

}
