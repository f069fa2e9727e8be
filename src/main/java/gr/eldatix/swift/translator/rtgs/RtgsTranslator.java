/*
 * Converts a raw MT string into ISO 20022 XML, and an ISO 20022 XML string back into MT text. Each
 * direction parses the input and picks a concrete translator from the message type: the MT number
 * in one direction, the XML namespace in the other. For some types it also checks the content,
 * such as a return indicator, a COV flag or the 900/910 checks. It then runs the translator and
 * serialises the result. Unsupported types yield a plain text string rather than an exception. The
 * two invalid-message exceptions propagate unchanged, while any other exception is printed and
 * rethrown as a RuntimeException that carries only its message.
 */
package gr.eldatix.swift.translator.rtgs;

import gr.eldatix.mx.CoreMessage;
import gr.eldatix.mx.MXUtils;
import gr.eldatix.swift.common.SwiftMessage;
import gr.eldatix.swift.processor.SwiftMsgProcessor;
import gr.eldatix.swift.translator.common.exceptions.InvalidMtMessageException;
import gr.eldatix.swift.translator.common.exceptions.InvalidMxMessageException;
import gr.eldatix.swift.translator.common.utils.CommonMt2MxUtils;
import gr.eldatix.swift.translator.common.utils.CommonMx2MtUtils;
import gr.eldatix.swift.translator.common.utils.MtMessageValidationUtils;
import gr.eldatix.swift.translator.rtgs.interfaces.MtToMxTranslator;
import gr.eldatix.swift.translator.rtgs.interfaces.MxToMtTranslator;
import gr.eldatix.swift.translator.rtgs.models.mx.Camt054Model;
import gr.eldatix.swift.translator.rtgs.models.mx.Pacs004Model;
import gr.eldatix.swift.translator.rtgs.models.mx.Pacs009Model;
import gr.eldatix.swift.translator.rtgs.translators.mt.Mt103ToPacs004;
import gr.eldatix.swift.translator.rtgs.translators.mt.Mt103ToPacs008;
import gr.eldatix.swift.translator.rtgs.translators.mt.Mt192ToCamt056;
import gr.eldatix.swift.translator.rtgs.translators.mt.Mt202ToPacs004;
import gr.eldatix.swift.translator.rtgs.translators.mt.Mt202ToPacs009;
import gr.eldatix.swift.translator.rtgs.translators.mx.Camt053ToMt940;
import gr.eldatix.swift.translator.rtgs.translators.mx.Camt054ToMt900;
import gr.eldatix.swift.translator.rtgs.translators.mx.Camt054ToMt910;
import gr.eldatix.swift.translator.rtgs.translators.mx.Pacs004ToMt103;
import gr.eldatix.swift.translator.rtgs.translators.mx.Pacs004ToMt202;
import gr.eldatix.swift.translator.rtgs.translators.mx.Pacs008ToMt103;
import gr.eldatix.swift.translator.rtgs.translators.mx.Pacs009ToMt202;
import gr.eldatix.swift.translator.rtgs.translators.mx.Pacs009ToMt202COV;
import gr.eldatix.swift.translator.rtgs.utils.RtgsMessageValidationUtils;

public class RtgsTranslator {

    @SuppressWarnings("unchecked")
    public static <T extends CoreMessage<?, ?, ?>> String translateMtToMx(String mtMessage) throws InvalidMxMessageException, InvalidMtMessageException {
        try {
            SwiftMessage swiftMessage = MtMessageValidationUtils.parseMtMessage(mtMessage);

            MtToMxTranslator translator = null;
            T cbprMessage = null;
            // The switch key is "mt" plus the parsed type, so type 103 gives mt103.
            String fromMessage = "mt" + swiftMessage.getArgMsgtype();

            switch (fromMessage) {
                case "mt103":
                    // The same MT type maps to two MX messages, and isMtReturn chooses between a
                    // pacs.004 return and a pacs.008 transfer.
                    if (CommonMt2MxUtils.isMtReturn(swiftMessage)) {
                        translator = new Mt103ToPacs004();
                    } else {
                        translator = new Mt103ToPacs008();
                    }
                    break;

                case "mt202":
                    if (CommonMt2MxUtils.isMtReturn(swiftMessage)) {
                        translator = new Mt202ToPacs004();
                    } else {
                        translator = new Mt202ToPacs009();
                    }
                    break;

                case "mt192":
                    translator = new Mt192ToCamt056();
                    break;

                default:
                    // Unsupported types return this text instead of throwing, so callers can only
                    // tell it apart from XML by inspecting the string.
                    return "No translation mapping for this message";
            }

            // If the translator result is not of a CoreMessage type, this cast fails with
            // ClassCastException, which the generic catch wraps.
            cbprMessage = (T) translator.translate(swiftMessage);
            return cbprMessage.convertToXML();

        } catch (InvalidMtMessageException | InvalidMxMessageException ex) {
            throw ex;
        } catch (Exception ex) {
            ex.printStackTrace();
            // Only the message text is kept, and the original exception is printed above but not
            // attached as the cause.
            throw new RuntimeException(ex.getMessage());
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends CoreMessage<?, ?, ?>> String translateMxToMt(String mxMessage) throws InvalidMxMessageException, InvalidMtMessageException {
        try {
            // The namespace selects the mapping, and only the exact versions listed below match;
            // pacs.008.001.08 matches, while any other pacs.008 version falls to default.
            String fromMessage = MXUtils.extractNamespaceFromXML(mxMessage);
            if (fromMessage == null)
                throw new Exception("Not valid ISO20022 message");

            MxToMtTranslator translator = null;
            // Parsing and validation run before the namespace switch, so they apply to every
            // input, including namespaces that have no mapping.
            T cbprMessage = RtgsMessageValidationUtils.autoParseAndValidateRtgsMessage(mxMessage);
            boolean isMulMt = false;

            switch (fromMessage) {
                case "pacs.008.001.08":
                    translator = new Pacs008ToMt103();
                    break;

                case "pacs.004.001.09":
                    // A pacs.004 can map back to MT103 or MT202, and if neither check holds,
                    // translator stays null.
                    Pacs004Model pacs004 = new Pacs004Model(cbprMessage);
                    if (pacs004.isMt103()) {
                        translator = new Pacs004ToMt103();
                    } else if (pacs004.isMt202()) {
                        translator = new Pacs004ToMt202();
                    }
                    break;

                case "pacs.009.001.08":
                    Pacs009Model pacs009 = new Pacs009Model(cbprMessage);
                    if (pacs009.isCOV()) {
                        translator = new Pacs009ToMt202COV();
                    } else {
                        translator = new Pacs009ToMt202();
                    }
                    break;

                case "camt.053.001.08":
                    // camt.053 is the only case that produces several MT940 messages, and isMulMt
                    // routes it to translateMultipleMt below.
                    isMulMt = true;
                    translator = new Camt053ToMt940();
                    break;

                case "camt.054.001.08":
                    // A camt.054 becomes an MT910 or an MT900, with the 910 check taken first, and
                    // if neither holds, translator stays null.
                    Camt054Model camt054 = new Camt054Model(cbprMessage);
                    if (camt054.isMt910()) {
                        translator = new Camt054ToMt910();
                    } else if (camt054.isMt900()) {
                        translator = new Camt054ToMt900();
                    }
                    break;

                default:
                    return "No translation mapping for this message";
            }

            // This catches pacs.004 and camt.054 messages that match neither type check, and the
            // generic catch turns it into a RuntimeException.
            if (translator == null) {
                throw new Exception("Unhandled Exception");
            }

            if (isMulMt) {
                // The array of MT messages is joined into one output string by
                // constructMultipleMtMessages.
                SwiftMessage[] swiftMessage = translator.translateMultipleMt(cbprMessage);
                return CommonMx2MtUtils.constructMultipleMtMessages(swiftMessage);
            } else {
                SwiftMessage swiftMessage = translator.translate(cbprMessage);
                // A single result is serialised to MT text by a new SwiftMsgProcessor.
                return new SwiftMsgProcessor().BuildMsgStringFromObject(swiftMessage);
            }
        } catch (InvalidMxMessageException | InvalidMtMessageException ex) {
            throw ex;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex.getMessage());
        }
    }
}
