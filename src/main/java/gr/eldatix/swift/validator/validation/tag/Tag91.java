/*
 * Validates tag 91 in options A, B, D and J. Per line, only option A is checked, by passing the
 * line that holds the BIC to isBIC. After all lines, a tag whose name ends in J goes through the
 * shared option-J validation and option D goes through ValT77.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.common.InvalidActionAttemptedException;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.validator.SwiftMsgCodes;
import gr.eldatix.swift.validator.SwiftMsgUtils;
import gr.eldatix.swift.validator.validation.ValidationError;
import gr.eldatix.swift.validator.validation.ValidationErrorList;

@TagDefinition(name = "91", formats = {
	@TagSyntax(qualifier = "A", format = "[/1!a][/34x]\n4!a2!a2!c[3!c]", maxRowCount = 2),
	@TagSyntax(qualifier = "B", format = "[/1!a][/34x]\n[35x]", maxRowCount = 2),
	@TagSyntax(qualifier = "D", format = "[/1!a][/34x]\n4*35x", maxRowCount = 5),
	@TagSyntax(qualifier = "J", format = "5*40x", maxRowCount = 5) })
public class Tag91 extends AbstractTag {

	public Tag91(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}

	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
		NonEmptyStringList violatedRules = new NonEmptyStringList();

		if (qualifier.equals("A")
				&& ((lineNumber == 0 && !data.startsWith("/")) || lineNumber == 1)) {
			// Validate the BIC line (the line after the optional party identifier)
			violatedRules.add(SwiftMsgUtils.isBIC(data));
		}

		return violatedRules;
	}

	// The J branch is chosen by the tag name, e.g. '91J', and is tested first, so D validation
	// runs only for other names; options A and B add nothing here.
	@Override
	protected void validateEntireTag(String qualifier, String sequenceName, Integer repSeqOccurrence,
			ValidationErrorList errorList, Tag tag) throws InvalidActionAttemptedException {
		if (tag.getName().matches("[0-9]{2}J")) {
			// Each message from optionJValidation becomes its own ValidationError under the tag's
			// name, carrying the sequenceName argument and repSeqOccurrence.
			for (String error : SwiftMsgCodes.optionJValidation(messageType, tag, false)) {
				errorList.add(new ValidationError(tag.getName(), error, sequenceName, repSeqOccurrence, null));
			}
		} else if (qualifier.equals("D")) {
			errorList.add(SwiftMsgCodes.ValT77(tag));
		}
	}

}
