/*
 * Validates tag 60 in options F and M, which share one single-line format: a debit/credit mark, a
 * six-digit date, a three-letter currency or unit, and an amount. getListOfViolatedRules splits
 * the line with one regex and checks each part in turn. For message type 608 the ISO 4217 currency
 * check is replaced by a list of allowed units, a limit on decimals and an amount-only check.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CurrencyISO4217;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.AllowedUnits;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.SwiftMsgUtils;
import gr.eldatix.swift.validator.Year2MonthDayFormatter;
import gr.eldatix.swift.validator.validation.ValidationError;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Opening balance tag definition
 */
@TagDefinition(name="60", 
               formats={@TagSyntax(qualifier="F", format="1!a6!n3!a15d"),
                        @TagSyntax(qualifier="M", format="1!a6!n3!a15d")})
public class Tag60 extends AbstractTag {

    public Tag60(final String messageType, final String sequenceName, final boolean tagMandatory) {
        super(messageType, sequenceName, tagMandatory);
    }

    @Override
    protected NonEmptyStringList getListOfViolatedRules(final String qualifier, 
                                                        final String data, 
                                                        final int lineNumber) {
        NonEmptyStringList violatedRules = new NonEmptyStringList();
        String dcMark = null;
        String date = null;
        String currencyAmount = null;
        String unitCurrency = null;
        String amount = null;
        // The groups are: 1 the mark, 2 the date, 3 currency plus amount, 4 the currency, 5 the
        // amount. For example, "C", six digits and "EUR1000,5" give currency "EUR" and amount
        // "1000,5". When nothing matches, no rule is reported.
        Pattern p = Pattern.compile("([A-Z]{1})([0-9]{6})(([A-Z]{3})(.*))");
        Matcher m = p.matcher(data);
        if (m.find()){
            dcMark = m.group(1);
            date = m.group(2);
            currencyAmount = m.group(3);
            unitCurrency = m.group(4);
            amount = m.group(5);
            // Only "C" and "D" are accepted as the mark.
            if (Utilities.notIn(dcMark, "C", "D")) {
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("T51"));
            }
            if (!SwiftMsgUtils.isDateValid(date, new Year2MonthDayFormatter())) {
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50"));
            }
            // For every message type except 608, currency and amount are validated together, and
            // the description of each returned error is added.
            if (Utilities.notIn(messageType, "608")) {
                for (ValidationError error : CurrencyISO4217.isCurrencyAmountValid(currencyAmount, true)) {
                    violatedRules.add(error.getDescription());
                }
            } else {
                // For 608 the unit must be one of AllowedUnits; the T06a message lists those
                // values joined by ", ".
                if (!new AllowedUnits().contains(unitCurrency)){
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("T06a", Utilities.concat(", ", new AllowedUnits())));
                }
                // Counts everything after the first comma in the whole line. "EUR1,1234567" has
                // seven digits and adds C89; six digits pass.
                if (data.contains(",") && data.substring(data.indexOf(",")+1).length()>6){
                    violatedRules.add(SwiftErrorMsgs.getErrorMessage("C89"));
                }
                ValidationError error = CurrencyISO4217.isAmountValid(amount, null);
                if (error != null) {
                    violatedRules.add(error.getDescription());
                }
            }
        }
        return violatedRules;
    }
}
