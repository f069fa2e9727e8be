package iso.std.iso._20022.tech.xsd.pacs_009_001_05;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Both fields are optional, and propOrder writes Cd before InstrInf when both are set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InstructionForCreditorAgent2", propOrder = {
    "cd",
    "instrInf"
})
public class InstructionForCreditorAgent2 {

    // The enum is written as its string value inside Cd.
    @XmlElement(name = "Cd")
    @XmlSchemaType(name = "string")
    protected Instruction5Code cd;
    // Free text. Nothing here limits its length.
    @XmlElement(name = "InstrInf")
    protected String instrInf;

    /**
     * Gets the value of the cd property.
     * 
     * @return
     *     possible object is
     *     {@link Instruction5Code }
     *     
     */
    public Instruction5Code getCd() {
        return cd;
    }

    /**
     * Sets the value of the cd property.
     * 
     * @param value
     *     allowed object is
     *     {@link Instruction5Code }
     *     
     */
    public void setCd(Instruction5Code value) {
        // Setting null removes Cd from the output.
        this.cd = value;
    }

    /**
     * Gets the value of the instrInf property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstrInf() {
        return instrInf;
    }

    /**
     * Sets the value of the instrInf property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstrInf(String value) {
        // Setting null removes InstrInf from the output.
        this.instrInf = value;
    }

}
