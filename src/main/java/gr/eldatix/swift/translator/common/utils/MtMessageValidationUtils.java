package gr.eldatix.swift.translator.common.utils;

import gr.eldatix.swift.common.InvalidMessageFormatException;
import gr.eldatix.swift.common.SwiftMessage;
import gr.eldatix.swift.processor.SwiftMsgProcessor;
import gr.eldatix.swift.translator.common.exceptions.InvalidMtMessageException;
import gr.eldatix.swift.validator.SwiftMsgValidator;
import gr.eldatix.swift.validator.SwiftValidObj;
import gr.eldatix.swift.validator.validation.ValidationError;
import gr.eldatix.swift.validator.validation.ValidationErrorList;

public class MtMessageValidationUtils {
    /**
     * Parses an MT Message in string format and returns a SwiftMessage object
     * @param message
     * @return
     * @throws InvalidMtMessageException
     */
    public static SwiftMessage parseMtMessage(String message) throws InvalidMtMessageException {
        SwiftMsgProcessor smp = new SwiftMsgProcessor();
        // Normalises line endings to CRLF. CRLF is first turned into LF so that the second step
        // does not produce CR CR LF. Lone CRs stay as they are.
        message = message.replaceAll("\r\n", "\n");
        message = message.replaceAll("\n", "\r\n");
        try {
            return smp.ParseMsgStringToObject(message);
        }
        catch (InvalidMessageFormatException ex) {
            // Parser failures are reported as a single validation error carrying the parser
            // message.
            ValidationErrorList errorList = new ValidationErrorList();
            errorList.add(new ValidationError(ex.getMessage()));
            throw new InvalidMtMessageException(errorList);
        }
    }

    /**
     * Validates a SwiftMessage object
     * @param mtMessage
     * @return
     * @throws InvalidMtMessageException
     */
    public static SwiftMessage validateMtMessage(SwiftMessage mtMessage) throws InvalidMtMessageException {
        // The validator receives cloneMessage(), while the object passed in is what gets returned.
        SwiftValidObj svo = new SwiftMsgValidator().validateMsg(mtMessage.cloneMessage());
        // Any validation error rejects the whole message.
        if (!svo.getValidationErrorList().isEmpty())
            throw new InvalidMtMessageException(svo.getValidationErrorList());
        return mtMessage;
    }
    /**
     * Parses and validates an MT message returning a SwiftMessage object
     * @param message
     * @return
     * @throws InvalidMtMessageException
     */
    public static SwiftMessage parseAndValidateMtMessage(String message) throws InvalidMtMessageException {
        SwiftMessage swiftMessage = MtMessageValidationUtils.parseMtMessage(message);
        return validateMtMessage(swiftMessage);
    }
}
