/*
 * Validates tag 56 in options A, B, C, D and J through two overridden hooks:
 * getListOfViolatedRules checks one data line at a time, and validateEntireTag checks the whole
 * tag. Only option A has a per-line rule, a BIC check on the line that carries the code. Whole-tag
 * checks cover option J, selected by tag name, and option D through ValT77.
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
 * Intermediary tag definition
 */
@TagDefinition(name="56", 
               formats={@TagSyntax(qualifier="A",format="[/1!a][/34x]\n4!a2!a2!c[3!c]", maxRowCount=2),
                        @TagSyntax(qualifier="B",format="[/1!a][/34x]\n[35x]"),
                        @TagSyntax(qualifier="C",format="/34x"),
                        @TagSyntax(qualifier="D",format="[/1!a][/34x]\n4*35x", maxRowCount=5),
                        @TagSyntax(qualifier="J",format="5*40x", maxRowCount=5)})
public class Tag56 extends AbstractTag {

    public Tag56(final String messageType, final String sequenceName, final boolean tagMandatory) {
        super(messageType, sequenceName, tagMandatory);
    }

    @Override
    protected NonEmptyStringList getListOfViolatedRules(final String qualifier, 
                                                        final String data, 
                                                        final int lineNumber) {
        // The list starts empty, so every option other than A returns no violations.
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
        // The test is on the name, not the qualifier, so any two digits followed by J, such as
        // "56J", take this branch.
        if ( tag.getName().matches("[0-9]{2}J") ) {
            // The flag is false only for message types 300 and 304. Each returned string becomes
            // its own ValidationError in the caller's list.
            for (String error : SwiftMsgCodes.optionJValidation(messageType, tag, 
                                                                !Utilities.in(messageType, "300", "304"))) {
                errorList.add(new ValidationError(tag.getName(), error, sequenceName, repSeqOccurrence, null));
            }
        } else if (qualifier.equals("D")) {
            errorList.add(SwiftMsgCodes.ValT77(tag));
        }
    }

}
