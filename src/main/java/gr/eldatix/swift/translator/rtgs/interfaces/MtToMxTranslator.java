/*
 * Contract for turning an MT message into an RTGS MX message; the text overload parses the MT,
 * hands it to the typed translate and serialises the result with convertToXML.
 */
package gr.eldatix.swift.translator.rtgs.interfaces;

import gr.eldatix.mx.CoreMessage;
import gr.eldatix.swift.common.SwiftMessage;
import gr.eldatix.swift.translator.common.utils.MtMessageValidationUtils;

public interface MtToMxTranslator <T extends CoreMessage<?,?,?>>{
    T translate(SwiftMessage swiftMtMessage) throws Exception;
    default String translate(String swiftMtMessageText) throws Exception {
        SwiftMessage swiftMessage = MtMessageValidationUtils.parseMtMessage(swiftMtMessageText);
        T message = this.translate(swiftMessage);
        return message.convertToXML();
    }
}
