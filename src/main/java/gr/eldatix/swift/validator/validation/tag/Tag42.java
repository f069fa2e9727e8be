/*
 * Checks field 42. For qualifier A, the BIC line is checked with isBIC; for D, the whole tag is
 * passed to SwiftMsgCodes.ValT77 once all lines are in. C, M and P get no checks here.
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

@TagDefinition(
  name = "42",
  formats = {
    @TagSyntax(qualifier = "A", format = "[/1!a][/34x]\n4!a2!a2!c[3!c]",  maxRowCount = 2),
    @TagSyntax(qualifier = "C", format = "3*35x",                          maxRowCount = 3),
    @TagSyntax(qualifier = "D", format = "[/1!a][/34x]\n4*35x",           maxRowCount = 5),
    @TagSyntax(qualifier = "M", format = "4*35x",                          maxRowCount = 4),
    @TagSyntax(qualifier = "P", format = "4*35x",                          maxRowCount = 4)
  }
)
public class Tag42 extends AbstractTag {

    public Tag42(String messageType, String sequenceName, boolean tagMandatory) {
        super(messageType, sequenceName, tagMandatory);
    }

    @Override
    protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
        NonEmptyStringList
          violatedRules = new NonEmptyStringList();

        if (qualifier.equals("A")) {
          if (lineNumber == 0 && !data.startsWith("/") || lineNumber == 1)
            violatedRules.add(SwiftMsgUtils.isBIC(data));
        }

        return violatedRules;
    }

    @Override
    protected void validateEntireTag(String qualifier, String sequenceName, Integer repSeqOccurrence, ValidationErrorList errorList, Tag tag)
      throws InvalidActionAttemptedException {

        // Only 42D gets the whole-tag T77 check, and whatever ValT77 returns is added to the list.
        if (qualifier.equals("D"))
          errorList.add(SwiftMsgCodes.ValT77(tag));
    }
}
