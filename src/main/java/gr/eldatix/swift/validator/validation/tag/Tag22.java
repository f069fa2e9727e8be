/*
 * Checks the content of tag 22 fields one qualifier at a time and reports each broken rule as a
 * message text from SwiftErrorMsgs. getListOfViolatedRules is the single entry point. It stores a
 * MapCodeKey for the current message type, sequence and qualifier in the mapCodeKey field, then
 * passes the raw data to one private validation method chosen by the qualifier letter. Each of
 * those methods builds its own code tables as anonymous maps on every call, parses the data, and
 * appends error texts to the shared NonEmptyStringList. That list is returned to the caller, and
 * qualifiers with no branch get it back empty.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CodeList;
import gr.eldatix.swift.util.MapCodeKey;
import gr.eldatix.swift.util.MessageCodeMap;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.SwiftErrorMsgs;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Validates the qualifiers of SWIFT tag 22.
 */
@TagDefinition(name = "22", formats = {
    @TagSyntax(qualifier = "A", format = "4!c"),
    @TagSyntax(qualifier = "B", format = "4!c"),
    @TagSyntax(qualifier = "C", format = "4!a2!c4!n4!a2!c"),
    @TagSyntax(qualifier = "D", format = "4!a"),
    @TagSyntax(qualifier = "D", format = "4!a", messageType = "760", sequence = "B"),
    @TagSyntax(qualifier = "D", format = "4!a", messageType = "760", sequence = "C"),
    @TagSyntax(qualifier = "E", format = "4!c"),
    @TagSyntax(qualifier = "F", format = ":4!c/[8c]/4!c"),
    @TagSyntax(qualifier = "G", format = "4!c"),
    @TagSyntax(qualifier = "H", format = ":4!c//4!c"),
    @TagSyntax(qualifier = "J", format = "4!c"),
    @TagSyntax(qualifier = "K", format = "4!c[/35x]"),
    @TagSyntax(qualifier = "L", format = "35x"),
    @TagSyntax(qualifier = "M", format = "30x"),
    @TagSyntax(qualifier = "N", format = "32x"),
    @TagSyntax(qualifier = "P", format = "30x"),
    @TagSyntax(qualifier = "Q", format = "10x"),
    @TagSyntax(qualifier = "R", format = "32x"),
    @TagSyntax(qualifier = "S", format = "1!a/35x"),
    @TagSyntax(qualifier = "T", format = "35x"),
    @TagSyntax(qualifier = "U", format = "6a"),
    @TagSyntax(qualifier = "V", format = "35x"),
    @TagSyntax(qualifier = "W", format = "42x"),
    @TagSyntax(qualifier = "X", format = "4!c"),
    @TagSyntax(qualifier = "Y", format = "4!c"),
    @TagSyntax(qualifier = "Z", format = "6a"),
    @TagSyntax(format = "8a/4!a2!c4!n4!a2!c")
})
public class Tag22 extends AbstractTag {

    // Key of message type, sequence name and qualifier for the call in progress.
    // getListOfViolatedRules overwrites it at the start of every call, before dispatching.
    // validationFQualifier reads this field instead of building its own key, so the assignment has
    // to stay ahead of the branch. Because that method is reached only for qualifier F, the key it
    // reads always has F as its third part, which matches how the 22F inner-qualifier table is
    // keyed.
    MapCodeKey mapCodeKey;

    // The values given here become the inherited messageType and sequenceName. Every table lookup
    // below keys on them, so they decide which code lists apply to the data passed in later.
    public Tag22(String messageType, String sequenceName, boolean mandatory) {
        // The subclass adds no state of its own besides mapCodeKey, which stays null until the
        // first call to getListOfViolatedRules.
        super(messageType, sequenceName, mandatory);
    }

    // Dispatches on the qualifier letter and passes the data string unchanged to the chosen
    // method. For example, qualifier "A" with data "NEWT" in a 300 message goes to
    // validationAQualifier and passes, because NEWT is in the 300 list. Qualifier "L" matches no
    // branch and yields the empty list, as do M, N, P, Q, R, T, U, V, X and Z.
    @Override
    protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int messageLine) {
        // Each validation method only appends to this list, so several rules can fail for one
        // field. In the empty-qualifier case, for example, both a bad function code and a bad code
        // order can be reported.
        NonEmptyStringList violatedRules = new NonEmptyStringList();
        // Built before the branch so that it is in place for validationFQualifier. For qualifier F
        // in message 502 sequence B, the key holds (502, B, F), which is the form used throughout
        // the 22F inner-qualifier table.
        mapCodeKey = new MapCodeKey(messageType, sequenceName, qualifier);
        // The empty qualifier is tested first and handled by its own method. The remaining
        // branches compare the letter with equals, so a lower-case or multi-letter qualifier falls
        // through every test and returns an empty list.
        if (qualifier.isEmpty()) {
            // Handles the option without a letter. Its data begins with a function code, followed
            // by a slash, two codes and four digits.
            validationEmptyQualifier(violatedRules, data);
        } else if (qualifier.equals("A")) {
            validationAQualifier(violatedRules, data);
        } else if (qualifier.equals("B")) {
            validationBQualifier(violatedRules, data);
        } else if (qualifier.equals("C")) {
            validationCQualifier(violatedRules, data);
        } else if (qualifier.equals("D")) {
            validationDQualifier(violatedRules, data);
        } else if (qualifier.equals("E")) {
            validationEQualifier(violatedRules, data);
        } else if (qualifier.equals("F")) {
            // 22F is the only branch that relies on the mapCodeKey field set above. Every other
            // method builds its keys from messageType and sequenceName directly.
            validationFQualifier(violatedRules, data);
        } else if (qualifier.equals("G")) {
            validationGQualifier(violatedRules, data);
        } else if (qualifier.equals("H")) {
            validationHQualifier(violatedRules, data);
        } else if (qualifier.equals("J")) {
            validationJQualifier(violatedRules, data);
        } else if (qualifier.equals("K")) {
            validationKQualifier(violatedRules, data);
        } else if (qualifier.equals("S")) {
            validationSQualifier(violatedRules, data);
        } else if (qualifier.equals("W")) {
            validationWQualifier(violatedRules, data);
        } else if (qualifier.equals("Y")) {
            validationYQualifier(violatedRules, data);
        }

        // Returned even when nothing was added. An empty list means no rule in this class failed
        // for the field.
        return violatedRules;
    }

    /**
     * Rules for empty qualifier :22::
     *
     * @param violatedRules
     * @param data
     */
    private void validationEmptyQualifier(NonEmptyStringList violatedRules, String data) {

        // Function codes allowed per message type, rebuilt on every call through an anonymous
        // HashMap subclass with an instance initializer. Only 305, 600 and 601 have entries. For
        // any other message type, get returns null and the check below dereferences that result
        // directly, so this option must only be validated for those three message types.
        Map<String, List<String>> allowedCodesPerMessage = new HashMap<String, List<String>>() {
            {
                // 305 allows CLOSEOUT but not COMPLETE or CORRECT, and only 600 allows EXOPTION
                // and NOTICE. The same code can therefore pass in one message type and fail in
                // another.
                put("305", Arrays.asList("AMEND", "CANCEL", "CLOSEOUT", "NEW"));
                put("600", Arrays.asList("AMEND", "CANCEL", "COMPLETE", "CORRECT", "EXOPTION", "NEW", "NOTICE"));
                put("601", Arrays.asList("AMEND", "CANCEL", "CLOSEOUT", "COMPLETE", "CORRECT", "NEW"));
            }
        };
        // Splits the field into five parts: a code of one to eight capitals, a slash, a
        // six-character code (four letters then two letters or digits), four digits, and the
        // remainder. Example: "NEW/ABCDEF1234GHIJKL" gives code NEW, bic1 ABCDEF, placeCode 1234
        // and bic2 GHIJKL. The last group is .* with no length limit, so bic2 takes everything
        // after the digits.
        Pattern p = Pattern.compile("([A-Z]{1,8})/([A-Z]{4}[A-Z0-9]{2})([0-9]{4})(.*)");
        Matcher m = p.matcher(data);

        // find searches for the pattern anywhere in the data rather than requiring the whole
        // string to match. When nothing matches, the method adds no rule at all.
        if (m.find()) {
            String code = m.group(1);
            String bic1 = m.group(2);
            String placeCode = m.group(3);
            String bic2 = m.group(4);

            // Membership is exact string equality against the list for the current message type.
            // For example, "EXOPTION" passes in a 600 message, while the same code fails in a 601
            // message.
            if (!allowedCodesPerMessage.get(messageType).contains(code)) {
                // The error code depends on the message type: 305 reports T47g, while 600 and 601
                // report SV108. Both receive the allowed codes joined by Utilities.concat as the
                // message argument.
                violatedRules.add(SwiftErrorMsgs.getErrorMessage(Utilities.in(messageType, "305") ? "T47g" : "SV108", Utilities.concat(" ,", allowedCodesPerMessage.get(messageType))));
            }

            // the two codes must appear in alphabetical order
            if (Utilities.stringComparator(bic1, bic2).equals(1)) {
                // Worked example: in "NEW/ZZZZZZ1234AAAAAA", bic1 ZZZZZZ sorts after bic2 AAAAAA,
                // the comparator returns 1, and T96 is added. With the two codes swapped, no error
                // is raised. Only a comparator result of exactly 1 triggers the rule.
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("T96"));
            }
        }
    }

    /**
     *
     * Rules for :22A:
     *
     * @param violatedRules
     * @param data
     */
    private void validationAQualifier(NonEmptyStringList violatedRules, String data) {

        // Allowed 22A codes, keyed by message type alone. The sequence name plays no part, so the
        // same list applies wherever 22A occurs in a given message type.
        MessageCodeMap allowedCodes = new MessageCodeMap() {
            {
                // 300 includes EXOP, 303 adds AMNA, and 304 is the only type with the C-prefixed
                // variants CAMN, CCAN and CNEW. Most other types share AMND, CANC, DUPL and NEWT.
                put(new MapCodeKey("300"), "AMND", "CANC", "DUPL", "EXOP", "NEWT");
                put(new MapCodeKey("303"), "AMNA", "AMND", "CANC", "DUPL", "NEWT");
                put(new MapCodeKey("304"), "AMND", "CAMN", "CANC", "CCAN", "CNEW", "DUPL", "NEWT");
                put(new MapCodeKey("306"), "AMND", "CANC", "NEWT");
                put(new MapCodeKey("320"), "AMND", "CANC", "DUPL", "NEWT");
                put(new MapCodeKey("330"), "AMND", "CANC", "DUPL", "NEWT");
                put(new MapCodeKey("340"), "AMND", "CANC", "NEWT");
                put(new MapCodeKey("341"), "AMND", "CANC", "SETT");
                // 350 accepts ADVC and has no NEWT. 341 accepts SETT and has neither DUPL nor
                // NEWT, so a NEWT field fails in both of these types.
                put(new MapCodeKey("350"), "ADVC", "AMND", "CANC", "DUPL");
                put(new MapCodeKey("360"), "AMND", "CANC", "DUPL", "NEWT");
                put(new MapCodeKey("361"), "AMND", "CANC", "DUPL", "NEWT");
                put(new MapCodeKey("362"), "AMND", "CANC", "DUPL", "NEWT");
                put(new MapCodeKey("364"), "AMND", "CANC", "DUPL", "NEWT");
                put(new MapCodeKey("365"), "AMND", "CANC", "DUPL", "NEWT");
                put(new MapCodeKey("620"), "AMND", "CANC", "DUPL", "NEWT");
                put(new MapCodeKey("707"), "ACNF", "ADVI", "ISSU");
                put(new MapCodeKey("760"), "ACNF", "ADVI", "ICCO", "ISCO", "ISSU");
                // 767 has its own codes, none of which overlap 760's ACNF, ADVI, ICCO, ISCO and
                // ISSU. A code valid in a 760 is therefore rejected in a 767.
                put(new MapCodeKey("767"), "ACNA", "ADVA", "ICCA", "ISCA", "ISUA");
            }
        };

        // The whole data must equal one listed code, so trailing spaces or lower case fail.
        // Example: 341 allows AMND, CANC and SETT, so "NEWT" is rejected there even though it is
        // valid in 340. The entry is read without a null check, so the message type must be
        // present in the table above.
        if (!allowedCodes.get(new MapCodeKey(messageType)).contains(data)) {
            // T36f receives the allowed codes joined by Utilities.concat with ", ", for example
            // AMND, CANC, SETT for a 341 message. 22B and 22D instead pass the list's toString
            // form.
            violatedRules.add(SwiftErrorMsgs.getErrorMessage("T36f", Utilities.concat(", ", allowedCodes.get(new MapCodeKey(messageType)))));
        }
    }

    /**
     * Rules for :22B:
     *
     * @param violatedRules
     * @param data
     */
    private void validationBQualifier(NonEmptyStringList violatedRules, String data) {
        // 22B type codes, again keyed by message type only. 320 and 620 share the same three
        // codes, and 364 and 365 share the same four.
        MessageCodeMap allowedCodes = new MessageCodeMap() {
            {
                put(new MapCodeKey("320"), "CONF", "MATU", "ROLL");
                put(new MapCodeKey("330"), "CHNG", "CINT", "CONF", "SETT");
                // PTRC, PTRM, RCPN and TERM appear only for 364 and 365. None of them is accepted
                // in a 320, 330 or 620 message.
                put(new MapCodeKey("364"), "PTRC", "PTRM", "RCPN", "TERM");
                put(new MapCodeKey("365"), "PTRC", "PTRM", "RCPN", "TERM");
                put(new MapCodeKey("620"), "CONF", "MATU", "ROLL");
            }
        };

        // The value from the map is held as a List<String>. The same list object is used for the
        // membership check and for the error text.
        List<String> allowedCodesList = allowedCodes.get(new MapCodeKey(messageType));
        // Unlike 22A, a null lookup result is tolerated. When the message type has no entry, the
        // field is accepted without any code check.
        if (allowedCodesList != null) {
            if (!allowedCodesList.contains(data)) {
                // T93c receives two arguments: the literal "Type" and the allowed list as rendered
                // by its toString.
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("T93c", "Type", allowedCodesList.toString()));
            }
        }
    }

    /**
     * Rules for :22C:
     *
     * @param violatedRules
     * @param data
     */
    private void validationCQualifier(NonEmptyStringList violatedRules, String data) {
        // Expects two six-character codes around four digits, for example "ABCDEF1234GHIJKL".
        // Unlike the empty-qualifier pattern, the second code has a fixed length of six, so find
        // ignores anything after those sixteen characters.
        Pattern p = Pattern.compile("([A-Z]{4}[A-Z0-9]{2})([0-9]{4})([A-Z]{4}[A-Z0-9]{2})");
        Matcher m = p.matcher(data);

        // If the data does not contain that shape anywhere, no rule is added by this method.
        if (m.find()) {
            String bic1 = m.group(1);
            String placeCode = m.group(2);
            String bic2 = m.group(3);

            // the two codes must appear in alphabetical order
            if (Utilities.stringComparator(bic1, bic2).equals(1)) {
                // Same ordering rule as the empty qualifier. With bic1 ZZZZZZ and bic2 AAAAAA the
                // comparator yields 1 and T96 is reported, while AAAAAA followed by ZZZZZZ passes.
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("T96"));
            }
        }
    }

    /**
     * Rules for qualifier :22D:
     *
     * @param violatedRules
     * @param data
     */
    private void validationDQualifier(NonEmptyStringList violatedRules, String data) {

        // Allowed 22D codes. Most entries are keyed by message type only. 760 has two entries
        // keyed by type and sequence, B and C, with a null third part, so the lookup below builds
        // a different key for 760.
        MessageCodeMap allowedCodes = new MessageCodeMap() {
            {
                // 360 and 361 accept FLAT and STRT, 364 and 365 accept LAST, NEXT and OTHR, and
                // 759 has its own four codes.
                put(new MapCodeKey("360"), "FLAT", "STRT");
                put(new MapCodeKey("361"), "FLAT", "STRT");
                put(new MapCodeKey("364"), "LAST", "NEXT", "OTHR");
                put(new MapCodeKey("365"), "LAST", "NEXT", "OTHR");
                put(new MapCodeKey("759"), "DGAR", "DOCR", "STBY", "UNDK");
                // DEPU is not allowed in sequence B of a 760 but is allowed in sequence C. So
                // "DEPU" with sequenceName B yields T71c listing DGAR and STBY, while the same
                // data in sequence C passes.
                put(new MapCodeKey("760", "B", null), "DGAR", "STBY");
                put(new MapCodeKey("760", "C", null), "DEPU", "DGAR", "STBY");
            }
        };

        // Initialised to null so that, when neither lookup finds an entry, the guarded check below
        // is skipped and nothing is reported.
        List<String> allowedCodesList = null;
        // Only 760 uses the sequence name. For every other type the sequence is ignored, so a 364
        // field is checked against LAST, NEXT and OTHR whatever sequence it sits in.
        if (messageType.equals("760")) {
            allowedCodesList = allowedCodes.get(new MapCodeKey(messageType, sequenceName));
        } else {
            allowedCodesList = allowedCodes.get(new MapCodeKey(messageType));
        }

        // When the lookup yields null, the field is accepted unchecked. Otherwise the data must
        // equal one listed code exactly, and the full list goes into T71c.
        if (allowedCodesList != null && !allowedCodesList.contains(data)) {
            violatedRules.add(SwiftErrorMsgs.getErrorMessage("T71c", allowedCodesList.toString()));
        }
    }

    /**
     * Rules for :22E:
     *
     * @param violatedRules
     * @param data
     */
    private void validationEQualifier(NonEmptyStringList violatedRules, String data) {
        // Only 360 and 361 have entries. 361 accepts only FEES, while 360 also accepts PRMP.
        MessageCodeMap allowedInnerQualifier = new MessageCodeMap() {
            {
                put(new MapCodeKey("360"), "FEES", "PRMP");
                put(new MapCodeKey("361"), "FEES");
            }
        };

        // The key is built once and reused for the check and for the error text. The list is read
        // without a null check, so this branch must only be reached for a 360 or 361 message.
        MapCodeKey messageKey = new MapCodeKey(messageType);
        // Example: "PRMP" in a 361 message fails, and SV111 is added with the 361 list. The same
        // data in a 360 message passes.
        if (!allowedInnerQualifier.get(messageKey).contains(data)) {
            violatedRules.add(SwiftErrorMsgs.getErrorMessage("SV111", allowedInnerQualifier.get(messageKey).toString()));
        }
    }

    /**
     *
     * Rules for :22F:
     *
     * @param violatedRules
     * @param data
     */
    private void validationFQualifier(NonEmptyStringList violatedRules, String data) {
        // Inner qualifiers allowed in 22F, keyed by message type, sequence name and the qualifier
        // letter. The lookup below reads the mapCodeKey field, which always has F as its third
        // part here. Sequence names include nested ones such as B1a2, C1a1B1 and D1a1B1, and each
        // key spells out the full sequence name.
        MessageCodeMap allowedInnerQualifiers = new MessageCodeMap() {
            {
                // 370 sequence B allows only TRAN as a 22F inner qualifier. So ":RECP//NOPA" under
                // 22F in that sequence fails with T89b, even though RECP is the 22H inner
                // qualifier there.
                put(new MapCodeKey("370", "B", "F"), "TRAN");
                put(new MapCodeKey("307", "A", "F"), "TRAD");
                put(new MapCodeKey("500", "A", "F"), "INST");
                put(new MapCodeKey("500", "A1", "F"), "LINK");
                // In 500 sequence B, OWNT, BENT, ADMT, RREA and CERT each have their own indicator
                // list in allowedIndicators below. Passing this check therefore leads to a second,
                // narrower check on the indicator.
                put(new MapCodeKey("500", "B", "F"), "OWNT", "BENT", "ADMT", "RREA", "CERT");
                put(new MapCodeKey("500", "B1", "F"), "MICO", "FORM", "PFRE", "PAYS", "REST");
                put(new MapCodeKey("500", "C1", "F"), "DIST", "TITL");
                put(new MapCodeKey("500", "C2", "F"), "OCCU", "LANG");
                put(new MapCodeKey("501", "A", "F"), "CONF");
                put(new MapCodeKey("501", "A1", "F"), "LINK");
                put(new MapCodeKey("501", "B", "F"), "OWNT", "BENT", "RREA", "CERT");
                put(new MapCodeKey("501", "B1", "F"), "MICO", "FORM", "PFRE", "PAYS", "REST");
                put(new MapCodeKey("501", "C1", "F"), "DIST", "TITL");
                put(new MapCodeKey("501", "C2", "F"), "LANG", "OCCU");
                put(new MapCodeKey("502", "A", "F"), "TRTR", "PRCO");
                put(new MapCodeKey("502", "A1", "F"), "LINK");
                put(new MapCodeKey("502", "B1", "F"), "PRIC", "MPLE");
                // 502 sequence B allows thirteen inner qualifiers. Each has an entry in
                // allowedIndicators; PRIR's entry is an empty CodeList.
                put(new MapCodeKey("502", "B", "F"), "PROC", "RPOR", "PRIR", "SETG", "TTCO", "COST", "TOOR", "TILI", "AUTO", "CATB", "TRCN", "TRSE", "RMTH");
                put(new MapCodeKey("502", "B2", "F"), "TRCA", "INCA");
                put(new MapCodeKey("502", "B3", "F"), "MICO", "FORM", "PFRE", "PAYS", "CFRE", "CANR");
                put(new MapCodeKey("502", "C", "F"), "SETR", "STCO", "STAM", "RTGS", "REGT", "BENE", "CASY", "DBNM", "REST", "LEOG", "SETS", "REPT");
                put(new MapCodeKey("502", "E", "F"), "RERT", "MICO", "REVA", "LEGA");
                put(new MapCodeKey("503", "A1", "F"), "AGRE");
                put(new MapCodeKey("503", "A", "F"), "COLA");
                put(new MapCodeKey("503", "C", "F"), "TYCO");
                put(new MapCodeKey("504", "A1", "F"), "AGRE");
                put(new MapCodeKey("504", "A", "F"), "COLA");
                put(new MapCodeKey("504", "C", "F"), "TYCO");
                put(new MapCodeKey("504", "C1a", "F"), "STCO", "TRCA", "STAM", "RTGS", "REGT", "BENE", "CASY");
                put(new MapCodeKey("504", "C2a", "F"), "STCO");
                put(new MapCodeKey("504", "D", "F"), "STCO", "TRCA", "STAM", "RTGS", "REGT", "BENE", "CASY");
                put(new MapCodeKey("504", "E", "F"), "STCO");
                put(new MapCodeKey("505", "A1", "F"), "AGRE");
                put(new MapCodeKey("505", "A", "F"), "COLA");
                put(new MapCodeKey("505", "B", "F"), "TYCO");
                put(new MapCodeKey("505", "B1a", "F"), "STCO", "TRCA", "STAM", "RTGS", "REGT", "BENE", "CASY");
                put(new MapCodeKey("505", "B2a", "F"), "STCO");
                put(new MapCodeKey("505", "C", "F"), "STCO", "TRCA", "STAM", "RTGS", "REGT", "BENE", "CASY");
                put(new MapCodeKey("505", "D", "F"), "STCO");
                put(new MapCodeKey("506", "A1", "F"), "AGRE");
                put(new MapCodeKey("506", "A", "F"), "COLA");
                put(new MapCodeKey("506", "C", "F"), "COLA");
                put(new MapCodeKey("506", "D", "H"), "COLL");
                put(new MapCodeKey("506", "D", "F"), "MICO");
                put(new MapCodeKey("507", "A1", "F"), "AGRE");
                put(new MapCodeKey("507", "A", "F"), "COLA");
                put(new MapCodeKey("507", "B1a", "F"), "STCO", "TRCA", "STAM", "RTGS", "REGT", "BENE", "CASY");
                put(new MapCodeKey("508", "B1", "F"), "MICO", "FORM", "PFRE", "PAYS", "CFRE");
                put(new MapCodeKey("508", "B", "F"), "CAEV", "PARS");
                put(new MapCodeKey("509", "B", "F"), "PROC", "RPOR", "PRIR", "SETG");
                put(new MapCodeKey("513", "A", "F"), "TRTR");
                put(new MapCodeKey("513", "B1", "F"), "PRIC", "MPLE");
                put(new MapCodeKey("513", "C1", "F"), "PRIC");
                put(new MapCodeKey("513", "C", "F"), "PRIC", "PROC", "RPOR", "PRIR", "SETG", "TTCO", "COST", "TOOR", "TILI", "CATB", "TRCN", "TRSE");
                put(new MapCodeKey("513", "C2", "F"), "TRCA", "INCA");
                put(new MapCodeKey("513", "C3", "F"), "MICO", "FORM", "PFRE", "PAYS", "CFRE");
                put(new MapCodeKey("513", "D", "F"), "SETR", "STCO", "STAM", "RTGS", "REGT", "BENE", "CASY", "DBNM", "REST", "LEOG", "SETS", "REPT");
                put(new MapCodeKey("513", "F", "F"), "RERT", "MICO", "REVA", "LEGA");
                put(new MapCodeKey("514", "A", "F"), "TRTR");
                put(new MapCodeKey("514", "A1", "F"), "LINK");
                put(new MapCodeKey("514", "B", "F"), "PRIC", "PROC", "RPOR", "PRIR", "SETG", "TTCO", "COST", "CATB", "TRCN");
                put(new MapCodeKey("514", "B1", "F"), "TRCA");
                put(new MapCodeKey("514", "B2", "F"), "MICO", "FORM", "PFRE", "PAYS", "CFRE");
                put(new MapCodeKey("514", "C", "F"), "SETR", "STCO", "STAM", "RTGS", "REGT", "BENE", "CASY", "DBNM", "REST", "LEOG", "SETS", "REPT");
                put(new MapCodeKey("514", "E", "F"), "RERT", "MICO", "REVA", "LEGA");
                put(new MapCodeKey("527", "B", "F"), "MICO", "CSAC", "TENO", "OFRF");
                put(new MapCodeKey("527", "B", "H"), "PAYM", "STTP");
                // 536 sequence B1a2 lists nineteen inner qualifiers under an F key. On the next
                // line, REDE and PAYM are listed under an H key for the same sequence; the two
                // entries differ only in the third key part.
                put(new MapCodeKey("536", "B1a2", "F"), "TRAN", "CAEV", "SETR", "TRCA", "STCO", "STAM", "RTGS", "REGT", "BENE", "CASY", "TCPI", "REPT", "MACL", "BLOC", "REST", "SETS", "NETT", "CCPT", "LEOG");
                put(new MapCodeKey("536", "B1a2", "H"), "REDE", "PAYM");
                put(new MapCodeKey("537", "D", "F"), "CODE");
                put(new MapCodeKey("537", "D1", "F"), "TRCA");
                put(new MapCodeKey("537", "D1a", "F"), "TRCA");
                put(new MapCodeKey("537", "D1a1B1", "F"), "SETR", "TRAN", "CAEV", "BDEV");
                put(new MapCodeKey("540", "B", "F"), "PROC", "PROR", "PRIR", "BORR", "TTCO", "INCA", "TRCA", "PRIC");
                put(new MapCodeKey("540", "E", "F"), "STCO", "SETR", "TRCA", "STAM", "RTGS", "REGT", "BENE", "CASY", "DBNM", "TCPI", "MACL", "FXCX", "BLOC", "REST", "SETS", "NETT", "CCPT", "LEOG", "COLA", "TRAK", "REPT", "COLE", "SSBT", "CSBT");
                put(new MapCodeKey("541", "B", "F"), "PROC", "PROR", "PRIR", "BORR", "TTCO", "INCA", "TRCA", "PRIC");
                put(new MapCodeKey("541", "E", "F"), "STCO", "SETR", "TRCA", "STAM", "RTGS", "REGT", "BENE", "CASY", "DBNM", "TCPI", "MACL", "FXCX", "BLOC", "REST", "SETS", "NETT", "CCPT", "LEOG", "COLA", "TRAK", "REPT", "COLE", "SSBT", "CSBT");
                put(new MapCodeKey("542", "B", "F"), "PROC", "PROR", "PRIR", "BORR", "TTCO", "INCA", "TRCA", "PRIC");
                put(new MapCodeKey("542", "E", "F"), "STCO", "SETR", "TRCA", "STAM", "RTGS", "REGT", "BENE", "CASY", "DBNM", "TCPI", "MACL", "FXCX", "BLOC", "REST", "SETS", "NETT", "CCPT", "LEOG", "RTRN", "COLA", "TRAK", "REPT", "COLE", "SSBT", "CSBT");
                put(new MapCodeKey("543", "B", "F"), "PROC", "PROR", "PRIR", "BORR", "TTCO", "INCA", "TRCA", "PRIC");
                put(new MapCodeKey("543", "E", "F"), "STCO", "SETR", "TRCA", "STAM", "RTGS", "REGT", "BENE", "CASY", "DBNM", "TCPI", "MACL", "FXCX", "BLOC", "REST", "SETS", "NETT", "CCPT", "LEOG", "RTRN", "COLA", "TRAK", "REPT", "COLE", "SSBT", "CSBT");
                put(new MapCodeKey("544", "B", "F"), "PROC", "PROR", "PRIR", "BORR", "TTCO", "INCA", "TRCA", "PRIC");
                put(new MapCodeKey("544", "E", "F"), "STCO", "SETR", "TRCA", "STAM", "RTGS", "REGT", "BENE", "CASY", "DBNM", "TCPI", "MACL", "BLOC", "REST", "SETS", "NETT", "CCPT", "LEOG", "COLA", "REPT", "COLE", "SSBT", "CSBT");
                put(new MapCodeKey("545", "B", "F"), "PROC", "PROR", "PRIR", "BORR", "TTCO", "INCA", "TRCA", "PRIC");
                put(new MapCodeKey("545", "E", "F"), "STCO", "SETR", "TRCA", "STAM", "RTGS", "REGT", "BENE", "CASY", "DBNM", "TCPI", "MACL", "BLOC", "REST", "SETS", "NETT", "CCPT", "LEOG", "COLA", "REPT", "COLE", "SSBT", "CSBT");
                put(new MapCodeKey("546", "B", "F"), "PROC", "PROR", "PRIR", "BORR", "TTCO", "INCA", "TRCA", "PRIC");
                put(new MapCodeKey("546", "E", "F"), "STCO", "SETR", "TRCA", "STAM", "RTGS", "REGT", "BENE", "CASY", "DBNM", "TCPI", "MACL", "BLOC", "REST", "SETS", "NETT", "CCPT", "LEOG", "COLA", "REPT", "COLE", "SSBT", "CSBT");
                put(new MapCodeKey("547", "B", "F"), "PROC", "PROR", "PRIR", "BORR", "TTCO", "INCA", "TRCA", "PRIC");
                put(new MapCodeKey("547", "E", "F"), "STCO", "SETR", "TRCA", "STAM", "RTGS", "REGT", "BENE", "CASY", "DBNM", "TCPI", "MACL", "BLOC", "REST", "SETS", "NETT", "CCPT", "LEOG", "COLA", "REPT", "COLE", "SSBT", "CSBT");
                put(new MapCodeKey("548", "C", "F"), "CODE");
                put(new MapCodeKey("548", "C1", "F"), "TRCA");
                put(new MapCodeKey("548", "C1a", "F"), "TRCA");
                put(new MapCodeKey("548", "C1a1B1", "F"), "TRTR", "SETR", "TRAN", "CAEV", "BDEV");
                put(new MapCodeKey("575", "B1a3", "F"), "TRAN", "CAEV", "SETR", "STCO", "TRCA", "STAM", "RTGS", "REGT", "BENE", "CASY", "TCPI", "REPT", "MACL", "BLOC", "REST", "SETS", "NETT", "CCPT", "LEOG");
                put(new MapCodeKey("575", "B1a3", "H"), "REDE");
                put(new MapCodeKey("575", "C2", "F"), "TRAN", "CAEV", "SETR", "STCO", "TRCA", "STAM", "RTGS", "REGT", "BENE", "TCPI", "REPT", "MACL", "BLOC", "REST", "SETS", "NETT", "CCPT", "LEOG");
                put(new MapCodeKey("575", "C2", "H"), "REDE");
                put(new MapCodeKey("578", "E", "F"), "SETR", "STCO", "STAM", "RTGS", "REGT", "BENE", "CASY", "MACL", "REPT");
                put(new MapCodeKey("586", "B6", "F"), "SETR", "STCO", "STAM", "RTGS", "REGT", "BENE", "CASY", "MACL", "REPT");
                put(new MapCodeKey("670", "A", "F"), "UDTP");
                put(new MapCodeKey("670", "B", "F"), "EFFD", "MARK");
                put(new MapCodeKey("670", "B2", "F"), "PMTH");
                put(new MapCodeKey("670", "C", "F"), "PMTH");
                put(new MapCodeKey("671", "A", "F"), "UDTP");
                put(new MapCodeKey("671", "B", "F"), "EFFD", "MARK");
                put(new MapCodeKey("671", "B2", "F"), "PMTH");
                put(new MapCodeKey("671", "C", "F"), "PMTH");
            }
        };

        // allowed indicators keyed by message type, sequence and inner qualifier
        MessageCodeMap allowedIndicators = new MessageCodeMap() {
            {
                // Second-level table: once the inner qualifier is found, the indicator after the
                // slashes is looked up with a key of message type, sequence and inner qualifier.
                // Example: for 370 sequence B, ":TRAN//FOEX" passes, while ":TRAN//CASH" adds K22
                // naming TRAN and this list.
                put(new MapCodeKey("370", "B", "TRAN"), "FOEX", "METL", "MMKT", "NDLF", "OPTI");
                put(new MapCodeKey("500", "A", "INST"), "DERI", "REGI", "RERE");
                put(new MapCodeKey("500", "A", "LINK"), "AFTE", "BEFO", "INFO", "WITH");
                put(new MapCodeKey("500", "B", "ADMT"), "GIVE", "NGIV", "TIME");
                put(new MapCodeKey("500", "B", "BENT"), "INDV", "LEGL");
                put(new MapCodeKey("500", "B", "CERT"), "NTBK", "TOBK");
                put(new MapCodeKey("500", "B", "OWNT"), "NOMI", "OWNE", "TRUS");
                put(new MapCodeKey("500", "B", "RREA"), "BEAR", "BONU", "CAPG", "DVCA", "EXWA", "INCR", "INHE", "OTHR", "POSS", "REGD", "STAF");
                put(new MapCodeKey("500", "B1", "FORM"), "BEAR", "REGD");
                // Several MICO lists, as here, run from A001 to A014 plus OTHR. Those for 506 D,
                // 508 B1, 513 C3 and 514 E stop at A012. So ":MICO//A013" passes in 500 sequence
                // B1 but adds K22 in 508 sequence B1.
                put(new MapCodeKey("500", "B1", "MICO"), "A001", "A002", "A003", "A004", "A005", "A006", "A007", "A008", "A009", "A010", "A011", "A012", "A013", "A014", "OTHR");
                put(new MapCodeKey("500", "B1", "PAYS"), "FULL", "NILL", "PART");
                put(new MapCodeKey("500", "B1", "PFRE"), "ANNU", "MNTH", "QUTR", "SEMI", "WEEK");
                put(new MapCodeKey("500", "B1", "REST"), "144A", "NRST", "RSTR");
                put(new MapCodeKey("500", "C1", "DIST"), "FIDE", "PERS");
                put(new MapCodeKey("500", "C1", "TITL"), "ASOC", "DR01", "FRAU", "HERR", "MADA", "MISS", "MR01", "MRSS", "SIRR");
                put(new MapCodeKey("500", "C2", "LANG"), "DUTH", "ENGL", "FREN", "GERM", "ITAL", "SPAN");
                put(new MapCodeKey("501", "A", "CONF"), "DERI", "REGI", "RERE");
                put(new MapCodeKey("501", "A1", "LINK"), "AFTE", "BEFO", "INFO", "WITH");
                put(new MapCodeKey("501", "B", "BENT"), "INDV", "LEGL");
                put(new MapCodeKey("501", "B", "CERT"), "NTBK", "TOBK");
                put(new MapCodeKey("501", "B", "OWNT"), "NOMI", "OWNE", "TRUS");
                put(new MapCodeKey("501", "B", "RREA"), "BEAR", "BONU", "CAPG", "DVCA", "EXWA", "INCR", "INHE", "OTHR", "POSS", "REGD", "STAF");
                put(new MapCodeKey("501", "B1", "FORM"), "BEAR", "REGD");
                put(new MapCodeKey("501", "B1", "MICO"), "A001", "A002", "A003", "A004", "A005", "A006", "A007", "A008", "A009", "A010", "A011", "A012", "A013", "A014", "OTHR");
                put(new MapCodeKey("501", "B1", "PAYS"), "FULL", "NILL", "PART");
                put(new MapCodeKey("501", "B1", "PFRE"), "ANNU", "MNTH", "QUTR", "SEMI", "WEEK");
                put(new MapCodeKey("501", "B1", "REST"), "144A", "NRST", "RSTR");
                put(new MapCodeKey("501", "C1", "DIST"), "FIDE", "PERS");
                put(new MapCodeKey("501", "C1", "TITL"), "ASOC", "DR01", "FRAU", "HERR", "MADA", "MISS", "MR01", "MRSS", "SIRR");
                put(new MapCodeKey("501", "C2", "LANG"), "DUTH", "ENGL", "FREN", "GERM", "ITAL", "SPAN");
                put(new MapCodeKey("502", "A", "TRTR"), "BASK", "INDX", "LIST", "PROG", "TRAD");
                put(new MapCodeKey("502", "A", "PRCO"), "FULL", "NOFR", "PROR", "RDUP", "RDWN", "SPEC");
                put(new MapCodeKey("502", "A1", "LINK"), "AFTE", "BEFO", "INFO", "WITH");
                put(new MapCodeKey("502", "B1", "PRIC"), "COMB", "GREX", "NET1", "NET2", "PARV");
                put(new MapCodeKey("502", "B", "PROC"), "CLOP", "OPEP");
                put(new MapCodeKey("502", "B", "RPOR"), "EXCH", "TRRE");
                put(new MapCodeKey("502", "B", "SETG"), "GENS", "NOGE");
                put(new MapCodeKey("502", "B", "TTCO"), "BCBL", "BCBN", "BCFD", "BCPD", "BCRO", "BCRP", "BLKO", "BTEX",
                        "CALL", "CBNS", "CCPN", "CDIV", "CLBR", "CLEN", "CRST", "CRTS", "CWAR", "DIOR", "DIRT", "DORD",
                        "FORW", "FRAC", "GTDL", "HIST", "MONT", "NBFR", "NCRS", "PETA", "PUTT", "SPCU", "SPEX", "TEFR",
                        "TRFR", "XBNS", "XCPN", "XDIV", "XRTS", "XWAR");
                put(new MapCodeKey("502", "B", "COST"), "CLDI", "FLAT", "PERN", "PERU", "PWCD", "PWEU", "SOFT", "STEP");
                put(new MapCodeKey("502", "B", "TOOR"), "ALNO", "BCSE", "BCSH", "BMIN", "CARE", "COMB", "DISC", "DNIN",
                        "DNRE", "ICEB", "LIWI", "LIWO", "LMTO", "MAKT", "MANH", "MTLO", "MUTO", "NOHE", "ORLI", "SLOS",
                        "SPLU", "STLI", "STOP", "SSEX", "SSHO");
                put(new MapCodeKey("502", "B", "TILI"), "CLOS", "FAKI", "FIKI", "GDAY", "GTCA", "GTHD", "GTMO", "GTNM", "GTXO",
                        "IOCA", "OPEN");
                put(new MapCodeKey("502", "B", "AUTO"), "DDOT", "SDOT");
                put(new MapCodeKey("502", "B", "CATB"), "FLAT", "PERU");
                put(new MapCodeKey("502", "B", "TRCN"), "SOLI", "USOL");
                put(new MapCodeKey("502", "B", "TRSE"), "AUCT", "CONT");
                put(new MapCodeKey("502", "B", "RMTH"), "AGEN", "BAGN", "CAGN", "CPRN", "OAGN", "PRAG", "PRIN");
                // An empty CodeList is not null. A PRIR field with no data source therefore takes
                // the contains branch in the check below, never the four-digit branch that applies
                // when no list exists. The same holds for every STAM, SSBT, CSBT and MPLE entry
                // created with new CodeList().
                put(new MapCodeKey("502", "B", "PRIR"), new CodeList());
                put(new MapCodeKey("502", "B2", "TRCA"), "COMB", "GREX", "NET1", "NET2", "PARV");
                put(new MapCodeKey("502", "B2", "INCA"), "ELIG", "PROF", "RETL");
                put(new MapCodeKey("502", "B2", "MPLE"), new CodeList());
                put(new MapCodeKey("502", "B3", "MICO"), "A001", "A002", "A003", "A004", "A005", "A006", "A007", "A008", "A009", "A010", "A011", "A012", "A013", "A014", "OTHR");
                put(new MapCodeKey("502", "B3", "FORM"), "BEAR", "REGD");
                put(new MapCodeKey("502", "B3", "PFRE"), "ANNU", "MNTH", "QUTR", "SEMI", "WEEK");
                put(new MapCodeKey("502", "B3", "PAYS"), "FULL", "NILL", "PART");
                put(new MapCodeKey("502", "B3", "CFRE"), "ANNU", "MNTH", "QUTR", "SEMI", "WEEK");
                put(new MapCodeKey("502", "B3", "CANR"), "NOIN", "NOWA", "NOXO", "VALI");
                put(new MapCodeKey("502", "C", "SETR"), "BSBK", "COLI", "COLO", "CONV", "ETFT", "FCTA", "INSP", "ISSU",
                        "MKDW", "MKUP", "NETT", "NSYN", "OWNE", "OWNI", "PAIR", "PLAC", "PORT", "REAL", "REDI", "REDM",
                        "RELE", "REPU", "RODE", "RVPO", "SBBK", "SECB", "SECL", "SUBS", "SYND", "TBAC", "TRAD", "TRPO",
                        "TRVO", "TURN");
                put(new MapCodeKey("502", "C", "REPT"), "CADJ", "CALL", "PAIR", "RATE", "ROLP", "TOPU", "WTHD");
                put(new MapCodeKey("502", "C", "STCO"), "ASGN", "CLEN", "DIRT", "DLWM", "DRAW", "EXER", "FRCL", "KNOC",
                        "NPAR", "PART", "PHYS", "RESI", "RPTO", "SPDL", "SPST", "UNEX");
                put(new MapCodeKey("502", "C", "RTGS"), "NRTG", "YRTG");
                put(new MapCodeKey("502", "C", "REGT"), "NREG", "YREG");
                put(new MapCodeKey("502", "C", "BENE"), "NBEN", "YBEN");
                put(new MapCodeKey("502", "C", "CASY"), "BOKW", "CHEC", "GBSC", "GROS", "NETS", "USCH", "USFW");
                put(new MapCodeKey("502", "C", "DBNM"), "BRKR", "INTE", "VEND");
                put(new MapCodeKey("502", "C", "REST"), "144A", "NRST", "RSTR");
                put(new MapCodeKey("502", "C", "LEOG"), "NLEG", "YLEG");
                put(new MapCodeKey("502", "C", "SETS"), "NSET", "YSET");
                put(new MapCodeKey("502", "E", "MICO"), "A001", "A002", "A003", "A004", "A005", "A006", "A007", "A008", "A009", "A010", "A011", "A012", "A013", "A014", "OTHR");
                put(new MapCodeKey("502", "E", "RERT"), "FIXE", "FORF", "VARI");
                put(new MapCodeKey("502", "E", "REVA"), "REVY", "REVN");
                put(new MapCodeKey("502", "E", "LEGA"), "FRAN");
                put(new MapCodeKey("503", "A1", "AGRE"), "AFBA", "BBAA", "DERV", "ISDA", "NONR");
                put(new MapCodeKey("503", "A", "COLA"), "BFWD", "CBCO", "CCIR", "COMM", "CRDS", "CRPR", "CRSP", "CRTL",
                        "EQPT", "EQUS", "EXPT", "EXTD", "FIXI", "FORW", "FORX", "FUTR", "LIQU", "OPTN", "OTCD", "PAYM",
                        "REPO", "RVPO", "SBSB", "SCIE", "SCIR", "SCRP", "SHSL", "SLEB", "SLOA", "SWPT", "TBAS", "TCRP");
                put(new MapCodeKey("503", "C", "TYCO"), "BPLG", "LOAN", "OTHR", "OUTT", "SPLG");
                put(new MapCodeKey("503", "C", "TYCO"), "BPLG", "LOAN", "OTHR", "OUTT", "SPLG");
                put(new MapCodeKey("504", "A1", "AGRE"), "AFBA", "BBAA", "DERV", "ISDA", "NONR");
                put(new MapCodeKey("504", "A", "COLA"), "BFWD", "CBCO", "CCIR", "COMM", "CRDS", "CRPR", "CRSP", "CRTL",
                        "EQPT", "EQUS", "EXPT", "EXTD", "FIXI", "FORW", "FORX", "FUTR", "LIQU", "OPTN", "OTCD", "PAYM",
                        "REPO", "RVPO", "SBSB", "SCIE", "SCIR", "SCRP", "SHSL", "SLEB", "SLOA", "SWPT", "TBAS", "TCRP");
                put(new MapCodeKey("504", "C", "TYCO"), "BPLG", "LOAN", "OTHR", "OUTT", "SPLG");
                put(new MapCodeKey("504", "C1a", "STCO"), "ASGN", "EXER", "FRCL", "KNOC", "NPAR", "NSSP", "PART", "PHYS", "RESI", "SHOR", "SPDL", "SPST", "UNEX");
                put(new MapCodeKey("504", "C1a", "TRCA"), "CUST", "SAGE", "SPRI");
                put(new MapCodeKey("504", "C1a", "RTGS"), "NRTG", "YRTG");
                put(new MapCodeKey("504", "C1a", "REGT"), "NREG", "YREG");
                put(new MapCodeKey("504", "C1a", "BENE"), "NBEN", "YBEN");
                put(new MapCodeKey("504", "C1a", "CASY"), "ABEC", "ARTI", "AUCL", "AVPS", "BELS", "BOFI", "BOJS", "BRLI",
                        "CHEC", "DELS", "DKCS", "EAFD", "EBAC", "EPMS", "GBSC", "GROS", "HERM", "HSVP", "IRIS", "LIPS",
                        "LVTS", "NETS", "NICS", "PCHS", "PEGE", "PNSF", "PVEV", "RIXS", "SAMO", "SEPI", "SITS", "SLBE",
                        "SPGT", "TARG", "TBFF", "TOPN", "USCH", "USFW", "VIBE", "ZENG");
                put(new MapCodeKey("504", "C2a", "STCO"), "NSSP");
                put(new MapCodeKey("504", "D", "STCO"), "ASGN", "EXER", "FRCL", "KNOC", "NPAR", "NSSP", "PART", "PHYS", "RESI", "SHOR", "SPDL", "SPST", "UNEX");
                put(new MapCodeKey("504", "D", "TRCA"), "CUST", "SAGE", "SPRI");
                put(new MapCodeKey("504", "D", "RTGS"), "NRTG", "YRTG");
                put(new MapCodeKey("504", "D", "REGT"), "NREG", "YREG");
                put(new MapCodeKey("504", "D", "BENE"), "NBEN", "YBEN");
                put(new MapCodeKey("504", "D", "CASY"), "ABEC", "ARTI", "AUCL", "AVPS", "BELS", "BOFI", "BOJS", "BRLI",
                        "CHEC", "DELS", "DKCS", "EAFD", "EBAC", "EPMS", "GBSC", "GROS", "HERM", "HSVP", "IRIS", "LIPS",
                        "LVTS", "NETS", "NICS", "PCHS", "PEGE", "PNSF", "PVEV", "RIXS", "SAMO", "SEPI", "SITS", "SLBE",
                        "SPGT", "TARG", "TBFF", "TOPN", "USCH", "USFW", "VIBE", "ZENG");
                put(new MapCodeKey("504", "E", "STCO"), "NSSP");
                put(new MapCodeKey("505", "A1", "AGRE"), "AFBA", "BBAA", "DERV", "ISDA", "NONR");
                put(new MapCodeKey("505", "A", "COLA"), "BFWD", "CBCO", "CCIR", "COMM", "CRDS", "CRPR", "CRSP", "CRTL",
                        "EQPT", "EQUS", "EXPT", "EXTD", "FIXI", "FORW", "FORX", "FUTR", "LIQU", "OPTN", "OTCD", "PAYM",
                        "REPO", "RVPO", "SBSB", "SCIE", "SCIR", "SCRP", "SHSL", "SLEB", "SLOA", "SWPT", "TBAS", "TCRP");
                put(new MapCodeKey("505", "B", "TYCO"), "BPLG", "LOAN", "OTHR", "OUTT", "SPLG");
                put(new MapCodeKey("505", "B1a", "STCO"), "ASGN", "EXER", "FRCL", "KNOC", "NPAR", "NSSP", "PART", "PHYS", "RESI", "SHOR", "SPDL", "SPST", "UNEX");
                put(new MapCodeKey("505", "B1a", "TRCA"), "CUST", "SAGE", "SPRI");
                put(new MapCodeKey("505", "B1a", "RTGS"), "NRTG", "YRTG");
                put(new MapCodeKey("505", "B1a", "REGT"), "NREG", "YREG");
                put(new MapCodeKey("505", "B1a", "BENE"), "NBEN", "YBEN");
                put(new MapCodeKey("505", "B1a", "CASY"), "ABEC", "ARTI", "AUCL", "AVPS", "BELS", "BOFI", "BOJS", "BRLI",
                        "CHEC", "DELS", "DKCS", "EAFD", "EBAC", "EPMS", "GBSC", "GROS", "HERM", "HSVP", "IRIS", "LIPS",
                        "LVTS", "NETS", "NICS", "PCHS", "PEGE", "PNSF", "PVEV", "RIXS", "SAMO", "SEPI", "SITS", "SLBE",
                        "SPGT", "TARG", "TBFF", "TOPN", "USCH", "USFW", "VIBE", "ZENG");
                put(new MapCodeKey("505", "B2a", "STCO"), "NSSP");
                put(new MapCodeKey("505", "C", "STCO"), "ASGN", "EXER", "FRCL", "KNOC", "NPAR", "NSSP", "PART", "PHYS", "RESI", "SHOR", "SPDL", "SPST", "UNEX");
                put(new MapCodeKey("505", "C", "TRCA"), "CUST", "SAGE", "SPRI");
                put(new MapCodeKey("505", "C", "RTGS"), "NRTG", "YRTG");
                put(new MapCodeKey("505", "C", "REGT"), "NREG", "YREG");
                put(new MapCodeKey("505", "C", "BENE"), "NBEN", "YBEN");
                put(new MapCodeKey("505", "C", "CASY"), "ABEC", "ARTI", "AUCL", "AVPS", "BELS", "BOFI", "BOJS", "BRLI",
                        "CHEC", "DELS", "DKCS", "EAFD", "EBAC", "EPMS", "GBSC", "GROS", "HERM", "HSVP", "IRIS", "LIPS",
                        "LVTS", "NETS", "NICS", "PCHS", "PEGE", "PNSF", "PVEV", "RIXS", "SAMO", "SEPI", "SITS", "SLBE",
                        "SPGT", "TARG", "TBFF", "TOPN", "USCH", "USFW", "VIBE", "ZENG");
                put(new MapCodeKey("505", "D", "STCO"), "NSSP");
                put(new MapCodeKey("506", "A1", "AGRE"), "AFBA", "BBAA", "DERV", "ISDA", "NONR");
                put(new MapCodeKey("506", "A", "COLA"), "BFWD", "CBCO", "CCIR", "COMM", "CRDS", "CRPR", "CRSP", "CRTL",
                        "EQPT", "EQUS", "EXPT", "EXTD", "FIXI", "FORW", "FORX", "FUTR", "LIQU", "OPTN", "OTCD", "PAYM",
                        "REPO", "RVPO", "SBSB", "SCIE", "SCIR", "SCRP", "SHSL", "SLEB", "SLOA", "SWPT", "TBAS", "TCRP");
                put(new MapCodeKey("506", "C", "COLA"), "BFWD", "CBCO", "CCIR", "COMM", "CRDS", "CRPR", "CRSP", "CRTL",
                        "EQPT", "EQUS", "EXPT", "EXTD", "FIXI", "FORW", "FORX", "FUTR", "LIQU", "OPTN", "OTCD", "PAYM",
                        "REPO", "RVPO", "SBSB", "SCIE", "SCIR", "SCRP", "SHSL", "SLEB", "SLOA", "SWPT", "TBAS", "TCRP");
                put(new MapCodeKey("506", "D", "COLL"), "BCOL", "CCOL", "SCOL");
                put(new MapCodeKey("506", "D", "MICO"), "A001", "A002", "A003", "A004", "A005", "A006", "A007", "A008", "A009", "A010", "A011", "A012", "OTHR");
                put(new MapCodeKey("507", "A1", "AGRE"), "AFBA", "BBAA", "DERV", "ISDA", "ISDA", "NONR");
                put(new MapCodeKey("507", "A", "COLA"), "BFWD", "CBCO", "CCIR", "COMM", "CRDS", "CRPR", "CRSP", "CRTL",
                        "EQPT", "EQUS", "EXPT", "EXTD", "FIXI", "FORW", "FORX", "FUTR", "LIQU", "OPTN", "OTCD", "PAYM",
                        "REPO", "RVPO", "SBSB", "SCIE", "SCIR", "SCRP", "SHSL", "SLEB", "SLOA", "SWPT", "TBAS", "TCRP");
                put(new MapCodeKey("507", "B1a", "STCO"), "ASGN", "EXER", "FRCL", "KNOC", "NPAR", "NSSP", "PART", "PHYS", "RESI", "SHOR", "SPDL", "SPST", "UNEX");
                put(new MapCodeKey("507", "B1a", "TRCA"), "CUST", "SAGE", "SPRI");
                put(new MapCodeKey("507", "B1a", "TRCA"), "CUST", "SAGE", "SPRI");
                put(new MapCodeKey("507", "B1a", "RTGS"), "NRTG", "YRTG");
                put(new MapCodeKey("507", "B1a", "REGT"), "NREG", "YREG");
                put(new MapCodeKey("507", "B1a", "BENE"), "NBEN", "YBEN");
                put(new MapCodeKey("507", "B1a", "CASY"), "ABEC", "ARTI", "AUCL", "AVPS", "BELS", "BOFI", "BOJS", "BRLI",
                        "CHEC", "DELS", "DKCS", "EAFD", "EBAC", "EPMS", "GBSC", "GROS", "HERM", "HSVP", "IRIS", "LIPS", "LVTS",
                        "NETS", "NICS", "PCHS", "PEGE", "PNSF", "PVEV", "RIXS", "SAMO", "SEPI", "SITS", "SLBE", "SPGT", "TARG",
                        "TBFF", "TOPN", "USCH", "USFW", "VIBE", "ZENG");
                put(new MapCodeKey("508", "B1", "MICO"), "A001", "A002", "A003", "A004", "A005", "A006", "A007", "A008", "A009", "A010", "A011", "A012", "OTHR");
                put(new MapCodeKey("508", "B1", "FORM"), "BEAR", "REGD");
                put(new MapCodeKey("508", "B1", "PFRE"), "ANNU", "MNTH", "QUTR", "SEMI", "WEEK");
                put(new MapCodeKey("508", "B1", "PAYS"), "FULL", "NILL", "PART");
                put(new MapCodeKey("508", "B1", "CFRE"), "ANNU", "MNTH", "QUTR", "SEMI", "WEEK");
                put(new MapCodeKey("508", "B", "CAEV"), "ACCU", "ACTV", "ATTI", "BIDS", "BMET", "BONU", "BPUT", "BRUP", "CAPD",
                        "CAPG", "CAPI", "CERT", "CHAN", "CLSA", "CMET", "CONS", "CONV", "COOP", "CREV", "DECR", "DETI",
                        "DFLT", "DLST", "DRAW", "DRCA", "DRIP", "DSCL", "DTCH", "DVCA", "DVOP", "DVSC", "DVSE", "EXOF",
                        "EXRI", "EXTM", "EXWA", "INCR", "INFO", "INTR", "LIQU", "MCAL", "MEET", "MRGR", "NOOF", "ODLT",
                        "OMET", "OTHR", "PARI", "PCAL", "PDEF", "PINK", "PLAC", "PPMT", "PRED", "PRIO", "REDM", "REDO",
                        "REMK", "RHDI", "RHTS", "SHPR", "SMAL", "SOFF", "SPLF", "SPLR", "SUSP", "TEND", "TNDP", "TREC",
                        "WRTH", "WTRC", "XMET");
                put(new MapCodeKey("508", "B", "PARS"), "PAIN", "PARC");
                put(new MapCodeKey("509", "B", "PROC"), "CLOP", "OPEP");
                put(new MapCodeKey("509", "B", "RPOR"), "EXCH", "TRRE");
                put(new MapCodeKey("509", "B", "SETG"), "GENS", "NOGE");
                put(new MapCodeKey("513", "A", "TRTR"), "BASK", "BRKR", "FUND", "INDX", "LIST", "PALL", "PROG", "TRAD");
                put(new MapCodeKey("513", "B1", "PRIC"), "AVER", "AVOV", "COMB", "GREX", "NET1", "NET2", "PARV", "RDAV");
                put(new MapCodeKey("513", "C1", "PRIC"), "AVER", "AVOV", "COMB", "FAVG", "GREX", "MAVG", "NDIS", "NET1",
                        "NET2", "NOGR", "NUND", "PARV", "RDAV", "TRAD");
                put(new MapCodeKey("513", "B2", "MPLE"), new CodeList());
                put(new MapCodeKey("513", "C", "PRIC"), "AVER", "AVOV", "GREX", "NET1", "NET2", "PARV", "RDAV");
                put(new MapCodeKey("513", "C", "PROC"), "CLOP", "OPEP");
                put(new MapCodeKey("513", "C", "RPOR"), "DEFR", "EXCH", "TTRE");
                put(new MapCodeKey("513", "C", "SETG"), "GENS", "NOGE");
                put(new MapCodeKey("513", "C", "TTCO"), "BCBL", "BCBN", "BCFD", "BCPD", "BCRO", "BCRP", "BLKO", "BTEX",
                        "BTMI", "CALL", "CBNS", "CCPN", "CDIV", "CLBR", "CLEN", "CRST", "CRTS", "CWAR", "DIOR", "DIRT", "DORD",
                        "FORW", "FRAC", "GTDL", "HIST", "MAPR", "MONT", "NBFR", "NCRS", "NEGO", "NMPR", "PETA", "PUTT", "SETI",
                        "SPCU", "SPEX", "SPSI", "SSTI", "TEFR", "TRFR", "XBNS", "XCPN", "XDIV", "XRTS", "XWAR");
                put(new MapCodeKey("513", "C", "COST"), "CLDI", "FLAT", "PERN", "PERU", "PWCD", "PWEU", "SOFT", "STEP");
                put(new MapCodeKey("513", "C", "TOOR"), "ALNO", "BCSE", "BCSH", "BMIN", "CARE", "COMB", "DISC", "DNIN",
                        "DNRE", "ICEB", "LIWI", "LIWO", "LMTO", "MAKT", "MANH", "MTLO", "MUTO", "NOHE", "ORLI", "SLOS",
                        "SPLU", "STLI", "STOP", "SSEX", "SSHO");
                put(new MapCodeKey("513", "C", "TILI"), "CLOS", "FAKI", "FIKI", "GDAY", "GTCA", "GTMO", "GTXO", "IOCA", "OPEN");
                put(new MapCodeKey("513", "C", "CATB"), "FLAT", "PERU");
                put(new MapCodeKey("513", "C", "TRCN"), "SOLI", "USOL");
                put(new MapCodeKey("513", "C", "TRSE"), "AUCT", "CONT");
                put(new MapCodeKey("513", "C", "PRIR"), new CodeList());
                put(new MapCodeKey("513", "C2", "INCA"), "ELIG", "PROF", "RETL");
                put(new MapCodeKey("513", "C2", "TRCA"), "AGEN", "BAGN", "CAGN", "CPRN", "INFI", "MKTM", "MLTF", "OAGN",
                        "PRAG", "PRIN", "RMKT", "SINT", "TAGT");
                put(new MapCodeKey("513", "C3", "MICO"), "A001", "A002", "A003", "A004", "A005", "A006", "A007", "A008",
                        "A009", "A010", "A011", "A012", "OTHR");
                put(new MapCodeKey("513", "C3", "FORM"), "BEAR", "REGD");
                put(new MapCodeKey("513", "C3", "PFRE"), "ANNU", "MNTH", "QUTR", "SEMI", "WEEK");
                put(new MapCodeKey("513", "C3", "PAYS"), "FULL", "NILL", "PART");
                put(new MapCodeKey("513", "C3", "CFRE"), "ANNU", "MNTH", "QUTR", "SEMI", "WEEK");
                put(new MapCodeKey("513", "D", "SETR"), "BSBK", "COLI", "COLO", "CONV", "ETFT", "FCTA", "INSP", "ISSU",
                        "MKDW", "MKUP", "NETT", "NSYN", "OWNE", "OWNI", "PAIR", "PLAC", "PORT", "REAL", "REDI", "REDM",
                        "RELE", "REPU", "RODE", "RVPO", "SBBK", "SECB", "SECL", "SUBS", "SYND", "TBAC", "TRAD", "TRPO",
                        "TRVO", "TURN");
                put(new MapCodeKey("513", "D", "REPT"), "CADJ", "CALL", "PAIR", "RATE", "ROLP", "TOPU", "WTHD");
                put(new MapCodeKey("513", "D", "STCO"), "ASGN", "CLEN", "DIRT", "DLWM", "DRAW", "EXER", "FRCL", "KNOC",
                        "NPAR", "PART", "PHYS", "RESI", "RPTO", "SPDL", "SPST", "UNEX");
                put(new MapCodeKey("513", "D", "RTGS"), "NRTG", "YRTG");
                put(new MapCodeKey("513", "D", "REGT"), "NREG", "YREG");
                put(new MapCodeKey("513", "D", "BENE"), "NBEN", "YBEN");
                put(new MapCodeKey("513", "D", "CASY"), "BOKW", "CHEC", "GBSC", "GROS", "NETS", "USCH", "USFW");
                put(new MapCodeKey("513", "D", "DBNM"), "BRKR", "INTE", "VEND");
                put(new MapCodeKey("513", "D", "REST"), "144A", "NRST", "RSTR");
                put(new MapCodeKey("513", "D", "LEOG"), "NLEG", "YLEG");
                put(new MapCodeKey("513", "D", "SETS"), "NSET", "YSET");
                put(new MapCodeKey("513", "F", "MICO"), "A001", "A002", "A003", "A004", "A005", "A006", "A007", "A008", "A009", "A010", "A011", "A012", "A013", "A014", "OTHR");
                put(new MapCodeKey("513", "F", "RERT"), "FIXE", "FORF", "VARI");
                put(new MapCodeKey("513", "F", "REVA"), "REVY", "REVN");
                put(new MapCodeKey("513", "F", "LEGA"), "FRAN");
                put(new MapCodeKey("514", "A", "TRTR"), "BASK", "BRKR", "FUND", "INDX", "LIST", "PALL", "PROG", "TRAD");
                put(new MapCodeKey("514", "A1", "LINK"), "AFTE", "BEFO", "INFO", "WITH");
                put(new MapCodeKey("514", "B", "PRIC"), "AVER", "AVOV", "COMB", "GREX", "NDIS", "NET1", "NET2", "NOGR", "NUND", "PARV", "RDAV");
                put(new MapCodeKey("514", "B", "PROC"), "CLOP", "OPEP");
                put(new MapCodeKey("514", "B", "RPOR"), "EXCH", "TRRE");
                put(new MapCodeKey("514", "B", "PRIR"), new CodeList());
                put(new MapCodeKey("514", "B", "SETG"), "GENS", "NOGE");
                put(new MapCodeKey("514", "B", "TTCO"), "BCBL", "BCBN", "BCFD", "BCPD", "BCRO", "BCRP", "BLKO", "BTEX",
                        "BTMI", "CALL", "CBNS", "CCPN", "CDIV", "CLBR", "CLEN", "CRST", "CRTS", "CWAR", "DIOR", "DIRT", "DORD",
                        "FRAC", "GTDL", "MAPR", "MONT", "NBFR", "NCRS", "NEGO", "NMPR", "PUTT", "SETI", "SPCU", "SPEX", "SPSI",
                        "SSTI", "TRFR", "XBNS", "XCPN", "XDIV", "XRTS", "XWAR");
                put(new MapCodeKey("514", "B", "COST"), "CLDI", "FLAT", "PERN", "PERU", "PWCD", "PWEU", "SOFT", "STEP");
                put(new MapCodeKey("514", "B", "CATB"), "FLAT", "PERU");
                put(new MapCodeKey("514", "B", "TRCN"), "SOLI", "USOL");
                put(new MapCodeKey("514", "B1", "TRCA"), "AGEN", "BAGN", "CAGN", "CPRN", "OAGN", "PRAG", "PRIN");
                put(new MapCodeKey("514", "B2", "MICO"), "A001", "A002", "A003", "A004", "A005", "A006", "A007", "A008", "A009", "A010", "A011", "A012", "A013", "A014", "OTHR");
                put(new MapCodeKey("514", "B2", "FORM"), "BEAR", "REGD");
                put(new MapCodeKey("514", "B2", "PFRE"), "ANNU", "MNTH", "QUTR", "SEMI", "WEEK");
                put(new MapCodeKey("514", "B2", "PAYS"), "FULL", "NILL", "PART");
                put(new MapCodeKey("514", "B2", "CFRE"), "ANNU", "MNTH", "QUTR", "SEMI", "WEEK");
                put(new MapCodeKey("514", "C", "SETR"), "BSBK", "COLI", "COLO", "CONV", "ETFT", "FCTA", "INSP", "ISSU",
                        "MKDW", "MKUP", "NETT", "NSYN", "OWNE", "OWNI", "PAIR", "PLAC", "PORT", "REAL", "REDI", "REDM", "RELE",
                        "REPU", "RODE", "RVPO", "SBBK", "SECB", "SECL", "SUBS", "SYND", "TBAC", "TRAD", "TRPO", "TRVO", "TURN");
                put(new MapCodeKey("514", "C", "REPT"), "CADJ", "CALL", "PAIR", "RATE", "ROLP", "TOPU", "WTHD");
                put(new MapCodeKey("514", "C", "STCO"), "ASGN", "CLEN", "DIRT", "DLWM", "DRAW", "EXER", "FRCL", "KNOC",
                        "NPAR", "PART", "PHYS", "RESI", "RPTO", "SPDL", "SPST", "UNEX");
                put(new MapCodeKey("514", "C", "RTGS"), "NRTG", "YRTG");
                put(new MapCodeKey("514", "C", "REGT"), "NREG", "YREG");
                put(new MapCodeKey("514", "C", "BENE"), "NBEN", "YBEN");
                put(new MapCodeKey("514", "C", "CASY"), "BOKW", "CHEC", "GBSC", "GROS", "NETS", "USCH", "USFW");
                put(new MapCodeKey("514", "C", "DBNM"), "BRKR", "INTE", "VEND");
                put(new MapCodeKey("514", "C", "REST"), "144A", "NRST", "RSTR");
                put(new MapCodeKey("514", "C", "LEOG"), "NLEG", "YLEG");
                put(new MapCodeKey("514", "C", "SETS"), "NSET", "YSET");
                put(new MapCodeKey("514", "C", "SETS"), "NSET", "YSET");
                put(new MapCodeKey("514", "E", "MICO"), "A001", "A002", "A003", "A004", "A005", "A006", "A007", "A008", "A009", "A010", "A011", "A012", "OTHR");
                put(new MapCodeKey("514", "E", "RERT"), "FIXE", "FORF", "VARI");
                put(new MapCodeKey("514", "E", "REVA"), "REVY", "REVN");
                put(new MapCodeKey("514", "E", "LEGA"), "FRAN");
                put(new MapCodeKey("527", "B", "MICO"), "A001", "A002", "A003", "A004", "A005", "A006", "A007", "A008", "A009",
                        "A010", "A011", "A012", "A013", "A014", "OTHR");
                put(new MapCodeKey("527", "B", "PAYM"), "APMT", "FREE");
                put(new MapCodeKey("527", "B", "STTP"), "CALL", "EGRE", "EXTE", "PUTT");
                put(new MapCodeKey("527", "B", "CSAC"), "CMCO", "SIMP");
                put(new MapCodeKey("527", "B", "TENO"), "ADHO", "FOMN", "INDA", "MNTH", "OVNG", "QUTR", "SEMI", "TOMN", "TOWK",
                        "WEEK", "YEAR");
                put(new MapCodeKey("527", "B", "OFRF"), "NOUP", "OVNI", "PERI");
                put(new MapCodeKey("536", "B1a2", "TRAN"), "BOLE", "CLAI", "COLL", "CORP", "SETT");
                put(new MapCodeKey("536", "B1a2", "REDE"), "DELI", "RECE");
                put(new MapCodeKey("536", "B1a2", "PAYM"), "APMT", "FREE");
                put(new MapCodeKey("536", "B1a2", "CAEV"), "ACCU", "ACTV", "ATTI", "BIDS", "BMET", "BONU", "BPUT", "BRUP",
                        "CAPD", "CAPG", "CAPI", "CERT", "CHAN", "CLSA", "CMET", "CONS", "CONV", "COOP", "CREV", "DECR",
                        "DETI", "DFLT", "DLST", "DRAW", "DRCA", "DRIP", "DSCL", "DTCH", "DVCA", "DVOP", "DVSC", "DVSE",
                        "EXOF", "EXRI", "EXTM", "EXWA", "INCR", "INFO", "INTR", "LIQU", "MCAL", "MEET", "MRGR", "NOOF",
                        "ODLT", "OMET", "OTHR", "PARI", "PCAL", "PDEF", "PINK", "PLAC", "PPMT", "PRED", "PRIO", "REDM",
                        "REDO", "REMK", "RHDI", "RHTS", "SHPR", "SMAL", "SOFF", "SPLF", "SPLR", "SUSP", "TEND", "TNDP",
                        "TREC", "WRTH", "WTRC", "XMET");
                put(new MapCodeKey("536", "B1a2", "SETR"), "BSBK", "BYIY", "CLAI", "CNCB", "COLI", "COLO", "CONV", "ETFT",
                        "FCTA", "INSP", "INTT", "ISSU", "MKDW", "MKUP", "NETT", "NSYN", "OWNE", "OWNI", "PAIR", "PLAC",
                        "PORT", "REAL", "REDI", "REDM", "RELE", "REPU", "RODE", "RVPO", "SBBK", "SBRE", "SECB", "SECL",
                        "SLRE", "SUBS", "SWIF", "SWIT", "SYND", "TBAC", "TRAD", "TRPO", "TRVO", "TURN");
                put(new MapCodeKey("536", "B1a2", "TRCA"), "CUST", "RISP", "SAGE", "SPRI");
                put(new MapCodeKey("536", "B1a2", "STCO"), "ASGN", "BPSS", "BUTC", "CLEN", "DIRT", "DLWM", "DRAW", "EXER",
                        "EXPI", "FRCL", "INTS", "KNOC", "NACT", "NOMC", "NPAR", "PART", "PENS", "PHYS", "RESI", "RHYP",
                        "RPTO", "SHOR", "SPDL", "SPST", "TRAN", "UNEX");
                put(new MapCodeKey("536", "B1a2", "STAM"), new CodeList());
                put(new MapCodeKey("536", "B1a2", "RTGS"), "NRTG", "YRTG");
                put(new MapCodeKey("536", "B1a2", "REGT"), "NREG", "YREG");
                put(new MapCodeKey("536", "B1a2", "BENE"), "NBEN", "YBEN");
                put(new MapCodeKey("536", "B1a2", "CASY"), "GROS", "NETS");
                put(new MapCodeKey("536", "B1a2", "TCPI"), "AGEN", "PRIN");
                put(new MapCodeKey("536", "B1a2", "REPT"), "CADJ", "CALL", "PADJ", "PAIR", "RATE", "ROLP", "TOPU", "WTHD");
                put(new MapCodeKey("536", "B1a2", "MACL"), "CLNT", "MAKT");
                put(new MapCodeKey("536", "B1a2", "BLOC"), "BLCH", "BLPA");
                put(new MapCodeKey("536", "B1a2", "REST"), "144A", "NRST", "RSTR");
                put(new MapCodeKey("536", "B1a2", "SETS"), "NSET", "YSET");
                put(new MapCodeKey("536", "B1a2", "NETT"), "NNET", "YNET");
                put(new MapCodeKey("536", "B1a2", "CCPT"), "NCCP", "YCCP");
                put(new MapCodeKey("536", "B1a2", "LEOG"), "NLEG", "YLEG");
                put(new MapCodeKey("537", "D", "CODE"), "CURR", "FWAM", "FWIS");
                put(new MapCodeKey("537", "D1", "TRCA"), "CCPA", "CSDP", "EXTE", "ICSD", "NAPI", "NCSD");
                put(new MapCodeKey("537", "D1a", "TRCA"), "CCPA", "CSDP", "EXTE", "ICSD", "NAPI", "NCSD");
                put(new MapCodeKey("537", "D1a1B1", "SETR"), "BSBK", "BYIY", "CLAI", "CNCB", "COLI", "COLO", "CONV", "ETFT",
                        "FCTA", "INSP", "INTT", "ISSU", "MKDW", "MKUP", "NETT", "NSYN", "OWNE", "OWNI", "PAIR", "PLAC",
                        "PORT", "REAL", "REDI", "REDM", "RELE", "REPU", "RODE", "RVPO", "SBBK", "SBRE", "SECB", "SECL",
                        "SLRE", "SUBS", "SYND", "TBAC", "TRAD", "TRPO", "TRVO", "TURN");
                put(new MapCodeKey("537", "D1a1B1", "TRAN"), "CORP", "SETT");
                put(new MapCodeKey("537", "D1a1B1", "CAEV"), "ACCU", "ACTV", "ATTI", "BIDS", "BMET", "BONU", "BPUT", "BRUP",
                        "CAPD", "CAPG", "CAPI", "CERT", "CHAN", "CLSA", "CMET", "CONS", "CONV", "COOP", "CREV", "DECR",
                        "DETI", "DFLT", "DLST", "DRAW", "DRCA", "DRIP", "DSCL", "DTCH", "DVCA", "DVOP", "DVSC", "DVSE",
                        "EXOF", "EXRI", "EXTM", "EXWA", "INCR", "INFO", "INTR", "LIQU", "MCAL", "MEET", "MRGR", "NOOF",
                        "ODLT", "OMET", "OTHR", "PARI", "PCAL", "PDEF", "PINK", "PLAC", "PPMT", "PRED", "PRIO", "REDM",
                        "REDO", "REMK", "RHDI", "RHTS", "SHPR", "SMAL", "SOFF", "SPLF", "SPLR", "SUSP", "TEND", "TNDP",
                        "TREC", "WRTH", "WTRC", "XMET");
                put(new MapCodeKey("537", "D1a1B1", "BDEV"), "EBAT", "ECBO", "EDVP", "EFOP");
                put(new MapCodeKey("540", "B", "PROC"), "CLOP", "OPEP");
                put(new MapCodeKey("540", "B", "PROR"), "DEFR", "EXCH", "TRRE");
                put(new MapCodeKey("540", "B", "BORR"), "LAMI", "NBOR", "YBOR");
                put(new MapCodeKey("540", "B", "TTCO"), "BCBL", "BCBN", "BCFD", "BCPD", "BCRO", "BCRP", "CBNS", "CCPN",
                        "CDIV", "CRTS", "CWAR", "GTDL", "MAPR", "NEGO", "NMPR", "SPCU", "SPEX", "XBNS", "XCPN", "XDIV",
                        "XRTS", "XWAR");
                put(new MapCodeKey("540", "B", "INCA"), "ELIG", "PROF", "RETL");
                put(new MapCodeKey("540", "B", "TRCA"), "INFI", "MKTM", "MLTF", "RMKT", "SINT", "TAGT");
                put(new MapCodeKey("540", "B", "PRIC"), "AVER");
                put(new MapCodeKey("540", "B", "PRIR"), new CodeList());
                put(new MapCodeKey("540", "E", "STCO"), "ASGN", "BPSS", "BUTC", "CLEN", "DIRT", "DLWM", "DRAW", "EXER",
                        "FRCL", "KNOC", "NACT", "NOMC", "NPAR", "PART", "PHYS", "RESI", "RHYP", "RPTO", "SPDL", "SPST",
                        "TRAN", "TRIP", "UNEX");
                put(new MapCodeKey("540", "E", "SETR"), "BSBK", "BYIY", "CLAI", "CNCB", "COLI", "COLO", "CONV", "ETFT",
                        "FCTA", "INSP", "INTT", "ISSU", "MKDW", "MKUP", "NETT", "NSYN", "OWNE", "OWNI", "PAIR", "PLAC",
                        "PORT", "REAL", "REDI", "REDM", "RELE", "REPU", "RODE", "RVPO", "SBBK", "SBRE", "SECB", "SECL",
                        "SLRE", "SUBS", "SWIF", "SWIT", "SYND", "TBAC", "TRAD", "TRPO", "TRVO", "TURN");
                put(new MapCodeKey("540", "E", "TRCA"), "CUST", "RISP", "SAGE", "SPRI");
                put(new MapCodeKey("540", "E", "STAM"), new CodeList());
                put(new MapCodeKey("540", "E", "RTGS"), "NRTG", "YRTG");
                put(new MapCodeKey("540", "E", "REGT"), "NREG", "YREG");
                put(new MapCodeKey("540", "E", "BENE"), "NBEN", "YBEN");
                put(new MapCodeKey("540", "E", "CASY"), "GROS", "NETS");
                put(new MapCodeKey("540", "E", "DBNM"), "BRKR", "INTE", "VEND");
                put(new MapCodeKey("540", "E", "TCPI"), "AGEN", "PRIN");
                put(new MapCodeKey("540", "E", "MACL"), "CLNT", "MAKT");
                // FXCX is allowed for 540 to 543 sequence E in both tables, but not for 544 to
                // 547. The same FXCX field can pass in a 542 and fail in a 544.
                put(new MapCodeKey("540", "E", "FXCX"), "FXNO", "FXYE", "SINO");
                put(new MapCodeKey("540", "E", "BLOC"), "BLCH", "BLPA");
                put(new MapCodeKey("540", "E", "REST"), "144A", "NRST", "RSTR");
                put(new MapCodeKey("540", "E", "SETS"), "NSET", "YSET");
                put(new MapCodeKey("540", "E", "NETT"), "NNET", "YNET");
                put(new MapCodeKey("540", "E", "CCPT"), "NCCP", "YCCP");
                put(new MapCodeKey("540", "E", "LEOG"), "NLEG", "YLEG");
                put(new MapCodeKey("540", "E", "COLA"), "BFWD", "CCIR", "CCPC", "COMM", "CRDS", "CRPR", "CRSP", "CRTL",
                        "EQPT", "EQUS", "EXPT", "EXTD", "FIXI", "FORW", "FORX", "FUTR", "LIQU", "OPTN", "OTCD", "PAYM",
                        "REPO", "RVPO", "SBSB", "SCIE", "SCIR", "SCRP", "SHSL", "SLEB", "SLOA", "SWPT", "TBAS", "TCRP");
                put(new MapCodeKey("540", "E", "TRAK"), "UNTR", "TRAC");
                put(new MapCodeKey("540", "E", "REPT"), "CADJ", "CALL", "PAIR", "RATE", "ROLP", "TOPU", "WTHD");
                put(new MapCodeKey("540", "E", "COLE"), "COLA", "COLN");
                put(new MapCodeKey("540", "E", "SSBT"), new CodeList());
                put(new MapCodeKey("540", "E", "CSBT"), new CodeList());
                put(new MapCodeKey("541", "B", "PROC"), "CLOP", "OPEP");
                put(new MapCodeKey("541", "B", "PROR"), "DEFR", "EXCH", "TRRE");
                put(new MapCodeKey("541", "B", "BORR"), "LAMI", "NBOR", "YBOR");
                put(new MapCodeKey("541", "B", "TTCO"), "BCBL", "BCBN", "BCFD", "BCPD", "BCRO", "BCRP", "CBNS", "CCPN",
                        "CDIV", "CRTS", "CWAR", "GTDL", "MAPR", "NEGO", "NMPR", "SPCU", "SPEX", "XBNS", "XCPN", "XDIV",
                        "XRTS", "XWAR");
                put(new MapCodeKey("541", "B", "INCA"), "ELIG", "PROF", "RETL");
                put(new MapCodeKey("541", "B", "TRCA"), "INFI", "MKTM", "MLTF", "RMKT", "SINT", "TAGT");
                put(new MapCodeKey("541", "B", "PRIC"), "AVER");
                put(new MapCodeKey("541", "B", "PRIR"), new CodeList());
                put(new MapCodeKey("541", "E", "STCO"), "ASGN", "BPSS", "BUTC", "CLEN", "DIRT", "DLWM", "DRAW", "EXER",
                        "FRCL", "KNOC", "NACT", "NOMC", "NPAR", "PART", "PHYS", "RESI", "RHYP", "RPTO", "SPDL", "SPST",
                        "TRAN", "TRIP", "UNEX");
                put(new MapCodeKey("541", "E", "SETR"), "BSBK", "BYIY", "CLAI", "CNCB", "COLI", "COLO", "CONV", "ETFT",
                        "FCTA", "INSP", "INTT", "ISSU", "MKDW", "MKUP", "NETT", "NSYN", "OWNE", "OWNI", "PAIR", "PLAC",
                        "PORT", "REAL", "REDI", "REDM", "RELE", "REPU", "RODE", "RVPO", "SBBK", "SBRE", "SECB", "SECL",
                        "SLRE", "SUBS", "SWIF", "SWIT", "SYND", "TBAC", "TRAD", "TRPO", "TRVO", "TURN");
                put(new MapCodeKey("541", "E", "TRCA"), "CUST", "RISP", "SAGE", "SPRI");
                put(new MapCodeKey("541", "E", "STAM"), new CodeList());
                put(new MapCodeKey("541", "E", "RTGS"), "NRTG", "YRTG");
                put(new MapCodeKey("541", "E", "REGT"), "NREG", "YREG");
                put(new MapCodeKey("541", "E", "BENE"), "NBEN", "YBEN");
                put(new MapCodeKey("541", "E", "CASY"), "GROS", "NETS");
                put(new MapCodeKey("541", "E", "DBNM"), "BRKR", "INTE", "VEND");
                put(new MapCodeKey("541", "E", "TCPI"), "AGEN", "PRIN");
                put(new MapCodeKey("541", "E", "MACL"), "CLNT", "MAKT");
                put(new MapCodeKey("541", "E", "FXCX"), "FXNO", "FXYE", "SINO");
                put(new MapCodeKey("541", "E", "BLOC"), "BLCH", "BLPA");
                put(new MapCodeKey("541", "E", "REST"), "144A", "NRST", "RSTR");
                put(new MapCodeKey("541", "E", "SETS"), "NSET", "YSET");
                put(new MapCodeKey("541", "E", "NETT"), "NNET", "YNET");
                put(new MapCodeKey("541", "E", "CCPT"), "NCCP", "YCCP");
                put(new MapCodeKey("541", "E", "LEOG"), "NLEG", "YLEG");
                put(new MapCodeKey("541", "E", "COLA"), "BFWD", "CCIR", "CCPC", "COMM", "CRDS", "CRPR", "CRSP", "CRTL",
                        "EQPT", "EQUS", "EXPT", "EXTD", "FIXI", "FORW", "FORX", "FUTR", "LIQU", "OPTN", "OTCD", "PAYM",
                        "REPO", "RVPO", "SBSB", "SCIE", "SCIR", "SCRP", "SLEB", "SLOA", "SWPT", "TBAS", "TCRP");
                put(new MapCodeKey("541", "E", "TRAK"), "UNTR", "TRAC");
                put(new MapCodeKey("541", "E", "REPT"), "CADJ", "CALL", "PADJ", "PAIR", "RATE", "ROLP", "TOPU", "WTHD");
                put(new MapCodeKey("541", "E", "COLE"), "COLA", "COLN");
                put(new MapCodeKey("541", "E", "SSBT"), new CodeList());
                put(new MapCodeKey("541", "E", "CSBT"), new CodeList());
                put(new MapCodeKey("542", "B", "PROC"), "CLOP", "OPEP");
                put(new MapCodeKey("542", "B", "PROR"), "DEFR", "EXCH", "TRRE");
                put(new MapCodeKey("542", "B", "BORR"), "LAMI", "NBOR", "YBOR");
                put(new MapCodeKey("542", "B", "TTCO"), "BCBL", "BCBN", "BCFD", "BCPD", "BCRO", "BCRP", "CBNS", "CCPN",
                        "CDIV", "CRTS", "CWAR", "GTDL", "MAPR", "NEGO", "NMPR", "SPCU", "SPEX", "XBNS", "XCPN", "XDIV",
                        "XRTS", "XWAR");
                put(new MapCodeKey("542", "B", "INCA"), "ELIG", "PROF", "RETL");
                put(new MapCodeKey("542", "B", "TRCA"), "INFI", "MKTM", "MLTF", "RMKT", "SINT", "TAGT");
                put(new MapCodeKey("542", "B", "PRIC"), "AVER");
                put(new MapCodeKey("542", "B", "PRIR"), new CodeList());
                put(new MapCodeKey("542", "E", "STCO"), "ASGN", "BPSS", "CLEN", "DIRT", "DLWM", "DRAW", "EXER",
                        "FRCL", "INTS", "KNOC", "NACT", "NOMC", "NPAR", "PART", "PENS", "PHYS", "RESI", "RHYP",
                        "RPTO", "SHOR", "SPDL", "SPST", "TRAN", "TRIP", "UNEX");
                put(new MapCodeKey("542", "E", "SETR"), "BSBK", "BYIY", "CLAI", "CNCB", "COLI", "COLO", "CONV", "ETFT",
                        "FCTA", "INSP", "INTT", "ISSU", "MKDW", "MKUP", "NETT", "NSYN", "OWNE", "OWNI", "PAIR", "PLAC",
                        "PORT", "REAL", "REDI", "REDM", "RELE", "REPU", "RODE", "RVPO", "SBBK", "SBRE", "SECB", "SECL",
                        "SLRE", "SUBS", "SWIF", "SWIT", "SYND", "TBAC", "TRAD", "TRPO", "TRVO", "TURN");
                put(new MapCodeKey("542", "E", "TRCA"), "CUST", "RISP", "SAGE", "SPRI");
                put(new MapCodeKey("542", "E", "STAM"), new CodeList());
                put(new MapCodeKey("542", "E", "RTGS"), "NRTG", "YRTG");
                put(new MapCodeKey("542", "E", "REGT"), "NREG", "YREG");
                put(new MapCodeKey("542", "E", "BENE"), "NBEN", "YBEN");
                put(new MapCodeKey("542", "E", "CASY"), "GROS", "NETS");
                put(new MapCodeKey("542", "E", "DBNM"), "BRKR", "INTE", "VEND");
                put(new MapCodeKey("542", "E", "TCPI"), "AGEN", "PRIN");
                put(new MapCodeKey("542", "E", "MACL"), "CLNT", "MAKT");
                put(new MapCodeKey("542", "E", "FXCX"), "FXNO", "FXYE", "SINO");
                put(new MapCodeKey("542", "E", "BLOC"), "BLCH", "BLPA");
                put(new MapCodeKey("542", "E", "REST"), "144A", "NRST", "RSTR");
                put(new MapCodeKey("542", "E", "SETS"), "NSET", "YSET");
                put(new MapCodeKey("542", "E", "NETT"), "NNET", "YNET");
                put(new MapCodeKey("542", "E", "CCPT"), "NCCP", "YCCP");
                put(new MapCodeKey("542", "E", "LEOG"), "NLEG", "YLEG");
                // RTRN indicators exist for 542 and 543 sequence E only. This matches the F table,
                // where RTRN is listed for those two types and not for 540, 541 or 544 to 547.
                put(new MapCodeKey("542", "E", "RTRN"), "UNRE", "DQUA", "DMON", "PART", "SAFE", "DUEB", "PARD");
                put(new MapCodeKey("542", "E", "COLA"), "BFWD", "CCIR", "CCPC", "COMM", "CRDS", "CRPR", "CRSP", "CRTL",
                        "EQPT", "EQUS", "EXPT", "EXTD", "FIXI", "FORW", "FORX", "FUTR", "LIQU", "OPTN", "OTCD", "PAYM",
                        "REPO", "RVPO", "SBSB", "SCIE", "SCIR", "SCRP", "SHSL", "SLEB", "SLOA", "SWPT", "TBAS", "TCRP");
                put(new MapCodeKey("542", "E", "TRAK"), "UNTR", "TRAC");
                put(new MapCodeKey("542", "E", "REPT"), "CADJ", "CALL", "PAIR", "RATE", "ROLP", "TOPU", "WTHD");
                put(new MapCodeKey("542", "E", "COLE"), "COLA", "COLN");
                put(new MapCodeKey("542", "E", "SSBT"), new CodeList());
                put(new MapCodeKey("542", "E", "CSBT"), new CodeList());
                put(new MapCodeKey("543", "B", "PROC"), "CLOP", "OPEP");
                put(new MapCodeKey("543", "B", "PROR"), "DEFR", "EXCH", "TRRE");
                put(new MapCodeKey("543", "B", "BORR"), "LAMI", "NBOR", "YBOR");
                put(new MapCodeKey("543", "B", "TTCO"), "BCBL", "BCBN", "BCFD", "BCPD", "BCRO", "BCRP", "CBNS", "CCPN",
                        "CDIV", "CRTS", "CWAR", "GTDL", "MAPR", "NEGO", "NMPR", "SPCU", "SPEX", "XBNS", "XCPN", "XDIV",
                        "XRTS", "XWAR");
                put(new MapCodeKey("543", "B", "INCA"), "ELIG", "PROF", "RETL");
                put(new MapCodeKey("543", "B", "TRCA"), "INFI", "MKTM", "MLTF", "RMKT", "SINT", "TAGT");
                put(new MapCodeKey("543", "B", "PRIC"), "AVER");
                put(new MapCodeKey("543", "B", "PRIR"), new CodeList());
                put(new MapCodeKey("543", "E", "STCO"), "ASGN", "BPSS", "CLEN", "DIRT", "DLWM", "DRAW", "EXER",
                        "FRCL", "INTS", "KNOC", "NACT", "NOMC", "NPAR", "PART", "PENS", "PHYS", "RESI", "RHYP",
                        "RPTO", "SHOR", "SPDL", "SPST", "TRAN", "TRIP", "UNEX");
                put(new MapCodeKey("543", "E", "SETR"), "BSBK", "BYIY", "CLAI", "CNCB", "COLI", "COLO", "CONV", "ETFT",
                        "FCTA", "INSP", "INTT", "ISSU", "MKDW", "MKUP", "NETT", "NSYN", "OWNE", "OWNI", "PAIR", "PLAC",
                        "PORT", "REAL", "REDI", "REDM", "RELE", "REPU", "RODE", "RVPO", "SBBK", "SBRE", "SECB", "SECL",
                        "SLRE", "SUBS", "SWIF", "SWIT", "SYND", "TBAC", "TRAD", "TRPO", "TRVO", "TURN");
                put(new MapCodeKey("543", "E", "TRCA"), "CUST", "RISP", "SAGE", "SPRI");
                put(new MapCodeKey("543", "E", "STAM"), new CodeList());
                put(new MapCodeKey("543", "E", "RTGS"), "NRTG", "YRTG");
                put(new MapCodeKey("543", "E", "REGT"), "NREG", "YREG");
                put(new MapCodeKey("543", "E", "BENE"), "NBEN", "YBEN");
                put(new MapCodeKey("543", "E", "CASY"), "GROS", "NETS");
                put(new MapCodeKey("543", "E", "DBNM"), "BRKR", "INTE", "VEND");
                put(new MapCodeKey("543", "E", "TCPI"), "AGEN", "PRIN");
                put(new MapCodeKey("543", "E", "MACL"), "CLNT", "MAKT");
                put(new MapCodeKey("543", "E", "FXCX"), "FXNO", "FXYE", "SINO");
                put(new MapCodeKey("543", "E", "BLOC"), "BLCH", "BLPA");
                put(new MapCodeKey("543", "E", "REST"), "144A", "NRST", "RSTR");
                put(new MapCodeKey("543", "E", "SETS"), "NSET", "YSET");
                put(new MapCodeKey("543", "E", "NETT"), "NNET", "YNET");
                put(new MapCodeKey("543", "E", "CCPT"), "NCCP", "YCCP");
                put(new MapCodeKey("543", "E", "LEOG"), "NLEG", "YLEG");
                put(new MapCodeKey("543", "E", "RTRN"), "UNRE", "DQUA", "DMON", "PART", "SAFE", "DUEB", "PARD");
                put(new MapCodeKey("543", "E", "COLA"), "BFWD", "CCIR", "CCPC", "COMM", "CRDS", "CRPR", "CRSP", "CRTL",
                        "EQPT", "EQUS", "EXPT", "EXTD", "FIXI", "FORW", "FORX", "FUTR", "LIQU", "OPTN", "OTCD", "PAYM",
                        "REPO", "RVPO", "SBSB", "SCIE", "SCIR", "SCRP", "SLEB", "SLOA", "SWPT", "TBAS", "TCRP");
                put(new MapCodeKey("543", "E", "TRAK"), "UNTR", "TRAC");
                put(new MapCodeKey("543", "E", "REPT"), "CADJ", "CALL", "PADJ", "PAIR", "RATE", "ROLP", "TOPU", "WTHD");
                put(new MapCodeKey("543", "E", "COLE"), "COLA", "COLN");
                put(new MapCodeKey("543", "E", "SSBT"), new CodeList());
                put(new MapCodeKey("543", "E", "CSBT"), new CodeList());
                put(new MapCodeKey("544", "B", "PROC"), "CLOP", "OPEP");
                put(new MapCodeKey("544", "B", "PROR"), "DEFR", "EXCH", "TRRE");
                put(new MapCodeKey("544", "B", "BORR"), "LAMI", "NBOR", "YBOR");
                put(new MapCodeKey("544", "B", "TTCO"), "BCBL", "BCBN", "BCFD", "BCPD", "BCRO", "BCRP", "CBNS", "CCPN",
                        "CDIV", "CRTS", "CWAR", "GTDL", "MAPR", "NEGO", "NMPR", "SPCU", "SPEX", "XBNS", "XCPN", "XDIV",
                        "XRTS", "XWAR");
                put(new MapCodeKey("544", "B", "INCA"), "ELIG", "PROF", "RETL");
                put(new MapCodeKey("544", "B", "TRCA"), "INFI", "MKTM", "MLTF", "RMKT", "SINT", "TAGT");
                put(new MapCodeKey("544", "B", "PRIC"), "AVER");
                put(new MapCodeKey("544", "B", "PRIR"), new CodeList());
                put(new MapCodeKey("544", "E", "STCO"), "ASGN", "BPSS", "BUTC", "CLEN", "DIRT", "DLWM", "DRAW", "EXER",
                        "FRCL", "INTS", "KNOC", "NACT", "NOMC", "NPAR", "PART", "PHYS", "RESI", "RHYP", "RPTO", "SPDL",
                        "SPST", "TRAN", "TRIP", "UNEX");
                put(new MapCodeKey("544", "E", "SETR"), "BSBK", "BYIY", "CLAI", "CNCB", "COLI", "COLO", "CONV", "ETFT",
                        "FCTA", "INSP", "INTT", "ISSU", "MKDW", "MKUP", "NETT", "NSYN", "OWNE", "OWNI", "PAIR", "PLAC",
                        "PORT", "REAL", "REDI", "REDM", "RELE", "REPU", "RODE", "RVPO", "SBBK", "SBRE", "SECB", "SECL",
                        "SLRE", "SUBS", "SWIF", "SWIT", "SYND", "TBAC", "TRAD", "TRPO", "TRVO", "TURN");
                put(new MapCodeKey("544", "E", "TRCA"), "CUST", "RISP", "SAGE", "SPRI");
                put(new MapCodeKey("544", "E", "STAM"), new CodeList());
                put(new MapCodeKey("544", "E", "RTGS"), "NRTG", "YRTG");
                put(new MapCodeKey("544", "E", "REGT"), "NREG", "YREG");
                put(new MapCodeKey("544", "E", "BENE"), "NBEN", "YBEN");
                put(new MapCodeKey("544", "E", "CASY"), "GROS", "NETS");
                put(new MapCodeKey("544", "E", "DBNM"), "BRKR", "INTE", "VEND");
                put(new MapCodeKey("544", "E", "TCPI"), "AGEN", "PRIN");
                put(new MapCodeKey("544", "E", "MACL"), "CLNT", "MAKT");
                put(new MapCodeKey("544", "E", "BLOC"), "BLCH", "BLPA");
                put(new MapCodeKey("544", "E", "REST"), "144A", "NRST", "RSTR");
                put(new MapCodeKey("544", "E", "SETS"), "NSET", "YSET");
                put(new MapCodeKey("544", "E", "NETT"), "NNET", "YNET");
                put(new MapCodeKey("544", "E", "CCPT"), "NCCP", "YCCP");
                put(new MapCodeKey("544", "E", "LEOG"), "NLEG", "YLEG");
                put(new MapCodeKey("544", "E", "COLA"), "BFWD", "CCIR", "CCPC", "COMM", "CRDS", "CRPR", "CRSP", "CRTL",
                        "EQPT", "EQUS", "EXPT", "EXTD", "FIXI", "FORW", "FORX", "FUTR", "LIQU", "OPTN", "OTCD", "PAYM",
                        "REPO", "RVPO", "SBSB", "SCIE", "SCIR", "SCRP", "SHSL", "SLEB", "SLOA", "SWPT", "TBAS", "TCRP");
                put(new MapCodeKey("544", "E", "REPT"), "CADJ", "CALL", "PADJ", "PAIR", "RATE", "ROLP", "TOPU", "WTHD");
                put(new MapCodeKey("544", "E", "COLE"), "COLA", "COLN");
                put(new MapCodeKey("544", "E", "SSBT"), new CodeList());
                put(new MapCodeKey("544", "E", "CSBT"), new CodeList());
                put(new MapCodeKey("545", "B", "PROC"), "CLOP", "OPEP");
                put(new MapCodeKey("545", "B", "PROR"), "DEFR", "EXCH", "TRRE");
                put(new MapCodeKey("545", "B", "BORR"), "LAMI", "NBOR", "YBOR");
                put(new MapCodeKey("545", "B", "TTCO"), "BCBL", "BCBN", "BCFD", "BCPD", "BCRO", "BCRP", "CBNS", "CCPN",
                        "CDIV", "CRTS", "CWAR", "GTDL", "MAPR", "NEGO", "NMPR", "SPCU", "SPEX", "XBNS", "XCPN", "XDIV",
                        "XRTS", "XWAR");
                put(new MapCodeKey("545", "B", "INCA"), "ELIG", "PROF", "RETL");
                put(new MapCodeKey("545", "B", "TRCA"), "INFI", "MKTM", "MLTF", "RMKT", "SINT", "TAGT");
                put(new MapCodeKey("545", "B", "PRIC"), "AVER");
                put(new MapCodeKey("545", "B", "PRIR"), new CodeList());
                put(new MapCodeKey("545", "E", "STCO"), "ASGN", "BPSS", "BUTC", "CLEN", "DIRT", "DLWM", "DRAW", "EXER",
                        "FRCL", "INTS", "KNOC", "NACT", "NOMC", "NPAR", "PART", "PHYS", "RESI", "RHYP", "RPTO", "SPDL",
                        "SPST", "TRAN", "TRIP", "UNEX");
                put(new MapCodeKey("545", "E", "SETR"), "BSBK", "BYIY", "CLAI", "CNCB", "COLI", "COLO", "CONV", "ETFT",
                        "FCTA", "INSP", "INTT", "ISSU", "MKDW", "MKUP", "NETT", "NSYN", "OWNE", "OWNI", "PAIR", "PLAC",
                        "PORT", "REAL", "REDI", "REDM", "RELE", "REPU", "RODE", "RVPO", "SBBK", "SBRE", "SECB", "SECL",
                        "SLRE", "SUBS", "SWIF", "SWIT", "SYND", "TBAC", "TRAD", "TRPO", "TRVO", "TURN");
                put(new MapCodeKey("545", "E", "TRCA"), "CUST", "RISP", "SAGE", "SPRI");
                put(new MapCodeKey("545", "E", "STAM"), new CodeList());
                put(new MapCodeKey("545", "E", "RTGS"), "NRTG", "YRTG");
                put(new MapCodeKey("545", "E", "REGT"), "NREG", "YREG");
                put(new MapCodeKey("545", "E", "BENE"), "NBEN", "YBEN");
                put(new MapCodeKey("545", "E", "CASY"), "GROS", "NETS");
                put(new MapCodeKey("545", "E", "DBNM"), "BRKR", "INTE", "VEND");
                put(new MapCodeKey("545", "E", "TCPI"), "AGEN", "PRIN");
                put(new MapCodeKey("545", "E", "MACL"), "CLNT", "MAKT");
                put(new MapCodeKey("545", "E", "BLOC"), "BLCH", "BLPA");
                put(new MapCodeKey("545", "E", "REST"), "144A", "NRST", "RSTR");
                put(new MapCodeKey("545", "E", "SETS"), "NSET", "YSET");
                put(new MapCodeKey("545", "E", "NETT"), "NNET", "YNET");
                put(new MapCodeKey("545", "E", "CCPT"), "NCCP", "YCCP");
                put(new MapCodeKey("545", "E", "LEOG"), "NLEG", "YLEG");
                put(new MapCodeKey("545", "E", "COLA"), "BFWD", "CCIR", "CCPC", "COMM", "CRDS", "CRPR", "CRSP", "CRTL",
                        "EQPT", "EQUS", "EXPT", "EXTD", "FIXI", "FORW", "FORX", "FUTR", "LIQU", "OPTN", "OTCD", "PAYM",
                        "REPO", "RVPO", "SBSB", "SCIE", "SCIR", "SCRP", "SLEB", "SLOA", "SWPT", "TBAS", "TCRP");
                put(new MapCodeKey("545", "E", "REPT"), "CADJ", "CALL", "PADJ", "PAIR", "RATE", "ROLP", "TOPU", "WTHD");
                put(new MapCodeKey("545", "E", "COLE"), "COLA", "COLN");
                put(new MapCodeKey("545", "E", "SSBT"), new CodeList());
                put(new MapCodeKey("545", "E", "CSBT"), new CodeList());
                put(new MapCodeKey("546", "B", "PROC"), "CLOP", "OPEP");
                put(new MapCodeKey("546", "B", "PROR"), "DEFR", "EXCH", "TRRE");
                put(new MapCodeKey("546", "B", "BORR"), "LAMI", "NBOR", "YBOR");
                put(new MapCodeKey("546", "B", "TTCO"), "BCBL", "BCBN", "BCFD", "BCPD", "BCRO", "BCRP", "CBNS", "CCPN",
                        "CDIV", "CRTS", "CWAR", "GTDL", "MAPR", "NEGO", "NMPR", "SPCU", "SPEX", "XBNS", "XCPN", "XDIV",
                        "XRTS", "XWAR");
                put(new MapCodeKey("546", "B", "INCA"), "ELIG", "PROF", "RETL");
                put(new MapCodeKey("546", "B", "TRCA"), "INFI", "MKTM", "MLTF", "RMKT", "SINT", "TAGT");
                put(new MapCodeKey("546", "B", "PRIC"), "AVER");
                put(new MapCodeKey("546", "B", "PRIR"), new CodeList());
                put(new MapCodeKey("546", "E", "STCO"), "ASGN", "BPSS", "CLEN", "DIRT", "DLWM", "DRAW", "EXER",
                        "FRCL", "INTS", "KNOC", "NACT", "NOMC", "NPAR", "PART", "PENS", "PHYS", "RESI", "RHYP",
                        "RPTO", "SHOR", "SPDL", "SPST", "TRAN", "TRIP", "UNEX");
                put(new MapCodeKey("546", "E", "SETR"), "BSBK", "BYIY", "CLAI", "CNCB", "COLI", "COLO", "CONV", "ETFT",
                        "FCTA", "INSP", "INTT", "ISSU", "MKDW", "MKUP", "NETT", "NSYN", "OWNE", "OWNI", "PAIR", "PLAC",
                        "PORT", "REAL", "REDI", "REDM", "RELE", "REPU", "RODE", "RVPO", "SBBK", "SBRE", "SECB", "SECL",
                        "SLRE", "SUBS", "SWIF", "SWIT", "SYND", "TBAC", "TRAD", "TRPO", "TRVO", "TURN");
                put(new MapCodeKey("546", "E", "TRCA"), "CUST", "RISP", "SAGE", "SPRI");
                put(new MapCodeKey("546", "E", "STAM"), new CodeList());
                put(new MapCodeKey("546", "E", "RTGS"), "NRTG", "YRTG");
                put(new MapCodeKey("546", "E", "REGT"), "NREG", "YREG");
                put(new MapCodeKey("546", "E", "BENE"), "NBEN", "YBEN");
                put(new MapCodeKey("546", "E", "CASY"), "GROS", "NETS");
                put(new MapCodeKey("546", "E", "DBNM"), "BRKR", "INTE", "VEND");
                put(new MapCodeKey("546", "E", "TCPI"), "AGEN", "PRIN");
                put(new MapCodeKey("546", "E", "MACL"), "CLNT", "MAKT");
                put(new MapCodeKey("546", "E", "BLOC"), "BLCH", "BLPA");
                put(new MapCodeKey("546", "E", "REST"), "144A", "NRST", "RSTR");
                put(new MapCodeKey("546", "E", "SETS"), "NSET", "YSET");
                put(new MapCodeKey("546", "E", "NETT"), "NNET", "YNET");
                put(new MapCodeKey("546", "E", "CCPT"), "NCCP", "YCCP");
                put(new MapCodeKey("546", "E", "LEOG"), "NLEG", "YLEG");
                put(new MapCodeKey("546", "E", "COLA"), "BFWD", "CCIR", "CCPC", "COMM", "CRDS", "CRPR", "CRSP", "CRTL",
                        "EQPT", "EQUS", "EXPT", "EXTD", "FIXI", "FORW", "FORX", "FUTR", "LIQU", "OPTN", "OTCD", "PAYM",
                        "REPO", "RVPO", "SBSB", "SCIE", "SCIR", "SCRP", "SHSL", "SLEB", "SLOA", "SWPT", "TBAS", "TCRP");
                put(new MapCodeKey("546", "E", "REPT"), "CADJ", "CALL", "PADJ", "PAIR", "RATE", "ROLP", "TOPU", "WTHD");
                put(new MapCodeKey("546", "E", "COLE"), "COLA", "COLN");
                put(new MapCodeKey("546", "E", "SSBT"), new CodeList());
                put(new MapCodeKey("546", "E", "CSBT"), new CodeList());
                put(new MapCodeKey("547", "B", "PROC"), "CLOP", "OPEP");
                put(new MapCodeKey("547", "B", "PROR"), "DEFR", "EXCH", "TRRE");
                put(new MapCodeKey("547", "B", "BORR"), "LAMI", "NBOR", "YBOR");
                put(new MapCodeKey("547", "B", "TTCO"), "BCBL", "BCBN", "BCFD", "BCPD", "BCRO", "BCRP", "CBNS", "CCPN",
                        "CDIV", "CRTS", "CWAR", "GTDL", "MAPR", "NEGO", "NMPR", "SPCU", "SPEX", "XBNS", "XCPN", "XDIV",
                        "XRTS", "XWAR");
                put(new MapCodeKey("547", "B", "INCA"), "ELIG", "PROF", "RETL");
                put(new MapCodeKey("547", "B", "TRCA"), "INFI", "MKTM", "MLTF", "RMKT", "SINT", "TAGT");
                put(new MapCodeKey("547", "B", "PRIC"), "AVER");
                put(new MapCodeKey("547", "B", "PRIR"), new CodeList());
                put(new MapCodeKey("547", "E", "STCO"), "ASGN", "BPSS", "CLEN", "DIRT", "DLWM", "DRAW", "EXER",
                        "FRCL", "INTS", "KNOC", "NACT", "NOMC", "NPAR", "PART", "PENS", "PHYS", "RESI", "RHYP",
                        "RPTO", "SHOR", "SPDL", "SPST", "TRAN", "TRIP", "UNEX");
                put(new MapCodeKey("547", "E", "SETR"), "BSBK", "BYIY", "CLAI", "CNCB", "COLI", "COLO", "CONV", "ETFT",
                        "FCTA", "INSP", "INTT", "ISSU", "MKDW", "MKUP", "NETT", "NSYN", "OWNE", "OWNI", "PAIR", "PLAC",
                        "PORT", "REAL", "REDI", "REDM", "RELE", "REPU", "RODE", "RVPO", "SBBK", "SBRE", "SECB", "SECL",
                        "SLRE", "SUBS", "SWIF", "SWIT", "SYND", "TBAC", "TRAD", "TRPO", "TRVO", "TURN");
                put(new MapCodeKey("547", "E", "TRCA"), "CUST", "RISP", "SAGE", "SPRI");
                put(new MapCodeKey("547", "E", "STAM"), new CodeList());
                put(new MapCodeKey("547", "E", "RTGS"), "NRTG", "YRTG");
                put(new MapCodeKey("547", "E", "REGT"), "NREG", "YREG");
                put(new MapCodeKey("547", "E", "BENE"), "NBEN", "YBEN");
                put(new MapCodeKey("547", "E", "CASY"), "GROS", "NETS");
                put(new MapCodeKey("547", "E", "DBNM"), "BRKR", "INTE", "VEND");
                put(new MapCodeKey("547", "E", "TCPI"), "AGEN", "PRIN");
                put(new MapCodeKey("547", "E", "MACL"), "CLNT", "MAKT");
                put(new MapCodeKey("547", "E", "BLOC"), "BLCH", "BLPA");
                put(new MapCodeKey("547", "E", "REST"), "144A", "NRST", "RSTR");
                put(new MapCodeKey("547", "E", "SETS"), "NSET", "YSET");
                put(new MapCodeKey("547", "E", "NETT"), "NNET", "YNET");
                put(new MapCodeKey("547", "E", "CCPT"), "NCCP", "YCCP");
                put(new MapCodeKey("547", "E", "LEOG"), "NLEG", "YLEG");
                put(new MapCodeKey("547", "E", "COLA"), "BFWD", "CCIR", "CCPC", "COMM", "CRDS", "CRPR", "CRSP", "CRTL",
                        "EQPT", "EQUS", "EXPT", "EXTD", "FIXI", "FORW", "FORX", "FUTR", "LIQU", "OPTN", "OTCD", "PAYM",
                        "REPO", "RVPO", "SBSB", "SCIE", "SCIR", "SCRP", "SHSL", "SLEB", "SLOA", "SWPT", "TBAS", "TCRP");
                put(new MapCodeKey("547", "E", "REPT"), "CADJ", "CALL", "PADJ", "PAIR", "RATE", "ROLP", "TOPU", "WTHD");
                put(new MapCodeKey("547", "E", "COLE"), "COLA", "COLN");
                put(new MapCodeKey("547", "E", "SSBT"), new CodeList());
                put(new MapCodeKey("547", "E", "CSBT"), new CodeList());
                put(new MapCodeKey("548", "C", "CODE"), "CURR", "FWAM", "FWIS");
                put(new MapCodeKey("548", "C1", "TRCA"), "CCPA", "CSDP", "EXTE", "ICSD", "NAPI", "NCSD");
                put(new MapCodeKey("548", "C1a", "TRCA"), "CCPA", "CSDP", "EXTE", "ICSD", "NAPI", "NCSD");
                // TRTR appears in 548 sequence C1a1B1 in both tables. It is absent from 537
                // sequence D1a1B1, so 548 accepts one more inner qualifier than 537 in otherwise
                // parallel sequences.
                put(new MapCodeKey("548", "C1a1B1", "TRTR"), "BASK", "BRKR", "FUND", "INDX", "LIST", "PALL", "PROG", "TRAD");
                put(new MapCodeKey("548", "C1a1B1", "SETR"), "BSBK", "BYIY", "CLAI", "CNCB", "COLI", "COLO", "CONV", "ETFT",
                        "FCTA", "INSP", "ISSU", "MKDW", "MKUP", "NETT", "NSYN", "OWNE", "OWNI", "PAIR", "PLAC", "PORT",
                        "REAL", "REDI", "REDM", "RELE", "REPU", "RODE", "RVPO", "SBBK", "SBRE", "SECB", "SECL", "SLRE",
                        "SUBS", "SYND", "TBAC", "TRAD", "TRPO", "TRVO", "TURN");
                put(new MapCodeKey("548", "C1a1B1", "TRAN"), "CORP", "SETT");
                put(new MapCodeKey("548", "C1a1B1", "CAEV"), "ACCU", "ACTV", "ATTI", "BIDS", "BMET", "BONU", "BPUT", "BRUP",
                        "CAPD", "CAPG", "CAPI", "CERT", "CHAN", "CLSA", "CMET", "CONS", "CONV", "COOP", "CREV", "DECR",
                        "DETI", "DFLT", "DLST", "DRAW", "DRCA", "DRIP", "DSCL", "DTCH", "DVCA", "DVOP", "DVSC", "DVSE",
                        "EXOF", "EXRI", "EXTM", "EXWA", "INCR", "INFO", "INTR", "LIQU", "MCAL", "MEET", "MRGR", "NOOF",
                        "ODLT", "OMET", "OTHR", "PARI", "PCAL", "PDEF", "PINK", "PLAC", "PPMT", "PRED", "PRIO", "REDM",
                        "REDO", "REMK", "RHDI", "RHTS", "SHPR", "SMAL", "SOFF", "SPLF", "SPLR", "SUSP", "TEND", "TNDP",
                        "TREC", "WRTH", "WTRC", "XMET");
                put(new MapCodeKey("548", "C1a1B1", "BDEV"), "EBAT", "ECBO", "EDVP", "EFOP");
                put(new MapCodeKey("575", "B1a3", "TRAN"), "BOLE", "CLAI", "COLL", "CORP", "SETT");
                put(new MapCodeKey("575", "B1a3", "REDE"), "DELI", "RECE");
                put(new MapCodeKey("575", "B1a3", "CAEV"), "ACCU", "ACTV", "ATTI", "BIDS", "BMET", "BONU", "BPUT", "BRUP",
                        "CAPD", "CAPG", "CAPI", "CERT", "CHAN", "CLSA", "CMET", "CONS", "CONV", "COOP", "CREV", "DECR",
                        "DETI", "DFLT", "DLST", "DRAW", "DRCA", "DRIP", "DSCL", "DTCH", "DVCA", "DVOP", "DVSC", "DVSE",
                        "EXOF", "EXRI", "EXTM", "EXWA", "INCR", "INFO", "INTR", "LIQU", "MCAL", "MEET", "MRGR", "NOOF",
                        "ODLT", "OMET", "OTHR", "PARI", "PCAL", "PDEF", "PINK", "PLAC", "PPMT", "PRED", "PRIO", "REDM",
                        "REDO", "REMK", "RHDI", "RHTS", "SHPR", "SMAL", "SOFF", "SPLF", "SPLR", "SUSP", "TEND", "TNDP",
                        "TREC", "WRTH", "WTRC", "XMET");
                put(new MapCodeKey("575", "B1a3", "SETR"), "BSBK", "BYIY", "CLAI", "CNCB", "COLI", "COLO", "CONV", "ETFT",
                        "FCTA", "INSP", "INTT", "ISSU", "MKDW", "MKUP", "NETT", "NSYN", "OWNE", "OWNI", "PAIR", "PLAC",
                        "PORT", "REAL", "REDI", "REDM", "RELE", "REPU", "RODE", "RVPO", "SBBK", "SBRE", "SECB", "SECL",
                        "SLRE", "SUBS", "SWIF", "SWIT", "SYND", "TBAC", "TRAD", "TRPO", "TRVO", "TURN");
                put(new MapCodeKey("575", "B1a3", "STCO"), "ASGN", "BPSS", "CLEN", "DIRT", "DLWM", "DRAW", "EXER", "EXPI",
                        "FRCL", "KNOC", "NACT", "NPAR", "PART", "PHYS", "RESI", "RPTO", "SPDL", "SPST", "UNEX");
                put(new MapCodeKey("575", "B1a3", "TRCA"), "CUST", "RISP", "SAGE", "SPRI");
                put(new MapCodeKey("575", "B1a3", "STAM"), new CodeList());
                put(new MapCodeKey("575", "B1a3", "RTGS"), "NRTG", "YRTG");
                put(new MapCodeKey("575", "B1a3", "REGT"), "NREG", "YREG");
                put(new MapCodeKey("575", "B1a3", "BENE"), "NBEN", "YBEN");
                put(new MapCodeKey("575", "B1a3", "CASY"), "GROS", "NETS");
                put(new MapCodeKey("575", "B1a3", "TCPI"), "AGEN", "PRIN");
                put(new MapCodeKey("575", "B1a3", "REPT"), "CADJ", "CALL", "PADJ", "PAIR", "RATE", "ROLP", "TOPU", "WTHD");
                put(new MapCodeKey("575", "B1a3", "MACL"), "CLNT", "MAKT");
                put(new MapCodeKey("575", "B1a3", "BLOC"), "BLCH", "BLPA");
                put(new MapCodeKey("575", "B1a3", "REST"), "144A", "NRST", "RSTR");
                put(new MapCodeKey("575", "B1a3", "SETS"), "NSET", "YSET");
                put(new MapCodeKey("575", "B1a3", "NETT"), "NNET", "YNET");
                put(new MapCodeKey("575", "B1a3", "CCPT"), "NCCP", "YCCP");
                put(new MapCodeKey("575", "B1a3", "LEOG"), "NLEG", "YLEG");
                put(new MapCodeKey("575", "C2", "TRAN"), "BOLE", "CLAI", "COLL", "CORP", "SETT");
                put(new MapCodeKey("575", "C2", "REDE"), "DELI", "RECE");
                put(new MapCodeKey("575", "C2", "CAEV"), "ACCU", "ACTV", "ATTI", "BIDS", "BMET", "BONU", "BPUT", "BRUP",
                        "CAPD", "CAPG", "CAPI", "CERT", "CHAN", "CLSA", "CMET", "CONS", "CONV", "COOP", "CREV", "DECR",
                        "DETI", "DFLT", "DLST", "DRAW", "DRCA", "DRIP", "DSCL", "DTCH", "DVCA", "DVOP", "DVSC", "DVSE",
                        "EXOF", "EXRI", "EXTM", "EXWA", "INCR", "INFO", "INTR", "LIQU", "MCAL", "MEET", "MRGR", "NOOF",
                        "ODLT", "OMET", "OTHR", "PARI", "PCAL", "PDEF", "PINK", "PLAC", "PPMT", "PRED", "PRIO", "REDM",
                        "REDO", "REMK", "RHDI", "RHTS", "SHPR", "SMAL", "SOFF", "SPLF", "SPLR", "SUSP", "TEND", "TNDP",
                        "TREC", "WRTH", "WTRC", "XMET");
                put(new MapCodeKey("575", "C2", "SETR"), "BSBK", "BYIY", "CLAI", "CNCB", "COLI", "COLO", "CONV", "ETFT",
                        "FCTA", "INSP", "INTT", "ISSU", "MKDW", "MKUP", "NETT", "NSYN", "OWNE", "OWNI", "PAIR", "PLAC",
                        "PORT", "REAL", "REDI", "REDM", "RELE", "REPU", "RODE", "RVPO", "SBBK", "SBRE", "SECB", "SECL",
                        "SLRE", "SUBS", "SWIF", "SWIT", "SYND", "TBAC", "TRAD", "TRPO", "TRVO", "TURN");
                put(new MapCodeKey("575", "C2", "STCO"), "ASGN", "BPSS", "CLEN", "DIRT", "DLWM", "DRAW", "EXER", "EXPI",
                        "FRCL", "KNOC", "NACT", "NPAR", "PART", "PHYS", "RESI", "RPTO", "SPDL", "UNEX");
                put(new MapCodeKey("575", "C2", "TRCA"), "CUST", "SAGE", "SPRI");
                put(new MapCodeKey("575", "C2", "STAM"), new CodeList());
                put(new MapCodeKey("575", "C2", "RTGS"), "NRTG", "YRTG");
                put(new MapCodeKey("575", "C2", "REGT"), "NREG", "YREG");
                put(new MapCodeKey("575", "C2", "BENE"), "NBEN", "YBEN");
                put(new MapCodeKey("575", "C2", "TCPI"), "AGEN", "PRIN");
                put(new MapCodeKey("575", "C2", "REPT"), "CADJ", "CALL", "PADJ", "PAIR", "RATE", "ROLP", "TOPU", "WTHD");
                put(new MapCodeKey("575", "C2", "MACL"), "CLNT", "MAKT");
                put(new MapCodeKey("575", "C2", "BLOC"), "BLCH", "BLPA");
                put(new MapCodeKey("575", "C2", "REST"), "144A", "NRST", "RSTR");
                put(new MapCodeKey("575", "C2", "SETS"), "NSET", "YSET");
                put(new MapCodeKey("575", "C2", "NETT"), "NNET", "YNET");
                put(new MapCodeKey("575", "C2", "CCPT"), "NCCP", "YCCP");
                put(new MapCodeKey("575", "C2", "LEOG"), "NLEG", "YLEG");
                put(new MapCodeKey("578", "E", "SETR"), "BSBK", "BYIY", "CNCB", "COLI", "COLO", "CONV", "ISSU", "MKDW",
                        "MKUP", "NETT", "NSYN", "OWNE", "OWNI", "PAIR", "PLAC", "PORT", "PREA", "REAL", "REDI", "REDM",
                        "RELE", "REPU", "RVPO", "SBBK", "SECB", "SECL", "SUBS", "SWIF", "SWIT", "SYND", "TRAD", "TRPO",
                        "TRVO", "TURN");
                put(new MapCodeKey("578", "E", "STCO"), "BPSS", "CLEN", "DIRT", "DLWM", "DRAW", "NOMC", "NPAR", "PART",
                        "PHYS", "SPDL", "SPST");
                // 578 sequence E and 586 sequence B6 share the same inner-qualifier and indicator
                // lists. Their REPT allows only CADJ, TOPU and WTHD, fewer codes than the 54x
                // sequences accept.
                put(new MapCodeKey("578", "E", "STAM"), new CodeList());
                put(new MapCodeKey("578", "E", "RTGS"), "NRTG", "YRTG");
                put(new MapCodeKey("578", "E", "REGT"), "NREG", "YREG");
                put(new MapCodeKey("578", "E", "BENE"), "NBEN", "YBEN");
                put(new MapCodeKey("578", "E", "CASY"), "GROS", "NETS");
                put(new MapCodeKey("578", "E", "MACL"), "CLNT", "MAKT");
                put(new MapCodeKey("578", "E", "REPT"), "CADJ", "TOPU", "WTHD");
                put(new MapCodeKey("586", "B6", "SETR"), "BSBK", "BYIY", "CNCB", "COLI", "COLO", "CONV", "ISSU", "MKDW",
                        "MKUP", "NETT", "NSYN", "OWNE", "OWNI", "PAIR", "PLAC", "PORT", "PREA", "REAL", "REDI", "REDM",
                        "RELE", "REPU", "RVPO", "SBBK", "SECB", "SECL", "SUBS", "SWIF", "SWIT", "SYND", "TRAD", "TRPO",
                        "TRVO", "TURN");
                put(new MapCodeKey("586", "B6", "STCO"), "BPSS", "CLEN", "DIRT", "DLWM", "DRAW", "NOMC", "NPAR", "PART",
                        "PHYS", "SPDL", "SPST");
                put(new MapCodeKey("586", "B6", "STAM"), new CodeList());
                put(new MapCodeKey("586", "B6", "RTGS"), "NRTG", "YRTG");
                put(new MapCodeKey("586", "B6", "REGT"), "NREG", "YREG");
                put(new MapCodeKey("586", "B6", "BENE"), "NBEN", "YBEN");
                put(new MapCodeKey("586", "B6", "CASY"), "GROS", "NETS");
                put(new MapCodeKey("586", "B6", "MACL"), "CLNT", "MAKT");
                put(new MapCodeKey("586", "B6", "REPT"), "CADJ", "TOPU", "WTHD");
                // 670 and 671 have identical entries for A, B, B2 and C in both tables. A change
                // to one message type's codes is not carried over to the other.
                put(new MapCodeKey("670", "A", "UDTP"), "CASH");
                put(new MapCodeKey("670", "B", "EFFD"), "FUTU", "OUTS", "RCON", "SETT", "TRAD");
                put(new MapCodeKey("670", "B", "MARK"), "ANYY", "CASH", "COLL", "COMM", "COPA", "DERI", "DOCC", "FOEX",
                        "GUAR", "LETT", "LOAN", "MMKT", "NDLF", "OPTI", "SECU", "TFIN", "TREA");
                put(new MapCodeKey("670", "B2", "PMTH"), "COVE");
                put(new MapCodeKey("670", "C", "PMTH"), "COVE");
                put(new MapCodeKey("671", "A", "UDTP"), "CASH");
                put(new MapCodeKey("671", "B", "EFFD"), "FUTU", "OUTS", "RCON", "SETT", "TRAD");
                put(new MapCodeKey("671", "B", "MARK"), "ANYY", "CASH", "COLL", "COMM", "COPA", "DERI", "DOCC", "FOEX",
                        "GUAR", "LETT", "LOAN", "MMKT", "NDLF", "OPTI", "SECU", "TFIN", "TREA");
                put(new MapCodeKey("671", "B2", "PMTH"), "COVE");
                put(new MapCodeKey("671", "C", "PMTH"), "COVE");
            }
        };

        // Parses ":QUAL/source/IND": a four-character inner qualifier, an optional data source of
        // one to eight characters between the slashes, and a four-character indicator. Example:
        // ":PROC//CLOP" gives innerQualifier PROC, dataSource null and indicator CLOP;
        // ":PROC/XCSD/ABCD" gives dataSource XCSD. Each part accepts only capitals and digits.
        Pattern p = Pattern.compile(":([A-Z0-9]{4})/([A-Z0-9]{1,8})?/([A-Z0-9]{4})");
        Matcher m = p.matcher(data);

        // With no match, nothing is reported. For example, data lacking the leading colon adds no
        // error here.
        if (m.find()) {
            String innerQualifier = m.group(1);
            String dataSource = m.group(2);
            String indicator = m.group(3);
            // Uses the shared mapCodeKey field, for example (502, B, F). The list is dereferenced
            // directly, so the message type and sequence must have an entry in
            // allowedInnerQualifiers.
            CodeList allowedInnerQualifiersList = allowedInnerQualifiers.get(mapCodeKey);
            // Example: ":PROC//CLOP" in 502 sequence C fails, because that sequence allows SETR,
            // STCO and the rest but not PROC. T89b then lists the sequence's allowed inner
            // qualifiers.
            if (!allowedInnerQualifiersList.contains(innerQualifier)) {
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("T89b", allowedInnerQualifiersList.toString()));
            }
            // The key is built from the inner qualifier actually found in the data, whether or not
            // it passed the previous check.
            CodeList allowedIndicatorsList = allowedIndicators.get(new MapCodeKey(messageType, sequenceName, innerQualifier));
            // Indicators are checked only when the data source is absent. With a data source, as
            // in ":PROC/XCSD/ABCD", no indicator rule is applied.
            if (dataSource == null) {
                // Any non-null list takes this branch, including the empty CodeList entries such
                // as PRIR and STAM.
                if (allowedIndicatorsList != null) {
                    // Example: in 502 sequence B, ":SETG//GENS" passes, while ":SETG//ABCD" adds
                    // K22 with SETG and the list GENS, NOGE.
                    if (!allowedIndicatorsList.contains(indicator)) {
                        violatedRules.add(SwiftErrorMsgs.getErrorMessage("K22", innerQualifier, allowedIndicatorsList.toString()));
                    }
                } else if (allowedInnerQualifiersList.contains(innerQualifier)
                        && allowedIndicatorsList == null && !indicator.matches("[0-9]{4}")) {
                    // Reached when the inner qualifier is allowed but has no indicator list; for
                    // instance, 307 sequence A has TRAD in the F table but no (307, A, TRAD) entry
                    // here. In that case the indicator must be four digits: ":TRAD//1234" passes,
                    // while ":TRAD//ABCD" adds K22a.
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("K22a"));
                }
            }
        }
    }

    /**
     *
     * Rules for :22G:
     *
     * @param violatedRules
     * @param data
     */
    private void validationGQualifier(NonEmptyStringList violatedRules, String data) {
        // 22G codes keyed by message type only, for 306 and 765. The list is dereferenced without
        // a null check, so this branch must only be reached for those two types.
        MessageCodeMap allowedCodes = new MessageCodeMap() {
            {
                put(new MapCodeKey("306"), "DKIN", "DKOT", "KIKO", "KOKI", "SKIN", "SKOT");
                put(new MapCodeKey("765"), "PAEX", "PAYM");
            }
        };

        // Whole-string equality again. In a 765 message "PAEX" passes, while "KIKO" fails with
        // T71b because it belongs only to the 306 list.
        if (!allowedCodes.get(new MapCodeKey(messageType)).contains(data)) {
            violatedRules.add(SwiftErrorMsgs.getErrorMessage("T71b", allowedCodes.get(new MapCodeKey(messageType)).toString()));
        }
    }

    /**
     *
     * Rules for :22H:
     *
     * @param violatedRules
     * @param data
     */
    private void validationHQualifier(NonEmptyStringList violatedRules, String data) {
        // Inner qualifiers allowed in 22H, keyed by message type and sequence only, with no
        // qualifier part. The F table carries F as a third part instead, so the lookup below
        // builds its own two-part key rather than using the mapCodeKey field.
        MessageCodeMap allowedInnerQualifier = new MessageCodeMap() {
            {
                // 370 sequence B allows only RECP under 22H, while the F table allows only TRAN in
                // that sequence. The two options therefore never share an inner qualifier there.
                put(new MapCodeKey("370", "B"), "RECP");
                put(new MapCodeKey("380", "A"), "FXTR");
                put(new MapCodeKey("380", "B"), "BUSE");
                put(new MapCodeKey("381", "A"), "FXTR");
                // 307 sequence A has four inner qualifiers, each with its own indicator list
                // below. Sequences C and D both use GALO, with GAIN or LOSS as the indicator.
                put(new MapCodeKey("307", "A"), "CRTR", "APER", "PAFI", "NEGR");
                put(new MapCodeKey("307", "C"), "GALO");
                put(new MapCodeKey("307", "D"), "GALO");
                put(new MapCodeKey("502", "B"), "BUSE", "PAYM", "CAOP");
                put(new MapCodeKey("503", "A"), "COAL", "COLA");
                put(new MapCodeKey("503", "C"), "COLL", "INOU", "TYCO");
                put(new MapCodeKey("503", "C2"), "DEPO");
                put(new MapCodeKey("503", "C3"), "BCOL");
                put(new MapCodeKey("504", "A"), "COAL", "COLA");
                put(new MapCodeKey("504", "C"), "COLL", "TYCO");
                put(new MapCodeKey("504", "C1a"), "SCOL");
                put(new MapCodeKey("504", "C2"), "DEPO");
                put(new MapCodeKey("504", "C3"), "BCOL");
                put(new MapCodeKey("504", "D"), "SCOL");
                put(new MapCodeKey("505", "A"), "COLA");
                put(new MapCodeKey("505", "B"), "COLL", "INOU", "TYCO");
                put(new MapCodeKey("505", "B1a"), "SCOL");
                put(new MapCodeKey("505", "B2"), "DEPO");
                put(new MapCodeKey("505", "B3"), "BCOL");
                put(new MapCodeKey("505", "C1"), "SCOL");
                put(new MapCodeKey("506", "A"), "COLA");
                put(new MapCodeKey("506", "C"), "COLA");
                put(new MapCodeKey("506", "D2"), "DEPO");
                put(new MapCodeKey("506", "D3"), "BCOL");
                put(new MapCodeKey("507", "A"), "COLA");
                put(new MapCodeKey("507", "B"), "COLL");
                put(new MapCodeKey("507", "B1a"), "SCOL");
                put(new MapCodeKey("509", "B1"), "PAYM", "BUSE");
                put(new MapCodeKey("513", "C"), "BUSE", "PAYM");
                put(new MapCodeKey("514", "B"), "BUSE", "PAYM");
                put(new MapCodeKey("537", "D1a1"), "PNTP", "CALM");
                put(new MapCodeKey("537", "D1a1B1"), "REDE", "PAYM");
                put(new MapCodeKey("548", "C1a1"), "PNTP", "CALM");
                put(new MapCodeKey("548", "C1a1B1"), "REDE", "PAYM");
                put(new MapCodeKey("670", "A2"), "SSIR");
                put(new MapCodeKey("670", "B"), "SSIP");
                put(new MapCodeKey("671", "B"), "SSIP");
            }
        };

        // Indicators per message type, sequence and inner qualifier, read through getCodeList
        // rather than get. The last three entries (670 A2, 670 B and 671 B) are stored under
        // two-part keys.
        MessageCodeMap allowedIndicators = new MessageCodeMap() {
            {
                // Example: for 370 sequence B, ":RECP//PAYO" passes, while ":RECP//ABCD" adds K22b
                // listing NOPA, PAYO and RECE.
                put(new MapCodeKey("370", "B", "RECP"), "NOPA", "PAYO", "RECE");
                put(new MapCodeKey("380", "A", "FXTR"), "REVS");
                put(new MapCodeKey("380", "B", "BUSE"), "BUYI", "SELL");
                put(new MapCodeKey("381", "A", "FXTR"), "REVS");
                put(new MapCodeKey("307", "A", "CRTR"), "AFWD", "ASET");
                put(new MapCodeKey("307", "A", "APER"), "NOPE", "OPEF");
                put(new MapCodeKey("307", "A", "PAFI"), "FINA", "PAIN");
                put(new MapCodeKey("307", "A", "PAFI"), "FINA", "PAIN");
                put(new MapCodeKey("307", "A", "NEGR"), "GRSC", "NETC", "UNKN");
                put(new MapCodeKey("307", "C", "GALO"), "GAIN", "LOSS");
                put(new MapCodeKey("307", "D", "GALO"), "GAIN", "LOSS");
                put(new MapCodeKey("502", "B", "BUSE"), "BUYI", "CROF", "CROT", "DIVR", "IPOO", "REDM", "SELL", "SUBS", "SWIF", "SWIT");
                put(new MapCodeKey("502", "B", "PAYM"), "APMT", "FREE");
                put(new MapCodeKey("502", "B", "CAOP"), "CASH", "DRIP");
                put(new MapCodeKey("503", "A", "COLA"), "BFWD", "CBCO", "CCIR", "COMM", "CRDS", "CRPR", "CRSP", "CRTL", "EQPT",
                        "EQUS", "EXPT", "EXTD", "FIXI", "FORW", "FORX", "FUTR", "LIQU", "OPTN", "OTCD", "PAYM", "REPO",
                        "RVPO", "SBSB", "SCIE", "SCIR", "SCRP", "SHSL", "SLEB", "SLOA", "SWPT", "TBAS", "TCRP");
                put(new MapCodeKey("503", "A", "COAL"), "INIT", "TERM", "VARI");
                put(new MapCodeKey("503", "C", "COLL"), "BCOL", "CCOL", "SCOL");
                put(new MapCodeKey("503", "C", "INOU"), "COLI", "COLO");
                put(new MapCodeKey("503", "C", "TYCO"), "BPLG", "LOAN", "OTHR", "OUTT", "SPLG");
                put(new MapCodeKey("503", "C2", "DEPO"), "CLNT", "FIXT");
                put(new MapCodeKey("503", "C3", "BCOL"), "GCOL", "LCOL");
                put(new MapCodeKey("504", "A", "COLA"), "BFWD", "CBCO", "CCIR", "COMM", "CRDS", "CRPR", "CRSP", "CRTL", "EQPT",
                        "EQUS", "EXPT", "EXTD", "FIXI", "FORW", "FORX", "FUTR", "LIQU", "OPTN", "OTCD", "PAYM", "REPO",
                        "RVPO", "SBSB", "SCIE", "SCIR", "SCRP", "SHSL", "SLEB", "SLOA", "SWPT", "TBAS", "TCRP");
                put(new MapCodeKey("504", "A", "COAL"), "INIT", "VARI");
                put(new MapCodeKey("504", "C", "COLL"), "BCOL", "CCOL", "SCOL");
                put(new MapCodeKey("504", "C", "TYCO"), "BPLG", "LOAN", "OTHR", "OUTT", "SPLG");
                put(new MapCodeKey("504", "C1a", "SCOL"), "DVDS", "DVPT", "FOPT");
                put(new MapCodeKey("504", "C2", "DEPO"), "CLNT", "FIXT");
                put(new MapCodeKey("504", "C3", "BCOL"), "GCOL", "LCOL");
                put(new MapCodeKey("504", "D", "SCOL"), "DVDS", "DVPT", "FOPT");
                put(new MapCodeKey("505", "A", "COLA"), "BFWD", "CBCO", "CCIR", "COMM", "CRDS", "CRPR", "CRSP", "CRTL", "EQPT",
                        "EQUS", "EXPT", "EXTD", "FIXI", "FORW", "FORX", "FUTR", "LIQU", "OPTN", "OTCD", "PAYM", "REPO",
                        "RVPO", "SBSB", "SCIE", "SCIR", "SCRP", "SHSL", "SLEB", "SLOA", "SWPT", "TBAS", "TCRP");
                put(new MapCodeKey("505", "B", "COLL"), "BCOL", "CCOL", "SCOL");
                put(new MapCodeKey("505", "B", "INOU"), "COLI", "COLO");
                put(new MapCodeKey("505", "B", "TYCO"), "BPLG", "LOAN", "OTHR", "OUTT", "SPLG");
                put(new MapCodeKey("505", "B1a", "SCOL"), "DVDS", "DVPT", "FOPT");
                put(new MapCodeKey("505", "B2", "DEPO"), "CLNT", "FIXT");
                put(new MapCodeKey("505", "B3", "BCOL"), "GCOL", "LCOL");
                put(new MapCodeKey("505", "C1", "SCOL"), "DVDS", "DVPT", "FOPT");
                put(new MapCodeKey("506", "A", "COLA"), "BFWD", "CBCO", "CCIR", "COMM", "CRDS", "CRPR", "CRSP", "CRTL", "EQPT",
                        "EQUS", "EXPT", "EXTD", "FIXI", "FORW", "FORX", "FUTR", "LIQU", "OPTN", "OTCD", "PAYM", "REPO",
                        "RVPO", "SBSB", "SCIE", "SCIR", "SCRP", "SHSL", "SLEB", "SLOA", "SWPT", "TBAS", "TCRP");
                put(new MapCodeKey("506", "C", "COLA"), "BFWD", "CBCO", "CCIR", "COMM", "CRDS", "CRPR", "CRSP", "CRTL", "EQPT",
                        "EQUS", "EXPT", "EXTD", "FIXI", "FORW", "FORX", "FUTR", "LIQU", "OPTN", "OTCD", "PAYM", "REPO",
                        "RVPO", "SBSB", "SCIE", "SCIR", "SCRP", "SHSL", "SLEB", "SLOA", "SWPT", "TBAS", "TCRP");
                put(new MapCodeKey("506", "D2", "DEPO"), "CLNT", "FIXT");
                put(new MapCodeKey("506", "D3", "BCOL"), "GCOL", "LCOL");
                put(new MapCodeKey("507", "A", "COLA"), "BFWD", "CBCO", "CCIR", "COMM", "CRDS", "CRPR", "CRSP", "CRTL", "EQPT",
                        "EQUS", "EXPT", "EXTD", "FIXI", "FORW", "FORX", "FUTR", "LIQU", "OPTN", "OTCD", "PAYM", "REPO",
                        "RVPO", "SBSB", "SCIE", "SCIR", "SCRP", "SHSL", "SLEB", "SLOA", "SWPT", "TBAS", "TCRP");
                put(new MapCodeKey("507", "B", "COLL"), "BCOL", "CCOL", "SCOL");
                put(new MapCodeKey("507", "B1a", "SCOL"), "DVDS", "DVPT", "FOPT");
                put(new MapCodeKey("509", "B1", "BUSE"), "BUYI", "CROF", "CROT", "DIVR", "IPOO", "REDM", "SELL", "SUBS", "SWIF", "SWIT");
                put(new MapCodeKey("509", "B1", "PAYM"), "APMT", "FREE");
                put(new MapCodeKey("513", "C", "BUSE"), "BUYI", "CROF", "CROT", "DIVR", "IPOO", "REDM", "SELL", "SUBS", "SWIF", "SWIT");
                put(new MapCodeKey("513", "C", "PAYM"), "APMT", "FREE");
                put(new MapCodeKey("514", "B", "BUSE"), "BUYI", "CROF", "CROT", "DIVR", "IPOO", "REDM", "SELL", "SUBS", "SWIF", "SWIT");
                put(new MapCodeKey("514", "B", "PAYM"), "APMT", "FREE");
                put(new MapCodeKey("537", "D1a1", "PNTP"), "LMFP", "SEFP");
                put(new MapCodeKey("537", "D1a1", "CALM"), "BOTH", "CASH", "MIXE", "SECU");
                put(new MapCodeKey("537", "D1a1B1", "PAYM"), "APMT", "FREE");
                put(new MapCodeKey("537", "D1a1B1", "REDE"), "DELI", "RECE");
                put(new MapCodeKey("548", "C1a1", "PNTP"), "LMFP", "SEFP");
                put(new MapCodeKey("548", "C1a1", "CALM"), "BOTH", "CASH", "MIXE", "SECU");
                put(new MapCodeKey("548", "C1a1B1", "PAYM"), "APMT", "FREE");
                put(new MapCodeKey("548", "C1a1B1", "REDE"), "DELI", "RECE");
                put(new MapCodeKey("670", "A2"), "ALLL");
                put(new MapCodeKey("670", "B"), "NEWS", "NONE", "RECO");
                put(new MapCodeKey("671", "B"), "NEWS", "NONE", "RECO");
            }
        };

        // Key of message type and sequence, used twice below: once for the inner-qualifier check
        // and once for its error text.
        MapCodeKey messageSequenceKey = new MapCodeKey(messageType, sequenceName);
        // Requires exactly two slashes with nothing between them, unlike 22F, which allows a data
        // source. So ":BUSE/SRC/BUYI" does not match, and nothing is checked.
        Pattern p = Pattern.compile(":([A-Z0-9]{4})//([A-Z0-9]{4})");
        Matcher m = p.matcher(data);

        // When the data lacks the colon-prefixed shape, nothing is checked. For example,
        // "BUSE//BUYI" without the leading colon adds no error.
        if (m.find()) {
            String innerQualifier = m.group(1);
            String indicator = m.group(2);
            // The table entry is dereferenced directly, so the message type and sequence must be
            // present in allowedInnerQualifier.
            if (!allowedInnerQualifier.get(messageSequenceKey).contains(innerQualifier)) {
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("T89b", allowedInnerQualifier.get(messageSequenceKey).toString()));
            }
            // The indicator check does not depend on the inner-qualifier check above. Since 22H
            // has no data source, there is no digits fallback either: a null list simply means no
            // indicator rule is applied.
            CodeList allowedIndicatorsList = allowedIndicators.getCodeList(messageType, sequenceName, innerQualifier);
            // Example: in 502 sequence B, ":PAYM//FREE" passes, while ":PAYM//ABCD" adds K22b with
            // APMT and FREE.
            if (allowedIndicatorsList != null && !allowedIndicatorsList.contains(indicator)) {
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("K22b", allowedIndicatorsList.toString()));
            }
        }
    }

    /**
     *
     * Rules for :22J:
     *
     * @param violatedRules
     * @param data
     */
    private void validationJQualifier(NonEmptyStringList violatedRules, String data) {
        // Only 306 has 22J codes, DBTR and SITR. The lookup below is unguarded, so this branch
        // must only be reached for a 306 message.
        MessageCodeMap allowedCodes = new MessageCodeMap() {
            {
                put(new MapCodeKey("306"), "DBTR", "SITR");
            }
        };

        // Example: "SITR" passes, while "DBTX" adds T72a with the two allowed codes.
        if (!allowedCodes.get(new MapCodeKey(messageType)).contains(data)) {
            violatedRules.add(SwiftErrorMsgs.getErrorMessage("T72a", allowedCodes.get(new MapCodeKey(messageType)).toString()));
        }
    }

    /**
     *
     * Rules for :22K:
     *
     * @param violatedRules
     * @param data
     */
    private void validationKQualifier(NonEmptyStringList violatedRules, String data) {

        // Type codes for 22K in 306 and 760. OTHR appears in both lists, but only 306 goes on to
        // require a narrative with it.
        MessageCodeMap allowedCodes = new MessageCodeMap() {
            {
                // 306 accepts six types and 760 accepts fourteen, so a field valid in one message
                // type can fail in the other.
                put(new MapCodeKey("306"), "CLST", "CONF", "KNIN", "KNOT", "OTHR", "TRIG");
                put(new MapCodeKey("760"), "APAY", "BILL", "CUST", "DPAY", "INSU", "JUDI", "LEAS", "OTHR", "PAYM", "PERF", "RETN", "SHIP", "TEND", "WARR");
            }
        };
        // Reads a four-character type and an optional narrative. The narrative starts with a slash
        // followed by one to 35 characters from the listed set: letters, digits, space and / - ? :
        // ( ) . , ' +. Example: "OTHR/SEE ABOVE" gives type OTHR and narrative "/SEE ABOVE", and
        // "CONF" gives a null narrative. The slash stays part of group 2.
        Matcher m = Pattern.compile("([A-Z0-9]{4})(/[A-Za-z0-9/\\-\\?:\\(\\)\\.,'\\+ ]{1,35})?").matcher(data);

        // find is used, so the type is taken from the first four letters or digits found. If none
        // exist, nothing is checked.
        if (m.find()) {
            String type = m.group(1);
            String narrative = m.group(2);
            // Example: in a 760 message, "KNIN" fails with T48f because it appears only in the 306
            // list.
            if (!allowedCodes.get(new MapCodeKey(messageType)).contains(type)) {
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("T48f", allowedCodes.get(new MapCodeKey(messageType)).toString()));
            }
            // The narrative rule does not apply to 760, so "OTHR" alone passes there once the type
            // is accepted.
            if (!messageType.equals("760")) {
                if (type.equals("OTHR")) {
                    // For 306, "OTHR" with no narrative adds D81, while "OTHR/TEXT" passes. Other
                    // types such as "CONF" never need a narrative.
                    if (narrative == null || narrative.equals("/")) {
                        violatedRules.add(SwiftErrorMsgs.getErrorMessage("D81"));
                    }
                }
            }
        }
    }

    /**
     * Rules for :22Y:
     *
     * @param violatedRules
     * @param data
     */
    private void validationYQualifier(NonEmptyStringList violatedRules, String data) {
        // 22Y codes differ by message type: 760 takes only STND, and 306 takes the five codes
        // listed. The lookup below is unguarded, so only these two types may reach it.
        MessageCodeMap allowedCodes = new MessageCodeMap() {
            {
                put(new MapCodeKey("760"), "STND");
                put(new MapCodeKey("306"), "ANNU", "BIAN", "BIMO", "FIVE", "MONT");
            }
        };
        // T48f is the same error code 22K uses. For example, "MONT" in a 760 message fails, and
        // the error lists only STND.
        if (!allowedCodes.get(new MapCodeKey(messageType)).contains(data)) {
            violatedRules.add(SwiftErrorMsgs.getErrorMessage("T48f", allowedCodes.get(new MapCodeKey(messageType)).toString()));
        }
    }

    /**
     * Rules for :22S:
     *
     * @param violatedRules
     * @param data
     */
    private void validationSQualifier(NonEmptyStringList violatedRules, String data) {
        // Keeps only the first character: the regex captures it as $1 and replaces the whole match
        // with it, so "C/ABC" becomes "C". On empty data the pattern finds no character, nothing
        // is replaced, and slideIndicator stays empty, which is neither C nor P.
        String slideIndicator = data.replaceFirst("(.{1})(.*)", "$1");
        // Only C or P may lead the field; "X/ABC" adds T36f with the fixed text "C, P". The text
        // after the first character is not examined here.
        if (Utilities.notIn(slideIndicator, "C", "P")) {
            violatedRules.add(SwiftErrorMsgs.getErrorMessage("T36f", "C, P"));
        }
    }

    /**
     * Rules for :22W:
     *
     * @param violatedRules
     * @param data
     */
    private void validationWQualifier(NonEmptyStringList violatedRules, String data) {
        // Three slash rules in one test: the data may not start with a slash, end with one, or
        // contain two in a row. "ABC/DEF" passes, while "/ABC", "ABC/" and "AB//CD" each add a
        // single T26. A field breaking several of these rules still adds T26 only once.
        if (data.startsWith("/") || data.endsWith("/") || data.contains("//")) {
            violatedRules.add(SwiftErrorMsgs.getErrorMessage("T26"));
        }
    }

}
