/*
 * Fills the RTGS business application header of an MX message from MT data. One overload takes the
 * agents, direction, identifiers and creation time directly. The other pulls the BICs from the MT
 * block 1 and block 2 addresses, the direction indicator and the tag 20 value, then delegates to
 * the first.
 */
package gr.eldatix.swift.translator.rtgs.utils;

import gr.eldatix.mx.message.head.rtgs.BusinessApplicationHeader01Rtgs;
import gr.eldatix.swift.common.SwiftMessage;
import gr.eldatix.swift.translator.common.utils.CommonMt2MxUtils;

import java.time.Instant;
import java.time.ZoneId;

public class RtgsMt2MxUtils {

	public static void fillApplicationHeader(BusinessApplicationHeader01Rtgs businessApplicationHeader, String instgAgt, String instdAgt, String direction,
	String bizMsgIdr, String msgNmId, Instant creDt) throws Exception {
		// for output direction sender and receiver are swapped
		if (direction.equals("O")) {
			businessApplicationHeader.setElement("Fr/FIId/FinInstnId/BICFI", instdAgt);
			businessApplicationHeader.setElement("To/FIId/FinInstnId/BICFI", instgAgt);
		}
		else {
			businessApplicationHeader.setElement("Fr/FIId/FinInstnId/BICFI", instgAgt);
			businessApplicationHeader.setElement("To/FIId/FinInstnId/BICFI", instdAgt);
		}
		businessApplicationHeader.setElement("BizMsgIdr", bizMsgIdr);
		businessApplicationHeader.setElement("MsgDefIdr", msgNmId);
		// The instant is viewed in the UTC zone, so the header's date and time do not depend on
		// the JVM's default zone.
		businessApplicationHeader.setElement("CreDt", CommonMt2MxUtils.toXMLGregorianCalendarDate(creDt.atZone(ZoneId.of("UTC"))));
	}

	public static void fillApplicationHeader(BusinessApplicationHeader01Rtgs businessApplicationHeader, SwiftMessage swiftMtMessage, String msgNmId,
	Instant creDt) throws Exception {
		String instgAgt = CommonMt2MxUtils.convertHeaderInstToBic(swiftMtMessage.getArgLTaddrBlk1());
		String instdAgt = CommonMt2MxUtils.convertHeaderInstToBic(swiftMtMessage.getArgLTaddrBlk2());
		// The tag 20 reference becomes BizMsgIdr.
		fillApplicationHeader(businessApplicationHeader, instgAgt, instdAgt, swiftMtMessage.getArgInoutind(), swiftMtMessage.getTag("20").getValueAsString(), msgNmId, creDt);
	}

}
