package gr.eldatix.swift.processor;

import gr.eldatix.swift.common.Block;
import gr.eldatix.swift.common.BlockRepSeq;
import gr.eldatix.swift.common.InvalidMessageFormatException;
import gr.eldatix.swift.common.RepSeq;
import gr.eldatix.swift.common.SwiftMessage;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.model.Block4Breakdown;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns the FIN text of an MT message into a SwiftMessage and back.
 * The text is a row of blocks {1:..}{2:..}{3:{n:v}..}{4:CRLF :tag:value CRLF .. -}{5:{n:v}..};
 * blocks 1, 2 and 4 are required, 3 and 5 optional.
 */
public class SwiftMsgProcessor {

	private static final String CRLF = "\r\n";

	/** A line of block 4 that starts a field: ":" + 2 digits + optional letter + ":" */
	private static final Pattern FIELD_START = Pattern.compile("^:([0-9]{2}[A-Z]?):(.*)$");

	/** The FIN order of the block 3 fields; the builder writes block 3 in this order */
	private static final List<String> BLOCK3_ORDER = Arrays.asList("103", "113", "108", "119", "423", "106", "424", "111", "121", "115", "165", "433", "434");

	/**
	 * Parses the text of an MT message
	 * @param message the FIN text (CRLF or LF line ends)
	 * @return the message
	 * @throws InvalidMessageFormatException when the text is not a well-formed MT message
	 */
	public SwiftMessage ParseMsgStringToObject(String message) throws InvalidMessageFormatException {
		if (message == null || message.trim().isEmpty()) {
			throw new InvalidMessageFormatException("The message is empty");
		}
		String text = message.trim();
		SwiftMessage msg = new SwiftMessage();
		int pos = 0;
		int lastBlock = 0;
		boolean hasBlock4 = false;
		while (pos < text.length()) {
			if (Character.isWhitespace(text.charAt(pos))) {
				pos++;
				continue;
			}
			if (!text.startsWith("{", pos) || text.indexOf(':', pos) < 0) {
				throw new InvalidMessageFormatException("Expected a block such as {1: at position " + pos + ", found \"" + excerpt(text, pos) + "\"");
			}
			String id = text.substring(pos + 1, text.indexOf(':', pos));
			if (!id.matches("[1-5]") || Integer.parseInt(id) <= lastBlock) {
				throw new InvalidMessageFormatException("Unexpected block \"" + excerpt(text, pos) + "\" at position " + pos + " (blocks 1 to 5 must appear once each, in order)");
			}
			lastBlock = Integer.parseInt(id);
			int start = pos + 3;
			switch (lastBlock) {
				case 1:
				case 2:
					int end = text.indexOf('}', start);
					int next = text.indexOf('{', start);
					if (end < 0 || (next >= 0 && next < end)) {
						throw new InvalidMessageFormatException("Block " + id + " is not closed by \"}\"");
					}
					if (lastBlock == 1) {
						parseBlock1(msg, text.substring(start, end));
					} else {
						parseBlock2(msg, text.substring(start, end));
					}
					pos = end + 1;
					break;
				case 3:
					pos = parseSubBlocks(msg.getBlock3(), text, start, id);
					break;
				case 4:
					pos = parseBlock4(msg, text, start);
					hasBlock4 = true;
					break;
				default:
					pos = parseSubBlocks(msg.getBlock5(), text, start, id);
			}
		}
		if (msg.getArgApplid() == null) {
			throw new InvalidMessageFormatException("Block 1 (basic header) is missing");
		}
		if (msg.getArgInoutind() == null) {
			throw new InvalidMessageFormatException("Block 2 (application header) is missing");
		}
		if (!hasBlock4) {
			throw new InvalidMessageFormatException("Block 4 (text) is missing");
		}
		return msg;
	}

	/** Block 1: Applid(1) Servid(2) LTaddress(12) Sesno(4) Osn(6) */
	private void parseBlock1(SwiftMessage msg, String b) throws InvalidMessageFormatException {
		if (b.length() != 25) {
			throw new InvalidMessageFormatException("Block 1 must be 25 characters long, found " + b.length() + ": \"" + b + "\"");
		}
		msg.setArgApplid(b.substring(0, 1));
		msg.setArgServid(b.substring(1, 3));
		msg.setArgLTaddrBlk1(b.substring(3, 15));
		msg.setArgSesno(b.substring(15, 19));
		msg.setArgOsn(b.substring(19, 25));
	}

	/**
	 * Block 2, input: I type(3) receiver(12) [priority(1) [delivery monitoring(1)] [obsolescence(3)]];
	 * output: O type(3) input time(4) MIR(date 6, address 12, session 4, sequence 6) output date(6) time(4) [priority(1)]
	 */
	private void parseBlock2(SwiftMessage msg, String b) throws InvalidMessageFormatException {
		if (b.startsWith("I") && b.length() >= 16 && b.length() <= 21 && b.length() != 19) {
			msg.setArgInoutind("I");
			msg.setArgMsgtype(b.substring(1, 4));
			msg.setArgLTaddrBlk2(b.substring(4, 16));
			String rest = b.substring(16);
			if (!rest.isEmpty()) {
				msg.setArgMsgprior(rest.substring(0, 1));
				rest = rest.substring(1);
			}
			if (rest.length() == 1 || rest.length() == 4) {
				msg.setArgDelmon(rest.substring(0, 1));
			}
			if (rest.length() >= 3) {
				msg.setArgObsperiod(rest.substring(rest.length() - 3));
			}
		} else if (b.startsWith("O") && (b.length() == 46 || b.length() == 47)) {
			msg.setArgInoutind("O");
			msg.setArgMsgtype(b.substring(1, 4));
			msg.setArgIntime(b.substring(4, 8));
			msg.setArgIndate(b.substring(8, 14));
			msg.setArgLTaddrBlk2(b.substring(14, 26));
			msg.setArgSsesno(b.substring(26, 30));
			msg.setArgIsn(b.substring(30, 36));
			msg.setArgOutdate(b.substring(36, 42));
			msg.setArgOuttime(b.substring(42, 46));
			if (b.length() == 47) {
				msg.setArgMsgprior(b.substring(46));
			}
		} else {
			throw new InvalidMessageFormatException("Block 2 is not a valid input (I, 16 to 21 characters) or output (O, 46 or 47 characters) header: \"" + b + "\"");
		}
	}

	/**
	 * Parses the {name:value} sub-blocks of block 3 or 5 into Tags
	 * @return the position after the closing brace of the block
	 */
	private int parseSubBlocks(Vector block, String text, int pos, String id) throws InvalidMessageFormatException {
		while (text.startsWith("{", pos)) {
			int colon = text.indexOf(':', pos);
			int end = text.indexOf('}', pos);
			if (colon < 0 || end < 0 || colon > end) {
				throw new InvalidMessageFormatException("Block " + id + " holds an ill-formed field at \"" + excerpt(text, pos) + "\"");
			}
			Vector<String> data = new Vector<String>();
			data.add(text.substring(colon + 1, end));
			block.add(new Tag(text.substring(pos + 1, colon), data));
			pos = end + 1;
		}
		if (!text.startsWith("}", pos)) {
			throw new InvalidMessageFormatException("Block " + id + " is not closed by \"}\"");
		}
		return pos + 1;
	}

	/**
	 * Parses block 4: the fields from the line after "{4:" up to the line "-}"
	 * @return the position after "-}"
	 */
	private int parseBlock4(SwiftMessage msg, String text, int pos) throws InvalidMessageFormatException {
		Matcher end = Pattern.compile("\r?\n-}").matcher(text);
		if (!end.find(pos)) {
			throw new InvalidMessageFormatException("Block 4 is not closed by a line \"-}\"");
		}
		String body = text.substring(pos, end.start());
		if (!body.startsWith("\n") && !body.startsWith(CRLF)) {
			throw new InvalidMessageFormatException("Block 4 must start with a new line after \"{4:\"");
		}
		List<Tag> tags = new ArrayList<Tag>();
		String[] lines = body.split("\r?\n", -1);
		for (int i = 1; i < lines.length; i++) {
			Matcher field = FIELD_START.matcher(lines[i]);
			if (field.matches()) {
				Vector<String> data = new Vector<String>();
				data.add(field.group(2));
				tags.add(new Tag(field.group(1), data));
			} else if (tags.isEmpty()) {
				throw new InvalidMessageFormatException("Block 4 must start with a field such as :20:, found \"" + lines[i] + "\"");
			} else {
				tags.get(tags.size() - 1).addDataLine(lines[i]);
			}
		}
		msg.getBlock4().addAll(nest(tags, new int[] {0}, null, null));
		return end.end();
	}

	/**
	 * Nests the fields of block 4 in their 16R/16S blocks. A block becomes a Block; a block
	 * repeated in a row becomes a BlockRepSeq holding one RepSeq per occurrence. Every field in a
	 * block gets the name of its outermost block as root block name.
	 * @param pos the index of the next field (advanced)
	 * @param root the outermost open block, null at the top
	 * @param open the innermost open block, null at the top
	 * @return the elements up to and including the 16S closing the open block
	 */
	private Vector nest(List<Tag> tags, int[] pos, String root, String open) throws InvalidMessageFormatException {
		Vector out = new Vector();
		while (pos[0] < tags.size()) {
			Tag tag = tags.get(pos[0]++);
			tag.setRootBlockName(root);
			if (tag.getName().equals("16S")) {
				if (open == null || !open.equals(tag.getValueAsString())) {
					throw new InvalidMessageFormatException("Block 4: field 16S:" + tag.getValueAsString() + " closes no open 16R block");
				}
				out.add(tag);
				return out;
			}
			if (!tag.getName().equals("16R")) {
				out.add(tag);
				continue;
			}
			String name = tag.getValueAsString();
			tag.setRootBlockName(root == null ? name : root);
			Vector inner = nest(tags, pos, tag.getRootBlockName(), name);
			inner.add(0, tag);
			Object last = out.isEmpty() ? null : out.lastElement();
			if (last instanceof Block && ((Block) last).getStartBlockName().equals(name)) {
				BlockRepSeq rep = new BlockRepSeq(name);
				rep.getTagVec().add(repSeqOf(((Block) last).getBlockVector()));
				rep.getTagVec().add(repSeqOf(inner));
				out.set(out.size() - 1, rep);
			} else if (last instanceof BlockRepSeq && ((BlockRepSeq) last).getStartBlockName().equals(name)) {
				((BlockRepSeq) last).getTagVec().add(repSeqOf(inner));
			} else {
				Block block = new Block(name);
				block.getBlockVector().addAll(inner);
				out.add(block);
			}
		}
		if (open != null) {
			throw new InvalidMessageFormatException("Block 4: the block 16R:" + open + " is not closed by 16S:" + open);
		}
		return out;
	}

	private static RepSeq repSeqOf(Vector elements) {
		RepSeq repSeq = new RepSeq();
		repSeq.getTagVec().addAll(elements);
		return repSeq;
	}

	private static String excerpt(String text, int pos) {
		return text.substring(pos, Math.min(text.length(), pos + 20));
	}

	/**
	 * Writes a message as FIN text with CRLF line ends: blocks 1, 2, 3 (when it holds fields),
	 * 4 and 5 (when it holds fields)
	 * @param msg the message
	 * @return the text
	 */
	public String BuildMsgStringFromObject(SwiftMessage msg) {
		StringBuilder sb = new StringBuilder();
		sb.append("{1:").append(nz(msg.getArgApplid())).append(nz(msg.getArgServid())).append(nz(msg.getArgLTaddrBlk1()))
				.append(msg.getArgSesno() == null ? "0000" : msg.getArgSesno())
				.append(msg.getArgOsn() == null ? "000000" : msg.getArgOsn()).append('}');
		sb.append("{2:").append(nz(msg.getArgInoutind())).append(nz(msg.getArgMsgtype()));
		if ("O".equals(msg.getArgInoutind())) {
			sb.append(nz(msg.getArgIntime())).append(nz(msg.getArgIndate())).append(nz(msg.getArgLTaddrBlk2()))
					.append(nz(msg.getArgSsesno())).append(nz(msg.getArgIsn())).append(nz(msg.getArgOutdate()))
					.append(nz(msg.getArgOuttime())).append(nz(msg.getArgMsgprior()));
		} else {
			sb.append(nz(msg.getArgLTaddrBlk2())).append(nz(msg.getArgMsgprior())).append(nz(msg.getArgDelmon()))
					.append(nz(msg.getArgObsperiod()));
		}
		sb.append('}');
		if (!msg.getBlock3().isEmpty()) {
			List<Tag> block3 = new ArrayList<Tag>(msg.getBlock3());
			block3.sort((a, b) -> Integer.compare(block3Rank(a), block3Rank(b)));
			sb.append("{3:").append(subBlocks(block3)).append('}');
		}
		sb.append("{4:").append(CRLF);
		for (Tag tag : new Block4Breakdown(msg.getBlock4()).getTags()) {
			sb.append(':').append(tag.getName()).append(':').append(String.join(CRLF, tag.getData())).append(CRLF);
		}
		sb.append("-}");
		if (!msg.getBlock5().isEmpty()) {
			sb.append("{5:").append(subBlocks(msg.getBlock5())).append('}');
		}
		return sb.toString();
	}

	private static int block3Rank(Tag tag) {
		int rank = BLOCK3_ORDER.indexOf(tag.getName());
		return rank < 0 ? BLOCK3_ORDER.size() : rank;
	}

	private static String subBlocks(List tags) {
		StringBuilder sb = new StringBuilder();
		for (Object obj : tags) {
			Tag tag = (Tag) obj;
			sb.append('{').append(tag.getName()).append(':').append(tag.getValueAsString()).append('}');
		}
		return sb.toString();
	}

	private static String nz(String s) {
		return s == null ? "" : s;
	}

}
