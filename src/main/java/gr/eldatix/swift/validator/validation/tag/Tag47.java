/*
 * Validates tag 47, where only 47B has content rules. Its first line needs ADD, DELETE or REPALL
 * between the first two slashes, or T67b is reported. In MT707 and MT708, validateEntireTag also
 * checks the whole tag and reports D06a when REPALL coexists with ADD or DELETE. Both methods rely
 * on the two static tables declared after them, keyed by line index as text.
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

@TagDefinition(name = "47",
		formats = { @TagSyntax(qualifier = "A", format = "100*65z", maxRowCount = 100),
					@TagSyntax(qualifier = "B", format = "100*65z", maxRowCount = 100) }
)
public class Tag47 extends AbstractTag {
	public Tag47(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}
	
	@SuppressWarnings("deprecation")
	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
		NonEmptyStringList violatedRules = new NonEmptyStringList();
		
		// Qualifier B
		if (qualifier.equals("B")) {
	      	// Only line index 0 has an entry, so any later line returns an empty list.
	      	String lineNumberToString = String.valueOf(lineNumber);
	  		if (allowedCodesB.containsKey(lineNumberToString)) {
	  			String code = "";
	
	            // Example: "/DELETE/clause" yields firstSlash 0 and secondSlash 7, so code is
	            // "DELETE". "ADD/" has no second slash and leaves the code empty, which is
	            // reported.
	            int firstSlash = data.indexOf("/");
	            int secondSlash = data.indexOf("/", data.indexOf("/")+1);
	            
	            if (firstSlash >= 0 && secondSlash > 0) {
	            	code = data.substring(firstSlash+1, secondSlash);
	            }
	            
	  			if (!allowedCodesB.get(lineNumberToString).contains(code)) {
	  				// The message code is looked up per line in errorCodesB, and the allowed codes
	  				// are listed joined by ", ".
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
		// The conflict rule is limited to 47B in message types 707 and 708.
		if (tag.getName().equals("47B") && Utilities.in(messageType, "707","708")) {
			boolean addFound = false;
			boolean deleteFound = false;
			boolean repallFound = false;
			
			// Scans every data line; only ADD, DELETE and REPALL change a flag, and any other text
			// is ignored.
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
			
            // Mixing REPALL with ADD or DELETE anywhere in the tag adds a single D06a error named
            // 47B.
            if (repallFound && (addFound || deleteFound)) {
            	errorList.add(new ValidationError("47B", SwiftErrorMsgs.getErrorMessage("D06a"), sequenceName, repSeqOccurrence, null));
            }
		}
	}
	
	
	
	// Built once at class load through double-brace initialization, so it is ready before any
	// check runs.
	private static final MessageCodeMap allowedCodesB = new MessageCodeMap() {{
		put("0", "ADD", "DELETE", "REPALL");
	}};
	
	// Pairs the line key with T67b, the message used when that line's code is rejected.
	private static final Map<String, String> errorCodesB = new HashMap<String, String>() {{
		put("0", "T67b");
	}};
}
