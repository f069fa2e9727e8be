package gr.eldatix.swift.translator.rtgs.translators.mt;

import gr.eldatix.mx.message.pacs.rtgs.PaymentReturn09Rtgs;
import gr.eldatix.swift.common.SwiftMessage;
import gr.eldatix.swift.translator.common.Constants;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag71FGModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag72ReturnRejectModel;
import gr.eldatix.swift.translator.rtgs.interfaces.MtToMxTranslator;

/**
 * Translates an MT202 return (field 72 starting with /RETN/) into a pacs.004 payment return of
 * the FI transfer named by /MREF/. The returning institution (52a, else the sender) and the
 * original ordering institution (58a) become the return chain's debtor and creditor agents.
 */
public class Mt202ToPacs004 implements MtToMxTranslator<PaymentReturn09Rtgs> {

	@Override
	public PaymentReturn09Rtgs translate(SwiftMessage swiftMtMessage) throws Exception {
		PaymentReturn09Rtgs paymentReturn = new PaymentReturn09Rtgs();
		String instgAgt = Mt103ToPacs004.fillReturn(paymentReturn, swiftMtMessage, Constants.MsgNmId.PACS_009_08.getValue());

		// An MT202 return states its charges in /CHGS/ of field 72, in the 71F form.
		Tag72ReturnRejectModel tag72 = new Tag72ReturnRejectModel(swiftMtMessage.getTag("72").getValueAsString());
		if (tag72.getCharges() != null)
			Mt103ToPacs004.fillCharges(paymentReturn, 0, new Tag71FGModel(tag72.getCharges()), instgAgt);

		// Without 52a the sender of the return is the returning institution.
		if (!Mt103ToPacs008.fillAgent(paymentReturn, Mt103ToPacs008.findTag(swiftMtMessage, "52"), "TxInf[0]/RtrChain/Dbtr/Agt", "TxInf[0]/RtrChain/DbtrAcct"))
			paymentReturn.setElement("TxInf[0]/RtrChain/Dbtr/Agt/FinInstnId/BICFI", instgAgt);

		Mt103ToPacs008.fillAgent(paymentReturn, Mt103ToPacs008.findTag(swiftMtMessage, "58"), "TxInf[0]/RtrChain/Cdtr/Agt", "TxInf[0]/RtrChain/CdtrAcct");

		return Mt103ToPacs004.validate(paymentReturn);
	}
}
