/*
 * Checks tag 32 content according to its qualifier and then checks any currency-and-amount part
 * found in it. getListOfViolatedRules clears the shared field currencyAmountString and hands the
 * data to one validateX helper. The helper adds its own date, unit, code or zero-amount errors
 * and, where the format carries a currency amount, stores that part in the field. After the helper
 * returns, a stored value is passed to CurrencyISO4217.isCurrencyAmountValid, and each error it
 * returns is added. Qualifiers F, R, E and Q leave the field null and check units, amounts or
 * currencies themselves.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CodeList;
import gr.eldatix.swift.util.CurrencyISO4217;
import gr.eldatix.swift.util.MessageCodeMap;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.AllowedUnits;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.SwiftMsgUtils;
import gr.eldatix.swift.validator.Year2MonthDayFormatter;
import gr.eldatix.swift.validator.validation.ValidationError;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@TagDefinition(name = "32", formats = { @TagSyntax(qualifier = "A", format = "6!n3!a15d"), @TagSyntax(qualifier = "B", format = "3!a15d"), @TagSyntax(qualifier = "C", format = "6!n3!a15d"),
        @TagSyntax(qualifier = "D", format = "6!n3!a15d"), @TagSyntax(qualifier = "E", format = "3!a"), @TagSyntax(qualifier = "F", format = "3!a15d"), @TagSyntax(qualifier = "G", format = "3!a15d"),
        @TagSyntax(qualifier = "M", format = "3!a15d"), @TagSyntax(qualifier = "U", format = "3!a15d"), @TagSyntax(qualifier = "H", format = "[N]3!a15d"), @TagSyntax(qualifier = "R", format = "[N]3!a15d"),
        @TagSyntax(qualifier = "J", format = "15d"), @TagSyntax(qualifier = "K", format = "1!a3!n2!a3!a15d"), @TagSyntax(qualifier = "N", format = "[N]6!n3!a15d"),
        @TagSyntax(qualifier = "P", format = "6!n3!a15d"), @TagSyntax(qualifier = "Q", format = "3!a/3!a") })
public class Tag32 extends AbstractTag {

    // Allowed first letters of a K value for each message type. Only 400, 410, 416, 420, 422 and
    // 430 have entries.
    private static final MessageCodeMap allowedDayMonth32K = new MessageCodeMap() {
        {
            put("400", "D", "M");
            put("410", "D", "M");
            put("416", "D", "M");
            put("420", "D", "M");
            put("422", "D", "M");
            put("430", "D", "M");
        }
    };

    // Allowed two-letter codes in a K value for each message type. Message type 416 allows only BE
    // and ST.
    private static final MessageCodeMap allowedCodes32K = new MessageCodeMap() {
        {
            put("400", "BE", "CC", "FD", "FP", "GA", "ID", "ST", "TD", "XX");
            put("410", "BE", "CC", "FD", "FP", "GA", "ID", "ST", "TD", "XX");
            put("416", "BE", "ST");
            put("420", "BE", "CC", "FD", "FP", "GA", "ID", "ST", "TD", "XX");
            put("422", "BE", "CC", "FD", "FP", "GA", "ID", "ST", "TD", "XX");
            put("430", "BE", "CC", "FD", "FP", "GA", "ID", "ST", "TD", "XX");
        }
    };

    // Message types whose 32A value date also goes through isValueDateYearValid.
    private static final List<String> messagesUsing30AAsValueDate = Arrays.asList("102", "102+", "103", "103+", "110", "111", "112", "200", "202", "205", "256", "516", "910");

    // Holds the currency-and-amount text that the helpers extract during the current call; it
    // stays null when there is nothing to check.
    String currencyAmountString = null;

    public Tag32(final String messageType, final String sequenceName, final boolean tagMandatory) {
        super(messageType, sequenceName, tagMandatory);
    }

    @Override
    protected NonEmptyStringList getListOfViolatedRules(final String qualifier, final String data, final int lineNumber) {
        NonEmptyStringList violatedRules = new NonEmptyStringList();
        // This reset stops a value left by an earlier call from being checked again when the
        // current qualifier (J, or one not handled) sets nothing.
        currencyAmountString = null;
        if (Utilities.in(qualifier, "A", "C", "D", "P")) {
            validateACDP(violatedRules, data);
            // T50h is added only for qualifier A, even though C, D and P share the date check
            // above.
            if (qualifier.equals("A") && messagesUsing30AAsValueDate.contains(messageType) && !SwiftMsgUtils.isValueDateYearValid(data)) {
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50h"));
            }
        } else if (qualifier.equals("B")) {
            // 3!a15d is a currency and an amount only, so the whole value is checked below.
            currencyAmountString = data;
        } else if (Utilities.in(qualifier, "K")) {
            validateK(violatedRules, data);
        } else if (qualifier.equals("E")) {
            validateE(violatedRules, data);
        } else if (qualifier.equals("F")) {
            validateF(violatedRules, data);
        } else if (Utilities.in(qualifier, "H", "G", "M", "U")) {
            validateHGMU(violatedRules, data);
        } else if (Utilities.in(qualifier, "N")) {
            validateN(violatedRules, data);
        } else if (qualifier.equals("R")) {
            validateR(violatedRules, data);
        } else if (qualifier.equals("Q")) {
            validateQ(violatedRules, data);
        }

        // Validate the currency amount extracted from the tag
        if (currencyAmountString != null) {
            // The second argument is true only when the message type is not in the listed set.
            for (ValidationError error : CurrencyISO4217.isCurrencyAmountValid(currencyAmountString,
                    Utilities.notIn(messageType, "101", "102", "102+", "103", "103+", "200", "201", "202", "202COV", "203", "205", "205COV", "207", "210", "300", "304", "305", "306"))) {
                violatedRules.add(error.getDescription());
            }
        }
        return violatedRules;
    }

    private void validateACDP(final NonEmptyStringList violatedRules, final String data) {
        // Removes all leading digits, so "230115EUR1000," leaves "EUR1000,".
        currencyAmountString = data.replaceFirst("^[0-9]*", "");
        // Takes at most the first six leading digits as the date, for example "230115". A shorter
        // prefix such as "2301EUR5," gives "2301" and fails with T50.
        String dateString = data.replaceFirst("^([0-9]{0,6}).*", "$1");
        if (!SwiftMsgUtils.isDateValid(dateString, new Year2MonthDayFormatter())) {
            violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50"));
        }
    }

    private void validateK(final NonEmptyStringList violatedRules, final String data) {
        // For example, "D030BEEUR1000," gives indicator "D", code "BE" and currency amount
        // "EUR1000,". The three digits in group 2 are not checked. If the pattern is not found,
        // nothing is checked and no currency amount is set.
        String regex = "([A-Z]{1})([0-9]{3})([A-Z]{2})([A-Z]{3}[\\d,]{1,15})";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(data);
        if (m.find()) {
            String dayMonthIndicator = m.group(1);
            String code = m.group(3);
            currencyAmountString = m.group(4);
            // Both lookups use the message type as the key, so K is checked only against the lists
            // defined for that type.
            CodeList allowedValues = allowedDayMonth32K.get(messageType);
            if (!allowedValues.contains(dayMonthIndicator)) {
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("T61"));
            }
            allowedValues = allowedCodes32K.get(messageType);
            if (!allowedValues.contains(code)) {
                // The T20a message includes the allowed codes for this message type.
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("T20a", allowedValues.toString()));
            }
        }
    }

    private void validateE(final NonEmptyStringList violatedRules, final String data) {
        // E holds only a currency code, and no amount check follows.
        final ValidationError error = CurrencyISO4217.isCurrencyValid(data, Utilities.notIn(messageType, "306"));
        if (error != null) {
            violatedRules.add(error.getDescription());
        }
    }

    private void validateF(final NonEmptyStringList violatedRules, final String data) {
        // The first three characters are the unit and the rest is the amount, so "TON100,5" splits
        // into "TON" and "100,5". The field is not set, so no currency check follows.
        String unit = data.replaceFirst("(.{3})(.*)", "$1");
        String amount = data.replaceFirst("(.{3})(.*)", "$2");
        if (!new AllowedUnits().contains(unit)) {
            violatedRules.add(SwiftErrorMsgs.getErrorMessage("T06", Utilities.concat(", ", new AllowedUnits())));
        }
        ValidationError error = CurrencyISO4217.isAmountValid(amount, null);
        if (error != null) {
            violatedRules.add(error.getDescription());
        }
        // More than six characters after the first comma adds C89. For example, "1,1234567" has
        // seven.
        if (data.contains(",") && data.substring(data.indexOf(",") + 1).length() > 6) {
            violatedRules.add(SwiftErrorMsgs.getErrorMessage("C89"));
        }
    }

    private void validateHGMU(final NonEmptyStringList violatedRules, final String data) {
        // A leading "N" is treated as a sign and dropped before the currency check. If everything
        // after the currency is zeros or commas, as in "NEUR0,", T14d is added.
        if (data.matches("^N[A-Z]{3}.*")) {
            currencyAmountString = data.substring(1);
            if (data.matches("^N[A-Z]{3}[0,]{1,15}")) {
                violatedRules.add(SwiftErrorMsgs.getErrorMessage("T14d"));
            }
        } else {
            currencyAmountString = data;
        }
    }

    private void validateN(final NonEmptyStringList violatedRules, final String data) {
        // The optional "N" is skipped and the next six characters are the date. For example,
        // "N230115EUR0," gives date "230115" and currency amount "EUR0,", which also adds T14f
        // because of the "N".
        String date = data.replaceFirst("^N?(.{6})(.*)", "$1");
        currencyAmountString = data.replaceFirst("^N?(.{6})(.*)", "$2");
        if (!SwiftMsgUtils.isDateValid(date, new Year2MonthDayFormatter())) {
            violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50"));
        }
        if (data.startsWith("N") && currencyAmountString.matches("[A-Z]{3}[0,]{1,15}")) {
            violatedRules.add(SwiftErrorMsgs.getErrorMessage("T14f"));
        }
    }

    private void validateR(final NonEmptyStringList violatedRules, final String data) {
        String sign = null;
        String unit = null;
        String amount = null;
        // "N" counts as a sign only when the rest has the exact unit-and-amount shape, as in
        // "NTON5". Otherwise the first three characters are taken as the unit.
        if (data.matches("^N[A-Z]{3}[\\d,]{1,15}")) {
            sign = "N";
            unit = data.replaceFirst("^N(.{3})(.*)", "$1");
            amount = data.replaceFirst("^N(.{3})(.*)", "$2");
        } else {
            unit = data.replaceFirst("(.{3})(.*)", "$1");
            amount = data.replaceFirst("(.{3})(.*)", "$2");
        }
        if (!new AllowedUnits().contains(unit)) {
            violatedRules.add(SwiftErrorMsgs.getErrorMessage("T06", Utilities.concat(", ", new AllowedUnits())));
        }
        ValidationError error = CurrencyISO4217.isAmountValid(amount, null);
        if (error != null) {
            violatedRules.add(error.getDescription());
        }
        if (data.contains(",") && data.substring(data.indexOf(",") + 1).length() > 6) {
            violatedRules.add(SwiftErrorMsgs.getErrorMessage("C89"));
        }
        // A signed amount made only of zeros and commas, as in "NTON0,", adds T14f.
        if ((sign != null) && sign.equals("N") && amount.matches("[0,]{1,15}")) {
            violatedRules.add(SwiftErrorMsgs.getErrorMessage("T14f"));
        }
    }

    private void validateQ(final NonEmptyStringList violatedRules, final String data) {
        // Each of the two currency codes is validated separately, so two bad codes can add two
        // errors. If the pattern is not found, nothing is added.
        Matcher m = Pattern.compile("([A-Z]{3})/([A-Z]{3})").matcher(data);
        if (m.find()) {
            ValidationError error = CurrencyISO4217.isCurrencyValid(m.group(1), Utilities.notIn(messageType, "306"));
            if (error != null) {
                violatedRules.add(error.getDescription());
            }
            error = CurrencyISO4217.isCurrencyValid(m.group(2), Utilities.notIn(messageType, "306"));
            if (error != null) {
                violatedRules.add(error.getDescription());
            }
        }

    }
}
