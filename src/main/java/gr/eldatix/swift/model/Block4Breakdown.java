package gr.eldatix.swift.model;

import gr.eldatix.swift.common.Block;
import gr.eldatix.swift.common.BlockRepSeq;
import gr.eldatix.swift.common.RepSeq;
import gr.eldatix.swift.common.Tag;

import java.util.List;
import java.util.Vector;

/**
 * A breakdown of the text block (block 4) of a message: all its Tags in message order, with
 * repetitive sequences and 16R blocks flattened.
 */
public class Block4Breakdown {

	private Vector<Tag> tags = new Vector<Tag>();

	/**
	 * @param block4 the elements of block 4 (Tag, RepSeq, Block, BlockRepSeq)
	 */
	public Block4Breakdown(List block4) {
		flatten(block4);
	}

	private void flatten(List elements) {
		for (Object obj : elements) {
			if (obj instanceof Tag) {
				tags.add((Tag) obj);
			} else if (obj instanceof RepSeq) {
				flatten(((RepSeq) obj).getTagVec());
			} else if (obj instanceof Block) {
				flatten(((Block) obj).getBlockVector());
			} else if (obj instanceof BlockRepSeq) {
				flatten(((BlockRepSeq) obj).getTagVec());
			}
		}
	}

	/** All block-4 Tags in message order */
	public Vector<Tag> getTags() {
		return tags;
	}

}
