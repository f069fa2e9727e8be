package gr.eldatix.swift.validator;

import java.util.HashMap;

/**
 * Holds a shared, pre-filled lookup table that maps SWIFT validator error codes
 * to their human-readable messages.
 * Every value starts with the code shown to
 * the user, then " - ", then the rule text. Several keys carry a letter or digit suffix, for
 * example "SV10a" or "C01b", yet show the shorter code ("SV10", "C01"). This lets one displayed
 * code have several wordings while each key stays unique in the map.
 */
@SuppressWarnings("serial")
public class SwiftErrorMsgs extends HashMap<String, String> {
    /**
     * The texts with placeholders; the plain texts are in instance, below. The class has no
     * declared constructor, so any other new SwiftErrorMsgs() starts empty. The field is private and only
     * getErrorMessage reads it (for calls with arguments), so after the static block finishes,
     * nothing in this class adds, removes or replaces entries.
     */
    private static final SwiftErrorMsgs formattedInstance = new SwiftErrorMsgs();
    static {

        // The static block runs once, when the class is initialized. The JVM's
        // class-initialization lock makes every put here visible to any thread that uses the class
        // afterwards. Keys are matched exactly and case-sensitively. Because a later put with the
        // same key overwrites an earlier one, the last put for a key in this block decides its
        // text. Put order has no other effect, and iteration order over the map is unrelated to
        // the order of these puts.
        formattedInstance.put("V01",
                "V01 - Within the field content, apart from the first character of the field content, a colon : or hyphen - must never be used as the first character of a line.");
        // SV keys report structural and format errors inside fields and headers. SV00 is the
        // generic message with no specific cause.
        formattedInstance.put("SV00", "SV00 - Swift Validator Error.");
        formattedInstance.put("SV01", "SV01 - Field length exceeded.");
        formattedInstance.put("SV02", "SV02 - Code word must be placed between slashes '/'.");
        formattedInstance.put("SV03", "SV03 - Code word length exceeded.");
        formattedInstance.put("SV04", "SV04 - Field not valid.");
        formattedInstance.put("SV05", "SV05 - Amount must have a comma.");
        formattedInstance.put("SV06", "SV06 - Amount must have only one comma.");
        formattedInstance.put("SV07", "SV07 - Party Identifier format not valid.");
        formattedInstance.put("SV08", "SV08 - Party Identifier must start with a slash '/'.");
        formattedInstance.put("SV09", "SV09 - Does not contain a valid code word.");
        formattedInstance.put("SV10", "SV10 - Field must start with a double slash '//' or a '/'code word'/'.");
        // Keys with a letter suffix, such as SV10a, SV13a and SV16a, carry texts that print only
        // the base code. A user sees "SV10" for both SV10 and SV10a, so the key, not the printed
        // code, tells the variants apart.
        formattedInstance.put("SV10a", "SV10 - Field must start with a double slash '//' .");
        formattedInstance.put("SV12", "SV12 - BIC is mandatory");
        formattedInstance.put("SV13", "SV13 - At least one line must be present.");
        // The text ends in an open phrase with no placeholder. String.format would return it
        // unchanged and ignore any arguments, so a number has to be appended to the text itself.
        // SV21, SV15, SV16 and SV36 end the same way.
        formattedInstance.put("SV13a", "SV13 - Minimum lines for this option are ");
        // SV11 and SV14 fix their line limits (2 and 5) in the text, while SV21 leaves the limit
        // open for appending.
        formattedInstance.put("SV11", "SV11 - Maximum lines for this option are 2.");
        formattedInstance.put("SV14", "SV14 - Maximum lines for this option are 5.");
        formattedInstance.put("SV21", "SV21 - Maximum lines for this option are ");
        formattedInstance.put("SV15", "SV15 - Option must be ");
        formattedInstance.put("SV16", "SV16 - Mandatory Tag is missing ");
        // If this text goes through String.format, %1s is a string conversion with a minimum width
        // of 1, padded on the left. A non-empty value prints unchanged, an empty string prints as
        // one space, and a null argument prints as the word null. Arguments past the last
        // placeholder are ignored.
        formattedInstance.put("SV16a", "SV16 - Mandatory qualifier %1s is missing");
        formattedInstance.put("SV16b", "SV16 - One of the following qualifiers is mandatory %1s");
        formattedInstance.put("SV17", "SV17 - Field must start with a '/'code word'/'.");
        formattedInstance.put("SV18", "SV18 - Field must start with a double slash '//'.");
        formattedInstance.put("SV19", "SV19 - Narrative text must not start with a slash.");
        formattedInstance.put("SV20", "SV20 - Account line must start with a slash '/'.");
        formattedInstance.put("SV22", "SV22 - Use a '/' to separate Message Index and Total fields.");
        formattedInstance.put("SV22a", "SV22 - Use a '/' to separate Statement number and  Sequence number.");
        formattedInstance.put("SV23", "SV23 - Message Index field must not be more than 5 digits.");
        formattedInstance.put("SV23a",
                "SV23 - Statement number must not be more than 5 digits or less than 1 digit.");
        formattedInstance.put("SV24", "SV24 - Total field length must be 4 digits.");
        formattedInstance.put("SV25", "SV25 - Message Index field must be numeric.");
        formattedInstance.put("SV25a", "SV25 - Statement number must be numeric.");
        formattedInstance.put("SV26", "SV26 - Total field must be numeric.");
        formattedInstance.put("SV26a", "SV26 - Sequence number must be numeric.");
        formattedInstance.put("SV26b", "SV26 - Number of days field is invalid or empty .");
        formattedInstance.put("SV26c", "SV26 - Invalid function code word.");
        formattedInstance.put("SV27", "SV27 - Use a '/' to separate Type and Market fields.");
        formattedInstance.put("SV28", "SV28 - Use a '/' to separate Market and Data fields.");
        formattedInstance.put("SV29", "SV29 - Repetitive sequence must not be present in message type");
        formattedInstance.put("SV30", "SV30 - At least one Repetitive sequence must be present.");
        formattedInstance.put("SV31", "SV31 - Narrative text must start with a slash '/'.");
        formattedInstance.put("SV32", "SV32 - Narrative text must be present.");
        formattedInstance.put("SV33", "SV33 - Rate must have a comma.");
        formattedInstance.put("SV34", "SV34 - Rate must have only one comma.");
        formattedInstance.put("SV35", "SV35 - Rate must not start with a comma.");
        formattedInstance.put("SV36", "SV36 - Field length must be : ");
        formattedInstance.put("SV37", "SV37 - Both the account number and BEI line must be present.");
        formattedInstance.put("SV38", "SV38 - The second character must be a slash '/'.");
        formattedInstance.put("SV39", "SV39 - Invalid Session Number or ISN.");
        formattedInstance.put("SV40", "SV40 - Message Type Number and Date fields must be present.");
        formattedInstance.put("SV41", "SV41 - Country field is missing or invalid.");
        formattedInstance.put("SV42", "SV42 - Account is mandatory.");
        formattedInstance.put("SV43", "SV43 - Index field must not be more than 1 digit.");
        formattedInstance.put("SV44", "SV44 - Partial Code Line must not be more than 33 digits.");
        formattedInstance.put("SV45",
                "SV45 - Check the format option for field 50a (Instruction Party or Creditor)");
        formattedInstance.put("SV46", "SV46 - Tag 50a must not be present more than 2 times.");
        formattedInstance.put("SV47", "SV47 - Second line must be present.");
        formattedInstance.put("SV48", "SV48 - Tag 52 must not be present more than 2 times.");
        formattedInstance.put("SV49",
                "SV49 - Check the format option for field 50a (Instruction Party or Ordering Customer)");
        formattedInstance.put("SV50", "SV50 - Total field length must not be more than 5 digits.");
        formattedInstance.put("SV50a",
                "SV50 - Sequence number must not be more than 5 digits or less than 1 digit.");
        formattedInstance.put("SV50b",
                "SV50 - Sequence number must not be more than 2 digits or less than 1 digit.");
        formattedInstance.put("SV51", "SV51 - Additional Information must start with a slash '/'.");
        formattedInstance.put("SV52", "SV52 - BEI is mandatory");
        formattedInstance.put("SV53", "SV53 - Application Identifier is missing (Basic Header Block).");
        formattedInstance.put("SV54", "SV54 - Application Identifier is invalid (Basic Header Block).");
        formattedInstance.put("SV55", "SV55 - Service Identifier is missing (Basic Header Block).");
        formattedInstance.put("SV56", "SV56 - Service Identifier is invalid (Basic Header Block).");
        formattedInstance.put("SV57", "SV57 - LT Identifier is missing (Basic Header Block).");
        formattedInstance.put("SV58", "SV58 - LT Identifier is invalid (Basic Header Block).");
        formattedInstance.put("SV59", "SV59 - Session Number is invalid (Basic Header Block).");
        formattedInstance.put("SV60", "SV60 - Sequence Number is invalid (Basic Header Block).");
        formattedInstance.put("SV61",
                "SV61 - Input/Output Identifier must be 'I' or 'O' (Application Header Block).");
        formattedInstance.put("SV62", "SV62 - Message Type is missing (Application Header Block).");
        formattedInstance.put("SV63", "SV63 - Message Type is invalid (Application Header Block).");
        formattedInstance.put("SV64", "SV64 - Receiver Address is missing (Application Header Block).");
        formattedInstance.put("SV65", "SV65 - Receiver Address is invalid (Application Header Block).");
        formattedInstance.put("SV66", "SV66 - Message Priority is missing (Application Header Block).");
        formattedInstance.put("SV67", "SV67 - Message Priority is invalid (Application Header Block).");
        formattedInstance.put("SV68",
                "SV68 - Delivery Monitoring must be '1' or '3' (Application Header Block).");
        formattedInstance.put("SV69",
                "SV69 - Delivery Monitoring must be '2' or blank (Application Header Block).");
        formattedInstance.put("SV70", "SV70 - Delivery Monitoring must not be used (Application Header Block).");
        formattedInstance.put("SV71",
                "SV71 - Obsolescence period must not be used (Application Header Block).");
        formattedInstance.put("H25",
                "H25 - An obsolescence period can only be specified when delivery monitoring has been requested (Application Header Block).");
        formattedInstance.put("SV72",
                "SV72 - Obsolescence period must be '003' (Application Header Block).");
        formattedInstance.put("SV73",
                "SV73 - Obsolescence period must be '020' (Application Header Block).");
        formattedInstance.put("SV74", "SV74 - Obsolescence period is missing (Application Header Block).");
        formattedInstance.put("SV75", "SV75 - Swift Validator cannot handle this Type of Message.");
        formattedInstance.put("SV76", "SV76 - Message Type is missing from the message.");
        formattedInstance.put("SV77", "SV77 - At least one line of the subfield Name & Address is required.");
        // One argument, the expected format string.
        formattedInstance.put("SV78", "SV78 - Invalid format. Format is: %1s.");
        formattedInstance.put("SV78a", "SV78 - Invalid format. Field must be empty.");
        formattedInstance.put("SV79", "SV79 - Mandatory Subfield is missing or invalid.");
        formattedInstance.put("SV79a", "SV79 - Subfield is invalid.");
        formattedInstance.put("SV80", "SV80 - Field length invalid.");
        formattedInstance.put("SV81", "SV81 - Field must start with symbol ' : ' ");
        formattedInstance.put("SV82", "SV82 - Field after qualifier , must contain double slash '//'. ");
        formattedInstance.put("SV83", "SV83 - Use a '/' to separate Function and Subfunction fields.");
        formattedInstance.put("SV84",
                "SV84 - Use a '/' to separate Qualifier , Data Source Scheme and Proprietary Code fields.");
        formattedInstance.put("SV85", "SV85 - Use a '/' to separate Function and Name & Address fields.");
        formattedInstance.put("SV86", "SV86 - Subfield must start with a slash '/'.");
        formattedInstance.put("SV87", "SV87 - Frequency/Timing in Period subfields are missing or invalid.");
        formattedInstance.put("SV88", "SV88 - Use a '/' to separate Frequency and Timing in Period subfields.");
        formattedInstance.put("SV89", "SV89 - Use a '/' to separate Timing in Period and Day subfields.");
        formattedInstance.put("SV90",
                "SV90 - When subfield Day is present, it must consist of 2 numbers.");
        formattedInstance.put("SV91", "SV91 - A colon (:) cannot be used as the first character in the second and subsequent lines.");
        formattedInstance.put("SV92", "SV92 - A hyphen (-) cannot be used as the first character in the second and subsequent lines.");
        formattedInstance.put("SV93", "SV93 - Use a '/' to separate Qualifier , Data Source Scheme, Account Type Code and Account Number.");
        // Unlike most suffixed keys, this text prints its suffix, showing "SV93a" rather than
        // "SV93".
        formattedInstance.put("SV93a", "SV93a - Use a '/' to separate Code and Function.");
        formattedInstance.put("SV94", "SV94 - Qualifier of Tag is Mandatory.");
		formattedInstance.put("SV95", "SV95 - Invalid length of Qualifier.");
        formattedInstance.put("SV96", "SV96 - Codes must start and end with a slash '/'.");
        formattedInstance.put("SV97", "SV97 - When an ISIN identifier is not used it is strongly recommended that one " +
                "of the following codes be used at the first four characters of the description of security : The ISO two digit country code" +
                " or /TS/ or /XX/.");
        formattedInstance.put("SV98", "SV98 - The decimal comma occurs more than one time(s)");
        formattedInstance.put("SV99", "SV99 - In field 72, if the code /INS/ is used at the beginning of a line, it must be followed by a valid financial institution BIC and be the only information on that line.");
        formattedInstance.put("SV100", "SV100 - Missing Mandatory Sequence(s) ");
        formattedInstance.put("SV101", "SV101 - Number of Days specifies the number of days notice (for example, 07). It must only be used when Function is NOTICE.");
        formattedInstance.put("SV102", "SV102 - In field 72, when first line starts with one of the codes /RETN/ or /REJT/, the third line must start with the code /MREF/ and follow the format : 16x.");
        formattedInstance.put("SV103", "SV103 - In field 72, when first line starts with one of the codes /RETN/ or /REJT/, code words must not be duplicated.");
        formattedInstance.put("SV104", "SV104 - In field 72, when first line starts with one of the codes /RETN/ or /REJT/, code words on the lines 2 - 6 must be in proper sequence : reason code (format 2!c2!n), MREF, TREF (optional), CHGS (optional), TEXT (optional).");
        formattedInstance.put("SV105", "SV105 - In field 72, when first line starts with one of the codes /RETN/ or /REJT/, the information component following all code words, except for reason code (for example, /AC01/) is mandatory. This component must not be empty, nor consist entirely of blanks.");
        formattedInstance.put("SV106", "SV106 - In field 72, information following the code /RETN/ or /REJT/ must consist of the field causing the reject or return, and possibly other message elements (for example, letter option and sequence identification), which may be helpful to the sender in isolating the specific error; format : 2!n[1!a][/2c].");
        formattedInstance.put("SV107", "SV107 - In field 72, when first line starts with one of the codes /RETN/ or /REJT/, each line must begin with the format : /'code word'/.");
        formattedInstance.put("SV108", "SV108 - One of the following codes must be used: %1s.");
        formattedInstance.put("SV109", "SV109 - Slash absent or in wrong position");
        formattedInstance.put("SV110", "SV110 - Left part not present");
        formattedInstance.put("SV111", "SV111 - Field must contain the following codes : %1s");
        // Two placeholders, filled in argument order because neither has an index. %2s pads to
        // width 2, so a one-character value gains a leading space: String.format(text, "20", "X")
        // ends in "codes :  X".
        formattedInstance.put("SV112", "SV112 - Field %1s must contain the following codes : %2s");
        formattedInstance.put("SV115", "SV115 - At least one of the following codes should be used, placed between slashes \"/\" : %1s");
        // Three placeholders, consumed in order: field, sequence, then values. %3s pads to width
        // 3, so a sequence letter "B" prints as "  B".
        formattedInstance.put("SV116", "SV116 - For field %1s in sequence %2s the following values must not be repeated : %3s.");
		formattedInstance.put("SV117", "SV117 - At least one of fields 95P, 95Q, 95R must be present in sequence %1s.");
		formattedInstance.put("SV118", "SV118 - Block 3 is mandatory for this message");
        // SMV118 and SV118 share a number but are different keys, so both entries coexist. SMV118
        // to SMV124 cover messages being merged.
        formattedInstance.put("SMV118", "SMV118 - Tags 45B, 46B and 47B should be present only in one message that is about to be merged");
        formattedInstance.put("SMV119", "SMV119 - Tag 20, should be present in all messages that are about to be merged, and it should be the same");
        formattedInstance.put("SMV120", "SMV120 - The category of the message about to be merged is not indicating a mergeable message");
        formattedInstance.put("SMV121", "SMV121 - Tag 27 should indicate continuity of the messages that are about to be merged");
        formattedInstance.put("SMV122", "SMV122 - The message category should be the same in all messages about to be merged");
        formattedInstance.put("SMV123", "SMV123 - The original message to include the other ones should be a valid category");
        formattedInstance.put("SMV124", "SMV124 - Tag can't contain empty lines or components");
        // Keys in this group contain angle brackets around 798, so a lookup must use the exact
        // string, e.g. "SMV<798>5". A key built without the brackets finds nothing, and
        // HashMap.get returns null for it.
        formattedInstance.put("SMV<798>1", "SMV<798>1 - For MT798<761> The message index number must have a fixed value of 1, e.g. 1/3 or 1/4 or 1/5 depending on the number of 760s");
        formattedInstance.put("SMV<798>2", "SMV<798>2 - For MT798<761> this field may only be present if field 22J contains code STND (STANDARD WORDING OF ISSUING BANK)");
        formattedInstance.put("SMV<798>3", "SMV<798>3 - For MT798<761> field 22L must be present if field 22J contains code STND (STANDARD WORDING OF ISSUING BANK)");
        formattedInstance.put("SMV<798>4", "SMV<798>4 - For MT798<761> field 12E must be present if field 50M (Alternative Applicant) is present.");
        formattedInstance.put("SMV<798>5",
                "SMV<798>5 - For MT798<761> field 31L may only be present if field 23B contains code LIMT.");
        formattedInstance.put("SMV<798>6",
                "SMV<798>6 - For MT798<761> field 31S may only be present if field 23B contains code UNLM");
        formattedInstance.put("SMV<798>7",
                "SMV<798>7 - For MT798<761> Additional information may only be used when the method is COUR to optionally specify the name of the courier");
        formattedInstance.put("SMV<798>8",
                "SMV<798>8 - For MT798<761> this field may only specify code MESS if field 22G (Delivery to) contains code APPL (APPLICANT)");
        formattedInstance.put("SMV<798>9", "SMV<798>9 - Field may only be used when field 22G is SPEC");
        formattedInstance.put("SMV<798>10",
                "SMV<798>10 - For MT798<761>, this field may only be used when field 22E consists of INDC (INDIRECT).");
        formattedInstance.put("SMV<798>11",
                "SMV<798>11 - For MT798<761> narrative may only be used in combination with 'OTHR' to specify in free text form the type of guarantee");
        formattedInstance.put("SMV<798>12",
                "SMV<798>12 - For MT798<761> subfield Date2 may only be used when field 20E consists of TEND (tender) to specify the tender closing date");
        formattedInstance.put("SMV<798>13",
                "SMV<798>13 - For MT798<761> this field must be present if field 58a (Advising Bank) is present");
        formattedInstance.put("SMV<798>14",
                "SMV<798>14 - For MT798<770> additional information may only be used when the method is COUP or COUW, to optionally specify the name of the courier");
        formattedInstance.put("SMV<798>15",
                "SMV<798>15 - For MT798<770>, field 73 \u2018Charges Information' must be used to specify the additional charges information when code is = OTH");
        formattedInstance.put("SMV<798>16",
                "SMV<798>16 - For MT798<770>, must only be used if field 71A 'Bank Charges Payable By' is = OTH");
        formattedInstance.put("SMV<798>17",
                "SMV<798>17 -For MT798<770>17, When specified in option A, the identifier code must be the SWIFT BIC8 or BIC11 for the advising bank");
        formattedInstance.put("SMV<798>18",
                "SMV<798>18 - For MT798<770> narrative may only be used in combination with 'OTHR' to specify in free text form the transport mode");
        formattedInstance.put("SMV<798>19",
                "SMV<798>19 - For MT798<772>, field 73A is only used if field 71A 'Bank Charges Payable By' is = OTH");
        formattedInstance.put("SMV<798>20",
                "SMV<798>20 - For MT798<772>, field 73A \u2018Charges Information' must be used to specify the additional charges information when code is = OTH");
        formattedInstance.put("SMV<798>21",
                "SMV<798>21 -For MT798<772> additional information may only be used when the method is COUW, to optionally specify the name of the courier");
        formattedInstance.put("SMV<798>22",
                "SMV<798>22 - For MT798<784> The message index number must have a fixed value of 1, e.g. 1/3 or 1/4 or 1/5 depending on the number of 760s");
        formattedInstance.put("SMV<798>23", "SMV<798>23 - if field 39B is used, field 39A must not be used");
        formattedInstance.put("SMV<798>24",
                "SMV<798>24 - additional information may only be used when the code is OTHR to specify the extension period");
        formattedInstance.put("SMV<798>25",
                "SMV<798>25 - For MT 798<784> additional information may only be used when the method is COUR to optionally specify the name of the courier.");
        formattedInstance.put("SMV<798>26",
                "SMV<798>26 - additional information may only be used when the method is COUR to optionally specify the name of the courier.");
        formattedInstance.put("SMV<798>27",
                "SMV<798>27 - For MT 798<784> this field may only be present if field 12H contains code STND (STANDARD WORDING OF ISSUING/LOCAL BANK)");
        formattedInstance.put("SMV<798>28",
                "SMV<798>28 -  For MT 798<784> this field must be present if field 12H contains code STND (STANDARD WORDING OF ISSUING/LOCAL BANK) and must be absent if field 12H is different from STND.");
        formattedInstance.put("SMV<798>29",
                "SMV<798>29 - For MT 798<784> subfield Date2 may only be used when field 20E consists of TEND (tender) to specify the tender closing date.");
        formattedInstance.put("SMV<798>30",
                "SMV<798>30 - Narrative may only be used in combination with 'OTHR' to specify in free text form the secondary credit type");
        formattedInstance.put("SMV<798>31",
                "SMV<798>31 - For MT798<760>, field must consist of ISSUE when field 22E of MT798<761> consists of DIRC (DIRECT).");
        formattedInstance.put("SMV<798>32",
                "SMV<798>32 - For MT798<760>, field must consist of REQUEST when field 22E of MT798<761> consists of INDC (INDIRECT) or when MT798<760> is for a standby letter of credit.");
        formattedInstance.put("SMV<798>33",
                "SMV<798>33 - For MT798<760>, field only used when field 22J of MT798<761> consists of WDAP (wording drafted by applicant) or WDBF (wording drafted by beneficiary).");
        formattedInstance.put("SMV<798>34",
                "SMV<798>34 - For MT798<762> this field may only be present if field 23B contains code LIMT");
        formattedInstance.put("SMV<798>35",
                "SMV<798>35 - For MT798<762> this field may only be present if field 23B contains code UNLM.");
        formattedInstance.put("SMV<798>36",
                "SMV<798>36 - For MT798<786>, Either field 32B or field 33B may be present, but not both fields.");
        formattedInstance.put("SMV<798>37",
                "SMV<798>37 - For MT798<786>, if field 34B is used, field 32B or field 33B must be present.");
        formattedInstance.put("SMV<798>38",
                "SMV<798>38 - For MT798<786>, if field 32B or field 33B used then field 34B must be present.");
        formattedInstance.put("SMV<798>39",
                "SMV<798>39 - This field may only specify code MESS if field 22G (Delivery to) contains code APPL (APPLICANT) or BENE (BENEFICIARY)");
        formattedInstance.put("SMV<798>40", "SMV<798>40 - this field may only be used when field 22G (Delivery to) is SPEC");
        formattedInstance.put("SMV<798>41",
                "SMV<798>41 - Field only used when the charges are to be handled via separate account from the prime debit account specified in field 53C");
        formattedInstance.put("SMV<798>42", "SMV<798>42 - Either field 30 or field 26E must be present, both may be present");
        formattedInstance.put("SMV<798>43", "SMV<798>43 - This field may only be present if field 22D contains STLC and field 22E contains DIRC");
        formattedInstance.put("SMV<798>44", "SMV<798>44 - This field must be present, if field 22M contains the code PAYM");
        formattedInstance.put("SMV<798>45", "SMV<798>45 - this field must be present, if field 22M contains the code EXTD");
        formattedInstance.put("SMV<798>46",
                "SMV<798>46 - If the code\u201a'OTHR' is used, the reason must be specified in field 49K in free text form");
        formattedInstance.put("SMV<798>47",
                "SMV<798>47 - The date must be later than the date in Field 44C (Latest Date of Shipment)");
        formattedInstance.put("SMV<798>48",
                "SMV<798>48 - If the Beneficiary account number is specified, Field: 58a (Advising Bank) should also be specified in the MT 798<700>");
        formattedInstance.put("SMV<798>49",
                "SMV<798>49 - If field 71N (Confirmation Charges Payable By) is used, the confirmation charges are not covered by this field, field 71A");
        // Both quotation marks around Available By are typographic marks written as Unicode
        // escapes, not ASCII apostrophes, so an exact text match has to use the same characters.
        formattedInstance.put("SMV<798>50", "SMV<798>50 - This field is only used if field 41a \u2018Available By\u2019 is not = BY DEF PAYMENT");
        formattedInstance.put("SMV<798>51", "SMV<798>51 - Mandatory if field 41a 'Available By' = BY ACCEPTANCE");
        formattedInstance.put("SMV<798>52", "SMV<798>52 - Mandatory if field 42C is used");
        formattedInstance.put("SMV<798>53",
                "SMV<798>53 - Only used if field 41a 'Available By' is not = BY DEF PAYMENT or not = BY MIXED PYMT");
        formattedInstance.put("SMV<798>54", "SMV<798>54 - This field is mandatory if field 41a 'Available By' = BY DEF PAYMENT");
        formattedInstance.put("SMV<798>55", "SMV<798>55 - This field is mandatory if field 41a 'Available By' = BY MIXED PYMT");
        // Numbering in this group is not contiguous: 55 is followed by 57, and 57 by 59. Callers
        // cannot derive keys by counting, and get returns null for any number that was never put.
        formattedInstance.put("SMV<798>57", "SMV<798>57 - This field must specify a fixed value of NONREF");
        formattedInstance.put("SMV<798>59",
                "SMV<798>59 - field must consist of REQUEST when field 22E of MT 798<761> consists of INDC (INDIRECT)");
        formattedInstance.put("SMV<798>60",
                "SMV<798>60 - Field only used when field 22J of MT 798<761> consists of WDAP (wording drafted by applicant) or WDBF (wording drafted by beneficiary), otherwise a fixed value of \"NOT APPLICABLE\" should be used");
        formattedInstance.put("SMV<798>61",
                "SMV<798>61 - Field only used when field 22J of MT 798<761> consists of WDAP (wording drafted by applicant) or WDBF (wording drafted by beneficiary), otherwise a fixed value of \"NOT APPLICABLE\" should be used");
        formattedInstance.put("SMV<798>62",
                "SMV<798>62 - For MT 798<767>, This field must consist of REQUEST in case of an indirect guarantee or when MT 798<760> is for a Standby LC");
        // Two plain %s, filled in order, so the first argument is the first message subtype named
        // and the second argument is the other.
        formattedInstance.put("SMV<798>63", "SMV<798>63 - This field should be the same in both the MT798<%s> and MT798<%s>");
        formattedInstance.put("SMV<798>64", "SMV<798>64 - For MT 798<%s>, Mandatory if field 12R is PAYM or BOTH");
        formattedInstance.put("SMV<798>65", "SMV<798>65 - This field must be used when the MT 798<748> has no accompanying MT 798<750>");
        formattedInstance.put("SMV<798>66",
                "SMV<798>66 - The content of this field must be identical to the content of field %s of MT 798<%s>.");
        formattedInstance.put("SMV<798>67",
                "SMV<798>67 - For MT 798<760> this field must be present if field 39P contains the following codes: XINT, XCST, XIAC.");
        formattedInstance.put("SMV<798>68",
                "SMV<798>68 - For MT 798<%s> the currency must be the same currency as in field <%s>.");
        formattedInstance.put("SMV<798>69",
                "SMV<798>69 - This field must be present, if field 53C or field25A is present.");
        formattedInstance.put("SMV<798>70",
                "SMV<798>70 - For MT 798<%s> this number must be the same as field 26E in the accompanying MT 798<%s>");
        formattedInstance.put("SMV<798>71",
                "SMV<798>71 - For MT 798<%s> field 72Z 'Corporate to Bank Information' must be used when the 12D 'Beneficiary Instructions' is OTHR to describe the handling instructions for discrepant documents");
        formattedInstance.put("SMV<798>72",
                "SMV<798>72 - For MT 798<%s> mandatory if field 12E (Transfer Status) is TRNF, otherwise not used.");
        formattedInstance.put("SMV<798>73", "SMV<798>73 - For MT 798<%s> Field 25G or field 77J must be present, but not both.");
        formattedInstance.put("SMV<798>74",
                "SMV<798>74 - For MT 798<%s>, if field 25F is FINAL, this field is mandatory otherwise this field must not be used.");
        formattedInstance.put("SMV<798>75",
                "SMV<798>75 - For MT 798<%s>, If field 33B and/or field 71D and/or field 73A is/are present, field 34B must also be present.");
        formattedInstance.put("SMV<798>76", "SMV<798>76 - This field must be present, if field 12D contains the code PAYM");
		formattedInstance.put("SMV<798>77", "SMV<798>77 - this field must be present, if field 12D contains the code EXTD");
        // Two %s, filled in order: the field, then the list of accepted values.
        formattedInstance.put("SMVC99", "Field %s accepts these values: %s");
        formattedInstance.put("SMVC100",
                "SMVC100 - Field %s , Additional information may only be used when the method is one of: %s");
        formattedInstance.put("SMVC101", "SMVC101 - For MT 798<%s> this field is not used");
        // Keys in this group contain hyphens and are matched as whole strings. %1s is the expected
        // message type and %2s the actual one, filled in that order.
        formattedInstance.put("SMV-CONSTRUCT-1",
                "SMV-CONSTRUCT-1 - Invalid message type for this kind of message envelope. Should be %1s but it is %2s");
        formattedInstance.put("SMV-CONSTRUCT-2", "SMV-CONSTRUCT-2 - Message is not a valid index message type.");
        formattedInstance.put("SMV-CONSTRUCT-3",
                "SMV-CONSTRUCT-3 - Maximum limit of content messages reached for sequence defined by index message of type %s .");
        // Expected type first, found type second, since both %s take arguments in order.
        formattedInstance.put("SMV-CONSTRUCT-4", "SMV-CONSTRUCT-4 - Expected message type %s but found %s .");
        formattedInstance.put("SMV-CONSTRUCT-5",
                "SMV-CONSTRUCT-5 - Result message count (%s) is more than the accepted count: (%s)");
        // Maximum first, actual second. Swapping the arguments swaps the meaning of the text.
        formattedInstance.put("SMV-CONSTRUCT-6", "SMV-CONSTRUCT-6 - Invalid number of messages. Maximum: %s, Actual: %s");
        formattedInstance.put("SMV-CONSTRUCT-7",
                "SMV-CONSTRUCT-7 - Message length exceeds the maximum allowed limit of %s for message envelopes");
        formattedInstance.put("SMV-CONSTRUCT-8", "SMV-CONSTRUCT-8 - Invalid pagination given in the input messages");
        // M codes cover whole-message limits: overall length, and characters outside the SWIFT
        // set.
        formattedInstance.put("M50", "M50 - Message length exceeded.");
        formattedInstance.put("M60", "M60 - Non SWIFT character encountered.");
        // C01 to C01e differ only in which sequences and fields feed the sum, and all of them
        // print "C01".
        formattedInstance.put("C01",
                "C01 - If field 19 is present in sequence C then it must be equal to the sum of the amounts in all occurrences of field 32B in sequence B.");
        formattedInstance.put("C01a",
                "C01 - If field 19 is present in sequence C then it must be equal to the sum of the amounts in all occurrences of field 32J in sequence B.");
        formattedInstance.put("C01b",
                "C01 - If field 19 is present in sequence A then it must be equal to the sum of the amounts in all occurrences of field 32B in sequence B.");
        formattedInstance.put("C01c",
                "C01 - The amount in field 19 must equal the sum of the amounts in all occurrences of field 32B.");
        // Adjacent string literals joined with + form one compile-time constant, so splitting a
        // long text over several lines has no runtime cost.
        formattedInstance.put("C01d",
                "C01 - Field 19 at the completion of each outer repetitive sequence must equal "
                        + "the sum of the products of the Number and Denomination subfields in all "
                        + "occurrences of field 68A from the respective inner repetitive sequence.");
        formattedInstance.put("C01e",
                "C01 - Field 19 must equal the sum of all field 34A occurrences in the message .");
        formattedInstance.put("C02",
                "C02 - The currency code must be the same for all occurrences of indicated field(s) in the entire message.");
        formattedInstance.put("C02a", "C02 - If field 71G is present, the currency code in the fields 71G and 32A must be the same.");
        formattedInstance.put("C02b",
                "C02 - The currency code in the fields 71G, 32B and 32A must be the same for all occurrences of these fields in the message.");
        formattedInstance.put("C02c",
                "C02 - The currency code in fields 32B and 71G in sequences B and C must be the same for all occurrences of these fields in the message.");
        formattedInstance.put("C02d",
                "C02 - The currency code in the charges fields 71F (in sequences B and C) must be the same for all occurrences of these fields in the message.");
        formattedInstance.put("C02e",
                "C02 - The currency code in field 32B must be the same for all occurrences of this field in the message.");
        formattedInstance.put("C02f",
                "C02 - The currency code in the amount fields (71F, 71G, 71H, 71J, 71K, 71L, 32A) must be the same for all occurrences of these fields in the message.");
        // C02g and C02i hold the same text, so either key returns the same message.
        formattedInstance.put("C02g",
                "C02 - The currency code in field 32a must be the same for all occurrences of this field in the message.");
        formattedInstance.put("C02h", "C02 - The currency code in field 32a and 33A must be the same.");
        formattedInstance.put("C02i",
                "C02 - The currency code in field 32a must be the same for all occurrences of this field in the message.");
        formattedInstance.put("C02j",
                "C02 - The currency code in field 32A must be the same for all occurrences of this field in the message.");
        formattedInstance.put("C02k", "C02 - The currency code in fields 32A and 33a must be the same.");
        formattedInstance.put("C02l",
                "C02 - The currency code in all amount fields (71F in sequence A,32a and 71F in sequence B) must be the same for all occurrences of these fields in the message.");
        formattedInstance.put("C02m",
                "C02 - The currency code in the amount fields 32a and 33D must be the same for all occurrences of these fields in the message.");
        formattedInstance.put("C02n",
                "C02 - The currency code in all amount fields, ie, fields 32a, 71F and 71G in sequence B, "
                        + "field 32a in subsequence B3, fields 32a, 71F and 71G in sequence C, must be the same for all occurrences "
                        + "of these fields in the message.");
        formattedInstance.put("C02o",
                "C02 - The currency code in the amount fields 32B, 33B, and 34B must be the same. Additional information may only be used when the method is COUR");
        formattedInstance.put("C02p", "C02 - The currency code in the amount fields 32B, 34B must be the same.");
        formattedInstance.put("C02q", "C02 - The currency code in the amount fields 32B and 33a must be the same.");
        formattedInstance.put("C02r", "C02 - The currency code in the amount fields 32a and 34a must be the same.");
        formattedInstance.put("C02s", "C02 - The currency code in the amount fields 32B and 33A must be the same.");
        formattedInstance.put("C02t", "C02 - The currency code in the amount fields 33B and 34B must be the same.");
        formattedInstance.put("C02u",
                "C02 - The currency code in fields 34B, 32A and in all occurrences of field 33B must be the same");
        formattedInstance.put("C02v",
                "C02 - The currency in the amount fields 33G and 34P or 34R must be the same for all occurrences of these fields in the message");
        formattedInstance.put("C02w",
                "C02 - The currency code in the amount fields 32A (in sequence C) 33B, 34N, 32N, 33N and 34a must be the same for all occurrences of these fields in the message ");
        formattedInstance.put("C02x",
                "C02 - If field 32H is present, then the currency code must be the same as the currency code in field 32B.");
        formattedInstance.put("C02y",
                "C02 - The currency code in the amount fields 32B, 32H and 34E in sequence B, and field 71F in sequence H must be the same.");
        formattedInstance.put("C02z",
                "C02 - The currency code in the amount fields 33B and 33E in sequence G must be the same.");
        // After z the suffixes continue with two letters (aa, ab, ...), so C02aa is a key distinct
        // from C02a.
        formattedInstance.put("C02aa",
                "C02 - Only one currency is allowed in the message. Thus, the currency code in all amount fields must be the same.");
        formattedInstance.put("C02ab",
                "C02 - In sequence B, the currency code in the amount field 19A must be the same for all occurrences of this field in the message.");
        formattedInstance.put("C02ac",
                "C02 - The currency code in the amount field 34A must be the same for all occurrences of this field in the message");
        formattedInstance.put("C02ad",
                "C02 - The currency code in the amount fields 32B, 32H and 34E in sequence B, and field 34C in sequence H must be the same.");
        formattedInstance.put("C03",
                "C03 - The number of decimal digits in the amount component is checked against the maximum allowed for the corresponding currency. ");
        formattedInstance.put("C04",
                "C04 - In sequence B, if field :19B::TEXA is not present, then field :19B::TCRL is mandatory, "
                        + "otherwise field :19B::TCRL is optional.");
        formattedInstance.put("C06",
                "C06 - Either field 50a or field 52a, but not both, must be present in a repetitive sequence.");
        formattedInstance.put("C06a", "C06 - Either field 50B or field 52a, but not both, must be present.");
        formattedInstance.put("C06b",
                "C06 - Either field 23 or field 25, but not both, must be present in any repetitive sequence.");
        formattedInstance.put("C07", "C07 - Either field 35A or 35N must be present ");
        formattedInstance.put("C08",
                "C08 - The codes XAU, XAG, XPD and XPT are not allowed, as these are codes for commodities "
                        + "for which the category 6 commodities messages must be used.");
        formattedInstance.put("C09",
                "C09 - If field 33a is present in sequence A, field 32a must be present in the same sequence.");
        formattedInstance.put("C10",
                "C10 - At least one of the fields in the non-repetitive sequence (Field 72, 75 or 76) must be present.");
        formattedInstance.put("C11", "C11 - Field 57a may only be present when fields 53a and 54a are both present .");
        formattedInstance.put("C12a",
                "C12 - If either field 32B or 33B is present, field 34B must also be present.");
        formattedInstance.put("C12b", "C12 - If field 34B is present, either field 32B or 33B must also be present.");
        formattedInstance.put("C12c", "C12 - Either field 32B or field 33B may be present, but not both.");
        formattedInstance.put("C12d",
                "C12 - In sequence B, either field 32B or field 33B, but not both, may be present.");
        formattedInstance.put("C12e",
                "C12 - In sequence C, either field 32B or field 33B, but not both, may be present.");
        formattedInstance.put("C13",
                "C13 - If field 33B and/or field 71D and/or field 73A is/are present, field 34B must also be present.");
        formattedInstance.put("C13a", "C13 - If field 49A is INCP, then field 77 must be present, otherwise field 77 is not allowed .");
        formattedInstance.put("C14", "C14 - Either field 53a or 57a may be present, but not both.");
        formattedInstance.put("C15",
                "C15 - At least one of the fields 31E, 32B, 33B, 34B, 39A, 39B, 39C, 72Z or 77 must be present.");
        formattedInstance.put("C16",
                "C16 - If field 23 is present, field 52a must also be present .");
        formattedInstance.put("C16a",
                "C16 - In sequence B, if field 23F is absent, then fields 78, 26E, and 31S are not allowed.");
        formattedInstance.put("C16b",
                "C16 - In sequence C, if field 23F is absent, then fields 78, 26E, and 31S are not allowed.");
        formattedInstance.put("C17",
                "C17 - If field 73A is present, field 33a must also be present .");
        formattedInstance.put("C17a",
                "C17 - If field 22G is PAYM, then field 31E is not allowed.");
        formattedInstance.put("C17b",
                "C17 - In sequence A, if field 22A is ISSU, then, in sequence B, field 50 must be present.");
        formattedInstance.put("C18",
                "C18 - If fields 32B and 71B are both present, then field 33a must also be present.");
        formattedInstance.put("C18a",
                "C18 - If in sequence A field 22A is ISSU and in sequence B field 22D is STBY, then field 49 must be present in sequence B.");
        formattedInstance.put("C18b",
                "C18 - In sequence B, if field 22D is DGAR, then field 49 is not allowed.");
        formattedInstance.put("C19", "C19 - Either field 72Z or 77A may be present, but not both.");
        formattedInstance.put("C19a",
                "C19 - In sequence A, if field 22A is ISCO or ICCO, then, in sequence B, fields 48D, 24E, and 24G are not allowed.");
        formattedInstance.put("C19b",
                "C19 - In sequence A, if field 22A is ISCO or ICCO, then sequence C must be present, otherwise sequence C is not allowed.");
        formattedInstance.put("C19c", "C19 - Either field 77U or field 77L must be present, both may be present.");
        formattedInstance.put("C19d",
                "C19 - In sequence A, if field 22A is ISCA or ICCA, then sequence C must be present, otherwise sequence C is not allowed.");
        formattedInstance.put("C20", "C20 - Field 53a may only be present if field 34P is used.");
        formattedInstance.put("C20a", "C20 - In sequence D, field 30F may only be present if field 34B is present");
        formattedInstance.put("C20b",
                "C20 - In sequence B, if field 49 is CONFIRM or field 49 is MAY ADD, then field 58a must be present, otherwise field 58a "
                        + "is not allowed.");
        formattedInstance.put("C21",
                "C21 - If sequence C is not present, sequence D is mandatory. If one or more occurrence of sequence C is present, sequence D is optional.");
        formattedInstance.put("C22",
                "C22 - If field 12 contains the value '942', at least field 34F Debit/(Debit and Credit) "
                        + "Floor Limit Indicator must be present in the same repetitive sequence.");
        formattedInstance.put("C23",
                "C23 - Within each repetitive sequence, when only one field 34F is present, the second "
                        + "subfield must not be used. When both fields 34F are present, subfield 2 of the first 34F must contain the value 'D', "
                        + "and subfield 2 of the second 34F must contain the value 'C'.");
        formattedInstance.put("C23a",
                "C23 - When only one field 34F is present, the second subfield "
                        + "must not be used. When both fields 34F are present, subfield 2 of the first 34F must contain the value 'D', and subfield 2 of the second 34F "
                        + "must contain the value 'C'");
        formattedInstance.put("C24",
                "C24 - If field 86 is present in any occurrence of the repetitive sequence, it must be "
                        + "preceded by a field 61. In addition, if field 86 is present, it must be "
                        + "present on the same page (message) of the statement as the related field 61.");
        formattedInstance.put("C25", "C25 - Either field 79 or a copy of at least the mandatory fields of the original message must be present.");
        formattedInstance.put("C26", "C26 - At least one optional field 32a or field 74 must be present.");
        formattedInstance.put("C27",
                "C27 - The first two characters of the three character currency code in fields 60F, 90D, "
                        + "90C, 62F, 64 and 65 must be the same for all occurrences of these fields.");
        formattedInstance.put("C27a",
                "C27 - The first two of the three characters of currency codes in fields 60,62 and 64 must be the same.");
        formattedInstance.put("C27b",
                "C27 - The first two of the three characters of currency codes in fields 60a,62a,64 and 65 must be the same.");
        formattedInstance.put("C27c",
                "C27 - The first two of the three characters of currency codes in fields 34F,90D and 90C must be the same.");
        formattedInstance.put("C28",
                "C28 - A value date must only be provided for cash/securities split settlement. That is, in any occurrence of subsequence E3, if value date field :98a::VALU is present, "
                        + "then in sequence E field :22F::STCO//SPST must be present, and settlement amount field :19A::SETT must be present in the same subsequence E3.");
        formattedInstance.put("C28a",
                "C28 - A value date must only be provided with an effective settlement amount, that is, in any occurrence of subsequence E3, "
                        + "if value date field :98a::VALU is present, then settled amount field :19A::ESTT must be present in the same subsequence");
        formattedInstance.put("C28b",
                "C28 - A value date must only be provided for cash/securities split settlement. That is, in any occurrence of subsequence B6b, if "
                        + "value date field :98a::VALU is present, then in subsequence B6 field :22F::STCO//SPST must be present, and settlement amount field :19A::SETT must "
                        + "be present in the same subsequence B6b");
        formattedInstance.put("C29", "C29 - If Function is RMDR then Subfunction must be present with code PORT.");
        // One argument, the list of fields of which at least one must be present.
        formattedInstance.put("C30", "C30 - At least one of the fields %1s must be present .");
        formattedInstance.put("C30a", "C30 - At least one field must be present after field 22R.");
        formattedInstance.put("C31",
                "C31 - Either field 79 or a Copy of at least the mandatory fields of the message to which the query "
                        + "relates, but not both, may be present in the message.");
        formattedInstance.put("C32",
                "C32 - In all optional sequences and sub-sequences, the fields with status M must be "
                        + "present if the sequence or sub-sequence is present, and are otherwise not allowed.");
        formattedInstance.put("C33",
                "C33 - If field 71B is present, field 32a must also be present.");
        formattedInstance.put("C33a",
                "C33 - In sequence C, if field 22Y is present, then field 22K must be present.");
        formattedInstance.put("C34", "C34 - Either field 33B or field 39C, but not both, must be present.");
        formattedInstance.put("C35", "C35 - At least one of fields 21 or 29B must be present .");
        formattedInstance.put("C37", "C37 - Date 2 must not appear in this message");
        formattedInstance.put("C40", "C40 - When this field appears two times, Currency must be the same for each occurrence.");
        formattedInstance.put("C42",
                "C42 - The currency code in all fields 68A in a currency details sequence preceding a field 19, must be the same.");
        formattedInstance.put("C43", "C43 - In sequence C, at least one of fields 32N or 33N must be present.");
        formattedInstance.put("C44", "C44 - If 32N and 33N are present, fields 34a must also be present.");
        formattedInstance.put("C45", "C45 - If field 23 contains the code word PREPRINC or REPRINC, field 32N must be present.");
        formattedInstance.put("C46", "C46 - If field 23 contains the code word INT, field 33N must be present.");
        formattedInstance.put("C47", "C47 - If field 23 contains the code word DRAWDOWN, sequence B must not be present.");
        formattedInstance.put("C48", "C48 - If field 23 contains the code word RENEWAL, both sequence B and C must be present.");
        formattedInstance.put("C49",
                "C49 - If field 71B is present, the amounts expressed in field 32a and 33D must be different.");
        formattedInstance.put("C50",
                "C50 - If field :36B: is present in minimum one occurrence of sequence A1, then the type of settlement transaction must be a pair-off or a turn-around; "
                        + "that is, sequence E field :22F::SETR//PAIR or :22F::SETR//TURN must be present and DSS must not be present.");
        formattedInstance.put("C51", "C51 - If field 23 contains the code word LOAN, field 31R must be present.");
        formattedInstance.put("C53",
                "C53 - When sequence B is present and fields 33a and 71C are present, field 34a must also "
                        + "be present in that sequence.");
        formattedInstance.put("C54",
                "C54 - At least one of fields 36 or 37 (A-F) must be present in each sequence B within the message.");
        formattedInstance.put("C55", "C55 - In any sequence B, the currency code in fields 33B and 34a must be the same.");
        formattedInstance.put("C57", "C57 - If field 34N of sequence B is present, field 31F of that sequence and field 33N in sequence C must also be present.");
        formattedInstance.put("C58",
                "C58 - The amount component in field 33N of sequence C must be equal to the total of the "
                        + "amount component of all sequence B field 34Ns present in the message.");
        // This C58a text is replaced later in the same static block by another put under C58a.
        // Once class initialization ends, the map holds the later text, so editing the wording
        // here changes nothing a lookup returns.
        formattedInstance.put("C58a",
                "C58 - In field 77D of sequence A, if the code /VALD/ is present, then it must appear in the first six characters of the first line and in no other place, followed by a date expressed as YYYYMMDD "
                        + "and the end of line separator (that is :77D:/VALD/YYYYMMDDCrLf) .");
        formattedInstance.put("C60", "C60 - In each sequence B, the currency in fields 32P, 33a and 34a must be the same .");
        formattedInstance.put("C61", "C61 - In each sequence C, the currency in fields 32B and 33B must be the same.");
        formattedInstance.put("C69",
                "C69 - In each occurrence of sequence B (if present), if subsequence B1 is present, the presence of subsequences B1a and B1b depends on the value of field :22H::COLL//<Indicator> in sequence B.");
        formattedInstance.put("C70",
                "C70 - In each occurrence of sequence B, the presence of subsequence B1 depends on the "
                        + "value of field :25D::COLL//<Status> and :22H::COLL//<Indicator>.");
        formattedInstance.put("C71", "C71 - If field 79 is present, it cannot appear more than twice.");
        formattedInstance.put("C71a",
                "C71 - In sequence C, field :36B::SETT cannot appear more than twice (maximum two occurrences). When repeated, one occurrence must have Quantity Type Code FAMT "
                        + "and the other occurrence must have Quantity Type Code AMOR");
        formattedInstance.put("C71b",
                "C71 - In sequence C, field :36B::ESTT cannot appear more than twice (maximum 2 occurrences). When repeated, one occurrence must have Quantity Type Code FAMT "
                        + "and the other occurrence must have Quantity Type Code AMOR.");
        formattedInstance.put("C71c",
                "C71 - In each occurrence of subsequence B2, field :93B::ELIG cannot appear more than twice (maximum two occurrences). When repeated, one occurrence must have "
                        + "Quantity Type Code FAMT and the other occurrence must have Quantity Type Code AMOR");
        formattedInstance.put("C71d",
                "C71 - In subsequence B2, field :93B::ELIG cannot appear more than twice (maximum two occurrences). When repeated, one occurrence must have "
                        + "Quantity Type Code FAMT and the other occurrence must have Quantity Type Code AMOR");
        formattedInstance.put("C71e",
                "C71 - In sequence B, field :93B::ELIG cannot appear more than twice (maximum two occurrences). When repeated, one occurrence must have "
                        + "Quantity Type Code FAMT and the other occurrence must have Quantity Type Code AMOR");
        formattedInstance.put("C71f",
                "C71 - In sequence B, field :36B::STAQ or QREC cannot appear more than twice (maximum two occurrences). When repeated, one occurrence must have "
                        + "Quantity Type Code FAMT and the other occurrence must have Quantity Type Code AMOR");
        formattedInstance.put("C71g1",
                "C71 - In each occurrence of subsequence B2b, field :36B::PSTA cannot appear more than twice (maximum two occurrences)");
        formattedInstance.put("C71g2",
                "C71 - In each occurrence of subsequence B2b, when field :36B::PSTA is repeated, one occurrence must have "
                        + "Quantity Type Code FAMT and the other occurrence must have Quantity Type Code AMOR");
        formattedInstance.put("C71h1",
                "C71 - In each occurrence of subsequence B1a2, field :36B::PSTA cannot appear more than twice");
        formattedInstance.put("C71h2",
                "C71 - When field :36B::PSTA is repeated, one occurrence must have "
                        + "Quantity Type Code FAMT and the other occurrence must have Quantity Type Code AMOR");
        formattedInstance.put("C71i1",
                "C71 - In each occurrence of subsequence B1, field :93B::AGGR cannot appear more than twice (maximum 2 occurrences).");
        formattedInstance.put("C71i2",
                "C71 - When field :93B::AGGR repeated, one occurrence must have "
                        + "Quantity Type Code FAMT and the other occurrence must have Quantity Type Code AMOR.");
        formattedInstance.put("C72",
                "C72 - In sequence A, if field 94A is present and contains AGNT, then field 21N in sequence "
                        + "A is mandatory, otherwise field 21N is optional.");
        formattedInstance.put("C72a",
                "C72 - In each occurrence of subsequence E1, field :36B::ENTL cannot appear more than twice (maximum two occurrences). When repeated, one occurrence must have "
                        + "Quantity Type Code FAMT and the other occurrence must have Quantity Type Code AMOR");
        formattedInstance.put("C72b",
                "C72 - In sequence D, field :36B::%s cannot appear more than twice (maximum two occurrences). When repeated, one occurrence must have "
                        + "Quantity Type Code FAMT and the other occurrence must have Quantity Type Code AMOR");
        formattedInstance.put("C72c",
                "C72 - Note: When used with format option C, field 36a qualifier %1s cannot be repeated");
        formattedInstance.put("C72d",
                "In each occurrence of subsequence D1, field :36B::PSTA cannot "
                        + "appear more than twice (maximum two occurrences). When repeated, one occurrence must have Quantity Type Code FAMT "
                        + "and the other occurrence must have Quantity Type Code AMOR");
        formattedInstance.put("C72e1",
                "C72 - In each occurrence of subsequence C2, field :36B::PSTA cannot "
                        + "appear more than twice (maximum two occurrences)");
        formattedInstance.put("C72e2",
                "C72 - In each occurrence of subsequence C2 when field :36B::PSTA is "
                        + "repeated, one occurrence must have Quantity Type Code FAMT and the other occurrence must have Quantity Type "
                        + "Code AMOR");
        formattedInstance.put("C73",
                "C73 - A reference to the previously received message must be specified, that is field 20C::RELA must be present in one and only one occurrence of subsequence "
                        + "A1 Linkages; field 20C::RELA is not allowed in all other occurrences of subsequence A1.");
        formattedInstance.put("C73a",
                "A reference to the previously received message must be specified for each transaction reported, that is, in each occurrence of subsequence "
                        + "B2 Transaction, field :20C::RELA must be present in one and only one occurrence of subsequence B2a Linkages; field :20C::RELA is not allowed in all "
                        + "other occurrences of subsequence B2a.");
        formattedInstance.put("C73b",
                "C73 - A reference to the previously received message must be specified for each transaction reported, that is in each occurrence of subsequence "
                        + "B1a Transaction, field :20C::RELA must be present in one and only one occurrence of subsequence B1a1 Linkages; field :20C::RELA is not allowed in all "
                        + "other occurrences of subsequence B1a1");
        formattedInstance.put("C74",
                "C74 - A reference to the previously received message must be specified for each transaction reported, that is in each occurrence of sequence C "
                        + "Transaction, field :20C::RELA must be present in one and only one occurrence of subsequence C1 Linkages; field :20C::RELA is not allowed in all "
                        + "other occurrences of subsequence C1 ");
        formattedInstance.put("C75a",
                "C75 - If field 23E is present in sequence A and contains RFDD then field 23E must be present in all occurrences of sequence B.");
        formattedInstance.put("C75b",
                "C75 - If field 23E is present in sequence A and does not contain RFDD then field 23E must not be present in any occurrence of sequence B.");
        formattedInstance.put("C75c",
                "C75 - If field 23E is not present in sequence A then field 23E must be present in all occurrences of sequence B.");
        formattedInstance.put("C76",
                "C76 - Field 50a(option A or K), must be present in either sequence A or in each occurrence of sequence "
                        + "B (index 21), but must never be present in both sequences, nor be absent from both sequences.");
        formattedInstance.put("C77", "C77 - Either field 25 or 57a, but not both, may be present.");
        formattedInstance.put("C78", "C78 - If field 32D is present, field 57a must not be present .");
        formattedInstance.put("C79",
                "C79 - Field 31C may only be present in the case of an American style option (that is, subfield 3 of field 23 contains 'A').");
        formattedInstance.put("C81",
                "C81 - If field 56a is present in sequence A, field 57a must also be present in same sequence.");
        formattedInstance.put("C81a",
                "C81 - If field 56a is present, field 57a must also be present.");
        formattedInstance.put("C81b",
                "C81 - In sequence B, if field 57a is present, field 56a must also be present.");
        formattedInstance.put("C81c", "C81 - If field 57a is present, then field 56a must be present.");
        formattedInstance.put("C83",
                "C83 - Either field 23 or field 25, but not both, must be present in any repetitive sequence.");
        formattedInstance.put("C84",
                "C84 - In sequence A, if field 22A contains AMNA, AMND or CANC then "
                        + "field 21 is mandatory else is optional.");
        formattedInstance.put("C85", "C85 - Field 68B must be used when the immediately preceding field 23 contains either SPOTS or FORWARDS.");
        formattedInstance.put("C86", "C86 - Field 68C must be used when the immediately preceding field 23 contains the code word OPTIONS.");
        formattedInstance.put("C88",
                "C88 - The currency code in subfield 4 of field 23 must be the same as the currency code in field 32B.");
        // Second put under C58a. It runs after the earlier C58a entry for field 77D in sequence A,
        // and a HashMap put with an existing key replaces the value. The map therefore keeps this
        // version, which needs one argument for the field tag, and every lookup of C58a returns
        // it.
        formattedInstance.put("C58a",
                "C58 - In field %1s, if code VALD is used, it must appear in the first six characters of the first line and in no other place, followed by a date expressed as YYYYMMDD "
                        + "and the end of line separator (that is /VALD/YYYYMMDDCrLf).");
        formattedInstance.put("C59a",
                "C59 - In field %1s, if code SETC is used, it must appear in the first six characters of the second line and in no other place, followed by a valid ISO 4217 currency code and the "
                        + "end of line code, that is CrLf (that is /SETC/currencyCrLf).");
        formattedInstance.put("C59b",
                "C59 - In field %1s, if code SETC is used, the first six characters of the "
                        + "first line must be /VALD/.");
        formattedInstance.put("C59c",
                "C59 - In field %1s, if code SRCE is used, /SRCE/ must be at the start of the third line and in no other place.");
        formattedInstance.put("C59d",
                "C59 - In field %1s, if code SRCE is used, the first six characters of the "
                        + "second line must be /SETC/.");
        formattedInstance.put("C59e",
                "C59 - In field %1s, if code VALD is present, the second line must be present and contain the code SETC, followed by a valid ISO 4217 currency code and the end of line "
                        + "separator.");
        formattedInstance.put("C59f",
                "C59 - The amount specified in field 32A must be the same as the amount specified in the preceding field 34B.");
        formattedInstance.put("C59g",
                "C59 - If field :22H::TLDE indicator is %1s in sequence A then field %2s in sequence B is %3s");
        formattedInstance.put("C65a",
                "C65 - If the message is a cancellation request status (:23G:CAST), then, in every occurrence of sequence A2 Status, a cancellation processing "
                        + "status must be reported (:25D::CPRC...).");
        formattedInstance.put("C65b",
                "C65 - If the message is an instruction status (:23G:INST) then, in every occurrence of sequence A2 Status, an instruction processing status "
                        + "(:25D::IPRC...) must be reported.");
        formattedInstance.put("C65c",
                "C65 - If the message is corporate action event processing status (:23G:EVST), "
                        + "then, in every occurrence of sequence A2 Status, an event status (:25D::EPRC...) must be reported");
        formattedInstance.put("C66",
                "C66 - Each sequence B must be accompanied by a sequence C (sequence C may be present without sequence B) .");
        formattedInstance.put("C67", "C67 - In sequence A, either field 83C or 87a, but not both, may be present ");
        formattedInstance.put("C68", "C68 - If field 56a is present in sequence B, field 57a must also be present in same sequence.");
        formattedInstance.put("C80", "C80 - The Unit must be the same for all occurrences of fields 60a, 62a, 64 and 65 in the message.");
        formattedInstance.put("C82",
                "C82 - In sequence A, if field 23E is present and contains RTND then field 72 must be present, in all other cases- that is field 23E not present, "
                        + "or field 23E does not contain RTND - field 72 is not allowed.");
        formattedInstance.put("C87a",
                "C87 - In sequence A, if field 17F is present and contains Y, then field 17O must also be present.");
        formattedInstance.put("C87b", "C87 - In sequence A, if field 17F is not present,  field 17O is not allowed.");
        formattedInstance.put("C87c",
                "C87 - In sequence A, if field 17O is present and contains Y, then fields 32E, 30U, and at least one occurrence of "
                        + "14S must also be present and field 21A is not allowed.");
        formattedInstance.put("C87d",
                "C87 - In sequence A, if 17O is present and contains N, then field 21A must be present and fields 32E, 30U, and 14S are not allowed.");
        formattedInstance.put("C87e",
                "C87 - In sequence A, if field 17O is not present, then fields 32E, 30U, 14S, and 21A are not allowed.");
        formattedInstance.put("C87f",
                "C87 - if field 94A contains ANDF, then fields 32E, 14S "
                        + "and 21A are optional and field 30U is mandatory, otherwise fields 32E, 14S, 21A and 30U are not allowed");
        formattedInstance.put("C87g",
                "C87 - In sequence A, if field 17F is present and contains \"Y\", then field 32E and at least one occurrence of field 14S "
                        + "is mandatory, otherwise field 32E is not allowed and field 14S is optional.");
        formattedInstance.put("C89", "C89 - Amount must not contain more than six digits following the decimal comma.");
        formattedInstance.put("C90",
                "C90 - Either fields 42C and 42a together, or field 42M alone, or field 42P alone may be present. No other combination of these fields is allowed.");
        // The argument follows "MT" directly, so passing "103" yields "MT103".
        formattedInstance.put("C91", "C91 - Subfield 4, Funds Code, must not be used in MT%1s.");
        formattedInstance.put("C92",
                		"C92 - If field 94A in sequence A contains FORX, sequence B is mandatory and sequence C is not allowed."
                				+ "If field 94A in sequence A contains FXOP, sequence C is mandatory and sequence B is not allowed");
        formattedInstance.put("C93", "C93 - Either sequence B or sequence C, but not both, must be present.");
        formattedInstance.put("C94a",
                "C94 - If field 23E in sequence A is present and contains RFDD, then field 119 of User Header must be present and contain RFDD.");
        formattedInstance.put("C94b",
                "C94 - If field 23E in sequence A is not present or does not contain RFDD, then field 119 of User Header must not be present.");
        formattedInstance.put("C94c",
                "C94 - The user header of the message (block 3) is mandatory and must contain a valid code in the Validation Flag field 119 ( {3:{119:xxxx}} ). "
                        + "This code must be identical to the code contained in field :22a::COLA//xxxx (Exposure Type Indicator) in sequence A of the message content (text block 4) ");
        formattedInstance.put("C95",
                "C95 - In seqence C when field 23B is CLAM or PTAM then field 30X is mandatory. "
                        + "When field 23B is CLEU or PTEU then field 30X is not allowed.");
        formattedInstance.put("C96a",
                "C96 - In sequence A, if field 23E is present and not equals RFDD or "
                        + "is not present, then field 21R must not be present and sequence C is mandatory.");
        formattedInstance.put("C96b",
                "C96 - In sequence A, if field 23E is present and contains RFDD, then "
                        + "in sequence B the fields 21E, 50a (option A or K), 52a, 71F, 71G must not be present.");
        formattedInstance.put("C96c",
                "C96 - In sequence A, if field 23E is present and contains RFDD, then "
                        + "sequence C must not be present.");
        formattedInstance.put("C96d",
                "C96 - Number must equal the number of repetitions within sequence D.");
        formattedInstance.put("C97",
                "C97 - When field 22A in sequence A is AMNA, AMND, DUPL or NEWT sequence D is mandatory otherwise is optional.");
        formattedInstance.put("C97a", "C97 - Sequence D is mandatory when in any occurrence of sequence C the subsequence C1 is present and the subsequence C1a is not present.");
        formattedInstance.put("C97b", "C97 - Sequence C is mandatory when in any occurrence of sequence B the subsequence B1 is present and the subsequence B1a is not present.");
        // Four placeholders, used in order as sequence, field, field and sequence, so the caller
        // passes the sequence and the field twice each. %4s pads to width 4, so "A" prints as "
        // A".
        formattedInstance.put("C98", "C98 - In sequence %1s, field %2s may not be the only field, that is, if field %3s is present, then at least one of the other fields of sequence %4s must be present.");
        formattedInstance.put("C99", "C99 - Sequence E is mandatory when in any occurrence of sequence C the subsequence C2 is present and the subsequence C2a is not present.");
        formattedInstance.put("C99c", "C99 - Sequence D is mandatory when in any occurrence of sequence B the subsequence B2 is present and the subsequence B2a is not present.");
        // D keys follow the same pattern as the C keys. The base code is printed, and the suffix
        // only tells variants apart.
        formattedInstance.put("D01",
                "D01 - If subfield 1 of field 39P contains CURR, "
                        + "the number of decimal digits in subfield 3 is checked against "
                        + "the maximum allowed for the corresponding currency in subfield 2.");
        formattedInstance.put("D02",
                "D02 - In sequence A, if field 22A is present and contains AMND or "
                        + "CANC, then field 21 is mandatory");
        formattedInstance.put("D02a",
                "D02 - In sequence A, if field 22A contains ADVC then "
                        + "field 21 is optional, otherwise field 21 is mandatory");
        formattedInstance.put("D03",
                "D03 - In sequence A, if field 94A is present and contains ASET, then fields 17O and 17N "
                        + "are not allowed, if it contains AFWD are mandatory.");
        formattedInstance.put("D03a",
                "D03 - If field :94a:: is present in sequence B, then field :93B::AGGR and fields :94a::SAFE are not allowed in any occurrence of subsequence B1b");
        formattedInstance.put("D03b",
                "D03 - In sequence A, if field 94A is present and contains ANDF, then field 17N "
                        + "is not allowed, and field 17O is mandatory.");
        formattedInstance.put("D04",
                "D04 - In sequence A, if field 17O is not present or contains Y, then field 17F is not allowed, if field 17O contains N, then field 17F is mandatory.");
        formattedInstance.put("D04a",
                "D04 - If field :93B::AGGR is present in subsequence B1b, then :field 94a::SAFE must"
                        + " be present in the same subsequence B1b sequence");
        formattedInstance.put("D05", "D05 - Either field 39A or 39B, but not both, may be present.");
        formattedInstance.put("D05a",
                "D05 - In each occurrence of subsequence B1b, if field :93B::AVAI or/and :93B::NAVL "
                        + "is/are present, then :field :93B::AGGR must be present in the same occurrence of subsequence B1b");
        formattedInstance.put("D06", "D06 - Either field 44C or 44D, but not both, may be present.");
        formattedInstance.put("D06a",
                "D06 - If code REPALL is used, it must be used only once in the field, and no other code must be used.");
        formattedInstance.put("D07",
                "D07 - When GOLD is defined in subfield 4 (Type) of field 26C, then the Unit in field 32F must not be GOZ nor TOZ .");
        formattedInstance.put("D07a",
                "D07 - When GOLD is defined in subfield 4 (Type) of field 26C, then the Unit in fields 60a, 62a, 64, 65 must not be GOZ nor TOZ .");
        formattedInstance.put("D07b",
                "D07 - When GOLD is defined in subfield 4 (Type) of field 26C, then the Unit in "
                        + "field 68a (Option B&C) must not be GOZ nor TOZ.");
        formattedInstance.put("D07c",
                "D07 - When GOLD is defined in subfield 4 (Type) of field 26C, then the Unit GOZ "
                        + "and TOZ can not be used in the following fields : %1s");
        // %1S is an upper-case string conversion, so Formatter upper-cases the value: "32f" prints
        // as "32F".
        formattedInstance.put("D07d",
                "D07 - When PALL, PLAT or SILV is defined in subfield 4 (Type) of field 26C, then the Unit in field %1S must be GOZ.");
        formattedInstance.put("D08",
                "D08 - In subsequence A2 Distribution Parameter, either field :95P::SSIR SSI Recipient "
                        + "or field :94C::SSIR SSI Recipient Country or field :22H::SSIR SSI Recipient Indicator must be present.");
        formattedInstance.put("D09",
                "D09 - In sequence A General Information, field :95P::SUBM Submitting Party must specify "
                        + "the same registered BIC as the Sender in the basic header. If the branch code of the Sender's BIC is "
                        + "XXX, then the branch code is not required in field :95P::SUBM Submitting Party. If the branch code of "
                        + "the Sender's BIC is not XXX, then the branch code in field :95P::SUBM Submitting Party must be the same. "
                        + "If the branch code of :95P::SUBM Submitting Party is present, then the branch code of the Sender's BIC must "
                        + "be the same.");
        formattedInstance.put("D10",
                "D10 - If field 49 (with CONFIRM or MAY ADD) or field 58a "
                        + "is present, then field 71M must be present, otherwise "
                        + "field 71M is not allowed");
        formattedInstance.put("D11",
                "D11 - In each occurrence of sequence B SSI Details, if subsequence B1 Cash Parties "
                        + "contains :95a::INT2 Second Intermediary then :95a::INT1 Intermediary must be present in another "
                        + "subsequence B1 Cash Parties.");
        formattedInstance.put("D11a",
                "D11 - In sequence B Netting Position Details, if subsequence B1 Cash Parties contains "
                        + "field :95a::INT2 Second Intermediary then :95a::INT1 Intermediary must be present in another "
                        + "subsequence B1 Cash Parties.");
        formattedInstance.put("D12",
                "D12 - In each occurrence of sequence B SSI Details, in "
                        + "subsequence B1 Cash Parties, field :95P::BENM or :95Q::BENM or :95R::BENM "
                        + "Beneficiary of Money must be present. All three may be present but once only.");
        formattedInstance.put("D13",
                "D13 - In subsequence B2 Other Details and sequence C Other Details, "
                        + "fields 16R and 16S may not be the only fields present. If field 16R is present, then "
                        + "at least one of the other fields of the same subsequence or sequence must be present ");
        formattedInstance.put("D14",
                "D14 - In subsequence A2 Distribution Parameter, if field :95P::SSIR SSI Recipient is not present, "
                        + "then in subsequence B2 Other Details and sequence C Other Details, field :22F::PMTH Payment Method Indicator "
                        + "must not be present. In sequence C Other Details, field :22F::PMTH Payment Method Indicator is only allowed "
                        + "when subsequence B2 Other Details field :22F::PMTH Payment Method Indicator is not present.");
        formattedInstance.put("D15a",
                "D15 - n subsequence B1 Cash Parties, fields :95P::ACCW, :95Q::ACCW and :95R::ACCW "
                        + "Account with Institution may all be present but once only.");
        formattedInstance.put("D15b",
                "D15 - n subsequence B1 Cash Parties, fields :95P::INT1, :95Q::INT1 and :95R::INT1 "
                        + "Account with Institution may all be present but once only.");
        formattedInstance.put("D15c",
                "D15 - n subsequence B1 Cash Parties, fields :95P::INT2, :95Q::INT2 and :95R::INT2 "
                        + "Account with Institution may all be present but once only.");
        formattedInstance.put("D17",
                "D17 - Field 50a must be present either in sequence A or in each occurrence of sequence B, "
                        + "but it must never be present in both sequences, nor be absent from both sequences.");
        formattedInstance.put("D18",
                "D18 - If a field 52a, 26T or 77B is present in sequence A, then that field "
                        + "must not be present in any occurrence of sequence B. When a field 52a, 26T or 77B is present in any occurrence "
                        + "of sequence B, that field must not be present in sequence A.");
        formattedInstance.put("D19",
                "D19 - If field 57A is not present, the IBAN (ISO-13616) is mandatory in subfield Account of "
                        + "field 59a in that occurrence of sequence B.");
        formattedInstance.put("D19a",
                "D19 - If field 57A is present and the country code of the financial institution BIC in 57A is within the above list of country codes, "
                        + "the IBAN (ISO-13616) is mandatory in subfield Account of field 59a in that occurrence of sequence B.");
        formattedInstance.put("D20",
                "D20 - Field 71A must be present either in sequence A or in each occurrence of sequence B, "
                        + "but it must never be present in both sequences, nor be absent from both sequences.");
        formattedInstance.put("D21",
                "D21 - In each occurrence of sequence B, if field 33B is present then the "
                        + "currency code or the amount, or both, must be different between fields 33B and 32B.");
        formattedInstance.put("D22",
                "D22 - If field 36 is present, then in minimum one occurrence of Seq. B field 33B must be present and currency codes in fields 32B and 33B must be different.");
        formattedInstance.put("D22a",
                "D22 - Field 36 is not allowed in any occurrence of Seq. B.");
        formattedInstance.put("D22b",
                "D22 - In each occurrence of sequence B, if field 33B is present and the currency codes in fields 32B and 33B are equal, then field 36 is not allowed.");
        formattedInstance.put("D22c",
                "D22 - In each occurrence of sequence B, if field 33B is present and the currency codes in fields 32B and 33B are not equal, then field 36 is mandatory.");
        formattedInstance.put("D22d",
                "D22 - In each occurrence of sequence B, if field 33B is not present, then field 36 is not allowed.");
        formattedInstance.put("D23",
                "D23 - In sequence A, if field 17O is not present or contains Y, then sequence D is not allowed, if field 17O contains N then sequence D is mandatory.");
        formattedInstance.put("D24",
                "D24 - In sequence A, if field 12F contains the code VANI, at least "
                        + "field 17A or field 17F must contain the code Y. Both fields may contain the code Y. "
                        + "Therefore, the only allowed combination of codes in fields 17A and 17F, with the code VANI in field 12F, are as follows.");
        // Code in field 12F first, then the codes allowed in 12E.
        formattedInstance.put("D26",
                "D26 - In sequence A, if field 12F contains %1s then field 12E must contain one of the following codes: %2s.");
        formattedInstance.put("D26a",
                "D26 - In sequence D, if field %1s contains %2s then it must be followed by one of these party codes: %3s.");
        // Three values in order: the 12F code, the 17A code, then the required 22K code.
        formattedInstance.put("D27",
                "D27 - If field 12F in sequence A contains %1s and "
                        + "field 17A in sequence A contains %2s then field 22K subfield 1 in sequence A must contain %3s.");
        formattedInstance.put("D29a",
                "D29 - In sequence A, if field 17F contains Y and field 17N contains Y, then sequence E is mandatory.");
        formattedInstance.put("D29b",
                "D29 - In sequence A, if field 17F contains Y and field 17N contains N, then sequence E is not allowed.");
        formattedInstance.put("D29c",
                "D29 - In sequence A, if field 17F contains N and field 17N is present, then sequence E is not allowed.");
        formattedInstance.put("D29d",
                "D29 - In sequence A, if field 17F is not present, then sequence E is not allowed.");
        formattedInstance.put("D29e",
                "D29 - If the message is an instruction status or a cancellation request status (:23G:INST or CAST), "
                        + "AND sequence B is present, then sequence B should contain a CA option number and code "
                        + "(:13A::CAON and :22a::CAOP are mandatory)");
        formattedInstance.put("D29f",
                "D29 - The presence of sequence B depends on the value of field :25D::4!c//<Status> in sequence A "
                        + "and the value of field :13A::Link//<Number Id> in subsequence A2.");
        formattedInstance.put("D35",
                "D35 - In sequence A, if field 14A contains code OTHER, field 77D must be present.");
        formattedInstance.put("D36",
                "D36 - In sequence B, if field 14F contains OTHER, then sequence E and field 72 in sequence E are mandatory");
        formattedInstance.put("D36a",
                "D36 - In sequence A, if field 77D is present and Type of Agreement (subfield 1) contains OTHER, then field 77D is mandatory, otherwise is optional.");
        formattedInstance.put("D37",
                "D37 - If field 14D in subsequence B2 contains OTHER then "
                        + "sequence E, and field 72 in sequence E must be present.");
        formattedInstance.put("D37a",
                "D37 - In sequences B, C, E and F, if field 14D contains code OTHER, field 37N must be present in the respective sequence.");
        formattedInstance.put("D38",
                "D38 - In sequences C and F, if field 14F contains code OTHER, field 37N must be present in the respective sequence.");
        formattedInstance.put("D39",
                "D39 - In sequences C and F, if field 14J contains code OTHER, field 37N must be present in the respective sequence.");
        formattedInstance.put("D40",
                "D40 - In sequences C and F, if subfield 1 of field 14G contains code O, field 37N must be present in the respective sequence.");
        formattedInstance.put("D41",
                "D41 - In sequences C and F, if subfield 2 of field 38E contains code 'O', field 37N must be present in the respective sequence.");
        formattedInstance.put("D42",
                "D42 - if second component of subfield 1 of field 38G is  seqyence E and field 72 of sequence E are mandatory. Otherwise are optional.");
        formattedInstance.put("D42a",
                "D42 - In sequences C and F, if subfield 2 of 38G or field 38H contains code 'O', field 37N must be present in the respective sequence.");
        formattedInstance.put("D45a",
                "D45 - If field 37M in sequence B is present then field 32M in sequence B1 is not allowed and fields 17F and 14D are mandatory.");
        formattedInstance.put("D45b",
                "D45 - If field 37M in sequence B is not present then field 32M in sequence B1 is mandatory and fields 17F and 14D are not allowed.");
        formattedInstance.put("D48",
                "D48 - If field 57a is not present in sequence L or M then fields 53a and 56a are not allowed in the same sequence.");
        formattedInstance.put("D49",
                "D49 - If the country codes of both the Sender's and the Receiver's BIC belong to the D49_CC list,then field 33B is mandatory in each occurrence of sequence B, otherwise field 33B is optional.");
        formattedInstance.put("D49a",
                "D49 - Sequence D is not allowed when for all occurrences of sequence C either the subsequence C1 is not present, or C1a is present in all occurrences of C1.");
        formattedInstance.put("D49b",
                "D49 - Sequence C is not allowed when for all occurrences of sequence B, either subsequence B1 is not present or B1a is present in all occurrences of B1.");
        formattedInstance.put("D50",
                "D50 - If field 71A contains SHA, then field(s) 71F is(are) optional and field 71G is not allowed.");
        formattedInstance.put("D50a",
                "D50 - If field 71A in sequence A contains SHA, then fields 71F are optional and field 71G is not allowed in any occurrence of sequence B.");
        formattedInstance.put("D50b",
                "D50 - If field 71A in sequence B contains SHA, then fields 71F are optional and field 71G is not allowed in the same occurrence of sequence B.");
        formattedInstance.put("D50c",
                "D50 - Sequence E is not allowed when for all occurrences of sequence C either the subsequence C2 is not present, or C2a is present in all occurrences of C2.");
        formattedInstance.put("D50d",
                "D50 - Sequence D is not allowed when for all occurrences of sequence B either the subsequence B2 is not present, or B2a is present in all occurrences of B2.");
        formattedInstance.put("D51",
                "D51 - If either field 71F (at least one occurrence) or field 71G is present, then field 33B is mandatory, otherwise field 33B is optional.");
        formattedInstance.put("D51a",
                "D51 - If either field 71F (at least one occurrence) or field 71G are present in"
                        + " an occurrence of sequence B, then field 33B is mandatory in the same occurrence of sequence B.");
        formattedInstance.put("D52",
                "D52 - Field :13a::LINK must be present in one and only one occurrence of subsequence A2.");
        formattedInstance.put("D53",
                "D53 - Field:20C::RELA must be present in the same occurrence of subsequence A2 where field :13a::LINK is present.");
        formattedInstance.put("D54",
                "D54 - If an exchange rate is given in field 36, the corresponding forex deal must be referenced in field 21F.");
        formattedInstance.put("D55",
                "D55 - In sequences B, C, E and F, if field 14A contains code OTHER, field 37N must be present in the respective sequence.");
        formattedInstance.put("D56a",
                "D56 - If, in sequence A, field 22B is 'CONF', then, in sequence "
                        + "B field 32H is not allowed and field 30X is mandatory.");
        formattedInstance.put("D56b",
                "D56 - If, in sequence A, field 22B is 'MATU', then, in sequence "
                        + "B field 32H is mandatory and field 30X is not allowed.");
        formattedInstance.put("D56c",
                "D56 - If, in sequence A, field 22B is 'ROLL', then, in sequence B fields 32H and 32H are mandatory.");
        formattedInstance.put("D56d",
                "D56 - If, in sequence A, field 22B is 'CHNG' or 'CINT', then, in sequence B "
                        + "fields 32B and 32H are mandatory and 30X is optional.");
        formattedInstance.put("D56e",
                "D56 - If, in sequence A, field 22B is 'CONF', in sequence "
                        + "B field 32B is mandatory and fields 32H and 30X are not allowed.");
        formattedInstance.put("D56f",
                "D56 - If, in sequence A, field 22B is 'SETT', in sequence "
                        + "B field 32B is not allowed and fields 32H and 30X are mandatory.");
        formattedInstance.put("D57",
                "D57 - In field 71G, Amount must not equal 0.");
        formattedInstance.put("D57a",
                "D57 - In sequence C, in field 71G, Amount must not equal 0.");
        // Both %1s and %2s are field 22B values, one for the L case and one for the B case. They
        // are filled in that order.
        formattedInstance.put("D57b",
                "D57 - When field 22B is %1s and field 17R is L then field 32a in "
                        + "sequence B must be negative or zero. When field 22B is %2s and field 17R is B then field "
                        + "32a in sequence B must be positive or zero.");
        // Three lists in order: the 23A code, the mandatory sequences, then the sequences not
        // allowed. E33 and E43 use the same layout.
        formattedInstance.put("D58",
                "D58 - If subfield 1 of field 23A in sequence A contains %1s, then sequences %2s "
                        + "are mandatory and sequences %3s are not allowed.");
        formattedInstance.put("D59a",
                "D59 - If field 37M in sequence E is present then field 32M in sequence E1 is not allowed and fields 17F and 14D are mandatory.");
        formattedInstance.put("D59b",
                "D59 - If field 37M in sequence E is not present then field 32M in sequence E1 is mandatory and fields 17F and 14D are not allowed.");
        formattedInstance.put("D60",
                "D60 - In each occurrence of sequence B, if field 33B is present and "
                        + "'amount' in field 32B is not equal to zero, then field 36 must be present, otherwise "
                        + "field 36 is not allowed.");
        formattedInstance.put("D60b",
                "D60 - In sequence B, if field 30F is present then field 38J is mandatory, otherwise field 38J is not allowed.");
        formattedInstance.put("D60c",
                "D60 - In sequence B, if field 30V is present then field 38D is mandatory, otherwise field 38D is not allowed.");
        formattedInstance.put("D61",
                "D61 - Field 50a (option F, G or H) must be present in either sequence A or in "
                        + "each occurrence of sequence B, but must never be present in both sequences, nor be "
                        + "absent from both sequences.");
        formattedInstance.put("D62",
                "D62 - Field 50a (option C or L) may be present in either "
                        + "sequence A or each occurrence of sequence B, but must not be present in both sequences A and B.");
        formattedInstance.put("D64",
                "D64 - Field 52a may be present in either sequence A or "
                        + "in one or more occurrences of sequence B, but must not be present in both sequences.");
        formattedInstance.put("D65",
                "D65 - In each occurrence of Sequence B: "
                        + "IF field 56a is present then field 57a must be present.");
        formattedInstance.put("D66",
                "D66 - Additional Information is only allowed when Instruction Code consists of one of the following codes: %1s.");
        formattedInstance.put("D67",
                "D67 - In each occurrence of sequence B: when field 23E is used more than once, "
                        + "the following combinations are not allowed : %1s");
        formattedInstance.put("D68",
                "D68 - If field 33B is present in sequence B, its currency code must be different "
                        + "from the currency code in field 32B of the same occurrence of sequence B.");
        formattedInstance.put("D69",
                "D69 - In sequence A, if field 22B contains %1s, then field 30F in sequence B is not allowed, otherwise field 30F is optional.");
        formattedInstance.put("D69a",
                "D69 - In subsequence B2, if at least one occurrence of field 22B contains the code "
                        + "OTHR, then sequence E and field 72 in sequence E are mandatory. If no occurrence of field 22B "
                        + "contains the code OTHR, field 72 in sequence E is optional.");
        formattedInstance.put("D70a",
                "D70 - If field 22B has value of 'CONF' and field 22A doesn't have a value of 'NEWT' in sequence A, then field 21 is mandatory.");
        formattedInstance.put("D70b",
                "D70 - If field 22B doesn't have value of 'CONF' and field 22A is present in sequence A, then field 21 is mandatory.");
        formattedInstance.put("D70c",
                "D70 - In sequence A, the presence of field 21 depends on the value of fields "
                        + "22B and 22A as follows : If field 22B contains CONF and field 22A is not eqaul NEWT or 22B not equal CONF then field"
                        + "21 is mandatory.");
        formattedInstance.put("D70d",
                "D70 - In sequence A, the presence of field 21 depends on the value of field 22A as follows : If field 22A contains AMND or CANC then field 21 is mandatory.");
        formattedInstance.put("D71",
                "D71 - If field :22F::DBNM//VEND is present in sequence E, then a vendor must be specified; "
                        + "that is one occurrence of sequence F must contain field :95a::VEND.");
        formattedInstance.put("D71a",
                "D71 - If field :22F::DBNM//VEND is present in sequence C, then it is mandatory to specify "
                        + "a vendor: that is, one occurrence of sequence D must contain :95a::VEND.");
        formattedInstance.put("D71b",
                "D71 - If field :22F::DBNM//VEND is present in sequence D, then it is mandatory to specify "
                        + "a vendor: that is, one occurrence of sequence E Other Parties must contain a party field :95a::VEND.");
        formattedInstance.put("D72",
                "D72 - In sequence A, if field 94A is present and contains AGNT, then field 21N is mandatory, otherwise field 21N is optional ");
        formattedInstance.put("D73",
                "D73 - When present in sequence A, fields 21E, 26T, 52a, 71A, "
                        + "77B and 50a(option C or L) must, independently of each other, not be present in any occurrence of sequence B. "
                        + "When present in one or more occurrences of sequence B these fields must not be present in sequence A.");
        formattedInstance.put("D74a",
                "D74 - When field 94A is not present in sequence A or has value of (AGNT, BILA), "
                        + "sequence C is not allowed with field 77F present.");
        formattedInstance.put("D74b",
                "D74 - When field 94A is present in sequence A with value of 'BROK', sequence C "
                        + "is mandatory with field 88a present.");
        formattedInstance.put("D74c",
                "D74 - When field 94A is present with value of 'BROK', sequence %1s is mandatory "
                        + "with field 88a present.When field 94A is present with value of 'AGNT' or 'BILA', or is "
                        + "not present field 71F is not allowed.");
        formattedInstance.put("D75a",
                "D75 - If field 33B is present and the currency code is different from "
                        + "the currency code in field 32A, field 36 must be present, otherwise field 36 is not "
                        + "allowed.");
        formattedInstance.put("D75b",
                "D75 - In any occurrence of sequence B, if field 33B is present then the "
                        + "currency codes in fields 32B and 33B are different, then field 36 must be present. Otherwise, field 36 must not be present.");
        formattedInstance.put("D76a",
                "D76 - If field 17U is not present in sequence A or has value of 'N', sequence D is not allowed.");
        formattedInstance.put("D76b",
                "D76 - If field 17U is present in sequence A and has value of 'Y', sequence D is mandatory.");
        formattedInstance.put("D76c",
                "D76 - If field 17U is not present in sequence A or has value of 'N', sequence D is not allowed, else is mandatory.");
        formattedInstance.put("D77a",
                "D77 - If field 21E is present in sequence A, then field 50a (option A or K) must "
                        + "also be present in sequence A.");
        formattedInstance.put("D77b",
                "D77 - In each occurrence of sequence B, if field 21E is present then "
                        + "field 50a (option A or K) must also be present in the same occurrence.");
        formattedInstance.put("D79a",
                "D79 - If field 71G is present in an occurrence of sequence B, then "
                        + "field 71G is mandatory in the sequence C.");
        formattedInstance.put("D78",
                "D78 - Field 23E must be present either in sequence A or in each "
                        + "occurrence of sequence B but not in both.");
        formattedInstance.put("D79b",
                "D79 - If field 71F is present in one or more occurrence of sequence B, then "
                        + "it must also be present in sequence C, and vice-versa.");
        formattedInstance.put("D79c",
                "D79 - If field 71G is present in an occurrence of sequence B, then field 71G "
                        + "is mandatory in the sequence C.");

        formattedInstance.put("D80",
                "D80 - If sequence C is present and if the amount in field 32B of sequence C is equal to the "
                        + "sum of the amounts of the fields 32B of sequence B, then field 19 must not be present. "
                        + "Otherwise field 19 must be present.");
        formattedInstance.put("D80a",
                "D80 - If the amount in field 32B of sequence C is equal to the sum of the amounts of the "
                        + "fields 32B of sequence B then field 19 must not be present; otherwise, field 19 must be "
                        + "present.");
        formattedInstance.put("D80b",
                "D80 - If the amount in field 32A of sequence C is equal to the sum of the amounts of "
                        + "fields 32J of sequence B, then field 19 must not be present.");
        formattedInstance.put("D80c",
                "D80 - If the amount in field 32A of sequence C is not equal to the sum of the amounts of "
                        + "fields 32J of sequence B, then field 19 must be present.");
        formattedInstance.put("D81",
                "D81 - If Type is OTHR, then Narrative may be present, otherwise Narrative is not allowed.");
        formattedInstance.put("D81a",
                "D81 - If Period is DAYS, then Details is mandatory and must consist of exactly 3 digits.");
        formattedInstance.put("D81b",
                "D81 - If Period is ONEY, then Details is not allowed.");
        formattedInstance.put("D81c",
                "D81 - If Period is OTHR, then Details is mandatory");
        formattedInstance.put("D82",
                "D82 - Code word used not valid");
        formattedInstance.put("D83",
                "D83 - When present in Sequence A, fields 71F and 77A must, independently of each other, "
                        + "not be present in any occurrence of Sequence B. Conversely, when not present in Sequence A,"
                        + "fields 71F and 77A are, independently of each other, optional in any occurrence of Sequence B.");
        formattedInstance.put("D84",
                "D84 - Either field 58a or 59, but not both, may be present.");
        formattedInstance.put("D85",
                "D85 - In sequence B, if field 30X is present, then field 34E "
                        + "in sequence B is mandatory, otherwise field 34E is not allowed");
        formattedInstance.put("D86",
                "D86 - Field 23E must be present either in Sequence A or in each "
                        + "occurrence of Sequence B, but not in both.");
        formattedInstance.put("D86a",
                "D86 - The second occurrence of field 50a (option A or K) "
                        +"must be present either in Sequence A or in each "
                        +"occurrence of Sequence B, but not in both.");
        formattedInstance.put("D87",
                "D87 - If field 26T is present in sequence A, then it "
                        + "must not be present in any occurrence of sequence B. Conversely, when not "
                        + "present in sequence A, it is optional in any occurrence of sequence B.");
        formattedInstance.put("D87a",
                "D87 - If field 77B is present in sequence A, then it "
                        + "must not be present in any occurrence of sequence B. Conversely, when not "
                        + "present in sequence A, it is optional in any occurrence of sequence B.");
        formattedInstance.put("D87b",
                "D87 - If field 71A is present in sequence A, then it "
                        + "must not be present in any occurrence of sequence B. Conversely, when not "
                        + "present in sequence A, it is optional in any occurrence of sequence B.");
        formattedInstance.put("D87c",
                "D87 - If field 50L is present in sequence A, then it "
                        + "must not be present in any occurrence of sequence B. Conversely, when not "
                        + "present in sequence A, it is optional in any occurrence of sequence B.");
        formattedInstance.put("D87d",
                "D87 - If field 52a is present in sequence A, then it "
                        + "must not be present in any occurrence of sequence B. Conversely, when not "
                        + "present in sequence A, it is optional in any occurrence of sequence B.");
        formattedInstance.put("D87e",
                "D87 - If field 23H contains ISSUANCE, REQISSUE, REQAMEND, or ISSAMEND, then field 22D must contain UNDK and "
                        + "if field 23H contains TRANSFER, then field 22D must contain DGAR, STBY, or UNDK");
        formattedInstance.put("D88",
                "D88 - If field 71F is present in one or more occurrences of sequence B, then "
                        + "it must also be present in sequence C. Conversely, when not present in any "
                        + "occurrence of sequence B, it must not be present in sequence C.");
        formattedInstance.put("D88a",
                "D88 - If field 71G is present in one or more occurrences of sequence B, then "
                        + "it must also be present in sequence C. Conversely, when not present in any "
                        + "occurrence of sequence B, it must not be present in sequence C.");
        formattedInstance.put("D89",
                "D89 - If Sequence C is present and the sum of the fields 32a in Sequence B equals the amount "
                        + "indicated in field 32a in Sequence C, then field "
                        + "19 must not be present in Sequence C.");
        formattedInstance.put("D89a",
                "D89 - If Sequence C is present and the sum of the fields 32a in Sequence B does not equal the amount "
                        + "indicated in field 32a in Sequence C, then field "
                        + "19 must be present in Sequence C and must equal the sum of all the fields 32a in Sequences B.");
        formattedInstance.put("D90",
                "D90 - Subsequence A1 is not allowed. "
                        + "The presence of subsequence A1 Avalisation Details "
                        + "is dependent on the presence and the content of Type "
                        + "of field 23E in the same sequence.");
        formattedInstance.put("D90a",
                "D90 - Subsequence A1 is mandatory. "
                        + "The presence of subsequence A1 Avalisation Details "
                        + "is dependent on the presence and the content of Type "
                        + "of field 23E in the same sequence.");
        formattedInstance.put("D90b",
                "D90 - Subsequence B1 is not allowed. "
                        + "The presence of subsequence B1 Avalisation Details "
                        + "is dependent on the presence and the content of Type "
                        + "of field 23E in the same sequence.");
        formattedInstance.put("D90c",
                "D90 - Subsequence B1 is mandatory. "
                        + "The presence of subsequence B1 Avalisation Details "
                        + "is dependent on the presence and the content of Type "
                        + "of field 23E in the same sequence.");
        formattedInstance.put("D91",
                "D91 - If field 71A contains either the code SHA or BEN, "
                        + "field 17A must be used.");
        formattedInstance.put("D91a",
                "D91 - If field 71A contains the code OUR, "
                        + "field 17A must not be used.");
        formattedInstance.put("D92",
                "D92 - In sequence A, all qualifiers of field 98a are optional, "
                        + "but at least one (any one) must be present");
        formattedInstance.put("D92a",
                "D92 - In sequence C Additional Information, all qualifiers of field 70a "
                        +"are optional, but at least one qualifier (any one) must be present ");
        formattedInstance.put("D92b",
                "D92 - In each occurrence of sequence B, all qualifiers of field 20C "
                        +"are optional, but at least one qualifier (any one) must be present");
        formattedInstance.put("D92c",
                "D92 - In sequence C1a1B1, if field 95a is present, all qualifiers of field 95a "
                        +"are optional, but either ACOW or CACO (not both) must be present");
        formattedInstance.put("D92d",
                "D92 - In sequence D1a1B1, if field 95a is present, all qualifiers of field 95a "
                        +"are optional, but either ACOW or CACO (not both) must be present");
        formattedInstance.put("D92e",
                "D92 - In sequence D1a (Penalties per Counterparty), if field 95a is present, "
                        +"all qualifiers of field 95a are optional, but either ASDP or REPA must be present");
        formattedInstance.put("D92f",
                "D92 - In sequence C1a (Penalties per Counterparty), if field 95a is present, "
                        +"all qualifiers of field 95a are optional, but either ASDP or REPA must be present");
        formattedInstance.put("D93",
                "D93 - If field 23 contains the code 'CHQB' then subfield 1(account number line) must not "
                        +"be present in field 59a. In all other cases, it is mandatory.");
        formattedInstance.put("D93a",
                "D93 - In each occurrence of sequence B, all qualifiers of field 22F are optional, but at least one qualifier");
        formattedInstance.put("D94",
                "D94 - If field 23E is not present, then fields 22D and 22E are not allowed.");
        formattedInstance.put("D94a",
                "D94 - If field 23E contains the code 'BACC' or 'BAAV' or 'BNAC', then field 22D is mandatory.");
        formattedInstance.put("D94b",
                "D94 - If field 23E contains the code 'RCPT' or 'PRNO', then field 22D is not allowed.");
        formattedInstance.put("D95a",
                "D95 - Field 22D must be 'CPAY' when 23E is 'BACC' or 'BAAV'.");
        formattedInstance.put("D95b",
                "D95 - Field 22E must be 'PNPY' when 23E is 'BACC' or 'BAAV'.");
        formattedInstance.put("D95c",
                "D95 - Field 22E must be 'PNAC' when 23E is 'BNAC' and 22D is 'CACC'.");
        formattedInstance.put("D95d",
                "D95 - Field 22E must be 'PNAP' or 'PNPY' when 23E is 'BNAC' and 22D is 'CACP'.");
        formattedInstance.put("D95e",
                "D95 - Field 22E must be 'PNPY' when 23E is 'BNAC' and 22D is 'CPAY'.");
        formattedInstance.put("D96",
                "D96 - Number must equal the number of occurrences of the subsequent field %1s.");
        formattedInstance.put("D97",
                "D97 - Additional Information is only allowed when Instruction Code consists of one of the following codes: %1s.");
        formattedInstance.put("D97a",
                "D97 - If Code is COUR or OTHR, then Additional Information may be present, otherwise Additional Information is not allowed.");
        formattedInstance.put("D97b",
                "D97 - If Code is OTHR, then Name and Address must be specified.");
        formattedInstance.put("D98a",
                "D98 - If field 21R is present in sequence A, then in each occurrence of sequence B, "
                        +"the currency code in fields 32B must be the same.");
        formattedInstance.put("D98b",
                "D98 - If field 23E is repeated, the codes must appear in the following order: %1s.");
        formattedInstance.put("D99",
                "D99 - If field :70E::NAME is used in sequence D, then field :22F::CAEV//CHAN must be present in "
                        + "sequence A and field :22F::CHAN//NAME must be present in sequence D.");
        formattedInstance.put("D99a",
                "D99 - If field :70E::NAME is used in sequence C, then field :22F::CAEV//CHAN must be present in "
                        + "sequence A and field :22F::CHAN//NAME must be present in sequence C.");
        formattedInstance.put("D99b",
                "D99 - In sequence E, if field :22F::CAOP//BOBD is present, then in sequence A field :22F::CAEV//WTRC "
                        + "must be present in the message.");
        formattedInstance.put("D99c",
                "D99 - In sequence D, if field :22F::CAOP//BOBD is present, then in sequence A field :22F::CAEV//WTRC"
                        +" must be present in the message.");
        formattedInstance.put("D99d",
                "D99 - In sequence B, if field :22F::CAOP//BOBD is present, then in sequence A field :22F::CAEV//WTRC"
                        +" must be present in the message.");
        // E keys are put in an order that is not numeric; E54a comes before E01. Only the key
        // string matters for lookup.
        formattedInstance.put("E54a",
                "E54 - In each occurrence of sequence B, if amount in field 32B is equal to zero, and field 23E is equal to EQUI then "
                        + "field 33B is mandatory and 21F is optional.");
        formattedInstance.put("E54b",
                "E54 - In each occurrence of sequence B, if amount in field 32B is equal to zero, and field 23E is not equal to EQUI or is not present then "
                        + "field 33B and field 21F are not allowed.");
        formattedInstance.put("E58",
                "E58 - In sequence B, either field :36B::ORDR or field :19A::ORDR must be present, but not both.");
        formattedInstance.put("E58a",
                "E58 - In each occurrence of subsequence B2, either an ordered quantity (field :36B::ORDR) or an ordered amount (field :19A::ORDR) "
                        + "must be present, but not both; in addition, if field 36B is present then field 19A must not be present, and vice versa if "
                        + "field 19A is present then field 36B must not be present ");
        formattedInstance.put("E58b",
                "E58 - In sequence B, either field :36B:: or field :19A:: must be present, but not both.");
        formattedInstance.put("E01",
                "E01 - If field 23B contains the code word SPRI, field 23E can contain only the code words 'SDVA', 'TELB', 'PHOB', 'INTC'.");
        formattedInstance.put("E01a",
                "E01 - If field 23B contains the code word SPRI, field 23E can contain only the code words 'SDVA' or 'INTC'.");
        formattedInstance.put("E01b",
                "E01 - In sequence A, if field :22F::CAEV//RHDI is present,"
                        + " then sequence C is not allowed.");
        formattedInstance.put("E01c",
                "E01 - In sequence A, if field :22F::CAEV//RHTS is present,"
                        + " then sequence C is mandatory.");
        formattedInstance.put("E01d",
                "E01 - In sequence A, if field :22F::CAEV//INFO is present, then sequence C is not allowed and sequence E is not allowed");
        formattedInstance.put("E01e",
                "E01 - In sequence B, if field 23B is FIXD, then field 31E must be present,"
                        + " if field 23B is COND, then field 31E may be present, otherwise"
                        + " field 31E is not allowed.");
        formattedInstance.put("E01f",
                "E01 - In sequence C, if field 23B is FIXD, then field 31E must be present,"
                        + " if field 23B is COND, then field 31E may be present, otherwise"
                        + " field 31E is not allowed.");
        formattedInstance.put("E02",
                "E02 - If field 23B contains one of the code words 'SSTD' or 'SPAY', "
                        + "field 23E must not be used.");
        formattedInstance.put("E02a",
                "E02 - In sequence A, if field :23G:REPE is present, then when sequence "
                        + "C is present, field :36a::QINT is mandatory.");
        formattedInstance.put("E02b",
                "E02 - In sequence B, if field 23B is COND, then field 35G must be present, otherwise field 35G is not allowed.");
        formattedInstance.put("E02c",
                "E02 - In sequence C, if field 23B is COND, then field 35G must be present, otherwise field 35G is not allowed.");
        formattedInstance.put("E02d",
                "E02 - In sequence B, if field 23B is COND, then field 35G must be present in sequence B, otherwise field 35G is not allowed.");
        formattedInstance.put("E02e",
                "E02 - In sequence C, if field 23B is COND, then field 35G must be present in sequence C, otherwise field 35G is not allowed.");
        formattedInstance.put("E03",
                "E03 - If field 23B contains one of the codes 'SPRI', 'SSTD' or 'SPAY', "
                        + "field 53a must not be used with option D.");
        formattedInstance.put("E03a",
                "E03 - In sequence A, if field :22F::CAEV//OTHR is present, then sequence F "
                        + "must be present, and field :70E::ADTX must be present in the message.");
        formattedInstance.put("E03b",
                "E03 - In sequence B, if field 23B is OPEN, then field 23F is not allowed.");
        formattedInstance.put("E03c",
                "E03 - In sequence C, if field 23B is OPEN, then field 23F is not allowed.");
        formattedInstance.put("E04",
                "E04 - If field 23B contains one of the codes 'SPRI', 'SSTD' or 'SPAY' and field 53a "
                        + "is present with option B, Party Identifier must be present in field 53B.");
        formattedInstance.put("E04a",
                "E04 - If field 53a is present with option B, Subfield 1 (Party Identifier) must be present.");
        formattedInstance.put("E05",
                "E05 - If field 23B contains one of the code words 'SPRI', 'SSTD' or 'SPAY', "
                        + "field 54a can be used with option A only.");
        formattedInstance.put("E06",
                "E06 - If field 55a is present, then both fields 53a and 54a must also be present.");
        formattedInstance.put("E06a",
                "E06 - In sequence A, if field :22F::CAEV//RHDI is present,"
                        +" then sequence D must be present, and field :22F::RHDI must be"
                        +" present in sequence D.");
        formattedInstance.put("E06b",
                "E06 - In sequence A, if field :22F::CAEV//RHDI is present,"
                        +" then sequence C must be present, and field :22F::RHDI must be"
                        +" present in sequence C.");
        formattedInstance.put("E07",
                "E07 - If field 23B contains one of the code words 'SPRI', 'SSTD' or 'SPAY', field 55a can be used with option A only.");
        formattedInstance.put("E08",
                "E08 - Subsequence A1 Linkage must be present at least one and reference to the previous message ,must be specified in the Linkage section.");
        formattedInstance.put("E08a",
                "E08 - If the message is a cancellation then a reference to the previous message must "
                        + "be specified in the Linkage section at least at one occurrence.");
        formattedInstance.put("E08b",
                "E08 - If the message is a cancellation, that is, Function of the Message (field 23G) is CANC, then subsequence A1 (Linkages) must be present at least "
                        + "once in the message, and in one and only one occurrence of A1, field :20C::PREV must be present; "
                        + "consequently, in all other occurrences of A1, field :20C::PREV is not allowed.");
        formattedInstance.put("E08c",
                "E08 - If the message is a cancellation or a reversal, that is, Function of the Message (field 23G) is CANC or RVSL, "
                        + "then field :20C::PREV must be present in one and only one occurrence of subsequence A1; consequently, in all "
                        + "other occurrences of A1, field :20C::PREV is not allowed.");
        formattedInstance.put("E08d",
                "E08 - In sequence A, the presence of sequence A2 depends on the value of field :23G:<Function> "
                        +"subfield 1 as follows");
        // This text holds two newline characters, so it spans several lines when shown. Anything
        // that writes it onto a single line, or compares it line by line, sees the breaks.
        formattedInstance.put("E08e",
                "E08 - if the message is a replacement, an eligible balance notification or a reminder, that is, Function of the Message (field 23G) is REPL, "
                        +"REPE or RMDR, then subsequence A1 (Linkages) must be present "
                        +"at least once in the message, and in one and only one occurrence"
                        +" of A1, field :20C::PREV must be present; consequently, in all"
                        +" other occurrences of A1, field :20C::PREV is not allowed.\n"
                        +"\n"
                        +"If the message is a cancellation or a withdrawal that is, Function of the Message (field 23G) is respectively CANC or WITH, "
                        +"then subsequence A1 (Linkages) is optional in the message, and "
                        +"field :20C::PREV may only appear once in only one occurrence of A1; consequently, in all other occurrences of A1, "
                        +"field :20C::PREV is not allowed");
        formattedInstance.put("E08f",
                "E08 - If the message is a cancellation, that is, Function of the Message (field 23G) is CANC, then field :20C::PREV must be present in one "
                        +"and only one occurrence of A1; consequently, in all other occurrences of A1, field :20C::PREV is not allowed.");

        formattedInstance.put("E08g",
                "E08 - If the message is a cancellation or a replacement, that is, Function of the Message "
                        + "(field 23G) is CANC or REPL, then subsequence A1 (Linkages) "
                        +"must be present at least once in the message, and in one and only in one occurrence "
                        + "of A1, field :20C::PREV must be present; consequently, in all other occurrences of A1, field :20C::PREV is not allowed.");
        formattedInstance.put("E08h",
                "E08 - If the message is a reversal, that is, Function of the Message "
                          + "(field 23G) is REVR, then subsequence A1 (Linkages) must be present at least once in the message, "
                          + "and in one and only one occurrence of A1, field :20C::PREV must be present; consequently, in all"
                          + " other occurrences of A1, field :20C::PREV is not allowed");
        // Digits can follow the letter suffix, as in E08a1. Such a key is separate from E08a and
        // is matched only as the whole string.
        formattedInstance.put("E08a1",
                "E08 - If the message is a cancellation or a removal, that is, Function of the Message "
                          + "(field 23G) is CANC or REMO, then subsequence A1 (Linkages) must be present at least once in the message, "
                          + "and in one and only one occurrence of A1, field :20C::PREV must be present; consequently, in all"
                          + " other occurrences of A1, field :20C::PREV is not allowed");
        formattedInstance.put("E08k",
                "E08 - If the message is a penalty, that is, Function of the Message "
                          + "(field 23G) is PENA, then sequence C (Penalties) must be present");
        formattedInstance.put("E09",
                "E09 - If field 23B contains one of the code words 'SPRI', 'SSTD' or 'SPAY', "
                        + "field 57a may be used with option A, option C or option D. In addition, in option D, "
                        + "Subfield 1 (Party Identifier) must be present.");
        formattedInstance.put("E09a",
                "E09 - If the message is a replacement (:23G::REPL), then in sequence A field "
                        +":25D::PROC, the code ENTL is not allowed and in sequence D field "
                        +":22F::ADDB, the code CAPA is not allowed. If the message is an "
                        +"eligible balance notification (:23G::REPE), then in sequence A "
                        +"field :25D::PROC, the code ENTL is not allowed and in sequence D "
                        +"field :22F::ADDB, the code CAPA is optional");
        formattedInstance.put("E10a",
                "E10 - If field 23B contains one of the code words 'SPRI', 'SSTD' or 'SPAY', "
                        + "Subfield 1 (Account) in field 59a (Beneficiary Customer) is mandatory.");
        formattedInstance.put("E10b",
                "E10 - Subfield 1 (Account) in field 59a (Beneficiary Customer) is mandatory.");
        formattedInstance.put("E11",
                "E11 - If the message is an additional business process (:23G::ADDB) then sequence D "
                        + "Corporate Action Details is mandatory, and in sequence D, field :22F::ADDB is mandatory, "
                        + "only one occurrence is allowed, and it must either contain code CLAI (Claim or Compensation), "
                        + "TAXR (Tax Refund) or REVR (Notification or Reversal)");
        formattedInstance.put("E12",
                "E12 - Either field 70 or 77T, but not both, may be present.");
        formattedInstance.put("E12a",
                "E12 - In sequence A, if field :23G::CANC/PORT is present or field "+
                ":23G::NEWM/PORT is present, then field 95Q is optional, otherwise it is not allowed.");
        formattedInstance.put("E13",
                "E13 - If field 71A contains OUR, then field 71F is not allowed and field 71G is optional.");
        formattedInstance.put("E13a",
                "E13 - If field 71A in sequence A contains OUR, then field 71F is not allowed and "
                        + "field 71G is optional in any occurrence of sequence B.");
        formattedInstance.put("E13b",
                "E13 - If field 71A in sequence B contains OUR, then field 71F is not allowed and "
                        + "field 71G is optional in the same occurrence of sequence B.");
        formattedInstance.put("E14a",
                "E14 - If field :22F::FXCX//SINO is present in sequence E, then the message must be new, that is, "
                        +"Function of the Message in sequence A (field 23G) is NEWM.");
        formattedInstance.put("E14",
                "E14 - If field :22F::FXCX//FXNO or FXYE is present in sequence E, then the message must be a cancellation, "
                        +"that is, Function of the Message in sequence A (field 23G) is CANC.");
        formattedInstance.put("E15",
                "E15 - If field 71A contains BEN, then at least one occurrence of field 71F is mandatory "
                        + "and field 71G is not allowed.");
        formattedInstance.put("E15a",
                "E15 - If field 71A in sequence A contains BEN, then at least one occurrence of field 71F "
                        +"is mandatory in each occurrence of sequence B and field 71G is not allowed.");
        formattedInstance.put("E15b",
                "E15 - If field 71A in sequence B contains BEN, then at least one occurrence of field 71F "
                        +"is mandatory in the same occurrence of sequence B and field 71G is not allowed.");
        formattedInstance.put("E16",
                "E16 - If field 23B contains the code word SPRI, field 56a must not be used.");
        formattedInstance.put("E17",
                "E17 - If field 23B contains one of the codes SSTD or SPAY, field 56a may be used with either option A "
                        + "or option C. If option C is used, it must contain a clearing code.");
        formattedInstance.put("E18",
                "E18 - If any field 23E contains the code word CHQB, Subfield 1 (Account) in field 59a (Beneficiary Customer) is not allowed.");
        formattedInstance.put("E19",
                "E19 - In each occurrence of sequence E, if :22F::OPTF//QCAS is not present, "
                        +"then in the same occurrence of sequence E fields :90a::MACI, :90a::MICI"
                        +" and :90a::MMCI are not allowed.");
        formattedInstance.put("E20",
                "E20 - If field 23E contains 'GENC' or 'OTHR', then in each occurrence "
                        +"of sequence B, if field 29a is present, then the fields 21D and "
                        +"58a are not allowed in that occurrence.");
        formattedInstance.put("E20a",
                "E20 - In each occurrence of sequence E and subsequence E2, if one or more than one"+
               	" occurrence of field :92a::WITL is present, then at least one occurrence of field "+
               	":92a::TAXR must be present.");
        formattedInstance.put("E20b",
                "E20 - In each occurrence of sequence D and subsequence D2, if one or more than"
               		+" one occurrence of field :92a::WITL is present, then at least one occurrence "
               		+"of field :92a::TAXR must be present.");
        formattedInstance.put("E21",
                "E21 - Field 32A must only be present if field 28E contains the code word 'LAST' or 'ONLY'.");
        formattedInstance.put("E21a",
                "E21 - If field :92B::IDFX Issuer Declared Exchange Rate is present in any occurrence of sequence E, then sequence"+
        " D must be present and field :92a::DEVI Declared Rate must be present in sequence D");
        formattedInstance.put("E22",
                "E22 - Field 19 must only be present if field 28E contains the code word 'MORE' or 'LAST'.");
        formattedInstance.put("E23",
                "E23 - n sequence A General Information, field :95P::TRAD Trade Party "
               		+"may only be present once. Field :95Q::TRAD Trade Party may only "
               		+"be present once. Both fields :95P::TRAD Trade Party and :95Q::TRAD "
               		+"Trade Party may be present.");
        formattedInstance.put("E24",
                "E24 - When field 28E contains 'MORE' or 'LAST',"
                        + "field 19 must be equal to the sum of all occurrences of field 32J in sequence B");
        formattedInstance.put("E24a",
                "E24 - If in all occurrences of sequence E, subsequence E1 and subsequence E2 are not present, "
                        +"then in sequence D field :98a::PAYD is optional, in all other cases, "
                        +"field :98a::PAYD, in sequence D, is not allowed");
        formattedInstance.put("E25",
                "E25 - In each occurrence of sequence E, field :98A::BORD cannot appear more than once, "
                        +"field :98B::BORD cannot appear more than once, field :98C::BORD cannot appear more than once "
                        +"and field :98E::BORD cannot appear more than once and only one of the fields :98A::BORD, :98B::BORD, "
                        +":98C::BORD and :98E::BORD may be present.");
        // Both %s take separate arguments, so the same option letter must be passed twice, e.g.
        // String.format(text, "98A", "98A"). Passing it once throws
        // MissingFormatArgumentException.
        formattedInstance.put("E26",
                "E26 - In each occurrence of sequence E, if field :%1s::BORD is present more than once, then "
                        +"for each occurrence of :%2s::BORD, the Identifier Code must be different.");
        formattedInstance.put("E27",
                "E27 - The amount specified in field 71J in sequence C must be equal to the sum of all occurrences of field 71G in sequence B.");
        formattedInstance.put("E28",
                "E28 - Field 21 must be present either in Sequence A, or in all occurrences of sequence B.");
        formattedInstance.put("E29",
                "E29 - If field 71F is present in any occurrence of Sequence B, then "
                        +"field 71L must be present in Sequence C. Otherwise, field 71L is not allowed.");
        formattedInstance.put("E30",
                "E30 - If field 71G is present in any occurrence of Sequence B, then "
                        +"field 71J must be present in Sequence C. Otherwise, field 71J is not allowed.");
        formattedInstance.put("E31",
                "E31 - If field 71H is present in any occurrence of Sequence B, then "
                        +"field 71K must be present in Sequence C. Otherwise, field 71K is not allowed.");
        formattedInstance.put("E32",
                "E32 - The amount specified in field 71K in sequence C must be equal to the sum of all occurrences of field 71H in sequence B.");
        formattedInstance.put("E32a",
                "E32 - In sequence D1a1B1a1 (Reason), if field 24B is present, or field 70D, "
                        +"then field 25D in sequence D1a1B1a must be present");
        formattedInstance.put("E32b",
                "E32 - In sequence C1a1B1a1 (Reason), if field 24B is present, or field 70D, then field 25D in sequence "
                        +"C1a1B1a must be present");
        formattedInstance.put("E33",
                "E33 - If subfield 1 of field 23A in sequence A contains %1s, "
                        + "then sequences %2s are mandatory and sequences %3s are not allowed.");
        formattedInstance.put("E33a",
                "E33 - If subfield 1 of field 23A in sequence A contains %1s, then sequences %2s are mandatory.");
        formattedInstance.put("E33b",
                "E33 - If subfield 1 of field 23A in sequence A contains %1s, then sequences %2s are not allowed.");
        formattedInstance.put("E34a",
                "E34 - If field 22B in sequence A contains PTRC then fields 32G, 22D in sequence A, "
                        + "37P in sequence B and 37P in sequence E are mandatory.");
        formattedInstance.put("E34b",
                "E34 - If field 22B in sequence A contains PTRM then fields 32G, 22D in sequence A are mandatory"
                        + " and 37P in sequence B and 37P in sequence E are not allowed.");
        formattedInstance.put("E34c",
                "E34 - If field 22B in sequence A contains RCPN then field 32G in sequence A is not allowed and "
                        + "field 22D in sequence A, 37P in sequence B and 37P in sequence E are mandatory.");
        formattedInstance.put("E34d",
                "E34 - If field 22B in sequence A contains TERM then fields 32G, 22D in sequence A, "
                        + "37P in sequence B and 37P in sequence E are not allowed.");
        formattedInstance.put("E34e",
                "E34 - If field 22B in sequence A contains PTRC then fields 32G, 33E, 22D in sequence A, "
                        + "37P in sequence B and 37P in sequence E are mandatory.");
        formattedInstance.put("E34f",
                "E34 - If field 22B in sequence A contains PTRM then fields 32G, 33E, 22D in sequence A are mandatory"
                        + " and 37P in sequence B and 37P in sequence E are not allowed.");
        formattedInstance.put("E34g",
                "E34 - If field 22B in sequence A contains RCPN then fields 32G, 33E in sequence A is not allowed and "
                        + "field 22D in sequence A, 37P in sequence B and 37P in sequence E are mandatory.");
        formattedInstance.put("E34h",
                "E34 - If field 22B in sequence A contains TERM then fields 32G, 33E, 22D in sequence A, "
                        + "37P in sequence B and 37P in sequence E are not allowed.");
        formattedInstance.put("E35",
                "E35 - If field 56a is not present, then field 86a is not allowed; otherwise field 86a is optional");
        formattedInstance.put("E36",
                "E36 - In sequence A, if field 22D contains code OTHR, then field 37N must be present.");
        formattedInstance.put("E37",
                "E37 - Within each occurrence of subsequence A2a, the qualifier in field 24B must be the same as the "
                        + "code word (Status Code) used with the appropriate qualifier in field 25D of its surrounding "
                        + "subsequence A2.");
        formattedInstance.put("E37a",
                "E37 - Within each occurrence of sequence B, the qualifier field 24B must be the same as the "
                        + "code word (Status Code) used with the appropriate qualifier in field 25D of the same occurrence of sequence B");
        formattedInstance.put("E37b",
                "E37 - Within each occurrence of subsequence A2a, the qualifier in field 24B must be the same as the "
                        + "code word (Status Code) used with the appropriate qualifier in field 25D of its surrounding "
                        + "subsequence A2");
        formattedInstance.put("E37c",
                "E37 - Within each occurrence of subsequence B1, the qualifier in field 24B must be the same as the "
                        + "code word (Status Code) used with the appropriate qualifier in field 25D of its surrounding "
                        + "sequence B");
        formattedInstance.put("E37c1",
                "E37 - Within each occurrence of subsequence C3a Reason, the qualifier in field 24B must be the same as the "
                        + "code word (Status Code) used with the appropriate qualifier in field 25D of its surrounding "
                        + "subsequence C3 Status ");
        formattedInstance.put("E37d",
                "E37 - Within each occurrence of subsequence C1a, the qualifier in field 24B must be the same as the "
                        + "code word (Status Code) used with the appropriate qualifier in field 25D of its surrounding "
                        + "subsequence C1");
        formattedInstance.put("E37e",
                "E37 - Within each occurrence of subsequence A2a, the qualifier in field 24B must be the same as the code "
                        +"word (Status Code) used with the appropriate qualifier in field 25D of its surrounding subsequence A2.");
        formattedInstance.put("E37f",
                "E37 - Within each occurrence of subsequence D1a1B1a1 Reason, the qualifier"
                        + " in field 24B must be the same as or linked to the code word (Status"
                        + " Code) used with the appropriate qualifier in field 25D of its surrounding"
                        + " subsequence D1a1B1a Status.");
        formattedInstance.put("E38",
                "E38 - The currency code in fields 33F and 32H in sequence B must be the same. "+
                        "The currency codes in fields 33F and 32H in sequence D must be the same.");
        formattedInstance.put("E40",
                "E40 - If subfield 1 of field 77H in sequence A is ISDA then "
                        + "field 14C is mandatory, otherwise is not allowed.");
        // One %s for the subsequence affected.
        formattedInstance.put("E40a",
                "E40 - if in sequence A subfield 1 of field 77H is AFB the in subsequence %s fields 14G and 37R are not allowed");
        // Two %s in order: the 77H value, then the 14F value.
        formattedInstance.put("E41a",
                "E41 - if in sequence A if subfield of field 77H is %s and in sequence C if field 14F is: %s  then subsequences C1,C2,C3 and E1 are not allowed");
        formattedInstance.put("E41a1",
                "E41 - if in sequence A if subfield of field 77H is %s and in sequence C if field 14F is: %s  then subsequences F1,F2,F3 and B1 are not allowed");
        formattedInstance.put("E41b",
                "E41 - if in sequence A if subfield of field 77H is %s and in sequence C if field 14F is: %s "
                        + "then in sequence E field 37M is mandatory");
        formattedInstance.put("E41b1",
                "E41 - if in sequence A if subfield of field 77H is %s and in sequence F if field 14F is: %s "
                        + "then in sequence B field 37M is mandatory");
        // Two %s: the sequence, then the subsequence it requires.
        formattedInstance.put("E41c",
                "E41 - if sequence %s is present then subsequence %s is mandatory");
        formattedInstance.put("E42",
                "E42 - if in sequence A subfield is %s then fields 37V and 37G in sequence C and F are mandatory");
        formattedInstance.put("E42a",
                "E42 - if in sequence A subfield is CAPBUYER then in sequence C field 37V is mandatory and field 37G is not allowed");
        formattedInstance.put("E42b",
                "E42 - if in sequence A subfield is CAPSELLER then in sequence F field 37V is mandatory and field 37G is not allowed");
        formattedInstance.put("E42c",
                "E42 - if in sequence A subfield is FLOORBUYER then in sequence C field 37V is not allowed and field 37G is mandatory");
        formattedInstance.put("E42d",
                "E42 - if in sequence A subfield is FLOORSLLER then in sequence F field 37V is not allowed and field 37G is mandatory");
        formattedInstance.put("E43",
                "E43 - If subfield 1 of field 23A in sequence A contains %1s, then sequences %2s "
                        + "are mandatory and sequences %3s are not allowed.");
        formattedInstance.put("E44",
                "E44 - If field 56a is not present, no field 23E may contain TELI or PHOI.");
        formattedInstance.put("E45",
                "E45 - If field 57a is not present, no field 23E may contain TELE or PHON.");
        formattedInstance.put("E46a",
                "E46 - If field 23E is repeated, the same code word must not be present more than once.");
        formattedInstance.put("E46b",
                "E46 - If field 23E is repeated, the same code word must not be present more than once "
                        +"with the exception of OTHR. The code word OTHR may be repeated.");
        formattedInstance.put("E47",
                "E47 - At least one of the sequences B or D must be present .");
        formattedInstance.put("E48",
                "E48 - At least one of the sequences C or E must be present .");
        formattedInstance.put("E48a",
                "E48 - In each occurrence of subsequence C1a, the presence of subsequence C1a1 "
                        + "depends on the presence of field :22F::STCO//NSSP.");
        formattedInstance.put("E48b",
                "E48 - In each occurrence of subsequence B1a, the presence of subsequence B1a1 depends on "                      +
"the presence of field :22F::STCO//NSSP.");
        formattedInstance.put("E49",
                "E49 - When subfield 2 of field 23A, is NET, either sequence C or E must be present, but not both.");
        formattedInstance.put("E49a",
                "E49 - In each occurrence of subsequence C2a, the presence of subsequence C2a1 "
                        +"depends on the presence of field :22F::STCO//NSSP.");
        formattedInstance.put("E49b",
                "E49 - In each occurrence of subsequence B2a, the presence of subsequence B2a1 depends on "+
"the presence of field :22F::STCO//NSSP.");
        formattedInstance.put("E49c",
                "E49 - In each occurrence of subsequence B1b, the presence of the subsequence B1b1 "
                        +"depends on the presence of field :22F::STCO//NSSP.");
        formattedInstance.put("E50",
                "E50 - When subfield 2 of field 23A, is NET, the payments block (that is fields 30F---57a) in sequence C or E must occur only once .");
        formattedInstance.put("E50a",
                "E50 - In sequence D, the presence of the subsequence D1 depends on presence of field :22F::STCO//NSSP.");
        formattedInstance.put("E50b",
                "E50 - In sequence C, the presence of the subsequence C1 depends on "
                +"the presence of field :22F::STCO//NSSP.");
        // The key carries a message type number after the code, and that number is part of the
        // exact lookup string.
        formattedInstance.put("E50MT541",
                "E50 - If field :36B: is present in minimum one occurrence of sequence A1, then the type of "
                        +"settlement transaction must be a pair-off or a turn-around, that is, sequence E field "
                        +":22F::SETR//PAIR or :22F::SETR//TURN must be present.");
        formattedInstance.put("E51",
                "E51 - When subfield 2 of field 23A, is GROSS, the payments block (that is fields"
                        + " 30F---57a) in sequence C or E cannot occur more than three times.");
        formattedInstance.put("E51a",
                "E51 - In sequence E, the presence of the subsequence E1 depends on presence of field :22F::STCO//NSSP.");
        formattedInstance.put("E51b",
                "E51 - In sequence D, the presence of the subsequence D1 "
                +"depends on presence of field :22F::STCO//NSSP.");
        formattedInstance.put("E52",
                "E52 - In subsequence E1, if field :95a::PSET is present, then field :97a::SAFE is not allowed in the same subsequence.");
        formattedInstance.put("E52a",
                "E52 - In subsequence %s, if field :95a::PSET is present, then field :97a::SAFE is not allowed in the same subsequence.");
        formattedInstance.put("E52b",
                "E52 - In subsequence D1, if field :95a::PSET is present, then field :97a::SAFE is not allowed in the same subsequence.");
        formattedInstance.put("E53a",
                "E53 - In subsequence %s, if field :95a::PSET is present, then field :97a::SAFE is not allowed in the same subsequence.");
        formattedInstance.put("E53",
                "E53 - In sequence B, if field :22H::BUSE//SWIT is present, then subsequence A1 is mandatory, and "
                        + "field :20C::PREV must be present in a minimum of one occurrence of subsequence A1.");
        formattedInstance.put("E53b",
                "E53 - In sequence C, if field :22H::BUSE//SWIT is present, "
                        +"then field :20C::PREV must be present in minimum one occurrence "
                        +"of subsequence A1 Linkages.");
        formattedInstance.put("E56",
                "E56 - If in sequence A field :17B::CONS=Y, then in every occurrence of sequence "
                        +"B field 97a::SAFE and field 17B:ACTI are mandatory");
        formattedInstance.put("E56a",
                "E56 - If in sequence A field :17B::CONS=Y, then in every occurrence of sequence B "
                        +"Sub-safekeeping Account, field :97a::SAFE and field :17B::ACTI "
                        +"are mandatory ");
        formattedInstance.put("E56b",
                "E56 - If in sequence A field :17B::CONS=N, then in every occurrence of sequence B "
                        +"Sub-safekeeping Account, field :97a::SAFE and field :17B::ACTI "
                        +"are not allowed ");
        formattedInstance.put("E59",
                "E59 - If the Function of the Message (field 23G) is not CANC then "
                          +"field 13A, Number Identification, must be present and "
                          + "contain '515' in minimum one occurrence of the subsequence A1 - "
                          + "Linkages.");
        formattedInstance.put("E60",
                "E60 - In each occurrence of subsequence %s the presence of field :70C::RATS depends on the "
                        + "presence of field :94B::RATS as follows ");
        formattedInstance.put("E60a",
                "E60 - In each occurrence of subsequence D1 the presence of field :70C::RATS depends on the "
                        +"presence of field :94B::RATS as follows ");
        formattedInstance.put("E61",
                "E61 - When field :22F::PRIC is present, field :90a::DEAL must also be present.");
        formattedInstance.put("E61a",
                "E61 - When in sequence B field :22F::OFRF is present, then in sequence B field :99B::FFRD must not be present.");
        formattedInstance.put("E62",
                "E62 - In subsequence E3, if field :92B::EXCH is present, the corresponding field :19A::RESU must be present "
                        + "in the same subsequence. If field :92B::EXCH is not present, then field :19A::RESU is not allowed.");
        formattedInstance.put("E62a",
                "E62 - If Resulting Amount (field :19B::RESU) is present in subsequence E2, then the corresponding Exchange Rate "
                        + "(field :92B::EXCH) must be present in the same (sub)sequence. If the "
                        +"Resulting Amount is not present, the Exchange Rate is optional.");
        formattedInstance.put("E62b",
                "E62 - In subsequence C3, if field :92B::EXCH is present, the corresponding field :19A::RESU must be present "
                        +"in the same subsequence. If field :92B::EXCH is not present, then field :19A::RESU is not allowed.");
        formattedInstance.put("E62c",
                "E62 - If an Exchange Rate is present (field :92B::EXCH), the corresponding "
                        + "Resulting Amount (field :19B::RESU) must be present in the same (sub)sequence. "
                        +"If the exchange rate is not present, the resulting amount is not allowed");
        formattedInstance.put("E62d",
                "E62 - If an exchange rate (field :92B::EXCH) is present, the corresponding resulting amount "
                        + "(field :19A::RESU) must be present in the same subsequence. If the exchange rate is not present then "
                        + "the resulting amount is not allowed. This check applies within each occurrence of subsequence B6b");
        formattedInstance.put("E62e",
                "E62 - If an exchange rate (field :92B::EXCH) is present, the corresponding resulting amount "
                        + "(field :19A::RESU) must be present in the same subsequence. If the exchange rate is not present then "
                        + "the resulting amount is not allowed. This check applies within each occurrence of subsequence E3");
        formattedInstance.put("E62f",
                "E62 - In subsequence D3, if field :92B::EXCH is present, the corresponding field :19A::RESU must be present "
                        + "in the same subsequence. If field :92B::EXCH is not present, then field :19A::RESU is not allowed");

        formattedInstance.put("E62g",
                "E62 - In sequence D, if field :36a::QINS is present, then field :19B::QCAS is not allowed and if field "
                        + ":36a::QINS is not present, then field :19B::QCAS is mandatory");
        formattedInstance.put("E62h",
                "E62 - In sequence B, if field :36B::STAQ is present, then field :19B::STAC is "
                        + "not allowed and if field :36a::STAQ is not present, then field :19B::STAC is optional");


        formattedInstance.put("E63",
                "E63 - In sequence %s, if field :95a::EXCH Stock Exchange or :95a::TRRE Trade Regulator is present, then "
                        + "field :97a:: is not allowed in the same sequence");
        formattedInstance.put("E64",
                "E64 - If the Function of the Message (field :23G:) is CANC and the Ordered Quantity "
                        + "(field :36B::ORDR) is present, then the Quantity to Cancel (field :36B::CANC) must be present in "
                        + "the order details sequence.");
        formattedInstance.put("E64a",
                "E64 - If the Function of the Message (field :23G:) is CANC and the Ordered Amount "
                        + "(field :19A::ORDR) is present, then the Amount to Cancel (field :19A::CANC) must be present in "
                        + "the order details sequence.");
        formattedInstance.put("E64b",
                "E64 - If the Function of the Message is not CANC, the Quantity to Cancel and the Amount to Cancel "
                        + "are not allowed.");
        formattedInstance.put("E65",
                "E65 - If sequence A field :22a::COLA// is other than SLEB, then sequence B field :19A::TRAA must be present");
        formattedInstance.put("E66a",
                "E66 - The subsequence B is Mandatory");
        formattedInstance.put("E66b",
                "E66 - The subsequence B must not be present");
        formattedInstance.put("E66c",
                "E66 - In each occurrence of subsequence C1a1, the presence of subsequence C1a1A depends on "+
                "the value of field :17B::SECU//<Flag> ");
        formattedInstance.put("E66d",
                "E66 - If the Activity Flag (field :17B::ACTI) in sequence A General Information indicates "
                        + "no information to be reported, that is, N, then sequence B Cash "
                        + "Account Activity and sequence C Free Asset Activity must not be present. "
                        + "Sequence B Cash Account Activity and sequence C Free Asset Activity are "
                        + "otherwise optional");
        formattedInstance.put("E66e",
                "E66 - If the Activity Flag (field :17B::ACTI) in sequence A General Information indicates "
                        + "no pending transactions, that is, N, then sequence B Financial Instrument "
                        + "must not be present");
        formattedInstance.put("E66f",
                "E66 - If the activity flag (field :17B:ACTI) in sequence A General Information "
                        + "is N, then sequence B must not be present. Otherwise, sequence B is mandatory");
        formattedInstance.put("E66a1",
                "E66 - In sequence A General Information, if the Activity Flag (field :17B::ACTI) indicates "
                        +"no information to be reported, that is, N, then sequence B Status and "
                        +"sequence C Transactions and sequence D Penalties must not be present.");
        formattedInstance.put("E66a2",
                "E66 - If the Activity Flag (field :17B::ACTI) indicates that there is information to be "
                        +"reported, that is, Y and Statement Structure Type Indicator is per statuses "
                        +"(field :22H::STST//STAT), then sequence B Status is mandatory and "
                        +"sequence C Transactions is not allowed and sequence D Penalties is not allowed");
        formattedInstance.put("E66a3",
                "E66 - If the Activity Flag (field :17B::ACTI) in sequence A General Information indicates "
                        + "that there is information to be reported, that is, Y and Statement Structure Type Indicator is "
                        + "per transactions (field :22H::STST//TRAN), then sequence B Status is not allowed "
                        +"and sequence C Transactions is mandatory and sequence D Penalties is not allowed");
        formattedInstance.put("E66a4",
                "E66 - If the Activity Flag (field :17B::ACTI) in sequence A General Information indicates "
                        + "that there is information to be reported, that is, Y and Statement Structure Type Indicator is "
                        + "penalties (field :22H::STST//PENA), then sequence B Status is not allowed and "
                        + "sequence C Transactions is not allowed and sequence D Penalties is mandatory");
        formattedInstance.put("E67",
                "E67 - The Safekeeping Account (field :97a::SAFE) must be identified in sequence A General Information, or "
                        + "in all occurrences of subsequence B2c Trading Parties, but not in both");
        formattedInstance.put("E67a",
                "E67 - If the statement refers to an accounting statement, that is, if field :22F::STTY//ACCT is present, "
                        + "then at least one occurrence of subsequence B1 is required");
        formattedInstance.put("E68",
                "E68 - In sequence A, if field :20C::SCTR is not present, then field :20C::RCTR is mandatory, "
                        + "otherwise field :20C::RCTR is optional.");
        formattedInstance.put("E69",
                "E69 - If the Activity Flag (field :17B::ACTI) in sequence B Sub-safekeeping Account indicates "
                        + "no information to be reported, that is, N, then subsequence B1 Financial "
                        + "Instrument must not be present. "+
                        "subsequence B1 Financial Instrument is otherwise mandatory");
        formattedInstance.put("E70",
                "E70 - If field :22F::DBNM is present in sequence E, then one occurrence of subsequence E1 must"
                        + " contain :95a::%1s.");
        formattedInstance.put("E71",
                "E71 - In each occurrence of subsequence A1, if field :22F::AGRE is not present, "
                        +"then field :70C::AGRE is mandatory, otherwise field :70C::AGRE is optional.");
        formattedInstance.put("E72",
                "E72 - In each occurrence of subsequence C3, if field :22H::BCOL//LCOL is present, "
                        +"then field :98B::EXPI//OPEN (that is, Qualifier = EXPI, Data Source Scheme "
                        +"not present and Date Code = OPEN) is not allowed, otherwise "
                        +"field :98B::EXPI//OPEN is optional");
        formattedInstance.put("E72a",
                "E72 - In each occurrence of subsequence C1a1, the presence of field :98a::SETT depends on the"
                        +" value of field :17B::COLL");
        formattedInstance.put("E72b",
                "E72 - In each occurrence of subsequence B3, if field :22H::BCOL//LCOL is present, then "
                        +"field :98B::EXPI//OPEN is not allowed; otherwise field :98B::EXPI//OPEN is optional.");
        formattedInstance.put("E72c",
                "E72 - In each occurrence of subsequence D3, if field :22H::BCOL//LCOL is present, "
                        +"then field :98B::EXPI//OPEN (that is, Qualifier = EXPI, Data Source Scheme "
                        +"not present and Date Code = OPEN) is not allowed, otherwise field "
                        +":98B::EXPI//OPEN is optional.");
        formattedInstance.put("E73",
                "E73 - If the Settlement Amount (:19A::SETT) is present in sequence B, it must not be present "
                        +"in any occurrence of subsequence C3");
        formattedInstance.put("E73a",
                "E73 - If Settlement Amount (:19A::SETT) is present in sequence C, it must not be present "
                        +"in any occurrence of subsequence D3");
        formattedInstance.put("E74",
                "E74 - In sequence B, field :22F::TOOR and/or field :90a::LIMI must be present.");
        formattedInstance.put("E75",
                "E75 - In sequence B, if Original Ordered Quantity (field :36B::ORDR) is present more than once, "
                        +"then Buy/Sell Indicator (field :22H::BUSE) must be present with Indicator code FPOO "
                        +"or IPOO or IPPO.");
        formattedInstance.put("E75a",
                "E75 - If either Deal Price (field 90a::DEAL) or Original Ordered Quantity (field :36B::ORDR) "
                        +"(in sequence C), or Settlement Amount (field :19A::SETT) (in subsequence D3) are present "
                        +"more than once, then in sequence C Buy/Sell Indicator (field :22H::BUSE) must be present "
                        +"with Indicator code FPOO or IPOO or IPPO ");
        // Three %s filled in the order they appear: sequence, field option, qualifier, e.g. ("B",
        // "92A", "TAXR") gives ":92A::TAXR".
        formattedInstance.put("E77",
                "E77 - In each occurrence of sequence %s field :%s::%s cannot appear more than once");
        formattedInstance.put("E77a",
                "E77 - :92F::NETT and :92K::NETT cannot appear together.");
        formattedInstance.put("E77x",
	            "E77 - :92A::TAXC and :92F::TAXC cannot appear together");
	    formattedInstance.put("E77x1",
	            "E77 - :92H::GRSS and :92F::GRSS cannot appear together");

	    formattedInstance.put("E77x2",
	            "E77 - :92H::NETT and :92F::NETT cannot appear together");

        formattedInstance.put("E77b",
                "E77 - field :92F::%1s cannot appear more than once");
        formattedInstance.put("E77c",
                "E77 - field :92K::%1s cannot appear more than once");
        formattedInstance.put("E77d",
                "E77 - both :92F::NETT and :92K::NETT cannot appear together.");
        formattedInstance.put("E77e",
                "E77 - field :92A::%1s cannot appear more than once");
        formattedInstance.put("E77f",
                "E77 - none of the three fields :92A::DEEM, :92F::DEEM and :92K::DEEM can appear in pair or all three together");
        formattedInstance.put("E77g",
                "E77 - none of the three fields :92A::TAXR, :92F::TAXR and :92K::TAXR can appear in pair or all three together");
        formattedInstance.put("E77h",
                "E77 - none of the three fields :92A::WITL, :92F::WITL and :92K::WITL can appear in pair or all three together");
        // All three placeholders are %1s. Formatter reads the 1 as a minimum width, not as an
        // argument index, so each %1s takes the next argument in turn. Three arguments are needed
        // even when the qualifier repeats, e.g. String.format(text, "E", "GRSS", "GRSS"). With a
        // single argument, String.format throws MissingFormatArgumentException when it reaches the
        // second placeholder.
        formattedInstance.put("E78",
                "E78 - In each occurrence of sequence %1s: if field :92J::%1s is present more than once, then "
                        +"for each occurrence of field :92J::%1s, the Rate Type Code must be different");
        formattedInstance.put("E78a",
                "E78 - In each occurrence of sequence D and subsequence D2: if field "
                       +":92J::GRSS is present more than once, then "
                       +"for each occurrence of field :92J::GRSS, the Rate Type Code must be different, "
                       +"if field :92J::TAXE is present more than once, then "
                       +"for each occurrence of field :92J::TAXE, the Rate Type Code must be different, "
                       +"if field :92J::NETT is present more than once, then "
                       +"for each occurrence of field :92J::NETT, the Rate Type Code must be different, "
                       +"In each occurrence of subsequence E1 and subsequence E2, if field :92J::TAXC is present more than once, then "
                       +"for each occurrence of field :92J::TAXC, the Rate Type Code must be different");
        formattedInstance.put("E79",
                "E79 - Statement Date/Time (field :98a::STAT) and Statement Period "
                        +"(field :69a:: STAT) are mutually exclusive. "
                        +"This rule applies to sequence A ");
        formattedInstance.put("E79a",
                "E79 - In each occurrence of sequence E, if field :22F::CAOP//OTHR is present, then in the same "
                        +"occurrence of sequence E, field :70E::ADTX is mandatory.");

        formattedInstance.put("E79b",
                "E79 - In sequence D, if field :22F::CAOP//SPLI is present, then "
                        +"field :70E::INST is mandatory in the same sequence ");

        formattedInstance.put("E80",
                "E80 - Sequence B Statement by Status/Reason and/or by Financial Instrument "
                        + "and sequence C Statement by Instruction Reference are "
                        +"mutually exclusive");
        formattedInstance.put("E80a",
                "E80 - In each occurrence of sequence E and subsequence E2, if "
                        +"field :92J::TAXE is present, then "
                        +"field :92F::GRSS must be present in the same sequence occurrence");
        formattedInstance.put("E80b",
                "E80 - In sequence D and in each occurrence of subsequence "
                        + "D2, if field :92J::TAXE is present, then "
                        + "field :92F::GRSS must be present in the same sequence occurrence.");
        formattedInstance.put("E81",
                "E81 - The 'Balance From' must be different from the 'Balance To': "+
                "within each occurrence of subsequence B2 Sub-balance, the Sub-balance "+
                "Type of field :93A::FROM must be different from the Sub-balance Type of "+
                "all occurrences of field :93A::TOBA in subsequence B2a Intra-Position Movement");
        formattedInstance.put("E81a",
                "E81 - In sequence B, the third component of field :93A::FROM "+
                "must be different from the third component in field :93A::TOBA.");
        formattedInstance.put("E82a",
                "E82 - In each occurrence of subsequence B1, if NO subsequence B1b is present, then both fields "+
                "Price (field :90a:) and Holding Value (field :19A::HOLD) must be specified "+
                "in subsequence B1.");
        formattedInstance.put("E82b",
                "E82 - In each occurrence of subsequence B1, if one or more occurrences of subsequence B1b are present, then both "+
                "fields Price (field :90a:) and Holding Value (field :19A::HOLD) must be specified "+
                "in each occurrence of subsequence B1b.");
        formattedInstance.put("E83",
                "E83 - In sequence %1s field %2s cannot appear more than once.");
        formattedInstance.put("E83a",
                "E83 - If the instruction is against payment (:22H::PAYM//APMT) then it is mandatory to specify "
                        +"a settlement amount (field :19A::SETT). This rule applies to sequence B.");
        formattedInstance.put("E83b",
                "E83 - In each occurrence of sequence C, the presence of subsequences C1, C2 and C3 depends "
                        +"on the value of field :22H::COLL<Indicator>.");
        formattedInstance.put("E83b1",
                "E83 - In each occurrence of sequence B, the presence of subsequences B1, B2 and B3 depends "
                        +"on the value of field :22H::COLL//<Indicator>.");
        formattedInstance.put("E83b2",
                "E83 - In each occurrence of sequence D, the presence of subsequences D1, D2 and D3 depends "
                        +"on the value of field :22H::COLL//<Indicator>.");
        formattedInstance.put("E83c",
                "E83 - If the alleged instruction is against payment (:22H::PAYM//APMT in sequence B) then it is mandatory "+
                "to specify a settlement amount: one occurrence of subsequence E3 Amounts must "+
                "contain amount field :19A::SETT");
        formattedInstance.put("E83d",
                "E83 - If the instruction is against payment (:22H::PAYM//APMT) then it is mandatory to specify "+
                "a Settlement Amount (field :19A::SETT). This rule applies to sequence B");
        formattedInstance.put("E83e",
                "E83 - If the instruction is against payment (:22H::PAYM//APMT) then it is mandatory to specify "+
                "a posting amount");
        formattedInstance.put("E84",
                "E84 - In each occurrence of sequence B SSI Details, each of the qualifiers %1s may only be "
                        +"present in one iteration of subsequence B1 Cash Parties.");
        formattedInstance.put("E84a",
                "E84 - In each occurrence of subsequence B3a fields 95a:: %1s cannot appear more than once.");
        formattedInstance.put("E84b",
                "E84 - In each occurrence of subsequence C fields 95a:: %1s cannot appear more than once.");
        formattedInstance.put("E84c",
                "E84 - The following party fields :95a::%1s cannot appear more than once in a message ");
        formattedInstance.put("E84d",
                "E84 - The following party fields, for sequence C2, cannot appear more than once in sequence C. "
                       + "The following party fields in sequence D cannot appear more than once in a message.");
        formattedInstance.put("E84e",
                "E84 - The following party fields %1s, for sequence C1 cannot appear more than once in sequence C.");
        formattedInstance.put("E84fa",
                "E84 - In each occurrence of sequence C, for subsequences C1a1 and C2a1, the following party fields cannot appear more than once.");
        formattedInstance.put("E84fb",
                "E84 - In sequences D and E, for subsequences D1 and E1, the following party fields cannot appear more than once.");
        formattedInstance.put("E84f",
                "E84 - The following party fields %1s cannot appear more than once in the same occurrence of subsequence B1a");
        formattedInstance.put("E84g",
                "E84 - The following party fields %1s cannot appear more than once in the same occurrence of subsequence C2");
        formattedInstance.put("E84h",
                "E84 - The following party fields %1s cannot appear more than once in the same occurrence of sequence B.");
        formattedInstance.put("E84a1",
                "E84 - In each occurrence of subsequence B1a, in subsequence B1a2, "+
                        "the following Party Fields cannot appear more than once");
        formattedInstance.put("E84a3",
                "E84 - The following party fields %1s cannot appear more than once in the same occurrence of sequence B2b1.");
        formattedInstance.put("E84a4",
                "E84 - The following party fields %1s cannot appear more than once in the same occurrence of sequence C2a.");
        formattedInstance.put("E84a5",
                "E84 - The following party fields %1s for sequences D1 and D2 cannot appear more than once in sequence D");
        formattedInstance.put("E84a6",
                "E84 - The following party fields %1s for sequence E cannot appear more than once");
        formattedInstance.put("E84i",
                "E84 - In each occurrence of sequence B, for subsequences B1a1 and B2a1, the following party fields cannot appear more than once.");
        formattedInstance.put("E84ia",
                "E84 - In sequences C and D, for subsequences C1 and D1, the following party fields cannot appear more than once.");
        formattedInstance.put("E84ja",
                "E84 - In each occurrence of sequence B, for subsequence B1a1 the following party fields %1s cannot appear more than once.");
        formattedInstance.put("E84jb",
                "E84 - In each occurrence of sequence B, for subsequence B1b1 the following party fields cannot appear more than once.");
        formattedInstance.put("E84m",
                "E84 - The following party fields %1s for subsequences C1 and C2 cannot appear more than once in sequence C");
        formattedInstance.put("E84m1",
                "E84 - The party fields %1s for sequence D cannot appear more than once in a message");
        formattedInstance.put("E84n",
                "E84 - The following party fields for sequences D1 and D2 cannot appear more than once in sequence D.");
        formattedInstance.put("E84n1",
                "E84 - The following party fields for sequence E cannot appear more than once.");
        formattedInstance.put("E85",
                "E85 - If the instruction is a delivery (:22H::REDE//%1s in sequence B) and subsequence B1 Settlement "
                        +"Parties is used, then it is mandatory to specify a receiving agent: one occurrence of subsequence B1 "
                        +"Settlement Parties must contain party field :95a::%2s.");
        formattedInstance.put("E85a",
                "E85 - In each occurrence of subsequence C2, the presence of field :98A::TERM depends "
                        + "on the value of field :22H::DEPO//<Indicator>");
        formattedInstance.put("E85a1",
                "E85 - In each occurrence of subsequence B2, the presence of field :98A::TERM depends "+
                        "on the value of field :22H::DEPO//<Indicator>.");
        formattedInstance.put("E85a2",
                "E85 - In each occurrence of subsequence D2, the presence of field :98A::TERM depends "+
                        "on the value of field :22H::DEPO//<Indicator>.");

        formattedInstance.put("E85b",
                "E85 - If the alleged instruction is a Delivery (:22H::REDE//DELI in sequence B) then it is mandatory to specify "+
                "a delivering agent: one occurrence of subsequence E1 Settlement Parties "+
                "must contain party field :95a::DEAG");
        formattedInstance.put("E85c",
                "E85 - If the alleged instruction is a Delivery (:22H::REDE//RECE in sequence B) then it is mandatory to specify "+
                "a delivering agent: one occurrence of subsequence E1 Settlement Parties "+
                "must contain party field :95a::REAG");
        formattedInstance.put("E85d",
                "E85 - Within each occurrence of sequence B, if the allegement "+
                "is a delivery (:22H::REDE//DELI in sequence B), then it is mandatory to "+
                "specify a delivering agent: one occurrence of subsequence B6a Settlement Parties must contain party "+
                "field :95a::DEAG");
        formattedInstance.put("E85e",
                "E85 - Within each occurrence of sequence B, if the allegement "+
                "is a receipt (:22H::REDE//RECE in sequence B), then it is mandatory to "+
                "specify a Receiving Agent: One occurrence of subsequence B6a Settlement Parties must contain party field :95a::REAG");
        formattedInstance.put("E85f",
                "E85 - If the instruction is a delivery (:22H::REDE//DELI in subsequence B2b) and the Settlement Parties subsequence B2b1 is used, then it is mandatory to specify a receiving agent: one occurrence of Settlement Parties subsequence B2b1 must contain party field :95a::REAG");
        formattedInstance.put("E85f1",
                "E85 - If the instruction is a receipt (:22H::REDE//RECE in subsequence B2b) and the Settlement Parties subsequence B2b1 is used, then it is mandatory to specify a delivering agent: one occurrence of Settlement Parties subsequence B2b1 must contain party field :95a::DEAG");
        formattedInstance.put("E85f2",
                "E85 - If the instruction is a delivery (:22H::REDE//DELI in subsequence C2) and the Settlement Parties subsequence C2a is used, then it is mandatory to specify a receiving agent: one occurrence of Settlement Parties subsequence C2a must contain party field :95a::REAG");
        formattedInstance.put("E85f3",
                "E85 - If the instruction is a receipt (:22H::REDE//RECE in subsequence C2) and the Settlement Parties subsequence C2a is used, then it is mandatory to specify a delivering agent: one occurrence of Settlement Parties subsequence C2a must contain party field :95a::DEAG");
        // One argument, for the list of Deliverers qualifiers. E86a to E86c take a single list in
        // the same way.
        formattedInstance.put("E86",
                "E86 - If a qualifier from the list Deliverers, "+
                "%1s, is present in this subsequence ,in a field :95a::4!c, "+
                "then all the remaining qualifiers following this qualifier "+
                "in the list Deliverers must be present in another subsequence");
        formattedInstance.put("E86a",
                "E86 - If a qualifier from the list Receivers, "+
                "%1s, is present in a subsequence E1, in a field :95a::4!c, "+
                "then all the remaining qualifiers following this qualifier "+
                "in the list Receivers must be present in another subsequence E1");
        formattedInstance.put("E86b",
                "E86 - If a qualifier from the list Deliverers, "+
                "%1s, is present in a subsequence C1, in a field :95a::4!c, "+
                "then all the remaining qualifiers following this qualifier "+
                "in the list Deliverers must be present in another subsequence E1");
        formattedInstance.put("E86c",
                "E86 - If a qualifier from the list Receivers, "+
                "%1s, is present in a subsequence C1, in a field :95a::4!c, "+
                "then all the remaining qualifiers following this qualifier "+
                "in the list Receivers must be present in another subsequence E1");
        formattedInstance.put("E87",
                "E87 - The amount field %1s cannot appear in more than one occurrence of the Amounts subsequence %2s.");
        formattedInstance.put("E88",
                "E88 - In each occurrence of sequence D, if field :95a::ALTE is present with format "+
                "option L, then field :95a::MEOR and field :95a::MERE must not be present in the same occurrence of the sequence.");
        formattedInstance.put("E88a",
                "E88 - In each occurrence of sequence E, if field :95a::ALTE is present with format "+
                "option L, then field :95a::MEOR and field :95a::MERE must not be present in the same occurrence of the sequence.");
        formattedInstance.put("E88b",
                "E88 - In each occurrence of sequence F, if field :95a::ALTE is present with format "+
                "option L, then field :95a::MEOR and field :95a::MERE must not be present in the same occurrence of the sequence.");
        formattedInstance.put("E88c",
                "E88 - In each occurrence of sequence C, if field :95a::ALTE is present with format "+
                "option L, then field :95a::MEOR and field :95a::MERE must not be present in the same occurrence of the sequence.");
        formattedInstance.put("E88d",
                "E88 - In each occurrence of sequence E, if field :95a::ALTE is present, then "+
                "field :95a:: must be present with only one other qualifier (ISSU or INVE only) "+
                "in the same occurrence of the sequence.");
        formattedInstance.put("E89",
                "E89 - In sequence B, Netting Position Details, if field :22H::RECP indicator is PAYO or RECE, "+
                "then subsequence B1 Cash Parties must be present at least twice, "+
                "once with field :95a:: ACCW and once with field :95a:: BENM.");
        formattedInstance.put("E89a",
                "E89 - In sequence B, Netting Position Details, if field :22H::RECP indicator is NOPA, "+
                "then subsequence B1 Cash Parties must not be present.");
        // Field first, value second, filled in order.
        formattedInstance.put("E90",
                "E90 - One occurrence of sequence C must have a field %1s with value %2s.");
        formattedInstance.put("E90a",
                "E90 - In sequence A, if field :99B::TOSE is present, then field :99B::SETT must be present.");
        formattedInstance.put("E92",
                "E92 - It is mandatory to specify one occurrence of subsequence E3 with field :19A::SETT.");
        formattedInstance.put("E91",
                "E91 - If field :22F::DBNM is NOT present in sequence E, then it is mandatory to specify a delivering agent and a place of settlement: "+
                "one occurrence of subsequence E1 Settlement Parties must contain party field :95a::DEAG and another "+
                "one must contain party field :95a::PSET");
        formattedInstance.put("E91b",
                "E91 - If in sequence A field :22H::NEGR is NETC or UNKN then sub sequence B3a is not "+
                "allowed in any occurence of sequence B3.");
        // Indicator value first, then the party qualifier it requires.
        formattedInstance.put("E91c",
                "E91 - In each occurence of sequence C if field :22H::PRIT is %1s in one occurrence of "+
                "subsequence C1 field 95a::%2s is mandatory.");
        formattedInstance.put("E91d1",
                "E91 - In each occurrence of sequence C, if subsequence C1a1 Securities Settlement Parties is present, then "+
                "field :95a::DEAG must be present in one and only one occurrence of "+
                "subsequence C1a1 within the same occurrence of sequence C.");

        formattedInstance.put("E91d2",
                "E91 - In sequence D (if present), if subsequence D1 Securities Settlement Parties is present, then "+
                "field :95a::DEAG must be present in one and only one occurrence of subsequence D1");

        formattedInstance.put("E92c",
                "E92 - In sequence C the following fields cannot appear more than once %1s.");
        formattedInstance.put("E93",
                "E93 - If field :22F::DBNM is NOT present in sequence E, then it is mandatory to specify a receiving agent and a place of settlement: "+
                "one occurrence of the Settlement Parties subsequence E1 must contain party field :95a::REAG and another one "+
                "must contain party field :95a::PSET.");
        formattedInstance.put("E93a",
                "E93 - In each occurrence of sequence B if present, if subsequence B1a1 is present, then "+
                "field :95a::REAG must be present in one and only one occurrence "+
                "of subsequence B1a1 within the same occurrence of sequence B.");
        formattedInstance.put("E94a",
                "E94 - f the safekeeping accounts are not provided, that is, if field :97C::SAFE//GENR is present "+
                "in any occurrence of subsequence B2, then: subsequence B2 Account Information "+
                "must not be repeated in the message, the Balance of Securities, that is, field 93a, must not be present in subsequence B2 Account "+
                "Information, the Quantity of Financial Instrument, that is, field 36B, must not be present in subsequence E1 Securities Movement, "+
                "the Amount, that is, field 19B, must not be present in subsequence E2 Cash Movement ");
        formattedInstance.put("E95",
                "E95 - Within each occurrence of subsequence B1 Activity Information Per Currency, "
                        + "if the Activity Flag (field :17B::ACTI) indicates no information to be reported, "
                        +"that is, N, then subsequence B1a Activity Information Per Transaction "
                        + "within that subsequence B1 is not allowed. If field 17B::ACTI is equal "
                        +"to 'Y', then subsequence B1a Activity Information Per Transaction is mandatory.");
        formattedInstance.put("E96",
                "E96 - Within subsequence B1a Activity Information per Transaction, subsequence B1a2 Cash Only Movement "+
                "Details and subsequence B1a3 Cash and Securities Movement Details are "+
                "mutually exclusive");
        formattedInstance.put("E97",
                "E97 - In sequence B, the presence of field :95a::EXPP depends on the value of "+
                "field :22H::COAL//<Indicator> in sequence A.");
        formattedInstance.put("E98",
                "E98 - In sequence B, if field :95L::ALTE is present, then "+
                "field :95a::ACOW must be present.");
        formattedInstance.put("E98a",
                "E98 - In sequence A, if field :95L::ALTE is present, then "+
                "field :95a::ACOW must be present.");
        formattedInstance.put("E98b",
                "E98 - In sequence C, if field :95L::ALTE is present, then "+
                "field :95a::ACOW must be present.");
        formattedInstance.put("E98c",
                "E98 - In each occurrence of subsequence C1a1A, if field :95L::ALTE is present, then "+
                "field :95a::ACOW must be present");
        formattedInstance.put("E98d",
                "E98 - In subsequence C2, if field :95L::ALTE is present, then "+
                "field :95a::ACOW must be present");
        formattedInstance.put("E98e",
                "E98 - In sequence D, if field :95L::ALTE is present, then "+
                "field :95P::ASDP must be present");
        formattedInstance.put("E98f",
                "E98 - In each occurrence of subsequence A1, if field :95L::ALTA is present, then "+
                "field :95a::ACOW must be present.");
        formattedInstance.put("E98g",
                "E98 - In each occurrence of sequence D1a, if field :95L::ALTE is present, then field "+
                ":95a::ASDP must be present in the same occurrence of the sequence D1a");
        formattedInstance.put("E98h",
                "E98 - In each occurrence of sequence D1a, if field :95L::ALRP is present, then "+
                "field :95a::REPA must be present in the same occurrence of the sequence D1a");
        formattedInstance.put("E98i",
                "E98 - In sequence C, if field :95L::ALTE is present, then "+
                "field :95P::ASDP must be present");
        formattedInstance.put("E98j",
                "E98 - In each occurrence of sequence C1a, if field :95L::ALTE is present, then field "+
                ":95a::ASDP must be present in the same occurrence of the sequence C1a");
        formattedInstance.put("E98k",
                "E98 - In each occurrence of sequence C1a, if field :95L::ALRP is present, then "+
                "field :95a::REPA must be present in the same occurrence of the sequence C1a");
        formattedInstance.put("E98l",
                "E98 - In each occurrence of subsequence C1, if field :95L::ALTE is present, then field :95a::PTYB or :95a::CLPB "+
                  "or :95a::TRAG must be present");
        // Generic variant with two %s, filled as sequence, then field.
        formattedInstance.put("E99gen1",
                "E99 - in sequence %s field: %s must not appear more than twice");
        // Three %s in order: sequence, field, then the option L field as it should appear.
        formattedInstance.put("E99gen2",
                "E99 - in sequence %s when field: %s is repeated, one and only one occurence "+
                    "must be with format option L %s");
        formattedInstance.put("E99",
                "E99 - In sequence B, field :94a::TRAD must not be present more than twice. "+
                "When repeated, one and only one occurrence must be with format option L "+
                "(:94L::TRAD).");
        formattedInstance.put("E99a",
                "E99 - In sequence B, field :94a::SAFE must not be present more than twice. "+
                "When repeated, one and only one occurrence must be with format option L "+
                "(:94L::SAFE).");
        formattedInstance.put("E99b",
                "E99 - In each occurrence of subsequence B2, field :95a::ALTE must not be present more than twice. "+
                "When repeated, one and only one occurrence must be with format option L "+
                "(:95L::ALTE).");
        formattedInstance.put("E99c",
                "E99 - In each occurrence of subsequence C1, field :95a::ALTE must not be present more than twice. "+
                "When repeated, one and only one occurrence must be with format option L "+
                "(:95L::ALTE).");
        formattedInstance.put("E99d",
                "E99 - In each occurrence of subsequence C2, field :95a::ALTE must not be present more than twice. "+
                "When repeated, one and only one occurrence must be with format option L "+
                "(:95L::ALTE).");
        formattedInstance.put("E99e",
                "E99 - In each occurrence of sequence D, field :95a::ALTE must not be present more than twice. "+
                "When repeated, one and only one occurrence must be with format option L "+
                "(:95L::ALTE).");
        formattedInstance.put("E99f",
                "E99 - In each occurrence of sequence B1, field :95a::ALTE must not be present more than twice. "+
                "When repeated, one and only one occurrence must be with format option L "+
                "(:95L::ALTE).");
        formattedInstance.put("E99a1",
                "E99 - In each occurrence of subsequence B1, field :94a::TRAD must not be present more than twice. "+
                "When repeated, one and only one occurrence must be with format option L "+
                "(:94L::TRAD).");
        formattedInstance.put("E99a2",
                "E99 - In sequence C, field :94a::TRAD must not be present more than twice. "
                        +"When repeated, one and only one occurrence must be with format option L.");
        formattedInstance.put("E99a3",
                "E99 - In sequence C, field :94a::SAFE must not be present more than twice. "+
                "When repeated, one and only one occurrence must be with format option L "+
                "(:94L::SAFE).");
        formattedInstance.put("E99b1",
                "E99 - In each occurrence of subsequence C2, field :95a::ALTE must not be present more than twice. "+
                "When repeated, one and only one occurrence must be with format option L "+
                "(:95L::ALTE).");
        formattedInstance.put("E99b2",
                "E99 - In each occurrence of subsequence D1, field :95a::ALTE must not be present more than twice. "+
                "When repeated, one and only one occurrence must be with format option L "+
                "(:95L::ALTE).");
        formattedInstance.put("E99b3",
                "E99 - In each occurrence of subsequence D2, field :95a::ALTE must not be present more than twice. "+
                "When repeated, one and only one occurrence must be with format option L "+
                "(:95L::ALTE).");
        formattedInstance.put("E99c1",
                "E99 - In each occurrence of sequence E, field :95a::ALTE must not be present more than twice. "+
                "When repeated, one and only one occurrence must be with format option L "+
                "(:95L::ALTE).");
        formattedInstance.put("E99d1",
                "E99 - In each occurrence of subsequence B1b, field :94a::PLED must not be present more than twice. "+
                "When repeated, one and only one occurrence must be with format option L "+
                "(:94L::PLED).");
        formattedInstance.put("E99d2",
                "E99 - In each occurrence of subsequence B1b, field :94a::SAFE must not be present more than twice. "+
                "When repeated, one and only one occurrence must be with format option L "+
                "(:94L::SAFE).");
        formattedInstance.put("E99e1",
                "E99 - In subsequence B1a2, field :94a::CLEA must not be present more than twice. "+
                "When repeated, one and only one occurrence must be with format option L "+
                "(:94L::CLEA).");
        formattedInstance.put("E99e2",
                "E99 - In subsequence B1a2, field :94a::SAFE must not be present more than twice. "+
                "When repeated, one and only one occurrence must be with format option L "+
                "(:94L::SAFE).");
        formattedInstance.put("E99e3",
                "E99 - In subsequence B1a2, field :94a::TRAD must not be present more than twice. "+
                "When repeated, one and only one occurrence must be with format option L "+
                "(:94L::TRAD).");
        formattedInstance.put("E99f1c",
                "E99 - In subsequence B, field :94a::TRAD must not be present more than twice. "+
                "When repeated, one and only one occurrence must be with format option L "+
                "(:94L::TRAD).");
        formattedInstance.put("E99f2c",
                "E99 - In subsequence B, field :94a::CLEA must not be present more than twice. "+
                "When repeated, one and only one occurrence must be with format option L "+
                "(:94L::CLEA).");
        formattedInstance.put("E99f3c",
                "E99 - In subsequence B, field :94a::SAFE must not be present more than twice. "+
                "When repeated, one and only one occurrence must be with format option L "+
                "(:94L::SAFE).");
        formattedInstance.put("E99g1",
                "E99 - In each occurrence of subsequence E1, field :95a::ALTE must not be present more than twice. "+
                "When repeated, one and only one occurrence must be with format option L "+
                "(:95L::ALTE).");
        formattedInstance.put("E99g2",
                "E99 - In each occurrence of subsequence E2, field :95a::ALTE must not be present more than twice. "+
                "When repeated, one and only one occurrence must be with format option L "+
                "(:95L::ALTE).");
        formattedInstance.put("E99g3",
                "E99 - In each occurrence of sequence F, field :95a::ALTE must not be present more than twice. "+
                "When repeated, one and only one occurrence must be with format option L "+
                "(:95L::ALTE).");
        formattedInstance.put("E99g4",
                "E99 - In each occurrence of subsequence B2c, field :95a::ALTE must not be present more than twice. "+
                "When repeated, one and only one occurrence must be with format option L "+
                "(:95L::ALTE)");

        // G06 links the presence of field 77T to the REMIT value of validation flag 119.
        formattedInstance.put("G06",
                "G06 - If the field is used, the Sender must set the validation flag to REMIT in field 119 of the "
                		+ "User Header of the message. If field 77T is not present, the code of the validation flag must not be REMIT.");

        // K texts list the allowed codes for a component when no Data Source Scheme is given.
        // Those with %1s expect the list as the argument.
        formattedInstance.put("K12",
                "K12 - If Data Source Scheme is not present, Instrument Type Code must contain one of the following codes : %1s");
        formattedInstance.put("K13",
                "K13 - Number Id must contain one of the following codes : %1s.");
        formattedInstance.put("K17",
                "K17 - Flag must contain one of the following codes: %1s");
        formattedInstance.put("K24",
                "K24 - If Data Source Scheme is not present, Reason Code must contain one of the following codes:  %1s.");
        // Like K36c, K36d, K95b, K97a, K98a, K98b, K92, K92a and K93a to K93c, this text ends with
        // ": " and has no placeholder. The list of codes has to be appended to the text, because
        // formatting adds nothing.
        formattedInstance.put("K25",
                "K25 - If Data Source Scheme is not present, Status Code must contain one of the following codes:  ");
        formattedInstance.put("K36a",
                "K36 - If Qualifier is ORGV Quantity Type Code must contain : FAMT");
        formattedInstance.put("K36b",
                "K36 - Quantity Type Code must contain one of the following codes : %1s.");
        formattedInstance.put("K36c",
                "K36 - When Qualifier is QINT Quantity Type Code must contain : ");
        formattedInstance.put("K36d",
                "K36 - Quantity Code must contain : ");
        formattedInstance.put("K69",
                "K69 - Date Code must contain one of the following codes: %1s");
        formattedInstance.put("K90a",
                "K90 - Percentage Type Code must contain one of the following codes: %1s.");
        formattedInstance.put("K90b",
                "K90 - Amount Type Code must contain one of the following codes: %1s.");
        formattedInstance.put("K90c",
                "K90 - In option B, if Qualifier is %1s, Amount Type Code must contain one "+
                "of the following codes: %2s.");
        // This K95 text, with its fixed list of ID type codes, is replaced later in the block by a
        // second put under K95. After initialization the map holds the option S wording with a %1s
        // placeholder, not this one.
        formattedInstance.put("K95",
                "K95 - When Data Source Scheme is not present, Type of ID must contain one of the following codes: " +
                        " ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID");
        formattedInstance.put("K95a",
                "K95 - When Data Source Scheme is not present, Type of ID must contain one of the following codes: "
                        + " ARNU,CCPT,CORP,DRLC,FIIN,TXID");
        formattedInstance.put("K95b",
                "K95 - When Data Source Scheme is not present, Type of ID must contain one of the following codes: ");
        formattedInstance.put("K97",
                "K97 - When Data Source Scheme is not present, Account Type Code must contain one of the following codes: %1s.");
        formattedInstance.put("K97a",
                "K97 - Account Code must contain the following code: ");
        formattedInstance.put("K98",
                "K98 - If Data Source Scheme is not present, Date Code must contain one of "
                        +"the following codes: %1s.");
        formattedInstance.put("K98a",
                "K98 - Reference Date must contain one of the following codes: ");
        formattedInstance.put("K98b",
                "K98 - Day Type must contain one of the following codes: ");
        // Qualifier first, then the indicator codes.
        formattedInstance.put("K22",
                "K22 - If Data Source Scheme is not present, and qualifier is %1s Indicator must contain one of the following codes: %2s");
        // Priority values run from 0001 to 9999, with 0001 the highest, so 0002 ranks below 0001.
        formattedInstance.put("K22a",
                "K22 - If Data Source Scheme is not present, Indicator must contain a numerical value in the range 0001-9999 where 0001 refers to the highest priority ");
        formattedInstance.put("K22b",
                "K22 - Indicator must contain the following code : %1s.");
        formattedInstance.put("K22c",
                "K22 - If Data Source Scheme is not present, Status Code must contain one of the following codes: %1s.");
        formattedInstance.put("K92",
                "K92 - Rate Type Code must contain one of the following codes: ");
        formattedInstance.put("K92a",
                "K92 - Rate Status must contain one of the following codes: ");
        formattedInstance.put("K93a",
                "K93 - Quantity Type Code must contain one of the following codes: ");
        formattedInstance.put("K93b",
                "K93 - Balance Type Code must contain one of the following codes: ");
        formattedInstance.put("K93c",
                "K93 - Sub-Balance Type Code must contain one of the following codes: ");
        formattedInstance.put("K94",
                "K94 - If Data Source Scheme is not present, Place Code must contain one of the "+
                        "following codes: %1s");
        // Second put under K95. It replaces the fixed-list K95 text put earlier, so this is the
        // text the map holds for K95, and it expects one argument for the code list.
        formattedInstance.put("K95",
                "K95 - In option S, if Data Source Scheme is not present, Type of ID must contain one of the following codes : %1s ");
        // T texts cover code lists, value ranges and character-level rules within a field.
        formattedInstance.put("T01",
                "T01 - The following code must be used : %1s.");
        formattedInstance.put("T03",
                "T03 - Frequency must contain one of the following codes: MONT, QUAR, SEME, WEEK or YEAR.");
        formattedInstance.put("T03a",
                "T03 - Allocation must contain one of the following codes : %1s.");
        formattedInstance.put("T04",
                "T04 - Timing in Period must contain one of the following codes: BEGP, FBDP, ENDP, LBDP or OTHR.");
        // Two lists: commodity codes first, coin codes second.
        formattedInstance.put("T04a",
                "T04 - When Type identifies a commodity, one of the following codes must be used : %1s ."
                         +" When Type identifies a coin, one of the following codes must be used : %2s .");
        // Day is two digits from 01 to 31, so a single digit 7 must be written as 07.
        formattedInstance.put("T05",
                "T05 - When present, Day must contain a number between 01 and 31.");
        formattedInstance.put("T05a",
                "T05 - In option B, subfield 4 Indicator, one of the following codes must be used %1s.");
        formattedInstance.put("T06",
                "T06 - Unit must contain one of the following codes : %1s. ");
        formattedInstance.put("T06a",
                "T06 - In option F, or M, Unit must contain one of the following codes : %1s. ");
        formattedInstance.put("T06b",
                "T06 - In option B, or C, Unit specifies the unit on which the amount of the "
                        +"commodity bought or sold is based. It must contain one of the following "
                        +"codes: %1s. ");
        formattedInstance.put("T07",
                "T07 - Code must contain the following code : %1s. ");
        // Field tag first, then the codes that may be used.
        formattedInstance.put("T08",
                "T08 - in field %1s one of the following codes may be used : %2s. ");
        formattedInstance.put("T09",
                "T09 - In option C, subfield 3 Style Indicator, must contain one of the following codes : %1s");
        formattedInstance.put("T09a",
                "T09 - Subfield 3, field 23, in MTs 305 and 601 must contain one of the following codes : A, E");
        formattedInstance.put("T09b",
                "T09 - Style Indicator must contain one of the following codes  : %1s");
        formattedInstance.put("T09c",
                "T09 - %1s must contain one of the following codes: %2s");
        // MT Number has three digits, from 100 to 999.
        formattedInstance.put("T18",
                "T18 - MT Number must be a number in the range 100 - 999.");
        formattedInstance.put("T10",
                "T10 - The repetitive sequence must not be present more than ten times.");
        // %1s and %2s are the minimum and maximum counts, filled in that order. With the width 2
        // of %2s, a maximum of 8 prints as " 8", giving "than  8 times", while 10 prints as is.
        formattedInstance.put("T10a",
                "T10 - The repetitive sequence must appear at least %1s, but not more than %2s times.");
        formattedInstance.put("T10b",
                "T10 - A maximum of two occurrences of this field is allowed.");
        formattedInstance.put("T11",
                "T11 - The repetitive sequence must appear at least twice, but not more than ten times.");
        formattedInstance.put("T12",
                "T12 - ISIN is used at the beginning of Identification of Security (Subfield 1) "
                        +"and must be composed of uppercase letters only.");
        formattedInstance.put("T13a",
                "T13 - A Field Separator CrLf: (Carriage_return Line_feed Colon) is not immediately followed by a valid SWIFT field id");
        formattedInstance.put("T14",
                "T14 - The first subfield [N] (negative indicator) must not be used when the amount, "
                        +"number, UTC indicator or number count component is equal to 0.");
        formattedInstance.put("T14a",
                "T14 - When sign is present, Rate must not be zero.");
        formattedInstance.put("T14b",
                "T14 - When sign is present, Balance must not be zero.");
        formattedInstance.put("T14c",
                "T14 - When sign is present, Number must not be zero.");
        formattedInstance.put("T14d",
                "T14 - When sign is present, Amount must not be zero.");
        formattedInstance.put("T14e",
                "T14 - Sign ([N]) must not be used when UTC Indicator is equal to all zeroes.");
        formattedInstance.put("T14f",
                "T14 - Sign must not be present when Rate is zero, that is, 0.");
        formattedInstance.put("T14h",
                "T14 - When Sign is present, Price must not be zero.");
        formattedInstance.put("T14i",
                "T14 - When Sign is present, Quantity must not be zero.");		
        formattedInstance.put("T15",
                "T15 - One of the following codes must be used in Sign : '+' or '-'.");
        // HH may run from 00 to 13 and MM from 00 to 59. For example, 1259 passes, while 1400 and
        // 0060 fall outside the stated ranges.
        formattedInstance.put("T16",
                "T16 - Time offset is expressed as HHMM, where the hour component, that is, 'HH', "
                        +"must be in the range of 00 through 13,and the minute component, that is, 'MM' "
                        +"must be in the range of 00 through 59. Any 'HH' or 'MM' component outside of these range checks will be disallowed.");
        formattedInstance.put("T17",
                "T17 - At least Identification of a Security or Description of Security must be present; "
                        +"both may be present.");
        // Field tag first, then the count. The width 2 of %2s turns a count of 3 into " 3", while
        // counts of 10 or more print unchanged.
        formattedInstance.put("T19",
                "T19 - Field %1s may be present a maximum of %2s times.");
        formattedInstance.put("T20",
                "T20 - Invalid code.");
        formattedInstance.put("T20a",
                "T20 - The maturity period code must be one of the following : %1s");
        formattedInstance.put("T22",
                "T22 - The codes are separated by four digits, which must consist of the rightmost "
                        +"non-zero digits of field %1s, preceded by the three digits to the left of it. "
                        +"If there are no digits to the left of it, the space must be zero-filled.");
        formattedInstance.put("T26",
                "T26 - This field must not start or end with a slash '/' and must not contain two consecutive slashes '//'.");
        formattedInstance.put("T26a",
                "T26 - Reference must not start or end with a slash '/' and must not contain two consecutive slashes '//'.");
        formattedInstance.put("T26b",
                "T26 - Narrative must not start or end with a slash '/' and must not contain two consecutive slashes '//'.");
        formattedInstance.put("T26c",
                "T26 - Proprietary Code must not start or end with a slash '/' and must not contain two consecutive slashes '//'.");
        formattedInstance.put("T26d",
                "T26 - Name and Address must not start or end with a slash '/' and must not contain two consecutive slashes '//'.");
        formattedInstance.put("T27",
                "T27 - BIC incorrectly formatted or invalid.");
        formattedInstance.put("T35",
                "T35 - Delivery Details must contain one of the following codes : %1s.");
        formattedInstance.put("T36",
                "T36 - Code word error.");
        formattedInstance.put("T36a",
                "T36 - Convention code must be one of the following codes: FOLLOWING, FRN, MODIFIEDF, "
                        +"OTHER, PRECEDING");
        formattedInstance.put("T36b",
                "T36 - One of the following codes must be used: N or Y");
        formattedInstance.put("T36c",
                "T36 - One of the following codes must be used: 30E/360, 360/360, ACT/360, ACT/365, "
                        +"AFI/365, EBD/360, EXA/EXA, ICM/ACT, OTHER");
        formattedInstance.put("T36d",
                "T36 - One of the following codes must be used: 30E/360, 360/360, ACT/360, ACT/365, "
                        +"AFI/365");
        formattedInstance.put("T36e",
                "T36 - One of the following codes must be used in Code: FIRST, LAST, OTHER");
        formattedInstance.put("T36f",
                "T36 - Code word error. Allowed codes: %1s");
        formattedInstance.put("T36g",
                "T36 - End Date is mandatory in this sequence ");
        formattedInstance.put("T36h",
                "T36 - One of the following codes must be used for event type: %1s");
        formattedInstance.put("T37",
                "T37 - Currency must be a valid ISO 4217 currency code or type of security using one "
                        +"of the following codes BON, CER, CPN, FMT, MSC, OPC, OPS, PRC, PRS, RTE, RTS, "
                        +"SHS, UNT, WTS.");
        formattedInstance.put("T38a",
                "T38 - Time must be a valid time expressed as HHMMSS.");
        formattedInstance.put("T38b",
                "T38 - Time must be a valid time expressed as HHMM.");
        formattedInstance.put("T39",
                "T39 - UTC Indicator must be a valid time expressed as HH[MM].");
        formattedInstance.put("T40",
                "T40 - Missing amount/number or incorrect amount/number first character.");
        formattedInstance.put("T40b",
                "T40 - The integer part of Rate must contain at least one digit.");
        formattedInstance.put("T40c",
                "T40 - The integer part of Price must contain at least one digit.");
        formattedInstance.put("T40d",
                "T40 - The integer part of Quantity must contain at least one digit.");
        formattedInstance.put("T40e",
                "T40 - The integer part of Balance must contain at least one digit.");
        formattedInstance.put("T40f",
                "T40 - The integer part of Amount must contain at least one digit.");
        formattedInstance.put("T41",
                "T41 - Method must contain one of the following codes: %1s.");
        formattedInstance.put("T42",
                "T42 - Period must be one of the following codes: ");
        formattedInstance.put("T43",
                "T43 - The integer part of Rate must contain at least one digit");
        formattedInstance.put("T43a",
                "T43 - A decimal comma is mandatory and is included in the maximum length");
        // Two placeholders: the element name first, then the code list.
        formattedInstance.put("T47",
                "T47 - %1s must contain one of the following codes : %2s.");
        formattedInstance.put("T47a",
                "T47 - Field 22 must contain one of the following codes AMEND, CANCEL, CLOSEOUT, NEW");
        formattedInstance.put("T47b",
                "T47 - Field 39P must contain one of the following codes CURR, PNTS, PRCT");
        formattedInstance.put("T47c",
                "T47 - Field 77H must contain one of the following codes AFB, DERV, EMA, "+
                "FRABBA, ISDA, OTHER");
        formattedInstance.put("T47d",
                "T47 - Field 77H must contain one of the following codes AFB, DERV, FBF, FEOMA, "+
                "ICOM, IFEMA, ISDA, OTHER");
        formattedInstance.put("T47e",
                "T47 - Field 77H must contain one of the following codes AFB, BBAIRS, DERV, "+
                "ISDA, OTHER");
        formattedInstance.put("T47f",
                "T47 - Frequency must contain one of the following codes: D, M, O, W, Y");
        formattedInstance.put("T47g",
                "T47 - Code must contain one of the following : %1s");
        formattedInstance.put("T47h",
                "T47 - If the code /INS/ is present at the beginning of a line, it must not be used "+
                "again at the beginning of any other line.");
        formattedInstance.put("T47i",
                "T47 - One of the follwing codes must be used between slashes : %1s");
        // Element name first, code list second, both filled in order.
        formattedInstance.put("T48",
                "T48 - %1s must contain one of the following codes: %2s");
        formattedInstance.put("T48a",
                "T48 - Type must contain one of the following codes: FIXEDFLOAT, FLOATFIXED");
        formattedInstance.put("T48b",
                "T48 - Settlement Method must contain one of the following codes: GROSS, NET");
        formattedInstance.put("T48c",
                "T48 - Settlement Method must contain one of the following codes: GROSS");
        formattedInstance.put("T48d",
                "T48 - Settlement Method must contain one of the following codes: NET");
        formattedInstance.put("T48e",
                "T48 - Method must contain one of the following codes: UNWEIGHT, WEIGHTED");
        formattedInstance.put("T48f",
                "T48 -Type of Event must contain one of the following codes: %1s.");
        formattedInstance.put("T48g",
                "T48 - Required must contain the following code : %1s.");
        formattedInstance.put("T49",
                "T49 - Code must not be UTI, PUTI, USI or PUSI.");
        formattedInstance.put("T50",
                "T50 - Date must be a valid date expressed as YYMMDD.");
        formattedInstance.put("T50a",
                "T50 - Date must be a valid date expressed as MMDD.");
        formattedInstance.put("T50b",
                "T50 - Date must be a valid date expressed as YYYYMMDD.");
        formattedInstance.put("T50c",
                "T50 - Number 4 must be followed by a valid date in the format YYYYMMDD and this "
                        +"date, local to the sender, must not be later than the date on which the "
                        +"message is successfully sent to SWIFT.");
        formattedInstance.put("T50d",
                "T50 - Version must be a valid year expressed YYYY. It must not consist entirely of zeros.");
        formattedInstance.put("T50e",
                "T50 - In option B Subfield 1, Trade Date, subfield 2, Maturity Date and subfield 7, "
                        +"Value Date, must be valid dates expressed as YYMMDD.");
        formattedInstance.put("T50f",
                "T50 - Subfield 4, Date Contract Agreed, must be a valid date expressed as YYMMDD.");
        formattedInstance.put("T50g",
                "T50 - %1s must be a valid date expressed as YYMMDD.");
        // By this text, YY 00 to 60 map to 2000 to 2060 and 80 to 99 map to 1980 to 1999. A value
        // such as 59 falls in range, while 61 to 79 fall in neither.
        formattedInstance.put("T50h",
                "T50 - The valid range for <YY> is: 00-60 for the years 2000-2060 OR 80-99 for the years 1980-1999");
        formattedInstance.put("T51",
                "T51 - Mark must contain %1s.");
        formattedInstance.put("T51b",
                "T51 - Indicator must contain C or D");
        formattedInstance.put("T51c",
                "T51 - D/C Mark must contain the code C.");
        formattedInstance.put("T51d",
                "T51 - D/C Mark must contain the code D.");
        formattedInstance.put("T51e",
                "T51 - D/C Mark must contain C, D, RC or RD.");
        formattedInstance.put("T52",
                "T52 - Currency Code must be a valid ISO 4217 currency code.");
        formattedInstance.put("T52a",
                "T52 - The following code must be used in this field: PCT.");
        formattedInstance.put("T53",
                "T53 - In subfield 6, Transaction Type must contain one of the following codes: S, N, F");
        formattedInstance.put("T54",
                "T54 - The following line formats must be used: %1s.");
        formattedInstance.put("T55",
                "T55 - Field 50F code word must be one of the following: ARNU, CCPT, CUST, DRLC, EMPL, "+
                "NIDN, SOSE, TXID");
        formattedInstance.put("T56",
                "T56 - Code word error, syntax error, or format error.");
        formattedInstance.put("T57",
                "T57 - If the ex date is unknown, the code UNKNOWN must be used in Code");
        formattedInstance.put("T58",
                "T58 - Type must contain one of the following codes: %1s");
        formattedInstance.put("T59",
                "T59 - Permitted codes are: %1s");
        formattedInstance.put("T59g",
                "T59 - Code must contain one of the following codes : %1s");
        formattedInstance.put("T60",
                "T60 - Permitted codes are: %1s");
        formattedInstance.put("T60d",
                "T60 - Type must be one of the following codes: %1s");
        formattedInstance.put("T61",
                "T61 - Day / Month must contain D or M");
        formattedInstance.put("T61a",
                "T61 - In option A, B, C, D, E, or F, Period, when present, specifies the "
                        + "period between interest payments, using one of the following codes : D, M");
        formattedInstance.put("T62",
                "T62 - Either Date and Time, or Code, but not both, must be present");
        formattedInstance.put("T64",
                "T64 - Permitted codes are: IRREVOCABLE, REVOCABLE, IRREVOCABLE TRANSFERABLE, "+
                "REVOCABLE TRANSFERABLE, IRREVOCABLE STANDBY, REVOCABLE STANDBY, IRREVOC TRANS STANDBY");
        formattedInstance.put("T64a",
                "T64 - Option Style must contain one of the following codes BINA, DIGI, NOTO, VANI");
        formattedInstance.put("T64b",
                "T64 - Type must contain one of the following codes: %1s.");
        formattedInstance.put("T64c",
                "T64 - Option Style must contain one of the following codes: %1s.");
        formattedInstance.put("T65",
                "T65 - Option Type must contain one of the following codes: %1s.");
        formattedInstance.put("T66",
                "T66 - Permitted codes are: ADDING OUR CONFIRMATION, WITHOUT OUR CONFIRMATION");
        formattedInstance.put("T66a",
                "T66 - Expiration Style must contain one of the following codes: %1s.");
        formattedInstance.put("T66b",
                "T66 - Early Termination Style must contain one of the following codes: %1s.");
        formattedInstance.put("T67",
                "T67 - Indicator must contain one of the following codes: B or L");
        formattedInstance.put("T67a",
                "T67 - Indicator must contain one of the following codes: B or S");
        formattedInstance.put("T67b",
                "T67 - One of the following codes must be used : %1s.");
        formattedInstance.put("T68",
                "T68 - Code must contain one of the following codes : %1s");
        formattedInstance.put("T69",
                "T69 - Sign may only be present if Percentage Type Code is YIEL.");
        formattedInstance.put("T70",
                "T70 - Code must not be FIX, SETC, SRCE or VALD");
        formattedInstance.put("T71a",
                "T71 - In field 22D Code must contain one of the following codes: %1s.");
        formattedInstance.put("T71b",
                "T71 - In field 22G Type of Barrier must contain one of the following codes: %1s.");
        formattedInstance.put("T71c",
                "T71 - In field 22D Type must contain one of the following codes: %1s.");
        formattedInstance.put("T72a",
                "T72 - In field 22J Type of Trigger must contain one of the following codes: %1s.");
        formattedInstance.put("T73",
                "T73 - Country must be a valid ISO country code.");
        formattedInstance.put("T74",
                "T74 - In subfields 6 and 8, Currency must be the same in Price Per Unit and Consideration.");
        formattedInstance.put("T74a",
                "T74 - In subfields 6, 7 and 8, Currency must be the same in Strike Price, Premium "+
                "Price Per Unit and Premium Payment.");
        formattedInstance.put("T74b",
                "T74 - The currency in subfields 6 and 8 of field 68B and subfields 6, 7 and 8 "+
                "of field 68C must be the same.");
        formattedInstance.put("T75",
                "T75 - Day must be present when Frequency contains the code MONT and Timing in "
                        +"Period contains the code word OTHR. It is not allowed in all other cases.");
        // Number is fixed at 1 and Total lies in 1 to 8, so 1/3 fits and 2/3 does not.
        formattedInstance.put("T75a",
                "T75 - Number must have the fixed value of 1 and Total must have a value in the range 1 to 8.");
        // Both values lie in 2 to 8 with Number no greater than Total, so 2/5 fits while 1/5 and
        // 6/5 do not.
        formattedInstance.put("T75b",
                "T75 - Number and Total must have a value in the range 2 to 8 and Number must be less than or equal to Total.");
        // Same as the previous rule but from 1, so 1/1 fits and 9/9 does not.
        formattedInstance.put("T75c",
                "T75 - Number and Total must have a value in the range 1 to 8 and Number must be less than or equal to Total.");
        formattedInstance.put("T77",
                "T77 - At least one line of the Name and Address must be present.");
        // If the first line starts with "/", there must be 2 to 5 lines; otherwise there can be at
        // most 4.
        formattedInstance.put("T77b",
                "T77 - If the first character of the first line of this component or sub component is a /, "+
                "there must be at least another line, but not more than 5 lines; otherwise, no more than 4 lines "+
                "are allowed.");
        formattedInstance.put("T78",
                "T78 - Option J, code word not correct.");
        formattedInstance.put("T78a",
                "T78 - In option J, Party Identification must be specified as a list of pairs (Code)(Value) and the following codes and format must be used : /ABIC/ 4!a2!a2!c[3!c] or 4!a , "+
                "/ACCT/ 34x, /ADD1/ 35x, /ADD2/ 35x, /CITY/ 35x, /CLRC/ 35x, /GBSC/ 6!n, /NAME/ 34x, /USCH/ 6!n, /USFW/ 9!n, /NETS/, /SSIS/");
        formattedInstance.put("T78c",
                "T78 - In option J, Party Identification must be specified as a list of pairs (Code)(Value) and the following codes and format must be used : %1s.");
        formattedInstance.put("T78d",
                "T78 - The following codes must be present : %1s.");
        formattedInstance.put("T78e",
                "T78 - In option J, an alternative is to specify Party Identification as the following "+
                "code, /NETS/, /SSIS/.");
        formattedInstance.put("T80",
                "T80 - In field 72, the actual reason code on line 2 must be one of the following : AC01, "+
                "AC02, AC03, AC04, AC05, AC06, AM01, AM02, AM03, AM04, AM05, AM06, AM07, AM08, BE01, BE02, "+
                "BE03, BE04, BE05, AG01, AG02, DT01, MS01, PY01, RF01, RC01, RC02, RC03, RC04, RR01, "+
                "RR02, RR03, TM01 or a bilaterally agreed by the Sending and Receiving parties code in the format X1!c2!n");
        formattedInstance.put("T81",
                "T81 - The codes /REJT/ or /RETN/ must not be used in field 72 in message types 103 STP and 102 STP.");
        formattedInstance.put("T82",
                "T82 - The code /ERI/ must not be used in field 72 in message types 103 SMT and 102 STP.");
        // T83 and T84 hold the same wording. Each takes two arguments in order: the subfield name,
        // then the allowed codes.
        formattedInstance.put("T83",
                "T83 - Code word error: %1s must be one of the following : %2s.");
        formattedInstance.put("T84",
                "T84 - Code word error: %1s must be one of the following : %2s.");
        formattedInstance.put("T85",
                "T85 - Subfunction must contain the following codes : %1s.");
        formattedInstance.put("T86",
                "T86 - Function must contain the following code : %1s.");
        formattedInstance.put("T88",
                "T88 - Message type number must be one of the following: 971, 972 or 998");
        formattedInstance.put("T88a",
                "T88 - Message type number must be one of the following: 940, 941, 942 or 950");
        formattedInstance.put("T88b",
                "T88 - Message type number must be one of the following: 971, 972, or 998");
        formattedInstance.put("T89",
                "T89 - This field must contain the Reference assigned by the sender : %1s");
        formattedInstance.put("T89a",
                "T89 - This field, for this option, must contain the following code : %1s");
        formattedInstance.put("T89b",
                "T89 - Qualifier must contain one of the following codes : %1s");
        // Three placeholders in order: field, sequence, qualifiers. %2s pads a one-letter sequence
        // to width 2, so "A" prints as " A".
        formattedInstance.put("T89c",
                "T89 - For field %1s in sequence %2s the following Qualifiers are mandatory: %3s");
        // Same argument order and padding as the mandatory-qualifier text above.
        formattedInstance.put("T89d",
                "T89 - For field %1s in sequence %2s the following Qualifiers must not be repeated: %3s");
        formattedInstance.put("T89e",
                "T89 - In sequence %1s field 95P or Q or R must be present with qualifier BENM, ACCW, INT1, INT2.");
        formattedInstance.put("T92",
                "T92 - The Field must contain the following code : %1s");
        formattedInstance.put("T93",
                "T93 - Incorrect code.");
        formattedInstance.put("T93a",
                "T93 - Type must contain one of the following codes: CHNG, CINT, CONF, SETT.");
        formattedInstance.put("T93b",
                "T93 - One of the following codes may be used: ARBA, ATVI, AUME, AUSY, BEBR, "+
                "BRSP, CAMO, CATO, CHGE, CHZU, CLSA, CNBE, CZPR, DECB, DEFR, DKCO, KRSE, LBBE, "+
                "LKCO, LULU, MXMC, MYKL, NLAM, NOOS, NYFD, NYSE, NZAU, NZWE, PAPC, PHMA, PKKA, "+
                "PLWA, PTLI, ROBU, RUMO, SARI, SEST, SGSI, SKBR, THBA, TRAN, TRIS, TWTA, USCH, "+
                "USGS, USLA, USNY, VNHA, ZAJO.");
        formattedInstance.put("T93c",
                "T93 - %1s must contain one of the following codes: %2s.");
        formattedInstance.put("T96",
                "T96 - Bank and location codes (BIC without country code) must appear in "+
                "alphabetical order, with letters taking precedence over numbers.");
        formattedInstance.put("T97",
                "T97 - Total must contain one of the following codes: LAST, MORE or ONLY.");
        formattedInstance.put("T97a",
                "T97 - Conditional Indicator must contain one of the following codes: %1s.");
        formattedInstance.put("T97b",
                "T97 - Continuation Indicator must contain one of the following codes: LAST, MORE or ONLY.");
        formattedInstance.put("T98",
                "T98 - Sign must be present when Rate is negative");
        // U texts concern fields of header block 3 (103, 111, 121, 434).
        formattedInstance.put("U00a",
                "U00 - Invalid Format for fiels 434. Field should be formatted as /3!a/20x");
        formattedInstance.put("U00b",
                "U00 - Invalid Format for field 103. Field should be formatted as 3!a");
        formattedInstance.put("U12a",
                "U12 - Invalid syntax, or format. Field 111 must be formatted as 3!n");
        formattedInstance.put("U12b",
                "U12 - Field 111 is present without field 121.");
        // The pattern is the lower-case layout of a version 4 UUID. The 13th hex digit is always
        // 4, and the 17th is one of 8, 9, a or b.
        formattedInstance.put("U13a",
                "U13 - Field tag 121 must be formatted as xxxxxxxx-xxxx-4xxx-yxxx-xxxxxxxxxxxx where x "+
                "is any hexadecimal character (lower case only) and y is one of 8, 9, a, or b.");
        formattedInstance.put("U13b",
                "U13 - Mandatory field tag 121 is missing from header block 3 of the message.");
        formattedInstance.put("U13c",
                "U13 - Field 121 is used in a message where it is not allowed.");

        // COV and AC10 have no letter suffix and print their key as is.
        formattedInstance.put("COV",
                "COV - Invalid customer details");
        formattedInstance.put("AC10",
                "AC10 - Slash '/' is not present");
        // T79 and T79a are put after the U group. Order within the block has no effect on lookup.
        formattedInstance.put("T79",
				"T79 - If Code contains HOLD, then further requirements to be specified in Narrative");
        // One argument, the field tag in which ABIC appears alone.
        formattedInstance.put("T79a",
				"T79 - In option J in field %1s, ABIC must not be the only code present in the field");	

    }

	/**
	 * Built once, when the class initialises, through an anonymous subclass whose instance
	 * initialiser runs every put below. Class initialisation makes the filled map visible to any
	 * thread that later reads it through getInstance. Any later put or remove on the shared map
	 * has no such guarantee, because HashMap does no locking of its own.
	 */
	private final static SwiftErrorMsgs instance = new SwiftErrorMsgs(){
		{
			// "this.put" and the bare "put" calls below are the same call on the map being built.
			this.put("V01", "V01 - Within the field content, apart from the first character "
					+ "of the field content, a colon : or hyphen - must never be used as the first character of a line.");
			// Entry order in this block has no effect on lookups, because HashMap keeps no order.
			// Only the key strings matter. If a key is put twice, the later value replaces the
			// earlier one.
			put("SV00", "SV00 - Swift Validator Error."); 
			put("SV01", "SV01 - Field length exceeded.");
			put("SV02", "SV02 - Code word must be placed between slashes '/'.");
			put("SV03", "SV03 - Code word length exceeded.");
			put("SV04", "SV04 - Field not valid.");
			put("SV05", "SV05 - Amount must have a comma.");
			put("SV06", "SV06 - Amount must have only one comma.");
			put("SV07", "SV07 - Party Identifier format not valid.");
			put("SV08", "SV08 - Party Identifier must start with a slash '/'.");
			put("SV09", "SV09 - Does not contain a valid code word.");
			put("SV10", "SV10 - Field must start with a double slash '//' or a '/'code word'/'.");
			// The key ends in "a" but the text shows "SV10". The two keys are separate entries
			// that report under one displayed code.
			put("SV10a", "SV10 - Field must start with a double slash '//' .");
			put("SV12", "SV12 - BIC is mandatory");
			put("SV13", "SV13 - At least one line must be present."); 
			// Ends with "are " so the caller can append the count. For example, appending 3 gives
			// "SV13 - Minimum lines for this option are 3".
			put("SV13a", "SV13 - Minimum lines for this option are ");
			put("SV11", "SV11 - Maximum lines for this option are 2."); 
			put("SV14", "SV14 - Maximum lines for this option are 5.");
			// Same trailing pattern as "SV13a". Appending 4 gives "SV21 - Maximum lines for this
			// option are 4". The fixed-count "SV11" and "SV14" entries need nothing appended.
			put("SV21", "SV21 - Maximum lines for this option are ");
			// Ends in "must be " so the option letter can be appended by the caller.
			put("SV15", "SV15 - Option must be ");
			// Ends with a space so a tag name can be appended directly after "missing".
			put("SV16", "SV16 - Mandatory Tag is missing "); 
			// "%1s" is a string conversion with a minimum width of 1, not an argument index. It
			// takes the next argument in order. A value of one or more characters is inserted
			// unchanged. Without arguments the "%1s" stays in the text as written.
			put("SV16a", "SV16 - Mandatory qualifier %1s is missing"); 
			// Filled in only by the formatting path of getErrorMessage. A plain lookup returns
			// "%1s" literally.
			put("SV16b", "SV16 - One of the following qualifiers is mandatory %1s"); 
			put("SV17", "SV17 - Field must start with a '/'code word'/'.");
			put("SV18", "SV18 - Field must start with a double slash '//'."); 
			put("SV19", "SV19 - Narrative text must not start with a slash."); 
			put("SV20", "SV20 - Account line must start with a slash '/'.");
			put("SV22", "SV22 - Use a '/' to separate Message Index and Total fields."); 
			put("SV22a", "SV22 - Use a '/' to separate Statement number and "
					+ " Sequence number.");
			put("SV23", "SV23 - Message Index field must not be more than 5 digits.");
			put("SV23a", "SV23 - Statement number must not be more than 5 digits or less than 1 digit.");
			put("SV24", "SV24 - Total field length must be 4 digits.");
			put("SV25", "SV25 - Message Index field must be numeric.");
			put("SV25a", "SV25 - Statement number must be numeric.");
			put("SV26", "SV26 - Total field must be numeric.");
			put("SV26a", "SV26 - Sequence number must be numeric.");
			put("SV26b", "SV26 - Number of days field is invalid or empty .");
			put("SV26c", "SV26 - Invalid function code word.");			
			put("SV27", "SV27 - Use a '/' to separate Type and Market fields.");
			put("SV28", "SV28 - Use a '/' to separate Market and Data fields.");
			put("SV29", "SV29 - Repetitive sequence must not be present in message type");
			put("SV30", "SV30 - At least one Repetitive sequence must be present.");
			put("SV31", "SV31 - Narrative text must start with a slash '/'.");
			put("SV32", "SV32 - Narrative text must be present.");
			put("SV33", "SV33 - Rate must have a comma.");
			put("SV34", "SV34 - Rate must have only one comma.");
			put("SV35", "SV35 - Rate must not start with a comma.");
			// Ends with ": " so the required length can be appended, for example "SV36 - Field
			// length must be : 16".
			put("SV36", "SV36 - Field length must be : ");
			put("SV37", "SV37 - Both the account number and BEI line must be present.");
			put("SV38", "SV38 - The second character must be a slash '/'.");
			put("SV39", "SV39 - Invalid Session Number or ISN.");
			put("SV40", "SV40 - Message Type Number and Date fields must be present.");
			put("SV41", "SV41 - Country field is missing or invalid.");
			put("SV42", "SV42 - Account is mandatory.");
			put("SV43", "SV43 - Index field must not be more than 1 digit.");
			put("SV44", "SV44 - Partial Code Line must not be more than 33 digits.");
			put("SV45", "SV45 - Check the format option for field 50a (Instruction Party or Creditor)");
			put("SV46", "SV46 - Tag 50a must not be present more than 2 times.");
			put("SV47", "SV47 - Second line must be present.");
			put("SV48", "SV48 - Tag 52 must not be present more than 2 times.");
			put("SV49", "SV49 - Check the format option for field 50a (Instruction Party or Ordering Customer)");
			put("SV50", "SV50 - Total field length must not be more than 5 digits.");
			put("SV50a", "SV50 - Sequence number must not be more than 5 digits or less than 1 digit.");
			put("SV50b", "SV50 - Sequence number must not be more than 2 digits or less than 1 digit.");
			put("SV51", "SV51 - Additional Information must start with a slash '/'.");
			put("SV52", "SV52 - BEI is mandatory");
			put("SV53", "SV53 - Application Identifier is missing (Basic Header Block).");
			put("SV54", "SV54 - Application Identifier is invalid (Basic Header Block).");
			put("SV55", "SV55 - Service Identifier is missing (Basic Header Block).");
			put("SV56", "SV56 - Service Identifier is invalid (Basic Header Block).");
			put("SV57", "SV57 - LT Identifier is missing (Basic Header Block).");
			put("SV58", "SV58 - LT Identifier is invalid (Basic Header Block).");
			put("SV59", "SV59 - Session Number is invalid (Basic Header Block).");
			put("SV60", "SV60 - Sequence Number is invalid (Basic Header Block).");
			put("SV61", "SV61 - Input/Output Identifier must be 'I' or 'O' (Application Header Block).");
			put("SV62", "SV62 - Message Type is missing (Application Header Block).");
			put("SV63", "SV63 - Message Type is invalid (Application Header Block).");
			put("SV64", "SV64 - Receiver Address is missing (Application Header Block).");
			put("SV65", "SV65 - Receiver Address is invalid (Application Header Block).");
			put("SV66", "SV66 - Message Priority is missing (Application Header Block).");
			put("SV67", "SV67 - Message Priority is invalid (Application Header Block).");
			put("SV68", "SV68 - Delivery Monitoring must be '1' or '3' (Application Header Block).");
			put("SV69", "SV69 - Delivery Monitoring must be '2' or blank (Application Header Block).");
			put("SV70", "SV70 - Delivery Monitoring must not be used (Application Header Block).");
			put("SV71", "SV71 - Obsolescence period must not be used (Application Header Block).");
			put("H25", "H25 - An obsolescence period can only be specified when delivery monitoring"
					+ " has been requested (Application Header Block).");
			put("SV72", "SV72 - Obsolescence period must be '003' (Application Header Block).");
			put("SV73", "SV73 - Obsolescence period must be '020' (Application Header Block).");
			put("SV74", "SV74 - Obsolescence period is missing (Application Header Block).");
			put("SV75", "SV75 - Swift Validator cannot handle this Type of Message.");
			put("SV76", "SV76 - Message Type is missing from the message.");
			put("SV77", "SV77 - At least one line of the subfield Name & Address is required.");
			// Ends with ": " so a format description can be appended. "SV78a" and "SV78b" are
			// complete on their own.
			put("SV78", "SV78 - Invalid format. Format is : ");
			put("SV78a", "SV78 - Invalid format. Field must be empty.");
			put("SV78b", "SV78 - Invalid format. Field must start with ISIN.");
			put("SV79", "SV79 - Mandatory Subfield is missing or invalid.");
			put("SV79a", "SV79 - Subfield is invalid.");
			put("SV80", "SV80 - Field length invalid.");
			put("SV81", "SV81 - Field must start with symbol ' : ' ");
			put("SV82", "SV82 - Field after qualifier , must contain double slash '//'. ");
			put("SV83", "SV83 - Use a '/' to separate Function and Subfunction fields.");
			put("SV84", "SV84 - Use a '/' to separate Qualifier , Data Source Scheme "
					+ "and Proprietary Code fields.");
			put("SV85", "SV85 - Use a '/' to separate Function and Name & Address fields.");
			put("SV86", "SV86 - Subfield must start with a slash '/'.");
			put("SV87", "SV87 - Frequency/Timing in Period subfields are missing or invalid.");
			put("SV88", "SV88 - Use a '/' to separate Frequency and Timing in Period subfields.");
			put("SV89", "SV89 - Use a '/' to separate Timing in Period and Day subfields.");
			put("SV90", "SV90 - When subfield Day is present, it must consist of 2 numbers.");
			put("SV91", "SV91 - A colon (:) cannot be used as the first character in "
					+ "the second and subsequent lines.");
			put("SV92", "SV92 - A hyphen (-) cannot be used as the first character in "
					+ "the second and subsequent lines.");
			put("SV93", "SV93 - Use a '/' to separate Qualifier , Data Source Scheme, "
					+ "Account Type Code and Account Number.");
			// Unlike the other suffixed keys, this text shows the suffix itself ("SV93a") as its
			// displayed code.
			put("SV93a", "SV93a - Use a '/' to separate Code and Function.");
			put("SV94", "SV94 - Qualifier of Tag is Mandatory.");
			put("SV95", "SV95 - Invalid length of Qualifier.");
			put("SV96", "SV96 - Codes must start and end with a slash '/'.");
			put("SV97", "SV97 - When an ISIN identifier is not used it is strongly recommended that one of the "
					+ "following codes be used at the first four characters of the description of security : The ISO two "
					+ "digit country code or /TS/ or /XX/.");
			put("SV98","SV98 - The decimal comma occurs more than one time(s)");
			put("SV99","SV99 - In field 72, if the code /INS/ is used at the beginning"
					+ " of a line, it must be followed by a valid financial institution"
					+ " BIC and be the only information on that line.");
			put("SV100","SV100 - Missing Mandatory Sequence(s) ");
			put("SV101","SV101 - Number of Days specifies the number of days notice (for "
					+ "example, 07). It must only be used when Function is NOTICE.");
			
			put("SV102","SV102 - In field 72, when first line starts with one of the codes "
					+ "/RETN/ or /REJT/, the third line must start with the code /MREF/ "
					+ "and follow the format : 16x.");
			put("SV103","SV103 - In field 72, when first line starts with one of the codes /RETN/ or "
					+ "/REJT/, code words must not be duplicated.");
			put("SV104","SV104 - In field 72, when first line starts with one of the codes /RETN/ or "
					+ "/REJT/, code words on the lines 2 - 6 must be in proper sequence : reason "
					+ "code (format 2!c2!n), MREF, TREF (optional), CHGS (optional), TEXT (optional).");
			put("SV105","SV105 - In field 72, when first line starts with one of the codes /RETN/ or "
					+ "/REJT/, the information component following all code words, except for reason code "
					+ "(for example, /AC01/) is mandatory. This component must not be empty, nor consist entirely of blanks.");
			put("SV106","SV106 - In field 72, information following the code /RETN/ or /REJT/ must consist of "
					+ "the field causing the reject or return, and possibly other message elements (for "
					+ "example, letter option and sequence identification), which may be helpful to the "
					+ "sender in isolating the specific error; format : 2!n[1!a][/2c].");
			put("SV107","SV107 - In field 72, when first line starts with one of the codes /RETN/"
					+ " or /REJT/, each line must begin with the format : /'code word'/.");
			// Ends with a colon so the caller can append the list of allowed codes.
			put("SV108","SV108 - One of the following codes must be used:");
			put("SV109","SV109 - Slash absent or in wrong position");
			put("SV110","SV110 - Left part not present");
			// One placeholder, so one argument is needed when formatting.
			put("SV111","SV111 - Field must contain the following codes : %1s");
			// Two placeholders taken in order: the first argument fills "%1s" and the second fills
			// "%2s". "%2s" pads to a width of two, so a one-character second argument such as "X"
			// comes out as " X".
			put("SV112","SV112 - %1s must contain the following codes : %2s");
			put("SV113","SV113 - Narrative text must not start with a slash and, if used, "
					+ "must begin on a new line and be the last information in the field.");
			// The double quotes inside are escaped, so the stored text contains "/" between quote
			// marks.
			put("SV115","SV115 - At least one of the following codes should be used, placed between slashes \"/\" : %1s");
			put("SV118", "SV118 - Block 3 is mandatory for this message");
			// The "SMV" keys from here on describe rules for combining several messages into one.
			// Their texts are complete and take no arguments.
			put("SMV118", "SMV118 - Tags 45B, 46B and 47B should be present only in one message that is about to be merged");
			put("SMV119", "SMV119 - Tag 20, should be present in all messages that are about to be merged, and it should be the same");
			put("SMV120", "SMV120 - The category of the message about to be merged is not indicating a mergeable message");
			put("SMV121", "SMV121 - Tag 27 should indicate continuity of the messages that are about to be merged");
			put("SMV122", "SMV122 - The message category should be the same in all messages about to be merged");
			put("SMV123", "SMV123 - The original message to include the other ones should be a valid category");
			put("SMV124", "SMV124 - Tag can't contain empty lines or components");
			// Angle brackets are literal characters of the key. A lookup must pass exactly
			// "SMV<798>1" and so on; no substitution happens on keys.
			put("SMV<798>1", "SMV<798>1 - For MT798<761> The message index number must have a fixed value of 1, e.g. 1/3 or 1/4 or 1/5 " +
					"depending on the number of 760s");
			put("SMV<798>2", "SMV<798>2 - For MT798<761> this field may only be present if field 22J contains code STND (STANDARD WORDING OF ISSUING BANK)");
			put("SMV<798>3", "SMV<798>3 - For MT798<761> field 22L must be present if field 22J contains code STND (STANDARD WORDING OF ISSUING BANK)");
			put("SMV<798>4", "SMV<798>4 - For MT798<761> field 12E must be present if field 50M (Alternative Applicant) is present.");
			put("SMV<798>5", "SMV<798>5 - For MT798<761> field 31L may only be present if field 23B contains code LIMT.");
			put("SMV<798>6", "SMV<798>6 - For MT798<761> field 31S may only be present if field 23B contains code UNLM");
			put("SMV<798>7", "SMV<798>7 - For MT798<761> Additional information may only be used when the method is COUR to optionally specify the name of the courier");
			put("SMV<798>8", "SMV<798>8 - For MT798<761> this field may only specify code MESS if field 22G (Delivery to) contains code APPL (APPLICANT)");
			// Keys in this family are numbered with gaps, for example no "SMV<798>56" or
			// "SMV<798>58". A lookup of a missing number returns null from the plain path.
			put("SMV<798>9", "SMV<798>9 - Field may only be used when field 22G is SPEC");
			put("SMV<798>10", "SMV<798>10 - For MT798<761>, this field may only be used when field 22E consists of INDC (INDIRECT).");
			put("SMV<798>11", "SMV<798>11 - For MT798<761> narrative may only be used in combination with 'OTHR' to specify in free text form the type of guarantee");
			put("SMV<798>12", "SMV<798>12 - For MT798<761> subfield Date2 may only be used when field 20E consists of TEND (tender) to specify the tender closing date");
			put("SMV<798>13", "SMV<798>13 - For MT798<761> this field must be present if field 58a (Advising Bank) is present");
			put("SMV<798>14", "SMV<798>14 - For MT798<770> additional information may only be used when the method is COUP or COUW, to optionally specify the name of the courier");
			put("SMV<798>15", "SMV<798>15 - For MT798<770>, field 73 ‘Charges Information' must be used to specify the additional charges information when code is = OTH");
			put("SMV<798>16", "SMV<798>16 - For MT798<770>, must only be used if field 71A 'Bank Charges Payable By' is = OTH");
			put("SMV<798>17", "SMV<798>17 -For MT798<770>17, When specified in option A, the identifier code must be the SWIFT BIC8 or BIC11 for the advising bank");
			put("SMV<798>18", "SMV<798>18 - For MT798<770> narrative may only be used in combination with 'OTHR' to specify in free text form the transport mode");
			put("SMV<798>19", "SMV<798>19 - For MT798<772>, field 73A is only used if field 71A 'Bank Charges Payable By' is = OTH");
			put("SMV<798>20", "SMV<798>20 - For MT798<772>, field 73A ‘Charges Information' must be used to specify the additional charges information when code is = OTH");
			put("SMV<798>21", "SMV<798>21 -For MT798<772> additional information may only be used when the method is COUW, to optionally specify the name of the courier");
			put("SMV<798>22", "SMV<798>22 - For MT798<784> The message index number must have a fixed value of 1, e.g. 1/3 or 1/4 or 1/5 " +
					"depending on the number of 760s");
			put("SMV<798>23", "SMV<798>23 - if field 39B is used, field 39A must not be used");
			put("SMV<798>24", "SMV<798>24 - additional information may only be used when the code is OTHR to specify the extension period");
			put("SMV<798>25", "SMV<798>25 - For MT 798<784> additional information may only be used when the method is COUR to optionally specify the name of the courier.");
			put("SMV<798>26", "SMV<798>26 - additional information may only be used when the method is COUR to optionally specify the name of the courier.");
			put("SMV<798>27", "SMV<798>27 - For MT 798<784> this field may only be present if field 12H contains code STND (STANDARD WORDING OF ISSUING/LOCAL BANK)");
			put("SMV<798>28", "SMV<798>28 -  For MT 798<784> this field must be present if field 12H contains code STND (STANDARD " +
					"WORDING OF ISSUING/LOCAL BANK) and must be absent if field 12H is different from STND.");
			put("SMV<798>29", "SMV<798>29 - For MT 798<784> subfield Date2 may only be used when field 20E consists of TEND (tender) to specify the tender closing date.");
			put("SMV<798>30", "SMV<798>30 - Narrative may only be used in combination with 'OTHR' to specify in free text form " +
					"the secondary credit type");
			put("SMV<798>31", "SMV<798>31 - For MT798<760>, field must consist of ISSUE when field 22E of MT798<761> consists of DIRC (DIRECT).");
			put("SMV<798>32", "SMV<798>32 - For MT798<760>, field must consist of REQUEST when field 22E of MT798<761> consists of " +
					"INDC (INDIRECT) or when MT798<760> is for a standby letter of credit.");
			put("SMV<798>33", "SMV<798>33 - For MT798<760>, field only used when field 22J of MT798<761> consists of WDAP (wording drafted " +
					"by applicant) or WDBF (wording drafted by beneficiary).");
			put("SMV<798>34", "SMV<798>34 - For MT798<762> this field may only be present if field 23B contains code LIMT");
			put("SMV<798>35", "SMV<798>35 - For MT798<762> this field may only be present if field 23B contains code UNLM.");
			put("SMV<798>36", "SMV<798>36 - For MT798<786>, Either field 32B or field 33B (Decrease of Credit Amount) may be present, but not both fields.");
			put("SMV<798>37", "SMV<798>37 - For MT798<786>, if field 34B is used, field 32B or field 33B must be present.");
			put("SMV<798>38", "SMV<798>38 - For MT798<786>, if field 32B or field 33B used then field 34B must be present.");
			put("SMV<798>39", "SMV<798>39 - This field may only specify code MESS if field 22G (Delivery to) contains code APPL (APPLICANT) or BENE (BENEFICIARY)");
			put("SMV<798>40", "SMV<798>40 - this field may only be used when field 22G (Delivery to) is SPEC");
			put("SMV<798>41", "SMV<798>41 - Field only used when the charges are to be handled via separate account from the prime " +
					"debit account specified in field 53C");
			put("SMV<798>42", "SMV<798>42 - Either field 30 or field 26E must be present, both may be present");
			put("SMV<798>43", "SMV<798>43 - This field may only be present if field 22D contains STLC and field 22E contains DIRC");
			put("SMV<798>44", "SMV<798>44 - This field must be present, if field 22M contains the code PAYM");
			put("SMV<798>45", "SMV<798>45 - this field must be present, if field 22M contains the code EXTD");
			put("SMV<798>46", "SMV<798>46 - If the code‚'OTHR' is used, the reason must be specified in field 49K in free text form");
			put("SMV<798>47", "SMV<798>47 - The date must be later than the date in Field 44C (Latest Date of Shipment)");
			put("SMV<798>48", "SMV<798>48 - If the Beneficiary account number is specified, Field: 58a (Advising Bank) should also be specified in the MT 798<700>");
			put("SMV<798>49", "SMV<798>49 - If field 71N (Confirmation Charges Payable By) is used, the confirmation charges are not covered by this field, field 71A");
			put("SMV<798>50", "SMV<798>50 - This field is only used if field 41a ‘Available By’ is not = BY DEF PAYMENT");
			put("SMV<798>51", "SMV<798>51 - Mandatory if field 41a 'Available By' = BY ACCEPTANCE");
			put("SMV<798>52", "SMV<798>52 - Mandatory if field 42C is used");
			put("SMV<798>53", "SMV<798>53 - Only used if field 41a 'Available By' is not = BY DEF PAYMENT or not = BY MIXED PYMT");
			put("SMV<798>54", "SMV<798>54 - This field is mandatory if field 41a 'Available By' = BY DEF PAYMENT");
			put("SMV<798>55", "SMV<798>55 - This field is mandatory if field 41a 'Available By' = BY MIXED PYMT");
			put("SMV<798>57", "SMV<798>57 - This field must specify a fixed value of NONREF");
			put("SMV<798>59", "SMV<798>59 - field must consist of REQUEST when field 22E of MT 798<761> consists of INDC (INDIRECT)");
			put("SMV<798>60", "SMV<798>60 - Field only used when field 22J of MT 798<761> consists of WDAP (wording drafted by "
					+ "applicant) or WDBF (wording drafted by beneficiary), otherwise a fixed value of \"NOT APPLICABLE\" should be used");
			put("SMV<798>61", "SMV<798>61 - Field only used when field 22J of MT 798<761> consists of WDAP (wording drafted by applicant) "
					+ "or WDBF (wording drafted by beneficiary), otherwise a fixed value of \"NOT APPLICABLE\" should be used");
			put("SMV<798>62", "SMV<798>62 - For MT 798<767>, this field must consist of REQUEST in case of an indirect guarantee or when MT 798<760> is for a Standby LC");
			put("SMV<798>64", "SMV<798>64 - For MT 798<757>, Mandatory if field 12R is PAYM or BOTH");
			put("SMV<798>65", "SMV<798>65 - This field must be used when the MT 798<748> has no accompanying MT 798<750>");
			// Two "%s" placeholders filled in argument order: first the field, then the message
			// number. For example, "50" and "700" give "... content of field 50 of MT 798<700>.".
			put("SMV<798>66", "SMV<798>66 - The content of this field must be identical to the content of field %s of MT 798<%s>.");
			put("SMV<798>67", "SMV<798>67 - For MT 798<760> this field must be present if field 39P contains the following codes: XINT, XCST, XIAC.");
			// The two "%s" placeholders sit inside angle brackets in the text. Arguments "761" and
			// "32B" give "For MT 798<761> ... field <32B>.".
			put("SMV<798>68", "SMV<798>68 - For MT 798<%s> the currency must be the same currency as in field <%s>.");
			put("SMV<798>69", "SMV<798>69 - This field must be present, if field 53C or field25A is present.");
			// Both "%s" placeholders are message numbers. The first names the message being
			// checked and the second the accompanying one.
			put("SMV<798>70", "SMV<798>70 - For MT 798<%s> this number must be the same as field 26E in the accompanying MT 798<%s>");
			// A single "%s" for the message number. The remaining text is fixed.
			put("SMV<798>71", "SMV<798>71 - For MT 798<%s> field 72Z 'Corporate to Bank Information' must be used when the 12D 'Beneficiary Instructions' is OTHR to describe the handling instructions for discrepant documents");
			put("SMV<798>72", "SMV<798>72 - For MT 798<%s> mandatory if field 12E (Transfer Status) is TRNF, otherwise not used.");
			put("SMV<798>73", "SMV<798>73 - For MT 798<%s> Field 25G or field 77J must be present, but not both.");
			put("SMV<798>74", "SMV<798>74 - For MT 798<%s>, if field 25F is FINAL, this field is mandatory otherwise this field must not be used.");
			put("SMV<798>75", "SMV<798>75 - For MT 798<%s>, If field 33B and/or field 71D and/or field 73A is/are present, field 34B must also be present.");
			put("SMV<798>76", "SMV<798>76 - This field must be present, if field 12D contains the code PAYM");
			put("SMV<798>77", "SMV<798>77 - this field must be present, if field 12D contains the code EXTD");
			
			// First argument is the field, second the list of allowed methods, for example
			// "SMVC100 - Field 53C , Additional information may only be used when the method is
			// one of: COUR".
			put("SMVC100", "SMVC100 - Field %s , Additional information may only be used when the method is one of: %s");
			// Hyphens are part of the key, so "SMV-CONSTRUCT-2" must be matched exactly.
			put("SMV-CONSTRUCT-2", "SMV-CONSTRUCT-2 - Message is not a valid index message type.");
			put("SMV-CONSTRUCT-8", "SMV-CONSTRUCT-8 - Invalid pagination given in the input messages");
			
			
			// "M" keys report whole-message failures rather than a single field.
			put("M50", "M50 - Message length exceeded.");
			put("M60", "M60 - Non SWIFT character encountered.");
			
			// The "C" keys state cross-field rules. Suffixed variants such as "C01a" to "C01e" all
			// display "C01" but differ in which fields and sequences they name.
			put("C01", "C01 - If field 19 is present in sequence C then it must be equal to the "
					+ "sum of the amounts in all occurrences of field 32B in sequence B.");
			put("C01a", "C01 - If field 19 is present in sequence C then it must be equal to the "
					+ "sum of the amounts in all occurrences of field 32J in sequence B.");
			put("C01b", "C01 - If field 19 is present in sequence A then it must be equal to the "
					+ "sum of the amounts in all occurrences of field 32B in sequence B.");
			put("C01c", "C01 - The amount in field 19 must equal the sum of the amounts in all occurrences of field 32B.");
			put("C01d", "C01 - Field 19 at the completion of each outer repetitive sequence must "
					+ "equal the sum of the products of the Number and Denomination subfields in"
					+ " all occurrences of field 68A from the respective inner repetitive sequence.");
			put("C01e", "C01 - Field 19 must equal the sum of all field 34A occurrences in the message .");
			// "C02" and its suffixed variants all display "C02" and need no arguments.
			put("C02", "C02 - The currency code must be the same for all occurrences of indicated field(s) in the entire message.");
			put("C02a", "C02 - If field 71G is present, the currency code in the fields 71G and 32A must be the same.");
			put("C02b", "C02 - The currency code in the fields 71G, 32B and 32A must be the same for all occurrences of these fields in the message.");
			put("C02c", "C02 - The currency code in fields 32B and 71G in sequences B and C must be the same "
					+ "for all occurrences of these fields in the message.");
			put("C02d", "C02 - The currency code in the charges fields 71F (in sequences B and C) must be the same for all "
					+ "occurrences of these fields in the message.");
			put("C02e", "C02 - The currency code in field 32B must be the same for all occurrences of this field in the message.");			
			put("C02f", "C02 - The currency code in the amount fields (71F, 71G, 71H, 71J, 71K, 71L, 32A)"
					+ " must be the same for all occurrences of these fields in the message.");
			put("C02g", "C02 - The currency code in field 32a must be the same for all occurrences of this field in the message.");
			put("C02h", "C02 - The currency code in field 32a and 33A must be the same.");
			put("C02i", "C02 - The currency code in field 32a must be the same for all occurrences of this field in the message.");
			put("C02j", "C02 - The currency code in field 32A must be the same for all occurrences of this field in the message.");
			put("C02k", "C02 - The currency code in fields 32A and 33a must be the same.");
			put("C02l", "C02 - The currency code in all amount fields (71F in sequence A,32a and 71F in sequence B) "
					+ "must be the same for all occurrences of these fields in the message.");
			put("C02m", "C02 - The currency code in the amount fields 32a and 33D must be the same for all occurrences "
					+ "of these fields in the message.");
			put("C02n", "C02 - The currency code in all amount fields, ie, fields 32a, 71F and 71G in sequence B, "
					+ "field 32a in subsequence B3, fields 32a, 71F and 71G in sequence C, must be the same for all "
					+ "occurrences of these fields in the message.");
			put("C02o", "C02 - The currency code in the amount fields 32B, 33B, and 34B must be the same.");
			put("C02p", "C02 - The currency code in the amount fields 32B, 34B must be the same.");
			put("C02q", "C02 - The currency code in the amount fields 32B and 33a must be the same.");
			put("C02r", "C02 - The currency code in the amount fields 32a and 34a must be the same.");
			put("C02s", "C02 - The currency code in the amount fields 32B and 33A must be the same."); 
			put("C02t", "C02 - The currency code in the amount fields 33B and 34B must be the same.");
			put("C02u", "C02 - The currency code in fields 34B, 32A and in all occurrences of field 33B must be the same");
			put("C02v", "C02 - The currency in the amount fields 33G and 34P or 34R must be the same for all occurrences "
					+ "of these fields in the message");
			put("C02w", "C02 - The currency code in the amount fields 32A (in sequence C) 33B, 34N, 32N, 33N "
					+ "and 34a must be the same for all occurrences of these fields in the message ");
			put("C02x", "C02 - If field 32H is present, then the currency code must be the same as "
					+ "the currency code in field 32B.");
			put("C02y", "C02 - The currency code in the amount fields 32B, 32H and 34E in sequence B, and "
					+ "field 71F in sequence H must be the same.");
			put("C02z", "C02 - The currency code in the amount fields 33B and 33E in sequence G must be the same.");
			put("C02aa", "C02 - Only one currency is allowed in the message. "
					+ "Thus, the currency code in all amount fields must be the same.");
			put("C02ab", "C02 - In sequence B, the currency code in the amount field 19A must be the "
					+ "same for all occurrences of this field in the message.");
			put("C02ac", "C02 - The currency code in the amount field 34A must be the same for all "
					+ "occurrences of this field in the message");
			put("C02ad", "C02 - The currency code in the amount fields 32B, 32H and 34E in sequence B, "
					+ "and field 34C in sequence H must be the same.");
			// Text ends with a trailing space; it is complete and needs no appended value.
			put("C03", "C03 - The number of decimal digits in the amount component is "
					+ "checked against the maximum allowed for the corresponding currency. ");
			put("C04", "C04 - In sequence B, if field :19B::TEXA is not present, then field :19B::TCRL is "
					+ "mandatory, otherwise field :19B::TCRL is optional.");
			put("C06", "C06 - Either field 50a or field 52a, but not both, must be present in a repetitive sequence.");
			put("C06a", "C06 - Either field 50B or field 52a, but not both, must be present.");
			put("C06b", "C06 - Either field 23 or field 25, but not both, must be present in any repetitive sequence.");
			put("C06c", "C06 - Either field 52a \"Issuing Bank\" or field 50B \"Non-Bank Issuer\","
					+ " but not both, must be present.");
			put("C07", "C07 - Either field 35A or 35N must be present ");
			put("C08", "C08 - The codes XAU, XAG, XPD and XPT are not allowed, as these are codes "
					+ "for commodities for which the category 6 commodities messages must be used.");			
			put("C09", "C09 - If field 33a is present in sequence A, field 32a must be present in the same sequence.");
			put("C10", "C10 - At least one of the fields in the non-repetitive sequence (Field 72, 75 or 76) must be present.");
			put("C11", "C11 - Field 57a may only be present when fields 53a and 54a are both present .");
			put("C12a", "C12 - If either field 32B or 33B is present, field 34B must also be present.");
			put("C12b", "C12 - If field 34B is present, either field 32B or 33B must also be present.");
			put("C12c", "C12 - Either field 32B or field 33B may be present, but not both.");
			put("C12d", "C12 - In sequence B, either field 32B or field 33B, but not both, may be present.");
			put("C12e", "C12 - In sequence C, either field 32B or field 33B, but not both, may be present.");
			put("C13", "C13 - If field 33B and/or field 71D and/or field 73A is/are present, field 34B must also be present.");
			put("C13a", "C13 - If field 49A is INCP, then field 77 must be present, otherwise field 77 is not allowed .");
			put("C14", "C14 - Either field 53a or 57a may be present, but not both.");
			put("C15", "C15 - At least one of the fields 31E, 32B, 33B, 34B, 39A, 39B, 39C, 72Z or 77 must be present.");
			put("C16", "C16 - If field 23 is present, field 52a must also be present .");
			put("C16a", "C16 - In sequence B, if field 23F is absent, then fields 78, 26E, and 31S are not allowed.");
			put("C16b", "C16 - In sequence C, if field 23F is absent, then fields 78, 26E, and 31S are not allowed.");
			put("C17", "C17 - If field 73A is present, field 33a must also be present .");
			put("C17a", "C17 - If field 22G is PAYM, then field 31E is not allowed.");
			put("C17b", "C17 - In sequence A, if field 22A is ISSU, then, in sequence B, "
					+ "field 50 must be present.");
			put("C18", "C18 - If fields 32B and 71B are both present, then field 33a must also be present.");
			put("C18a", "C18 - If in sequence A field 22A is ISSU and in sequence B field 22D is STBY, then "
					+ "field 49 must be present in sequence B.");
			put("C18b", "C18 - In sequence B, if field 22D is DGAR, then field 49 is not allowed.");
			put("C19", "C19 - Either field 72Z or 77A may be present, but not both.");
			put("C19a", "C19 - In sequence A, if field 22A is ISCO or ICCO, then, in sequence B, "
					+ "fields 48D, 24E, and 24G are not allowed.");
			put("C19b", "C19 - In sequence A, if field 22A is ISCO or ICCO, then sequence C must "
					+ "be present, otherwise sequence C is not allowed.");
			put("C19c", "C19 - Either field 77U or field 77L must be present, both may be present.");
			put("C19d", "C19 - In sequence A, if field 22A is ISCA or ICCA, then sequence C must "
					+ "be present, otherwise sequence C is not allowed.");
			put("C20", "C20 - Field 53a may only be present if field 34P is used.");
			put("C20a", "C20 - In sequence D, field 30F may only be present if field 34B is present");
			put("C20b", "C20 - In sequence B, if field 49 is CONFIRM or field 49 is MAY ADD, "
					+ "then field 58a must be present, otherwise field 58a is not allowed.");
			put("C21", "C21 - If sequence C is not present, sequence D is mandatory. "
					+ "If one or more occurrence of sequence C is present, sequence D is optional.");
			put("C21a", "C21 - In sequence B, if field 22D is DGAR, then field 41a is not allowed.");
			put("C21b", "C21 - In sequence C, if field 22D is DGAR, then field 41a is not allowed.");
			put("C22", "C22 - If field 12 contains the value '942', at least field 34F "
					+ "Debit/(Debit and Credit) Floor Limit Indicator must be present in the same repetitive sequence.");
			put("C23", "C23 - Within each repetitive sequence, when only one field 34F is present, "
					+ "the second subfield must not be used. When both fields 34F are present, "
					+ "subfield 2 of the first 34F must contain the value 'D', and subfield 2 "
					+ "of the second 34F must contain the value 'C'.");
			put("C23a", "C23 - When only one field 34F is present, the second subfield must "
					+ "not be used. When both fields 34F are present, subfield 2 of the first 34F must "
					+ "contain the value 'D', and subfield 2 of the second 34F must contain the value 'C'");			
			put("C24", "C24 - If field 86 is present in any occurrence of the repetitive sequence, "
					+ "it must be preceded by a field 61. In addition, if field 86 is present, it must "
					+ "be present on the same page (message) of the statement as the related field 61.");
			put("C24a", "C24 - If field 86 is present in any occurrence of the repetitive sequence, "
					+ "it must be preceded by a field 61 except if that field 86 is the last field "
					+ "in the message, then field 61 is optional. In addition, if field 86 is present, "
					+ "it must be on the same page (message) of the statement as the related field 61");
			put("C25", "C25 - Either field 79 or a copy of at least the mandatory fields of "
					+ "the original message must be present.");
			put("C26", "C26 - At least one optional field 32a or field 74 must be present.");
			put("C27", "C27 - The first two characters of the three character currency code in fields "
					+ "60F, 90D, 90C, 62F, 64 and 65 must be the same for all occurrences of these fields.");
			put("C27a", "C27 - The first two of the three characters of currency codes in fields 60,62 and 64 must be the same.");
			put("C27b", "C27 - The first two of the three characters of currency codes in fields 60a,62a,64 and 65 must be the same.");
			put("C27c", "C27 - The first two of the three characters of currency codes in fields 34F,90D and 90C must be the same.");
			put("C28", "C28 - A value date must only be provided for cash/securities split settlement. That is, "
					+ "in any occurrence of subsequence E3, if value date field :98a::VALU is present, then in sequence E "
					+ "field :22F::STCO//SPST must be present, and settlement amount field :19A::SETT must be present in the same subsequence E3.");
			put("C28a", "C28 - A value date must only be provided with an effective settlement amount, that is, in any "
					+ "occurrence of subsequence E3, if value date field :98a::VALU is present, then settled amount field "
					+ ":19A::ESTT must be present in the same subsequence");
			put("C28b", "C28 - A value date must only be provided for cash/securities split settlement. That is, "
					+ "in any occurrence of subsequence B6b, if value date field :98a::VALU is present, then in subsequence B6 "
					+ "field :22F::STCO//SPST must be present, and settlement amount field :19A::SETT must be present in the same subsequence B6b");
			put("C29", "C29 - If Function is RMDR then Subfunction must be present with code PORT.");
			put("C29a", "C29 - In field 79, if line 5 is present, then the currency code in "
					+ "line 5, subfield 3 and the currency code in field 79, line 4 must be the same.");
			// One placeholder for the list of fields, for example "C30 - At least one of the
			// fields 32B, 33B must be present.".
			put("C30", "C30 - At least one of the fields %1s must be present.");
			put("C30a", "C30 - At least one field must be present after field 22R.");
			put("C31", "C31 - Either field 79 or a Copy of at least the mandatory fields of the "
					+ "message to which the query relates, but not both, may be present in the message.");
			put("C32", "C32 - In all optional sequences and sub-sequences, the fields with status M "
					+ "must be present if the sequence or sub-sequence is present, and are otherwise not allowed.");
			put("C33", "C33 - If field 71B is present, field 32a must also be present.");
			put("C33a", "C33 - In sequence C, if field 22Y is present, then field 22K must be present.");
			put("C34", "C34 - Either field 33B or field 39C, but not both, must be present.");
			put("C35", "C35 - At least one of fields 21 or 29B must be present .");
			put("C35a", "C35 - In field 79, if line 2 subfields 1 and 2 (Status Code/Reason Code) "
					+ "are ACSP/G001 and line 3 subfield 3 (Settlement Method) is CLRG, then "
					+ "line 3 subfield 4 (Clearing System) may be present, otherwise it is not allowed.");
			put("C36", "C36 - If line 4 subfield 2 (Details of Charges) is OUR, then line 6 is not allowed.");
			put("C37", "C37 - Date 2 must not appear in this message");
			put("C37a", "C37 - If line 2 subfields 1 and 2 (Status Code/Reason Code) are ACSP/G001, "
					+ "then line 4 subfield 2 (Charge Code) may be present, otherwise line 4 "
					+ "subfield 2 is not allowed.");
			put("C38", "C38 - In sequence A, if field 12E contains the code BERM then sequence I must be present.");
			put("C39", "C39 - In sequence A, if field 12E contains the code AMER then in "
					+ "sequence I (if present), field 30Y must be present.");
			put("C40", "C40 - When this field appears two times, Currency must be the same for each occurrence.");
			put("C41a", "C41 - When code in field 12F in sequence A is AVRF or AVRO then sequence J is "
					+ "mandatory, field 14B of sequence B is not allowed, subsequence J1 is "
					+ "mandatory and subsequence J2 is not allowed.");
			put("C41b", "C41 - When code in field 12F in sequence A is AVSF or AVSO then sequence "
					+ "J is mandatory, field 14B of sequence B is mandatory, subsequence J1 is "
					+ "not allowed and subsequence J2 is not allowed.");
			put("C41c", "C41 - When code in field 12F in sequence A is DAVF or DAVO then sequence "
					+ "J, field 14B of sequence B, subsequence J1 and subsequence J2 are mandatory.");
			put("C41d", "C41 - When code in field 12F in sequence A is not AVRF, AVRO, AVSF, "
					+ "AVSO, DAVF, DAVO then sequence J, field 14B of sequence B, subsequence J1 "
					+ "and subsequence J2 are not allowed.");
			put("C42", "C42 - The currency code in all fields 68A in a currency "
					+ "details sequence preceding a field 19, must be the same.");
			put("C43", "C43 - In sequence C, at least one of fields 32N or 33N must be present.");
			put("C44", "C44 - If 32N and 33N are present, fields 34a must also be present.");
			put("C45", "C45 - If field 23 contains the code word PREPRINC or REPRINC, field 32N must be present.");
			put("C46", "C46 - If field 23 contains the code word INT, field 33N must be present.");
			put("C47", "C47 - If field 23 contains the code word DRAWDOWN, sequence B must not be present.");
			put("C48", "C48 - If field 23 contains the code word RENEWAL, both sequence B and C must be present.");			
			put("C49", "C49 - If field 71B is present, the amounts expressed in field 32a and 33D must be different.");
			put("C50", "C50 - If field :36B: is present in minimum one occurrence of sequence A1, then "
					+ "the type of settlement transaction must be a pair-off or a turn-around; that is, "
					+ "sequence E field :22F::SETR//PAIR or :22F::SETR//TURN must be present and DSS must not be present.");
			put("C51", "C51 - If field 23 contains the code word LOAN, field 31R must be present.");
			put("C52", "C52 - Field 34G Commodity Reference Price and field 31C Fixing Date must both be present if 26F Settlement type is NETCASH.");
			put("C52a", "C52 - In sequence A if 23A is CORRBUYER, CORRSELLER, VOLABUYER, VOLASELLER then field 32B is not allowed. In any other case field is mandatory.");
			put("C53", "C53 - When sequence B is present and fields 33a and 71C are present, "
					+ "field 34a must also be present in that sequence.");
			put("C54", "C54 - At least one of fields 36 or 37 (A-F) must be present in each "
					+ "sequence B within the message.");
			put("C55", "C55 - In any sequence B, the currency code in fields 33B and 34a must be the same.");
			put("C56", "C56 - In sequence E, when field 17Z is Y then 22Q must be present.");
			put("C57", "C57 - If field 34N of sequence B is present, field 31F of that "
					+ "sequence and field 33N in sequence C must also be present.");
			put("C58", "C58 - The amount component in field 33N of sequence C must be equal to "
					+ "the total of the amount component of all sequence B field 34Ns present in the message.");
			put("C60", "C60 - In each sequence B, the currency in fields 32P, 33a and 34a must be the same.");
			put("C60a", "C60 - In sequence A, if field 22H::CRTR is ASET then 22H::APER is not allowed. "
					+ "If 22H::CRTR is AFWD, 22H::APER and 22H::NEGR are mandatory.");
			put("C60b", "C60 - In sequence A, if field 22H::BLOCK is present then field 99B is mandatory, otherwise field 99B is not allowed.");
			put("C61", "C61 - In each sequence C, the currency in fields 32B and 33B must be the same.");
			put("C61a", "C61 - In sequence A, if field 22H::APER is OPEF or is not present then "
					+ "22H::PAFI is not allowed. If 22H::APER is NOPE, 22H::PAFI is mandatory.");
			put("C61b", "C61 - In sequence B, if field 22H::TLDE is MATU then field :98A::LDFP "
					+ "in sequence B is not allowed.");
			put("C62", "C62 - In sequence A, if field 22H::APER is OPEF or is not present then "
					+ "sequence C is not allowed. If 22H::APER is NOPE, sequence C is mandatory.");
			put("C62a", "C62 - In sequence B, if field :98A::LDFP is present field "
					+ ":99B::DAAC is mandatory, otherwise field :99B::DAAC is not allowed.");
			put("C63","C63 - In sequence A if field 22H is CRTR//ASET or CRTR//AFWD and APER//NOPE and PAFI//FINA then "
					+ "ield :22H::NEGR//UNKN is not allowed");
			put("C63a","C63 - In sequence A if field 99B is present, then all qualifiers must be present.");
			put("C64a", "C64 - In sequence A if field 22H::CRTR is ASET and 22H::NEGR is GRSC then sequence D is not allowed.");
			put("C64b", "C64 - In sequence A if field 22H::CRTR is ASET and 22H::NEGR is not present "
					+ "then sequence D is not allowed.");
			put("C64c", "C64 - In sequence A if field 22H::CRTR is AFWD and 22H::APER is OPEF and 22H::NEGR is NETC or GRSC or UNKN then sequence D is not allowed.");
			put("C64d", "C64 - In sequence A if field 22H::CRTR is AFWD and 22H::APER is NOPE and 22H::PAFI is PAIN and 22H::NEGR is NETC or GRSC or UNKN then sequence D is not allowed.");
			put("C64e", "C64 - In sequence A if field 22H::CRTR is AFWD and 22H::APER is NOPE and 22H::PAFI is FINA and 22H::NEGR is GRSC then sequence D is not allowed.");
			put("C64f", "C64 - In sequence A if field 22H::CRTR is AFWD and 22H::APER is NOPE and 22H::PAFI is FINA and 22H::NEGR is NETC then sequence D is mandatory.");
			
			put("C69", "C69 - In each occurrence of sequence B (if present), if subsequence B1 is present, "
					+ "the presence of subsequences B1a and B1b depends on the value of field :22H::COLL//<Indicator> in sequence B.");				
			put("C70", "C70 - In each occurrence of sequence B, the presence of subsequence B1 "
					+ "depends on the value of field :25D::COLL//<Status> and :22H::COLL//<Indicator>.");
			put("C71", "C71 - If field 79 is present, it cannot appear more than twice.");
			put("C71a", "C71 - In sequence C, field :36B::SETT cannot appear more than twice "
					+ "(maximum two occurrences). When repeated, one occurrence must have "
					+ "Quantity Type Code FAMT and the other occurrence must have Quantity Type Code AMOR");
			put("C71b", "C71 - In sequence C, field :36B::ESTT cannot appear more than twice "
					+ "(maximum 2 occurrences). When repeated, one occurrence must have Quantity "
					+ "Type Code FAMT and the other occurrence must have Quantity Type Code AMOR.");
			put("C71c", "C71 - In each occurrence of subsequence B2, field :93B::ELIG cannot appear more than "
					+ "twice (maximum two occurrences). When repeated, one occurrence must have Quantity Type Code "
					+ "FAMT and the other occurrence must have Quantity Type Code AMOR and DSS must not be present");
			put("C71d", "C71 - In subsequence B2, field :93B::ELIG cannot appear more than "
					+ "twice (maximum two occurrences). When repeated, one occurrence must have Quantity Type Code "
					+ "FAMT and the other occurrence must have Quantity Type Code AMOR");
			put("C71e", "C71 - In sequence B, field :93B::ELIG cannot appear more than twice "
					+ "(maximum two occurrences). When repeated, one occurrence must have "
					+ "Quantity Type Code FAMT and the other occurrence must have Quantity Type Code AMOR");
			put("C71f", "C71 - In sequence B, field :36B::STAQ or QREC cannot appear more than twice "
					+ "(maximum two occurrences). When repeated, one occurrence must have Quantity Type Code "
					+ "FAMT and the other occurrence must have Quantity Type Code AMOR");
			put("C71g1", "C71 - In each occurrence of subsequence B2b, field :36B::PSTA cannot "
					+ "appear more than twice (maximum two occurrences)");
			put("C71g2", "C71 - In each occurrence of subsequence B2b, when field :36B::PSTA is "
					+ "repeated, one occurrence must have Quantity Type Code "
					+ "FAMT and the other occurrence must have Quantity Type Code AMOR");
			put("C71h1", "C71 - In each occurrence of subsequence B1a2, field :36B::PSTA cannot "
					+ "appear more than twice");
			put("C71h2", "C71 - When field :36B::PSTA is repeated, one occurrence must have "
					+ "Quantity Type Code FAMT and the other occurrence must have Quantity Type Code AMOR");
			put("C71i1", "C71 - In each occurrence of subsequence B1, field :93B::AGGR cannot "
					+ "appear more than twice (maximum 2 occurrences).");
			put("C71i2", "C71 - When field :93B::AGGR repeated, one occurrence must have "
					+ "Quantity Type Code FAMT and the other occurrence must have Quantity Type Code AMOR.");
			put("C72", "C72 - In sequence A, if field 94A is present and contains AGNT, then"
					+ " field 21N in sequence A is mandatory, otherwise field 21N is optional.");
			put("C72a", "C72 - In each occurrence of subsequence E1, field :36B::ENTL cannot "
					+ "appear more than twice (maximum two occurrences). When repeated, one "
					+ "occurrence must have Quantity Type Code FAMT and the other occurrence must "
					+ "have Quantity Type Code AMOR");
			// A single "%s" for the qualifier, for example "SETT" gives ":36B::SETT".
			put("C72b", "C72 - In sequence D, field :36B::%s cannot appear more than twice (maximum two "
					+ "occurrences). When repeated, one occurrence must have Quantity Type Code FAMT "
					+ "and the other occurrence must have Quantity Type Code AMOR");
			// One argument: the qualifier named in the note.
			put("C72c", "C72 - Note: When used with format option C, field 36a qualifier %1s cannot be repeated");
			put("C72d", "C72 - In each occurrence of subsequence D1, "
					+ "field :36B::PSTA cannot appear more than twice (maximum two occurrences). "
					+ "When repeated, one occurrence must have Quantity Type Code FAMT and the other "
					+ "occurrence must have Quantity Type Code AMOR");
			put("C72e1", "C72 - In each occurrence of subsequence C2, field :36B::PSTA cannot "
					+ "appear more than twice (maximum two occurrences)");
			put("C72e2", "C72 - In each occurrence of subsequence C2 when field :36B::PSTA "
					+ "is repeated, one occurrence must have Quantity Type Code "
					+ "FAMT and the other occurrence must have Quantity Type Code AMOR");
			put("C73", "C73 - A reference to the previously received message must be specified, "
					+ "that is field 20C::RELA must be present in one and only one occurrence "
					+ "of subsequence A1 Linkages; field 20C::RELA is not allowed in all other "
					+ "occurrences of subsequence A1.");
			put("C73a", "C73 - A reference to the previously received message must be specified "
					+ "for each transaction reported, that is, in each occurrence of subsequence "
					+ "B2 Transaction, field :20C::RELA must be present in one and only one "
					+ "occurrence of subsequence B2a Linkages; field :20C::RELA is not allowed "
					+ "in all other occurrences of subsequence B2a.");
			put("C73b", "C73 - A reference to the previously received message must be specified for each "
					+ "transaction reported, that is in each occurrence of subsequence B1a Transaction, "
					+ "field :20C::RELA must be present in one and only one occurrence of subsequence "
					+ "B1a1 Linkages; field :20C::RELA is not allowed in all other occurrences of subsequence B1a1");
			put("C74", "C74 - A reference to the previously received message must be specified "
					+ "for each transaction reported, that is in each occurrence of sequence C "
					+ "Transaction, field :20C::RELA must be present in one and only one "
					+ "occurrence of subsequence C1 Linkages; field :20C::RELA is not allowed "
					+ "in all other occurrences of subsequence C1 ");
			put("C75a", "C75 - If field 23E is present in sequence A and contains RFDD then "
					+ "field 23E must be present in all occurrences of sequence B.");
			put("C75b", "C75 - If field 23E is present in sequence A and does not contain RFDD "
					+ "then field 23E must not be present in any occurrence of sequence B.");
			put("C75c", "C75 - If field 23E is not present in sequence A then field 23E must be "
					+ "present in all occurrences of sequence B.");
			put("C76", "C76 - Field 50a(option A or K), must be present in either sequence A "
					+ "or in each occurrence of sequence B (index 21), but must never be present "
					+ "in both sequences, nor be absent from both sequences.");
			put("C77", "C77 - Either field 25 or 57a, but not both, may be present.");
			put("C78", "C78 - If field 32D is present, field 57a must not be present .");
			put("C79", "C79 - Field 31C may only be present in the case of an American style option "
					+ "(that is, subfield 3 of field 23 contains 'A').");
			put("C81", "C81 - If field 56a is present in sequence A, field 57a must also be present in same sequence.");
			put("C81a", "C81 - If field 56a is present, field 57a must also be present.");
			put("C81b", "C81 - In sequence B, if field 57a is present, field 56a must also be present.");
			put("C81c", "C81 - If field 57a is present, then field 56a must be present.");
			// This key is put again further down with identical text. The later put replaces this
			// entry, so the stored value stays the same either way.
			put("C83", "C83 - Either field 23 or field 25, but not both, must be present "
					+ "in any repetitive sequence.");
			put("C84", "C84 - In sequence A, if field 22A contains AMNA, AMND or CANC then "
					+ "field 21 is mandatory else is optional.");
			put("C85", "C85 - Field 68B must be used when the immediately preceding field 23"
					+ " contains either SPOTS or FORWARDS.");
			put("C86", "C86 - Field 68C must be used when the immediately preceding field 23 "
					+ "contains the code word OPTIONS.");
			put("C88", "C88 - The currency code in subfield 4 of field 23 must be the same as "
					+ "the currency code in field 32B.");
			// Listed after the "C88" entries although numbered lower. Position has no effect on
			// lookup. "%1s" takes the field tag.
			put("C58a", "C58 - In field %1s, if code VALD is used, it must appear in the first six "
					+ "characters of the first line and in no other place, followed by a date "
					+ "expressed as YYYYMMDD and the end of line separator (that is /VALD/YYYYMMDDCrLf).");
			put("C59a", "C59 - In field %1s, if code SETC is used, it must appear in the first six "
					+ "characters of the second line and in no other place, followed by a valid "
					+ "ISO 4217 currency code and the end of line code, that is CrLf "
					+ "(that is /SETC/currencyCrLf).");
			put("C59b", "C59 - In field %1s, if code SETC is used, the first six characters of the "
					+ "first line must be /VALD/.");
			put("C59c", "C59 - In field %1s, if code SRCE is used, /SRCE/ must be at the start of the "
					+ "third line and in no other place.");
			put("C59d", "C59 - In field %1s, if code SRCE is used, the first six characters of the "
					+ "second line must be /SETC/.");
			put("C59e", "C59 - In field %1s, if code VALD is present, the second line must be present "
					+ "and contain the code SETC, followed by a valid ISO 4217 currency code and "
					+ "the end of line separator.");
			put("C59f", "C59 - The amount specified in field 32A must be the same as the amount "
					+ "specified in the preceding field 34B.");
			put("C65a", "C65 - If the message is a cancellation request status (:23G:CAST), "
					+ "then, in every occurrence of sequence A2 Status, a cancellation processing "
					+ "status must be reported (:25D::CPRC...).");
			put("C65b", "C65 - If the message is an instruction status (:23G:INST) then, in "
					+ "every occurrence of sequence A2 Status, an instruction processing status "
					+ "(:25D::IPRC...) must be reported.");
			put("C65c", "C65 - If the message is corporate action event processing status (:23G:EVST),"
					+ " then, in every occurrence of sequence A2 Status, an event status "
					+ "(:25D::EPRC...) must be reported");
			put("C66", "C66 - Each sequence B must be accompanied by a sequence C "
					+ "(sequence C may be present without sequence B) .");
			put("C67", "C67 - In sequence A, either field 83C or 87a, but not both, may be present ");
			put("C68", "C68 - If field 56a is present in sequence B, field 57a must also be present in same sequence.");
			put("C80", "C80 - The Unit must be the same for all occurrences of fields 60a, 62a, 64 and 65 in the message.");			
			put("C82", "C82 - In sequence A, if field 23E is present and contains RTND then field 72 must be "
					+ "present, in all other cases- that is field 23E not present, or field 23E does not contain "
					+ "RTND - field 72 is not allowed.");
			put("C83", "C83 - Either field 23 or field 25, but not both, must be present "
					+ "in any repetitive sequence.");
			put("C83a", "C83 - The following fields cannot appear more than once in the message: "
					+ "sequence B3 :19B::BUYE, :19B::SELL and sequence D1 :95a::CDEA, "
					+ ":95a::INTE, :95a::ACCW, :95a::BENM.");
			put("C87a", "C87 - In sequence A,  if field 17F is present and contains Y, then field 17O must also be present.");
			put("C87b", "C87 - In sequence A, if field 17F is not present,  field 17O is not allowed.");
			put("C87c", "C87 - In sequence A, if field 17O is present and contains Y, then "
					+ "fields 32E, 30U, and at least one occurrence of 14S must also be present and "
					+ "field 21A is not allowed.");
			put("C87d", "C87 - In sequence A, if 17O is present and contains N, then field 21A "
					+ "must be present and fields 32E, 30U, and 14S are not allowed.");
			put("C87e", "C87 - In sequence A, if field 17O is not present, then fields 32E, 30U, 14S, and 21A are not allowed.");
			put("C87f", "C87 - if field 94A contains ANDF, then fields 32E, 14S and 21A are optional "
					+ "and field 30U is mandatory, otherwise fields 32E, 14S, 21A and 30U are not allowed");
			put("C87g", "C87 - In sequence A, if field 17F is present and contains Y, then "
					+ "field 32E and at least one occurrence of field 14S is mandatory, "
					+ "otherwise field 32E is not allowed and field 14S is optional.");
			put("C89", "C89 - Amount must not contain more than six digits following the decimal comma.");
			put("C90", "C90 - Either fields 42C and 42a together, or field 42M alone, or field 42P alone may "
					+ "be present. No other combination of these fields is allowed.");
			// The argument is glued to "MT" with no space. Passing "103" yields "must not be used
			// in MT103.".
			put("C91", "C91 - Subfield 4, Funds Code, must not be used in MT%1s.");
			put("C92", "C92 - If field 94A in sequence A contains FORX, sequence B is mandatory and sequence C is not allowed."
					+ "If field 94A in sequence A contains FXOP, sequence C is mandatory and sequence B is not allowed");
			put("C93", "C93 - Either sequence B or sequence C, but not both, must be present.");
			put("C94a", "C94 - If field 23E in sequence A is present and contains RFDD, then field 119 of User Header "
					+ "must be present and contain RFDD.");
			put("C94b", "C94 - If field 23E in sequence A is not present or does not contain RFDD, then field 119 "
					+ "of User Header must not be present.");
			put("C94c", "C94 - The user header of the message (block 3) is mandatory and must contain a valid code in "
					+ "the Validation Flag field 119 ( {3:{119:xxxx}} ). This code must be identical to the code contained in field "
					+ ":22a::COLA//xxxx (Exposure Type Indicator) in sequence A of the message content (text block 4) ");
			put("C95", "C95 - In seqence C when field 23B is CLAM or PTAM then field 30X is mandatory. When field 23B is CLEU or PTEU then field 30X is not allowed.");			
			put("C96a", "C96 - In sequence A, if field 23E is present and not "
					+ "equals RFDD or is not present, then field 21R must not be present and sequence C is mandatory.");
			put("C96b", "C96 - In sequence A, if field 23E is present and contains "
					+ "RFDD, then in sequence B the fields 21E, 50a (option A or K), "
					+ "52a, 71F, 71G must not be present.");
			put("C96c", "C96 - In sequence A, if field 23E is present and contains "
					+ "RFDD, then sequence C must not be present.");
			put("C96d", "C96 - Number must equal the number of repetitions within sequence D.");			
			put("C97", "C97 - When field 22A in sequence A is AMNA, AMND, DUPL or "
					+ "NEWT sequence D is mandatory otherwise is optional.");
			put("C97a", "C97 - Sequence D is mandatory when in any occurrence of sequence C "
					+ "the subsequence C1 is present and the subsequence C1a is not present.");
			put("C97b", "C97 - Sequence C is mandatory when in any occurrence of sequence B "
					+ "the subsequence B1 is present and the subsequence B1a is not present.");
			// Four placeholders taken in order. "%3s" and "%4s" pad to widths 3 and 4. So
			// arguments "B", "16R", "16R", "B" give "In sequence B, field 16R ... if field 16R is
			// present ... of sequence    B must be present." with three spaces before the last
			// "B".
			put("C98", "C98 - In sequence %1s, field %2s may not be the only field, that is, "
					+ "if field %3s is present, then at least one of the other fields of "
					+ "sequence %4s must be present.");			
			put("C99", "C99 - Sequence E is mandatory when in any occurrence of sequence C "
					+ "the subsequence C2 is present and the subsequence C2a is not present.");			
			put("C99a", "C99 - When field 94A in sequence A is FORX then subsequence D3 is not allowed.");
			put("C99b", "C99 - When field 94A in sequence A is FXOP then subsequence D3 is mandatory.");
			put("C99c", "C99 - Sequence D is mandatory when in any occurrence of sequence B"
					+ " the subsequence B2 is present and the subsequence B2a is not present.");
			// The "D" keys hold further conditional rules. Suffixed variants share the displayed
			// "D" code.
			put("D01", "D01 - If subfield 1 of field 39P contains CURR, the number of decimal "
					+ "digits in subfield 3 is checked against the maximum allowed for the "
					+ "corresponding currency in subfield 2.");
			put("D02", "D02 - In sequence A, if field 22A is present and contains AMND or "
					+ "CANC, then field 21 is mandatory");
			put("D02a", "D02 - In sequence A, if field 22A contains ADVC then field 21 "
					+ "is optional, otherwise field 21 is mandatory");
			put("D03", "D03 - In sequence A, if field 94A is present and contains ASET, "
					+ "then fields 17O and 17N are not allowed, if it contains AFWD "
					+ "are mandatory.");
			put("D03a", "D03 - If field :94a:: is present in sequence B, then field :93B::AGGR "
					+ "and fields :94a::SAFE are not allowed in any occurrence of subsequence B1b");
			put("D03b", "D03 - In sequence A, if field 94A is present and contains ANDF, "
					+ "then field 17N is not allowed, and field 17O is mandatory.");
			put("D04", "D04 - In sequence A, if field 17O is not present or contains Y, "
					+ "then field 17F is not allowed, if field 17O contains N, "
					+ "then field 17F is mandatory.");
			put("D04a", "D04 - If field :93B::AGGR is present in subsequence B1b, then :field "
					+ "94a::SAFE must be present in the same subsequence B1b sequence");
			put("D05", "D05 - Either field 39A or 39B, but not both, may be present.");
			put("D05a", "D05 - In each occurrence of subsequence B1b, if field :93B::AVAI "
					+ "or/and :93B::NAVL is/are present, then :field :93B::AGGR must be "
					+ "present in the same occurrence of subsequence B1b");
			put("D06", "D06 - Either field 44C or 44D, but not both, may be present.");
			put("D06a", "D06 - If code REPALL is used, it must be used only once in the "
					+ "field, and no other code must be used.");
			put("D07", "D07 - When GOLD is defined in subfield 4 (Type) of field 26C, then the Unit "
					+ "in field 32F must not be GOZ nor TOZ .");
			put("D07a", "D07 - When GOLD is defined in subfield 4 (Type) of field 26C, then the Unit "
					+ "in fields 60a, 62a, 64, 65 must not be GOZ nor TOZ .");
			put("D07b", "D07 - When GOLD is defined in subfield 4 (Type) of field 26C, then the Unit "
					+ "in field 68a (Option B&C) must not be GOZ nor TOZ.");
			put("D08", "D08 - In subsequence A2 Distribution Parameter, either field :95P::SSIR SSI Recipient or field "
					+ ":94C::SSIR SSI Recipient Country or field :22H::SSIR SSI Recipient Indicator must be present.");
			put("D09", "D09 - In sequence A General Information, field :95P::SUBM Submitting Party must specify the same registered BIC as the Sender in the basic header. "
					+ "If the branch code of the Sender's BIC is XXX, then the branch code is not required in field :95P::SUBM Submitting Party. "
					+ "If the branch code of the Sender's BIC is not XXX, then the branch code in field :95P::SUBM Submitting Party must be the same. "
					+ "If the branch code of :95P::SUBM Submitting Party is present, then the branch code of the Sender's BIC must be the same.");			
			put("D10", "D10 - If field 49 (with CONFIRM or MAY ADD) or field 58a is present, "
					+ "then field 71M must be present, otherwise field 71M is not allowed");			
			put("D11", "D11 - In each occurrence of sequence B SSI Details, if subsequence B1 Cash Parties contains :95a::INT2 "
					+ "Second Intermediary then :95a::INT1 Intermediary must be present in another subsequence B1 Cash Parties.");
			put("D11a", "D11 - In sequence B Netting Position Details, if subsequence B1 Cash Parties contains "
					+ "field :95a::INT2 Second Intermediary then :95a::INT1 Intermediary must be present in another "
					+ "subsequence B1 Cash Parties.");
			put("D12", "D12 - In each occurrence of sequence B SSI Details, in subsequence B1 Cash Parties, "
					+ "field :95P::BENM or :95Q::BENM or :95R::BENM Beneficiary of Money must be present. All three may be present but once only.");
			put("D13", "D13 - In subsequence B2 Other Details and sequence C Other Details, fields 16R and 16S "
					+ "may not be the only fields present. If field 16R is present, then at least one of the other fields "
					+ "of the same subsequence or sequence must be present ");			
			put("D14", "D14 - In subsequence A2 Distribution Parameter, if field :95P::SSIR SSI Recipient is not "
					+ "present, then in subsequence B2 Other Details and sequence C Other Details, field :22F::PMTH "
					+ "Payment Method Indicator must not be present. In sequence C Other Details, field :22F::PMTH "
					+ "Payment Method Indicator is only allowed when subsequence B2 Other Details field :22F::PMTH "
					+ "Payment Method Indicator is not present.");			
			put("D15a", "D15 - n subsequence B1 Cash Parties, fields :95P::ACCW, :95Q::ACCW and :95R::ACCW "
					+ "Account with Institution may all be present but once only.");			
			put("D15b", "D15 - n subsequence B1 Cash Parties, fields :95P::INT1, :95Q::INT1 and :95R::INT1 "
					+ "Account with Institution may all be present but once only.");
			put("D15c", "D15 - n subsequence B1 Cash Parties, fields :95P::INT2, :95Q::INT2 and :95R::INT2 "
					+ "Account with Institution may all be present but once only.");
			put("D16a", "D16 - If field 22K in sequence A contains KNIN or KNOT or TRIG then subsequence B1 and sequence C are not allowed.");
			put("D16b", "D16 - If field 22K in sequence A contains CONF then subsequence B1 and sequence C are mandatory.");
			put("D17", "D17 - Field 50a must be present either in sequence A or in each "
					+ "occurrence of sequence B, but it must never be present in "
					+ "both sequences, nor be absent from both sequences.");
			put("D18", "D18 - If a field 52a, 26T or 77B is present in sequence A, then that field"
					+ " must not be present in any occurrence of sequence B. "
					+ "When a field 52a, 26T or 77B is present in any occurrence of sequence B, "
					+ "that field must not be present in sequence A.");
			put("D19", "D19 - If field 57A is not present, the IBAN (ISO-13616) is mandatory "
					+ "in subfield Account of field 59a in that occurrence of sequence B.");
			put("D19a", "D19 - If field 57A is present and the country code of the financial "
					+ "institution BIC in 57A is within the above list of country codes, "
					+ "the IBAN (ISO-13616) is mandatory in subfield Account of field 59a "
					+ "in that occurrence of sequence B.");
			put("D20", "D20 - Field 71A must be present either in sequence A or in each "
					+ "occurrence of sequence B, but it must never be present in both "
					+ "sequences, nor be absent from both sequences.");
			put("D21", "D21 - In each occurrence of sequence B, if field 33B is present "
					+ "then the currency code or the amount, or both, must be different "
					+ "between fields 33B and 32B.");
			put("D22", "D22 - If field 36 is present, then in minimum one occurrence of Seq. B "
					+ "field 33B must be present and currency codes in fields 32B and 33B "
					+ "must be different.");
			put("D22a", "D22 - Field 36 is not allowed in any occurrence of Seq. B.");
			put("D22b", "D22 - In each occurrence of sequence B, if field 33B is present and "
					+ "the currency codes in fields 32B and 33B are equal, then field 36 "
					+ "is not allowed.");
			put("D22c", "D22 - In each occurrence of sequence B, if field 33B is present and "
					+ "the currency codes in fields 32B and 33B are not equal, then field 36 is mandatory.");
			put("D22d", "D22 - In each occurrence of sequence B, if field 33B is not present, then field 36 is not allowed.");
			put("D23", "D23 - In sequence A, if field 17O is not present or contains Y, "
					+ "then sequence D is not allowed, if field 17O contains N then "
					+ "sequence D is mandatory.");
			put("D24", "D24 - In sequence A, if field 12F contains the code VANI, at least "
					+ "field 17A or field 17F must contain the code Y. Both fields may "
					+ "contain the code Y. Therefore, the only allowed combination of codes "
					+ "in fields 17A and 17F, with the code VANI in field 12F, are as follows.");
			// Two arguments in order: the code found in field 12F, then the list of codes allowed
			// in 12E.
			put("D26", "D26 - In sequence A, if field 12F contains %1s then field 12E must contain one of the following codes: %2s.");
			// Three "%s" placeholders in order: field, code, then the allowed party codes.
			put("D26a", "D26 - In sequence D, if field %s contains %s then it must be followed by one of these party codes: %s.");
			put("D28a", "D28 - In sequence A, if subfield 1 of field 22K contains CONF or CLST"
					+ " then fields 30U and 29H are not allowed.");
			put("D28b", "D28 - In sequence A, if subfield 1 of field 22K not contains CONF or CLST then fields 30U is mandatory.");
			put("D29a", "D29 - In sequence A, if field 17F contains Y and field 17N "
					+ "contains Y, then sequence E is mandatory.");
			put("D29b", "D29 - In sequence A, if field 17F contains Y and field 17N "
					+ "contains N, then sequence E is not allowed.");
			put("D29c", "D29 - In sequence A, if field 17F contains N and field 17N "
					+ "is present, then sequence E is not allowed.");
			put("D29d", "D29 - In sequence A, if field 17F is not present, "
					+ "then sequence E is not allowed.");
			put("D29e", "D29 - If the message is an instruction status or a cancellation request status "
					+ "(:23G:INST or CAST), AND sequence B is present, then sequence B "
					+ "should contain a CA option number and code (:13A::CAON and :22a::CAOP are mandatory)");
			put("D29f", "D29 - The presence of sequence B depends on the value of field "
					+ ":25D::4!c//<Status> in sequence A and the value of "
					+ "field :13A::Link//<Number Id> in subsequence A2.");
			put("D30", "D30 - In sequence A, if field 12F contains code VANI, then sequence D "
					+ "is mandatory and sequence G is not allowed. Otherwise sequence D is not "
					+ "allowed and sequence G is mandatory");
			put("D31a", "D31 - If field 12E of sequence A contains code AMER, then field 30P is "
					+ "mabdatory and field 30Q is not allowed in sequence D.");
			put("D31b", "D31 - If field 12E of sequence A contains code BERM, then field 30P is "
					+ "not allowed and field 30Q is mabdatory in sequence D.");
			put("D31c", "D31 - If field 12E of sequence A not contains codes AMER and BERM, "
					+ "then fields 30P and 30Q are not allowed in sequence D.");
			put("D32a", "D32 - If field 12F in sequence A contains VANI then sequence E is not allowed.");
			put("D32b", "D32 - If field 12F in sequence A contains BINA or DIGI then sequence E is mandatory.");
			put("D32c", "D32 - If field 12F in sequence A contains NOTO and field 22K does "
					+ "not contains TRIG then sequence E is mandatory.");
			put("D32d", "D32 - If field 12F in sequence A contains NOTO and field 22K contains TRIG then sequence E is not allowed.");
			put("D32e", "D32 - If field 12F in sequence A contains any other value than BINA, "
					+ "DIGI or NOTO  and field 22K contains any value then sequence E is not allowed.");
			put("D33", "D33 - If field 17F in sequence A contains Y then field 26F in "
					+ "sequence D must contain NETCASH, otherwise must contains NETCASH, PRINCIPAL.");
			put("D34a", "D34 - If sequence E is present and 22K in sequence A contains TRIG and 12E "
					+ "contains AMER then field 30H is mandatory.");
			put("D34b", "D34 - If sequence E is present and 22K in sequence A does not contain "
					+ "TRIG and 12E contains AMER or EURO then field 30H is not allowed.");
			put("D35", "D35 - In sequence A, if field 14A contains code OTHER, field 77D must be present.");
			put("D36", "D36 - In sequence B, if field 14F contains OTHER, then sequence E and "
					+ "field 72 in sequence E are mandatory");
			put("D36a", "D36 - In sequence A, if field 77D is present and Type of Agreement "
					+ "(subfield 1) contains OTHER, then field 77D is mandatory, otherwise is optional.");
			put("D37", "D37 - If field 14D in subsequence B2 contains OTHER then sequence E, "
					+ "and field 72 in sequence E must be present.");
			put("D37a", "D37 - In sequences B, C, E and F, if field 14D contains code OTHER, "
					+ "field 37N must be present in the respective sequence.");
			put("D38", "D38 - In sequences C and F, if field 14F contains code OTHER, field 37N "
					+ "must be present in the respective sequence.");
			put("D39", "D39 - In sequences C and F, if field 14J contains code OTHER, field 37N "
					+ "must be present in the respective sequence.");
			put("D40", "D40 - In sequences C and F, if subfield 1 of field 14G contains code O, "
					+ "field 37N must be present in the respective sequence.");
			put("D41", "D41 - In sequences C and F, if subfield 2 of field 38E contains code 'O', "
					+ "field 37N must be present in the respective sequence.");
			put("D42", "D42 - if second component of subfield 1 of field 38G is  seqyence E and "
					+ "field 72 of sequence E are mandatory. Otherwise are optional.");
			put("D42a", "D42 - In sequences C and F, if subfield 2 of 38G or field 38H contains "
					+ "code 'O', field 37N must be present in the respective sequence.");			
			put("D43", "D43 - In sequence A if field 17A contains Y, sequence F is mandatory, "
					+ "if contains N is not allowed.");
			put("D44", "D44 - In sequence F if field 22G contains SKIN or SKOT, 37L is not allowed,"
					+ " if contains DKIN or DKOT is mandatory.");
			put("D45a", "D45 - If field 37U in sequence B is present then field 32M in sequence "
					+ "B1 is not allowed and fields 17F and 14D are mandatory.");
			put("D45b", "D45 - If field 37U in sequence B is not present then field 32M in sequence "
					+ "B1 is mandatory and fields 17F and 14D are not allowed.");			
			put("D46", "D46 - In sequence G if field 22J contains SITR, 37P is not allowed, "
					+ "if contains DBTR is mandatory.");
			put("D47", "D47 - If field 17F in sequence A contains Y then sequence H is mandatory,"
					+ " if contains N is not allowed.");
			put("D48", "D48 - If field 57a is not present in sequence L or M then fields 53a and "
					+ "56a are not allowed in the same sequence.");
			put("D49", "D49 - If the country codes of both the Sender's and the Receiver's BIC "
					+ "belong to the D49_CC list,then field 33B is mandatory in each "
					+ "occurrence of sequence B, otherwise field 33B is optional.");
			put("D49a", "D49 - Sequence D is not allowed when for all occurrences of sequence C "
					+ "either the subsequence C1 is not present, or C1a is present in all occurrences of C1.");
			put("D49b", "D49 - Sequence C is not allowed when for all occurrences of sequence B, "
					+ "either subsequence B1 is not present or B1a is present in all occurrences of B1.");
			put("D50", "D50 - If field 71A contains SHA, then field(s) 71F is(are) optional "
					+ "and field 71G is not allowed.");
			put("D50a", "D50 - If field 71A in sequence A contains SHA, then fields 71F are "
					+ "optional and field 71G is not allowed in any occurrence of sequence B.");
			put("D50b", "D50 - If field 71A in sequence B contains SHA, then fields 71F are "
					+ "optional and field 71G is not allowed in the same occurrence of sequence B.");
			put("D50c", "D50 - Sequence E is not allowed when for all occurrences of sequence C "
					+ "either the subsequence C2 is not present, or C2a is present in all occurrences of C2.");
			put("D50d", "D50 - Sequence D is not allowed when for all occurrences of sequence B "
					+ "either the subsequence B2 is not present, or B2a is present in all occurrences of B2.");   
			put("D51", "D51 - If either field 71F (at least one occurrence) or field 71G "
					+ "is present, then field 33B is mandatory, otherwise field 33B is optional.");
			put("D51a", "D51 - If either field 71F (at least one occurrence) or field 71G "
					+ "are present in an occurrence of sequence B, then field 33B is "
					+ "mandatory in the same occurrence of sequence B.");
			put("D52", "D52 - Field :13a::LINK must be present in one and only one occurrence of subsequence A2.");
			put("D53", "D53 - Field:20C::RELA must be present in the same occurrence "
					+ "of subsequence A2 where field :13a::LINK is present.");
			put("D54", "D54 - If an exchange rate is given in field 36, the corresponding "
					+ "forex deal must be referenced in field 21F.");
			put("D55", "D55 - In sequences B, C, E and F, if field 14A contains code OTHER, "
					+ "field 37N must be present in the respective sequence.");
			put("D56a", "D56 - If, in sequence A, field 22B is 'CONF', then, in sequence B "
					+ "field 32H is not allowed and field 30X is mandatory.");
			put("D56b", "D56 - If, in sequence A, field 22B is 'MATU', then, in sequence B field "
					+ "32H is mandatory and field 30X is not allowed.");
			put("D56c", "D56 - If, in sequence A, field 22B is 'ROLL', then, in sequence B "
					+ "fields 32H and 30X are mandatory.");
			put("D56d", "D56 - If, in sequence A, field 22B is 'CHNG' or 'CINT', then, in sequence B "
					+ "fields 32B and 32H are mandatory and 30X is optional.");
			put("D56e", "D56 - If, in sequence A, field 22B is 'CONF', in sequence B field "
					+ "32B is mandatory and fields 32H and 30X are not allowed.");
			put("D56f", "D56 - If, in sequence A, field 22B is 'SETT', in sequence B field "
					+ "32B is not allowed and fields 32H and 30X are mandatory.");
			put("D57", "D57 - In field 71G, Amount must not equal 0.");
			put("D57a", "D57 - In sequence C, in field 71G, Amount must not equal 0.");			
			// "%1s" and "%2s" are filled by the first and second arguments. A one-character second
			// argument is padded to width two with a leading space.
			put("D57b", "D57 - When field 22B is %1s and field 17R is L then field 32a in sequence B must be negative or zero."
					+ " When field 22B is %2s and field 17R is B then field 32a in sequence B must be positive or zero.");
			put("D57c", "D57 - When field 19A::NETT in sequence A is 0 then field 22H::RECP must be NOPA, otherwise must not be NOPA..");
			// Three arguments: the code, the mandatory sequences, then the forbidden sequences.
			// "%2s" and "%3s" pad only values shorter than 2 and 3 characters.
			put("D58", "D58 - If subfield 1 of field 23A in sequence A contains %1s, then sequences %2s are "
					+ "mandatory and sequences %3s are not allowed.");			
			put("D59a", "D59 - If field 37M in sequence E is present then field 32M in "
					+ "sequence E1 is not allowed and fields 17F and 14D are mandatory.");
			put("D59b", "D59 - If field 37M in sequence E is not present then field 32M "
					+ "in sequence E1 is mandatory and fields 17F and 14D are not allowed.");
			put("D60", "D60 - In each occurrence of sequence B, if field 33B is present "
					+ "and 'amount' in field 32B is not equal to zero, then field 36 must "
					+ "be present, otherwise field 36 is not allowed.");
			put("D60b", "D60 - In sequence B, if field 30F is present then field 38J is mandatory, otherwise field 38J is not allowed.");
			put("D60c", "D60 - In sequence B, if field 30V is present then field 38D is mandatory, otherwise field 38D is not allowed.");			
			put("D61", "D61 - Field 50a (option G or H or F), must be present in either sequence A "
					+ "or in each occurrence of sequence B, but must never be present in "
					+ "both sequences, nor be absent from both sequences.");
			put("D62", "D62 - Field 50a (option C or L), may be present in either sequence A, "
					+ "or in one or more occurrences of sequence B, but must not be present in both sequences A and B.");
			put("D64", "D64 - Field 52a may be present in either sequence A or in one or more occurrences "
					+ "of sequence B, but must not be present in both sequences.");
			put("D65", "D65 - In each occurrence of Sequence B: IF field 56a is present then field 57a "
					+ "must be present.");
			// Ends with a colon for an appended code list.
			put("D66", "D66 - Additional Information is only allowed when Instruction Code consists of one of the following codes:");
			// Ends with " :" so the forbidden code combinations can be appended.
			put("D67", "D67 - In each occurrence of sequence B: when field 23E is used more "
					+ "than once, the following combinations are not allowed :");
			put("D68", "D68 - If field 33B is present in sequence B, its currency code must be "
					+ "different from the currency code in field 32B of the same occurrence of sequence B.");
			put("D69", "D69 - In sequence A, if field 22B contains %1s, then field 30F in "
					+ "sequence B is not allowed, otherwise field 30F is optional.");
			put("D69a", "D69 - In subsequence B2, if at least one occurrence of field 22B contains "
					+ "the code OTHR, then sequence E and field 72 in sequence E are mandatory. If no occurrence of "
					+ "field 22B contains the code OTHR, field 72 in sequence E is optional.");
			put("D70a", "D70 - If field 22B has value of 'CONF' and field 22A doesn't have a value "
					+ "of 'NEWT' in sequence A, then field 21 is mandatory.");
			put("D70b", "D70 - If field 22B doesn't have value of 'CONF' and field 22A is present "
					+ "in sequence A, then field 21 is mandatory.");
			put("D70c", "D70 - In sequence A, the presence of field 21 depends on the value of fields "
					+ "22B and 22A as follows : If field 22B contains CONF and field 22A is not eqaul NEWT "
					+ "or 22B not equal CONF then field21 is mandatory.");
			put("D70d", "D70 - In sequence A, the presence of field 21 depends on the value of field "
					+ "22A as follows : If field 22A contains AMND or CANC then field 21 is mandatory.");
			put("D71", "D71 - If field :22F::DBNM//VEND is present in sequence E, then a "
					+ "vendor must be specified; that is one occurrence of sequence F must "
					+ "contain field :95a::VEND.");
			put("D71a", "D71 - If field :22F::DBNM//VEND is present in sequence C, then it "
					+ "is mandatory to specify a vendor: that is, one occurrence of sequence D "
					+ "must contain :95a::VEND.");
			put("D71b", "D71 - If field :22F::DBNM//VEND is present in sequence D, then it "
					+ "is mandatory to specify a vendor: that is, one occurrence of sequence E "
					+ "Other Parties must contain a party field :95a::VEND.");
			put("D72", "D72 - In sequence A, if field 94A is present and contains AGNT, "
					+ "then field 21N is mandatory, otherwise field 21N is optional ");
			put("D73", "D73 - When present in sequence A, fields 21E, 26T, 52a, 71A, 77B and 50a"
					+ "(option C or L) must, independently of each other, not be present in any "
					+ "occurrence of sequence B. When present in one or more occurrences of sequence B "
					+ "these fields must not be present in sequence A.");
			put("D74a", "D74 - When field 94A is not present in sequence A or has value of (AGNT, BILA), "
					+ "sequence C is not allowed with field 77F present.");
			put("D74b", "D74 - When field 94A is present in sequence A with value of 'BROK', "
					+ "sequence C is mandatory with field 88a present.");
			// One argument names the sequence that becomes mandatory. The rest of the text is
			// fixed.
			put("D74c", "D74 - When field 94A is present with value of 'BROK', sequence %1s "
					+ "is mandatory with field 88a present."
					+ "When field 94A is present with value of 'AGNT' or 'BILA', or is not present "
					+ "field 71F is not allowed.");
			put("D75a", "D75 - If field 33B is present and the currency code is different "
					+ "from the currency code in field 32A, field 36 must be present, "
					+ "otherwise field 36 is not allowed.");
			put("D75b", "D75 - In any occurrence of sequence B, if field 33B is present "
					+ "then the currency codes in fields 32B and 33B are different, then "
					+ "field 36 must be present. Otherwise, field 36 must not be present.");			
			put("D76a", "D76 - If field 17U is not present in sequence A or has value of 'N', "
					+ "sequence D is not allowed.");
			put("D76b", "D76 - If field 17U is present in sequence A and has value of 'Y', "
					+ "sequence D is mandatory.");			
			put("D76c", "D76 - If field 17U is not present in sequence A or has value of 'N', sequence D is "
					+ "not allowed, else is mandatory.");
			put("D77a", "D77 - If field 21E is present in sequence A, then field 50a "
					+ "(option A or K) must also be present in sequence A.");
			put("D77b", "D77 - In each occurrence of sequence B, if field 21E is present then "
					+ "field 50a (option A or K) must also be present in the same occurrence.");
			put("D79a", "D79 - If field 71G is present in an occurrence of sequence B, "
					+ "then field 71G is mandatory in the sequence C.");
			put("D78", "D78 - Field 23E must be present either in sequence A or in each "
					+ "occurrence of sequence B but not in both.");			
			put("D79b", "D79 - If field 71F is present in one or more occurrence of sequence B, "
					+ "then it must also be present in sequence C, and vice-versa.");
			put("D79c", "D79 - If field 71G is present in an occurrence of sequence B, "
					+ "then field 71G is mandatory in the sequence C.");			
			put("D80", "D80 - If sequence C is present and if the amount in field 32B "
					+ "of sequence C is equal to the sum of the amounts of the fields "
					+ "32B of sequence B, then field 19 must not be present. "
					+ "Otherwise field 19 must be present.");
			put("D80a", "D80 - If the amount in field 32B of sequence C is equal to the"
					+ " sum of the amounts of the fields 32B of sequence B then field 19"
					+ " must not be present; otherwise, field 19 must be present.");
			put("D80b", "D80 - If the amount in field 32A of sequence C is equal to the"
					+ " sum of the amounts of fields 32J of sequence B, then field 19 "
					+ "must not be present.");
			put("D80c", "D80 - If the amount in field 32A of sequence C is not equal to"
					+ " the sum of the amounts of fields 32J of sequence B, then field 19"
					+ " must be present.");
			put("D81", "D81 - If Type is OTHR, then Narrative may be present, otherwise Narrative is not allowed.");
			put("D81a", "D81 - If Period is DAYS, then Details is mandatory and must consist of exactly 3 digits.");
			put("D81b", "D81 - If Period is ONEY, then Details is not allowed.");
			put("D81c", "D81 - If Period is OTHR, then Details is mandatory");
			put("D82", "D82 - Code word used not valid");
			put("D83", "D83 - When present in Sequence A, fields 71F and 77A must, "
					+ "independently of each other, not be present in any occurrence "
					+ "of Sequence B. Conversely, when not present in Sequence A,fields "
					+ "71F and 77A are, independently of each other, optional in any "
					+ "occurrence of Sequence B.");
			put("D84", "D84 - Either field 58a or 59, but not both, may be present.");
			put("D85", "D85 - In sequence B, if field 30X is present, then field 34E in "
					+ "sequence B is mandatory, otherwise field 34E is not allowed");
			put("D86", "D86 - Field 23E must be present either in Sequence A or in each "
					+ "occurrence of Sequence B, but not in both.");
			put("D86a", "D86 - The second occurrence of field 50a (option A or K) must be "
					+ "present either in Sequence A or in each occurrence of Sequence B, "
					+ "but not in both.");
			put("D87", "D87 - If field 26T is present in sequence A, then it must not be present "
					+ "in any occurrence of sequence B. Conversely, when not present in sequence A, "
					+ "it is optional in any occurrence of sequence B.");
			put("D87a", "D87 - If field 77B is present in sequence A, then it must not be present"
					+ " in any occurrence of sequence B. Conversely, when not present in sequence A, "
					+ "it is optional in any occurrence of sequence B.");
			put("D87b", "D87 - If field 71A is present in sequence A, then it must not be present"
					+ " in any occurrence of sequence B. Conversely, when not present in sequence A, "
					+ "it is optional in any occurrence of sequence B.");
			put("D87c", "D87 - If field 50L is present in sequence A, then it must not be present "
					+ "in any occurrence of sequence B. Conversely, when not present in sequence A, "
					+ "it is optional in any occurrence of sequence B.");
			put("D87d", "D87 - If field 52a is present in sequence A, then it must not be present"
					+ " in any occurrence of sequence B. Conversely, when not present in sequence A, "
					+ "it is optional in any occurrence of sequence B.");
			put("D87e", "D87 - If field 23H contains ISSUANCE, REQISSUE, REQAMEND, or "
					+ "ISSAMEND, then field 22D must contain UNDK and if field 23H contains "
					+ "TRANSFER, then field 22D must contain DGAR, STBY, or UNDK");
			put("D88", "D88 - If field 71F is present in one or more occurrences of sequence "
					+ "B, then it must also be present in sequence C. Conversely, when not "
					+ "present in any occurrence of sequence B, it must not be present in sequence C.");
			put("D88a", "D88 - If field 71G is present in one or more occurrences of sequence"
					+ " B, then it must also be present in sequence C. Conversely, when not "
					+ "present in any occurrence of sequence B, it must not be present in sequence C.");
			put("D89", "D89 - If Sequence C is present and the sum of the fields 32a in "
					+ "Sequence B equals the amount indicated in field 32a in Sequence C, "
					+ "then field 19 must not be present in Sequence C.");
			put("D89a", "D89 - If Sequence C is present and the sum of the fields 32a "
					+ "in Sequence B does not equal the amount indicated in field 32a in "
					+ "Sequence C, then field 19 must be present in Sequence C and must equal "
					+ "the sum of all the fields 32a in Sequences B.");
			put("D90", "D90 - Subsequence A1 is not allowed. The presence of subsequence A1 "
					+ "Avalisation Details is dependent on the presence and the content of Type "
					+ "of field 23E in the same sequence.");
			put("D90a", "D90 - Subsequence A1 is mandatory. The presence of subsequence A1 "
					+ "Avalisation Details is dependent on the presence and the content of Type "
					+ "of field 23E in the same sequence.");
			put("D90b", "D90 - Subsequence B1 is not allowed. The presence of subsequence B1 "
					+ "Avalisation Details is dependent on the presence and the content of Type "
					+ "of field 23E in the same sequence.");
			put("D90c", "D90 - Subsequence B1 is mandatory. The presence of subsequence B1 "
					+ "Avalisation Details is dependent on the presence and the content of Type "
					+ "of field 23E in the same sequence.");
			put("D91", "D91 - If field 71A contains either the code SHA or BEN, field "
					+ "17A must be used.");
			put("D91a", "D91 - If field 71A contains the code OUR, field 17A must not be used.");
			put("D92", "D92 - In sequence A, all qualifiers of field 98a are optional, but at least one (any one) must be present");			
			put("D92a", "D92 - In sequence C Additional Information, all qualifiers of field 70a "
					+ "are optional, but at least one qualifier (any one) must be present ");
			put("D92b", "D92 - In each occurrence of sequence B, all qualifiers (PREV,POOL,RELA,TRRF,COMM,MITI) of field 20C are optional, but at least one qualifier (any one) must be present");			
			put("D92c", "D92 - In sequence C1a1B1, if field 95a is present, all qualifiers of field 95a are optional, but either ACOW or CACO (not both) must be present");			
			put("D92d", "D92 - In sequence D1a1B1, if field 95a is present, all qualifiers of field 95a are optional, but either ACOW or CACO (not both) must be present");			
			put("D92e", "D92 - In sequence D1a (Penalties per Counterparty), if field 95a is present, all qualifiers of field 95a are optional, but either ASDP or REPA must be present");			
			put("D92f", "D92 - In sequence C1a (Penalties per Counterparty), if field 95a is present, all qualifiers of field 95a are optional, but either ASDP or REPA must be present");			
			put("D93", "D93 - If field 23 contains the code 'CHQB' then subfield 1(account number line) must not be present in field 59a. In all other cases, it is mandatory.");
			put("D93a", "D93 - In each occurrence of sequence B, all qualifiers of field "
					+ "22F are optional, but at least one qualifier");
			put("D94", "D94 - If field 23E is not present, then fields 22D and 22E are not allowed.");			
			put("D94a", "D94 - If field 23E contains the code 'BACC' or 'BAAV' or 'BNAC', then field 22D is mandatory.");			
			put("D94b", "D94 - If field 23E contains the code 'RCPT' or 'PRNO', then field 22D is not allowed.");			
			// Embedded "\n" characters make this message span several lines wherever it is
			// printed.
			put("D94c", "D94 - In field 79, line 2, presence of subfield 2 (Reason Code) depends on subfield 1 (Status) as follows:\n"
					+ "- When Status Code is ACCC, Reason Code is not allowed.\n"
					+ "- When Status Code is ACSP, Reason Code must be one of the following : [G001, G002, G003, G004]\n"
					+ "- When Status Code is RJCT, if Reason Code is present must be one of the following : [AC01, AC04, AC06, AM06, BE01, CUST, DUPL, FF07, FOCR, MS03, NOAS, RC01, RC08, RR03, RR05]");			
			put("D95a", "D95 - Field 22D must be 'CPAY' when 23E is 'BACC' or 'BAAV'.");			
			put("D95b", "D95 - Field 22E must be 'PNPY' when 23E is 'BACC' or 'BAAV'.");			
			put("D95c", "D95 - Field 22E must be 'PNAC' when 23E is 'BNAC' and 22D is 'CACC'.");			
			put("D95d", "D95 - Field 22E must be 'PNAP' or 'PNPY' when 23E is 'BNAC' and 22D is 'CACP'.");			
			put("D95e", "D95 - Field 22E must be 'PNPY' when 23E is 'BNAC' and 22D is 'CPAY'.");			
			put("D95f", "D95 - In field 79, if line 2 subfields 1 and 2 (Status Code/Reason Code) "
					+ "are ACSP/G001, then line 3 subfield 2 (Forwarded-to) must be present and line 3 "
					+ "subfield 3 (Settlement Method) may be present, otherwise they are not allowed.");			
			// The argument is the field tag whose occurrences are counted.
			put("D96", "D96 - Number must equal the number of occurrences of the subsequent field %1s.");
			// Ends with a colon and space for the allowed codes to be appended.
			put("D97", "D97 - Additional Information is only allowed when Instruction Code "
					+ "consists of one of the following codes: ");
			put("D97a", "D97 - If Code is COUR or OTHR, then Additional Information may be present, otherwise Additional Information is not allowed.");
			put("D97b", "D97 - If Code is OTHR, then Name and Address must be specified.");   
			put("D98a", "D98 - If field 21R is present in sequence A, then in each occurrence "
					+ "of sequence B, the currency code in fields 32B must be the same.");
			// Ends with a colon and space so the required code order can be appended.
			put("D98b", "D98 - If field 23E is repeated, the codes must appear in the following order: ");   
			put("D99", "D99 - If field :70E::NAME is used in sequence D, then field "
					+ ":22F::CAEV//CHAN must be present in sequence A and field "
					+ ":22F::CHAN//NAME must be present in sequence D.");   
			put("D99a", "D99 - If field :70E::NAME is used in sequence C, then field "
					+ ":22F::CAEV//CHAN must be present in sequence A and field "
					+ ":22F::CHAN//NAME must be present in sequence C.");
			put("D99b", "D99 - In sequence E, if field :22F::CAOP//BOBD is present, then"
					+ " in sequence A field :22F::CAEV//WTRC must be present in the message.");			
			put("D99c", "D99 - In sequence D, if field :22F::CAOP//BOBD is present, then"
					+ " in sequence A field :22F::CAEV//WTRC must be present in the message.");
			put("D99d", "D99 - In sequence B, if field :22F::CAOP//BOBD is present, then"
					+ " in sequence A field :22F::CAEV//WTRC must be present in the message.");			
			// "E" keys continue the conditional rules. Several "E" codes, for example "E08", have
			// many lettered or numbered variants.
			put("E54a", "E54 - In each occurrence of sequence B, if amount in field 32B"
					+ " is equal to zero, and field 23E is equal to EQUI then field 33B is"
					+ " mandatory and 21F is optional.");
			put("E54b", "E54 - In each occurrence of sequence B, if amount in field 32B"
					+ " is equal to zero, and field 23E is not equal to EQUI or is not present "
					+ "then field 33B and field 21F are not allowed.");
			put("E55", "E55 - If field 12E in sequence A contains OTHER then field 30F in sequence B is mandatory.");			
			put("E58", "E58 - In sequence B, either field :36B::ORDR or field :19A::ORDR must be present, but not both.");
			put("E58a", "E58 - In each occurrence of subsequence B2, either an ordered quantity "
					+ "(field :36B::ORDR) or an ordered amount (field :19A::ORDR) must be present, but not both; "
					+ "in addition, if field 36B is present then field 19A must not be present, and vice versa "
					+ "if field 19A is present then field 36B must not be present ");
			put("E58b", "E58 - In sequence B, either field :36B:: or field :19A:: must be present, but not both.");
			
			put("E01", "E01 - If field 23B contains the code word SPRI, field 23E "
					+ "can contain only the code words 'SDVA', 'TELB', 'PHOB', 'INTC'.");
			put("E01a", "E01 - If field 23B contains the code word SPRI, field 23E "
					+ "can contain only the code words 'SDVA' or 'INTC'.");
			put("E01b", "E01 - In sequence A, if field :22F::CAEV//RHDI is present, "
					+ "then sequence C is not allowed.");
			put("E01c", "E01 - In sequence A, if field :22F::CAEV//RHTS is present, "
					+ "then sequence C is mandatory.");
			put("E01d", "E01 - In sequence A, if field :22F::CAEV//INFO is present, "
					+ "then sequence C is not allowed and sequence E is not allowed");
			put("E01e", "E01 - In sequence B, if field 23B is FIXD, then field 31E must "
					+ "be present, if field 23B is COND, then field 31E may be present, "
					+ "otherwise field 31E is not allowed.");
			put("E01f", "E01 - In sequence C, if field 23B is FIXD, then field 31E must"
					+ " be present, if field 23B is COND, then field 31E may be present, "
					+ "otherwise field 31E is not allowed.");
			put("E02", "E02 - If field 23B contains one of the code words 'SSTD' or "
					+ "'SPAY', field 23E must not be used.");
			put("E02a", "E02 - In sequence A, if field :23G:REPE is present, "
					+ "then when sequence C is present, field :36a::QINT is mandatory.");
			put("E02b", "E02 - In sequence B, if field 23B is COND, then field 35G "
					+ "must be present, otherwise field 35G is not allowed.");
			put("E02c", "E02 - In sequence C, if field 23B is COND, then field 35G "
					+ "must be present, otherwise field 35G is not allowed.");
			put("E02d", "E02 - In sequence B, if field 23B is COND, then field 35G "
					+ "must be present in sequence B, otherwise field 35G is not allowed.");
			put("E02e", "E02 - In sequence C, if field 23B is COND, then field 35G "
					+ "must be present in sequence C, otherwise field 35G is not allowed.");
			put("E03", "E03 - If field 23B contains one of the codes 'SPRI', 'SSTD' "
					+ "or 'SPAY', field 53a must not be used with option D.");
			put("E03a", "E03 - In sequence A, if field :22F::CAEV//OTHR is present, "
					+ "then sequence F must be present, and field :70E::ADTX must be "
					+ "present in the message.");
			put("E03b", "E03 - In sequence B, if field 23B is OPEN, then field 23F "
					+ "is not allowed.");
			put("E03c", "E03 - In sequence C, if field 23B is OPEN, then field 23F "
					+ "is not allowed.");
			put("E04", "E04 - If field 23B contains one of the codes 'SPRI', 'SSTD'"
					+ " or 'SPAY' and field 53a is present with option B, Party "
					+ "Identifier must be present in field 53B.");
			put("E04a", "E04 - If field 53a is present with option B, Subfield 1 "
					+ "(Party Identifier) must be present.");
			put("E05", "E05 - If field 23B contains one of the code words 'SPRI', "
					+ "'SSTD' or 'SPAY', field 54a can be used with option A only.");
			put("E06", "E06 - If field 55a is present, then both fields 53a and "
					+ "54a must also be present.");
			put("E06a", "E06 - In sequence A, if field :22F::CAEV//RHDI is present, "
					+ "then sequence D must be present, and field :22F::RHDI must be "
					+ "present in sequence D.");
			put("E06b", "E06 - In sequence A, if field :22F::CAEV//RHDI is present,"
					+ " then sequence C must be present, and field :22F::RHDI must be "
					+ "present in sequence C.");
			put("E07", "E07 - If field 23B contains one of the code words 'SPRI',"
					+ " 'SSTD' or 'SPAY', field 55a can be used with option A only.");
			put("E08", "E08 - Subsequence A1 Linkage must be present at least one "
					+ "and reference to the previous message ,must be specified in the Linkage section.");
			put("E08a", "E08 - If the message is a cancellation then a reference "
					+ "to the previous message must be specified in the Linkage section at least at one occurrence.");
			put("E08b", "E08 - If the message is a cancellation, that is, Function of the Message (field 23G) is "
					+ "CANC, then subsequence A1 (Linkages) must be present at least once in the message, and in one "
					+ "and only one occurrence of A1, field :20C::PREV must be present; consequently, in all other "
					+ "occurrences of A1, field :20C::PREV is not allowed.");
			put("E08c", "E08 - If the message is a cancellation or a reversal, that is, Function of the Message "
					+ "(field 23G) is CANC or RVSL, then field :20C::PREV must be present in one and only one occurrence "
					+ "of subsequence A1; consequently, in all other occurrences of A1, field :20C::PREV is not allowed.");			
			put("E08d", "E08 - In sequence A, the presence of sequence A2 depends on the value of "
					+ "field :23G:<Function> subfield 1 as follows");			
			// "\n\n" inserts a blank line between the two paragraphs of this rule.
			put("E08e", "E08 - if the message is a replacement, an eligible balance notification "
					+ "or a reminder, that is, Function of the Message (field 23G) is REPL, REPE or RMDR, then "
					+ "subsequence A1 (Linkages) must be present at least once in the message, and in one and "
					+ "only one occurrence of A1, field :20C::PREV must be present; consequently, in all other "
					+ "occurrences of A1, field :20C::PREV is not allowed.\n\n"
					+ "If the message is a cancellation or a withdrawal that is, Function of the Message (field 23G) "
					+ "is respectively CANC or WITH, then subsequence A1 (Linkages) is optional in the message, and "
					+ "field :20C::PREV may only appear once in only one occurrence of A1; consequently, in all other "
					+ "occurrences of A1, field :20C::PREV is not allowed");			
			put("E08f", "E08 - If the message is a cancellation, that is, Function of the Message "
					+ "(field 23G) is CANC, then field :20C::PREV must be present in one and only one occurrence of A1; "
					+ "consequently, in all other occurrences of A1, field :20C::PREV is not allowed.");			
			put("E08g", "E08 - If the message is a cancellation or a replacement, that is, Function of "
					+ "the Message (field 23G) is CANC or REPL, then subsequence A1 (Linkages) must be present at least "
					+ "once in the message, and in one and only in one occurrence of A1, field :20C::PREV must be present; "
					+ "consequently, in all other occurrences of A1, field :20C::PREV is not allowed.");						
			put("E08h", "E08 - If the message is a reversal, that is, Function of the"
					+ " Message (field 23G) is REVR, then subsequence A1 (Linkages) must be present at least once in the "
					+ "message, and in one and only one occurrence of A1, field :20C::PREV must be present; consequently, "
					+ "in all other occurrences of A1, field :20C::PREV is not allowed ");			
			put("E08h1", "E08 - If the message is a cancellation, that is, Function of the Message (field 23G) is CANC, "
					+ "then subsequence A1 (Linkages) must be present in the message, and field :20C::PREV must be present in A1");			
			put("E08k", "E08 - If the message is a penalty, that is, Function of the Message (field 23G) is PENA, then sequence C (Penalties) must be present");			
			// Key "E08a1" is distinct from "E08a", "E08a2" and "E08a3". All four display "E08".
			put("E08a1", "E08 - If the message is a cancellation or a removal, that is, Function of the Message (field 23G) is "
					+ "CANC or REMO, then subsequence A1 (Linkages) must be present at least once in the message, and in one and "
					+ "only one occurrence of A1, field :20C::PREV must be present; consequently, in all other occurrences of A1, "
					+ "field :20C::PREV is not allowed");			
			put("E08i", "E08 - If the message is a cancellation, that is, Function of the Message (field 23G) is CANC, or the message "
					+ "is an amendment (that is, if the Function of the Message -field 23G- is AMND), then subsequence A1 Linkages "
					+ "must be present at least once, and a reference to the previous message must be specified in the Linkage "
					+ "section (that is, field :20C::PREV must be present minimum once in that message).");			
			put("E08j", "E08 - If the message is a cancellation, that is, Function of the Message (field 23G) is CANC, or the message "
					+ "is an amendment (that is, if the Function of the Message -field 23G- is AMND), then subsequence A1 Linkages "
					+ "must be present at least once, and a reference to the previous message must be specified in the Linkage "
					+ "section (that is, field :20C::PREV must be present minimum once in that message).");
			put("E09", "E09 - If field 23B contains one of the code words 'SPRI', 'SSTD' "
					+ "or 'SPAY', field 57a may be used with option A, option C or option D. "
					+ "In addition, in option D, Subfield 1 (Party Identifier) must be present.");
			put("E08a2", "E08 - In sequence A, if the value of field :23G:<Function> subfield "
					+ "1 is REPL, then sequence B is not allowed, otherwise it is mandatory");			
			put("E08a3", "E08 - If the message is a cancellation, that is, Function of the Message (field 23G) "
					+ "is CANC, then field :20C::PREV must be present in one and only one occurrence of A1; consequently, "
					+ "in all other occurrences of A1, field :20C::PREV is not allowed");						
			put("E09a", "E09 - If the message is a replacement (:23G::REPL), then in sequence A field :25D::PROC, "
					+ "the code ENTL is not allowed and in sequence D field :22F::ADDB, the code CAPA is not allowed. "
					+ "If the message is an eligible balance notification (:23G::REPE), then in sequence A field :25D::PROC, "
					+ "the code ENTL is not allowed and in sequence D field :22F::ADDB, the code CAPA is optional");
			put("E10a","E10 - If field 23B contains one of the code words "
					+ "'SPRI', 'SSTD' or 'SPAY', Subfield 1 (Account) "
					+ "in field 59a (Beneficiary Customer) is mandatory.");
			put("E10b", "E10 - Subfield 1 (Account) in field 59a (Beneficiary Customer) is mandatory.");
			put("E11", "E11 - If the message is an additional business process (:23G::ADDB) then sequence D "
					+ "Corporate Action Details is mandatory, and in sequence D, field :22F::ADDB is mandatory, "
					+ "only one occurrence is allowed, and it must either contain code CLAI (Claim or Compensation), "
					+ "TAXR (Tax Refund) or REVR (Notification or Reversal)");
			put("E12", "E12 - Either field 70 or 77T, but not both, may be present.");
			put("E12a", "E12 - In sequence A, if field :23G::CANC/PORT is present or field :23G::NEWM/PORT is "
					+ "present, then field 95Q is optional, otherwise it is not allowed.");
			put("E13", "E13 - If field 71A contains OUR, then field 71F is not allowed and field 71G is optional.");
			put("E13a", "E13 - If field 71A in sequence A contains OUR, then field 71F is not allowed and "
					+ "field 71G is optional in any occurrence of sequence B.");
			put("E13b", "E13 - If field 71A in sequence B contains OUR, then field 71F is not allowed and "
					+ "field 71G is optional in the same occurrence of sequence B.");
			put("E14a", "E14 - If field :22F::FXCX//SINO is present in sequence E, then "
					+ "the message must be new, that is, Function of the Message in sequence A (field 23G) is NEWM.");
			put("E14", "E14 - If field :22F::FXCX//FXNO or FXYE is present in sequence E, "
					+ "then the message must be a cancellation, that is, Function of the Message in sequence A (field 23G) is CANC.");			
			put("E15", "E15 - If field 71A contains BEN, then at least one occurrence of "
					+ "field 71F is mandatory and field 71G is not allowed.");
			put("E15a", "E15 - If field 71A in sequence A contains BEN, then at least one occurrence of "
					+ "field 71F is mandatory in each occurrence of sequence B and field 71G is not allowed.");
			put("E15b", "E15 - If field 71A in sequence B contains BEN, then at least one occurrence of "
					+ "field 71F is mandatory in the same occurrence of sequence B and field 71G is not allowed.");
			put("E16", "E16 - If field 23B contains the code word SPRI, field 56a must not be used.");
			put("E17", "E17 - If field 23B contains one of the codes SSTD or SPAY, field 56a "
					+ "may be used with either option A or option C. If option C is used, "
					+ "it must contain a clearing code.");
			put("E18", "E18 - If any field 23E contains the code word CHQB, "
					+ "Subfield 1 (Account) in field 59a (Beneficiary Customer) is not allowed.");
			put("E19", "E19 - In each occurrence of sequence E, if :22F::OPTF//QCAS"
					+ " is not present, then in the same occurrence of sequence E fields"
					+ " :90a::MACI, :90a::MICI and :90a::MMCI are not allowed.");
			put("E20", "E20 - If field 23E contains 'GENC' or 'OTHR', then in each occurrence of sequence B, "
					+ "if field 29a is present, then the fields 21D and 58a are not allowed in that occurrence.");			
			put("E20a", "E20 - In each occurrence of sequence E and subsequence E2, "
					+ "if one or more than one occurrence of field :92a::WITL is present, "
					+ "then at least one occurrence of field :92a::TAXR must be present.");
			put("E20b", "E20 - In each occurrence of sequence D and subsequence D2, if "
					+ "one or more than one occurrence of field :92a::WITL is present, "
					+ "then at least one occurrence of field :92a::TAXR must be present.");
			put("E21", "E21 - Field 32A must only be present if field 28E contains the code word 'LAST' or 'ONLY'.");			
			put("E21a", "E21 - If field :92B::IDFX Issuer Declared Exchange Rate is present in any occurrence of sequence E, "
					+ "then sequence D must be present and field :92a::DEVI Declared Rate must be present in sequence D");
			put("E22", "E22 - Field 19 must only be present if field 28E contains the code word 'MORE' or 'LAST'.");
			put("E22a", "E22 - If the message is new (:23G::NEWM) and if in sequence A field :25D::PROC "
					+ "the code ENTL is present, then sequence D Corporate Action Details is mandatory and in "
					+ "sequence D field :22F::ADDB is mandatory and one occurrence of :22F::ADDB must contain"
					+ " the code CAPA");
			put("E22b", "E22 - If the message is new (:23G::NEWM) and if in sequence A field :25D::PROC "
					+ "the code ENTL is not present, then in sequence D in field :22F::ADDB, the code CAPA is not allowed");
			put("E23", "E23 - n sequence A General Information, field :95P::TRAD Trade Party "
					+ "may only be present once. Field :95Q::TRAD Trade Party may only be present "
					+ "once. Both fields :95P::TRAD Trade Party and :95Q::TRAD Trade Party may be present.");
			put("E24", "E24 - When field 28E contains 'MORE' or 'LAST',field 19 must be equal "
					+ "to the sum of all occurrences of field 32J in sequence B");			
			put("E24a", "E24 - If in all occurrences of sequence E, subsequence E1 and subsequence E2 are not present, "
					+ "then in sequence D field :98a::PAYD is optional, in all other cases, field :98a::PAYD, "
					+ "in sequence D, is not allowed");
			put("E25", "E25 - In each occurrence of sequence E, field :98A::BORD cannot appear more than once, field "
					+ ":98B::BORD cannot appear more than once, field :98C::BORD cannot appear more than once and field "
					+ ":98E::BORD cannot appear more than once and only one of the fields :98A::BORD, :98B::BORD, "
					+ ":98C::BORD and :98E::BORD may be present.");
			put("E26", "E26 - In each occurrence of sequence E, if field :98J::BORD is present more than once, then "
					+ "for each occurrence of :98J::BORD, the Identifier Code must be different.");
			put("E27", "E27 - The amount specified in field 71J in sequence C must be equal "
					+ "to the sum of all occurrences of field 71G in sequence B.");
			put("E28", "E28 - Field 21 must be present either in Sequence A, or in all occurrences of sequence B.");
			put("E29", "E29 - If field 71F is present in any occurrence of Sequence B, then field 71L must be present in Sequence C. Otherwise, field 71L is not allowed.");
			put("E30", "E30 - If field 71G is present in any occurrence of Sequence B, then field 71J must be present in Sequence C. Otherwise, field 71J is not allowed.");
			put("E31", "E31 - If field 71H is present in any occurrence of Sequence B, then field 71K must be present in Sequence C. Otherwise, field 71K is not allowed.");
			put("E32", "E32 - The amount specified in field 71K in sequence C must be equal to the sum of all occurrences of field 71H in sequence B.");			
			put("E32a", "E32 - In sequence D1a1B1a1 (Reason), if field 24B is present, or field 70D, then field 25D in sequence D1a1B1a must be present");
			put("E32b", "E32 - In sequence C1a1B1a1 (Reason), if field 24B is present, or field 70D, then field 25D in sequence C1a1B1a must be present");
			// Same layout as "D58": code, mandatory sequences, forbidden sequences, in that order.
			put("E33", "E33 - If subfield 1 of field 23A in sequence A contains %1s, then sequences %2s are mandatory and sequences %3s are not allowed.");
			// Two arguments only, since this variant names no forbidden sequences.
			put("E33a", "E33 - If subfield 1 of field 23A in sequence A contains %1s, then sequences %2s are mandatory.");
			// Two arguments: the code, then the sequences that are not allowed.
			put("E33b", "E33 - If subfield 1 of field 23A in sequence A contains %1s, then sequences %2s are not allowed.");
			put("E34a", "E34 - If field 22B in sequence A contains PTRC then fields 32G, 22D in "
					+ "sequence A, 37P in sequence B and 37P in sequence E are mandatory.");
			put("E34b", "E34 - If field 22B in sequence A contains PTRM then fields 32G, 22D "
					+ "in sequence A are mandatory and 37P in sequence B and 37P in sequence E are not allowed.");
			put("E34c", "E34 - If field 22B in sequence A contains RCPN then field 32G in sequence A "
					+ "is not allowed and field 22D in sequence A, 37P in sequence B and 37P in sequence E are mandatory.");
			put("E34d", "E34 - If field 22B in sequence A contains TERM then fields 32G, 22D in "
					+ "sequence A, 37P in sequence B and 37P in sequence E are not allowed.");
			put("E34e", "E34 - If field 22B in sequence A contains PTRC then fields 32G, 33E, 22D "
					+ "in sequence A, 37P in sequence B and 37P in sequence E are mandatory.");
			put("E34f", "E34 - If field 22B in sequence A contains PTRM then fields 32G, 33E, 22D "
					+ "in sequence A are mandatory and 37P in sequence B and 37P in sequence E are not allowed.");
			put("E34g", "E34 - If field 22B in sequence A contains RCPN then fields 32G, 33E in sequence A "
					+ "is not allowed and field 22D in sequence A, 37P in sequence B and 37P in sequence E are mandatory.");
			put("E34h", "E34 - If field 22B in sequence A contains TERM then fields 32G, 33E, 22D "
					+ "in sequence A, 37P in sequence B and 37P in sequence E are not allowed.");
			put("E35", "E35 - If field 56a is not present, then field 86a is not allowed; otherwise field 86a is optional");
			put("E36", "E36 - In sequence A, if field 22D contains code OTHR, then field 37N must be present.");			
			put("E37", "E37 - Within each occurrence of subsequence A2a, the qualifier in "
					+ "field 24B must be the same as the code word (Status Code) used with the "
					+ "appropriate qualifier in field 25D of its surrounding subsequence A2.");
			put("E37a", "E37 - Within each occurrence of sequence B, the qualifier field 24B"
					+ " must be the same as the code word (Status Code) used with the "
					+ "appropriate qualifier in field 25D of the same occurrence of sequence B");
			put("E37b", "E37 - Within each occurrence of subsequence A2a, the qualifier in "
					+ "field 24B must be the same as the code word (Status Code) used with the "
					+ "appropriate qualifier in field 25D of its surrounding subsequence A2");			
			put("E37c", "E37 - Within each occurrence of subsequence B1, the qualifier in "
					+ "field 24B must be the same as the code word (Status Code) used with the "
					+ "appropriate qualifier in field 25D of its surrounding sequence B");
			put("E37c1", "E37 - Within each occurrence of subsequence C3a Reason, the qualifier in "
					+ "field 24B must be the same as the code word (Status Code) used with the "
					+ "appropriate qualifier in field 25D of its surrounding subsequence C3 Status ");			
			put("E37d", "E37 - Within each occurrence of subsequence C1a, the qualifier in "
					+ "field 24B must be the same as the code word (Status Code) used with the "
					+ "appropriate qualifier in field 25D of its surrounding subsequence C1.");
			put("E37e", "E37 - Within each occurrence of subsequence A2a, the qualifier in "
					+ "field 24B must be the same as the code word (Status Code) used with the "
					+ "appropriate qualifier in field 25D of its surrounding subsequence A2.");
			put("E37f", "E37 - Within each occurrence of subsequence D1a1B1a1 Reason, the "
					+ "qualifier in field 24B must be the same as or linked to the code word "
					+ "(Status Code) used with the appropriate qualifier in field 25D of its "
					+ "surrounding subsequence D1a1B1a Status.");
			put("E38", "E38 - The currency code in fields 33F and 32H in sequence B must be the "
					+ "same. The currency codes in fields 33F and 32H in sequence D must be the same.");
			put("E40", "E40 - If subfield 1 of field 77H in sequence A is ISDA then field 14C is mandatory, otherwise is not allowed.");
			// One "%s" for the subsequence name.
			put("E40a", "E40 - if in sequence A subfield 1 of field 77H is AFB the in subsequence %s fields 14G and 37R are not allowed");
			// Two "%s" placeholders in order: the subfield value of 77H, then the code list for
			// 14F.
			put("E41a", "E41 - if in sequence A if subfield of field 77H is %s and in sequence C if field 14F is: %s  then subsequences C1,C2,C3 and E1 are not allowed");
			put("E41a1", "E41 - if in sequence A if subfield of field 77H is %s and in sequence C if field 14F is: %s  then subsequences F1,F2,F3 and B1 are not allowed");
			put("E41b", "E41 - if in sequence A if subfield of field 77H is %s and in sequence C if field 14F is: %s then in sequence E field 37M is mandatory");
			put("E41b1", "E41 - if in sequence A if subfield of field 77H is %s and in sequence F if field 14F is: %s then in sequence B field 37M is mandatory");
			// Two "%s" placeholders: the present sequence, then the subsequence that becomes
			// mandatory.
			put("E41c", "E41 - if sequence %s is present then subsequence %s is mandatory");
			// One "%s" for the subfield value. The sibling "E42a" to "E42d" entries spell their
			// value out and take no argument.
			put("E42", "E42 - if in sequence A subfield is %s then fields 37V and 37G in sequence C and F are mandatory");
			put("E42a", "E42 - if in sequence A subfield is CAPBUYER then in sequence C field 37V is mandatory and field 37G is not allowed");
			put("E42b", "E42 - if in sequence A subfield is CAPSELLER then in sequence F field 37V is mandatory and field 37G is not allowed");
			put("E42c", "E42 - if in sequence A subfield is FLOORBUYER then in sequence C field 37V is not allowed and field 37G is mandatory");
			put("E42d", "E42 - if in sequence A subfield is FLOORSLLER then in sequence F field 37V is not allowed and field 37G is mandatory");
			put("E43", "E43 - If subfield 1 of field 23A in sequence A contains %1s, then sequences %2s are mandatory and sequences %3s are not allowed.");
			put("E44", "E44 - If field 56a is not present, no field 23E may contain TELI or PHOI.");
			put("E45", "E45 - If field 57a is not present, no field 23E may contain TELE or PHON.");
			put("E46a", "E46 - If field 23E is repeated, the same code word must not be present more than once.");
			put("E46b", "E46 - If field 23E is repeated, the same code word must not be present more "
					+ "than once with the exception of OTHR. The code word OTHR may be repeated.");
			put("E47", "E47 - At least one of the sequences B or D must be present .");
			put("E47a", "E47 - If sequence D is present, at least one of the subsequences D1 "
					+ "or D2 must be present.");
			put("E48", "E48 - At least one of the sequences C or E must be present .");
			put("E48a", "E48 - In each occurrence of subsequence C1a, the presence of "
					+ "subsequence C1a1 depends on the presence of field :22F::STCO//NSSP.");
			put("E48b", "E48 - In each occurrence of subsequence B1a, the presence of "
					+ "subsequence B1a1 depends on the presence of field :22F::STCO//NSSP.");
			put("E49", "E49 - When subfield 2 of field 23A, is NET, either sequence C or "
					+ "E must be present, but not both.");			
			put("E49a", "E49 - In each occurrence of subsequence C2a, the presence of "
					+ "subsequence C2a1 depends on the presence of field :22F::STCO//NSSP.");
			put("E49b", "E49 - In each occurrence of subsequence B2a, the presence of "
					+ "subsequence B2a1 depends on the presence of field :22F::STCO//NSSP.");
			put("E49c", "E49 - In each occurrence of subsequence B1b, the presence of "
					+ "the subsequence B1b1 depends on the presence of field :22F::STCO//NSSP.");
			put("E50", "E50 - When subfield 2 of field 23A, is NET, the payments block (that "
					+ "is fields 30F---57a) in sequence C or E must occur only once.");			
			put("E50a", "E50 - In sequence D, the presence of the subsequence D1 depends on "
					+ "presence of field :22F::STCO//NSSP.");
			put("E50b", "E50 - In sequence C, the presence of the subsequence C1 depends on "
					+ "the presence of field :22F::STCO//NSSP.");
			// Key names a message type after the code. It still displays "E50".
			put("E50MT541", "E50 - If field :36B: is present in minimum one occurrence of "
					+ "sequence A1, then the type of settlement transaction must be "
					+ "a pair-off or a turn-around, that is, sequence E field :22F::SETR//PAIR or "
					+ ":22F::SETR//TURN must be present.");
			put("E51", "E51 - When subfield 2 of field 23A, is GROSS, the payments block (that "
					+ "is fields 30F---57a) in sequence C or E cannot occur more than three times.");
			put("E51a", "E51 - In sequence E, the presence of the subsequence E1 depends on "
					+ "presence of field :22F::STCO//NSSP.");
			put("E51b", "E51 - In sequence D, the presence of the subsequence D1 depends "
					+ "on presence of field :22F::STCO//NSSP.");
			put("E52", "E52 - In subsequence E1, if field :95a::PSET is present, then field "
					+ ":97a::SAFE is not allowed in the same subsequence.");
			// One "%s" for the subsequence. "E52" and "E52b" name theirs in the text and take no
			// argument.
			put("E52a", "E52 - In subsequence %s, if field :95a::PSET is present, then "
					+ "field :97a::SAFE is not allowed in the same subsequence.");
			put("E52b", "E52 - In subsequence D1, if field :95a::PSET is present, then "
					+ "field :97a::SAFE is not allowed in the same subsequence.");
			put("E53", "E53 - In sequence B, if field :22H::BUSE//SWIT is present, "
					+ "then subsequence A1 is mandatory, and field :20C::PREV must "
					+ "be present in a minimum of one occurrence of subsequence A1.");
			put("E53b", "E53 - In sequence C, if field :22H::BUSE//SWIT is present, "
					+ "then field :20C::PREV must be present in minimum one occurrence "
					+ "of subsequence A1 Linkages.");
			put("E56", "E56 - If in sequence A field :17B::CONS=Y, then in every occurrence "
					+ "of sequence B field 97a::SAFE and field 17B:ACTI are mandatory");
			put("E56a", "E56 - If in sequence A field :17B::CONS=Y, then in every occurrence "
					+ "of sequence B Sub-safekeeping Account, field :97a::SAFE and field :17B::ACTI are mandatory ");
			put("E56b", "E56 - If in sequence A field :17B::CONS=N, then in every occurrence "
					+ "of sequence B Sub-safekeeping Account, field :97a::SAFE and field :17B::ACTI are not allowed ");
			put("E59", "E59 - If the Function of the Message (field 23G) is not CANC then field "
					+ "13A, Number Identification, must be present and contain '515' in minimum one occurrence "
					+ "of the subsequence A1 - Linkages.");
			// Ends with "as follows " so the presence table can be appended. "%s" takes the
			// subsequence.
			put("E60", "E60 - In each occurrence of subsequence %s"
					+ " the presence of field :70C::RATS depends on the presence"
					+ " of field :94B::RATS as follows ");
			put("E60a", "E60 - In each occurrence of subsequence D1"
					+ " the presence of field :70C::RATS depends on the presence"
					+ " of field :94B::RATS as follows ");
			put("E61", "E61 - When field :22F::PRIC is present, field :90a::DEAL must also be present.");			
			put("E61a", "E61 - When in sequence B field :22F::OFRF is present, then in sequence B field :99B::FFRD must not be present.");
			put("E62", "E62 - In subsequence E3, if field :92B::EXCH is present, the corresponding field "
					+ ":19A::RESU must be present in the same subsequence. If field :92B::EXCH is not "
					+ "present, then field :19A::RESU is not allowed.");			
			put("E62a", "E62 - If Resulting Amount (field :19B::RESU) is present in subsequence E2, "
					+ "then the corresponding Exchange Rate (field :92B::EXCH) must be present in "
					+ "the same (sub)sequence. If the Resulting Amount is not present, the Exchange Rate is optional.");
			put("E62b", "E62 - In subsequence C3, if field :92B::EXCH is present, the corresponding field "
					+ ":19A::RESU must be present in the same subsequence. If field :92B::EXCH is not "
					+ "present, then field :19A::RESU is not allowed.");
			put("E62c", "E62 - If an Exchange Rate is present (field :92B::EXCH), the corresponding "
					+ "Resulting Amount (field :19B::RESU) must be present in the same (sub)sequence. "
					+ "If the exchange rate is not present, the resulting amount is not allowed");
			put("E62d", "E62 - If an exchange rate (field :92B::EXCH) is present, the corresponding "
					+ "resulting amount (field :19A::RESU) must be present in the same subsequence. "
					+ "If the exchange rate is not present then the resulting amount is not allowed. "
					+ "This check applies within each occurrence of subsequence B6b");
			put("E62e", "E62 - If an exchange rate (field :92B::EXCH) is present, the corresponding "
					+ "resulting amount (field :19A::RESU) must be present in the same subsequence. "
					+ "If the exchange rate is not present then the resulting amount is not allowed. "
					+ "This check applies within each occurrence of subsequence E3");
			put("E62f", "E62 - In subsequence D3, if field :92B::EXCH is present, the corresponding "
					+ "field :19A::RESU must be present in the same subsequence. "
					+ "If field :92B::EXCH is not present, then field :19A::RESU is not allowed");
			put("E62g", "E62 - In sequence D, if field :36a::QINS is present, then field :19B::QCAS is "
					+ "not allowed and if field :36a::QINS is not present, then field :19B::QCAS is mandatory");
			put("E62h", "E62 - In sequence B, if field :36B::STAQ is present, then field :19B::STAC is"
					+ " not allowed and if field :36a::STAQ is not present, then field :19B::STAC is optional");
			// One "%s" for the sequence name.
			put("E63", "E63 - In sequence %s, if field :95a::EXCH Stock Exchange or :95a::TRRE Trade Regulator"
					+ " is present, then field :97a:: is not allowed in the same sequence");
			put("E64", "E64 - If the Function of the Message (field :23G:) is CANC and the Ordered Quantity "
					+ "(field :36B::ORDR) is present, then the Quantity to Cancel (field :36B::CANC) must be "
					+ "present in the order details sequence.");
			put("E64a", "E64 - If the Function of the Message (field :23G:) is CANC and the Ordered Amount "
					+ "(field :19A::ORDR) is present, then the Amount to Cancel (field :19A::CANC) must be "
					+ "present in the order details sequence.");
			put("E64b", "E64 - If the Function of the Message is not CANC, the Quantity to Cancel and "
					+ "the Amount to Cancel are not allowed.");
			put("E65", "E65 - If sequence A field :22a::COLA// is other than SLEB, then sequence B field :19A::TRAA must be present");			
			put("E65a", "E65 - If sequence A field :22a::COLA// is other than SLEB and sequence B is present, then field :19A::TRAA must be present.");
			put("E66a", "E66 - The subsequence B is Mandatory");			
			put("E66b", "E66 - The subsequence B must not be present");			
			put("E66c", "E66 - In each occurrence of subsequence C1a1, the presence of "
					+ "subsequence C1a1A depends on the value of field :17B::SECU//<Flag> ");			
			put("E66d", "E66 - If the Activity Flag (field :17B::ACTI) in sequence A General "
					+ "Information indicates no information to be reported, that is, N, then "
					+ "sequence B Cash Account Activity and sequence C Free Asset Activity "
					+ "must not be present. Sequence B Cash Account Activity and sequence C "
					+ "Free Asset Activity are otherwise optional");
			put("E66e", "E66 - If the Activity Flag (field :17B::ACTI) in sequence A General "
					+ "Information indicates no pending transactions, that is, N, then "
					+ "sequence B Financial Instrument must not be present");
			put("E66f", "E66 - If the activity flag (field :17B:ACTI) in sequence A General"
					+ " Information is N, then sequence B must not be present. Otherwise, "
					+ "sequence B is mandatory");
			
			put("E66a1", "E66 - In sequence A General Information, if the Activity Flag (field :17B::ACTI) "
					+ "indicates no information to be reported, that is, N, then sequence B Status and sequence "
					+ "C Transactions and sequence D Penalties must not be present.");
			put("E66a2", "E66 - If the Activity Flag (field :17B::ACTI) indicates that there is information to "
					+ "be reported, that is, Y and Statement Structure Type Indicator is per statuses (field :22H::STST//STAT),"
					+ " then sequence B Status is mandatory and sequence C Transactions is not allowed and sequence D "
					+ "Penalties is not allowed");
			put("E66a3", "E66 - If the Activity Flag (field :17B::ACTI) in sequence A General "
					+ "Information indicates that there is information to be reported, that is, "
					+ "Y and Statement Structure Type Indicator is per transactions (field :22H::STST//TRAN), "
					+ "then sequence B Status is not allowed and sequence C Transactions is mandatory and "
					+ "sequence D Penalties is not allowed");
			put("E66a4", "E66 - If the Activity Flag (field :17B::ACTI) in sequence A General "
					+ "Information indicates that there is information to be reported, that "
					+ "is, Y and Statement Structure Type Indicator is penalties (field :22H::STST//PENA), "
					+ "then sequence B Status is not allowed and sequence C Transactions is not allowed and sequence D Penalties is mandatory");
			
			
			put("E67", "E67 - The Safekeeping Account (field :97a::SAFE) must be identified "
					+ "in sequence A General Information, or in all occurrences of subsequence "
					+ "B2c Trading Parties, but not in both");
			put("E67a", "E67 - If the statement refers to an accounting statement, that is, "
					+ "if field :22F::STTY//ACCT is present, then at least one occurrence of subsequence B1 is required");
			put("E68", "E68 - In sequence A, if field :20C::SCTR is not present, then field"
					+ " :20C::RCTR is mandatory, otherwise field :20C::RCTR is optional.");			
			put("E69", "E69 - If the Activity Flag (field :17B::ACTI) in sequence B "
					+ "Sub-safekeeping Account indicates no information to be reported, that "
					+ "is, N, then subsequence B1 Financial Instrument must not be present. "
					+ "subsequence B1 Financial Instrument is otherwise mandatory");
			// "%1s" takes the party qualifier placed after ":95a::".
			put("E70", "E70 - If field :22F::DBNM is present in sequence E, then one "
					+ "occurrence of subsequence E1 must contain :95a::%1s.");
			put("E71", "E71 - In each occurrence of subsequence A1, if field "
					+ ":22F::AGRE is not present, then field :70C::AGRE is mandatory, "
					+ "otherwise field :70C::AGRE is optional");
			put("E72", "E72 - In each occurrence of subsequence C3, if field :22H::BCOL//LCOL is present, then "
					+ "field :98B::EXPI//OPEN (that is, Qualifier = EXPI, Data Source Scheme not present "
					+ "and Date Code = OPEN) is not allowed, otherwise field :98B::EXPI//OPEN is optional");			
			put("E72a", "E72 - In each occurrence of subsequence C1a1, the presence of "
					+ "field :98a::SETT depends on the value of field :17B::COLL");
			put("E72b", "E72 - In each occurrence of subsequence B3, if field :22H::BCOL//LCOL "
					+ "is present, then field :98B::EXPI//OPEN is not allowed; otherwise field "
					+ ":98B::EXPI//OPEN is optional.");			
			put("E72c", "E72 - In each occurrence of subsequence D3, if field :22H::BCOL//LCOL is present, "
					+ "then field :98B::EXPI//OPEN (that is, Qualifier = EXPI, Data Source Scheme not present "
					+ "and Date Code = OPEN) is not allowed, otherwise field :98B::EXPI//OPEN is optional.");
			put("E73", "E73 - If the Settlement Amount (:19A::SETT) is present in sequence B, it must not "
					+ "be present in any occurrence of subsequence C3");			
			put("E73a", "E73 - If Settlement Amount (:19A::SETT) is present in sequence C, it must not "
					+ "be present in any occurrence of subsequence D3");
			put("E74", "E74 - In sequence B, field :22F::TOOR and/or field :90a::LIMI must be present.");
			put("E75", "E75 - In sequence B, if Original Ordered Quantity (field :36B::ORDR) is "
					+ "present more than once, then Buy/Sell Indicator (field :22H::BUSE) must "
					+ "be present with Indicator code FPOO or IPOO or IPPO.");			
			put("E75a", "E75 - If either Deal Price (field 90a::DEAL) or Original Ordered Quantity "
					+ "(field :36B::ORDR) (in sequence C), or Settlement Amount (field :19A::SETT) "
					+ "(in subsequence D3) are present more than once, then in sequence C Buy/Sell "
					+ "Indicator (field :22H::BUSE) must be present with Indicator code FPOO or IPOO or IPPO ");
			// Three "%s" placeholders in order: sequence, field tag, then qualifier. For example
			// "B", "92A", "TAXR" gives "In each occurrence of sequence B field :92A::TAXR cannot
			// appear more than once".
			put("E77", "E77 - In each occurrence of sequence %s field :%s::%s cannot appear more than once");
			put("E77a1", "E77 - Field 92F::GRSS and field 92K:GRSS cannot appear together");
			put("E77a", "E77 - :92F::NETT and :92K::NETT cannot appear together.");			
			put("E77x", "E77 - :92A::TAXC and :92F::TAXC cannot appear together");			
			// One argument, the qualifier after ":92F::".
			put("E77b", "E77 - field :92F::%1s cannot appear more than once");			
			put("E77c", "E77 - field :92K::%1s cannot appear more than once");			
			put("E77d", "E77 - both :92F::NETT and :92K::NETT cannot appear together.");			
			put("E77e", "E77 - field :92A::%1s cannot appear more than once");			
			put("E77f", "E77 - none of the three fields :92A::DEEM, :92F::DEEM and :92K::DEEM can appear in pair or all three together");			
			put("E77g", "E77 - none of the three fields :92A::TAXR, :92F::TAXR and :92K::TAXR can appear in pair or all three together");			
			put("E77h", "E77 - none of the three fields :92A::WITL, :92F::WITL and :92K::WITL can appear in pair or all three together");			
			put("E77i", "E77 - only one of the following fields :95P::OWND or :95R::OWND or :95V::OWND must be present.");
			put("E77j", "E77 - Field :95L::OWND may be present only if one of the fields :95P::OWND or :95R::OWND or :95V::OWND is present ");
			put("E77k", "E77 - field :95L::OWND and :95P::OWND and :95R::OWND and :95S::OWND and :95V::OWND cannot appear more than once");			
			// "%1s" appears three times. Being a width and not an index, each one consumes the
			// next argument, so formatting needs three arguments. Passing only one throws
			// MissingFormatArgumentException.
			put("E78", "E78 - In each occurrence of sequence %1s: if field :92J::%1s is "
					+ "present more than once, then for each occurrence of field :92J::%1s, "
					+ "the Rate Type Code must be different");			
			put("E78a", "E78 - In each occurrence of sequence D and subsequence D2: if "
					+ "field :92J::GRSS is present more than once, then for each occurrence "
					+ "of field :92J::GRSS, the Rate Type Code must be different, if "
					+ "field :92J::TAXE is present more than once, then for each occurrence "
					+ "of field :92J::TAXE, the Rate Type Code must be different, if "
					+ "field :92J::NETT is present more than once, then for each occurrence "
					+ "of field :92J::NETT, the Rate Type Code must be different, "
					+ "In each occurrence of subsequence E1 and subsequence E2, if field "
					+ ":92J::TAXC is present more than once, then for each occurrence of "
					+ "field :92J::TAXC, the Rate Type Code must be different");			
			put("E79", "E79 - Statement Date/Time (field :98a::STAT) and Statement Period "
					+ "(field :69a:: STAT) are mutually exclusive. This rule applies to sequence A ");			
			put("E79a", "E79 - In each occurrence of sequence E, if field :22F::CAOP//OTHR "
					+ "is present, then in the same occurrence of sequence E, field :70E::ADTX "
					+ "is mandatory.");
			put("E79b", "E79 - In sequence D, if field :22F::CAOP//SPLI is present, then "
					+ "field :70E::INST is mandatory in the same sequence ");	
			put("E80", "E80 - Sequence B Statement by Status/Reason and/or by Financial "
					+ "Instrument and sequence C Statement by Instruction Reference are"
					+ " mutually exclusive");
			put("E80a", "E80 - In each occurrence of sequence E and subsequence E2, "
					+ "if field :92J::TAXE is present, then field :92F::GRSS must be "
					+ "present in the same sequence occurrence");			
			put("E80b", "E80 - In sequence D and in each occurrence of subsequence "
					+ "D2, if field :92J::TAXE is present, then field :92F::GRSS must "
					+ "be present in the same sequence occurrence.");
			put("E81", "E81 - The 'Balance From' must be different from the 'Balance To': within "
					+ "each occurrence of subsequence B2 Sub-balance, the Sub-balance Type of field "
					+ ":93A::FROM must be different from the Sub-balance Type of all occurrences of "
					+ "field :93A::TOBA in subsequence B2a Intra-Position Movement");			
			put("E81a", "E81 - In sequence B, the third component of field :93A::FROM must "
					+ "be different from the third component in field :93A::TOBA.");			
			put("E82a", "E82 - In each occurrence of subsequence B1, if NO subsequence B1b "
					+ "is present, then both fields Price (field :90a:) and Holding Value "
					+ "(field :19A::HOLD) must be specified in subsequence B1.");			
			put("E82b", "E82 - In each occurrence of subsequence B1, if one or more "
					+ "occurrences of subsequence B1b are present, then both fields Price "
					+ "(field :90a:) and Holding Value (field :19A::HOLD) must be specified "
					+ "in each occurrence of subsequence B1b.");
			put("E83a", "E83 - If the instruction is against payment (:22H::PAYM//APMT) "
					+ "then it is mandatory to specify a settlement amount (field :19A::SETT). "
					+ "This rule applies to sequence B.");
			put("E83b", "E83 - In each occurrence of sequence C, the presence of subsequences C1, "
					+ "C2 and C3 depends on the value of field :22H::COLL<Indicator>.");			
			put("E83b1", "E83 - In each occurrence of sequence B, the presence of subsequences B1, "
					+ "B2 and B3 depends on the value of field :22H::COLL//<Indicator>.");
			put("E83b2", "E83 - In each occurrence of sequence D, the presence of subsequences D1, "
					+ "D2 and D3 depends on the value of field :22H::COLL//<Indicator>.");
			put("E83c", "E83 - If the alleged instruction is against payment "
					+ "(:22H::PAYM//APMT in sequence B) then it is mandatory to "
					+ "specify a settlement amount: one occurrence of subsequence E3 "
					+ "Amounts must contain amount field :19A::SETT");			
			put("E83d", "E83 - If the instruction is against payment (:22H::PAYM//APMT) "
					+ "then it is mandatory to specify a Settlement Amount (field :19A::SETT). "
					+ "This rule applies to sequence B");			
			put("E83e", "E83 - If the instruction is against payment (:22H::PAYM//APMT) "
					+ "then it is mandatory to specify a posting amount");			
			put("E84", "E84 - In each occurrence of sequence B SSI Details, each of the qualifiers "
					+ "ACCW, INT1 and INT2 may only be present in one iteration of subsequence "
					+ "B1 Cash Parties.");			
			// Text is split so "95a:: " is followed by the qualifier list from "%1s".
			put("E84a", "E84 - In each occurrence of subsequence B3a fields 95a:: "
					+ "%1s cannot appear more than once.");		
			// One argument, the list of qualifiers that may appear only once.
			put("E84c", "E84 - The following party fields :95a::%1s cannot appear more than once in a message ");
			put("E84d", "E84 - The following party fields, for sequences C1 and C2, cannot "
					+ "appear more than once in sequence C. The following party fields in "
					+ "sequence D cannot appear more than once in a message.");
			put("E84fa", "E84 - In each occurrence of sequence C, for subsequences C1a1 and C2a1, "
					+ "the following party fields cannot appear more than once.");			
			put("E84fb", "E84 - In sequences D and E, for subsequences D1 and E1, the "
					+ "following party fields cannot appear more than once.");			
			// Extra spaces after the key are outside the string and have no effect.
			put("E84f", 	"E84 - The following party fields %1s cannot appear more than once "
					+ "in the same occurrence of subsequence B1a");
			put("E84g", "E84 - The following party fields %1s cannot appear more than once "
					+ "in the same occurrence of subsequence C2");
			put("E84h", "E84 - The following party fields %1s cannot appear more than once "
					+ "in the same occurrence of sequence B.");
			put("E84a3", "E84 - The following party fields %1s cannot appear more than once "
					+ "in the same occurrence of sequence B2b1.");
			put("E84a4", "E84 - The following party fields %1s cannot appear more than once "
					+ "in the same occurrence of sequence C2a.");
			put("E84a5", "E84 - The following party fields %1s for sequences D1 and D2 cannot "
					+ "appear more than once in sequence D.");
			put("E84a6", "E84 - The following party fields %1s for sequence E cannot appear more than once");			
			put("E84i", "E84 - In each occurrence of sequence B, for subsequences B1a1 and "
					+ "B2a1, the following party fields cannot appear more than once.");			
			put("E84ia", "E84 - In sequences C and D, for subsequences C1 and D1, the "
					+ "following party fields cannot appear more than once.");
			put("E84ja", "E84 - In each occurrence of sequence B, for subsequence B1a1 the following party fields %1s cannot"
					+ " appear more than once.");
			put("E84jb", "E84 - In each occurrence of sequence B, for subsequence B1b1 the following party fields cannot appear more than once.");
			put("E84m", "E84 - The following party fields %1s for subsequences C1 and C2 cannot "
					+ "appear more than once in sequence C");
			put("E84m1", "E84 - The party fields %1s for sequence D cannot appear more than once in a message");
			put("E84n", "E84 - The following party fields for sequences D1 and D2 cannot appear more than once in sequence D.");
			put("E84n1", "E84 - The following party fields for sequence E cannot appear more than once.");			
			// Two arguments in order: the delivery code after "REDE//", then the party qualifier
			// after ":95a::".
			put("E85", "E85 - If the instruction is a delivery (:22H::REDE//%1s in sequence B) "
					+ "and subsequence B1 Settlement Parties is used, then it is mandatory to "
					+ "specify a receiving agent: one occurrence of subsequence B1 Settlement "
					+ "Parties must contain party field :95a::%2s.");			
			put("E85a", "E85 - In each occurrence of subsequence C2, the presence of "
					+ "field :98A::TERM depends on the value of field :22H::DEPO//<Indicator>.");
			put("E85a1", "E85 - In each occurrence of subsequence B2, the presence of "
					+ "field :98A::TERM depends on the value of field :22H::DEPO//<Indicator>.");
			put("E85a2", "E85 - In each occurrence of subsequence D2, the presence of "
					+ "field :98A::TERM depends on the value of field :22H::DEPO//<Indicator>.");			
			put("E85b", "E85 - If the alleged instruction is a Delivery (:22H::REDE//DELI in "
					+ "sequence B) then it is mandatory to specify a delivering agent: one "
					+ "occurrence of subsequence E1 Settlement Parties must contain party field "
					+ ":95a::DEAG");			
			put("E85c", "E85 - If the alleged instruction is a Delivery (:22H::REDE//RECE in "
					+ "sequence B) then it is mandatory to specify a delivering agent: one "
					+ "occurrence of subsequence E1 Settlement Parties must contain party field "
					+ ":95a::REAG");			
			put("E85d", "E85 - Within each occurrence of sequence B, if the allegement is a delivery "
					+ "(:22H::REDE//DELI in sequence B), then it is mandatory to specify a delivering "
					+ "agent: one occurrence of subsequence B6a Settlement Parties must contain party "
					+ "field :95a::DEAG");			
			put("E85e","E85 - Within each occurrence of sequence B, if the allegement is a receipt "
					+ "(:22H::REDE//RECE in sequence B), then it is mandatory to specify a "
					+ "Receiving Agent: One occurrence of subsequence B6a Settlement Parties "
					+ "must contain party field :95a::REAG");			
			put("E85f","E85 - If the instruction is a delivery (:22H::REDE//DELI in "
					+ "subsequence B2b) and the Settlement Parties subsequence B2b1 is used, "
					+ "then it is mandatory to specify a receiving agent: one occurrence of "
					+ "Settlement Parties subsequence B2b1 must contain party field :95a::REAG");			
			put("E85f1","E85 - If the instruction is a receipt (:22H::REDE//RECE in "
					+ "subsequence B2b) and the Settlement Parties subsequence B2b1 is used, "
					+ "then it is mandatory to specify a delivering agent: one occurrence of "
					+ "Settlement Parties subsequence B2b1 must contain party field :95a::DEAG");			
			put("E85f2","E85 - If the instruction is a delivery (:22H::REDE//DELI in "
					+ "subsequence C2) and the Settlement Parties subsequence C2a is used, "
					+ "then it is mandatory to specify a receiving agent: one occurrence of "
					+ "Settlement Parties subsequence C2a must contain party field :95a::REAG");			
			put("E85f3","E85 - If the instruction is a receipt (:22H::REDE//RECE in subsequence C2) "
					+ "and the Settlement Parties subsequence C2a is used, then it is mandatory to "
					+ "specify a delivering agent: one occurrence of Settlement Parties subsequence C2a "
					+ "must contain party field :95a::DEAG");			
			
			put("E86","E86 - If a qualifier from the list Deliverers is present in a subsequence "
					+ ", in a field :95a::4!c, then all the remaining qualifiers following "
					+ "this qualifier in the list Deliverers must be present in another subsequence ");						
			put("E87", "E87 - The amount field cannot appear in more than one occurrence of the Amounts subsequence E3.");
			put("E88","E88 - In each occurrence of sequence D, if field :95a::ALTE is "
					+ "present with format option L, then field :95a::MEOR and field "
					+ ":95a::MERE must not be present in the same occurrence of the sequence.");			
			put("E88a","E88 - In each occurrence of sequence E, if field :95a::ALTE is "
					+ "present with format option L, then field :95a::MEOR and field "
					+ ":95a::MERE must not be present in the same occurrence of the sequence.");			
			put("E88b","E88 - In each occurrence of sequence F, if field :95a::ALTE is "
					+ "present with format option L, then field :95a::MEOR and field "
					+ ":95a::MERE must not be present in the same occurrence of the sequence.");			
			put("E88c","E88 - In each occurrence of sequence C, if field :95a::ALTE is "
					+ "present with format option L, then field :95a::MEOR and field "
					+ ":95a::MERE must not be present in the same occurrence of the sequence.");			
			put("E88d","E88 - In each occurrence of sequence E, if field :95a::ALTE is present,"
					+ " then field :95a:: must be present with only one other qualifier "
					+ "(ISSU or INVE only) in the same occurrence of the sequence .");			
			put("E89","E89 - In sequence B, Netting Position Details, if field :22H::RECP indicator "
					+ "is PAYO or RECE, then subsequence B1 Cash Parties must be present at least "
					+ "twice, once with field :95a:: ACCW and once with field :95a:: BENM.");			
			put("E89a","E89 - In sequence B, Netting Position Details, if field :22H::RECP "
					+ "indicator is NOPA, then subsequence B1 Cash Parties must not be present.");			
			put("E90", "E90 - Repetitive subsequence B3 must be present exactly twice in the message.");
			put("E90a", "E90 - In sequence A, if field :99B::TOSE is present, then field :99B::SETT must be present.");
			put("E90b", "E90 - If field :36B::RDUQ is present, then field :36a::QINS is mandatory in the same sequence");
			put("E92", "E92 - It is mandatory to specify one occurrence of subsequence E3 with field :19A::SETT.");
			put("E92d", "E92 - It is mandatory to specify a Settled Amount: one occurrence of subsequence E3 Amount must contain field :19A::ESTT ");
			put("E91a", "E91 - If in sequence A field :22H::NEGR is GRSC or is not present then sub sequence B3a is mandatory in each occurence of sequence B3.");
			put("E91", "E91 - If field :22F::DBNM is NOT present in sequence E, then it is mandatory to specify a delivering agent and a place of settlement: "
					+ "one occurrence of subsequence E1 Settlement Parties must contain party field :95a::DEAG and another one must contain party field :95a::PSET");
			put("E91b", "E91 - If in sequence A field :22H::NEGR is NETC or UNKN then sub sequence B3a is not allowed in any occurence of sequence B3.");			
			put("E91d1", "E91 - In each occurrence of sequence C, if subsequence C1a1 Securities "
					+ "Settlement Parties is present, then field :95a::DEAG must be present in one "
					+ "and only one occurrence of subsequence C1a1 within the same occurrence of sequence C.");
			put("E91d2", "E91 - In sequence D (if present), if subsequence D1 Securities Settlement "
					+ "Parties is present, then field :95a::DEAG must be present in one and only one occurrence of subsequence D1");
			
			
			put("E92a", "E92 - In each occurence of sequence B3 if field 19B is :BUYE then "
					+ "field 95a::CDEA is mandatory and 95a::BENM is not alowed.");
			put("E92b", "E92 - In each occurence of sequence B3 if field 19B is :SELL then field 95a::ACCW is mandatory.");
			put("E92c", "E92 - In sequence C the following fields cannot appear more than once %1s.");
			put("E93", "E93 - If field :22F::DBNM is NOT present in sequence E, then it is mandatory "
					+ "to specify a receiving agent and a place of settlement: one occurrence of "
					+ "the Settlement Parties subsequence E1 must contain party field :95a::REAG "
					+ "and another one must contain party field :95a::PSET.");
			put("E93a", "E93 - In each occurrence of sequence B if present, if subsequence B1a1 is present, then field :95a::REAG must be "
					+ "present in one and only one occurrence of subsequence B1a1 within the same occurrence of sequence B.");
			put("E94", "E94 - In each occurrence of sequence B3, the following party fields "
					+ "cannot appear more than once : CDEA, INTE, ACCW, BENM");
			put("E94a", "E94 - f the safekeeping accounts are not provided, that is, if field :97C::SAFE//GENR "
					+ "is present in any occurrence of subsequence B2, then: subsequence B2 Account "
					+ "Information must not be repeated in the message, the Balance of Securities, "
					+ "that is, field 93a, must not be present in subsequence B2 Account Information, "
					+ "the Quantity of Financial Instrument, that is, field 36B, must not be present "
					+ "in subsequence E1 Securities Movement, the Amount, that is, field 19B, must "
					+ "not be present in subsequence E2 Cash Movement ");
			put("E95", "E95 - Within each occurrence of subsequence B1 Activity Information Per Currency, "
					+ "if the Activity Flag (field :17B::ACTI) indicates no information to be reported, that "
					+ "is, N, then subsequence B1a Activity Information Per Transaction within that subsequence "
					+ "B1 is not allowed. If field 17B::ACTI is equal to 'Y', then subsequence B1a Activity "
					+ "Information Per Transaction is mandatory.");
			put("E96", "E96 - Within subsequence B1a Activity Information per Transaction, "
					+ "subsequence B1a2 Cash Only Movement Details and subsequence B1a3 Cash "
					+ "and Securities Movement Details are mutually exclusive");
			put("E97", "E97 - In sequence B, the presence of field :95a::EXPP depends on the "
					+ "value of field :22H::COAL//<Indicator> in sequence A.");
			put("E98", "E98 - In sequence B, if field :95L::ALTE is present, then field :95a::ACOW must be present.");			
			put("E98a", "E98 - In sequence A, if field :95L::ALTE is present, then field :95a::ACOW must be present.");			
			put("E98b", "E98 - In sequence C, if field :95L::ALTE is present, then field :95a::ACOW must be present.");
			put("E98c", "E98 - In each occurrence of subsequence C1a1A, if field :95L::ALTE is present, then field :95a::ACOW must be present");
			put("E98d", "E98 - In subsequence C2, if field :95L::ALTE is present, then field :95a::ACOW must be present");
			put("E98e", "E98 - In sequence D, if field :95L::ALTE is present, then field :95P::ASDP must be present");			
			put("E98f", "E98 - In each occurrence of subsequence A1, if field :95L::ALTA is present, then field :95a::ACOW must be present.");			
			put("E98g", "E98 - In each occurrence of sequence D1a, if field :95L::ALTE is present, then field :95a::ASDP must be present in the same occurrence of the sequence D1a");
			put("E98h", "E98 - In each occurrence of sequence D1a, if field :95L::ALRP is present, then field :95a::REPA must be present in the same occurrence of the sequence D1a");
			put("E98i", "E98 - In sequence C, if field :95L::ALTE is present, then field :95P::ASDP must be present");
			put("E98j", "E98 - In each occurrence of sequence C1a, if field :95L::ALTE is present, then field :95a::ASDP must be present in the same occurrence of the sequence C1a");
			put("E98k", "E98 - In each occurrence of sequence C1a, if field :95L::ALRP is present, then field :95a::REPA must be present in the same occurrence of the sequence C1a");
			put("E98l", "E98 - In each occurrence of subsequence C1, if field :95L::ALTE is present, then field :95a::PTYB or :95a::CLPB or :95a::TRAG must be present");
			// Two arguments: sequence, then field.
			put("E99gen1", "E99 - in sequence %1s field: %2s must not appear more than twice");
			// Three arguments; the last one follows "option L" directly after a space.
			put("E99gen2", "E99 - in sequence %1s when field: %2s is repeated, one and only one occurence must be with format option L %3s");
			put("E99", "E99 - In sequence B, field :94a::TRAD must not be present more than twice. "
					+ "When repeated, one and only one occurrence must be with format option L (:94L::TRAD).");			
			put("E99a", "E99 - In sequence B, field :94a::SAFE must not be present more than twice. "
					+ "When repeated, one and only one occurrence must be with format option L (:94L::SAFE).");			
			put("E99b", "E99 - In each occurrence of subsequence B2, field :95a::ALTE must not be present more "
					+ "than twice. When repeated, one and only one occurrence must be with format option L (:95L::ALTE).");
			put("E99c", "E99 - In each occurrence of subsequence C1, field :95a::ALTE must not be present more "
					+ "than twice. When repeated, one and only one occurrence must be with format option L (:95L::ALTE).");			
			put("E99d", "E99 - In each occurrence of subsequence C2, field :95a::ALTE must not be present more "
					+ "than twice. When repeated, one and only one occurrence must be with format option L (:95L::ALTE).");			
			put("E99e", "E99 - In each occurrence of sequence D, field :95a::ALTE must not be present more than "
					+ "twice. When repeated, one and only one occurrence must be with format option L (:95L::ALTE).");
			put("E99f", "E99 - In each occurrence of sequence B1, field :95a::ALTE must not be present more than twice. "
					+ "When repeated, one and only one occurrence must be with format option L (:95L::ALTE).");
			put("E99a1", "E99 - In each occurrence of subsequence B1, field :94a::TRAD must not be present "
					+ "more than twice. When repeated, one and only one occurrence must be with format option L (:94L::TRAD).");			
			put("E99a2", "E99 - In sequence C, field :94a::TRAD must not be present more than twice."
					+ " When repeated, one and only one occurrence must be with format option L.");
			put("E99a3", "E99 - In sequence C, field :94a::SAFE must not be present more than twice. "
					+ "When repeated, one and only one occurrence must be with format option L (:94L::SAFE).");
			put("E99b1", "E99 - In each occurrence of subsequence C2, field :95a::ALTE must not be "
					+ "present more than twice. When repeated, one and only one occurrence must be with "
					+ "format option L (:95L::ALTE).");			
			put("E99b2", "E99 - In each occurrence of subsequence D1, field :95a::ALTE must not be present "
					+ "more than twice. When repeated, one and only one occurrence must be with format option "
					+ "L (:95L::ALTE).");			
			put("E99b3", "E99 - In each occurrence of subsequence D2, field :95a::ALTE must not be present "
					+ "more than twice. When repeated, one and only one occurrence must be with format option "
					+ "L (:95L::ALTE).");			
			put("E99c1","E99 - In each occurrence of sequence E, field :95a::ALTE must not be present more "
					+ "than twice. When repeated, one and only one occurrence must be with format option L (:95L::ALTE).");
			put("E99d1", "E99 - In each occurrence of subsequence B1b, field :94a::PLED must not be present "
					+ "more than twice. When repeated, one and only one occurrence must be with format option "
					+ "L (:94L::PLED).");			
			put("E99d2", "E99 - In each occurrence of subsequence B1b, field :94a::SAFE must not be present "
					+ "more than twice. When repeated, one and only one occurrence must be with format option "
					+ "L (:94L::SAFE).");			
			put("E99e1", "E99 - In subsequence B1a2, field :94a::CLEA must not be present more than twice."
					+ " When repeated, one and only one occurrence must be with format option L (:94L::CLEA).");
			put("E99e2", "E99 - In subsequence B1a2, field :94a::SAFE must not be present more than twice."
					+ " When repeated, one and only one occurrence must be with format option L (:94L::SAFE).");
			put("E99e3", "E99 - In subsequence B1a2, field :94a::TRAD must not be present more than twice. "
					+ "When repeated, one and only one occurrence must be with format option L (:94L::TRAD).");			
			put("E99f1a", "E99 - In subsequence B2b, field :94a::CLEA must not be present more than twice."
					+ " When repeated, one and only one occurrence must be with format option L (:94L::CLEA).");
			put("E99f2a", "E99 - In subsequence B2b, field :94a::SAFE must not be present more than twice. "
					+ "When repeated, one and only one occurrence must be with format option L (:94L::SAFE).");			
			put("E99f3a", "E99 - In subsequence B2b, field :94a::TRAD must not be present more than twice. "
					+ "When repeated, one and only one occurrence must be with format option L (:94L::TRAD).");			
			put("E99f1b", "E99 - In subsequence C2, field :94a::CLEA must not be present more than twice. "
					+ "When repeated, one and only one occurrence must be with format option L (:94L::CLEA).");			
			put("E99f2b", "E99 - In subsequence C2, field :94a::SAFE must not be present more than twice. "
					+ "When repeated, one and only one occurrence must be with format option L (:94L::SAFE).");			
			put("E99f3b", "E99 - In subsequence C2, field :94a::TRAD must not be present more than twice. "
					+ "When repeated, one and only one occurrence must be with format option L (:94L::TRAD).");
			put("E99f1c", "E99 - In subsequence B, field :94a::TRAD must not be present more than twice."
					+ " When repeated, one and only one occurrence must be with format option L (:94L::TRAD).");
			put("E99f2c", "E99 - In subsequence B, field :94a::CLEA must not be present more than twice."
					+ " When repeated, one and only one occurrence must be with format option L (:94L::CLEA).");
			put("E99f3c", "E99 - In subsequence B, field :94a::SAFE must not be present more than twice. "
					+ "When repeated, one and only one occurrence must be with format option L (:94L::SAFE).");
			put("E99g1", "E99 - In each occurrence of subsequence E1, field :95a::ALTE must not "
					+ "be present more than twice. When repeated, one and only one occurrence must "
					+ "be with format option L (:95L::ALTE).");
			put("E99g2", "E99 - In each occurrence of subsequence E2, field :95a::ALTE must not "
					+ "be present more than twice. When repeated, one and only one occurrence must "
					+ "be with format option L (:95L::ALTE).");
			put("E99g3", "E99 - In each occurrence of sequence F, field :95a::ALTE must not "
					+ "be present more than twice. When repeated, one and only one occurrence must "
					+ "be with format option L (:95L::ALTE).");

			
			put("E99g4", "E99 - In each occurrence of subsequence B2c, field :95a::ALTE must"
					+ " not be present more than twice. When repeated, one and only one occurrence"
					+ " must be with format option L (:95L::ALTE)");			
			// Complete text; needs no argument.
			put("G06", "G06 - If the field is used, the Sender must set the validation flag "
					+ "to REMIT in field 119 of the User Header of the message. If field 77T "
					+ "is not present, the code of the validation flag must not be REMIT.");
			// The "K" entries ending in ": " expect the list of allowed codes to be appended by
			// the caller.
			put("K12", "K12 - If Data Source Scheme is not present, Instrument Type Code must contain one of the following codes : ");			
			put("K13","K13 - Number Id must contain one of the following codes : ");			
			put("K17","K17 - Flag must contain one of the following codes: Y, N");			
			put("K24","K24 - If Data Source Scheme is not present, Reason Code must "
					+ "contain one of the following codes:  ");			
			put("K25", "K25 - If Data Source Scheme is not present, Status Code must contain one of the following codes:  ");			
			put("K36a","K36 - If Qualifier is ORGV Quantity Type Code must contain : FAMT");			
			put("K36b", "K36 - Quantity Type Code must contain one of the following codes : AMOR,FAMT,UNIT");			
			put("K36c","K36 - When Qualifier is QINT Quantity Type Code must contain : ");			
			put("K36d", "K36 - Quantity Code must contain : ");			
			put("K69", "K69 - Date Code must contain one of the following codes: ");			
			// This variant and "K95a" carry their own code lists. "K95b" leaves the list to the
			// caller.
			put("K95","K95 - When Data Source Scheme is not present, Type of ID must contain one of the following codes:  ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID");
			put("K95a","K95 - When Data Source Scheme is not present, Type of ID must contain one of the following codes:  ARNU,CCPT,CORP,DRLC,FIIN,TXID");
			put("K95b","K95 - When Data Source Scheme is not present, Type of ID must contain one of the following codes: ");
			put("K97","K97 - When Data Source Scheme is not present, Account Type Code must contain one of the following codes: ");			
			put("K97a","K97 - Account Code must contain the following code: ");			
			put("K98","K98 - If Data Source Scheme is not present, Date Code must contain one of the following codes: ");			
			put("K98a","K98 - Reference Date must contain one of the following codes: ");			
			put("K98b","K98 - Day Type must contain one of the following codes: ");			
			put("K22","K22 - If Data Source Scheme is not present, Indicator must contain one of the following codes: ");
			// A complete sentence with a fixed range of 0001 to 9999; nothing is appended.
			put("K22a","K22 - If Data Source Scheme is not present, Indicator must contain a "
					+ "numerical value in the range 0001-9999 where 0001 refers to the highest priority ");
			// One argument, the single required indicator code.
			put("K22b","K22 - Indicator must contain the following code : %1s.");
			put("K90", "K90 - Percentage Type Code must contain one of the following codes: ");			
			put("K90a", "K90 - Amount Type Code must contain one of the following codes: ");			
			put("K90b", "K90 - Price Code must contain one of the following codes: ");			
			put("K92", "K92 - Rate Type Code must contain one of the following codes: ");			
			put("K92a", "K92 - Rate Status must contain one of the following codes: ");			
			put("K93a", "K93 - Quantity Type Code must contain one of the following codes: ");			
			put("K93b", "K93 - Balance Type Code must contain one of the following codes: ");			
			put("K93c", "K93 - Sub-Balance Type Code must contain one of the following codes: ");			
			put("K94", "K94 - If Data Source Scheme is not present, Place Code must contain one of the following codes: ");
			
			// "T" keys report value and code checks inside a field. Most texts either list their
			// codes or take them through "%1s".
			put("T01", "T01 - The following code must be used : NOT EXCEEDING");			
			put("T03", "T03 - Frequency must contain one of the following codes: MONT, QUAR, SEME, WEEK or YEAR.");			
			put("T03a", "T03 - Allocation must contain one of the following codes : %1s.");			
			put("T04", "T04 - Timing in Period must contain one of the following codes: BEGP, FBDP, ENDP, LBDP or OTHR.");			
			// Two arguments: the codes for a commodity, then the codes for a coin.
			put("T04a", "T04 - When Type identifies a commodity, one of the following codes must be used : %1s . When Type identifies a coin, one of the following codes must be used : %2s .");			
			put("T05", "T05 - When present, Day must contain a number between 01 and 31.");			
			put("T05a","T05 - In option B, subfield 4 Indicator, one of the following codes must be used %1s.");			
			put("T06", "T06 - Unit must contain one of the following codes : %1s. ");			
			put("T06a", "T06 - In option F, or M, Unit must contain one of the following codes : %1s. ");			
			put("T06b", "T06 - In option B, or C, Unit specifies the unit on which the amount of the commodity bought or sold is based. It must contain one of the following codes: %1s. ");
			put("T07", "T07 - Code must contain the following code : %1s. ");
			put("T08", "T08 - in field 71A one of the following codes may be used : ");			
			put("T09", "T09 - In option C, subfield 3 Style Indicator, must contain one of the following codes : %1s");			
			put("T09a", "T09 - Subfield 3, field 23, in MTs 305 and 601 must contain one of the following codes : A, E");			
			put("T09b", "T09 - Style Indicator must contain one of the following codes  : %1s");			
			put("T09c", "T09 - %1s must contain one of the following codes: %2s");			
			put("T18", "T18 - MT Number must be a number in the range 100 - 999.");			
			put("T10", "T10 - The repetitive sequence must not be present more than ten times.");			
			// Two arguments in order, minimum then maximum. "2" and "10" give "at least 2, but not
			// more than 10 times". A one-digit maximum such as "5" is padded by "%2s" to " 5", so
			// two spaces appear before it.
			put("T10a", "T10 - The repetitive sequence must appear at least %1s, but not more than %2s times.");			
			put("T10b","T10 - A maximum of two occurrences of this field is allowed.");			
			put("T11", "T11 - The repetitive sequence must appear at least twice, but not more than ten times.");			
			put("T12", "T12 - ISIN is used at the beginning of Identification of Security (Subfield 1) and must be composed of uppercase letters only.");
			put("T13a", "T13 - A Field Separator CrLf: (Carriage_return Line_feed Colon) is not immediately followed by a valid SWIFT field id");
			put("T14", "T14 - The first subfield [N] (negative indicator) must not be used when the amount, number, UTC indicator or number count component is equal to 0.");			
			put("T14a", "T14 - When sign is present, Rate must not be zero.");			
			put("T14b", "T14 - When sign is present, Balance must not be zero.");			
			put("T14c", "T14 - When sign is present, Number must not be zero.");			
			put("T14d", "T14 - When sign is present, Amount must not be zero.");			
			put("T14e", "T14 - Sign ([N]) must not be used when UTC Indicator is equal to all zeroes.");			
			put("T14f", "T14 - Sign must not be present when Rate is zero, that is, 0.");			
			put("T14g", "T14 - Sign must not be used when Adjustment Factor is equal to '0'.");			
			put("T14h", "T14 - When Sign is present, Price must not be zero.");			
			put("T14i", "T14 - When Sign is present, Quantity must not be zero.");			
			put("T15","T15 - One of the following codes must be used in Sign : '+' or '-'.");
			put("T16","T16 - Time offset is expressed as HHMM, where the hour component, that "
					+ "is, 'HH', must be in the range of 00 through 13,and the minute component, "
					+ "that is, 'MM' must be in the range of 00 through 59. Any 'HH' or 'MM' "
					+ "component outside of these range checks will be disallowed.");			
			put("T17","T17 - At least Identification of a Security or Description of Security must be present; both may be present.");			
			// Arguments are field then count. A one-digit count is padded by "%2s" to width two.
			put("T19", "T19 - Field %1s may be present a maximum of %2s times.");			
			put("T20", "T20 - Invalid code.");	
			// Ends with ": " so the allowed period codes can be appended.
			put("T20a","T20 - The maturity period code must be one of the following : ");			
			put("T22","T22 - The codes are separated by four digits, which must consist of "
					+ "the rightmost non-zero digits of the price per unit (that is, Price Per "
					+ "Unit of field 33G), preceded by the three digits to the left of it. If "
					+ "there are no digits to the left of it, the space must be zero-filled.");			
			put("T26", "T26 - This field must not start or end with a slash '/' and must not contain two consecutive slashes '//'.");			
			put("T26a", "T26 - Reference must not start or end with a slash '/' and must not contain two consecutive slashes '//'.");			
			put("T26b","T26 - Narrative must not start or end with a slash '/' and must not contain two consecutive slashes '//'.");			
			put("T26c", "T26 - Proprietary Code must not start or end with a slash '/' and must not contain two consecutive slashes '//'.");			
			put("T26d","T26 - Name and Address must not start or end with a slash '/' and must not contain two consecutive slashes '//'.");			
			put("T27", "T27 - BIC incorrectly formatted or invalid.");			
			put("T35", "T35 - Delivery Details must contain one of the following codes : %1s.");			
			put("T36","T36 - Code word error.");
			put("T36a","T36 - Convention code must be one of the following codes: FOLLOWING, FRN, "
					+ "MODIFIEDF, OTHER, PRECEDING");
			put("T36b","T36 - One of the following codes must be used: N or Y");
			put("T36c","T36 - One of the following codes must be used: 30E/360, 360/360, ACT/360, "
					+ "ACT/365, AFI/365, EBD/360, EXA/EXA, ICM/ACT, OTHER");
			put("T36d","T36 - One of the following codes must be used: 30E/360, 360/360, ACT/360, "
					+ "ACT/365, AFI/365");
			put("T36e","T36 - One of the following codes must be used in Code: FIRST, LAST, OTHER");
			put("T36f","T36 - Code word error. Allowed codes : "); 
			put("T36g","T36 - End Date is mandatory in this sequence ");
			put("T36h", "T36 - One of the following codes must be used for event type: %1s");
			put("T37", "T37 - Currency must be a valid ISO 4217 currency code or type of "
					+ "security using one of the following codes BON, CER, CPN, FMT, MSC, "
					+ "OPC, OPS, PRC, PRS, RTE, RTS, SHS, UNT, WTS.");			
			put("T38a","T38 - Time must be a valid time expressed as HHMMSS.");
			put("T38b","T38 - Time must be a valid time expressed as HHMM.");
			put("T39","T39 - UTC Indicator must be a valid time expressed as HH[MM].");
			put("T40","T40 - Missing amount/number or incorrect amount/number first character.");
			put("T40b","T40 - The integer part of Rate must contain at least one digit.");
			put("T40c","T40 - The integer part of Price must contain at least one digit.");					
			put("T40d", "T40 - The integer part of Quantity must contain at least one digit.");
			put("T40e","T40 - The integer part of Balance must contain at least one digit.");
			put("T40f","T40 - The integer part of Amount must contain at least one digit.");
			put("T42","T42 - Period must be one of the following codes: ");		
			put("T43", "T43 - The integer part of Rate must contain at least one digit");
			put("T43a","T43 - A decimal comma is mandatory and is included in the maximum length");		
			put("T47a", "T47 - Field 22 must contain one of the following codes AMEND, CANCEL, CLOSEOUT, NEW");
			put("T47b","T47 - Field 39P must contain one of the following codes CURR, PNTS, PRCT");
			put("T47c", "T47 - Field 77H must contain one of the following codes AFB, DERV, "
					+ "EMA, FRABBA, ISDA, OTHER");
			put("T47d", "T47 - Field 77H must contain one of the following codes AFB, DERV, "
					+ "FBF, FEOMA, ICOM, IFEMA, ISDA, OTHER");
			put("T47e", "T47 - Field 77H must contain one of the following codes AFB, BBAIRS, DERV, ISDA, OTHER");
			put("T47f", "T47 - Frequency must contain one of the following codes: D, M, O, W, Y");
			put("T47g", "T47 - Code must contain one of the following : %1s");
			put("T47h","T47 - If the code /INS/ is present at the beginning of a line, it "
					+ "must not be used again at the beginning of any other line.");
			put("T47i","T47 - One of the follwing codes must be used between slashes : %1s");		
			put("T48a", "T48 - Type must contain one of the following codes: FIXEDFLOAT, FLOATFIXED");
			put("T48b", "T48 - Settlement Method must contain one of the following codes: GROSS, NET");
			put("T48c", "T48 - Settlement Method must contain one of the following codes: GROSS");
			put("T48d", "T48 - Settlement Method must contain one of the following codes: NET");
			put("T48e", "T48 - Method must contain one of the following codes: UNWEIGHT, WEIGHTED");
			put("T48f", "T48 -Type of Event must contain one of the following codes : CLST ,CONF ,KNIN ,KNOT, OTHR, TRIG");
			put("T48g", "T48 - Required must contain the following code : STND.");			
			put("T49", "T49 - Code must not be UTI, PUTI, USI or PUSI.");			
			put("T50", "T50 - Date must be a valid date expressed as YYMMDD.");			
			put("T50a", "T50 - Date must be a valid date expressed as MMDD.");			
			put("T50b", "T50 - Date must be a valid date expressed as YYYYMMDD.");
			put("T50c", "T50 - Number 4 must be followed by a valid date in the format YYYYMMDD "
					+ "and this date, local to the sender, must not be later than the date on "
					+ "which the message is successfully sent to SWIFT.");			
			put("T50d", "T50 - Version must be a valid year expressed YYYY. It must not consist entirely of zeros.");
			put("T50e", "T50 - In option B Subfield 1, Trade Date, subfield 2, Maturity Date "
					+ "and subfield 7, Value Date, must be valid dates expressed as YYMMDD.");			
			put("T50f", "T50 - Subfield 4, Date Contract Agreed, must be a valid date expressed as YYMMDD.");			
			// One argument naming the subfield that holds the date.
			put("T50g", "T50 - %1s must be a valid date expressed as YYMMDD.");			
			// The two-digit year ranges are stated in full in the text.
			put("T50h", "T50 - The valid range for <YY> is: 00-60 for the years 2000-2060 OR 80-99 for the years 1980-1999");
			
			put("T51", "T51 - Mark must contain C or D");			
			put("T51b", "T51 - Indicator must contain C or D");			
			put("T51c", "T51 - D/C Mark must contain the code C.");			
			put("T51d", "T51 - D/C Mark must contain the code D.");			
			put("T51e", "T51 - D/C Mark must contain C, D, RC or RD.");			
			put("T52", "T52 - Currency Code must be a valid ISO 4217 currency code.");			
			put("T52a", "T52 - The following code must be used in this field: PCT.");			
			put("T53", "T53 - In subfield 6, Transaction Type must contain one of the following codes: S, N, F");
			put("T54", "T54 - The format of the first line of field 50F (Party Identifier) is invalid.");			
			put("T55","T55 - Field 50F code word must be one of the following: ARNU, CCPT, CUST, DRLC, EMPL, NIDN, SOSE, TXID");
			put("T56","T56 - Code word error, syntax error, or format error.");	
			put("T56a","T56 - In option F when Name and Address is pressent, Number must contain one of the follwing : 1/Name of the Ordering Customer, 2/Address Line, 3/Country and Town, 4/Date of Birth, 5/Place of Birth, 6/Customer Identification Number, 7/National Identity Number, 8/Additional Information");
			put("T56b","T56 - Numbers must appear in numerical order ");
			put("T56c","T56 - Subfield 2 (Name and Address): The first line must start with number 1");			
			put("T56d", "T56 - A line starting with number 3 must be present");			
			put("T56e","T56 - Number 4 must not be used without number 5 and vice versa");			
			put("T56f","T56 - Numbers 3, 5, 6 and 7 must be followed by a valid ISO country code, a slash '/' and additional Details");
			put("T56g","T56 - Numbers 4, 5, 6, 7 and 8 must not be repeated.");			
			put("T56h","T56 - The use of number 8 is only allowed in the following instances "
					+ ": to continue information on the Identifier of the ordering customer "
					+ "provided in subfield 1 (Party Identifier) used with the (Code)(Country "
					+ "Code)(Identifier) format, to continue information on the Customer "
					+ "Identification Number provided in subfield 2 (Name and Address) following "
					+ "number 6, to continue information on the National Identity Number provided "
					+ "in subfield 2 (Name and Address) following number 7.");			
			put("T56i","T56 - In option F Number must contain one of the following values " 
					+ ": 1/Name of the Beneficiary Customer, 2/Address Line, 3/Country and Town");			
			put("T56j","T56 - The first occurrence of number 3 must be followed by a valid ISO country code, and optionally a slash '/' followed by additional Details");
			put("T56k","T56 - Numbers 1, 2, 3 must not occur more than 2 times.");			
			put("T57", "T57 - If the ex date is unknown, the code UNKNOWN must be used in Code");
			put("T58", "T58 - Type must contain one of the following codes: %1s");		
			put("T59e", "T59 - Permitted codes are: EUCP LATEST VERSION, EUCPURR"
					+ " LATEST VERSION, OTHR, UCP LATEST VERSION, UCPURR LATEST VERSION");
			put("T59f","T59 - Permitted codes are: NOTURR, URR LATEST VERSION");
			put("T59g", "T59 - Code must contain one of the following codes : COLL, COUR, MAIL, MESS, OTHR, REGM");
			put("T60a","T60 - Permitted codes are: IRREVOCABLE, REVOCABLE, IRREVOCABLE TRANSFERABLE, "
					+ "REVOCABLE TRANSFERABLE, IRREVOCABLE STANDBY, REVOCABLE STANDBY, IRREVOC TRANS STANDBY");			
			put("T60c", "T60 - Permitted codes are: ISPR, NONE, OTHR, URDG");
			put("T60d","T60 - Type must be one of the following codes: %1s");
			put("T61","T61 - Day / Month must contain D or M");
			put("T61a", "T61 - In option A, B, C, D, E, or F, Period, when present, specifies "
					+ "the period between interest payments, using one of the following codes : D, M");
			put("T62","T62 - Either Date and Time, or Code, but not both, must be present");
			put("T64","T64 - Permitted codes are: IRREVOCABLE, REVOCABLE, IRREVOCABLE "
					+ "TRANSFERABLE, REVOCABLE TRANSFERABLE, IRREVOCABLE STANDBY, "
					+ "REVOCABLE STANDBY, IRREVOC TRANS STANDBY");			
			put("T64a", "T64 - Option Style must contain one of the following codes BINA, DIGI, NOTO, VANI");			
			put("T64b", "T64 - Type must contain one of the following codes: %1s.");			
			put("T64c", "T64 - Option Style must contain one of the following codes: %1s.");
			put("T65", "T65 - Option Type must contain one of the following codes: %1s.");		
			put("T66", "T66 - Permitted codes are: ADDING OUR CONFIRMATION, WITHOUT OUR CONFIRMATION");
			put("T66a", "T66 - Expiration Style must contain one of the following codes AMER, ASIA, BERM, EURO");
			put("T66b", "T66 - Early Termination Style must contain one of the following codes: %1s.");
			put("T67", "T67 - Indicator must contain one of the following codes: B or L");
			put("T67a","T67 - Indicator must contain one of the following codes: B or S");
			put("T67b","T67 - One of the following codes must be used : %1s.");
			put("T68","T68 - Code must contain one of the following codes : BY ACCEPTANCE, "
					+ "BY DEF PAYMENT, BY MIXED PYMT, BY NEGOTIATION, BY PAYMENT");			
			put("T69", "T69 - Sign may only be present if Percentage Type Code is YIEL.");
			put("T70", "T70 - Code must not be FIX, SETC, SRCE or VALD");
			put("T71a","T71 - In field 22D Code must contain one of the following codes: LAST, NEXT, OTHR.");
			put("T71b", "T71 - In field 22G Type of Barrier must contain one of the following codes: DKIN, DKOT, SKIN, SKOT.");
			put("T71c", "T71 - In field 22D Type must contain one of the following codes: FLAT, STRT.");
			put("T72a", "T72 - In field 22J Type of Trigger must contain one of the following codes: DBTR, SITR.");			
			put("T73","T73 - Country must be a valid ISO country code.");
			put("T74","T74 - In subfields 6 and 8, Currency must be the same in Price Per Unit and Consideration.");
			put("T74a", "T74 - In subfields 6, 7 and 8, Currency must be the same in Strike Price, Premium Price Per Unit and Premium Payment.");
			put("T74b","T74 - The currency in subfields 6 and 8 of field 68B and subfields 6, 7 and 8 of field 68C must be the same.");
			put("T75","T75 - Day must be present when Frequency contains the code MONT and "
					+ "Timing in Period contains the code word OTHR. It is not allowed in all other cases.");
			put("T75a", "T75 - Number must have the fixed value of 1 and Total must have a value in the range 1 to 8.");	
			put("T75b","T75 - Number and Total must have a value in the range 2 to 8 and Number must be less than or equal to Total.");
			put("T75c","T75 - Number and Total must have a value in the range 1 to 8 and Number must be less than or equal to Total.");			
			put("T77", "T77 - At least one line of the Name and Address must be present.");			
			put("T77b","T77 - If the first character of the first line of this component or "
					+ "sub component is a /, there must be at least another line, but "
					+ "not more than 5 lines; otherwise, no more than 4 lines are allowed.");			
			put("T78", "T78 - Option J, code word not correct.");
			put("T78a", "T78 - In option J, Party Identification must be specified as a list of "
					+ "pairs (Code)(Value) and the following codes and format must be used : "
					+ "/ABIC/ 4!a2!a2!c[3!c] or 4!a , /ACCT/ 34x, /ADD1/ 35x, /ADD2/ 35x, /CITY/ "
					+ "35x, /CLRC/ 35x, /GBSC/ 6!n, /NAME/ 34x, /USCH/ 6!n, /USFW/ 9!n, /NETS/, /SSIS/");
			put("T78c", "T78 - In option J, Party Identification must be specified as a list "
					+ "of pairs (Code)(Value) and the following codes and format must be used : %1s");
			put("T78d", "T78 - The following codes must be present : %1s.");
			put("T78e", "T78 - In option J, an alternative is to specify Party Identification "
					+ "as the following code, /NETS/, /SSIS/.");			
			put("T80","T80 - In field 72, the actual reason code on line 2 must be "
					+ "one of the following : AC01, AC02, AC03, AC04, AC05, AC06, AM01, "
					+ "AM02, AM03, AM04, AM05, AM06, AM07, AM08, BE01, BE02, BE03, BE04, "
					+ "BE05, AG01, AG02, DT01, MS01, PY01, RF01, RC01, RC02, RC03, RC04, RR01, "
					+ "RR02, RR03, TM01 or a bilaterally agreed by the Sending and Receiving "
					+ "parties code in the format X1!c2!n");
			put("T81", "T81 - The codes /REJT/ or /RETN/ must not be used in field 72 "
					+ "in message types 103 STP and 102 STP.");			
			put("T82", "T82 - The code /ERI/ must not be used in field 72 in message types"
					+ " 103 SMT and 102 STP.");			
			put("T85","T85 - Subfunction must contain the following codes : ");
			put("T86","T86 - Function must contain the following code :");
			put("T88", "T88 - Message type number must be one of the following: 971, 972 or 998");
			put("T88a", "T88 - Message type number must be one of the following: 940, 941, 942 or 950");
			put("T88b", "T88 - Message type number must be one of the following: 971, 972, or 998");			
			// One argument, the expected reference.
			put("T89","T89 - This field must contain the Reference assigned by the sender : %1s");
			// Ends with ": " so the required code can be appended.
			put("T89a","T89 - This field, for this option, must contain the following code : ");			
			put("T92", "T92 - The Field must contain the following code : %1s");
			put("T93","T93 - Incorrect code.");
			put("T93a", "T93 - Type must contain one of the following codes: CHNG, CINT, "
					+ "CONF, SETT."); 
			put("T93b", "T93 - One of the following codes may be used: ARBA, ATVI, AUME, AUSY, BEBR, "
					+ "BRSP, CAMO, CATO, CHGE, CHZU, CLSA, CNBE, CZPR, DECB, DEFR, DKCO, KRSE, LBBE, LKCO, "
					+ "LULU, MXMC, MYKL, NLAM, NOOS, NYFD, NYSE, NZAU, NZWE, PAPC, PHMA, "
					+ "PKKA, PLWA, PTLI, ROBU, RUMO, SARI, SEST, SGSI, SKBR, THBA, TRAN, TRIS, TWTA, USCH, "
					+ "USGS, USLA, USNY, VNHA, ZAJO.");			
			put("T93c", "T93 - Type must contain one of the following codes: PTRC, PTRM, RCPN, TERM.");			
			put("T96","T96 - Bank and location codes (BIC without country code) must appear in alphabetical order, with letters taking precedence over numbers.");
			put("T97","T97 - Total must contain one of the following codes: LAST, MORE or ONLY.");
			put("T97a", "T97 - Conditional Indicator must contain one of the following codes: LAST, MORE or ONLY.");
			put("T97b", "T97 - Continuation Indicator must contain one of the following codes: LAST, MORE or ONLY.");
			put("T98","T98 - Sign must be present when Rate is negative");			
			// "U" keys report header block fields by their numeric tag. All are complete texts
			// without placeholders.
			put("U00a", "U00 - Invalid Format for fiels 434. Field should be formatted as /3!a/20x");
			put("U00b", "U00 - Invalid Format for field 103. Field should be formatted as 3!a");			
			put("U12a","U12 - Invalid syntax, or format. Field 111 must be formatted as 3!n");			
			put("U12b","U12 - Field 111 is present without field 121.");
			// Complete text; the layout it describes is spelled out with "x" and "y" markers, not
			// placeholders.
			put("U13a" ,"U13 - Field tag 121 must be formatted as "
					+ "xxxxxxxx-xxxx-4xxx-yxxx-xxxxxxxxxxxx where x is "
					+ "any hexadecimal character (lower case only) "
					+ "and y is one of 8, 9, a, or b.");			
			put("U13b","U13 - Mandatory field tag 121 is missing from header block 3 of the message.");
			put("U13c","U13 - Field 121 is used in a message where it is not allowed.");			
			// These last keys follow no shared prefix. They are looked up by exact string like all
			// the others.
			put("COV", "COV - Invalid customer details");
			put("AC10", "AC10 - Slash '/' is not present");
			put("T79", "T79 - If Code contains HOLD, then further requirements to be specified in Narrative");
			put("T79a", "T79 - In option J in field %1s, ABIC must not be the only code present in the field");
			put("GPI1", "GPI1 - Field 79 must start with a double slash '//'.");						
		}
	};
	
	/**
	 * Returns the shared map itself. A put or remove on it changes what every later plain lookup
	 * through getErrorMessage returns.
	 */
	public static SwiftErrorMsgs getInstance(){
		return instance;
	}
	
	// With arguments the message comes from the formatted table and is filled in; otherwise it is returned as stored
	public static String getErrorMessage(String errorNo, String... arguments){
		// With no extra arguments Java passes an empty array, so the stored text is returned. An
		// explicitly passed null array makes this length check throw NullPointerException.
		if(arguments.length >0){
			// This branch reads the key from formattedInstance rather than from instance.
			// String.format ignores surplus arguments but throws MissingFormatArgumentException
			// when there are fewer arguments than placeholders.
			return String.format(formattedInstance.get(errorNo),arguments);
		}
		else
			return instance.get(errorNo);
	}
	
}
