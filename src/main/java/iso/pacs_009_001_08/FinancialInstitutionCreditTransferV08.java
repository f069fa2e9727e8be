package iso.pacs_009_001_08;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FinancialInstitutionCreditTransferV08 complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="FinancialInstitutionCreditTransferV08"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="GrpHdr" type="{urn:iso:std:iso:20022:tech:xsd:pacs.009.001.08}GroupHeader93"/&gt;
 *         &lt;element name="CdtTrfTxInf" type="{urn:iso:std:iso:20022:tech:xsd:pacs.009.001.08}CreditTransferTransaction36" maxOccurs="unbounded"/&gt;
 *         &lt;element name="SplmtryData" type="{urn:iso:std:iso:20022:tech:xsd:pacs.009.001.08}SupplementaryData1" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinancialInstitutionCreditTransferV08", propOrder = {
		"grpHdr",
		"cdtTrfTxInf",
		"splmtryData"
})
public class FinancialInstitutionCreditTransferV08 {

	// propOrder fixes the output order as GrpHdr, then CdtTrfTxInf, then SplmtryData.
	@XmlElement(name = "GrpHdr", required = true)
	protected GroupHeader93 grpHdr;
	// The schema wants at least one CdtTrfTxInf, but an empty list marshals with none and nothing
	// here stops it.
	@XmlElement(name = "CdtTrfTxInf", required = true)
	protected List<CreditTransferTransaction36> cdtTrfTxInf;
	// Optional and repeatable. An empty list writes no SplmtryData elements.
	@XmlElement(name = "SplmtryData")
	protected List<SupplementaryData1> splmtryData;

	/**
	 * Gets the value of the grpHdr property.
	 *
	 * @return possible object is {@link GroupHeader93}
	 *
	 */
	public GroupHeader93 getGrpHdr() {
		return grpHdr;
	}

	/**
	 * Sets the value of the grpHdr property.
	 *
	 * @param value
	 *            allowed object is {@link GroupHeader93}
	 *
	 */
	public void setGrpHdr(GroupHeader93 value) {
		this.grpHdr = value;
	}

	/**
	 * Gets the value of the cdtTrfTxInf property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the cdtTrfTxInf property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCdtTrfTxInf().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CreditTransferTransaction36}
	 *
	 *
	 */
	public List<CreditTransferTransaction36> getCdtTrfTxInf() {
		// Created on first access so callers always get a non-null live list. Calling the getter
		// alone adds nothing to the output.
		if(cdtTrfTxInf ==null) {
			cdtTrfTxInf = new ArrayList<>();
		}
		return this.cdtTrfTxInf;
	}

	/**
	 * Gets the value of the splmtryData property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the splmtryData property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSplmtryData().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link SupplementaryData1}
	 *
	 *
	 */
	public List<SupplementaryData1> getSplmtryData() {
		// Created on first access like cdtTrfTxInf. An empty list produces no elements.
		if ( splmtryData == null ) {
			splmtryData = new ArrayList<>();
		}
		return this.splmtryData;
	}

}
