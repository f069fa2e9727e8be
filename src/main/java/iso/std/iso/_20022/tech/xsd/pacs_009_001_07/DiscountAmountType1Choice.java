package iso.std.iso._20022.tech.xsd.pacs_009_001_07;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DiscountAmountType1Choice complex type of pacs.009.001.07.
 * 
 * <p>Only the type is bound: no code reads this message version below the classes that name it,
 * so its elements are left out and are skipped on unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiscountAmountType1Choice")
public class DiscountAmountType1Choice {

}
