/*
 * Checks the content of tag 43. For qualifiers P and T the whole value must equal one of the codes
 * in allowedCodes, and any other value yields a single T65 message that lists them; any other
 * qualifier gets no content check.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CodeList;
import gr.eldatix.swift.util.MessageCodeMap;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.validator.SwiftErrorMsgs;

@TagDefinition(name = "43", 
		formats = { @TagSyntax(qualifier = "P", format = "11x"),
					@TagSyntax(qualifier = "T", format = "11x") }
)

public class Tag43 extends AbstractTag {
	public Tag43(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}
	
	// Both qualifiers share the same three codes, and a qualifier missing from this map skips the
	// check entirely.
	private static final MessageCodeMap allowedCodes = new MessageCodeMap() {{
		put("P", "ALLOWED", "CONDITIONAL", "NOT ALLOWED");
		put("T", "ALLOWED", "CONDITIONAL", "NOT ALLOWED");
	}};

	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier,
			String data, int lineNumber) {
		NonEmptyStringList violatedRules = new NonEmptyStringList();
		if (allowedCodes.containsKey(qualifier)) {
			CodeList allowedCodesList = allowedCodes.get(qualifier);
			if (!allowedCodesList.contains(data)) {
				// For example, 43P with "NOT ALLOWED" passes, while "PARTIAL" adds the T65 text,
				// formatted with the list's string form.
				violatedRules.add(String.format(SwiftErrorMsgs.getErrorMessage("T65"), allowedCodesList.toString()));
			}
		}
		return violatedRules;
	}
	
}
