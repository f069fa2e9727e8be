package iso.std.iso._20022.tech.xsd.pacs_009_001_07;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Compilation of pacs.009 Message Items
 * 
 * <p>Java class for Document complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Document">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FICdtTrf" type="{urn:iso:std:iso:20022:tech:xsd:pacs.009.001.07}FinancialInstitutionCreditTransferV07"/>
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

    // Required by the schema, but nothing here checks it. A null value is left out when
    // marshalling, and the output then fails schema validation. With field access, JAXB fills this
    // field directly and bypasses the setter.
    @XmlElement(name = "FICdtTrf", required = true)
    protected FinancialInstitutionCreditTransferV07 fiCdtTrf;

    /**
     * Gets the value of the fiCdtTrf property.
     * 
     * @return
     *     possible object is
     *     {@link FinancialInstitutionCreditTransferV07 }
     *     
     */
    public FinancialInstitutionCreditTransferV07 getFICdtTrf() {
        return fiCdtTrf;
    }

    /**
     * Sets the value of the fiCdtTrf property.
     * 
     * @param value
     *     allowed object is
     *     {@link FinancialInstitutionCreditTransferV07 }
     *     
     */
    public void setFICdtTrf(FinancialInstitutionCreditTransferV07 value) {
        this.fiCdtTrf = value;
    }

}
