/*
 * Validates tag 57 in options A, B, C, D and J, with every check done once on the whole tag rather
 * than line by line. Option J is chosen by tag name and goes through optionJValidation, option D
 * goes through ValT77, and option A gets a BIC check on its code line. Errors go straight into the
 * caller's ValidationErrorList.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.common.InvalidActionAttemptedException;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.SwiftMsgCodes;
import gr.eldatix.swift.validator.SwiftMsgUtils;
import gr.eldatix.swift.validator.validation.ValidationError;
import gr.eldatix.swift.validator.validation.ValidationErrorList;

/**
 * Account with institution tag definition
 */
@TagDefinition(name="57", 
               formats={@TagSyntax(qualifier="A", format="[/1!a][/34x]\n4!a2!a2!c[3!c]", maxRowCount=2),
                        @TagSyntax(qualifier="B", format="[/1!a][/34x]\n[35x]", maxRowCount=2),
                        @TagSyntax(qualifier="C", format="/34x"),
                        @TagSyntax(qualifier="D", format="[/1!a][/34x]\n4*35x", maxRowCount=5),
                        @TagSyntax(qualifier="J", format="5*40x", maxRowCount=5)})
public class Tag57 extends AbstractTag {

	public Tag57(final String messageType, final String sequenceName, final boolean tagMandatory) {
        super(messageType, sequenceName, tagMandatory);
    }

    @Override
    protected NonEmptyStringList getListOfViolatedRules(final String qualifier, 
                                                        final String data, 
                                                        final int lineNumber) {
        // No option has per-line rules here; the option A BIC is checked in validateEntireTag
        // instead.
        return new NonEmptyStringList();
    }

    @Override
    protected void validateEntireTag(final String qualifier, 
    		                         final String sequenceName,
    		                         final Integer repSeqOccurrence,
    		                         final ValidationErrorList errorList, 
                                     final Tag tag) throws InvalidActionAttemptedException {
        // The test is on the name, so a name such as "57J" goes here whatever the qualifier holds.
        if ( tag.getName().matches("[0-9]{2}J") ) {
            // The flag is false for the six message types 300, 304, 305, 306, 600 and 601, and
            // true for all others.
            for (String error : SwiftMsgCodes.optionJValidation(messageType, tag, 
                                                                !Utilities.in(messageType, 
                                                                              "300", "304", "305", "306", "600", "601"))) {
                errorList.add(new ValidationError(tag.getName(), error, sequenceName, repSeqOccurrence, null));
            }
        } else if (qualifier.equals("D")) {
            errorList.add(SwiftMsgCodes.ValT77(tag));
        } else if (qualifier.equals("A")) {
            if (tag.getData().size() == 1){
                errorList.add(SwiftMsgUtils.isBIC(tag.getData().get(0).toString()));
            } else if (tag.getData().size() >= 2) {
                errorList.add(SwiftMsgUtils.isBIC(tag.getData().get(1).toString()));					
            }				
        }
    }
	
}
