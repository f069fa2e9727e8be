/*
 * Checks that XMLWriter renders a parsed MT202 as XML. The root element is named after the message
 * type, each block becomes a Block_n element, header fields become named children, and each tag
 * becomes Tag plus its name.
 */
package gr.eldatix.swift.swift2xml;

import static org.junit.jupiter.api.Assertions.assertTrue;

import gr.eldatix.swift.common.SwiftMessage;
import gr.eldatix.swift.processor.SwiftMsgProcessor;

import java.io.StringWriter;

import org.junit.jupiter.api.Test;

class XMLWriterTest {

	@Test
	void writesTheParsedMt202AsXml() throws Exception {
		SwiftMessage msg = new SwiftMsgProcessor().ParseMsgStringToObject("""
				{1:F01BANKBEBBAXXX0000000000}{2:I202BANKDEFFXXXXN}{3:{121:eb6305c9-1f7f-49de-aed0-16487c27b42d}}{4:
				:20:REF202
				:13C:/CLSTIME/0915+0100
				:13C:/RNCTIME/1200+0100
				:58A:/12345
				BANKDEFF
				-}{5:{CHK:123456789ABC}}""".replace("\n", "\r\n"));
		StringWriter out = new StringWriter();

		new XMLWriter().buildXML(msg, out);

		String xml = out.toString();
		// Block 1 is split into application id F, service 01 and the 12-character address as
		// separate elements.
		assertTrue(xml.contains("<MT202><Block_1><Applid>F</Applid><Servid>01</Servid><LTaddrBlk1>BANKBEBBAXXX</LTaddrBlk1>"), xml);
		assertTrue(xml.contains("<Block_2><Inoutind>I</Inoutind><Msgtype>202</Msgtype><LTaddrBlk2>BANKDEFFXXXX</LTaddrBlk2>"), xml);
		// Block 3 tags use the same Tag prefix as block 4 tags.
		assertTrue(xml.contains("<Block_3><Tag121>eb6305c9-1f7f-49de-aed0-16487c27b42d</Tag121></Block_3>"), xml);
		assertTrue(xml.contains("<Block_4><Tag20>REF202</Tag20><Tag13C>/CLSTIME/0915+0100</Tag13C><Tag13C>/RNCTIME/1200+0100</Tag13C>"
				+ "<Tag58A><Line_1>/12345</Line_1><Line_2>BANKDEFF</Line_2></Tag58A></Block_4>"), xml);
		// Block 5 tags are named by their tag name alone, without the Tag prefix.
		assertTrue(xml.contains("<Block_5><CHK>123456789ABC</CHK></Block_5></MT202>"), xml);
	}

}
