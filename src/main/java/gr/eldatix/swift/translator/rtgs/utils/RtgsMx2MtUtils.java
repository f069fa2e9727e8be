/*
 * Builds the MT header blocks from MX-side data. The full overload sets the application and
 * service ids, direction, addresses, message type, priority and sequence fields. It also adds an
 * optional UETR and a block 3 tag. The header-based overload reads both BICs from the application
 * header and calls it with no priority.
 */
package gr.eldatix.swift.translator.rtgs.utils;

import gr.eldatix.mx.message.head.rtgs.BusinessApplicationHeader01Rtgs;
import gr.eldatix.swift.common.SwiftMessage;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.translator.common.utils.CommonMx2MtUtils;
import gr.eldatix.swift.translator.common.utils.CommonUtils;


import java.time.ZonedDateTime;

public class RtgsMx2MtUtils {

	public static void fillHeaderBlocks(SwiftMessage mtMessage, String direction, String msgType, String instgAgt, String instdAgt, String prty, String uetr, Tag tag119) {
		mtMessage.setArgApplid("F");
		mtMessage.setArgServid("01");
		mtMessage.setArgInoutind(direction);
		// Only output messages get in/out timestamps and zero session and sequence numbers. All
		// four timestamps come from one getNow call, so they agree.
		if (mtMessage.getArgInoutind().equals("O")) {
			// output direction: set timestamps and swap sender and receiver addresses
			ZonedDateTime now = CommonUtils.getNow();
			mtMessage.setArgIntime(CommonUtils.convertDateTimeToString(now, "HHmm"));
			mtMessage.setArgIndate(CommonUtils.convertDateTimeToString(now, "yyMMdd"));
			mtMessage.setArgOuttime(CommonUtils.convertDateTimeToString(now, "HHmm"));
			mtMessage.setArgOutdate(CommonUtils.convertDateTimeToString(now, "yyMMdd"));
			mtMessage.setArgSsesno("0000");
			mtMessage.setArgIsn("000000");
			// Output swaps the addresses: block 1 holds the instructed agent and block 2 the
			// instructing agent.
			mtMessage.setArgLTaddrBlk1(CommonMx2MtUtils.constructMtHeaderAddress(instdAgt));
			mtMessage.setArgLTaddrBlk2(CommonMx2MtUtils.constructMtHeaderAddress(instgAgt));
		}
		else {
			mtMessage.setArgLTaddrBlk1(CommonMx2MtUtils.constructMtHeaderAddress(instgAgt));
			mtMessage.setArgLTaddrBlk2(CommonMx2MtUtils.constructMtHeaderAddress(instdAgt));
		}
		mtMessage.setArgMsgtype(msgType);
		if (prty != null) {
			// HIGH and URGT map to "U" and NORM maps to "N". Any other non-null value leaves the
			// priority unset, while a null prty gives "S".
			switch (prty) {
				case "HIGH":
				case "URGT":
					mtMessage.setArgMsgprior("U");
					break;
				case "NORM":
					mtMessage.setArgMsgprior("N");
					break;
				default:
			}
		}
		else {
			mtMessage.setArgMsgprior("S");
		}
		mtMessage.setArgSesno("0000");
		mtMessage.setArgOsn("000000");
		if (uetr != null) {
			mtMessage.setUniqueEndToEndTrxRef(uetr);
		}
		if (tag119 != null) {
			// Appended to the existing block 3 after the UETR is set.
			mtMessage.getBlock3().add(tag119);
		}
	}

	public static void fillHeaderBlocks(BusinessApplicationHeader01Rtgs businessApplicationHeader, SwiftMessage mtMessage, String direction,
	String msgType, String uetr, Tag tag119) {
		String instgAgt = businessApplicationHeader.getMessage().getFr().getFIId().getFinInstnId().getBICFI();
		String instdAgt = businessApplicationHeader.getMessage().getTo().getFIId().getFinInstnId().getBICFI();
		// A null prty means messages built through this overload always get priority "S".
		fillHeaderBlocks(mtMessage, direction, msgType, instgAgt, instdAgt, null, uetr, tag119);
	}

}
