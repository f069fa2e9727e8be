/*
 * Validates tag 45, where only qualifier B has rules. Per line, the first line must carry ADD,
 * DELETE or REPALL between its first two slashes, or a T67b message is produced. For MT707 and
 * MT708 a whole-tag pass also rejects REPALL mixed with ADD or DELETE (D06a).
 * getListOfViolatedRules receives one line with its index, validateEntireTag receives the complete
 * tag, and both work from the static tables declared at the end of the class.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.common.InvalidActionAttemptedException;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.MessageCodeMap;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.validation.ValidationError;
import gr.eldatix.swift.validator.validation.ValidationErrorList;

import java.util.HashMap;
import java.util.Map;

@TagDefinition(name = "45",
	formats = { @TagSyntax(qualifier = "A", format = "100*65z", maxRowCount = 100),
				@TagSyntax(qualifier = "B", format = "100*65z", maxRowCount = 100),
				@TagSyntax(qualifier = "C", format = "100*65z", maxRowCount = 100),
				@TagSyntax(qualifier = "D", format = "150*65z", maxRowCount = 150),
				@TagSyntax(qualifier = "L", format = "50*65z", maxRowCount = 50) }
)

public class Tag45 extends AbstractTag {
	public Tag45(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}

	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
		NonEmptyStringList violatedRules = new NonEmptyStringList();
		
		// Qualifier B
		if (qualifier.equals("B")) {
	      	// The index is turned into a string because the rule maps are keyed that way. Only key
	      	// "0" exists, so lines after the first are not checked here.
	      	String lineNumberToString = String.valueOf(lineNumber);
	  		if (allowedCodesB.containsKey(lineNumberToString)) {
	  			String code = "";
	
	            // Worked case: "/ADD/text" gives firstSlash 0 and secondSlash 4, so code becomes
	            // "ADD". With fewer than two slashes, code stays empty and fails the check.
	            int firstSlash = data.indexOf("/");
	            int secondSlash = data.indexOf("/", data.indexOf("/")+1);
	            
	            if (firstSlash >= 0 && secondSlash > 0) {
	            	code = data.substring(firstSlash+1, secondSlash);
	            }
	            
	  			if (!allowedCodesB.get(lineNumberToString).contains(code)) {
	  				// The T67b text is filled with the allowed codes joined by ", ", for example
	  				// "ADD, DELETE, REPALL".
	  				violatedRules.add(SwiftErrorMsgs.getErrorMessage(errorCodesB.get(lineNumberToString),
	  						Utilities.concat(", ", allowedCodesB.get(lineNumberToString))));
	  			}
	  		}
		}
		
		return violatedRules;
	}
	
	
	
	@Override
	protected void validateEntireTag(String qualifier, String sequenceName, Integer repSeqOccurrence,
			ValidationErrorList errorList, Tag tag) throws InvalidActionAttemptedException
	{
		// Runs only for 45B and only when the message type is 707 or 708; every other case adds
		// nothing.
		if (tag.getName().equals("45B") && Utilities.in(messageType, "707","708")) {
			boolean addFound = false;
			boolean deleteFound = false;
			boolean repallFound = false;
			
			// Every line is scanned, not only the first, so a code on any line sets its flag.
			// Lines without two slashes, and codes other than these three, set no flag.
			for (int i = 0; i < tag.getNumberOfDataLines(); i++) {
				String line = tag.getDataLineAt(i);
				String code = null;
	
	            int firstSlash = line.indexOf("/");
	            int secondSlash = line.indexOf("/", line.indexOf("/")+1);
	            
	            if (firstSlash >= 0 && secondSlash > 0) {
	            	code = line.substring(firstSlash+1, secondSlash);
	            }
	            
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
			
            // REPALL alone, or ADD and DELETE together, passes. Only REPALL combined with either
            // of the others raises one D06a error for the whole tag.
            if (repallFound && (addFound || deleteFound)) {
            	errorList.add(new ValidationError("45B", SwiftErrorMsgs.getErrorMessage("D06a"), sequenceName, repSeqOccurrence, null));
            }
		}
	}
	
	
	
	// Double-brace initialization fills the map once when the class loads, before any instance
	// method can read it.
	private static final MessageCodeMap allowedCodesB = new MessageCodeMap() {{
		put("0", "ADD", "DELETE", "REPALL");
	}};
	
	// Maps the same line key to the error code used when that line's code is not allowed.
	private static final Map<String,String> errorCodesB = new HashMap<String,String>() {{
		put("0", "T67b");
	}};
	
}
