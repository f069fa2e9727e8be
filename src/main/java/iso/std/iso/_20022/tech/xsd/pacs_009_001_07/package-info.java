/**
 * Binds this package's JAXB classes to the pacs.009.001.07 namespace and namespace-qualifies their
 * local elements too.
 */
@XmlSchema(namespace = "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.07", elementFormDefault = XmlNsForm.QUALIFIED)
package iso.std.iso._20022.tech.xsd.pacs_009_001_07;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
