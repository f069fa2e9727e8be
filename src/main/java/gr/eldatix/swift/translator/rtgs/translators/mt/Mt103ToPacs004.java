package gr.eldatix.swift.translator.rtgs.translators.mt;

import gr.eldatix.mx.message.pacs.rtgs.PaymentReturn09Rtgs;
import gr.eldatix.swift.common.SwiftMessage;
import gr.eldatix.swift.translator.common.Constants;
import gr.eldatix.swift.translator.common.exceptions.InvalidMxMessageException;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag32AModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag33BModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag50AModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag50FModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag50KModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag59AModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag59FModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag59Model;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag5xAModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag71FGModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag72ReturnRejectModel;
import gr.eldatix.swift.translator.common.utils.CommonMt2MxUtils;
import gr.eldatix.swift.translator.common.utils.CommonUtils;
import gr.eldatix.swift.translator.rtgs.interfaces.MtToMxTranslator;
import gr.eldatix.swift.translator.rtgs.utils.RtgsMessageValidationUtils;

import iso.pacs_004_001_09.ActiveCurrencyAndAmount;
import iso.pacs_004_001_09.ActiveOrHistoricCurrencyAndAmount;
import iso.pacs_004_001_09.ChargeBearerType1Code;
import iso.pacs_004_001_09.SettlementMethod1Code;

/**
 * Translates an MT103 return (field 72 starting with /RETN/) into a pacs.004 payment return of
 * the customer transfer named by /MREF/. The returning customer (50a) and the original ordering
 * customer (59a) become the return chain's debtor and creditor.
 */
public class Mt103ToPacs004 implements MtToMxTranslator<PaymentReturn09Rtgs> {

	@Override
	public PaymentReturn09Rtgs translate(SwiftMessage swiftMtMessage) throws Exception {
		PaymentReturn09Rtgs paymentReturn = new PaymentReturn09Rtgs();
		String instgAgt = fillReturn(paymentReturn, swiftMtMessage, Constants.MsgNmId.PACS_008_08.getValue());

		// 33B, the amount of the original instruction, becomes the returned instructed amount.
		if (swiftMtMessage.getTag("33B") != null) {
			Tag33BModel tag33BModel = new Tag33BModel(swiftMtMessage.getTag("33B").getDataLineAt(0));
			ActiveOrHistoricCurrencyAndAmount rtrdInstdAmt = new ActiveOrHistoricCurrencyAndAmount();
			rtrdInstdAmt.setCcy(tag33BModel.getCurrencyCode());
			rtrdInstdAmt.setValue(tag33BModel.getAmount());
			paymentReturn.setElement("TxInf[0]/RtrdInstdAmt", rtrdInstdAmt);
		}

		// 71A OUR, BEN and SHA are the ISO charge bearers DEBT, CRED and SHAR.
		if (swiftMtMessage.getTag("71A") != null) {
			switch (swiftMtMessage.getTag("71A").getValueAsString()) {
			case "OUR":
				paymentReturn.setElement("TxInf[0]/ChrgBr", ChargeBearerType1Code.DEBT);
				break;
			case "BEN":
				paymentReturn.setElement("TxInf[0]/ChrgBr", ChargeBearerType1Code.CRED);
				break;
			default:
				paymentReturn.setElement("TxInf[0]/ChrgBr", ChargeBearerType1Code.SHAR);
			}
		}

		// Each 71F is a charge taken by the sender of the return, in the order of the tags.
		for (int i = 1; i <= swiftMtMessage.getNumbertOfTagInstances("71F"); i++) {
			fillCharges(paymentReturn, i - 1, new Tag71FGModel(swiftMtMessage.getTag("71F", i).getValueAsString()), instgAgt);
		}

		// The returning customer, the beneficiary of the original transfer, is the debtor.
		if (swiftMtMessage.getTag("50A") != null) {
			Tag50AModel tag50AModel = new Tag50AModel(swiftMtMessage.getTag("50A").getValueAsString());
			CommonMt2MxUtils.fill5xAD(paymentReturn, tag50AModel.getAccount(), null, null, null, tag50AModel.isIban(),
					"TxInf[0]/RtrChain/DbtrAcct/Id/IBAN",
					"TxInf[0]/RtrChain/DbtrAcct/Id/Othr/Id",
					"TxInf[0]/RtrChain/Dbtr/Pty/Id/OrgId/AnyBIC",
					CommonUtils.addTrailingCharacters(tag50AModel.getIdentifierCode(), 'X', 11));
		}

		if (swiftMtMessage.getTag("50K") != null) {
			Tag50KModel tag50KModel = new Tag50KModel(swiftMtMessage.getTag("50K").getValueAsString());
			CommonMt2MxUtils.fill5xB(paymentReturn, tag50KModel.getAccount(), tag50KModel.isIban(),
					"TxInf[0]/RtrChain/DbtrAcct/Id/IBAN",
					"TxInf[0]/RtrChain/DbtrAcct/Id/Othr/Id",
					"TxInf[0]/RtrChain/Dbtr/Pty/Nm", tag50KModel.getName());
			if (tag50KModel.getAddress() != null)
				paymentReturn.setElement("TxInf[0]/RtrChain/Dbtr/Pty/PstlAdr/AdrLine", tag50KModel.getAddress());
		}

		// Of 50F only the account (an identifier without a code), the name and the address lines
		// are carried; the party identifications have no place in the return chain.
		if (swiftMtMessage.getTag("50F") != null) {
			Tag50FModel tag50FModel = new Tag50FModel(swiftMtMessage.getTag("50F").getValueAsString());
			CommonMt2MxUtils.fill5xB(paymentReturn, tag50FModel.getCode() == null ? tag50FModel.getIdentifier() : null, tag50FModel.isIban(),
					"TxInf[0]/RtrChain/DbtrAcct/Id/IBAN",
					"TxInf[0]/RtrChain/DbtrAcct/Id/Othr/Id",
					"TxInf[0]/RtrChain/Dbtr/Pty/Nm", tag50FModel.getName());
			paymentReturn.setElement("TxInf[0]/RtrChain/Dbtr/Pty/PstlAdr/AdrLine",
					CommonMt2MxUtils.constructAddressLine(tag50FModel.getAddressLine(), tag50FModel.getResidenceCountry(), tag50FModel.getResidenceTownName()));
		}

		if (swiftMtMessage.getTag("52A") != null) {
			Tag5xAModel tag5xAModel = new Tag5xAModel(swiftMtMessage.getTag("52A").getValueAsString());
			CommonMt2MxUtils.fill5xAD(paymentReturn, tag5xAModel.getPartyIdentifier(), tag5xAModel.getClearingSystemCode(),
					"TxInf[0]/RtrChain/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd",
					"TxInf[0]/RtrChain/DbtrAgt/FinInstnId/ClrSysMmbId/MmbId", tag5xAModel.isIban(),
					null, null,
					"TxInf[0]/RtrChain/DbtrAgt/FinInstnId/BICFI",
					CommonUtils.addTrailingCharacters(tag5xAModel.getIdentifierCode(), 'X', 11));
		}

		// The ordering customer of the original transfer gets the funds back: the creditor.
		if (swiftMtMessage.getTag("59A") != null) {
			Tag59AModel tag59AModel = new Tag59AModel(swiftMtMessage.getTag("59A").getValueAsString());
			CommonMt2MxUtils.fill5xAD(paymentReturn, tag59AModel.getAccount(), null, null, null, tag59AModel.isIban(),
					"TxInf[0]/RtrChain/CdtrAcct/Id/IBAN",
					"TxInf[0]/RtrChain/CdtrAcct/Id/Othr/Id",
					"TxInf[0]/RtrChain/Cdtr/Pty/Id/OrgId/AnyBIC",
					CommonUtils.addTrailingCharacters(tag59AModel.getIdentifierCode(), 'X', 11));
		}

		if (swiftMtMessage.getTag("59") != null) {
			Tag59Model tag59Model = new Tag59Model(swiftMtMessage.getTag("59").getValueAsString());
			CommonMt2MxUtils.fill5xB(paymentReturn, tag59Model.getAccount(), tag59Model.isIban(),
					"TxInf[0]/RtrChain/CdtrAcct/Id/IBAN",
					"TxInf[0]/RtrChain/CdtrAcct/Id/Othr/Id",
					"TxInf[0]/RtrChain/Cdtr/Pty/Nm", tag59Model.getName());
			if (tag59Model.getAddress() != null)
				paymentReturn.setElement("TxInf[0]/RtrChain/Cdtr/Pty/PstlAdr/AdrLine", tag59Model.getAddress());
		}

		if (swiftMtMessage.getTag("59F") != null) {
			Tag59FModel tag59FModel = new Tag59FModel(swiftMtMessage.getTag("59F").getValueAsString());
			CommonMt2MxUtils.fill5xB(paymentReturn, tag59FModel.getAccount(), tag59FModel.isIban(),
					"TxInf[0]/RtrChain/CdtrAcct/Id/IBAN",
					"TxInf[0]/RtrChain/CdtrAcct/Id/Othr/Id",
					"TxInf[0]/RtrChain/Cdtr/Pty/Nm", tag59FModel.getName());
			paymentReturn.setElement("TxInf[0]/RtrChain/Cdtr/Pty/PstlAdr/AdrLine",
					CommonMt2MxUtils.constructAddressLine(tag59FModel.getAddressLine(), tag59FModel.getResidenceCountry(), tag59FModel.getResidenceTownName()));
		}

		return validate(paymentReturn);
	}

	/**
	 * Fills what an MT103 and an MT202 return share: the group header, the return and original
	 * references, 32A, the header agents, 57A and the reason of field 72. Returns the instructing
	 * agent's BIC.
	 */
	static String fillReturn(PaymentReturn09Rtgs paymentReturn, SwiftMessage swiftMtMessage, String orgnlMsgNmId) throws Exception {
		// Tag 20 is both the message id and the return id.
		String reference = swiftMtMessage.getTag("20").getValueAsString();
		paymentReturn.setElement("GrpHdr/MsgId", reference);
		paymentReturn.setElement("GrpHdr/CreDtTm", CommonMt2MxUtils.toXMLGregorianCalendarDate(CommonUtils.getNow()));
		paymentReturn.setElement("GrpHdr/NbOfTxs", "1");  //always a single transaction
		paymentReturn.setElement("GrpHdr/SttlmInf/SttlmMtd", SettlementMethod1Code.CLRG);
		paymentReturn.setElement("GrpHdr/SttlmInf/ClrSys/Cd", "TGT");
		paymentReturn.setElement("TxInf[0]/RtrId", reference);

		// /MREF/ is the reference (20) of the returned message, which became its MsgId and InstrId;
		// /TREF/ its end-to-end reference, NOTPROVIDED when absent.
		Tag72ReturnRejectModel tag72 = new Tag72ReturnRejectModel(swiftMtMessage.getTag("72").getValueAsString());
		paymentReturn.setElement("TxInf[0]/OrgnlGrpInf/OrgnlMsgId", tag72.getSendersReference());
		paymentReturn.setElement("TxInf[0]/OrgnlGrpInf/OrgnlMsgNmId", orgnlMsgNmId);
		paymentReturn.setElement("TxInf[0]/OrgnlInstrId", tag72.getSendersReference());
		paymentReturn.setElement("TxInf[0]/OrgnlEndToEndId", tag72.getTransactionReference() != null ? tag72.getTransactionReference() : "NOTPROVIDED");
		// A return travels under the UETR of the payment it returns.
		if (!swiftMtMessage.getUniqueEndToEndTrxRef().isEmpty())
			paymentReturn.setElement("TxInf[0]/OrgnlUETR", swiftMtMessage.getUniqueEndToEndTrxRef());

		Tag32AModel tag32AModel = new Tag32AModel(swiftMtMessage.getTag("32A").getDataLineAt(0));
		ActiveCurrencyAndAmount rtrdIntrBkSttlmAmt = new ActiveCurrencyAndAmount();
		rtrdIntrBkSttlmAmt.setCcy(tag32AModel.getCurrencyCode());
		rtrdIntrBkSttlmAmt.setValue(tag32AModel.getAmount());
		paymentReturn.setElement("TxInf[0]/RtrdIntrBkSttlmAmt", rtrdIntrBkSttlmAmt);
		paymentReturn.setElement("TxInf[0]/IntrBkSttlmDt", CommonMt2MxUtils.toXMLGregorianCalendarDate(tag32AModel.getValueDate()));

		// For an output message the sender's address is in block 2, for input in block 1.
		String instgAgt, instdAgt;
		if (swiftMtMessage.getArgInoutind().equals("O")) {
			instgAgt = CommonMt2MxUtils.convertHeaderInstToBic(swiftMtMessage.getArgLTaddrBlk2());
			instdAgt = CommonMt2MxUtils.convertHeaderInstToBic(swiftMtMessage.getArgLTaddrBlk1());
		} else {
			instgAgt = CommonMt2MxUtils.convertHeaderInstToBic(swiftMtMessage.getArgLTaddrBlk1());
			instdAgt = CommonMt2MxUtils.convertHeaderInstToBic(swiftMtMessage.getArgLTaddrBlk2());
		}
		paymentReturn.setElement("TxInf[0]/InstgAgt/FinInstnId/BICFI", instgAgt);
		paymentReturn.setElement("TxInf[0]/InstdAgt/FinInstnId/BICFI", instdAgt);

		if (swiftMtMessage.getTag("57A") != null) {
			Tag5xAModel tag5xAModel = new Tag5xAModel(swiftMtMessage.getTag("57A").getValueAsString());
			CommonMt2MxUtils.fill5xAD(paymentReturn, tag5xAModel.getPartyIdentifier(), tag5xAModel.getClearingSystemCode(),
					"TxInf[0]/RtrChain/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd",
					"TxInf[0]/RtrChain/CdtrAgt/FinInstnId/ClrSysMmbId/MmbId", tag5xAModel.isIban(),
					null, null,
					"TxInf[0]/RtrChain/CdtrAgt/FinInstnId/BICFI",
					CommonUtils.addTrailingCharacters(tag5xAModel.getIdentifierCode(), 'X', 11));
		}

		// /XT99/<code>/ carries an ISO reason that has no MT code, the inverse of the MX to MT
		// reason-code translation; any other reason code is the ISO code itself.
		String reasonCode = tag72.getReasonCode();
		String reasonText = tag72.getReasonCodeText();
		if ("XT99".equals(reasonCode) && reasonText != null && reasonText.matches("[0-9A-Z]{4}/.*")) {
			reasonCode = reasonText.substring(0, 4);
			reasonText = reasonText.substring(5);
		}
		paymentReturn.setElement("TxInf[0]/RtrRsnInf[0]/Rsn/Cd", reasonCode);
		if (reasonText != null && !reasonText.isEmpty())
			paymentReturn.setElement("TxInf[0]/RtrRsnInf[0]/AddtlInf", reasonText);
		if (tag72.getText() != null)
			paymentReturn.setElement("TxInf[0]/RtrRsnInf[0]/AddtlInf", tag72.getText());
		return instgAgt;
	}

	/** One ChrgsInf entry: the amount, taken by the given agent. */
	static void fillCharges(PaymentReturn09Rtgs paymentReturn, int index, Tag71FGModel charges, String agent) throws Exception {
		ActiveOrHistoricCurrencyAndAmount amt = new ActiveOrHistoricCurrencyAndAmount();
		amt.setCcy(charges.getCurrency());
		amt.setValue(charges.getAmount());
		paymentReturn.setElement("TxInf[0]/ChrgsInf[" + index + "]/Amt", amt);
		paymentReturn.setElement("TxInf[0]/ChrgsInf[" + index + "]/Agt/FinInstnId/BICFI", agent);
	}

	/** As in Mt202ToPacs009: an invalid result is rethrown, any other failure made generic. */
	static PaymentReturn09Rtgs validate(PaymentReturn09Rtgs paymentReturn) throws Exception {
		try {
			return RtgsMessageValidationUtils.validateRtgsMessage(paymentReturn);
		} catch (InvalidMxMessageException e) {
			throw e;
		} catch (Exception e) {
			throw new Exception("Error generated XML message");
		}
	}
}
