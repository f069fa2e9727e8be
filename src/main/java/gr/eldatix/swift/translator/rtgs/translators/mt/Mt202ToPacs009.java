/*
 * Builds an RTGS pacs.009 credit transfer holding one transaction, at index 0, from an MT 202
 * message. The single translate method splits block 4 into sequence A and sequence B. It fills the
 * group header, payment ids, amount, settlement times and agents from sequence A and the header
 * addresses. Only when sequence B has tags does it also fill the UndrlygCstmrCdtTrf branch from
 * the customer tags. Every value goes through setElement paths on one message object, which is
 * returned only after validateRtgsMessage accepts it.
 */
package gr.eldatix.swift.translator.rtgs.translators.mt;

import gr.eldatix.mx.message.pacs.rtgs.FinancialInstitutionCreditTransfer08Rtgs;
import gr.eldatix.swift.common.SwiftMessage;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.model.Block4Breakdown;
import gr.eldatix.swift.translator.common.exceptions.InvalidMxMessageException;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag13CModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag32AModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag33BModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag50AModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag50FModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag50KModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag59AModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag59FModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag59Model;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag5xAModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag5xBModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag5xCModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag5xDModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag70Model;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag72Model;
import gr.eldatix.swift.translator.common.utils.CommonMt2MxUtils;
import gr.eldatix.swift.translator.common.utils.CommonMx2MtUtils;
import gr.eldatix.swift.translator.common.utils.CommonUtils;
import gr.eldatix.swift.translator.rtgs.interfaces.MtToMxTranslator;
import gr.eldatix.swift.translator.rtgs.utils.RtgsMessageValidationUtils;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.SwiftMsgUtils;

import iso.pacs_009_001_08.AccountIdentification4Choice;
import iso.pacs_009_001_08.ActiveCurrencyAndAmount;
import iso.pacs_009_001_08.ActiveOrHistoricCurrencyAndAmount;
import iso.pacs_009_001_08.CashAccount38;
import iso.pacs_009_001_08.GenericAccountIdentification1;
import iso.pacs_009_001_08.SettlementMethod1Code;

import java.util.Arrays;
import java.util.Vector;

/**
 * Has no fields, so each translate call works on a fresh message object and one instance can serve
 * any number of calls.
 */
public class Mt202ToPacs009 implements MtToMxTranslator<FinancialInstitutionCreditTransfer08Rtgs> {

	/**
	 * Each block reads a tag, either by name from the whole message or by searching a sequence
	 * vector, and writes its parts to slash-separated paths under GrpHdr or CdtTrfTxInf[0]. The
	 * order of the blocks matters where defaults apply: the settlement time fallback and the
	 * debtor and creditor agent fallbacks each test whether an earlier block already set a value.
	 * Tags 20 and 32A are dereferenced without a null check, so the input message must carry both.
	 */
	@Override
	public FinancialInstitutionCreditTransfer08Rtgs translate(SwiftMessage swiftMtMessage) throws Exception {
		// The single message object that every step below writes into, and that is finally passed
		// to validation.
		FinancialInstitutionCreditTransfer08Rtgs financialInstitutionCreditTransfer = new FinancialInstitutionCreditTransfer08Rtgs();
		
		// The block 4 breakdown supplies the ordered tag list from which both sequences are cut.
		Block4Breakdown block4Breakdown = SwiftMsgUtils.getBlock4Breakdown(swiftMtMessage);
		// Sequence A is bounded by tag 20 and a tag matching 50[AFK], a regular expression that
		// covers 50A, 50F and 50K.
		Vector<Tag> sequenceA = Utilities.extractTagSequence(block4Breakdown.getTags(), "20", "50[AFK]");
		// Sequence B is cut starting at a 50A, 50F or 50K tag, with a null end bound. The isCOV
		// test below relies on this vector being empty when the message has no such tag.
		Vector<Tag> sequenceB = Utilities.extractTagSequence(block4Breakdown.getTags(), "50[AFK]", null);
		// A non-empty sequence B marks the cover variant. Only then is the underlying customer
		// transfer filled near the end of the method.
		boolean isCOV = (sequenceB.size() != 0);
		
		// Created before the first setElement call, since all later writes go through paths inside
		// this payload.
		financialInstitutionCreditTransfer.createPayload();

		// The tag 20 reference is used both as the message id here and as InstrId below.
		financialInstitutionCreditTransfer.setElement("GrpHdr/MsgId", swiftMtMessage.getTag("20").getValueAsString());
		// Creation time is taken from the current clock through CommonUtils, not from any field of
		// the MT message.
		financialInstitutionCreditTransfer.setElement("GrpHdr/CreDtTm", CommonMt2MxUtils.toXMLGregorianCalendarDate(CommonUtils.getNow()));
		financialInstitutionCreditTransfer.setElement("GrpHdr/NbOfTxs", "1");  //always a single transaction
		// Settlement is always through a clearing system, and the next line fixes its code to TGT.
		financialInstitutionCreditTransfer.setElement("GrpHdr/SttlmInf/SttlmMtd", SettlementMethod1Code.CLRG);
	
		financialInstitutionCreditTransfer.setElement("GrpHdr/SttlmInf/ClrSys/Cd", "TGT");
	
		financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/PmtId/InstrId", swiftMtMessage.getTag("20").getValueAsString());
		// Tag 21 becomes EndToEndId. When the tag is missing, the literal NOTPROVIDED is written
		// instead, so the field is never left unset.
		if(swiftMtMessage.getTag("21") != null)
			financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/PmtId/EndToEndId", swiftMtMessage.getTag("21").getValueAsString());
		else
			financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/PmtId/EndToEndId", "NOTPROVIDED");
		// The UETR comes from the SwiftMessage object itself, not from a block 4 tag.
		financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/PmtId/UETR", swiftMtMessage.getUniqueEndToEndTrxRef());
		
		// Only the first data line of 32A is parsed. Its value date is also the date part of every
		// CdtDtTm built below.
		Tag32AModel tag32AModel = new Tag32AModel(swiftMtMessage.getTag("32A").getDataLineAt(0));
		// The interbank settlement amount carries the 32A currency and amount as one object.
		ActiveCurrencyAndAmount intrBkSttlmAmt = new ActiveCurrencyAndAmount();
		intrBkSttlmAmt.setCcy(tag32AModel.getCurrencyCode());
		intrBkSttlmAmt.setValue(tag32AModel.getAmount());
		financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/IntrBkSttlmAmt", intrBkSttlmAmt);
		// The settlement date is the 32A value date alone, without a time.
		financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/IntrBkSttlmDt", CommonMt2MxUtils.toXMLGregorianCalendarDate(tag32AModel.getValueDate()));

		
		// Tag 13C may repeat, so instances are fetched by a 1-based index up to
		// getNumbertOfTagInstances. Each instance's code selects the target field. Codes other
		// than the five in the switch fall through and are ignored.
		for (int i=1;i<=swiftMtMessage.getNumbertOfTagInstances("13C");i++) {
			if (swiftMtMessage.getTag("13C", i) != null) {
				Tag13CModel tag13CModel = new Tag13CModel(swiftMtMessage.getTag("13C", i).getDataLineAt(0));
				// Instances are visited in message order. With both SNDTIME and RNCTIME present,
				// RNCTIME wins either way. If SNDTIME comes first, RNCTIME later overwrites it. If
				// RNCTIME comes first, SNDTIME finds the field set and is skipped. With two
				// RNCTIME instances, the last one wins.
				switch (tag13CModel.getCode()) {
				case "SNDTIME":
				case "RNCTIME": 
					// SNDTIME does not overwrite an already set SttlmTmIndctn/CdtDtTm, RNCTIME always does.
					if(!tag13CModel.getCode().equals("SNDTIME") || CommonMx2MtUtils.getElement(financialInstitutionCreditTransfer.getMessage().getCdtTrfTxInf().get(0), "SttlmTmIndctn/CdtDtTm")==null) {
						// The credit time joins the 32A value date with the 13C time and its
						// offset. For example, a time of 09:30 at offset +01:00 on value date D
						// gives D at 09:30+01:00.
						financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/SttlmTmIndctn/CdtDtTm" , 
								CommonMt2MxUtils.toXMLGregorianCalendarDate(CommonUtils.combineLocalDateAndOffsetTime(tag32AModel.getValueDate(), tag13CModel.getTimeIndication())));
					}
					break;
				// TILTIME, FROTIME and REJTIME fill the settlement time request fields from the
				// 13C time only, with no value date attached.
				case "TILTIME":   
					financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/SttlmTmReq/TillTm", 
							CommonMt2MxUtils.toXMLGregorianCalendarDate(tag13CModel.getTimeIndication()));
							break;
				case "FROTIME":  
					financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/SttlmTmReq/FrTm", 
							CommonMt2MxUtils.toXMLGregorianCalendarDate(tag13CModel.getTimeIndication()));
							break;
				// REJTIME is the last case, so leaving out the break changes nothing.
				case "REJTIME":   
					financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/SttlmTmReq/RjctTm", 
							CommonMt2MxUtils.toXMLGregorianCalendarDate(tag13CModel.getTimeIndication()));
				}
			}
		}
		
		// When no SNDTIME or RNCTIME set the credit time, it falls back to the value date joined
		// with the current time and offset. So after this step CdtDtTm is always present.
		if(CommonMx2MtUtils.getElement(financialInstitutionCreditTransfer.getMessage().getCdtTrfTxInf().get(0), "SttlmTmIndctn/CdtDtTm")==null) {
			financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/SttlmTmIndctn/CdtDtTm" ,
					CommonMt2MxUtils.toXMLGregorianCalendarDate(CommonUtils.combineLocalDateAndOffsetTime(tag32AModel.getValueDate(),CommonUtils.getNow().toOffsetDateTime().toOffsetTime())));
		}
		
		// For direction "O", the sender is read from block 2 and the receiver from block 1. Any
		// other direction value swaps the two. The same rule drives the fallbacks further down.
		if (swiftMtMessage.getArgInoutind().equals("O")) {
			// InstgAgt takes the sender's address and InstdAgt the receiver's, each converted to a
			// BIC.
			financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/InstgAgt/FinInstnId/BICFI", CommonMt2MxUtils.convertHeaderInstToBic(swiftMtMessage.getArgLTaddrBlk2()));
			financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/InstdAgt/FinInstnId/BICFI", CommonMt2MxUtils.convertHeaderInstToBic(swiftMtMessage.getArgLTaddrBlk1()));
		} else {
			// Same mapping as the output case with the blocks swapped.
			financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/InstgAgt/FinInstnId/BICFI", CommonMt2MxUtils.convertHeaderInstToBic(swiftMtMessage.getArgLTaddrBlk1()));
			financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/InstdAgt/FinInstnId/BICFI", CommonMt2MxUtils.convertHeaderInstToBic(swiftMtMessage.getArgLTaddrBlk2()));
		}
		
		// Ordering institution 52A of sequence A fills the debtor. fill5xAD receives the party
		// identifier and clearing code with the clearing member paths, the IBAN flag with both
		// account paths, and the BICFI path with the identifier code. That code is padded with 'X'
		// towards 11 characters before being passed.
		if(SwiftMsgUtils.getTagFromVector(sequenceA, "52A")!=null) {
			Tag5xAModel tag5xAModel = new Tag5xAModel(SwiftMsgUtils.getTagFromVector(sequenceA, "52A").getValueAsString());
			CommonMt2MxUtils.fill5xAD(financialInstitutionCreditTransfer,tag5xAModel.getPartyIdentifier(), tag5xAModel.getClearingSystemCode(),
					"CdtTrfTxInf[0]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd",
					"CdtTrfTxInf[0]/Dbtr/FinInstnId/ClrSysMmbId/MmbId",tag5xAModel.isIban(), 
					"CdtTrfTxInf[0]/DbtrAcct/Id/IBAN",
					"CdtTrfTxInf[0]/DbtrAcct/Id/Othr/Id",
					"CdtTrfTxInf[0]/Dbtr/FinInstnId/BICFI", 
					CommonUtils.addTrailingCharacters(tag5xAModel.getIdentifierCode(),'X',11));		
		}
		
		// 52D targets the same clearing and account paths as 52A but passes the name path and name
		// instead of a BIC. It runs after 52A, so when both are present its writes come later.
		if(SwiftMsgUtils.getTagFromVector(sequenceA, "52D")!=null) { 
			Tag5xDModel tag5xDModel= new Tag5xDModel(SwiftMsgUtils.getTagFromVector(sequenceA, "52D").getValueAsString());
			CommonMt2MxUtils.fill5xAD(financialInstitutionCreditTransfer,tag5xDModel.getPartyIdentifier(), tag5xDModel.getClearingSystemCode(),
					"CdtTrfTxInf[0]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd",
					"CdtTrfTxInf[0]/Dbtr/FinInstnId/ClrSysMmbId/MmbId",tag5xDModel.isIban(), 
					"CdtTrfTxInf[0]/DbtrAcct/Id/IBAN",
					"CdtTrfTxInf[0]/DbtrAcct/Id/Othr/Id",
					"CdtTrfTxInf[0]/Dbtr/FinInstnId/Nm", tag5xDModel.getName());		
			// Address lines are written only when the list is non-null and non-empty, which avoids
			// an empty AdrLine element.
			if (tag5xDModel.getAddress()!=null && !tag5xDModel.getAddress().isEmpty())			
				financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/Dbtr/FinInstnId/PstlAdr/AdrLine", tag5xDModel.getAddress());
		}

		// If sequence A has neither 52A nor 52D, the debtor BIC falls back to the sender's address
		// (block 2 for an output message, block 1 for input), as InstgAgt does.
		if (SwiftMsgUtils.getTagFromVector(sequenceA, "52A")==null && SwiftMsgUtils.getTagFromVector(sequenceA, "52D")==null) 
			financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/Dbtr/FinInstnId/BICFI", CommonMt2MxUtils.convertHeaderInstToBic(swiftMtMessage.getArgInoutind().equals("O") ? swiftMtMessage.getArgLTaddrBlk2() : swiftMtMessage.getArgLTaddrBlk1()));
		
		// Intermediary 56A of sequence A maps to IntrmyAgt1 and its account with the same fill5xAD
		// layout. No other 56 option is read from sequence A.
		if(SwiftMsgUtils.getTagFromVector(sequenceA, "56A")!=null) {
			Tag5xAModel tag5xAModel = new Tag5xAModel(SwiftMsgUtils.getTagFromVector(sequenceA, "56A").getValueAsString());
			CommonMt2MxUtils.fill5xAD(financialInstitutionCreditTransfer,tag5xAModel.getPartyIdentifier(), tag5xAModel.getClearingSystemCode(),
					"CdtTrfTxInf[0]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd",
					"CdtTrfTxInf[0]/IntrmyAgt1/FinInstnId/ClrSysMmbId/MmbId",tag5xAModel.isIban(), 
					"CdtTrfTxInf[0]/IntrmyAgt1Acct/Id/IBAN",
					"CdtTrfTxInf[0]/IntrmyAgt1Acct/Id/Othr/Id",
					"CdtTrfTxInf[0]/IntrmyAgt1/FinInstnId/BICFI", 
					CommonUtils.addTrailingCharacters(tag5xAModel.getIdentifierCode(),'X',11));		
		}
		
		// Account-with institution 57A maps to CdtrAgt. Sequence A applies no fallback when 57A is
		// absent, unlike the cover branch.
		if(SwiftMsgUtils.getTagFromVector(sequenceA, "57A")!=null) {
			Tag5xAModel tag5xAModel = new Tag5xAModel(SwiftMsgUtils.getTagFromVector(sequenceA, "57A").getValueAsString());
			CommonMt2MxUtils.fill5xAD(financialInstitutionCreditTransfer,tag5xAModel.getPartyIdentifier(), tag5xAModel.getClearingSystemCode(),
					"CdtTrfTxInf[0]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd",
					"CdtTrfTxInf[0]/CdtrAgt/FinInstnId/ClrSysMmbId/MmbId",tag5xAModel.isIban(), 
					"CdtTrfTxInf[0]/CdtrAgtAcct/Id/IBAN",
					"CdtTrfTxInf[0]/CdtrAgtAcct/Id/Othr/Id",
					"CdtTrfTxInf[0]/CdtrAgt/FinInstnId/BICFI", 
					CommonUtils.addTrailingCharacters(tag5xAModel.getIdentifierCode(),'X',11));		
		}
			
		// Tags 58A and 58D are looked up in the whole message rather than in sequence A. They fill
		// the creditor institution and the creditor account.
		if(swiftMtMessage.getTag("58A") != null) {
			Tag5xAModel tag5xAModel = new Tag5xAModel(swiftMtMessage.getTag("58A").getValueAsString());
			CommonMt2MxUtils.fill5xAD(financialInstitutionCreditTransfer,tag5xAModel.getPartyIdentifier(), tag5xAModel.getClearingSystemCode(),
					"CdtTrfTxInf[0]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd",
					"CdtTrfTxInf[0]/Cdtr/FinInstnId/ClrSysMmbId/MmbId",tag5xAModel.isIban(), 
					"CdtTrfTxInf[0]/CdtrAcct/Id/IBAN",
					"CdtTrfTxInf[0]/CdtrAcct/Id/Othr/Id",
					"CdtTrfTxInf[0]/Cdtr/FinInstnId/BICFI", 
					CommonUtils.addTrailingCharacters(tag5xAModel.getIdentifierCode(),'X',11));		
		}
		
		// 58D mirrors 52D but targets Cdtr. Its address is again written only when non-empty.
		if(swiftMtMessage.getTag("58D") != null) {
			Tag5xDModel tag5xDModel = new Tag5xDModel(swiftMtMessage.getTag("58D").getValueAsString());
			CommonMt2MxUtils.fill5xAD(financialInstitutionCreditTransfer,tag5xDModel.getPartyIdentifier(), tag5xDModel.getClearingSystemCode(),
					"CdtTrfTxInf[0]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd",
					"CdtTrfTxInf[0]/Cdtr/FinInstnId/ClrSysMmbId/MmbId",tag5xDModel.isIban(), 
					"CdtTrfTxInf[0]/CdtrAcct/Id/IBAN",
					"CdtTrfTxInf[0]/CdtrAcct/Id/Othr/Id",
					"CdtTrfTxInf[0]/Cdtr/FinInstnId/Nm", tag5xDModel.getName());		
			if (tag5xDModel.getAddress()!=null && !tag5xDModel.getAddress().isEmpty())			
				financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/Cdtr/FinInstnId/PstlAdr/AdrLine", tag5xDModel.getAddress());
		}
		
		// From tag 72 of sequence A, the instructing institution goes, padded, to PrvsInstgAgt1.
		// The intermediary and account-with parts are joined into one text for InstrForNxtAgt.
		if (SwiftMsgUtils.getTagFromVector(sequenceA, "72")!=null) {
			Tag72Model tag72Model = new Tag72Model(SwiftMsgUtils.getTagFromVector(sequenceA, "72").getValueAsString());
			if(tag72Model.getInstructingInstitution() != null)
				financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/PrvsInstgAgt1/FinInstnId/BICFI", CommonUtils.addTrailingCharacters(tag72Model.getInstructingInstitution(),'X',11)); 
			
			// Built up from an empty string, so when only the account-with part exists the text
			// starts with a space. The separator is added without checking what came before.
			String instructionForNextAgent = "";
			
			if(tag72Model.getIntermediaryInstitution() != null)
				instructionForNextAgent += tag72Model.getIntermediaryInstitution();
			if(tag72Model.getAccountWithInstitution() != null)
				instructionForNextAgent += " " + tag72Model.getAccountWithInstitution();
			
			// An empty result means neither part was present, and no InstrForNxtAgt entry is
			// written.
			if(!instructionForNextAgent.isEmpty()) {
				// The text is cut into 35-character chunks written to InstrForNxtAgt[0] through
				// [5]. For example, 80 characters give entries of 35, 35 and 10. At most six
				// entries (210 characters) are written, and anything longer is not carried over.
				int i = 0;
				while (i < 6) {
					// A remainder of 35 characters or fewer is written whole and ends the loop.
					if (instructionForNextAgent.length() <= 35) {
						financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/InstrForNxtAgt[" + i +"]/InstrInf", instructionForNextAgent);
						break;
					} else {
						// The post-increment uses i for this entry's path and then moves it to the
						// next index. The remainder after the first 35 characters is kept for the
						// next pass.
						financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/InstrForNxtAgt[" + i++ +"]/InstrInf", instructionForNextAgent.substring(0,35));
						instructionForNextAgent = instructionForNextAgent.substring(35);
					}
				}
			}
		}
		
		// The blocks below fill only the underlying customer credit transfer, and only for the
		// cover variant.
		if(isCOV) {

			// For 50A, the account goes to the underlying DbtrAcct and the padded identifier code
			// to Dbtr/Id/OrgId/AnyBIC. The clearing arguments are null because 50A supplies no
			// clearing code.
			if(swiftMtMessage.getTag("50A") != null) {
				Tag50AModel tag50AModel = new Tag50AModel(swiftMtMessage.getTag("50A").getValueAsString());
				CommonMt2MxUtils.fill5xAD(financialInstitutionCreditTransfer,tag50AModel.getAccount(), null, null, null, tag50AModel.isIban(),
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/DbtrAcct/Id/IBAN",
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/DbtrAcct/Id/Othr/Id",
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/AnyBIC", 
						CommonUtils.addTrailingCharacters(tag50AModel.getIdentifierCode(),'X',11));		
			}
			
			if(swiftMtMessage.getTag("50F") != null) {
				Tag50FModel tag50FModel = new Tag50FModel(swiftMtMessage.getTag("50F").getValueAsString());
							
				// Without a scheme code, the 50F identifier is treated as the debtor account (an IBAN
				// or a generic id). With a code, it becomes a private identification under Othr[0].
				if(tag50FModel.getCode()==null)
					financialInstitutionCreditTransfer.setElement(tag50FModel.isIban() ? "CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/DbtrAcct/Id/IBAN" : "CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/DbtrAcct/Id/Othr/Id", tag50FModel.getIdentifier()); 
				else {
					// The scheme code goes to Othr[0]. That is why the index i below starts at 1
					// when a code exists.
					financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/Dbtr/Id/PrvtId/Othr[0]/SchmeNm/Cd", tag50FModel.getCode());
					// For ARNU, CCPT, NIDN, SOSE and TXID the issuer is the country alone. For
					// CUST, DRLC and EMPL it is the country and issuer joined by "/". Any other
					// code leaves Issr unset.
					if (Arrays.asList("ARNU","CCPT","NIDN","SOSE","TXID").contains(tag50FModel.getCode()))
						financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/Dbtr/Id/PrvtId/Othr[0]/Issr",tag50FModel.getCountry());
					else {
						if (Arrays.asList("CUST","DRLC","EMPL").contains(tag50FModel.getCode())) 
							financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/Dbtr/Id/PrvtId/Othr[0]/Issr",tag50FModel.getCountry()+"/"+tag50FModel.getIssuer());
					}
					// The identifier and the additional information are concatenated with no
					// separator.
					financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/Dbtr/Id/PrvtId/Othr[0]/Id", tag50FModel.getIdentifier()+tag50FModel.getAdditionalInformation());
				}
				
				// The name is optional, but the address line below is always written, built from
				// the address lines with the residence country and town.
				if (tag50FModel.getName()!=null)
					financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/Dbtr/Nm", tag50FModel.getName());
				financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/AdrLine", 
																CommonMt2MxUtils.constructAddressLine(tag50FModel.getAddressLine(), tag50FModel.getResidenceCountry(), tag50FModel.getResidenceTownName()));
				
				// Place and country of birth are written together with the birth date, and only
				// when a birth date exists.
				if(tag50FModel.getDateOfBirth() != null) {
					financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/Dbtr/Id/PrvtId/DtAndPlcOfBirth/BirthDt",CommonMt2MxUtils.toXMLGregorianCalendarDate(tag50FModel.getDateOfBirth()));
					financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/Dbtr/Id/PrvtId/DtAndPlcOfBirth/CityOfBirth",tag50FModel.getPlaceOfBirth());
					financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/Dbtr/Id/PrvtId/DtAndPlcOfBirth/CtryOfBirth",tag50FModel.getCountryOfBirth());
				}
				// i is the next free Othr index: 1 when the code line already used Othr[0],
				// otherwise 0. For example, with a code line and a customer number, CUST takes
				// Othr[1] and i becomes 2, so the national identity number is skipped. Without a
				// code line, CUST takes Othr[0] and NIDN takes Othr[1].
				int i = tag50FModel.getCode()!=null ? 1:0;
				
				// A customer identification number becomes an Othr entry with scheme CUST.
				if(tag50FModel.getCustomerIdentificationNumber() != null) {
					financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/Dbtr/Id/PrvtId/Othr["+i+"]/SchmeNm/Cd","CUST"); 
					// As for a code line, the issuer is the country and the issuer joined by "/".
					financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/Dbtr/Id/PrvtId/Othr["+i+"]/Issr", tag50FModel.getIssuerCountry()+"/"+tag50FModel.getCustomerIssuer());
					// The additional information is appended to the number here as well, with no
					// separator.
					financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/Dbtr/Id/PrvtId/Othr["+i+"]/Id", tag50FModel.getCustomerIdentificationNumber()+tag50FModel.getAdditionalInformation());
					i++;
				}
				
				// The i<2 test caps the identification entries from 50F at two, Othr[0] and
				// Othr[1].
				if(tag50FModel.getNationalIdentityNumber() != null && i<2) {
					financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/Dbtr/Id/PrvtId/Othr["+i+"]/SchmeNm/Cd","NIDN"); 
					financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/Dbtr/Id/PrvtId/Othr["+i+"]/Issr", tag50FModel.getNationalCountry());
					financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/Dbtr/Id/PrvtId/Othr["+i+"]/Id", tag50FModel.getNationalIdentityNumber()+tag50FModel.getAdditionalInformation());
				}
			}
			
			// 50K fills the same underlying debtor fields as 50F, from account, name and address.
			if(swiftMtMessage.getTag("50K") != null) {
				Tag50KModel tag50KModel = new Tag50KModel(swiftMtMessage.getTag("50K").getValueAsString());
				
				// The account is assembled as a CashAccount38 object and written in one call. The
				// choice holds either the IBAN or a generic Othr id, selected by isIban.
				if(tag50KModel.getAccount()!= null) {
					CashAccount38 dbtrAcct = new CashAccount38();
					AccountIdentification4Choice accountIdentification4Choice = new AccountIdentification4Choice();
					if(tag50KModel.isIban())
						accountIdentification4Choice.setIBAN(tag50KModel.getAccount());
					else {
						GenericAccountIdentification1 accountId = new GenericAccountIdentification1();
						accountId.setId(tag50KModel.getAccount());
						accountIdentification4Choice.setOthr(accountId);
					}
					dbtrAcct.setId(accountIdentification4Choice);
					// One object write on the DbtrAcct path instead of separate leaf paths.
					financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/DbtrAcct" , dbtrAcct);
				}

				if (tag50KModel.getName()!=null)
					financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/Dbtr/Nm", tag50KModel.getName());
				
				// The address is checked only for null, so an empty list would still be written.
				if (tag50KModel.getAddress()!=null)
					financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/AdrLine", tag50KModel.getAddress());

			}
			
			// Sequence B 52A and 52D fill the underlying DbtrAgt and DbtrAgtAcct with the same
			// layout as in sequence A.
			if(SwiftMsgUtils.getTagFromVector(sequenceB, "52A")!=null) {
				Tag5xAModel tag5xAModel = new Tag5xAModel(SwiftMsgUtils.getTagFromVector(sequenceB, "52A").getValueAsString());
				CommonMt2MxUtils.fill5xAD(financialInstitutionCreditTransfer,tag5xAModel.getPartyIdentifier(), tag5xAModel.getClearingSystemCode(),
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd",
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/MmbId",tag5xAModel.isIban(), 
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/DbtrAgtAcct/Id/IBAN",
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/DbtrAgtAcct/Id/Othr/Id",
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI", 
						CommonUtils.addTrailingCharacters(tag5xAModel.getIdentifierCode(),'X',11));		
			}
			
			if(SwiftMsgUtils.getTagFromVector(sequenceB, "52D")!=null) {
				Tag5xDModel tag5xDModel = new Tag5xDModel(SwiftMsgUtils.getTagFromVector(sequenceB, "52D").getValueAsString());
				CommonMt2MxUtils.fill5xAD(financialInstitutionCreditTransfer,tag5xDModel.getPartyIdentifier(), tag5xDModel.getClearingSystemCode(),
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd",
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/MmbId", tag5xDModel.isIban(), 
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/DbtrAgtAcct/Id/IBAN",
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/DbtrAgtAcct/Id/Othr/Id",
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm", tag5xDModel.getName());		
				// Non-empty check as for the sequence A debtor.
				if (tag5xDModel.getAddress()!=null && !tag5xDModel.getAddress().isEmpty())			
					financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/PstlAdr/AdrLine", tag5xDModel.getAddress());
			}
			
			// If sequence B has neither 52A nor 52D, the underlying debtor agent falls back to the
			// sender's address.
			if(SwiftMsgUtils.getTagFromVector(sequenceB, "52A")==null && SwiftMsgUtils.getTagFromVector(sequenceB, "52D")==null)	
				financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI", CommonMt2MxUtils.convertHeaderInstToBic(swiftMtMessage.getArgInoutind().equals("O") ? swiftMtMessage.getArgLTaddrBlk2() : swiftMtMessage.getArgLTaddrBlk1()));
			
			// Intermediary options A, C and D of sequence B all target the underlying IntrmyAgt1
			// and its account.
			if(SwiftMsgUtils.getTagFromVector(sequenceB, "56A")!=null) {
				Tag5xAModel tag5xAModel = new Tag5xAModel(SwiftMsgUtils.getTagFromVector(sequenceB, "56A").getValueAsString());
				CommonMt2MxUtils.fill5xAD(financialInstitutionCreditTransfer,tag5xAModel.getPartyIdentifier(), tag5xAModel.getClearingSystemCode(),
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd",
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/MmbId",tag5xAModel.isIban(), 
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct/Id/IBAN",
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct/Id/Othr/Id",
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI", 
						CommonUtils.addTrailingCharacters(tag5xAModel.getIdentifierCode(),'X',11));		
			}
			
			// fill5xC is given only the clearing and account paths, so 56C sets no BIC, name or
			// address.
			if(SwiftMsgUtils.getTagFromVector(sequenceB, "56C")!=null) {
				Tag5xCModel tag5xCModel = new Tag5xCModel(SwiftMsgUtils.getTagFromVector(sequenceB, "56C").getValueAsString());
				CommonMt2MxUtils.fill5xC(financialInstitutionCreditTransfer,tag5xCModel.getPartyIdentifier(), tag5xCModel.getClearingSystemCode(),
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd",
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/MmbId",tag5xCModel.isIban(), 
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct/Id/IBAN",
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct/Id/Othr/Id");
			}
			
			// 56D adds the name, and the address when non-empty.
			if(SwiftMsgUtils.getTagFromVector(sequenceB, "56D")!=null) {
				Tag5xDModel tag5xDModel = new Tag5xDModel(SwiftMsgUtils.getTagFromVector(sequenceB, "56D").getValueAsString());
				CommonMt2MxUtils.fill5xAD(financialInstitutionCreditTransfer,tag5xDModel.getPartyIdentifier(), tag5xDModel.getClearingSystemCode(),
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd",
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/MmbId", tag5xDModel.isIban(), 
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct/Id/IBAN",
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct/Id/Othr/Id",
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm", tag5xDModel.getName());		
				if (tag5xDModel.getAddress()!=null && !tag5xDModel.getAddress().isEmpty())			
					financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/PstlAdr/AdrLine", tag5xDModel.getAddress());
			}
			
			// Options A, B, C and D of 57 all target the underlying CdtrAgt and CdtrAgtAcct.
			if(SwiftMsgUtils.getTagFromVector(sequenceB, "57A")!=null) {
				Tag5xAModel tag5xAModel = new Tag5xAModel(SwiftMsgUtils.getTagFromVector(sequenceB, "57A").getValueAsString());
				CommonMt2MxUtils.fill5xAD(financialInstitutionCreditTransfer,tag5xAModel.getPartyIdentifier(), tag5xAModel.getClearingSystemCode(),
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd",
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/MmbId",tag5xAModel.isIban(), 
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/CdtrAgtAcct/Id/IBAN",
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/CdtrAgtAcct/Id/Othr/Id",
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI", 
						CommonUtils.addTrailingCharacters(tag5xAModel.getIdentifierCode(),'X',11));		
			}
			
			// For 57B, the party identifier fills the account paths and the location goes to the
			// CdtrAgt name.
			if(SwiftMsgUtils.getTagFromVector(sequenceB, "57B")!=null) {
				Tag5xBModel tag5xBModel = new Tag5xBModel(SwiftMsgUtils.getTagFromVector(sequenceB, "57B").getValueAsString());
				CommonMt2MxUtils.fill5xB(financialInstitutionCreditTransfer,tag5xBModel.getPartyIdentifier(),tag5xBModel.isIban(),
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/CdtrAgtAcct/Id/IBAN",
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/CdtrAgtAcct/Id/Othr/Id",
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm", 
						tag5xBModel.getLocation());	
				// The same location is also wrapped in a one-element list and written as the
				// address line.
				financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", Arrays.asList(tag5xBModel.getLocation()));
			}
			
			// Like 56C, this passes only clearing and account paths, with no BIC or name.
			if(swiftMtMessage.getTag("57C") != null) {
				Tag5xCModel tag5xCModel = new Tag5xCModel(swiftMtMessage.getTag("57C").getValueAsString());
				CommonMt2MxUtils.fill5xC(financialInstitutionCreditTransfer,tag5xCModel.getPartyIdentifier(), tag5xCModel.getClearingSystemCode(),
					"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd",
					"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/MmbId",tag5xCModel.isIban(), 
					"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/CdtrAgtAcct/Id/IBAN",
					"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/CdtrAgtAcct/Id/Othr/Id");
			}
			
			if(SwiftMsgUtils.getTagFromVector(sequenceB, "57D")!=null) {
				Tag5xDModel tag5xDModel = new Tag5xDModel(SwiftMsgUtils.getTagFromVector(sequenceB, "57D").getValueAsString());
				CommonMt2MxUtils.fill5xAD(financialInstitutionCreditTransfer,tag5xDModel.getPartyIdentifier(), tag5xDModel.getClearingSystemCode(),
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd",
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/MmbId",tag5xDModel.isIban(), 
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/CdtrAgtAcct/Id/IBAN",
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/CdtrAgtAcct/Id/Othr/Id",
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm", tag5xDModel.getName());		
				// Address written only when non-empty.
				if (tag5xDModel.getAddress()!=null && !tag5xDModel.getAddress().isEmpty())			
					financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", tag5xDModel.getAddress());
			}
						
			// If no 57 option is present, the underlying creditor agent falls back to the
			// receiver's address (block 1 for an output message, block 2 for input). Here 57C is
			// checked across the whole message, while the other options are checked in sequence B
			// only.
			if(SwiftMsgUtils.getTagFromVector(sequenceB, "57A")==null &&  SwiftMsgUtils.getTagFromVector(sequenceB, "57B") == null 
					&& swiftMtMessage.getTag("57C")==null && SwiftMsgUtils.getTagFromVector(sequenceB, "57D")==null)	
				financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI", CommonMt2MxUtils.convertHeaderInstToBic(swiftMtMessage.getArgInoutind().equals("O") ? swiftMtMessage.getArgLTaddrBlk1() : swiftMtMessage.getArgLTaddrBlk2()));
						
			// 59A mirrors 50A on the creditor side: the account goes to CdtrAcct and the padded
			// identifier code to Cdtr/Id/OrgId/AnyBIC.
			if (swiftMtMessage.getTag("59A")!=null) {
				Tag59AModel tag59AModel = new Tag59AModel(swiftMtMessage.getTag("59A").getValueAsString());
				CommonMt2MxUtils.fill5xAD(financialInstitutionCreditTransfer,tag59AModel.getAccount(), null, null, null, tag59AModel.isIban(),
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/CdtrAcct/Id/IBAN",
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/CdtrAcct/Id/Othr/Id",
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/AnyBIC",
						CommonUtils.addTrailingCharacters(tag59AModel.getIdentifierCode(),'X',11));		
			}
			
			// 59F mirrors 50F for the account, name and address line, but writes no identification
			// or birth details.
			if (swiftMtMessage.getTag("59F")!=null) {
				Tag59FModel tag59FModel = new Tag59FModel(swiftMtMessage.getTag("59F").getValueAsString());		
				
				// The account is optional. isIban picks the IBAN path or the generic Othr/Id path.
				if (tag59FModel.getAccount() != null) {
					if (tag59FModel.isIban())
						financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/CdtrAcct/Id/IBAN", tag59FModel.getAccount());
					else
						financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/CdtrAcct/Id/Othr/Id", tag59FModel.getAccount());
				}
				
				if (tag59FModel.getName()!=null)
					financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/Cdtr/Nm", tag59FModel.getName());
				financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/AdrLine", 
																CommonMt2MxUtils.constructAddressLine(tag59FModel.getAddressLine(), tag59FModel.getResidenceCountry(), tag59FModel.getResidenceTownName()));						
			}

			// Plain 59 passes the account and name through fill5xB. The address is added only when
			// present.
			if (swiftMtMessage.getTag("59")!=null) {
				Tag59Model tag59Model = new Tag59Model(swiftMtMessage.getTag("59").getValueAsString());
				CommonMt2MxUtils.fill5xB(financialInstitutionCreditTransfer,tag59Model.getAccount(),tag59Model.isIban(),
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/CdtrAcct/Id/IBAN",
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/CdtrAcct/Id/Othr/Id",
						"CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/Cdtr/Nm", 
						tag59Model.getName());	
				if (tag59Model.getAddress()!=null)
					financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/AdrLine", tag59Model.getAddress());				
			}
			
			if(swiftMtMessage.getTag("70") != null) {
				Tag70Model tag70Model = new Tag70Model(swiftMtMessage.getTag("70").getValueAsString());
				// The tag 70 text goes to the unstructured remittance info, in entries of at most
				// 140 characters (four full lines joined by spaces are 143).
				financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/RmtInf/Ustrd", CommonUtils.convertBigTextToList(tag70Model.getValue(), 140)); 
			}			
			
			// Tag 72 of sequence B is handled as in sequence A but under UndrlygCstmrCdtTrf, with
			// the same 35-character chunks and six-entry limit.
			if(SwiftMsgUtils.getTagFromVector(sequenceB, "72")!=null) {
				Tag72Model tag72Model = new Tag72Model(SwiftMsgUtils.getTagFromVector(sequenceB, "72").getValueAsString());
				
				if(tag72Model.getInstructingInstitution() != null)
					financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/BICFI", CommonUtils.addTrailingCharacters(tag72Model.getInstructingInstitution(),'X',11)); 
				
				String instructionForNextAgent = "";
				
				if(tag72Model.getIntermediaryInstitution() != null)
					instructionForNextAgent += tag72Model.getIntermediaryInstitution();
				if(tag72Model.getAccountWithInstitution() != null)
					instructionForNextAgent += " " + tag72Model.getAccountWithInstitution();
				
				if(!instructionForNextAgent.isEmpty()) {
					int i = 0;
					while (i < 6) {
						if (instructionForNextAgent.length() <= 35) {
							financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/InstrForNxtAgt[" + i +"]/InstrInf", instructionForNextAgent);
							break;
						} else {
							financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/InstrForNxtAgt[" + i++ +"]/InstrInf", instructionForNextAgent.substring(0, 35));
							instructionForNextAgent = instructionForNextAgent.substring(35);
						}
					}
				}
			}
			
			// The 33B instructed amount is read from its first data line and exists only in the
			// cover variant. It is written as the underlying InstdAmt, separate from the 32A
			// settlement amount.
			if(swiftMtMessage.getTag("33B") != null) {
				Tag33BModel tag33BModel = new Tag33BModel(swiftMtMessage.getTag("33B").getDataLineAt(0));
				ActiveOrHistoricCurrencyAndAmount instdAmt = new ActiveOrHistoricCurrencyAndAmount();
				instdAmt.setCcy(tag33BModel.getCurrencyCode());
				instdAmt.setValue(tag33BModel.getAmount());
			
				financialInstitutionCreditTransfer.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/InstdAmt", instdAmt);	
			}	
		}
		
		// The validated message is what the caller receives.
		try {			
			return RtgsMessageValidationUtils.validateRtgsMessage(financialInstitutionCreditTransfer);
		} catch (InvalidMxMessageException e) {
			// Validation failures pass through unchanged.
			throw e;
		} catch (Exception e) {
			// Any other exception is replaced by a plain Exception with a fixed message. The
			// original is not attached as its cause.
			throw new Exception("Error generated XML message");
		}		
	}
}
