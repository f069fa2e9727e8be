/**
 * Binds the package's JAXB classes to the pacs.009.001.04 namespace and namespace-qualifies local
 * element names by default.
 */
@XmlSchema(namespace = "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.04", elementFormDefault = XmlNsForm.QUALIFIED)
package iso.std.iso._20022.tech.xsd.pacs_009_001_04;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
