package iso.std.iso._20022.tech.xsd.pacs_009_001_05;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root type for the .05 version. It differs from the .04 Document only by namespace and by the
 * type of its single child.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Document", propOrder = {
    "fiCdtTrf"
})
public class Document {

    // Only schema validation enforces this required flag. A null value simply writes no FICdtTrf
    // element.
    @XmlElement(name = "FICdtTrf", required = true)
    protected FinancialInstitutionCreditTransferV05 fiCdtTrf;

    /**
     * Gets the value of the fiCdtTrf property.
     * 
     * @return
     *     possible object is
     *     {@link FinancialInstitutionCreditTransferV05 }
     *     
     */
    public FinancialInstitutionCreditTransferV05 getFICdtTrf() {
        return fiCdtTrf;
    }

    /**
     * Sets the value of the fiCdtTrf property.
     * 
     * @param value
     *     allowed object is
     *     {@link FinancialInstitutionCreditTransferV05 }
     *     
     */
    public void setFICdtTrf(FinancialInstitutionCreditTransferV05 value) {
        // Setting null is accepted. The Document is then written with no children.
        this.fiCdtTrf = value;
    }

}
