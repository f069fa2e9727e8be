/*
 * Checks codes in tag 48: 48B must be NMLT, NMPT or NPRT, and 48D must be TRAN, with each failing
 * value adding one T03a message that lists the allowed codes. The unqualified 3n[/35x] form gets
 * no content check. Both lists are stored under message type 760 and are read back with that same
 * key.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CodeList;
import gr.eldatix.swift.util.MapCodeKey;
import gr.eldatix.swift.util.MessageCodeMap;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.validator.SwiftErrorMsgs;

@TagDefinition(name = "48",
		formats = { @TagSyntax(qualifier = "B", format = "4!c"),
					@TagSyntax(qualifier = "D", format = "4!c"),
					@TagSyntax(format = "3n[/35x]") }
)
public class Tag48 extends AbstractTag {
	public Tag48(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}

	// Package-private and static, shared by all instances and read only by validateB here.
	final static MessageCodeMap allowedCodes48B = new MessageCodeMap() {{
		put(new MapCodeKey("760"), new String[] {"NMLT", "NMPT", "NPRT"});
	}};
	
	final static MessageCodeMap allowedCodes48D = new MessageCodeMap() {{
		put(new MapCodeKey("760"), new String[] {"TRAN"});
	}};

	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
		NonEmptyStringList violatedRules = new NonEmptyStringList();
		
		// Any qualifier other than B or D returns an empty list.
		if (qualifier.equals("B")) {
			validateB(violatedRules, data);
		}
		else if (qualifier.equals("D")) {
			validateD(violatedRules, data);
		}
		
		return violatedRules;
	}

	void validateB(NonEmptyStringList violatedRules, String data) {
		// The lookup key is always "760" with null other parts, whatever messageType this instance
		// has, so every message type is checked against this one list.
		CodeList codes = allowedCodes48B.getCodeList("760", null, null);
		if (!codes.contains(data)) {
			violatedRules.add(SwiftErrorMsgs.getErrorMessage("T03a", codes.toString()));
		}
	}

	void validateD(NonEmptyStringList violatedRules, String data) {
		CodeList codes = allowedCodes48D.getCodeList("760", null, null);
		// For example, 48D "TRAN" passes, while "TRNS" adds T03a with the list's string form.
		if (!codes.contains(data)) {
			violatedRules.add(SwiftErrorMsgs.getErrorMessage("T03a", codes.toString()));
		}
	}
	
}
