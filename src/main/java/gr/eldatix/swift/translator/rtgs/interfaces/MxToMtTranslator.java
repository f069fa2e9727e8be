/*
 * Contract for turning an RTGS MX message into MT; the text overload auto-detects, parses and
 * validates the XML, then translates it and renders the MT as text.
 */
package gr.eldatix.swift.translator.rtgs.interfaces;

import gr.eldatix.mx.CoreMessage;
import gr.eldatix.swift.common.SwiftMessage;
import gr.eldatix.swift.processor.SwiftMsgProcessor;
import gr.eldatix.swift.translator.rtgs.utils.RtgsMessageValidationUtils;

public interface MxToMtTranslator <T extends CoreMessage<?,?,?>> {
    SwiftMessage translate(T mxMessage) throws Exception;
    /**
     * By default one MX message maps to exactly one MT, returned as a one-element array.
     */
    default SwiftMessage[] translateMultipleMt(T message) throws Exception{
        return new SwiftMessage[]{this.translate(message)};
    }
    default String translate(String mxMessageText) throws Exception{
        T message = RtgsMessageValidationUtils.autoParseAndValidateRtgsMessage(mxMessageText);
        SwiftMessage mtMessage = this.translate(message);
        return new SwiftMsgProcessor().BuildMsgStringFromObject(mtMessage);
    }
}
