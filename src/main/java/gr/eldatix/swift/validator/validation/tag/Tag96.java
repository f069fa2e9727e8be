/*
 * Validates the options A, B, D and J declared for tag 96 in two passes: getListOfViolatedRules
 * checks each line and validateEntireTag checks the tag as a whole. The per-line pass acts only on
 * option A, whose BIC line goes to SwiftMsgUtils.isBIC. The whole-tag pass hands options J and D
 * to SwiftMsgCodes.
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

@TagDefinition(name = "96", formats = {
    @TagSyntax(qualifier = "A", format = "[/1!a][/34x]\n4!a2!a2!c[3!c]", maxRowCount = 2),
    @TagSyntax(qualifier = "B", format = "[/1!a][/34x]\n[35x]", maxRowCount = 2),
    @TagSyntax(qualifier = "D", format = "[/1!a][/34x]\n4*35x", maxRowCount = 5),
    @TagSyntax(qualifier = "J", format = "5*40x", maxRowCount = 5)}
)
public class Tag96 extends AbstractTag {

    public Tag96(String messageType, String sequenceName, boolean tagMandatory) {
        super(messageType, sequenceName, tagMandatory);
    }

    @Override
    protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
        NonEmptyStringList violatedRules = new NonEmptyStringList();

        if (qualifier.equals("A")) {
            if ((lineNumber == 0 && !data.startsWith("/")) || lineNumber == 1) {
                violatedRules.add(SwiftMsgUtils.isBIC(data));
            }
        }

        return violatedRules;
    }

    @Override
    protected void validateEntireTag(String qualifier, String sequenceName, Integer repSeqOccurrence, ValidationErrorList errorList, Tag tag) throws InvalidActionAttemptedException {
        // Option J is recognised by the tag name, two digits followed by J, rather than by the
        // qualifier. Each returned error string becomes a ValidationError carrying this sequence
        // and occurrence.
        if (tag.getName().matches("[0-9]{2}J")) {
            for (String error : SwiftMsgCodes.optionJValidation(messageType, tag, false)) {
                errorList.add(new ValidationError(tag.getName(), error, sequenceName, repSeqOccurrence, null));
            }
        } else if (qualifier.equals("D")) {
            // Option D's whole-tag check adds the result of ValT77 directly; options A and B get
            // no whole-tag check.
            errorList.add(SwiftMsgCodes.ValT77(tag));
        }
    }
}
