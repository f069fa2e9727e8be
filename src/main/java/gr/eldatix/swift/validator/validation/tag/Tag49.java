/*
 * Checks the codes in tag 49 by message type and qualifier. Only the line with index 0 is examined
 * per line: for 49A and the unqualified form the whole line must equal a listed code (T67b), and
 * for 49M and 49N the code is taken from between the first two slashes (T93c). Each lookup key
 * combines messageType with the qualifier, so a pair with no entry in allowedCodes is not checked.
 * validateEntireTag then applies, for 49M and 49N in MT707 and MT708, the rule that REPALL cannot
 * appear with ADD or DELETE in the same tag (D06a).
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.common.InvalidActionAttemptedException;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CodeList;
import gr.eldatix.swift.util.MapCodeKey;
import gr.eldatix.swift.util.MessageCodeMap;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.validation.ValidationError;
import gr.eldatix.swift.validator.validation.ValidationErrorList;

/**
 * Validations for tag 49.
 * 
 */
@TagDefinition(
	   name = "49",
	   formats = { @TagSyntax(qualifier = "A", format = "4!c\n" + "[50*65z]", maxRowCount = 51),
			       @TagSyntax(qualifier = "G", format = "100*65z", maxRowCount = 100),
			       @TagSyntax(qualifier = "H", format = "100*65z", maxRowCount = 100),
			       @TagSyntax(qualifier = "M", format = "100*65z", maxRowCount = 100),
			       @TagSyntax(qualifier = "N", format = "100*65z", maxRowCount = 100),
			       @TagSyntax(format = "7!x") }
)
public class Tag49 extends AbstractTag {
	// Passes all values to AbstractTag; the messageType used in the lookups below is inherited
	// from there.
	public Tag49(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}

	// contains allowed codes according to messageType and qualifier
	protected static final MessageCodeMap allowedCodes = new MessageCodeMap() {{
		// An entry with an empty third part is found only when the qualifier passed in is the
		// empty string.
		put(new MapCodeKey("700",null,""), "CONFIRM", "MAY ADD", "WITHOUT");
		put(new MapCodeKey("707",null,"M"), "ADD", "DELETE", "REPALL");
		put(new MapCodeKey("707",null,"N"), "ADD", "DELETE", "REPALL");
		put(new MapCodeKey("707",null,""), "CONFIRM", "MAY ADD", "WITHOUT");
		put(new MapCodeKey("708",null,"M"), "ADD", "DELETE", "REPALL");
		put(new MapCodeKey("708",null,"N"), "ADD", "DELETE", "REPALL");
		put(new MapCodeKey("710"), "CONFIRM", "MAY ADD", "WITHOUT");
		put(new MapCodeKey("720"), "CONFIRM", "MAY ADD", "WITHOUT");
		put(new MapCodeKey("760"), "CONFIRM", "MAY ADD", "WITHOUT");
		// For example, 49A in MT765 with "INCP" on its first line passes.
		put(new MapCodeKey("765",null,"A"), "COMP", "INCP", "WITHOUT");
	}};
	// contains allowed codes according to messageType without qualifier
	protected static final MessageCodeMap allowedCodesNoQualifier = new MessageCodeMap() {{
		put("707", "CONFIRM", "MAY ADD", "WITHOUT");
	}};
	
	/**
	 * Checks the code on the first line against the allowed codes for the message type and qualifier:
	 * 
	 * 49 (no qualifier): CONFIRM, MAY ADD, WITHOUT
	 * 49M, 49N (MT707, MT708): ADD, DELETE, REPALL, taken from between the first two slashes
	 * 49A (MT765): COMP, INCP, WITHOUT
	 */
	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
		NonEmptyStringList violatedRules = new NonEmptyStringList();
		// G and H are excluded outright, and M and N have their own branches, so this branch
		// serves 49A, the unqualified form and any other qualifier. Lines after index 0 are never
		// checked in any branch.
		if (lineNumber == 0 && !qualifier.equals("G") && !qualifier.equals("H") && !qualifier.equals("M") && !qualifier.equals("N")) {
			CodeList allowedCodesList = allowedCodes.get(new MapCodeKey(messageType, null, qualifier));
			// A null list means no entry exists for this message type and qualifier, so nothing is
			// reported. Otherwise the whole line must match, for example "MAY ADD" passes and
			// "MAYBE" adds T67b.
			if (allowedCodesList!=null && !allowedCodesList.contains(data)) {
				violatedRules.add(SwiftErrorMsgs.getErrorMessage("T67b", allowedCodesList.toString()));
			}
		}
		else if (lineNumber == 0 && qualifier.equals("M")) {
			CodeList allowedCodesList = allowedCodes.get(new MapCodeKey(messageType, null, qualifier));
			if (allowedCodesList!=null) {
				
				String code = "";

	            // Example: "/DELETE/old clause" gives firstSlash 0 and secondSlash 7, so code is
	            // "DELETE". A line with fewer than two slashes leaves code empty, which fails.
	            int firstSlash = data.indexOf("/");
	            int secondSlash = data.indexOf("/", data.indexOf("/")+1);
	            
	            if (firstSlash >= 0 && secondSlash > 0) {
	            	code = data.substring(firstSlash+1, secondSlash);
	            }
	            
				if (!allowedCodesList.contains(code)) {
					// The T93c text is filled with the label "Type" and the allowed list.
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T93c", "Type", allowedCodesList.toString()));
				}
			}
		}
		else if (lineNumber == 0 && qualifier.equals("N")) {
			// Same extraction and check as the 49M branch, using the 49N entry for the message
			// type.
			CodeList allowedCodesList = allowedCodes.get(new MapCodeKey(messageType, null, qualifier));
			if (allowedCodesList!=null) {
				
				String code = "";
				
	            int firstSlash = data.indexOf("/");
	            int secondSlash = data.indexOf("/", data.indexOf("/")+1);
	            
	            if (firstSlash >= 0 && secondSlash > 0) {
	            	code = data.substring(firstSlash+1, secondSlash);
	            }
	            
				if (!allowedCodesList.contains(code)) {
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T93c", "Type", allowedCodesList.toString()));
				}
			}
		}
		return violatedRules;
	}
	
	@Override
	protected void validateEntireTag(String qualifier, String sequenceName, Integer repSeqOccurrence,
			ValidationErrorList errorList, Tag tag) throws InvalidActionAttemptedException
	{
		// Applies only to 49M and 49N in MT707 and MT708, and scans every line, unlike the
		// per-line check that looks only at index 0.
		if ((tag.getName().equals("49M") || tag.getName().equals("49N")) && Utilities.in(messageType, "707","708")) {
			boolean addFound = false;
			boolean deleteFound = false;
			boolean repallFound = false;
			
			for (int i = 0; i < tag.getNumberOfDataLines(); i++) {
				String line = tag.getDataLineAt(i);
				String code = null;
	
	            int firstSlash = line.indexOf("/");
	            int secondSlash = line.indexOf("/", line.indexOf("/")+1);
	            
	            if (firstSlash >= 0 && secondSlash > 0) {
	            	code = line.substring(firstSlash+1, secondSlash);
	            }
	            
	            // A line without two slashes leaves code null and sets no flag.
	            if (code!=null) {
	            	if (code.equals("ADD")) {
	            		addFound = true;
	            	}
	            	else if (code.equals("DELETE")) {
	            		deleteFound = true;
	            	}
	            	else if (code.equals("REPALL")) {
	            		repallFound = true;
	            	}
	            }
			}
			
            // At most one D06a error per tag, named with tag.getName() so it points at 49M or 49N.
            if (repallFound && (addFound || deleteFound)) {
            	errorList.add(new ValidationError(tag.getName(), SwiftErrorMsgs.getErrorMessage("D06a"), sequenceName, repSeqOccurrence, null));
            }
		}
	}
}
