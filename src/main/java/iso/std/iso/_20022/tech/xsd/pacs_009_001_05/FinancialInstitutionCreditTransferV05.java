package iso.std.iso._20022.tech.xsd.pacs_009_001_05;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Financial Institution Credit Transfer
 * 
 * <p>Java class for FinancialInstitutionCreditTransferV05 complex type: GrpHdr, one or more
 * CdtTrfTxInf, then any SplmtryData, in that order, as in the .04 and .07 versions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinancialInstitutionCreditTransferV05", propOrder = {
    "grpHdr",
    "cdtTrfTxInf",
    "splmtryData"
})
public class FinancialInstitutionCreditTransferV05 {

    @XmlElement(name = "GrpHdr", required = true)
    protected GroupHeader49 grpHdr;
    // Repeated element, created lazily by its getter.
    @XmlElement(name = "CdtTrfTxInf", required = true)
    protected List<CreditTransferTransaction17> cdtTrfTxInf;
    // Optional and repeatable.
    @XmlElement(name = "SplmtryData")
    protected List<SupplementaryData1> splmtryData;

    /**
     * Gets the value of the grpHdr property.
     * 
     * @return
     *     possible object is
     *     {@link GroupHeader49 }
     *     
     */
    public GroupHeader49 getGrpHdr() {
        return grpHdr;
    }

    /**
     * Sets the value of the grpHdr property.
     * 
     * @param value
     *     allowed object is
     *     {@link GroupHeader49 }
     *     
     */
    public void setGrpHdr(GroupHeader49 value) {
        this.grpHdr = value;
    }

    /**
     * Gets the value of the cdtTrfTxInf property: the live list, never null; items are added to
     * it, there is no setter.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CreditTransferTransaction17 }
     * 
     */
    public List<CreditTransferTransaction17> getCdtTrfTxInf() {
        if (cdtTrfTxInf == null) {
            cdtTrfTxInf = new ArrayList<CreditTransferTransaction17>();
        }
        return this.cdtTrfTxInf;
    }

    /**
     * Gets the value of the splmtryData property: the live list, never null; items are added to
     * it, there is no setter.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SupplementaryData1 }
     * 
     */
    public List<SupplementaryData1> getSplmtryData() {
        if (splmtryData == null) {
            splmtryData = new ArrayList<SupplementaryData1>();
        }
        return this.splmtryData;
    }

}
