/*
 * Checks field 39 for three qualifiers: B must be the exact text "NOT EXCEEDING", P is split into
 * a four-character type, a currency and an amount, and M must be a valid ISO 3166 country code. A,
 * C, D and E return an empty list.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CodeList;
import gr.eldatix.swift.util.CountryCodeISO3166;
import gr.eldatix.swift.util.CurrencyISO4217;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.validation.ValidationError;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@TagDefinition(
  name = "39",
  formats = {
    @TagSyntax(qualifier = "A", format = "2n/2n"),
    @TagSyntax(qualifier = "B", format = "13x"),
    @TagSyntax(qualifier = "C", format = "4*35x",     maxRowCount = 4),
    @TagSyntax(qualifier = "D", format = "12*65z",    maxRowCount = 12),
    @TagSyntax(qualifier = "E", format = "12*65z",    maxRowCount = 12),
    @TagSyntax(qualifier = "P", format = "4!c/3!a15d"),
    @TagSyntax(qualifier = "M", format = "2!a")
  }
)
public class Tag39 extends AbstractTag {

    public Tag39(String messageType, String sequenceName, boolean tagMandatory) {
        super(messageType, sequenceName, tagMandatory);
    }

    @Override
    protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
        NonEmptyStringList
          violatedRules = new NonEmptyStringList();

        if (qualifier.equals("B")) {
          if (!data.equals("NOT EXCEEDING"))
            violatedRules.add(SwiftErrorMsgs.getErrorMessage("T01", "NOT EXCEEDING"));
        } else if (qualifier.equals("P")) {
          // Only CURR, PNTS and PRCT are accepted as the type of a 39P value.
          testPForAllowedTypes(violatedRules, CodeList.asList("CURR", "PNTS", "PRCT"), data);
        } else if (qualifier.equals("M")) {
          if (!CountryCodeISO3166.isCountryCodeValid(data))
            violatedRules.add(SwiftErrorMsgs.getErrorMessage("T73"));
        }

        return violatedRules;
    }

    protected void testPForAllowedTypes(NonEmptyStringList violatedRules, CodeList allowedTypes, String data) {
        // "PRCT/EUR12,5" gives type PRCT, currency EUR and amount "12,5". If the text does not fit
        // this shape, find fails and no rule is reported.
        Matcher
          m = Pattern.compile("([A-Z0-9]{4})/([A-Z]{3})([\\d,]{1,15})").matcher(data);

        if (m.find()) {
          String
            type = m.group(1),
            currency = m.group(2),
            amount = m.group(3);

          if (type != null) {
            if (!allowedTypes.contains(type))
              violatedRules.add(SwiftErrorMsgs.getErrorMessage("T47g", allowedTypes.toString()));
          }

          // For CURR, currency and amount are checked together, and every error returned is added.
          // Other types check the currency and then the amount on their own, with no currency
          // passed to the amount check.
          if (type.equals("CURR")) {
            for (ValidationError error : CurrencyISO4217.isCurrencyAmountValid(currency, amount, true))
              violatedRules.add(error.getDescription());
          } else {
            ValidationError
              error = CurrencyISO4217.isCurrencyValid(currency, true);
            if (error != null)
              violatedRules.add(error.getDescription());

            error = CurrencyISO4217.isAmountValid(amount, null);
            if (error != null)
              violatedRules.add(error.getDescription());
          }
        }
    }

}
