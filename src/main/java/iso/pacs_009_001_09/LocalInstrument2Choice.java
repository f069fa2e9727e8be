package iso.pacs_009_001_09;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LocalInstrument2Choice complex type of pacs.009.001.09.
 * 
 * <p>Only the type is bound: no code reads this message version below the classes that name it,
 * so its elements are left out and are skipped on unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalInstrument2Choice")
public class LocalInstrument2Choice {

}
