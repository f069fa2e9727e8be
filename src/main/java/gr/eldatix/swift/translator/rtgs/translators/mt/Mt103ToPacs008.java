/*
 * Builds one pacs.008 credit transfer, always with a single transaction, from a parsed MT103 and
 * returns it only after RTGS validation. translate fills the group header and CdtTrfTxInf[0] in a
 * fixed order: references and UETR, amounts and charges, header agents, debtor, party agents,
 * creditor, then the 23E and 72 instructions and the remittance text. The sender and receiver BICs
 * taken from the header blocks are reused as charge agents and as the default debtor and creditor
 * agents. The static helpers write into the same message through setElement paths. findTag and
 * fillAgent are package-visible so other translators can reuse them.
 */
package gr.eldatix.swift.translator.rtgs.translators.mt;

import gr.eldatix.mx.CoreMessage;
import gr.eldatix.mx.message.pacs.rtgs.FIToFICustomerCreditTransfer08Rtgs;
import gr.eldatix.swift.common.SwiftMessage;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.translator.common.exceptions.InvalidMxMessageException;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag23EModel;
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
import gr.eldatix.swift.translator.common.models.mt.tags.Tag71FGModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag72Model;
import gr.eldatix.swift.translator.common.utils.CommonMt2MxUtils;
import gr.eldatix.swift.translator.common.utils.CommonUtils;
import gr.eldatix.swift.translator.rtgs.interfaces.MtToMxTranslator;
import gr.eldatix.swift.translator.rtgs.utils.RtgsMessageValidationUtils;

import iso.pacs_008_001_08.ActiveCurrencyAndAmount;
import iso.pacs_008_001_08.ActiveOrHistoricCurrencyAndAmount;
import iso.pacs_008_001_08.ChargeBearerType1Code;
import iso.pacs_008_001_08.Instruction3Code;
import iso.pacs_008_001_08.InstructionForNextAgent1;
import iso.pacs_008_001_08.SettlementMethod1Code;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Translates a customer MT103 (not a return) into a pacs.008 customer credit transfer that is
 * settled by clearing through TGT.
 */
public class Mt103ToPacs008 implements MtToMxTranslator<FIToFICustomerCreditTransfer08Rtgs> {

	/** 23E codes addressed to the creditor agent; the other codes go to the next agent. */
	private static final List<String> CREDITOR_AGENT_CODES = Arrays.asList("CHQB", "HOLD", "PHOB", "TELB");

	/** 71A code to charge bearer. */
	private static ChargeBearerType1Code toChargeBearer(String code71A) {
		// Any code other than OUR and BEN, including SHA, maps to SHAR; a null code throws a
		// NullPointerException from the switch.
		switch (code71A) {
		case "OUR": return ChargeBearerType1Code.DEBT;
		case "BEN": return ChargeBearerType1Code.CRED;
		default: return ChargeBearerType1Code.SHAR;
		}
	}

	/**
	 * Tags 20, 32A, 50a, 59a and 71A must be present; the input/output indicator must be non-null.
	 */
	@Override
	public FIToFICustomerCreditTransfer08Rtgs translate(SwiftMessage swiftMtMessage) throws Exception {
		FIToFICustomerCreditTransfer08Rtgs customerCreditTransfer = new FIToFICustomerCreditTransfer08Rtgs();
		// Every transaction path is prefixed with this, so only the first transaction entry is
		// ever filled.
		String tx = "CdtTrfTxInf[0]/";

		// Tag 20 serves as both the group message id and the instruction id.
		String reference = swiftMtMessage.getTag("20").getValueAsString();
		customerCreditTransfer.setElement("GrpHdr/MsgId", reference);
		customerCreditTransfer.setElement("GrpHdr/CreDtTm", CommonMt2MxUtils.toXMLGregorianCalendarDate(CommonUtils.getNow()));
		customerCreditTransfer.setElement("GrpHdr/NbOfTxs", "1");  //always a single transaction
		customerCreditTransfer.setElement("GrpHdr/SttlmInf/SttlmMtd", SettlementMethod1Code.CLRG);
		customerCreditTransfer.setElement("GrpHdr/SttlmInf/ClrSys/Cd", "TGT");

		customerCreditTransfer.setElement(tx + "PmtId/InstrId", reference);
		// The end-to-end id is the customer's reference /ROC/ of tag 70, else NOTPROVIDED.
		Tag70Model tag70Model = swiftMtMessage.getTag("70") != null ? new Tag70Model(swiftMtMessage.getTag("70").getValueAsString()) : null;
		// tag70Model stays in scope because the same parsed 70 also feeds the remittance
		// information at the end of translate.
		customerCreditTransfer.setElement(tx + "PmtId/EndToEndId", tag70Model != null && tag70Model.getReferenceOfCustomer() != null
				? tag70Model.getReferenceOfCustomer() : "NOTPROVIDED");
		// A message without a UETR in block 3 gets a new one.
		String uetr = swiftMtMessage.getUniqueEndToEndTrxRef();
		// A null or empty block 3 UETR both lead to a generated one, so the element is always set.
		customerCreditTransfer.setElement(tx + "PmtId/UETR", uetr == null || uetr.isEmpty() ? CommonMt2MxUtils.generateUETR() : uetr);

		// 23B other than CRED is kept as a proprietary service level.
		if (swiftMtMessage.getTag("23B") != null && !swiftMtMessage.getTag("23B").getValueAsString().equals("CRED"))
			customerCreditTransfer.setElement(tx + "PmtTpInf/SvcLvl[0]/Prtry", swiftMtMessage.getTag("23B").getValueAsString());

		// Only the first data line of 32A is parsed, giving the currency, amount and value date; a
		// missing 32A throws before any agent is filled.
		Tag32AModel tag32AModel = new Tag32AModel(swiftMtMessage.getTag("32A").getDataLineAt(0));
		ActiveCurrencyAndAmount intrBkSttlmAmt = new ActiveCurrencyAndAmount();
		intrBkSttlmAmt.setCcy(tag32AModel.getCurrencyCode());
		intrBkSttlmAmt.setValue(tag32AModel.getAmount());
		customerCreditTransfer.setElement(tx + "IntrBkSttlmAmt", intrBkSttlmAmt);
		customerCreditTransfer.setElement(tx + "IntrBkSttlmDt", CommonMt2MxUtils.toXMLGregorianCalendarDate(tag32AModel.getValueDate()));

		if (swiftMtMessage.getTag("33B") != null) {
			Tag33BModel tag33BModel = new Tag33BModel(swiftMtMessage.getTag("33B").getDataLineAt(0));
			// The instructed amount uses the ActiveOrHistoric amount type, unlike the settlement
			// amount above, which is why the helper amount is used here.
			customerCreditTransfer.setElement(tx + "InstdAmt", amount(tag33BModel.getCurrencyCode(), tag33BModel.getAmount()));
		}
		if (swiftMtMessage.getTag("36") != null)
			customerCreditTransfer.setElement(tx + "XchgRate", new BigDecimal(swiftMtMessage.getTag("36").getValueAsString().replace(',', '.')));

		// 71A is mandatory here: without it getTag returns null and the call chain throws.
		customerCreditTransfer.setElement(tx + "ChrgBr", toChargeBearer(swiftMtMessage.getTag("71A").getValueAsString()));

		// For an output message the sender's address is in block 2 and the receiver's in block 1.
		// For input the roles are swapped.
		boolean output = swiftMtMessage.getArgInoutind().equals("O");
		// Any indicator other than "O" is handled as input, and a null indicator throws on equals.
		String senderBic = CommonMt2MxUtils.convertHeaderInstToBic(output ? swiftMtMessage.getArgLTaddrBlk2() : swiftMtMessage.getArgLTaddrBlk1());
		String receiverBic = CommonMt2MxUtils.convertHeaderInstToBic(output ? swiftMtMessage.getArgLTaddrBlk1() : swiftMtMessage.getArgLTaddrBlk2());

		// Sender's charges (71F, repeatable) are due to the sender, receiver's charges (71G) to the
		// receiver.
		int charge = 0;
		// charge is shared by both loops so the indices stay dense: two 71F and one 71G give
		// ChrgsInf[0] and [1] to the sender and ChrgsInf[2] to the receiver. The post-increment
		// inside the path string uses the current index and then advances it.
		for (int i = 1; i <= swiftMtMessage.getNumbertOfTagInstances("71F"); i++)
			addCharge(customerCreditTransfer, tx + "ChrgsInf[" + charge++ + "]/", swiftMtMessage.getTag("71F", i), senderBic);
		if (swiftMtMessage.getTag("71G") != null)
			addCharge(customerCreditTransfer, tx + "ChrgsInf[" + charge + "]/", swiftMtMessage.getTag("71G"), receiverBic);

		// The same two BICs computed above serve as the instructing and instructed agents, so the
		// charges and these agents always agree.
		customerCreditTransfer.setElement(tx + "InstgAgt/FinInstnId/BICFI", senderBic);
		customerCreditTransfer.setElement(tx + "InstdAgt/FinInstnId/BICFI", receiverBic);

		fillDebtor(customerCreditTransfer, swiftMtMessage, tx);

		// Without 52a the ordering institution is the sender, without 57a the receiver.
		if (!fillAgent(customerCreditTransfer, findTag(swiftMtMessage, "52"), tx + "DbtrAgt", tx + "DbtrAgtAcct"))
			customerCreditTransfer.setElement(tx + "DbtrAgt/FinInstnId/BICFI", senderBic);
		// The reimbursement agents from 53a and 54a go to the group header's settlement
		// information and have no fallback, so the boolean result is ignored.
		fillAgent(customerCreditTransfer, findTag(swiftMtMessage, "53"), "GrpHdr/SttlmInf/InstgRmbrsmntAgt", "GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct");
		fillAgent(customerCreditTransfer, findTag(swiftMtMessage, "54"), "GrpHdr/SttlmInf/InstdRmbrsmntAgt", "GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct");
		fillAgent(customerCreditTransfer, findTag(swiftMtMessage, "56"), tx + "IntrmyAgt1", tx + "IntrmyAgt1Acct");
		// Unlike 56a, the creditor agent falls back to the receiver when no 57a option is present.
		if (!fillAgent(customerCreditTransfer, findTag(swiftMtMessage, "57"), tx + "CdtrAgt", tx + "CdtrAgtAcct"))
			customerCreditTransfer.setElement(tx + "CdtrAgt/FinInstnId/BICFI", receiverBic);

		fillCreditor(customerCreditTransfer, swiftMtMessage, tx);

		// 23E instructions: the creditor agent codes keep their code, the others go as text.
		for (int i = 1, cdtr = 0; i <= swiftMtMessage.getNumbertOfTagInstances("23E"); i++) {
			// cdtr counts only the creditor-agent codes, so their entries stay dense: 23E values
			// SDVA, HOLD and PHOB put HOLD at InstrForCdtrAgt[0] and PHOB at [1], while the whole
			// SDVA field text goes to the next-agent instructions.
			Tag23EModel tag23EModel = new Tag23EModel(swiftMtMessage.getTag("23E", i).getValueAsString());
			if (CREDITOR_AGENT_CODES.contains(tag23EModel.getInstructionCode())) {
				customerCreditTransfer.setElement(tx + "InstrForCdtrAgt[" + cdtr + "]/Cd", Instruction3Code.fromValue(tag23EModel.getInstructionCode()));
				// The code and its text are both written at the same index before cdtr advances,
				// because the increment is in this second path only.
				customerCreditTransfer.setElement(tx + "InstrForCdtrAgt[" + cdtr++ + "]/InstrInf", tag23EModel.getAdditionalInfo());
			} else
				addInstructionForNextAgent(customerCreditTransfer, swiftMtMessage.getTag("23E", i).getValueAsString());
		}

		// From 72 the instructing institution becomes the previous instructing agent; the
		// intermediary and account-with parts become instructions for the next agent.
		if (swiftMtMessage.getTag("72") != null) {
			Tag72Model tag72Model = new Tag72Model(swiftMtMessage.getTag("72").getValueAsString());
			if (tag72Model.getInstructingInstitution() != null)
				customerCreditTransfer.setElement(tx + "PrvsInstgAgt1/FinInstnId/BICFI", CommonUtils.addTrailingCharacters(tag72Model.getInstructingInstitution(), 'X', 11));
			// Only the non-null parts are joined with a space: both present gives "intermediary
			// accountWith", one present gives just that part, and none gives an empty string that
			// is skipped.
			String instruction = Stream.of(tag72Model.getIntermediaryInstitution(), tag72Model.getAccountWithInstitution())
					.filter(Objects::nonNull).collect(Collectors.joining(" "));
			if (!instruction.isEmpty())
				addInstructionForNextAgent(customerCreditTransfer, instruction);
		}

		// The tag 70 text goes to the unstructured remittance info in pieces of at most 140 characters.
		if (tag70Model != null)
			customerCreditTransfer.setElement(tx + "RmtInf/Ustrd", CommonUtils.convertBigTextToList(tag70Model.getValue(), 140));

		// An InvalidMxMessageException is rethrown unchanged; any other failure is replaced by a
		// generic exception.
		try {
			// Only a message that passes validation is returned; the validated object is what the
			// caller gets.
			return RtgsMessageValidationUtils.validateRtgsMessage(customerCreditTransfer);
		} catch (InvalidMxMessageException e) {
			throw e;
		} catch (Exception e) {
			throw new Exception("Error generated XML message");
		}
	}

	/** Appends instructions in pieces of at most 140 characters, up to the six allowed. */
	private static void addInstructionForNextAgent(FIToFICustomerCreditTransfer08Rtgs msg, String instruction) throws Exception {
		// The index written is the list's current size, read again for each piece, so pieces
		// follow the entries already present. The cap of six counts entries from earlier calls
		// too, so 23E and 72 text share the six slots, and pieces beyond them are dropped without
		// error.
		List<InstructionForNextAgent1> instructions = msg.getMessage().getCdtTrfTxInf().get(0).getInstrForNxtAgt();
		for (String piece : CommonUtils.convertBigTextToList(instruction, 140))
			if (instructions.size() < 6)
				msg.setElement("CdtTrfTxInf[0]/InstrForNxtAgt[" + instructions.size() + "]/InstrInf", piece);
	}

	/**
	 * Builds the amount type used for the instructed amount and the charges; the currency and
	 * value are set as given, with no checks.
	 */
	private static ActiveOrHistoricCurrencyAndAmount amount(String currency, BigDecimal value) {
		ActiveOrHistoricCurrencyAndAmount amount = new ActiveOrHistoricCurrencyAndAmount();
		amount.setCcy(currency);
		amount.setValue(value);
		return amount;
	}

	/**
	 * Each 71F or 71G value is parsed into a currency and amount, and the charge is booked to the
	 * given agent BIC under the path prefix that the caller chose.
	 */
	private static void addCharge(CoreMessage msg, String path, Tag tag71, String agentBic) throws Exception {
		Tag71FGModel tag71FGModel = new Tag71FGModel(tag71.getValueAsString());
		msg.setElement(path + "Amt", amount(tag71FGModel.getCurrency(), tag71FGModel.getAmount()));
		msg.setElement(path + "Agt/FinInstnId/BICFI", agentBic);
	}

	/** The first of the options A to D of a party field, or null. */
	static Tag findTag(SwiftMessage swiftMtMessage, String field) {
		// Options are tried in the order A, B, C, D, so if a message held both 52A and 52D only
		// the A option would be used.
		for (String option : Arrays.asList("A", "B", "C", "D"))
			if (swiftMtMessage.getTag(field + option) != null)
				return swiftMtMessage.getTag(field + option);
		// A null result makes fillAgent return false, which is how translate decides whether to
		// use its default agent.
		return null;
	}

	/**
	 * Fills an agent and its account from a 5xA/B/C/D field; false when there is no field. Also
	 * used for 52a and 58a of Mt202ToPacs004.
	 */
	static boolean fillAgent(CoreMessage msg, Tag tag, String agt, String acct) throws Exception {
		if (tag == null)
			return false;
		String value = tag.getValueAsString();
		// All paths are built from the given prefixes: an agt of "CdtTrfTxInf[0]/DbtrAgt" gives
		// "CdtTrfTxInf[0]/DbtrAgt/FinInstnId/ClrSysMmbId/MmbId".
		String clrSysCd = agt + "/FinInstnId/ClrSysMmbId/ClrSysId/Cd", mmbId = agt + "/FinInstnId/ClrSysMmbId/MmbId";
		String iban = acct + "/Id/IBAN", othr = acct + "/Id/Othr/Id";
		// The option letter is the text after the two-digit field number, so "57A" gives "A"; any
		// letter other than A, B or C is parsed as option D.
		switch (tag.getName().substring(2)) {
		case "A":
			Tag5xAModel tag5xAModel = new Tag5xAModel(value);
			CommonMt2MxUtils.fill5xAD(msg, tag5xAModel.getPartyIdentifier(), tag5xAModel.getClearingSystemCode(), clrSysCd, mmbId, tag5xAModel.isIban(),
					iban, othr, agt + "/FinInstnId/BICFI", CommonUtils.addTrailingCharacters(tag5xAModel.getIdentifierCode(), 'X', 11));
			break;
		case "B":
			Tag5xBModel tag5xBModel = new Tag5xBModel(value);
			// Option B has no BIC, so its location is written as the agent's name.
			CommonMt2MxUtils.fill5xB(msg, tag5xBModel.getPartyIdentifier(), tag5xBModel.isIban(), iban, othr, agt + "/FinInstnId/Nm", tag5xBModel.getLocation());
			break;
		case "C":
			Tag5xCModel tag5xCModel = new Tag5xCModel(value);
			// Option C carries only an identifier and a clearing code, so neither a BIC nor a name
			// is written.
			CommonMt2MxUtils.fill5xC(msg, tag5xCModel.getPartyIdentifier(), tag5xCModel.getClearingSystemCode(), clrSysCd, mmbId, tag5xCModel.isIban(), iban, othr);
			break;
		default:
			Tag5xDModel tag5xDModel = new Tag5xDModel(value);
			CommonMt2MxUtils.fill5xAD(msg, tag5xDModel.getPartyIdentifier(), tag5xDModel.getClearingSystemCode(), clrSysCd, mmbId, tag5xDModel.isIban(),
					iban, othr, agt + "/FinInstnId/Nm", tag5xDModel.getName());
			// The address lines are set only when option D has a non-empty address.
			if (tag5xDModel.getAddress() != null && !tag5xDModel.getAddress().isEmpty())
				msg.setElement(agt + "/FinInstnId/PstlAdr/AdrLine", tag5xDModel.getAddress());
		}
		return true;
	}

	/** 50A, 50F or 50K to the debtor and its account. */
	private static void fillDebtor(CoreMessage msg, SwiftMessage swiftMtMessage, String tx) throws Exception {
		// Both account paths are shared by every debtor option, so if more than one 50 option were
		// present the later one would overwrite what an earlier one wrote.
		String iban = tx + "DbtrAcct/Id/IBAN", othr = tx + "DbtrAcct/Id/Othr/Id";
		if (swiftMtMessage.getTag("50A") != null) {
			Tag50AModel tag50AModel = new Tag50AModel(swiftMtMessage.getTag("50A").getValueAsString());
			CommonMt2MxUtils.fill5xAD(msg, tag50AModel.getAccount(), null, null, null, tag50AModel.isIban(), iban, othr,
					tx + "Dbtr/Id/OrgId/AnyBIC", CommonUtils.addTrailingCharacters(tag50AModel.getIdentifierCode(), 'X', 11));
		}
		if (swiftMtMessage.getTag("50F") != null) {
			Tag50FModel tag50FModel = new Tag50FModel(swiftMtMessage.getTag("50F").getValueAsString());
			String prvtId = tx + "Dbtr/Id/PrvtId/";
			// Without a code the identifier is the account; with one it is a private identification.
			// As in Mt202ToPacs009, the 8/ continuation is appended to each identification.
			int i = 0;
			// i counts the private identifications written so far: a code with both 6/ and 7/
			// lines gives Othr[0], [1] and [2]; without a code, 6/ and 7/ take Othr[0] and [1].
			// The issuer is the country alone, or country "/" issuer when an issuer is present.
			if (tag50FModel.getCode() == null)
				CommonMt2MxUtils.fill5xB(msg, tag50FModel.getIdentifier(), tag50FModel.isIban(), iban, othr, null, null);
			else
				addPrivateId(msg, prvtId + "Othr[" + i++ + "]/", tag50FModel.getCode(),
						tag50FModel.getIssuer() == null ? tag50FModel.getCountry() : tag50FModel.getCountry() + "/" + tag50FModel.getIssuer(),
						tag50FModel.getIdentifier() + tag50FModel.getAdditionalInformation());
			if (tag50FModel.getName() != null)
				msg.setElement(tx + "Dbtr/Nm", tag50FModel.getName());
			msg.setElement(tx + "Dbtr/PstlAdr/AdrLine",
					CommonMt2MxUtils.constructAddressLine(tag50FModel.getAddressLine(), tag50FModel.getResidenceCountry(), tag50FModel.getResidenceTownName()));
			// The place and country of birth are written only together with a date of birth, never
			// on their own.
			if (tag50FModel.getDateOfBirth() != null) {
				msg.setElement(prvtId + "DtAndPlcOfBirth/BirthDt", CommonMt2MxUtils.toXMLGregorianCalendarDate(tag50FModel.getDateOfBirth()));
				msg.setElement(prvtId + "DtAndPlcOfBirth/CityOfBirth", tag50FModel.getPlaceOfBirth());
				msg.setElement(prvtId + "DtAndPlcOfBirth/CtryOfBirth", tag50FModel.getCountryOfBirth());
			}
			// Lines 6/ (customer number) and 7/ (national identity number).
			if (tag50FModel.getCustomerIdentificationNumber() != null)
				addPrivateId(msg, prvtId + "Othr[" + i++ + "]/", "CUST", tag50FModel.getIssuerCountry() + "/" + tag50FModel.getCustomerIssuer(),
						tag50FModel.getCustomerIdentificationNumber() + tag50FModel.getAdditionalInformation());
			// i is not advanced here because the national identity number is always the last
			// identification written.
			if (tag50FModel.getNationalIdentityNumber() != null)
				addPrivateId(msg, prvtId + "Othr[" + i + "]/", "NIDN", tag50FModel.getNationalCountry(),
						tag50FModel.getNationalIdentityNumber() + tag50FModel.getAdditionalInformation());
		}
		if (swiftMtMessage.getTag("50K") != null) {
			Tag50KModel tag50KModel = new Tag50KModel(swiftMtMessage.getTag("50K").getValueAsString());
			CommonMt2MxUtils.fill5xB(msg, tag50KModel.getAccount(), tag50KModel.isIban(), iban, othr, tx + "Dbtr/Nm", tag50KModel.getName());
			if (tag50KModel.getAddress() != null)
				msg.setElement(tx + "Dbtr/PstlAdr/AdrLine", tag50KModel.getAddress());
		}
	}

	/**
	 * Writes one private identification entry: the identifier, its scheme code such as CUST or
	 * NIDN, and the issuer, all under the given Othr path.
	 */
	private static void addPrivateId(CoreMessage msg, String othr, String code, String issuer, String id) throws Exception {
		msg.setElement(othr + "Id", id);
		msg.setElement(othr + "SchmeNm/Cd", code);
		msg.setElement(othr + "Issr", issuer);
	}

	/** 59, 59A or 59F to the creditor and its account. */
	private static void fillCreditor(CoreMessage msg, SwiftMessage swiftMtMessage, String tx) throws Exception {
		// As for the debtor, every creditor option writes to the same account paths, so they
		// assume a single 59 option per message.
		String iban = tx + "CdtrAcct/Id/IBAN", othr = tx + "CdtrAcct/Id/Othr/Id";
		if (swiftMtMessage.getTag("59A") != null) {
			Tag59AModel tag59AModel = new Tag59AModel(swiftMtMessage.getTag("59A").getValueAsString());
			CommonMt2MxUtils.fill5xAD(msg, tag59AModel.getAccount(), null, null, null, tag59AModel.isIban(), iban, othr,
					tx + "Cdtr/Id/OrgId/AnyBIC", CommonUtils.addTrailingCharacters(tag59AModel.getIdentifierCode(), 'X', 11));
		}
		if (swiftMtMessage.getTag("59F") != null) {
			Tag59FModel tag59FModel = new Tag59FModel(swiftMtMessage.getTag("59F").getValueAsString());
			CommonMt2MxUtils.fill5xB(msg, tag59FModel.getAccount(), tag59FModel.isIban(), iban, othr, tx + "Cdtr/Nm", tag59FModel.getName());
			msg.setElement(tx + "Cdtr/PstlAdr/AdrLine",
					CommonMt2MxUtils.constructAddressLine(tag59FModel.getAddressLine(), tag59FModel.getResidenceCountry(), tag59FModel.getResidenceTownName()));
		}
		// Option 59 without a letter gives a name and unstructured address lines, which are
		// written only when present.
		if (swiftMtMessage.getTag("59") != null) {
			Tag59Model tag59Model = new Tag59Model(swiftMtMessage.getTag("59").getValueAsString());
			CommonMt2MxUtils.fill5xB(msg, tag59Model.getAccount(), tag59Model.isIban(), iban, othr, tx + "Cdtr/Nm", tag59Model.getName());
			if (tag59Model.getAddress() != null)
				msg.setElement(tx + "Cdtr/PstlAdr/AdrLine", tag59Model.getAddress());
		}
	}
}
