/*
 * Checks field 40 codes against fixed tables. For A, E and C the code (E and C may add a narrative
 * after a slash) must appear in `allowedCodes` for that qualifier, with the error taken from
 * `errorForNotAllowedCode`. For B, each of the two lines is checked against the table entry for
 * its line index, and message type 720 uses the narrower `allowedCodesB720` table. Other
 * qualifiers get no checks.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CodeList;
import gr.eldatix.swift.util.MessageCodeMap;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.SwiftErrorMsgs;

import java.util.HashMap;
import java.util.Map;

@TagDefinition(
  name = "40",
  formats = {
    @TagSyntax(qualifier = "E", format = "30x[/35x]"),
    @TagSyntax(qualifier = "C", format = "4!a[/35x]"),
    @TagSyntax(qualifier = "D", format = "2!a"),
    @TagSyntax(qualifier = "F", format = "30x"),
    @TagSyntax(qualifier = "B", format = "24x\n24x",  minRowCount = 2, maxRowCount = 2),
    @TagSyntax(format = "24x")
  }
)
public class Tag40 extends AbstractTag {

    // Allowed codes keyed by qualifier letter.
    private static final MessageCodeMap allowedCodes = new MessageCodeMap() {
      {
        put("A", "IRREVOCABLE", "IRREVOCABLE TRANSFERABLE");
        put("E", "EUCP LATEST VERSION", "EUCPURR LATEST VERSION", "OTHR", "UCP LATEST VERSION", "UCPURR LATEST VERSION");
        put("F", "NOTURR", "URR LATEST VERSION");
        put("C", "ISPR","NONE","OTHR","UCPR","URDG");
      }
    };

    // Error code reported for a disallowed code, keyed by the same qualifier letters as
    // `allowedCodes`.
    private static final Map<String, String> errorForNotAllowedCode = new HashMap<String, String>() {
      {
        put("A", "T60");
        put("E", "T59");
        put("F", "T59");
        put("C", "T60");
      }
    };

    // The only codes after which a narrative may follow; OTHR for both E and C.
    private static final MessageCodeMap codesAllowedNarrative = new MessageCodeMap() {
      {
        put("E", new String[]{"OTHR"});
        put("C", new String[]{"OTHR"});
      }
    };

    // Allowed text for 40B keyed by line index as a string: "0" for the first line and "1" for the
    // second.
    private static final MessageCodeMap allowedCodesB = new MessageCodeMap() {
      {
        put("0", "IRREVOCABLE", "IRREVOCABLE TRANSFERABLE", "IRREVOCABLE STANDBY", "IRREVOC TRANS STANDBY");
        put("1", "ADDING OUR CONFIRMATION", "WITHOUT OUR CONFIRMATION");
      }
    };

    private static final MessageCodeMap allowedCodesB720 = new MessageCodeMap() {
      {
        put("0", "IRREVOCABLE", "IRREVOC TRANS STANDBY");
        put("1", "ADDING OUR CONFIRMATION", "WITHOUT OUR CONFIRMATION");
      }
    };

    private static final Map<String, String> errorCodesB = new HashMap<String, String>() {
      {
        put("0", "T64b");
        put("1", "T66");
      }
    };

    public Tag40(String messageType, String sequenceName, boolean tagMandatory) {
        super(messageType, sequenceName, tagMandatory);
    }

    @Override
    protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
        NonEmptyStringList
          violatedRules = new NonEmptyStringList();
        String
          code = null,
          narrative = null;

        if (Utilities.in(qualifier, "A", "E", "C")) {
          if (Utilities.in(qualifier, "E", "C")) {
            // "OTHR/SOME TEXT" gives code OTHR and narrative SOME TEXT. The split is on every
            // slash, so the narrative holds only the text up to the next slash.
            String[] subFields = data.split("/");
            code = subFields[0];
            if (subFields.length > 1)
              narrative = subFields[1];
          } else
            code = data;

          CodeList allowedCodesList = allowedCodes.get(qualifier);
          if (!allowedCodesList.contains(code))
            violatedRules.add(SwiftErrorMsgs.getErrorMessage(errorForNotAllowedCode.get(qualifier),
              Utilities.concat(", ", allowedCodesList)));

          allowedCodesList = codesAllowedNarrative.get(qualifier);
          // A narrative after a code other than OTHR gives D81, e.g. "UCPR/TEXT". Qualifier A
          // never sets a narrative, so this never fires for A.
          if (narrative != null && allowedCodesList != null && !allowedCodesList.contains(code))
            violatedRules.add(SwiftErrorMsgs.getErrorMessage("D81", Utilities.concat(", ", allowedCodesList)));
        } else if (Utilities.in(qualifier, "B")) {
          String
            lineNumberToString = String.valueOf(lineNumber);

          // For 720 the first line has only two choices. For example "IRREVOCABLE STANDBY" passes
          // for other types but gives T64b for 720.
          if (messageType.equals("720")) {
            if (!allowedCodesB720.get(lineNumberToString).contains(data))
              violatedRules.add(SwiftErrorMsgs.getErrorMessage(errorCodesB.get(lineNumberToString),
                Utilities.concat(", ", allowedCodesB720.get(lineNumberToString))));
          } else {
            if (!allowedCodesB.get(lineNumberToString).contains(data))
              violatedRules.add(SwiftErrorMsgs.getErrorMessage(errorCodesB.get(lineNumberToString),
                Utilities.concat(", ", allowedCodesB.get(lineNumberToString))));
          }

        }

        return violatedRules;
    }

}
