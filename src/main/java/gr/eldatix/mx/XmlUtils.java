package gr.eldatix.mx;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XML helpers of the MX messages.
 */
public class XmlUtils {

	/**
	 * Lists every value of an XML text with its path: one {path, value} pair per element holding
	 * text and per attribute, in document order. Paths start at the root element and use the
	 * syntax of {@link MXUtils#getElement(String, Object)}: local element names joined by "/",
	 * with an index [i] on elements that repeat under the same parent (eg
	 * Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId); an attribute is named like an element
	 * (IntrBkSttlmAmt/Ccy). Namespace declarations are left out.
	 *
	 * @param xml the XML to resolve
	 * @return the list of {path, value}
	 * @throws Exception if the XML cannot be parsed
	 */
	public static List<String[]> resolvePaths(InputStream xml) throws Exception {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		Element root = dbf.newDocumentBuilder().parse(xml).getDocumentElement();
		List<String[]> paths = new ArrayList<>();
		resolve(root, root.getLocalName(), paths);
		return paths;
	}

	private static void resolve(Element element, String path, List<String[]> paths) {
		NamedNodeMap attributes = element.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++) {
			Attr attr = (Attr) attributes.item(i);
			if (!"xmlns".equals(attr.getPrefix()) && !"xmlns".equals(attr.getName())) {
				paths.add(new String[] {path + "/" + attr.getLocalName(), attr.getValue()});
			}
		}
		NodeList children = element.getChildNodes();
		Map<String, Integer> counts = new HashMap<>();
		StringBuilder text = new StringBuilder();
		boolean hasChildElements = false;
		for (int i = 0; i < children.getLength(); i++) {
			Node child = children.item(i);
			if (child.getNodeType() == Node.ELEMENT_NODE) {
				hasChildElements = true;
				counts.merge(child.getLocalName(), 1, Integer::sum);
			} else if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE) {
				text.append(child.getNodeValue());
			}
		}
		if (!hasChildElements) {
			if (text.length() > 0) {
				paths.add(new String[] {path, text.toString()});
			}
			return;
		}
		Map<String, Integer> seen = new HashMap<>();
		for (int i = 0; i < children.getLength(); i++) {
			Node child = children.item(i);
			if (child.getNodeType() == Node.ELEMENT_NODE) {
				String name = child.getLocalName();
				int index = seen.merge(name, 1, Integer::sum) - 1;
				String childPath = path + "/" + name + (counts.get(name) > 1 ? "[" + index + "]" : "");
				resolve((Element) child, childPath, paths);
			}
		}
	}
}
