/*
 * Validates party field 81 in options A, D and J. Per-line checks apply only to option A, where
 * the line holding the BIC goes to SwiftMsgUtils.isBIC and any message it returns is collected.
 * Once per tag, option J runs SwiftMsgCodes.optionJValidation and option D runs ValT77, and every
 * resulting message goes into the shared error list.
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

@TagDefinition(name = "81", formats = { @TagSyntax(qualifier = "A", format = "[/1!a][/34x]\n4!a2!a2!c[3!c]", maxRowCount = 2), @TagSyntax(qualifier = "D", format = "[/1!a][/34x]\n4*35x", maxRowCount = 5), @TagSyntax(qualifier = "J", format = "5*40x", maxRowCount = 5) })
public class Tag81 extends AbstractTag {

	public Tag81(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}
	
	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
		NonEmptyStringList violatedRules = new NonEmptyStringList();

		// Options D and J carry no per-line content rule here, so an empty list comes back at
		// once.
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

		// The option is read from the tag name: String.matches requires the whole name to be two
		// digits then J, such as 81J. A name like 81D falls through to the qualifier test below.
		if (tag.getName().matches("[0-9]{2}J")) {
			for (String errMsg : SwiftMsgCodes.optionJValidation(messageType, tag, false)) {
				// Each code-validation message becomes its own error, carrying the tag name,
				// sequence and occurrence.
				errorList.add(new ValidationError(tag.getName(), errMsg, sequenceName, repSeqOccurrence, null));
			}
		}
		// ValT77 for Option D
		else if (qualifier.equals("D")) {
			errorList.add(SwiftMsgCodes.ValT77(tag));
		}
	}
}
