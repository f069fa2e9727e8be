/*
 * Validates tag 15 by its presence and emptiness rather than by field content. validate looks up
 * "15" plus each required qualifier in the sequence and reports SV78a for any found tag whose
 * first line is not empty. It reports SV16 if the tag is mandatory and none of the qualifiers was
 * found. getListOfViolatedRules returns the shared empty list, because the checks happen in
 * validate.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.SwiftMsgUtils;
import gr.eldatix.swift.validator.validation.ValidationError;
import gr.eldatix.swift.validator.validation.ValidationErrorList;

import java.util.List;

@TagDefinition(
        name = "15",
        formats = {@TagSyntax(format = "")}
)
public class Tag15 extends AbstractTag {
    // Copy of the constructor's mandatory flag, read by validate to decide whether an absent tag
    // is an error.
    boolean tagMandatory;
    
    public Tag15(String messageType, String sequenceName, boolean tagMandatory) {
        super(messageType, sequenceName, tagMandatory);
        this.tagMandatory = tagMandatory;
    }


    @Override
    protected void validate(List<Tag> sequence, String sequenceName,
            Integer repSeqOccurrence, ValidationErrorList errorList,
            String... requiredQualifiers) {
        boolean tagIsMissing = true;

        TagDefinition tagDefinition = this.getClass().getAnnotation(TagDefinition.class);
        String tagName = tagDefinition.name();
        assert tagDefinition != null;
        // One qualifier found is enough to clear tagIsMissing. With no required qualifiers, the
        // loop does not run and the tag counts as missing.
        for (String requiredQualifier : requiredQualifiers) {
            String fullTagName = tagName + requiredQualifier;
            Tag tag15 = SwiftMsgUtils.getTagFromVector(sequence, fullTagName);
            if (tag15 != null) {
                tagIsMissing = false;
                try {
                    String firstTagLine = SwiftMsgUtils.getTagFirstLine(tag15);
                    // The tag must have an empty first line; any text there adds SV78a with the
                    // sequence name and repetition number.
                    if (!firstTagLine.isEmpty()) {
                        errorList.add(new ValidationError(fullTagName,
                                SwiftErrorMsgs.getErrorMessage("SV78a"),
                                sequenceName, repSeqOccurrence, null));
                    }
                } catch (Exception e) {
                    // A failure while reading the first line is printed and skipped: the tag still
                    // counts as present, no error is added, and the loop goes on.
                    e.printStackTrace();
                }
            }
        }
        // SV16 is added only when the tag is mandatory and no tag with any of the required
        // qualifiers was found in the sequence.
        if (tagMandatory) {
            if (tagIsMissing) {
                errorList.add(new ValidationError(tagName + Utilities.concat("", requiredQualifiers),
                        SwiftErrorMsgs.getErrorMessage("SV16")));
            }
        }
    }

    // No content rules apply here, because all tag 15 checks are made in validate.
    @Override
    protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
        return EMPTY_VIOLATED_RULES_LIST;
    }

}
