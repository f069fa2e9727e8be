/**
 * Puts every JAXB class here in the pacs.009.001.08 namespace, with qualified elements.
 */
@XmlSchema(namespace = "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.08", elementFormDefault = XmlNsForm.QUALIFIED)
package iso.pacs_009_001_08;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
