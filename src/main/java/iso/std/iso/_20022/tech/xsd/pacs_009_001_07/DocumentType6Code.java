package iso.std.iso._20022.tech.xsd.pacs_009_001_07;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DocumentType6Code of pacs.009.001.07: its ISO 20022 code values.
 */
@XmlType(name = "DocumentType6Code")
@XmlEnum
public enum DocumentType6Code {

    // Metered Service Invoice
    MSIN,
    // Credit Note Related To Financial Adjustment
    CNFA,
    // Debit Note Related To Financial Adjustment
    DNFA,
    // Commercial Invoice
    CINV,
    // Credit Note
    CREN,
    // Debit Note
    DEBN,
    // Hire Invoice
    HIRI,
    // Self Billed Invoice
    SBIN,
    // Commercial Contract
    CMCN,
    // Statement Of Account
    SOAC,
    // Dispatch Advice
    DISP,
    // Bill Of Lading
    BOLD,
    // Voucher
    VCHR,
    // Account Receivable Open Item
    AROI,
    // Trade Services Utility Transaction
    TSUT,
    // Purchase Order
    PUOR;

    public String value() {
        return name();
    }

    public static DocumentType6Code fromValue(String v) {
        return valueOf(v);
    }

}
