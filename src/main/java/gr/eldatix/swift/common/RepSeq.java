package gr.eldatix.swift.common;

import java.io.Serializable;
import java.util.Vector;

/**
 * One occurrence of a repetitive sequence of block 4: its Tags (and nested blocks) in message
 * order. The parser makes one for each occurrence of a repeated 16R block.
 */
public class RepSeq implements Serializable {

	private static final long serialVersionUID = 1L;

	private Vector tagVec = new Vector();

	public Vector getTagVec() {
		return tagVec;
	}

}
