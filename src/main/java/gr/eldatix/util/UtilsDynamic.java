package gr.eldatix.util;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * XML text utilities.
 */
public class UtilsDynamic {

	private static final Pattern PROLOG = Pattern.compile("^\\s*(<\\?xml.*?\\?>)\\s*");

	/**
	 * Re-indents an XML text, one element a line, four spaces a level. The prolog, if any, is kept
	 * as it is on a line of its own; text that is not well-formed XML is returned unchanged.
	 *
	 * @param xml the XML text
	 * @return the indented XML text
	 */
	public static String prettyPrintXML(String xml) {
		try {
			String prolog = "";
			Matcher m = PROLOG.matcher(xml);
			if (m.find()) {
				prolog = m.group(1) + "\n";
			}
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document doc = dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
			removeBlankText(doc);
			TransformerFactory tf = TransformerFactory.newInstance();
			tf.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
			Transformer t = tf.newTransformer();
			t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			t.setOutputProperty(OutputKeys.INDENT, "yes");
			t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
			StringWriter out = new StringWriter();
			t.transform(new DOMSource(doc), new StreamResult(out));
			return prolog + out.toString().trim() + "\n";
		} catch (Exception e) {
			return xml;
		}
	}

	/**
	 * Drops the whitespace-only text between elements, so the indentation is laid anew; the text
	 * of an element holding no elements is its value and stays, blank or not.
	 */
	private static void removeBlankText(Node node) {
		NodeList children = node.getChildNodes();
		boolean hasElements = false;
		for (int i = 0; i < children.getLength(); i++) {
			hasElements |= children.item(i).getNodeType() == Node.ELEMENT_NODE;
		}
		for (int i = children.getLength() - 1; i >= 0; i--) {
			Node child = children.item(i);
			if (child.getNodeType() == Node.TEXT_NODE && child.getTextContent().trim().isEmpty()) {
				if (hasElements) {
					node.removeChild(child);
				}
			} else {
				removeBlankText(child);
			}
		}
	}
}
