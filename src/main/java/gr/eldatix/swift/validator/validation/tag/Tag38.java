/*
 * Checks the letter parts of field 38: the leading unit letter for J, the period letter for E, and
 * both period letters for G and H. Qualifiers A and D get no checks here and return an empty list.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.SwiftErrorMsgs;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@TagDefinition(
  name = "38",
  formats = {
    @TagSyntax(qualifier = "A", format = "3n"),
    @TagSyntax(qualifier = "D", format = "4n"),
    @TagSyntax(qualifier = "E", format = "2n1!a"),
    @TagSyntax(qualifier = "G", format = "2n1!a/2n1!a"),
    @TagSyntax(qualifier = "H", format = "2n1!a/2n1!a"),
    @TagSyntax(qualifier = "J", format = "1!a3!n")
  }
)
public class Tag38 extends AbstractTag {
    public Tag38(String messageType, String sequenceName, boolean tagMandatory) {
        super(messageType, sequenceName, tagMandatory);
    }

    @Override
    protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
        NonEmptyStringList
          violatedRules = new NonEmptyStringList();

        if (Utilities.in(qualifier, "J")) {
          // replaceFirst reduces data that starts with a capital letter to that letter, e.g.
          // "M012" to "M", which passes. "Y012" gives "Y" and T61. Data without a leading capital
          // stays whole and fails unless it is exactly "M" or "D".
          if (!Utilities.in(data.replaceFirst("([A-Z])(.*)","$1"), "M", "D"))
            violatedRules.add(SwiftErrorMsgs.getErrorMessage("T61"));
        } else if (Utilities.in(qualifier, "E")) {
          validateE(violatedRules, data);
        } else if (Utilities.in(qualifier, "G", "H"))
          validateGH(violatedRules, data);

        return violatedRules;
    }

    void validateGH(NonEmptyStringList violatedRules, String data) {
        // "1M/12D" gives from-period M and to-period D. The pattern is not anchored, and no match
        // means nothing is reported.
        Matcher
          m = Pattern.compile("([0-9]{1,2})([A-Z]{1})/([0-9]{1,2})([A-Z]{1})").matcher(data);

        if (m.find()) {
          String
            periodFrom = m.group(2),
            periodTo = m.group(4);

          // One T48 error covers both letters, whichever of them is outside D, M, O, W, Y.
          if (
            Utilities.notIn(periodFrom, "D", "M", "O", "W", "Y") ||
            Utilities.notIn(periodTo, "D", "M", "O", "W", "Y")
          )
            violatedRules.add(SwiftErrorMsgs.getErrorMessage("T48", "Period From and To", "D, M, O, W, Y"));
        }
    }

    void validateE(NonEmptyStringList violatedRules, String data) {
        // "12W" gives period W. A value with no digit-letter pair matches nothing and is not
        // reported.
        Matcher
          m = Pattern.compile("([0-9]{1,2})([A-Z]{1})").matcher(data);

        if (m.find()) {
          String
            period = m.group(2);

          if (Utilities.notIn(period, "D", "M", "O", "W", "Y"))
            violatedRules.add(SwiftErrorMsgs.getErrorMessage("T48", "Period", "D, M, O, W, Y"));
        }
    }

}
