package iso.std.iso._20022.tech.xsd.pacs_009_001_04;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root type for this schema version. With FIELD access JAXB reads and writes the field directly,
 * so getters and setters play no part in binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Document", propOrder = {
    "fiCdtTrf"
})
public class Document {

    // JAXB checks the required flag only when a schema is set for validation. Without one, a
    // missing FICdtTrf reads as null, and a null value writes no element.
    @XmlElement(name = "FICdtTrf", required = true)
    protected FinancialInstitutionCreditTransferV04 fiCdtTrf;

    /**
     * Gets the value of the fiCdtTrf property.
     * 
     * @return
     *     possible object is
     *     {@link FinancialInstitutionCreditTransferV04 }
     *     
     */
    public FinancialInstitutionCreditTransferV04 getFICdtTrf() {
        return fiCdtTrf;
    }

    /**
     * Sets the value of the fiCdtTrf property.
     * 
     * @param value
     *     allowed object is
     *     {@link FinancialInstitutionCreditTransferV04 }
     *     
     */
    public void setFICdtTrf(FinancialInstitutionCreditTransferV04 value) {
        this.fiCdtTrf = value;
    }

}
