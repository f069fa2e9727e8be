/*
 * Checks the data of field 37 against rules that depend on its qualifier letter.
 * getListOfViolatedRules clears the shared `code` and `amount` fields, sends the data to one
 * qualifier helper, then runs one amount check on `amount` if the helper (or the plain-amount
 * branch) set it. The A–F helper checks its own amount with a local variable and also parses the
 * optional `//` date, period and number part and a `/` information word. Because `code` and
 * `amount` live on the instance, each call must start by clearing them.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CurrencyISO4217;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.SwiftMsgUtils;
import gr.eldatix.swift.validator.Year2MonthDayFormatter;
import gr.eldatix.swift.validator.validation.ValidationError;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@TagDefinition(
  name = "37",
  formats = {
    @TagSyntax(qualifier = "A", format = "12d[//6!n1!a3n][/16x]"),
    @TagSyntax(qualifier = "B", format = "12d[//6!n1!a3n][/16x]"),
    @TagSyntax(qualifier = "C", format = "12d[//6!n1!a3n][/16x]"),
    @TagSyntax(qualifier = "D", format = "12d[//6!n1!a3n][/16x]"),
    @TagSyntax(qualifier = "E", format = "12d[//6!n1!a3n][/16x]"),
    @TagSyntax(qualifier = "F", format = "12d[//6!n1!a3n][/16x]"),
    @TagSyntax(qualifier = "H", format = "1!a[N]12d"),
    @TagSyntax(qualifier = "G", format = "[N]12d"),
    @TagSyntax(qualifier = "J", format = "12d"),
    @TagSyntax(qualifier = "K", format = "3!a12d"),
    @TagSyntax(qualifier = "L", format = "12d"),
    @TagSyntax(qualifier = "M", format = "[N]12d"),
    @TagSyntax(qualifier = "N", format = "6*35x"),
    @TagSyntax(qualifier = "R", format = "[N]12d"),
    @TagSyntax(qualifier = "P", format = "12d"),
    @TagSyntax(qualifier = "U", format = "12d"),
    @TagSyntax(qualifier = "V", format = "[N]12d"),
    @TagSyntax(format = "12d")
  }
)
public class Tag37 extends AbstractTag {

    // Results of the current call, shared between getListOfViolatedRules and the helpers; `amount`
    // is the text checked by the final amount check, and `code` receives the first character for
    // qualifier H.
    String
      code = null,
      amount = null;

    public Tag37(String messageType, String sequenceName, boolean tagMandatory) {
        super(messageType, sequenceName, tagMandatory);
    }

    @Override
    protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
        NonEmptyStringList
          violatedRules = new NonEmptyStringList();

        // Cleared so that an amount left by an earlier call is not checked again. For example, a
        // call with qualifier N sets nothing and must see `amount` null.
        code = null;
        amount = null;

        // Qualifier N and any qualifier not listed match no branch, so `amount` stays null and the
        // returned list is empty.
        if (qualifier.equals("H"))
          validateH(violatedRules, data);
        else if (Utilities.in(qualifier, "", "J", "L", "U", "P"))
          amount = data;
        else if (Utilities.in(qualifier, "G", "M", "R", "V"))
          validateGMR(violatedRules, data);
        else if (Utilities.in(qualifier, "A", "B", "C", "D", "E", "F"))
          validateABCDEF(data, violatedRules);
        else if (Utilities.in(qualifier, "K"))
          validateK(violatedRules, data);

        // This is reached only when a helper stored an amount. The A–F path checks its amount
        // inside validateABCDEF, so for those qualifiers the field stays null here.
        if (amount != null) {
          ValidationError
            error = CurrencyISO4217.isAmountValid(amount, null);

          if (error != null)
            violatedRules.add(error.getDescription());
        }

        return violatedRules;
    }

    // Traced example: "1234,5//230131D12/FIXED" gives amount "1234,5" and rest
    // "//230131D12/FIXED". After dropping "//", the date is 230131, the period is D, the number is
    // 12 and the information is "/FIXED", which becomes FIXED once the slash is stripped and is
    // accepted.
    void validateABCDEF(String data, NonEmptyStringList violatedRules) {
        Matcher
          m;
        String
          group2;
        Pattern
          p = Pattern.compile("^([\\d,]{1,12})(.*)");

        m = p.matcher(data);
        if (m.find()) {
          String
            amount = m.group(1);

          if (amount != null) {
            ValidationError
              error = CurrencyISO4217.isAmountValid(amount, null);

            if (error != null)
              violatedRules.add(error.getDescription());
          }

          // Group 2 is everything after the amount; an empty group means neither optional part is
          // present.
          if (!m.group(2).isEmpty()) {
            String
              information = null;
            if (m.group(2).startsWith("//")) {
              group2 = m.group(2).replaceFirst("^//", "");
              // The pattern is not anchored, and its fourth group keeps its leading slash. That
              // group is optional, so `information` stays null when the `/16x` part is missing.
              p = Pattern.compile("([0-9]{6})([A-Z]{1})([0-9]{1,3})(/[A-Za-z0-9/\\-\\?:\\(\\)\\.,'\\+ ]{1,16})?");
              Matcher m1 = p.matcher(group2);
              if (m1.find()) {
                String date = m1.group(1);
                if (date != null) {
                  // The six-digit date is checked with Year2MonthDayFormatter; if it fails, T50g
                  // is reported for "End date".
                  if (!SwiftMsgUtils.isDateValid(date, new Year2MonthDayFormatter()))
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50g", "End date"));
                }

                String period = m1.group(2);
                if (period != null) {
                  // The single letter after the date must be D or M, otherwise T61a is reported.
                  if (Utilities.notIn(period, "D", "M"))
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T61a"));
                }

                information = m1.group(4);
              } else
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("SV78", "12d[//6!n1!a3n][/16x]"));
            } else
              information = m.group(2);

            // When the rest has no leading "//", all of it is taken as information. For example
            // "/NEG" is stripped to NEG and passes. Since only an optional leading slash is
            // removed, a bare "NEG" passes as well.
            List<String>
              allowedInformation = Arrays.asList("ADVANCE", "FIXED", "NEG", "SEE72");

            if (information != null && !allowedInformation.contains(information.replaceFirst("^/", "")))
              violatedRules.add(SwiftErrorMsgs.getErrorMessage("SV112",
                "Information",
                Utilities.concat(", ", allowedInformation) + " preceded by a slash."));
          }
        }
    }

    void validateH(NonEmptyStringList violatedRules, String data) {
        Matcher
          m;
        Pattern
          p;

        // First split: "DN100," gives code "D" and amount "N100,". The pattern below then replaces
        // `amount` with only the digits, "100,".
        code = data.replaceFirst("(.{1})(.*)","$1");
        amount = data.replaceFirst("(.{1})(.*)","$2");

        if (Utilities.notIn(code, "C", "D"))
          violatedRules.add(SwiftErrorMsgs.getErrorMessage("T51d"));

        p = Pattern.compile("([A-Z]{1})(N)?([\\d,]{1,12})");
        m = p.matcher(data);
        // If the pattern does not match (for example a lowercase first letter), `amount` keeps the
        // raw remainder, such as "N100,", for the final check.
        if (m.find()) {
          String
            sign = m.group(2);

          amount = m.group(3);

          // A sign N on an all-zero amount is rejected. "CN0," gives sign N and amount "0,", which
          // matches `[,0]`, so T14 is added.
          if (amount.matches("[,0]{1,15}") && sign != null)
            violatedRules.add(SwiftErrorMsgs.getErrorMessage("T14"));
        }
    }

    void validateGMR(NonEmptyStringList violatedRules, String data) {
        Matcher
          m;
        Pattern
          p;

        // Both groups can match nothing, so find always succeeds. `amount` becomes the data minus
        // an optional leading N, e.g. "N0,00" gives "0,00" and T14. Plain "N" gives an empty
        // amount, which fails the zero test because it needs at least one character.
        p = Pattern.compile("(N)?(.*)");
        m = p.matcher(data);

        if (m.find()) {
          String
            sign = m.group(1);

          amount = m.group(2);

          if (amount.matches("[,0]{1,15}") && sign != null)
            violatedRules.add(SwiftErrorMsgs.getErrorMessage("T14"));
        }
    }

    // "PCT12,5" gives currency code PCT and amount "12,5". If the data lacks three leading
    // capitals, find fails and `amount` stays null, so no amount check runs.
    void validateK(NonEmptyStringList violatedRules, String data) {
        Matcher
          m = Pattern.compile("([A-Z]{3})(.*)").matcher(data);
        Map<String, Integer>
          extraCode;

        // PCT is passed as an extra code the currency check may accept beside ISO 4217 codes.
        // Errors are reported under T52.
        extraCode = new HashMap<String, Integer>();
        extraCode.put("PCT", null);

        if (m.find()) {
          ValidationError
            error = CurrencyISO4217.isCurrencyValid(m.group(1), true, extraCode, "T52");

          if (error != null)
            violatedRules.add(error.getDescription());
          amount = m.group(2);
        }
    }

}
