/*
 * Builds an MT199 status reply to an incoming MT103. First it checks the requested status, reason,
 * settlement and clearing codes against the tables in UniversalConfirmationForMT103.
 * createAutoReply dispatches on the message type, createAutoReply103 validates the codes and fills
 * the reply's headers and block 4, and createTag79 writes the narrative field 79. The reply reuses
 * the incoming block 2 address and carries over the original field 121 and field 20. Any broken
 * rule raises ValidationErrorException and no message is returned.
 */
package gr.eldatix.swift.util;

import gr.eldatix.swift.common.SwiftMessage;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.common.ValidationErrorException;
import gr.eldatix.swift.validator.SwiftErrorMsgs;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class AutoReplyUtils {

    /**
     * SimpleDateFormat is not thread-safe, so the use of this shared instance in createTag79 is
     * wrapped in a synchronized block on it.
     */
    static final SimpleDateFormat tag79_sdf = new SimpleDateFormat("yyMMddHHmmZZZZ");

    /**
     * Maps each message type that can be answered to its reply types. createAutoReply only checks
     * the keys, and HashMap lookup is case-sensitive, so only the exact string "103" passes.
     */
    public static final HashMap<String, List<String>> SUPPORTED_AUTO_REPLIES = new HashMap<String, List<String>>() {
        {
            put("103", Arrays.asList("199"));
        }
    };

    /**
     * Accepts only type 103 and passes every argument unchanged to createAutoReply103. A null or
     * any other type raises ValidationErrorException.
     */
    public static SwiftMessage createAutoReply(SwiftMessage swiftMessage, String guid, String statusCode,
            String reasonCode, String forwardTo, String settlementCode, String clearingSystemCode)
            throws ValidationErrorException {
        String messageType = swiftMessage.getArgMsgtype();
        if (SUPPORTED_AUTO_REPLIES.containsKey(messageType)) {

            if (messageType.equalsIgnoreCase("103")) {
                return createAutoReply103(swiftMessage, guid, statusCode, reasonCode, forwardTo, settlementCode,
                        clearingSystemCode);
            } else {
                throw new ValidationErrorException("This message does not support auto reply.");
            }
        } else {
            throw new ValidationErrorException("This message does not support auto reply.");
        }
    }

    /**
     * Validation runs before anything is built. The status code must be a key of REASON_CODES_MAP;
     * if its reason list is non-empty, the reason must come from that list, and if the list is
     * empty, no reason may be given (D94c).
     */
    public static SwiftMessage createAutoReply103(SwiftMessage swiftMessage, String guid, String statusCode,
            String reasonCode, String forwardTo, String settlementCode, String clearingSystemCode)
            throws ValidationErrorException {
        if (UniversalConfirmationForMT103.REASON_CODES_MAP.containsKey(statusCode)) {
            List<String> possibleStatusCodes = UniversalConfirmationForMT103.REASON_CODES_MAP.get(statusCode);
            if (!possibleStatusCodes.isEmpty() && (reasonCode == null || !possibleStatusCodes.contains(reasonCode))) {
                throw new ValidationErrorException(SwiftErrorMsgs.getErrorMessage("D94c"));
            } else if (possibleStatusCodes.isEmpty() && reasonCode != null) {
                throw new ValidationErrorException(SwiftErrorMsgs.getErrorMessage("D94c"));
            }
            // A settlement code is allowed only with status ACSP and reason G001 (D95f). It must
            // be a key of SETTLEMENT_CODES_MAP, and a clearing system, when given, must appear in
            // that code's list, which must not be empty.
            if (settlementCode != null) {
                if (!statusCode.equalsIgnoreCase("ACSP") || reasonCode == null
                        || !reasonCode.equalsIgnoreCase("G001")) {
                    throw new ValidationErrorException(SwiftErrorMsgs.getErrorMessage("D95f"));
                }
                if (UniversalConfirmationForMT103.SETTLEMENT_CODES_MAP.containsKey(settlementCode)) {
                    if (clearingSystemCode != null) {
                        List<String> possibleClearingSystems = UniversalConfirmationForMT103.SETTLEMENT_CODES_MAP
                                .get(settlementCode);
                        if (possibleClearingSystems.isEmpty()) {
                            throw new ValidationErrorException(SwiftErrorMsgs.getErrorMessage("C35a"));
                        }
                        if (!possibleClearingSystems.contains(clearingSystemCode)) {
                            throw new ValidationErrorException(SwiftErrorMsgs.getErrorMessage("T83", "Clearing System",
                                    possibleClearingSystems.toString()));
                        }

                    }
                } else {
                    throw new ValidationErrorException(SwiftErrorMsgs.getErrorMessage("T83", "Settlement Method",
                            UniversalConfirmationForMT103.SETTLEMENT_CODES_MAP.keySet().toString()));
                }
            } else if (clearingSystemCode != null) {
                throw new ValidationErrorException(SwiftErrorMsgs.getErrorMessage("C35a"));
            }
        } else {
            throw new ValidationErrorException(SwiftErrorMsgs.getErrorMessage("T83", "Status Code",
                    UniversalConfirmationForMT103.REASON_CODES_MAP.keySet().toString()));
        }

        String instructedAgent = swiftMessage.getArgLTaddrBlk2();
        SwiftMessage outSwiftMessage = new SwiftMessage();

        // Header values are fixed: type 199, application F, service 01, direction I, priority N
        // and a constant block 2 address.
        outSwiftMessage.setArgMsgtype("199");
        outSwiftMessage.setArgApplid("F");
        outSwiftMessage.setArgServid("01");
        outSwiftMessage.setArgLTaddrBlk1(instructedAgent);
        outSwiftMessage.setArgInoutind("I");
        outSwiftMessage.setArgLTaddrBlk2("TRCKCHZZXVAL");
        outSwiftMessage.setArgMsgprior("N");

        // Adds the original field 121 Tag objects themselves to the reply's block 3; no copies are
        // made.
        for (Object o : swiftMessage.getBlock3()) {
            Tag tag = (Tag) o;
            if (tag.getName().equalsIgnoreCase("121")) {
                outSwiftMessage.getBlock3().add(tag);
            }
        }
        // Field 20 is written only when a guid is given. Each field 20 of the original then
        // becomes a field 21 holding the same data lines.
        if (guid != null) {
            outSwiftMessage.getBlock4().add(new Tag("20", new Vector() {
                {
                    add(guid);
                }
            }));
        }
        for (Object o : swiftMessage.getBlock4()) {
            Tag tag = (Tag) o;
            if (tag.getName().equalsIgnoreCase("20")) {
                outSwiftMessage.getBlock4().add(new Tag("21", new Vector() {
                    {
                        addAll(tag.getData());
                    }
                }));
            }
        }
        Tag tag79 = createTag79(swiftMessage, instructedAgent, statusCode, reasonCode, forwardTo, settlementCode,
                clearingSystemCode);
        if (tag79 != null) {
            outSwiftMessage.getBlock4().add(tag79);
        }
        return outSwiftMessage;
    }

    private static Tag createTag79(SwiftMessage swiftMessage, String instructedAgent, String statusCode,
            String reasonCode, String forwardTo, String settlementCode, String clearingSystemCode) {
        String line3 = instructedAgent.substring(0, 8);
        if (statusCode.equalsIgnoreCase("ACSP") && reasonCode.equalsIgnoreCase("G001")) {
            line3 += "/" + (forwardTo != null ? forwardTo : "") + (settlementCode != null ? "/" + settlementCode : "")
                    + (clearingSystemCode != null ? "/" + clearingSystemCode : "");
        }
        final String line3final = line3;
        Tag tag79 = new Tag("79", new Vector() {
            {
                synchronized (tag79_sdf) {
                    add("//" + tag79_sdf.format(new Date()));
                }
                add("//" + statusCode + (reasonCode != null ? "/" + reasonCode : ""));
                add("//" + line3final);
            }
        });
        for (Object o : swiftMessage.getBlock4()) {
            Tag el = (Tag) o;
            if (el.getName().equalsIgnoreCase("32A")) {
                // Drops the first six characters, which in field 32A are the value date, so only
                // the rest of the value is written.
                tag79.addDataLine("//" + el.getValueAsString().substring(6));
            }
        }
        return tag79;
    }

}
