/*
 * Validates tag 52 by option, in the same shape as Tag51. getListOfViolatedRules checks the BIC
 * lines of options A and G one line at a time, and validateEntireTag runs ValT77 over the whole
 * tag for option D. Options B and C add nothing in either method.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.common.InvalidActionAttemptedException;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.validator.SwiftMsgCodes;
import gr.eldatix.swift.validator.SwiftMsgUtils;
import gr.eldatix.swift.validator.validation.ValidationErrorList;

@TagDefinition(name="52", formats={
    @TagSyntax(qualifier="A", format="[/1!a][/34x]\n4!a2!a2!c[3!c]", maxRowCount=2),
    @TagSyntax(qualifier="B", format="[/1!a][/34x]\n[35x]", maxRowCount=2),
    @TagSyntax(qualifier="C", format="/34x"),
    @TagSyntax(qualifier="D", format="[/1!a][/34x]\n4*35x", maxRowCount=5),
    @TagSyntax(qualifier="G", format="/34x\n4!a2!a2!c[3!c]", minRowCount=2, maxRowCount=2)
})

public class Tag52 extends AbstractTag {
    
    public Tag52(String messageType, String sequenceName, boolean tagMandatory) {
        super(messageType, sequenceName, tagMandatory);
    }
    
    @Override
    protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
        
        // The list of violated Rules to be returned.
        NonEmptyStringList violatedRules = new NonEmptyStringList();
        
        if (qualifier.equals("A")) {
            // Index 0 is checked as a BIC only when it lacks the leading "/" of an account,
            // because then it is the BIC itself; index 1 is always checked.
            if ((lineNumber == 0 && !data.startsWith("/")) || lineNumber == 1) {
                violatedRules.add(SwiftMsgUtils.isBIC(data));
            }
        }
        else if (qualifier.equals("G")) {
//          Line 2 must be a BIC 4!a2!a2!c[3!c]
          if (lineNumber == 1) {
              violatedRules.add(SwiftMsgUtils.isBIC(data));
          }
      }
        
        return violatedRules;
    }
    
    @Override
    protected void validateEntireTag(String qualifier, String sequenceName, Integer repSeqOccurrence, ValidationErrorList violatedRules, Tag tag) throws InvalidActionAttemptedException {
        
        // ValT77 receives the whole Tag, and its result is added to the list as returned.
        if (qualifier.equals("D")) {
            violatedRules.add(SwiftMsgCodes.ValT77(tag));
        }
        
    }
    
}
