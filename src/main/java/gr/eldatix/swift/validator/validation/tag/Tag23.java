/*
 * Validates the values of SWIFT field 23 in its qualifier variants against code tables held in
 * static maps, keyed by message type and sometimes by sequence name. The class annotation gives
 * the format string for each qualifier and message type. validate first runs the inherited per-tag
 * checks, then applies cross-tag rules to every 23E tag in the sequence: order, duplicates and
 * forbidden code pairs. getListOfViolatedRules handles one qualifier value (and line) at a time
 * and dispatches to validateA through validateG or to inline table checks, collecting error texts.
 * The static tables are filled once when the class loads and are shared by every instance; the
 * lookups read the inherited messageType and sequenceName.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CodeList;
import gr.eldatix.swift.util.CurrencyISO4217;
import gr.eldatix.swift.util.MapCodeKey;
import gr.eldatix.swift.util.MessageCodeMap;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.PairList;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.SwiftMsgUtils;
import gr.eldatix.swift.validator.validation.ValidationError;
import gr.eldatix.swift.validator.validation.ValidationErrorList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each entry ties a qualifier and/or a message type to a format string. R allows seven rows: one
 * code line plus up to six lines of 35 characters, matching "4!c\n[6*35x]". The unqualified field
 * has different formats per message type. The last entry names neither a message type nor a
 * qualifier.
 */
@TagDefinition(name = "23", formats = {@TagSyntax(messageType = "759", qualifier = "X", format = "4!c/65x")
	, @TagSyntax(qualifier = "A", format = "10a/5a")
	, @TagSyntax(qualifier = "B", format = "4!c")
	, @TagSyntax(qualifier = "C", format = "7a")
	, @TagSyntax(qualifier = "F", format = "4!a[/35x]")
	, @TagSyntax(qualifier = "D", format = "10a")
	, @TagSyntax(qualifier = "E", format = "4!c[/30x]")
	, @TagSyntax(qualifier = "G", format = "4!c[/4!c]")
	, @TagSyntax(qualifier = "H", format = "8!c")
	, @TagSyntax(qualifier = "R", format = "4!c\n[6*35x]", maxRowCount = 7)
	, @TagSyntax(qualifier = "S", format = "6!a")
	
	, @TagSyntax(qualifier = "X", format = "4!c/65x")	
	, @TagSyntax(messageType = "935", format = "3!a[2!n]11x")
	, @TagSyntax(messageType = "102", format = "6a")
	, @TagSyntax(messageType = "102+", format = "6a")
	, @TagSyntax(messageType = "516", format = "6!a/6!a")
	, @TagSyntax(messageType = "526", format = "6!a[/4!c]")
	, @TagSyntax(messageType = "559", format = "16x")
	, @TagSyntax(messageType = "581", format = "16x")
	, @TagSyntax(messageType = "700", format = "16x")
	, @TagSyntax(messageType = "707", format = "16x")
	, @TagSyntax(messageType = "710", format = "16x")
	, @TagSyntax(messageType = "750", format = "16x")
	, @TagSyntax(messageType = "759", format = "16x")
	, @TagSyntax(messageType = "767", format = "16x")
	, @TagSyntax(messageType = "604", format = "16x")
	, @TagSyntax(messageType = "609", format = "16x")
	, @TagSyntax(messageType = "643", format = "6a/8a")
	, @TagSyntax(messageType = "646", format = "16x")
	, @TagSyntax(messageType = "601", format = "4a/4a/1!a/4a")
	, @TagSyntax(messageType = "305", format = "4a/4a/1!a/3!a")
	, @TagSyntax(format = "16x")
})
public class Tag23 extends AbstractTag {

	// Keyed by the plain message type string, not a MapCodeKey, and read the same way in
	// validateB. Every message type whose 23B is checked there needs an entry.
	static final MessageCodeMap allowedCodes23B = new MessageCodeMap() {
		{
			put("103", "CRED", "CRTS", "SPAY", "SPRI", "SSTD");
			put("103+", "CRED", "CRTS", "SPAY", "SPRI", "SSTD");
			put("303", "CLAM", "CLEU", "PTAM", "PTEU");
			put("760", "COND", "FIXD", "OPEN");
			put("767", "COND", "FIXD", "OPEN");
		}
	};

	// Error code reported by validate when a 23E code repeats: E46b for 101 and 207, E46a for 103
	// and 103+.
	static final Map<String, String> messageDuplicateTag23E = new HashMap<String, String>() {
		{
			put("101", "E46b");
			put("207", "E46b");
			put("103", "E46a");
			put("103+", "E46a");
		}
	};

	// Codes for 23F, read by validateF with the plain message type. Only 760 is listed.
	static final MessageCodeMap allowedCodes23F = new MessageCodeMap() {
		{
			put("760", "DAYS", "ONEY", "OTHR");
		}
	};

	/**
	 * represents a list of messages with a list of duplicate allowed field 23E
	 */
	static final Map<String, List<String>> allowedDuplicatesTag23E = new HashMap<String, List<String>>() {
		{
			// For 101 and 207, OTHR is the one 23E code that may appear more than once. validate
			// turns a missing entry into an empty array, so that message type has no exempt code.
			put("101", Arrays.asList(new String[] { "OTHR" }));
			put("207", Arrays.asList(new String[] { "OTHR" }));
		}
	};

	/**
	 * represents a list of allowed codes for field 23E
	 */
	static final MessageCodeMap allowedCodes23E = new MessageCodeMap() {
		{
			// The two-part keys make the list depend on the sequence as well. For example, 104
			// accepts RFDD and RTND in sequence A but not in sequence B. validateE looks these up
			// with both message type and sequence name.
			put(new MapCodeKey("101", "B"), "CHQB", "CMSW", "CMTO", "CMZB", "CORT", "EQUI", "INTC", "NETS", "OTHR", "PHON",
					"REPA", "RTGS", "URGP");
			put(new MapCodeKey("103"), "SDVA", "INTC", "REPA", "CORT", "HOLD", "CHQB", "PHOB", "TELB", "PHON", "TELE", "PHOI",
					"TELI");
			put(new MapCodeKey("103+"), "SDVA", "INTC", "REPA", "CORT");
			put(new MapCodeKey("104", "A"), "AUTH", "NAUT", "OTHR", "RFDD", "RTND");
			put(new MapCodeKey("104", "B"), "AUTH", "NAUT", "OTHR");
			put(new MapCodeKey("107", "A"), "AUTH", "NAUT", "OTHR", "RTND");
			put(new MapCodeKey("107", "B"), "AUTH", "NAUT", "OTHR");

			put(new MapCodeKey("207", "B"), "CMSW", "CMTO", "CMZB", "CORT", "NETS", "OTHR", "PHON", "RTGS", "URGP");
			put(new MapCodeKey("256", "B"), "AMAM", "AMTL", "CLOS", "COLN", "DRAW", "DUPL", "FRAU", "FROZ", "FRWD", "INCH",
					"INSF", "INSI", "INVA", "NELI", "NMAT", "OTHR", "REVO", "STLD", "STOP");
			put(new MapCodeKey("416"), "NACC", "NPAY", "OTHR");
		}
	};

	// Allowed first components (before the slash) of 23A. validateA reads this table and
	// allowedCodes23Ab for the same message type, so a type checked there needs an entry in both.
	static final MessageCodeMap allowedCodes23A = new MessageCodeMap() {
		{
			put(new MapCodeKey("360"), "CAPBUYER", "CAPSELLER", "COLLARBYER", "COLLARSLLR", "FIXEDFIXED", "FIXEDFLOAT",
					"FLOATFIXED", "FLOATFLOAT", "FLOORBUYER", "FLOORSLLER");
			put(new MapCodeKey("361"), "CORRBUYER", "CORRSELLER", "FIXEDFIXED", "FIXEDFLOAT", "FLOATFIXED", "FLOATFLOAT",
					"VARBUYER", "VARSELLER", "VOLABUYER", "VOLASELLER");
			put(new MapCodeKey("362"), "CAPBUYER", "CAPSELLER", "COLLARBYER", "COLLARSLLR", "CORRBUYER", "CORRSELLER",
					"FIXEDFIXED", "FIXEDFLOAT", "FLOATFIXED", "FLOATFLOAT", "FLOORBUYER", "FLOORSLLER", "VARBUYER", "VARSELLER",
					"VOLABUYER", "VOLASELLER");
			put(new MapCodeKey("364"), "CAPBUYER", "CAPSELLER", "COLLARBYER", "COLLARSLLR", "FIXEDFIXED", "FIXEDFLOAT",
					"FLOATFIXED", "FLOATFLOAT", "FLOORBUYER", "FLOORSLLER");
			put(new MapCodeKey("365"), "CORRBUYER", "CORRSELLER", "FIXEDFIXED", "FIXEDFLOAT", "FLOATFIXED", "FLOATFLOAT",
					"VARBUYER", "VARSELLER", "VOLABUYER", "VOLASELLER");
		}
	};

	// Allowed second components (settlement method) of 23A. For example, 361 and 365 accept only
	// GROSS and 364 only NET.
	static final MessageCodeMap allowedCodes23Ab = new MessageCodeMap() {
		{
			put(new MapCodeKey("360"), "GROSS", "NET");
			put(new MapCodeKey("361"), new String[] { "GROSS" });
			put(new MapCodeKey("362"), "GROSS", "NET");
			put(new MapCodeKey("364"), new String[] { "NET" });
			put(new MapCodeKey("365"), new String[] { "GROSS" });

			put(new MapCodeKey("760"), "COND", "FIXD", "OPEN");
		}
	};

	/**
	 * represents a list of allowed codes for field 23
	 */
	static final MessageCodeMap allowedCodes23 = new MessageCodeMap() {
		{
			// Codes for the unqualified field 23, read by validateEmptyQualifier in its
			// per-message-type branches.
			put(new MapCodeKey("102+"), "CREDIT", "CRTST", "SPAY");
			put(new MapCodeKey("767"), "ISSUE", "REQUEST");
			put(new MapCodeKey("935"), "BASE", "CALL", "COMMERCIAL", "CURRENT", "DEPOSIT", "NOTICE", "PRIME");
			put(new MapCodeKey("604"), "DELIVERY", "TRANSFER");
			put(new MapCodeKey("605"), "DELIVERY", "TRANSFER");
			put(new MapCodeKey("609"), "FORWARDS", "OPTIONS", "SPOTS");
			put(new MapCodeKey("646"), "INT", "PREINT", "PREPRINC", "PREPRINCINT", "REPRINC", "REPRINCINT");
			put(new MapCodeKey("526"), "BORROW", "NOLEND", "RECALL", "RETURN", "TOLEND");
			put(new MapCodeKey("559"), "INCOME", "INCPRINC", "PRINCIPL");
			put(new MapCodeKey("581"), "ADVICE", "CLAIM");
		}
	};

	/**
	 * represents a list of allowed codes for field 23C
	 */
	static final MessageCodeMap allowedCodes23C = new MessageCodeMap() {
		{
			// Settlement calculation codes for 23C, read by validateC.
			put(new MapCodeKey("306"), "FLIPPED", "NORMAL");
		}
	};

	/**
	 * represents a list of allowed codes for field 23D
	 */
	static final MessageCodeMap allowedCodes23D = new MessageCodeMap() {
		{
			// Codes for 23D, checked inline in getListOfViolatedRules. Message types not listed
			// here are not checked.
			put(new MapCodeKey("340"), "FIXEDFLOAT", "FLOATFIXED");
			put(new MapCodeKey("341"), "FIXEDFLOAT", "FLOATFIXED");
		}
	};

	/**
	 * represents a list of allowed codes for field 23R
	 */
	static final MessageCodeMap allowedCodes23R = new MessageCodeMap() {
		{
			 // Codes for 23R, checked only against the first line of the field.
			 put(new MapCodeKey("787"), "ACCP", "REJT");
		}
	};

	/**
	 * represents a list of allowed codes for field 23S
	 */
	static final MessageCodeMap allowedCodes23S = new MessageCodeMap() {
		{
			 // CANCEL is the single accepted 23S value for both message types.
			 put(new MapCodeKey("707"), new String[] { "CANCEL" });
			 put(new MapCodeKey("767"), new String[] { "CANCEL" });
		}
	};

	/**
	 * represents a list of allowed codes for field 23H
	 */
	static final MessageCodeMap allowedCodes23H = new MessageCodeMap() {
		{
			// Codes for 23H. The whole value is compared, so it must equal one of these
			// eight-character codes exactly.
			put(new MapCodeKey("759"), "CLSVCLOS", "CLSVOPEN", "FRAUDMSG", "GENINFAD", "ISSAMEND", "ISSUANCE", "OTHERFNC",
					"PREDENOT", "REIMBURS", "REQAMEND", "REQFINAN", "REQISSUE", "REXTMATU", "TRANSFER");
		}
	};

	/**
	 * represents a list of allowed codes for field 23X
	 */
	static final MessageCodeMap allowedCodes23X = new MessageCodeMap() {
		{
			// All nine message types share the same seven codes. getListOfViolatedRules compares
			// only the leading code of the value against them.
			put(new MapCodeKey("759"), "COUR", "EMAL", "FACT", "FAXT", "HOST", "MAIL", "OTHR");
			put(new MapCodeKey("765"), "COUR", "EMAL", "FACT", "FAXT", "HOST", "MAIL", "OTHR");
			put(new MapCodeKey("767"), "COUR", "EMAL", "FACT", "FAXT", "HOST", "MAIL", "OTHR");
			put(new MapCodeKey("768"), "COUR", "EMAL", "FACT", "FAXT", "HOST", "MAIL", "OTHR");
			put(new MapCodeKey("769"), "COUR", "EMAL", "FACT", "FAXT", "HOST", "MAIL", "OTHR");
			put(new MapCodeKey("760"), "COUR", "EMAL", "FACT", "FAXT", "HOST", "MAIL", "OTHR");
			put(new MapCodeKey("785"), "COUR", "EMAL", "FACT", "FAXT", "HOST", "MAIL", "OTHR");
			put(new MapCodeKey("786"), "COUR", "EMAL", "FACT", "FAXT", "HOST", "MAIL", "OTHR");
			put(new MapCodeKey("787"), "COUR", "EMAL", "FACT", "FAXT", "HOST", "MAIL", "OTHR");
		}
	};


	/**
	 * represents a list of allowed Function codes for field 23G
	 */
	static final MessageCodeMap allowedFuctions23g = new MessageCodeMap() {
		{
			// Function codes for 23G, all keyed to sequence A. validateG looks them up with the
			// current sequence name, and only for the ten message types it lists.
			put(new MapCodeKey("307", "A"), "CANC", "NEWM");
			put(new MapCodeKey("370", "A"), "AMND", "CANC", "NEWM");
			put(new MapCodeKey("380", "A"), new String[] { "NEWM" });
			put(new MapCodeKey("381", "A"), "CANC", "NEWM");
			put(new MapCodeKey("500", "A"), "CANC", "NEWM");
			put(new MapCodeKey("501", "A"), "CANC", "NEWM");
			put(new MapCodeKey("502", "A"), "CANC", "NEWM", "REPL");
			put(new MapCodeKey("503", "A"), "CANC", "NEWM");
			put(new MapCodeKey("504", "A"), "CANC", "NEWM");
			put(new MapCodeKey("505", "A"), "CANC", "NEWM");
			put(new MapCodeKey("506", "A"), "CANC", "NEWM");
			put(new MapCodeKey("507", "A"), "CAST", "INST");
			put(new MapCodeKey("508", "A"), "CANC", "NEWM");
			put(new MapCodeKey("509", "A"), "CAST", "INST", "REST");
			put(new MapCodeKey("510", "A"), "CAST", "INST", "REGT");
			put(new MapCodeKey("513", "A"), "CANC", "NEWM");
			put(new MapCodeKey("514", "A"), "CANC", "NEWM");
			put(new MapCodeKey("670", "A"), new String[] { "NEWM" });
			put(new MapCodeKey("671", "A"), new String[] { "NEWM" });
		}
	};

	/**
	 * represents a list of allowed subcodes for field 23G
	 */
	static final MessageCodeMap allowedSubFuctions23g = new MessageCodeMap() {
		{
			// Sub-function codes for 23G, read after the slash. They are the same three codes for
			// every listed message type and are looked up the same way as the function codes.
			put(new MapCodeKey("307", "A"), "CODU", "COPY", "DUPL");
			put(new MapCodeKey("370", "A"), "CODU", "COPY", "DUPL");
			put(new MapCodeKey("380", "A"), "CODU", "COPY", "DUPL");
			put(new MapCodeKey("381", "A"), "CODU", "COPY", "DUPL");
			put(new MapCodeKey("500", "A"), "CODU", "COPY", "DUPL");
			put(new MapCodeKey("501", "A"), "CODU", "COPY", "DUPL");
			put(new MapCodeKey("502", "A"), "CODU", "COPY", "DUPL");
			put(new MapCodeKey("503", "A"), "CODU", "COPY", "DUPL");
			put(new MapCodeKey("504", "A"), "CODU", "COPY", "DUPL");
			put(new MapCodeKey("505", "A"), "CODU", "COPY", "DUPL");
			put(new MapCodeKey("506", "A"), "CODU", "COPY", "DUPL");
			put(new MapCodeKey("507", "A"), "CODU", "COPY", "DUPL");
			put(new MapCodeKey("508", "A"), "CODU", "COPY", "DUPL");
			put(new MapCodeKey("509", "A"), "CODU", "COPY", "DUPL");
			put(new MapCodeKey("510", "A"), "CODU", "COPY", "DUPL");
			put(new MapCodeKey("513", "A"), "CODU", "COPY", "DUPL");
			put(new MapCodeKey("514", "A"), "CODU", "COPY", "DUPL");
			put(new MapCodeKey("670", "A"), "CODU", "COPY", "DUPL");
			put(new MapCodeKey("671", "A"), "CODU", "COPY", "DUPL");
		}
	};

	/**
	 * represents, per message type, the codes of field 23E that allow additional
	 * information
	 */
	static final MessageCodeMap additionalInfoAllowed23E = new MessageCodeMap() {
		{
			// Codes after which text may follow in 23E. validateE reports a value with trailing
			// text whose code is missing from its message type's list here.
			put("101", "CMTO", "PHON", "OTHR", "REPA");
			put("103", "PHON", "PHOB", "PHOI", "TELE", "TELB", "TELI", "HOLD", "REPA");
			put("103+", new String[] { "REPA" });
			put("104", new String[] { "OTHR" });
			put("107", new String[] { "OTHR" });
			put("207", "CMTO", "PHON", "OTHR");
			put("256", new String[] { "OTHR" });
			put("416", new String[] { "OTHR" });
		}
	};

	static final Map<String, String> additionalInfoErrorCode23E = new HashMap<String, String>() {
		{
			// Error code reported by validateE for trailing text after a code that does not allow
			// it, per message type.
			put("101", "D66");
			put("103", "D97");
			put("103+", "D97");
			put("104", "D81");
			put("107", "D81");
			put("207", "D66");
			put("256", "D81");
			put("416", "D81");
		}
	};

	/**
	 * represents a list of disallowed pair of codes for field 23E
	 */
	static final Map<String, PairList> disallowedCodePairs23E = new HashMap<String, PairList>() {
		{
			// The codes are written two by two, for example CHQB with CMSW and then CHQB with
			// CMTO. validate passes the whole list for the message type to
			// Utilities.listContainsDisallowedPair and names it in the D67 message.
			put("101", PairList.asList("CHQB", "CMSW", "CHQB", "CMTO", "CHQB", "CMZB", "CHQB", "CORT", "CHQB", "NETS",
					"CHQB", "PHON", "CHQB", "REPA", "CHQB", "RTGS", "CHQB", "URGP", "CMSW", "CMTO", "CMSW", "CMZB", "CMTO",
					"CMZB", "CORT", "CMSW", "CORT", "CMTO", "CORT", "CMZB", "CORT", "REPA", "EQUI", "CMSW", "EQUI", "CMTO",
					"EQUI", "CMZB", "NETS", "RTGS"));
			put("103", PairList.asList("SDVA", "HOLD", "SDVA", "CHQB", "INTC", "HOLD", "INTC", "CHQB", "REPA", "HOLD", "REPA",
					"CHQB", "REPA", "CORT", "CORT", "HOLD", "CORT", "CHQB", "HOLD", "CHQB", "PHOB", "TELB", "PHON", "TELE",
					"PHOI", "TELI"));
			put("103+", PairList.asList("REPA", "CORT"));
			put("207", PairList.asList("CMSW", "CMTO", "CMSW", "CMZB", "CMTO", "CMZB", "CORT", "CMSW", "CORT", "CMTO", "CORT",
					"CMZB", "NETS", "RTGS"));
		}
	};

	/**
	 * represents a list of allowed order for field 23E
	 */
	static final Map<String, List<String>> allowedOrder23E = new HashMap<String, List<String>>() {
		{
			// The order 23E codes must follow within a sequence. Only 103 and 103+ define one.
			put("103",
					Arrays.asList(new String[] { "SDVA", "INTC", "REPA", "CORT", "HOLD", "CHQB", "PHOB", "TELB", "PHON", "TELE",
							"PHOI", "TELI" }));
			put("103+", Arrays.asList(new String[] { "SDVA", "INTC", "REPA", "CORT" }));
		}
	};

	// Error code that validate reports with the order list from allowedOrder23E when the order
	// check fails.
	static final Map<String, String> invalidOrderErrorCode23E = new HashMap<String, String>() {
		{
			put("103", "D98b");
			put("103+", "D98b");
		}
	};

	// Arguments go unchanged to AbstractTag. The lookups in this class read the inherited
	// messageType and sequenceName.
	public Tag23(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}

	// The cross-tag 23E rules run once for each "E" in expectedQualifiers, so passing "E" twice
	// repeats those checks and their errors. Other qualifiers only get the inherited checks here.
	@Override
	public void validate(List<Tag> sequence, String sequenceName, Integer repSeqOccurrence, ValidationErrorList errorList,
			String... expectedQualifiers) {

		// The inherited checks run first, so their errors come before the cross-tag 23E errors in
		// errorList.
		super.validate(sequence, sequenceName, repSeqOccurrence, errorList, expectedQualifiers);

		List<Tag> tagList;
		for (String qualifier : expectedQualifiers) {
			if (qualifier.equals("E")) {
				// Collects every 23E tag in the sequence, because order, duplicate and pair rules
				// compare the tags with each other.
				tagList = SwiftMsgUtils.getFilteredVectorWhereTag(sequence, "23E");

				List<String> tagCodeList = new ArrayList<String>(tagList.size());
				for (Tag tag : tagList) {
					try {
						String firstLine = SwiftMsgUtils.getTagFirstLine(tag);
						// Keeps only the leading code, for example "REPA/ABC" gives "REPA" and
						// "HOLD" stays "HOLD". A first line not starting with a letter or digit is
						// left whole, for example "/ABC" stays "/ABC".
						tagCodeList.add(firstLine.replaceAll("^([A-Z0-9]{1,4}).*", "$1"));
					} catch (Exception e) {
						// A tag whose first line cannot be read is reported with SV00 and left out
						// of tagCodeList. The checks below then run on the remaining codes only.
						e.printStackTrace();
						errorList.add(tag, (SwiftErrorMsgs.getErrorMessage("SV00") + " " + e.getMessage()));
					}
				}

				// The error message lists the full allowed order for the message type, not just
				// the codes found.
				List<String> allowedCodeOrder = allowedOrder23E.get(messageType);
				if (!Utilities.isListInSameOrder(tagCodeList, allowedCodeOrder)) {
					errorList.add(SwiftErrorMsgs.getErrorMessage(invalidOrderErrorCode23E.get(messageType),
							Utilities.concat(", ", allowedCodeOrder)));
				}

				List<String> allowedDuplicateCodeList = allowedDuplicatesTag23E.get(messageType);
				// A missing entry becomes an empty array so hasDuplicates and concat always
				// receive an array.
				Object[] allowedDuplicateCodeArray = allowedDuplicateCodeList != null ? allowedDuplicateCodeList.toArray()
						: new Object[0];
				if (Utilities.hasDuplicates(tagCodeList, allowedDuplicateCodeArray)) {
					errorList.add(SwiftErrorMsgs.getErrorMessage(messageDuplicateTag23E.get(messageType),
							Utilities.concat(", ", allowedDuplicateCodeArray)));
				}

				PairList disallowedCodePairList = disallowedCodePairs23E.get(messageType);
				// A forbidden pair yields one D67 error naming every pair for the message type,
				// not the pair that was found.
				if (Utilities.listContainsDisallowedPair(tagCodeList, disallowedCodePairList)) {
					errorList.add(SwiftErrorMsgs.getErrorMessage("D67", Utilities.concat(", ", disallowedCodePairList)));
				}
			}
		}
	}

	/**
	 * 
	 * Gets a list with the violated rule errors that are ocured from a qualifier's
	 * data
	 * 
	 * @param qualifier  The qualifier
	 * @param data       The data of the qualifier
	 * @param lineNumber The line number to be considered during the validation
	 * @return The list with the violated rule errors
	 */
	@Override
	protected NonEmptyStringList getListOfViolatedRules(final String qualifier, final String data, final int lineNumber) {

		// Each branch below only adds to this list. The caller gets it back even when nothing was
		// added.
		NonEmptyStringList violatedRules = new NonEmptyStringList();

		if (qualifier.equals("A")) {
			validateA(violatedRules, data);
		} else if (qualifier.equals("B")) {
			validateB(violatedRules, data);
		} else if (qualifier.equals("C")) {
			validateC(violatedRules, data);
		} else if (qualifier.equals("F")) {
			validateF(violatedRules, data);
		} else if (qualifier.equals("E")) {
			validateE(violatedRules, data);
		} else if (qualifier.isEmpty()) {
			validateEmptyQualifier(violatedRules, data);
		} else if (qualifier.equals("G")) {
			validateG(violatedRules, data);
		} else if (qualifier.equals("D")) {
			// The check runs only when the table has an entry for the message type; otherwise any
			// value passes. The same pattern applies to S, H and R below.
			if (allowedCodes23D.get(new MapCodeKey(messageType)) != null
					&& !allowedCodes23D.get(new MapCodeKey(messageType)).contains(data)) {
				violatedRules.add(SwiftErrorMsgs.getErrorMessage("T48", "Type",
						allowedCodes23D.get(new MapCodeKey(messageType)).toString()));
			}
		} else if (qualifier.equals("S")) {
			if (allowedCodes23S.get(new MapCodeKey(messageType)) != null
					&& !allowedCodes23S.get(new MapCodeKey(messageType)).contains(data)) {
				violatedRules.add(SwiftErrorMsgs.getErrorMessage("T93c", "Type",
						allowedCodes23S.get(new MapCodeKey(messageType)).toString()));
			}
		} else if (qualifier.equals("H")) {
			if (allowedCodes23H.get(new MapCodeKey(messageType)) != null
					&& !allowedCodes23H.get(new MapCodeKey(messageType)).contains(data)) {
				violatedRules.add(SwiftErrorMsgs.getErrorMessage("T48", "Type",
						allowedCodes23H.get(new MapCodeKey(messageType)).toString()));
			}
		} else if (qualifier.equals("X")) {
			String code = data;
			if (messageType.equals("759") || messageType.equals("760") || messageType.equals("765") || messageType.equals("767") || messageType.equals("768")
					|| messageType.equals("769") || messageType.equals("785") || messageType.equals("786") || messageType.equals("787")) {
				// For these nine types the value is code/text, so only the leading code up to
				// four characters is compared, e.g. "EMAL/..." gives "EMAL". Other types compare
				// the whole value and name it "Type".
				code = data.replaceAll("^([A-Z0-9]{1,4}).*", "$1");
				if (allowedCodes23X.get(new MapCodeKey(messageType)) != null
						&& !allowedCodes23X.get(new MapCodeKey(messageType)).contains(code)) {
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T93c", "Code",
							allowedCodes23X.get(new MapCodeKey(messageType)).toString()));
				}

			} else {
				if (allowedCodes23X.get(new MapCodeKey(messageType)) != null
						&& !allowedCodes23X.get(new MapCodeKey(messageType)).contains(code)) {
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T93c", "Type",
							allowedCodes23X.get(new MapCodeKey(messageType)).toString()));
				}
			}
		} else if (qualifier.equals("R")) {
			// Only the first line (lineNumber 0) carries the code. The narrative rows that follow
			// are not checked here.
			if (lineNumber == 0) {
				if (allowedCodes23R.get(new MapCodeKey(messageType)) != null
						&& !allowedCodes23R.get(new MapCodeKey(messageType)).contains(data)) {
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T48", "Type",
							allowedCodes23R.get(new MapCodeKey(messageType)).toString()));
				}
			}
		}

		return violatedRules;
	}

	// find is unanchored, so the first slash-separated run of letters is used. For example, under
	// 360 "FIXEDFLOAT/NET" passes both checks. Under 361 "FIXEDFLOAT/NET" fails the second check
	// with T48, because 361 allows only GROSS. A value with no such run adds nothing.
	void validateA(NonEmptyStringList violatedRules, String data) {
		Matcher m = Pattern.compile("([A-Z]{1,10})/([A-Z]{1,5})").matcher(data);
		if (m.find()) {
			if (!allowedCodes23A.get(new MapCodeKey(messageType)).contains(m.group(1)))
				violatedRules.add(
						SwiftErrorMsgs.getErrorMessage("T47g", allowedCodes23A.get(new MapCodeKey(messageType)).toString()));
			if (!allowedCodes23Ab.get(new MapCodeKey(messageType)).contains(m.group(2)))
				violatedRules.add(SwiftErrorMsgs.getErrorMessage("T48", "Settlement method",
						allowedCodes23Ab.get(new MapCodeKey(messageType)).toString()));
		}
	}

	// The table is keyed by the plain message type string. The assert only fires when assertions
	// are enabled.
	void validateB(NonEmptyStringList violatedRules, String data) {
		final CodeList allowedCodes = allowedCodes23B.get(messageType);
		assert allowedCodes != null;
		if (!allowedCodes.contains(data)) {
			violatedRules.add(SwiftErrorMsgs.getErrorMessage("T36f", allowedCodes.toString()));
		}
	}

	// The whole value must equal a code, for example "FLIPPED" or "NORMAL" under 306.
	void validateC(NonEmptyStringList violatedRules, String data) {
		final CodeList allowedCodes = allowedCodes23C.get(new MapCodeKey(messageType));
		assert allowedCodes != null;
		if (!allowedCodes.contains(data)) {
			violatedRules.add(SwiftErrorMsgs.getErrorMessage("T48", "Settlement Calculation", allowedCodes.toString()));
		}
	}

	// The value is split into the leading code and the rest. For example, "PHON/0123" gives code
	// PHON and addInfo "/0123". Under 103 that passes, because PHON allows extra text. "SDVA/X"
	// under 103 adds the D97 error, because SDVA is not in 103's additional-info list. The code
	// list is looked up by message type and sequence name, while the additional-info tables use
	// the message type alone.
	void validateE(NonEmptyStringList violatedRules, String data) {
		final String code = data.replaceAll("^([A-Z0-9]{1,4}).*", "$1");
		final String addInfo = data.replaceAll("^[A-Z0-9]{1,4}", "");

		final CodeList allowedCodes = allowedCodes23E.get(new MapCodeKey(messageType, sequenceName));
		assert allowedCodes != null;
		if (!allowedCodes.contains(code)) {
			violatedRules.add(SwiftErrorMsgs.getErrorMessage("T47g", Utilities.concat(", ", allowedCodes)));
		}

		final CodeList codesAllowingAdditionalInfo = additionalInfoAllowed23E.get(messageType);
		assert codesAllowingAdditionalInfo != null;
		if (!Utilities.isEmpty(addInfo) && !codesAllowingAdditionalInfo.contains(code)) {
			final String errorCode = additionalInfoErrorCode23E.get(messageType);
			assert errorCode != null;
			violatedRules.add(SwiftErrorMsgs.getErrorMessage(errorCode, Utilities.concat(", ", codesAllowingAdditionalInfo)));
		}
	}

	// The pattern allows an optional leading colon and slash. For example, "DAYS/030" gives code
	// DAYS and rest "030". The three-digit search is unanchored, so "DAYS/1234" passes while
	// "DAYS/1" adds D81a. "ONEY/X" adds D81b, and a bare "OTHR" adds D81c. An unknown code gets
	// T08, and only these three codes get a rest check.
	void validateF(NonEmptyStringList violatedRules, String data) {
		final CodeList allowedCodes = allowedCodes23F.get(messageType);
		assert allowedCodes != null;
		Pattern pattern = Pattern.compile("^[:]?([A-Z0-9]{4})[/]?(.*)");
		Matcher matcher = pattern.matcher(data);
		if (matcher.find()) {
			if (allowedCodes != null) {
				if (!allowedCodes.contains(matcher.group(1))) {
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T08", "23F", allowedCodes.toString()));
				}

				if (matcher.group(1).equals("DAYS")) {
					Pattern threeDigitPattern = Pattern.compile("[0-9]{3}");
					Matcher threeDigitMatcher = threeDigitPattern.matcher(matcher.group(2));
					if (!threeDigitMatcher.find()) {
						violatedRules.add(SwiftErrorMsgs.getErrorMessage("D81a", allowedCodes.toString()));
					}
				} else if (matcher.group(1).equals("ONEY")) {
					if (matcher.group(2) != null && !matcher.group(2).equals("")) {
						violatedRules.add(SwiftErrorMsgs.getErrorMessage("D81b", allowedCodes.toString()));
					}
				} else if (matcher.group(1).equals("OTHR")) {
					if (matcher.group(2) == null || matcher.group(2).equals("")) {
						violatedRules.add(SwiftErrorMsgs.getErrorMessage("D81c", allowedCodes.toString()));
					}
				}

			}
		}
	}

	// The branch is chosen by message type, and each branch applies its own code table or
	// slash-part pattern. Types not handled by any branch get no check here. Branches that use
	// find report nothing when the pattern does not match.
	void validateEmptyQualifier(NonEmptyStringList violatedRules, String data) {
		if (Utilities.in(messageType, "102+", "604", "609", "646")) {
			final CodeList allowedCodes = allowedCodes23.get(new MapCodeKey(messageType));
			assert allowedCodes != null;
			if (!allowedCodes.contains(data)) {
				// Both branches fail on the same condition and differ only in the message: 102+
				// and 609 report T08 naming field 23, while 604 and 646 report SV111.
				if (Utilities.in(messageType, "102+", "609")) {
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T08", "23", Utilities.concat(", ", allowedCodes)));
				} else {
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("SV111", Utilities.concat(", ", allowedCodes)));
				}
			}
		} else if (Utilities.in(messageType, "305")) {
			// Four parts: buy/sell, call/put, a single letter for the style, and a three-letter
			// currency checked by CurrencyISO4217.
			Pattern p = Pattern.compile("([A-Z]{1,4})/([A-Z]{1,4})/([A-Z]{1})/([A-Z]{3})");
			Matcher m = p.matcher(data);
			if (m.find()) {
				if (m.group(1) != null && Utilities.notIn(m.group(1), "BUY", "SELL"))
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("SV112", "Buy/Sell indicator", "BUY, SELL"));
				if (m.group(2) != null && Utilities.notIn(m.group(2), "CALL", "PUT"))
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("SV112", "Call/Put indicator", "CALL, PUT"));
				if (m.group(3) != null && Utilities.notIn(m.group(3), "A", "E"))
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T09b", "A, E"));

				final ValidationError error = CurrencyISO4217.isCurrencyValid(m.group(4), true);
				if (error != null) {
					violatedRules.add(error.getDescription());
				}
			}
		} else if (Utilities.in(messageType, "601")) {
			// Like the 305 branch, but the style letter may also be B or V and the last part is
			// AUTO or MANU instead of a currency. The messages use T09c instead of SV112.
			Pattern p = Pattern.compile("([A-Z]{1,4})/([A-Z]{1,4})/([A-Z]{1})/([A-Z]{1,4})");
			Matcher m = p.matcher(data);
			if (m.find()) {
				if (m.group(1) != null && Utilities.notIn(m.group(1), "BUY", "SELL"))
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T09c", "Buy/Sell indicator", "BUY, SELL"));
				if (m.group(2) != null && Utilities.notIn(m.group(2), "CALL", "PUT"))
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T09c", "Call/Put indicator", "CALL, PUT"));
				if (m.group(3) != null && Utilities.notIn(m.group(3), "A", "B", "E", "V"))
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T09b", "A, B, E, V"));
				if (m.group(4) != null && Utilities.notIn(m.group(4), "AUTO", "MANU"))
					violatedRules.add(
							SwiftErrorMsgs.getErrorMessage("T09c", "Manual/Automatic indicator", "AUTO, MANU"));

			}
		} else if (Utilities.in(messageType, "643")) {
			// Two parts: a type of FINARR or LOAN and a function of DRAWDOWN or RENEWAL, each
			// reported separately with SV112.
			Pattern p = Pattern.compile("([A-Z]{1,6})/([A-Z]{1,8})");
			Matcher m = p.matcher(data);
			if (m.find()) {
				if (m.group(1) != null && Utilities.notIn(m.group(1), "FINARR", "LOAN"))
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("SV112", "Type", "FINARR, LOAN"));
				if (m.group(2) != null && Utilities.notIn(m.group(2), "DRAWDOWN", "RENEWAL"))
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("SV112", "Function", "DRAWDOWN, RENEWAL"));

			}
		} else if (messageType.equals("935")) {
			final CodeList allowedCodes = allowedCodes23.get(new MapCodeKey(messageType));
			assert allowedCodes != null;

			// The value is three characters, then an optional two-digit number, then the code. For
			// example, "USD07NOTICE" gives code "NOTICE" and days "07", while "GBPBASE" gives code
			// "BASE" and days "". A value shorter than three characters is left whole in both
			// strings.
			String code = data.replaceFirst("(.{3})([0-9]{2})?(.*)", "$3");
			String days = data.replaceFirst("(.{3})([0-9]{2})?(.*)", "$2");

			// A number is only allowed with NOTICE. For example, "EUR07CALL" has an allowed code
			// but non-empty days, so it gets SV101. The day check runs only after the code has
			// passed.
			if (!allowedCodes.contains(code)) {
				violatedRules.add(SwiftErrorMsgs.getErrorMessage("SV111", Utilities.concat(", ", allowedCodes)));
			} else if (!days.isEmpty() && Utilities.notIn(code, "NOTICE")) {
				violatedRules.add(SwiftErrorMsgs.getErrorMessage("SV101"));
			}

			// The first three characters are checked as a currency whether or not the code check
			// failed.
			ValidationError error = CurrencyISO4217.isCurrencyValid(data.replaceFirst("(.{3}).*", "$1"), true);
			if (error != null) {
				violatedRules.add(error.getDescription());
			}
		} else if (messageType.equals("516")) {

			List<String> allowedCodesInCode = Arrays.asList("BORROW", "LENDER");
			List<String> allowedCodesInFunction = Arrays.asList("NEWLON", "RECALL", "RETURN");

			// Both parts must be six capital letters. Each part is reported separately with T47g,
			// naming its own list of allowed codes.
			Matcher m = Pattern.compile("([A-Z]{6})/([A-Z]{6})").matcher(data);
			if (m.find()) {
				if (!allowedCodesInCode.contains(m.group(1)))
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T47g", allowedCodesInCode.toString()));
				if (!allowedCodesInFunction.contains(m.group(2)))
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T47g", allowedCodesInFunction.toString()));
			}
		} else if (messageType.equals("526")) {

			// Only the first part is compared with the 526 codes. The four-character part after
			// the slash is matched but not checked.
			Matcher m = Pattern.compile("([A-Z]{6})(/[A-Z0-9]{4})").matcher(data);
			if (m.find()) {
				if (!allowedCodes23.get(new MapCodeKey(messageType)).contains(m.group(1)))
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T47g", allowedCodes23.get(new MapCodeKey(messageType)).toString()));
			}
		} else if (messageType.equals("559")) {

			// find takes the first run of up to 16 allowed characters, and the whole run must
			// equal a code. For example, "INCOME" passes, while a longer run is cut to its first
			// 16 characters, which match no code.
			Matcher m = Pattern.compile("([A-Za-z0-9/\\-\\?:\\(\\)\\.,'\\+ ]{1,16})").matcher(data);
			if (m.find()) {
				if (!allowedCodes23.get(new MapCodeKey(messageType)).contains(m.group(1)))
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T47g", allowedCodes23.get(new MapCodeKey(messageType)).toString()));
			}
		} else if (messageType.equals("581")) {

			Matcher m = Pattern.compile("([A-Za-z0-9/\\-\\?:\\(\\)\\.,'\\+ ]{1,16})").matcher(data);
			if (m.find()) {
				if (!allowedCodes23.get(new MapCodeKey(messageType)).contains(m.group(1)))
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T47g", allowedCodes23.get(new MapCodeKey(messageType)).toString()));
			}
		}
	}

	// Only these ten message types are checked. The value is a function, optionally followed by a
	// slash and a sub-function. For example, "NEWM/DUPL" gives NEWM and DUPL, while "CANC" leaves
	// subFunction null, so only the function is checked. Both tables are looked up with the
	// current sequence name.
	void validateG(NonEmptyStringList violatedRules, String data) {
		if (Utilities.in(messageType, "670", "671", "307", "501", "502", "503", "504", "505", "506", "507")) {
			Matcher m = Pattern.compile("([A-Z0-9]{4})(/([A-Z0-9]{4}))?").matcher(data);
			if (m.find()) {
				String function = m.group(1);
				String subFunction = m.group(3);

				if (function != null
						&& !allowedFuctions23g.get(new MapCodeKey(messageType, sequenceName)).contains(function)) {
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T86",
							Utilities.concat(", ", allowedFuctions23g.get(new MapCodeKey(messageType, sequenceName)))));
				}

				if (subFunction != null
						&& !allowedSubFuctions23g.get(new MapCodeKey(messageType, sequenceName)).contains(subFunction)) {
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T85", Utilities
							.concat(", ", allowedSubFuctions23g.get(new MapCodeKey(messageType, sequenceName)))));
				}
			}
		}
	}
}
