/*
 * Checks the values of the two options declared in the TagDefinition. Option A holds a qualifier
 * code, an optional issuer and a type code, and option B adds an optional N sign and an amount. In
 * each branch a regular expression pulls out the qualifier code and may report type-code or amount
 * errors. Both options then share a final check of that code against allowedCodes, keyed by
 * message type, sequence and option.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CurrencyISO4217;
import gr.eldatix.swift.util.MapCodeKey;
import gr.eldatix.swift.util.MessageCodeMap;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.validation.ValidationError;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@TagDefinition(name = "93", formats = {
    @TagSyntax(qualifier = "A", format = ":4!c/[8c]/4!c"),
    @TagSyntax(qualifier = "B", format = ":4!c/[8c]/4!c/[N]15d")}
)
public class Tag93 extends AbstractTag {

    // Qualifier codes allowed before the first slash, keyed by message type, sequence name and
    // option letter.
    final static MessageCodeMap allowedCodes = new MessageCodeMap() {
        {
            put(new MapCodeKey("501", "B2", "B"), new String[]{"FICL"});
            put(new MapCodeKey("508", "B", "A"), "FROM", "TOBA");
        }
    };
    // Type codes allowed after the second slash, checked only when no issuer code sits between the
    // slashes.
    final static MessageCodeMap allowedTypeCodes = new MessageCodeMap() {
        {
            put(new MapCodeKey("501", "B2", "B"), "FAMT", "UNIT");
            put(new MapCodeKey("508", "B", "A"), "AVAI", "AWAS", "BLCA", "BLOK", "BLOT", "BLOV", "BORR",
                "CLEN", "COLA", "COLI", "COLO", "DIRT", "DRAW", "ISSU", "LOAN", "LODE",
                "MARG", "NOMI", "OTHR", "PECA", "PEDA", "PLED", "QUAS", "REGO", "RSTR",
                "SPOS", "TRAN", "UNRG");
        }
    };

    public Tag93(String messageType, String sequenceName, boolean tagMandatory) {
        super(messageType, sequenceName, tagMandatory);
    }

    @Override
    protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
        NonEmptyStringList violatedRules = new NonEmptyStringList();
        String code = null;
        Matcher m;

        if (qualifier.equals("B")) {
            // Because find is used, the pattern may match anywhere in data. Example:
            // ":FIAN//FAMT/1000," gives code FIAN, no issuer, type FAMT, no sign and amount
            // "1000,".
            m = Pattern.compile(":([A-Z0-9]{4})/([A-Z0-9]{1,8})?/([A-Z0-9]{4})/(N)?([\\d,]{1,15})?").matcher(data);
            if (m.find()) {
                code = m.group(1);
                // An issuer in group 2 means the type code belongs to that issuer, so the list
                // applies only when group 2 is null.
                if (m.group(2) == null && !allowedTypeCodes.get(new MapCodeKey(messageType, sequenceName, qualifier)).contains(m.group(3))) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("K93a", allowedTypeCodes.get(new MapCodeKey(messageType, sequenceName, qualifier)).toString()));
                }
                // The amount is checked with no currency supplied; a non-null result is reported
                // by its description.
                ValidationError error = CurrencyISO4217.isAmountValid(m.group(5), null);
                if (error != null) {
                    violatedRules.add(error.getDescription());
                }
                // A sign is rejected on a zero amount: "N0," or "N000" hold only zeros and commas,
                // so T14b is added.
                if ((m.group(4) != null && m.group(5).matches("[,0]{1,15}"))) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T14b"));
                }
            }
        }
        if (qualifier.equals("A")) {
            m = Pattern.compile(":([A-Z0-9]{4})/([A-Z0-9]{1,8})?/([A-Z0-9]{4})").matcher(data);
            if (m.find()) {
                code = m.group(1);
                if (m.group(2) == null && !allowedTypeCodes.get(new MapCodeKey(messageType, sequenceName, qualifier)).contains(m.group(3))) {
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("K93a", allowedTypeCodes.get(new MapCodeKey(messageType, sequenceName, qualifier)).toString()));
                }
            }
        }
        // Runs for both options; if the data did not match, code is still null here.
        if (!allowedCodes.get(new MapCodeKey(messageType, sequenceName, qualifier)).contains(code)) {
            violatedRules.add(SwiftErrorMsgs.getErrorMessage("T89b", allowedCodes.get(new MapCodeKey(messageType, sequenceName, qualifier)).toString()));
        }
        return violatedRules;
    }
}
