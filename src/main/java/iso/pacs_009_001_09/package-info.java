/**
 * Puts the package's JAXB-mapped elements in this namespace, including locally declared child
 * elements.
 */
@XmlSchema(namespace = "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.09", elementFormDefault = XmlNsForm.QUALIFIED)
package iso.pacs_009_001_09;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
