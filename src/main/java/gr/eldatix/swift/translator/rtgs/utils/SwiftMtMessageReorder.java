/*
 * Rebuilds block 4 of MT103, MT940, MT900, MT910, MT202 and MT202 COV messages so that their tags
 * follow a fixed sequence for each message type. Each method starts an empty vector, then calls
 * CommonMx2MtUtils.addTagToOrderedMessage once per tag name in the wanted order, passing a source,
 * that vector, the name and a boolean flag. It finally hands the vector to setBlock4. MT103,
 * MT900, MT910 and MT202 read their source tags from the message's current block 4, while MT940
 * and MT202COV read them from vectors the caller supplies. The class keeps no state, so the
 * methods do not depend on each other or on call order.
 */
package gr.eldatix.swift.translator.rtgs.utils;

import gr.eldatix.swift.common.RepSeq;
import gr.eldatix.swift.common.SwiftMessage;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.translator.common.utils.CommonMx2MtUtils;

import java.util.Vector;

public class SwiftMtMessageReorder {
	
	/**
	 * Every call reads message.getBlock4() again, so the old block must stay in place as the
	 * source until setBlock4 runs at the end. Calling setBlock4 earlier would make the remaining
	 * calls read the partly built vector instead. The flag is true only for 13C, 23E and 71F here.
	 */
	public static void reOrderMt103(SwiftMessage message) {
		Vector<Tag> tags = new Vector<Tag>();
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "20",   false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "13C",  true);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "23B",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "23E",  true);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "26T",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "32A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "33B",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "36",   false);
		// The three 50 options are requested one after another, so whichever of them the source
		// holds lands in the same slot between 36 and 51A.
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "50A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "50F",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "50K",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "51A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "52A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "52D",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "53A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "53B",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "53D",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "54A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "54B",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "54D",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "55A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "55B",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "55D",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "56A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "56D",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "57A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "57D",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "59",   false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "59A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "59F",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "70",   false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "71A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "71F",  true);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "71G",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "72",   false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "77B",  false);
		// The whole block is replaced, not merged. A tag whose name appears in none of the calls
		// above has no call that could carry it into the new block.
		message.setBlock4(tags);
	}
	
	/**
	 * The source comes only from header and repseq. The message's existing block 4 is never read
	 * here, only overwritten at the end, so the caller must already have split the tags into these
	 * two inputs.
	 */
	public static void reOrderMt940(SwiftMessage message, Vector<Tag> header, Vector<RepSeq> repseq) {
		// The vector is raw rather than Vector<Tag> because it holds both Tag entries and RepSeq
		// entries.
		Vector tags = new Vector();
		CommonMx2MtUtils.addTagToOrderedMessage(header, tags, "20",   false);
		CommonMx2MtUtils.addTagToOrderedMessage(header, tags, "25",   false);
		CommonMx2MtUtils.addTagToOrderedMessage(header, tags, "28C",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(header, tags, "60F",  false); // 60a
		CommonMx2MtUtils.addTagToOrderedMessage(header, tags, "60M",  false);
		// each repeating sequence is rebuilt with its 61 tag and the 86 that follows it
		repseq.forEach( x -> {
				// A new RepSeq is built for each input element, so the output holds exactly as
				// many sequences as repseq has elements, in the same order. Any tag in an element
				// other than 61 or 86 has no call that copies it. If repseq is empty, 62F follows
				// 60M directly.
				RepSeq aRepSeq = new RepSeq();
				CommonMx2MtUtils.addTagToOrderedMessage(x.getTagVec(), aRepSeq.getTagVec(), "61",   false);
				CommonMx2MtUtils.addTagToOrderedMessage(x.getTagVec(), aRepSeq.getTagVec(), "86",   false);
				tags.add(aRepSeq);
		});
		CommonMx2MtUtils.addTagToOrderedMessage(header, tags, "62F",  false); // 62a
		CommonMx2MtUtils.addTagToOrderedMessage(header, tags, "62M",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(header, tags, "64",   false);
		// The flag is true only for 65, the last tag requested in this message.
		CommonMx2MtUtils.addTagToOrderedMessage(header, tags, "65",   true);
		// The mixed vector becomes block 4, with RepSeq objects sitting between the opening and
		// closing balance tags.
		message.setBlock4(tags);
	}
	
	/**
	 * This uses the same pattern as reOrderMt910. The only difference is that 56A is absent here,
	 * so MT900 requests six names and MT910 requests seven.
	 */
	public static void reOrderMt900(SwiftMessage message) {
		Vector<Tag> tags = new Vector<>();
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "20",   false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "21",   false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "25",   false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "32A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "52A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "72",   false);
		message.setBlock4(tags);
	}
	
	public static void reOrderMt910(SwiftMessage message) {
		Vector<Tag> tags = new Vector<>();
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "20",   false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "21",   false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "25",   false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "32A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "52A",  false);
		// 56A is the one tag that MT910 requests and MT900 does not. It falls between 52A and 72.
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "56A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "72",   false);
		message.setBlock4(tags);
	}
	
	/**
	 * The flag is true only for 13C. The order is otherwise the same as the sequence A part of
	 * reOrderMt202COV, plus 57B and 57D, which that method does not request from seqA.
	 */
	public static void reOrderMt202(SwiftMessage message) {
		Vector<Tag> tags = new Vector<>();
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "20",   false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "21",   false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "13C",  true);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "32A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "52A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "52D",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "53A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "53B",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "53D",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "54A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "54B",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "54D",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "56A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "56D",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "57A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "57B",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "57D",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "58A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "58D",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(message.getBlock4(), tags, "72",   false);
		message.setBlock4(tags);
	}
	
	/**
	 * Both sequences are flattened into one plain Tag vector: every seqA tag is requested first,
	 * then every seqB tag. The message's own block 4 is not read. Names such as 52A, 56A, 57A and
	 * 72 are requested from both seqA and seqB, so the result can hold the same tag name twice,
	 * with the seqA copy always earlier.
	 */
	public static void reOrderMt202COV(SwiftMessage message, Vector<Tag> seqA, Vector<Tag> seqB) {
		Vector<Tag> tags  = new Vector<Tag>();
		CommonMx2MtUtils.addTagToOrderedMessage(seqA, tags, "20",   false);
		CommonMx2MtUtils.addTagToOrderedMessage(seqA, tags, "21",   false);
		CommonMx2MtUtils.addTagToOrderedMessage(seqA, tags, "13C",  true);
		CommonMx2MtUtils.addTagToOrderedMessage(seqA, tags, "32A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(seqA, tags, "52A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(seqA, tags, "52D",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(seqA, tags, "53A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(seqA, tags, "53B",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(seqA, tags, "53D",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(seqA, tags, "54A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(seqA, tags, "54B",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(seqA, tags, "54D",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(seqA, tags, "56A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(seqA, tags, "57A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(seqA, tags, "58A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(seqA, tags, "58D",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(seqA, tags, "72",   false);
		// From here on the source switches to seqB. These tags are appended after seqA's 72 with
		// no RepSeq wrapper, so nothing in the output marks where sequence B starts.
		CommonMx2MtUtils.addTagToOrderedMessage(seqB, tags, "50A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(seqB, tags, "50F",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(seqB, tags, "50K",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(seqB, tags, "52A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(seqB, tags, "52D",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(seqB, tags, "56A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(seqB, tags, "56C",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(seqB, tags, "56D",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(seqB, tags, "57A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(seqB, tags, "57B",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(seqB, tags, "57C",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(seqB, tags, "57D",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(seqB, tags, "59",   false);
		CommonMx2MtUtils.addTagToOrderedMessage(seqB, tags, "59A",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(seqB, tags, "59F",  false);
		CommonMx2MtUtils.addTagToOrderedMessage(seqB, tags, "70",   false);
		CommonMx2MtUtils.addTagToOrderedMessage(seqB, tags, "72",   false);
		// 33B is requested after seqB's 72, making it the last name asked for. If seqB contains
		// it, it ends up after every other tag.
		CommonMx2MtUtils.addTagToOrderedMessage(seqB, tags, "33B",   false);
		// seqA and seqB are only read here, and block 4 receives the newly built vector in their
		// place.
		message.setBlock4(tags);
	}
}
