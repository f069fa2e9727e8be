package gr.eldatix.swift.common;

import java.io.Serializable;
import java.util.Vector;

/**
 * A block of block 4 opened by 16R and closed by 16S (e.g. GENL). Its vector holds, in
 * message order, the 16R tag, the contents (Tag, Block, BlockRepSeq) and the 16S tag.
 */
public class Block implements Serializable {

	private static final long serialVersionUID = 1L;

	/** The 16R value, e.g. "GENL" */
	private String startBlockName;

	private Vector blockVector = new Vector();

	public Block(String startBlockName) {
		this.startBlockName = startBlockName;
	}

	public String getStartBlockName() {
		return startBlockName;
	}

	public Vector getBlockVector() {
		return blockVector;
	}

}
