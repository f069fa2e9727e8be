/*
 * Checks field 41, where a bank is named and a method of availability is given. For A, the first
 * line must be a BIC and the second line a code from the list for the message type. For F, the
 * single line is checked as a BIC. For D, validateEntireTag checks that the last line of the whole
 * tag is an allowed code. The code list is stored in `allowedCodesList` by getListOfViolatedRules,
 * so validateEntireTag reads whatever list the line checks last set for this instance.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.common.InvalidActionAttemptedException;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CodeList;
import gr.eldatix.swift.util.MessageCodeMap;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.SwiftMsgUtils;
import gr.eldatix.swift.validator.validation.ValidationError;
import gr.eldatix.swift.validator.validation.ValidationErrorList;

@TagDefinition(
  name = "41",
  formats = {
    @TagSyntax(qualifier = "A", format = "4!a2!a2!c[3!c]\n14x",  minRowCount = 2, maxRowCount = 2),
    @TagSyntax(qualifier = "D", format = "4*35x\n14x",      minRowCount = 2, maxRowCount = 5),
    @TagSyntax(qualifier = "F", format = "4!a2!a2!c[3!c]"),
    @TagSyntax(qualifier = "G", format = "4*35x",           maxRowCount = 4)
  }
)
public class Tag41 extends AbstractTag {

    // Allowed availability codes keyed by message type; the same five codes are listed for each of
    // the seven types.
    protected static final MessageCodeMap allowedCodes = new MessageCodeMap(){
      {
        put("700", "BY ACCEPTANCE", "BY DEF PAYMENT", "BY MIXED PYMT", "BY NEGOTIATION", "BY PAYMENT");
        put("705", "BY ACCEPTANCE", "BY DEF PAYMENT", "BY MIXED PYMT", "BY NEGOTIATION", "BY PAYMENT");
        put("707", "BY ACCEPTANCE", "BY DEF PAYMENT", "BY MIXED PYMT", "BY NEGOTIATION", "BY PAYMENT");
        put("710", "BY ACCEPTANCE", "BY DEF PAYMENT", "BY MIXED PYMT", "BY NEGOTIATION", "BY PAYMENT");
        put("720", "BY ACCEPTANCE", "BY DEF PAYMENT", "BY MIXED PYMT", "BY NEGOTIATION", "BY PAYMENT");
        put("740", "BY ACCEPTANCE", "BY DEF PAYMENT", "BY MIXED PYMT", "BY NEGOTIATION", "BY PAYMENT");
        put("722", "BY ACCEPTANCE", "BY DEF PAYMENT", "BY MIXED PYMT", "BY NEGOTIATION", "BY PAYMENT");
      }
    };

    protected CodeList allowedCodesList;
    protected String lastLine41B;

    public Tag41(String messageType, String sequenceName, boolean tagMandatory) {
        super(messageType, sequenceName, tagMandatory);
    }

    @Override
    protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
        NonEmptyStringList
          violatedRules = new NonEmptyStringList();
        String
          error;

        // Looked up on every line so that the list matches the current message type before
        // validateEntireTag reads it.
        allowedCodesList = allowedCodes.get(messageType);

        if (qualifier.equals("A")) {
          if (lineNumber == 0) {
            // isBIC returns an empty string when the BIC is valid, so only a non-empty message is
            // added as an error.
            error = SwiftMsgUtils.isBIC(data);
            if (!error.isEmpty())
              violatedRules.add(error);
          } else if (lineNumber == 1 && !allowedCodesList.contains(data))
            violatedRules.add(SwiftErrorMsgs.getErrorMessage("T68", allowedCodesList.toString()));
        } else if (qualifier.equals("F")) {
            violatedRules.add(SwiftMsgUtils.isBIC(data));
        }

        return violatedRules;
    }

    @Override
    protected void validateEntireTag(String qualifier, String sequenceName, Integer repSeqOccurrence, ValidationErrorList errorList, Tag tag)
      throws InvalidActionAttemptedException {

        // The code sits on the last data line, after the name and address lines. For three lines,
        // line index 2 must be, say, "BY PAYMENT". A tag with fewer than two lines also gets T68.
        if (tag.getName().equals("41D")) {
          if (tag.getNumberOfDataLines() < 2 ||
            !allowedCodesList.contains(tag.getDataLineAt(tag.getNumberOfDataLines() - 1)))
            errorList.add(new ValidationError(tag.getName(),
              SwiftErrorMsgs.getErrorMessage("T68", allowedCodesList.toString()),
              sequenceName, repSeqOccurrence, null));
        }

    }

}
