/*
 * Checks party field 89 in options A, D and J. Only option A receives a per-line rule, in which
 * the BIC line is run through SwiftMsgUtils.isBIC. After line checks, a J-named tag goes to
 * SwiftMsgCodes.optionJValidation and option D to ValT77, and every message they return is added
 * to the error list.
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

@TagDefinition(name = "89", formats = { @TagSyntax(qualifier = "A", format = "[/1!a][/34x]\n4!a2!a2!c[3!c]", maxRowCount = 2), @TagSyntax(qualifier = "D", format = "[/1!a][/34x]\n4*35x", maxRowCount = 5), @TagSyntax(qualifier = "J", format = "5*40x", maxRowCount = 5) })
public class Tag89 extends AbstractTag {

	public Tag89(final String messageType, final String sequenceName, final boolean isMandatory) {

		super(messageType, sequenceName, isMandatory);
	}

	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
		NonEmptyStringList violatedRules = new NonEmptyStringList();

		// Options D and J carry no per-line rule, so they return an empty list straight away.
		if (!qualifier.equals("A")) {
			return violatedRules;
		}

		if ((lineNumber == 0 && !data.startsWith("/")) || lineNumber == 1) {
			violatedRules.add(SwiftMsgUtils.isBIC(data));
		}

		return violatedRules;
	}

	@Override
	protected void validateEntireTag(String qualifier, String sequenceName, Integer repSeqOccurrence, ValidationErrorList errorList, Tag tag)
			throws InvalidActionAttemptedException {

		// String.matches needs the whole name to be two digits and J, such as 89J.
		if (tag.getName().matches("[0-9]{2}J")) {
			for (String errMsg : SwiftMsgCodes.optionJValidation(messageType, tag, false)) {
				errorList.add(new ValidationError(tag.getName(), errMsg, sequenceName, repSeqOccurrence, null));
			}
		}
		// ValT77 for Option D
		else if (qualifier.equals("D")) {
			errorList.add(SwiftMsgCodes.ValT77(tag));
		}
	}
}
