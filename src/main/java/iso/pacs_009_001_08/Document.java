package iso.pacs_009_001_08;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Document complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Document"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="FICdtTrf" type="{urn:iso:std:iso:20022:tech:xsd:pacs.009.001.08}FinancialInstitutionCreditTransferV08"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Document", propOrder = {
    "fiCdtTrf"
})
public class Document {

	// The XML name FICdtTrf differs in case from the field. The class has no @XmlRootElement, so
	// it is marshalled as the root through ObjectFactory.createDocument(Document). required=true
	// is not checked when unmarshalling.
	@XmlElement(name = "FICdtTrf", required = true)
	protected FinancialInstitutionCreditTransferV08 fiCdtTrf;

	/**
	 * Gets the value of the fiCdtTrf property.
	 * 
	 * @return possible object is {@link FinancialInstitutionCreditTransferV08}
	 * 
	 */
	public FinancialInstitutionCreditTransferV08 getFICdtTrf() {
		return fiCdtTrf;
	}

	/**
	 * Sets the value of the fiCdtTrf property.
	 * 
	 * @param value
	 *            allowed object is {@link FinancialInstitutionCreditTransferV08}
	 * 
	 */
	public void setFICdtTrf(FinancialInstitutionCreditTransferV08 value) {
		// A null value leaves FICdtTrf out of the marshalled output.
		this.fiCdtTrf = value;
	}

}
