/*
 * Checks the SWIFT FIN parser and builder. SwiftMsgProcessor turns a message string into a
 * SwiftMessage holding header fields, block 3 and block 5 tags, and a block 4 of tags and nested
 * 16R/16S blocks, then builds the string back. Most tests parse, inspect the result through
 * SwiftMessage getters, then build and compare with the input, so the builder must reproduce CRLF
 * line ends and field order exactly. Malformed input must fail with InvalidMessageFormatException
 * carrying a specific readable message.
 */
package gr.eldatix.swift.processor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import gr.eldatix.swift.common.Block;
import gr.eldatix.swift.common.BlockRepSeq;
import gr.eldatix.swift.common.InvalidMessageFormatException;
import gr.eldatix.swift.common.RepSeq;
import gr.eldatix.swift.common.SwiftMessage;
import gr.eldatix.swift.common.Tag;

import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.Test;

class SwiftMsgProcessorTest {

	/**
	 * A sample MT202 with blocks 1 to 5. The replace turns the text block's LF line ends into
	 * CRLF, the form the builder writes, so the round trip can be compared exactly.
	 */
	static final String MT202 = """
			{1:F01BANKBEBBAXXX0000000000}{2:I202BANKDEFFXXXXN}{3:{108:MUR12345}{121:eb6305c9-1f7f-49de-aed0-16487c27b42d}}{4:
			:20:REF202
			:21:RELREF
			:13C:/CLSTIME/0915+0100
			:13C:/RNCTIME/1200+0100
			:32A:240115EUR1000,00
			:52A:BANKBEBB
			:58A:/12345
			BANKDEFF
			-}{5:{MAC:00000000}{CHK:123456789ABC}}""".replace("\n", "\r\n");

	/**
	 * JUnit creates a test instance per method, so each test gets its own processor; the last test
	 * still parses and builds several messages with one.
	 */
	private final SwiftMsgProcessor processor = new SwiftMsgProcessor();

	@Test
	void parsesMt202AndBuildsItBackToTheSameText() throws Exception {
		SwiftMessage msg = processor.ParseMsgStringToObject(MT202);

		assertEquals("202", msg.getArgMsgtype());
		assertEquals("I", msg.getArgInoutind());
		// Block 1's address is the 12 characters after F01. Block 2 of an input message is I, the
		// type 202 and the receiver's 12-character address.
		assertEquals("BANKBEBBAXXX", msg.getArgLTaddrBlk1());
		assertEquals("BANKDEFFXXXX", msg.getArgLTaddrBlk2());
		assertEquals("eb6305c9-1f7f-49de-aed0-16487c27b42d", msg.getUniqueEndToEndTrxRef());
		// Repeated tags are counted and fetched by a 1-based occurrence: 13C occurs twice, and
		// occurrence 2 is the RNCTIME line.
		assertEquals(2, msg.getNumbertOfTagInstances("13C"));
		assertEquals("/RNCTIME/1200+0100", msg.getTag("13C", 2).getDataLineAt(0));
		// A multi-line field's value joins its lines with a plain LF, although the input used
		// CRLF.
		assertEquals("/12345\nBANKDEFF", msg.getTag("58A").getValueAsString());
		// getTag also searches block 3, so 108 is found there like a block 4 field.
		assertEquals("MUR12345", msg.getTag("108").getValueAsString());
		// Block 5 is a list in input order; the CHK tag is its second entry, and its value has no
		// name or braces.
		assertEquals("123456789ABC", ((Tag) msg.getBlock5().get(1)).getValueAsString());

		// Building the parsed message must give back the exact input, including CRLFs and blocks 3
		// and 5.
		assertEquals(MT202, processor.BuildMsgStringFromObject(msg));
	}

	@Test
	void readsTheBlock2FieldsOfAnOutputMessage() throws Exception {
		// An output message, written with LF and a trailing line break, and with no block 3.
		SwiftMessage msg = processor.ParseMsgStringToObject("""
				{1:F01BANKDEFFAXXX1234567890}{2:O2021200240115BANKBEBBAXXX00000000002401151201U}{4:
				:20:REF
				-}
				""");

		// Block 2 after O is cut into fixed widths: type 202 (3), input time 1200 (4), input date
		// (6), address (12), session 0000 (4), sequence 000000 (6), output date (6), output time
		// 1201 (4) and priority U (1).
		assertEquals("O", msg.getArgInoutind());
		assertEquals("202", msg.getArgMsgtype());
		assertEquals("1200", msg.getArgIntime());
		assertEquals("240115", msg.getArgIndate());
		assertEquals("BANKBEBBAXXX", msg.getArgLTaddrBlk2());
		assertEquals("0000", msg.getArgSsesno());
		assertEquals("000000", msg.getArgIsn());
		assertEquals("240115", msg.getArgOutdate());
		assertEquals("1201", msg.getArgOuttime());
		assertEquals("U", msg.getArgMsgprior());
		// With no tag 121, the UETR getter returns an empty string rather than null.
		assertEquals("", msg.getUniqueEndToEndTrxRef());
		// The builder writes CRLF and stops after the closing -}, so the trailing line break of
		// the input is gone.
		assertEquals("{1:F01BANKDEFFAXXX1234567890}{2:O2021200240115BANKBEBBAXXX00000000002401151201U}{4:\r\n:20:REF\r\n-}",
				processor.BuildMsgStringFromObject(msg));
	}

	@Test
	void brokenBlocksFailWithAReadableMessage() {
		// Block 4 must end with a line "-}"; when it is missing, the parse fails with this
		// message.
		InvalidMessageFormatException noEnd = assertThrows(InvalidMessageFormatException.class, () -> processor.ParseMsgStringToObject(
				"{1:F01BANKBEBBAXXX0000000000}{2:I202BANKDEFFXXXXN}{4:\r\n:20:REF\r\n"));
		assertEquals("Block 4 is not closed by a line \"-}\"", noEnd.getMessage());

		// Block 1 is length-checked against 25 characters. F01 plus a 12-character address with no
		// session and sequence numbers gives 3 + 12 = 15.
		InvalidMessageFormatException shortBlock1 = assertThrows(InvalidMessageFormatException.class, () -> processor.ParseMsgStringToObject(
				"{1:F01BANKBEBBAXXX}{2:I202BANKDEFFXXXXN}{4:\r\n:20:REF\r\n-}"));
		assertEquals("Block 1 must be 25 characters long, found 15: \"F01BANKBEBBAXXX\"", shortBlock1.getMessage());

		// A block 2 that runs straight into {4: is reported as unclosed.
		InvalidMessageFormatException unclosedBlock2 = assertThrows(InvalidMessageFormatException.class, () -> processor.ParseMsgStringToObject(
				"{1:F01BANKBEBBAXXX0000000000}{2:I202BANKDEFFXXXXN{4:\r\n:20:REF\r\n-}"));
		assertEquals("Block 2 is not closed by \"}\"", unclosedBlock2.getMessage());

		// Blocks 1 and 2, even with a block 5, are rejected when block 4 is absent.
		InvalidMessageFormatException noBlock4 = assertThrows(InvalidMessageFormatException.class, () -> processor.ParseMsgStringToObject(
				"{1:F01BANKBEBBAXXX0000000000}{2:I202BANKDEFFXXXXN}{5:{CHK:123456789ABC}}"));
		assertEquals("Block 4 (text) is missing", noBlock4.getMessage());

		// Each 16R must be matched by a 16S of the same qualifier within block 4; the error names
		// both.
		InvalidMessageFormatException unclosed16R = assertThrows(InvalidMessageFormatException.class, () -> processor.ParseMsgStringToObject(
				"{1:F01BANKBEBBAXXX0000000000}{2:I540BANKDEFFXXXXN}{4:\r\n:16R:GENL\r\n:20C::SEME//REF\r\n-}"));
		assertEquals("Block 4: the block 16R:GENL is not closed by 16S:GENL", unclosed16R.getMessage());
	}

	@Test
	void nests16RBlocksAndGroupsRepeatedOnes() throws Exception {
		// GENL holds one 20C and two consecutive LINK sequences, each with its own 20C.
		String text = """
				{1:F01BANKBEBBAXXX0000000000}{2:I540BANKDEFFXXXXN}{4:
				:16R:GENL
				:20C::SEME//REF
				:16R:LINK
				:20C::PREV//A
				:16S:LINK
				:16R:LINK
				:20C::PREV//B
				:16S:LINK
				:16S:GENL
				-}""".replace("\n", "\r\n");
		SwiftMessage msg = processor.ParseMsgStringToObject(text);

		// A 16R/16S pair becomes a Block object rather than a Tag, so GENL is block 4's first
		// element.
		Block genl = assertInstanceOf(Block.class, msg.getBlock4().get(0));
		assertEquals("GENL", genl.getStartBlockName());
		// The two consecutive LINK blocks are grouped into one BlockRepSeq, with one RepSeq per
		// repetition in its tag vector, hence a size of 2.
		BlockRepSeq links = assertInstanceOf(BlockRepSeq.class, genl.getBlockVector().get(2));
		assertEquals("LINK", links.getStartBlockName());
		assertEquals(2, links.getTagVec().size());
		Tag prevB = (Tag) ((RepSeq) links.getTagVec().get(1)).getTagVec().get(1);
		// A qualified 20C keeps its leading colon in the data line: :PREV//B.
		assertEquals(":PREV//B", prevB.getDataLineAt(0));
		// A nested tag records the outermost block it sits in: prevB is inside LINK, yet its root
		// block name is GENL.
		assertEquals("GENL", prevB.getRootBlockName());
		// Occurrences are counted across nesting levels in document order: SEME, then PREV//A,
		// then PREV//B as the third 20C. getTag returns the same object reached by walking the
		// structure above.
		assertEquals(prevB, msg.getTag("20C", 3));
		// Nested blocks are written back as 16R/16S lines, reproducing the CRLF input exactly.
		assertEquals(text, processor.BuildMsgStringFromObject(msg));
	}

	@Test
	void cloneIsDeepAndBuiltMessagesFollowTheFinLayout() throws Exception {
		SwiftMessage msg = processor.ParseMsgStringToObject(MT202);
		// The copy is changed in block 4 and in a block 3 tag. Building the original afterwards
		// must still give MT202, which shows that the copy shares neither its lists nor its tags
		// with the original.
		SwiftMessage copy = msg.cloneMessage();
		copy.getBlock4().clear();
		copy.getTag("108").addDataLine("X");
		assertEquals(MT202, processor.BuildMsgStringFromObject(msg));

		// A message built by code: the UETR set after tag 119 is written in FIN order, and the
		// session and sequence numbers left unset are zeroed.
		SwiftMessage built = new SwiftMessage();
		// The header fields are set one by one; the session and sequence numbers are left unset.
		built.setArgApplid("F");
		built.setArgServid("01");
		built.setArgLTaddrBlk1("BANKBEBBAXXX");
		built.setArgInoutind("I");
		built.setArgMsgtype("199");
		built.setArgLTaddrBlk2("TRCKCHZZXVAL");
		// Tag 119 is added before the UETR is set, and the expected output places 121 after 119.
		built.getBlock3().add(new Tag("119", new Vector<>(List.of("COV"))));
		built.setUniqueEndToEndTrxRef("u-1");
		built.getBlock4().add(new Tag("20", new Vector<>(List.of("REF"))));
		String text = processor.BuildMsgStringFromObject(built);
		// Block 1 gets ten zeros after the address for the unset session and sequence numbers,
		// which keeps it at 25 characters. Block 2 ends after the receiver's address, since no
		// priority was set.
		assertEquals("{1:F01BANKBEBBAXXX0000000000}{2:I199TRCKCHZZXVAL}{3:{119:COV}{121:u-1}}{4:\r\n:20:REF\r\n-}", text);
		// Parsing the built text reads the UETR back from block 3.
		assertEquals("u-1", processor.ParseMsgStringToObject(text).getUniqueEndToEndTrxRef());
	}

}
