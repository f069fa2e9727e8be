/*
 * Validates tag 46, giving rules only to qualifier B. The line with index 0 must hold ADD, DELETE
 * or REPALL between its first two slashes (T67b). For MT707 and MT708 the complete tag is scanned
 * so that REPALL never appears alongside ADD or DELETE (D06a). The per-line and whole-tag methods
 * share the static code and error tables at the bottom of the class.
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

@TagDefinition(name = "46",
		formats = { @TagSyntax(qualifier = "A", format = "100*65z", maxRowCount = 100),
					@TagSyntax(qualifier = "B", format = "100*65z", maxRowCount = 100) }
)
public class Tag46 extends AbstractTag {
	public Tag46(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}
	
	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
		NonEmptyStringList violatedRules = new NonEmptyStringList();
		
		// Qualifier B
		if (qualifier.equals("B")) {
	      	// The maps are keyed by the line index as text, and only "0" is present, so only the
	      	// first line is checked.
	      	String lineNumberToString = String.valueOf(lineNumber);
	  		if (allowedCodesB.containsKey(lineNumberToString)) {
	  			String code = "";
	
	            // For "/REPALL/x", firstSlash is 0 and secondSlash is 7, so code is "REPALL". Data
	            // lacking a second slash keeps the empty code, which is never in the list.
	            int firstSlash = data.indexOf("/");
	            int secondSlash = data.indexOf("/", data.indexOf("/")+1);
	            
	            if (firstSlash >= 0 && secondSlash > 0) {
	            	code = data.substring(firstSlash+1, secondSlash);
	            }
	            
	  			if (!allowedCodesB.get(lineNumberToString).contains(code)) {
	  				// The error code comes from errorCodesB under the same line key, and the
	  				// allowed codes are appended comma-separated.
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
		// Skipped unless the tag is 46B in an MT707 or MT708 message.
		if (tag.getName().equals("46B") && Utilities.in(messageType, "707","708")) {
			boolean addFound = false;
			boolean deleteFound = false;
			boolean repallFound = false;
			
			// Flags are gathered across all lines of the tag, so a REPALL on one line and an ADD
			// on another still conflict.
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
			
            // Adds at most one D06a error, attributed to 46B with the given sequence name and
            // occurrence.
            if (repallFound && (addFound || deleteFound)) {
            	errorList.add(new ValidationError("46B", SwiftErrorMsgs.getErrorMessage("D06a"), sequenceName, repSeqOccurrence, null));
            }
		}
	}
	
	
	
	// Line key "0" lists the three codes the first line may carry.
	private static final MessageCodeMap allowedCodesB = new MessageCodeMap() {{
		put("0", "ADD", "DELETE", "REPALL");
	}};
	
	private static final Map<String, String> errorCodesB = new HashMap<String, String>() {{
		put("0", "T67b");
	}};
}
