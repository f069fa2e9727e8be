/*
 * Builds a camt.056 payment cancellation request from an MT192 field by field and returns it only
 * after RTGS validation. Assignor and assignee come from the header addresses, and the original
 * references and creation date come from tags 21 and 11S. The UETR comes from the header or tag
 * 79, the cancellation reason and narrative from tag 79, and the original amount and settlement
 * date from tag 32A when it is present. Order matters: the originator BIC is copied back from the
 * assignor already set, and tag 79 is parsed once before both the UETR step and the reason step
 * use it.
 */
package gr.eldatix.swift.translator.rtgs.translators.mt;

import gr.eldatix.mx.message.camt.rtgs.FIToFIPaymentCancellationRequest08Rtgs;
import gr.eldatix.swift.common.SwiftMessage;
import gr.eldatix.swift.translator.common.Constants;
import gr.eldatix.swift.translator.common.exceptions.InvalidMxMessageException;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag32AModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag79Model;
import gr.eldatix.swift.translator.common.utils.CommonMt2MxUtils;
import gr.eldatix.swift.translator.common.utils.CommonMx2MtUtils;
import gr.eldatix.swift.translator.common.utils.CommonUtils;
import gr.eldatix.swift.translator.rtgs.interfaces.MtToMxTranslator;
import gr.eldatix.swift.translator.rtgs.utils.RtgsMessageValidationUtils;

import iso.camt_056_001_08.ActiveOrHistoricCurrencyAndAmount;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

public class Mt192ToCamt056 implements MtToMxTranslator<FIToFIPaymentCancellationRequest08Rtgs>{
    @Override
    public FIToFIPaymentCancellationRequest08Rtgs translate(SwiftMessage swiftMtMessage) throws Exception{
        FIToFIPaymentCancellationRequest08Rtgs fiToFIPaymentCancellationRequest = new FIToFIPaymentCancellationRequest08Rtgs();
        // Creates the payload that the following setElement calls write into.
        fiToFIPaymentCancellationRequest.createPayload();
        fiToFIPaymentCancellationRequest.setElement("Assgnmt/Id",
                swiftMtMessage.getTag("20").getValueAsString());
        // The creation time is a fixed far-future instant at midnight UTC rather than the current
        // time, so the same MT always yields the same value.
        fiToFIPaymentCancellationRequest.setElement("Assgnmt/CreDtTm",
                CommonMt2MxUtils.toXMLGregorianCalendarDate(CommonUtils.convertToZonedDateTime("9999-12-31 000000+0000","yyyy-MM-dd HHmmssZ")));
        // For an outgoing message (indicator O) the block 2 address becomes the assignor and block
        // 1 the assignee; any other indicator swaps them.
        if (swiftMtMessage.getArgInoutind().equals("O")){
            fiToFIPaymentCancellationRequest.setElement("Assgnmt/Assgnr/Agt/FinInstnId/BICFI",
                CommonMt2MxUtils.convertHeaderInstToBic(swiftMtMessage.getArgLTaddrBlk2()));
            fiToFIPaymentCancellationRequest.setElement("Assgnmt/Assgne/Agt/FinInstnId/BICFI",
                CommonMt2MxUtils.convertHeaderInstToBic(swiftMtMessage.getArgLTaddrBlk1()));
        }else{
            fiToFIPaymentCancellationRequest.setElement("Assgnmt/Assgnr/Agt/FinInstnId/BICFI",
                    CommonMt2MxUtils.convertHeaderInstToBic(swiftMtMessage.getArgLTaddrBlk1()));
            fiToFIPaymentCancellationRequest.setElement("Assgnmt/Assgne/Agt/FinInstnId/BICFI",
                    CommonMt2MxUtils.convertHeaderInstToBic(swiftMtMessage.getArgLTaddrBlk2()));
        }
        // Tag 21 feeds both the original message id and the original instruction id.
        fiToFIPaymentCancellationRequest.setElement("Undrlyg/TxInf/OrgnlGrpInf/OrgnlMsgId",
                swiftMtMessage.getTag("21").getValueAsString());
        //Instruction Identification
        fiToFIPaymentCancellationRequest.setElement("Undrlyg/TxInf/OrgnlInstrId",
                swiftMtMessage.getTag("21").getValueAsString());
        fiToFIPaymentCancellationRequest.setElement("Undrlyg/TxInf/OrgnlGrpInf/OrgnlMsgNmId",
                Constants.MsgNmId.PACS_008_08.getValue());
        //generate Original Created Date Time
        LocalDate orgnlDt = CommonUtils.convertToLocalDate(swiftMtMessage.getTag("11S").getDataLineAt(1), "yyMMdd");
        // The date read from tag 11S as yyMMdd is joined with midnight at offset +0000 to form the
        // original creation date time.
        ZonedDateTime zonedDtTm = CommonUtils.combineLocalDateAndOffsetTime(orgnlDt, CommonUtils.convertToOffsetTime("0000+0000","HHmmZ"));
        fiToFIPaymentCancellationRequest.setElement("Undrlyg/TxInf/OrgnlGrpInf/OrgnlCreDtTm",
                CommonMt2MxUtils.toXMLGregorianCalendarDate(zonedDtTm));
        //Original end to end identification
        fiToFIPaymentCancellationRequest.setElement("Undrlyg/TxInf/OrgnlEndToEndId", "NOTPROVIDED");
        //UETR from the header, otherwise from Tag 79 if provided
        Tag79Model tag79Model = null;
        if (swiftMtMessage.getTag("79") != null) {
            tag79Model = new Tag79Model(swiftMtMessage.getTag("79").getValueAsString());
        }
        // A non-empty UETR from the header wins. The tag 79 UETR code is used only when the header
        // has none, and with neither the element stays unset.
        if(!swiftMtMessage.getUniqueEndToEndTrxRef().isEmpty()) {
            fiToFIPaymentCancellationRequest.setElement("Undrlyg/TxInf/OrgnlUETR", swiftMtMessage.getUniqueEndToEndTrxRef());
        } else if (tag79Model != null && tag79Model.getCode("UETR") != null) {
            fiToFIPaymentCancellationRequest.setElement("Undrlyg/TxInf/OrgnlUETR",
                    tag79Model.getCode("UETR"));
        }
        //get assignor->agent->financial ID AnyBIC
        fiToFIPaymentCancellationRequest.setElement("Undrlyg/TxInf/CxlRsnInf/Orgtr/Id/OrgId/AnyBIC",
                fiToFIPaymentCancellationRequest.getMessage().getAssgnmt().getAssgnr().getAgt().getFinInstnId().getBICFI());
        //get Tag79 Narrative
        String addtnlInf;
        // The first tag 79 code other than UETR becomes the reason code and its text becomes the
        // additional info. Without such codes the reason is NARR, with the whole tag 79 value or
        // "NOTPROVIDED" when tag 79 is absent or holds no narrative.
        List<String> reasonCodes = (tag79Model == null) ? new ArrayList<>() : tag79Model.getCodes();
        // List.remove drops only the first UETR entry, which keeps that code from being taken as
        // the reason code.
        reasonCodes.remove("UETR");
        if (!reasonCodes.isEmpty()) {
            fiToFIPaymentCancellationRequest.setElement(
                    "Undrlyg/TxInf/CxlRsnInf/Rsn/Cd", reasonCodes.get(0));
            addtnlInf = tag79Model.getCode(reasonCodes.get(0));
        } else {
            fiToFIPaymentCancellationRequest.setElement(
                    "Undrlyg/TxInf/CxlRsnInf/Rsn/Cd", "NARR");
            addtnlInf = (tag79Model == null || tag79Model.getValue() == null) ? "NOTPROVIDED" : tag79Model.getValue();
        }
        //Limit the length of Additional Information
        if (addtnlInf.length() > 209){
            // Text of 210 characters or more is passed to truncateForMtTag with a limit of 210;
            // text of up to 209 characters is kept as it is.
            addtnlInf = CommonMx2MtUtils.truncateForMtTag(addtnlInf,210);
        }
        if (!addtnlInf.isEmpty()) {
            // The text is split with a size of 105, which is half the 210 limit.
            fiToFIPaymentCancellationRequest.setElement(
                    "Undrlyg/TxInf/CxlRsnInf/AddtlInf", CommonUtils.convertBigTextToList(addtnlInf,105));
        }
        //Interbank Settlement Amount
        if (swiftMtMessage.getTag("32A") != null){
            Tag32AModel tag32AModel = new Tag32AModel(swiftMtMessage.getTag("32A").getValueAsString());
            ActiveOrHistoricCurrencyAndAmount intrBkSttlmAmt = new ActiveOrHistoricCurrencyAndAmount();
            intrBkSttlmAmt.setCcy(tag32AModel.getCurrencyCode());
            intrBkSttlmAmt.setValue(tag32AModel.getAmount());
            fiToFIPaymentCancellationRequest.setElement("Undrlyg/TxInf/OrgnlIntrBkSttlmAmt", intrBkSttlmAmt);
            // The value date of the same 32A becomes the original settlement date.
            fiToFIPaymentCancellationRequest.setElement("Undrlyg/TxInf/OrgnlIntrBkSttlmDt",
                    CommonMt2MxUtils.toXMLGregorianCalendarDate(tag32AModel.getValueDate()));
        }
        try {
            // A validation failure is rethrown unchanged so its error list reaches the caller; any
            // other failure becomes a generic exception without the original cause.
            return RtgsMessageValidationUtils.validateRtgsMessage(fiToFIPaymentCancellationRequest);
        } catch (InvalidMxMessageException e) {
            throw e;
        }catch (Exception e) {
            throw new Exception("Error generated XML message");
        }
    }
}
