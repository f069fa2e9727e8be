package iso.pacs_009_001_09;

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
 * &lt;complexType name="Document">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FICdtTrf" type="{urn:iso:std:iso:20022:tech:xsd:pacs.009.001.09}FinancialInstitutionCreditTransferV09"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Document", propOrder = {
    "fiCdtTrf"
})
public class Document {

    // FICdtTrf is the only child element. "required" shapes only the generated schema and is not
    // checked here, so this field stays null until it is set. Document has no @XmlRootElement, so
    // it is marshalled through ObjectFactory.createDocument(Document).
    @XmlElement(name = "FICdtTrf", required = true)
    protected FinancialInstitutionCreditTransferV09 fiCdtTrf;

    /**
     * Gets the value of the fiCdtTrf property.
     * 
     * @return
     *     possible object is
     *     {@link FinancialInstitutionCreditTransferV09 }
     *     
     */
    public FinancialInstitutionCreditTransferV09 getFICdtTrf() {
        return fiCdtTrf;
    }

    /**
     * Sets the value of the fiCdtTrf property.
     * 
     * @param value
     *     allowed object is
     *     {@link FinancialInstitutionCreditTransferV09 }
     *     
     */
    public void setFICdtTrf(FinancialInstitutionCreditTransferV09 value) {
        this.fiCdtTrf = value;
    }

}
