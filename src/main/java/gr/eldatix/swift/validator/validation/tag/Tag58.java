/*
 * Validates tag 58 in options A, B, D and J; there is no option C. Per line, option A gets a BIC
 * check on the line that carries the code. On the whole tag, option J names go through
 * optionJValidation and option D goes through ValT77.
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

/**
 * Beneficiary institution tag definition
 */
@TagDefinition(name="58", 
               formats={@TagSyntax(qualifier="A", format="[/1!a][/34x]\n4!a2!a2!c[3!c]", maxRowCount=2),
                        @TagSyntax(qualifier="B", format="[/1!a][/34x]\n[35x]", maxRowCount=2),
                        @TagSyntax(qualifier="D", format="[/1!a][/34x]\n4*35x", maxRowCount=5),
                        @TagSyntax(qualifier="J", format="5*40x", maxRowCount=5)})
public class Tag58 extends AbstractTag {

	public Tag58(final String messageType, final String sequenceName, final boolean tagMandatory) {
        super(messageType, sequenceName, tagMandatory);
    }

    @Override
    protected NonEmptyStringList getListOfViolatedRules(final String qualifier, 
                                                        final String data, 
                                                        final int lineNumber) {
        // Starts empty, so options B, D and J never report per-line violations.
        NonEmptyStringList violatedRules = new NonEmptyStringList();
        if (qualifier.equals("A")) {
            if (lineNumber == 0 && !data.startsWith("/") || lineNumber == 1) {
                violatedRules.add(SwiftMsgUtils.isBIC(data));
            }
        }
        return violatedRules;
    }
   
    @Override
    protected void validateEntireTag(final String qualifier, 
                                     final String sequenceName,
    		                         final Integer repSeqOccurrence,
    		                         final ValidationErrorList errorList, 
                                     final Tag tag) throws InvalidActionAttemptedException {
        if ( tag.getName().matches("[0-9]{2}J") ) {
            // Unlike tags 56 and 57, the flag here is always false, whatever the message type.
            for (String error : SwiftMsgCodes.optionJValidation(messageType, tag, false)) {					
                errorList.add(new ValidationError(tag.getName(), error, sequenceName, repSeqOccurrence, null));
            }
        } else if (qualifier.equals("D")) {
            // Option D gets the ValT77 result added for the whole tag.
            errorList.add(SwiftMsgCodes.ValT77(tag));
        }
    }

}
