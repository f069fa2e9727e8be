/*
 * Field 79 is a narrative of up to 35 lines, in either the Z-qualified or the unqualified format.
 * It adds no per-line rules. Its only content check runs once per whole tag in validateEntireTag.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.common.InvalidActionAttemptedException;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.PaymentRejectReturn;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.validation.ValidationError;
import gr.eldatix.swift.validator.validation.ValidationErrorList;

import java.util.List;

@TagDefinition(name = "79", formats = { @TagSyntax(qualifier = "Z", format = "35*50z", maxRowCount = 35), @TagSyntax(format = "35*50x", maxRowCount = 35) })
public class Tag79 extends AbstractTag {

	public Tag79(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}

	@Override
	protected void validate(List<Tag> sequence, String sequenceName, Integer repSeqOccurrence, ValidationErrorList errorList, String... expectedQualifiers) {
		super.validate(sequence, sequenceName, repSeqOccurrence, errorList, expectedQualifiers);
	}

	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
		// Returns the shared empty list, because no line of this narrative has rules beyond its
		// declared format.
		return EMPTY_VIOLATED_RULES_LIST;
	}

	@Override
	protected void validateEntireTag(String qualifier, String sequenceName, Integer repSeqOccurrence, ValidationErrorList errorList, Tag tag)
			throws InvalidActionAttemptedException {

		// Only 199 and 299 messages whose first line opens with /REJT/ or /RETN/ are checked as a
		// reject or return narrative. For example, a 299 starting /REJT/ is checked, but a 103
		// with the same text is not.
		if (Utilities.in(messageType, "199", "299") && (tag.getDataLineAt(0).startsWith("/REJT/") || tag.getDataLineAt(0).startsWith("/RETN/"))) {
			ValidationError validationError = PaymentRejectReturn.validateTagValueAsPaymentRejectReturn(tag);
			// A null result means the narrative passed; otherwise only the error's description is
			// added to the list.
			if (validationError != null) {
				errorList.add(validationError.getDescription());
			}
		}
	}
}
