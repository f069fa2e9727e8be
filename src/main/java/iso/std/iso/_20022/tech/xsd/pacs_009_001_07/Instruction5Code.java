package iso.std.iso._20022.tech.xsd.pacs_009_001_07;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Instruction5Code of pacs.009.001.07: its ISO 20022 code values.
 */
@XmlType(name = "Instruction5Code")
@XmlEnum
public enum Instruction5Code {

    // Phone Beneficiary
    PHOB,
    // Telecom
    TELB;

    public String value() {
        return name();
    }

    public static Instruction5Code fromValue(String v) {
        return valueOf(v);
    }

}
