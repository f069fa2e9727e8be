/*
 * Validates tag 53 by option. getListOfViolatedRules checks option A's BIC line and, for message
 * type "103+", option B's first line. validateEntireTag hands option J to optionJValidation,
 * wrapping each returned text in a ValidationError, and runs ValT77 over option D. Option C adds
 * nothing in either method.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.common.InvalidActionAttemptedException;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.SwiftMsgCodes;
import gr.eldatix.swift.validator.SwiftMsgUtils;
import gr.eldatix.swift.validator.validation.ValidationError;
import gr.eldatix.swift.validator.validation.ValidationErrorList;

@TagDefinition(name="53", formats={
    @TagSyntax(qualifier="A", format="[/1!a][/34x]\n4!a2!a2!c[3!c]", maxRowCount=2),
    @TagSyntax(qualifier="B", format="[/1!a][/34x]\n[35x]", maxRowCount=2),
    @TagSyntax(qualifier="C", format="/34x"),
    @TagSyntax(qualifier="D", format="[/1!a][/34x]\n4*35x", maxRowCount=5),
    
    @TagSyntax(qualifier="J", format="5*40x", maxRowCount = 5)

})
public class Tag53 extends AbstractTag {
    
    public Tag53(String messageType, String sequenceName, boolean tagMandatory) {
        super(messageType, sequenceName, tagMandatory);
    }
    
    @Override
    protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
        
        // The list of violated Rules to be returned.
        NonEmptyStringList violatedRules = new NonEmptyStringList();
        
        if (qualifier.equals("A")) {
            // The first line is checked as a BIC only when it has no leading "/" account; index 1
            // is always the BIC line.
            if ((lineNumber == 0 && !data.startsWith("/")) || lineNumber == 1) {
                violatedRules.add(SwiftMsgUtils.isBIC(data));
            }
        }
        else if (qualifier.equals("B")) {
            
            // This applies only to message type "103+" and only to option B's first line. When
            // isPartyIdentifier returns a non-empty result for that line, E04a is added in place
            // of that result.
            if (Utilities.in(this.messageType, "103+") && lineNumber == 0 && !SwiftMsgUtils.isPartyIdentifier(data).isEmpty()) {
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("E04a"));
            }
        }
        
        
        return violatedRules;
    }
    
    @Override
    protected void validateEntireTag(String qualifier, String sequenceName, Integer repSeqOccurrence, ValidationErrorList errorList, Tag tag) throws InvalidActionAttemptedException {
        
        // Option J is recognised from the tag name, two digits followed by "J", for example "53J".
        // Each text returned by optionJValidation becomes one ValidationError. The third argument
        // is false only for message types "300" and "304".
        if (tag.getName().matches("[0-9]{2}J")) {
			for  (String error : SwiftMsgCodes.optionJValidation(this.messageType, tag, !Utilities.in(this.messageType, "300", "304"))) {
				errorList.add(new ValidationError(tag.getName(), error, sequenceName, repSeqOccurrence, null));
			}
        }
        else if (qualifier.equals("D")) {
            // Option D is picked by the qualifier argument, and ValT77 checks the whole Tag.
            errorList.add(SwiftMsgCodes.ValT77(tag));
        }

    }
    
}
