/*
 * Static helpers that turn parts of a SWIFT FIN message into values and element paths of a
 * CoreMessage. The time converters build XMLGregorianCalendar values, and the header helper cuts a
 * BIC out of a 12-character address. The fill methods share one pattern: they choose a target
 * element path from the caller's flags (clearing code present, IBAN or not) and pass the value to
 * CoreMessage.setElement. They hold no state, so they can be called in any order. Other helpers
 * test fields 72 and 119, wrap addresses into 35-character lines and create a random UETR.
 */
package gr.eldatix.swift.translator.common.utils;

import gr.eldatix.mx.CoreMessage;
import gr.eldatix.swift.common.InvalidActionAttemptedException;
import gr.eldatix.swift.common.SwiftMessage;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.OffsetTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.UUID;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class CommonMt2MxUtils {

    /**
     * GregorianCalendar.from keeps the date, time and zone, so the result carries a full date-time
     * with its offset.
     */
    public static XMLGregorianCalendar toXMLGregorianCalendarDate(final ZonedDateTime zonedDateTime) throws DatatypeConfigurationException {
        GregorianCalendar gCal = GregorianCalendar.from(zonedDateTime);
        return DatatypeFactory.newInstance().newXMLGregorianCalendar(gCal);
    }

    /**
     * Only hour, minute and second are set, so nanoseconds are dropped and the date fields stay
     * undefined. The offset is given to setTimezone in minutes, for example +02:00 is 7200
     * seconds, which becomes 120.
     */
    public static XMLGregorianCalendar toXMLGregorianCalendarDate(final OffsetTime offsetTime) throws DatatypeConfigurationException {
        final XMLGregorianCalendar ret = DatatypeFactory.newInstance().newXMLGregorianCalendar();
        ret.setTime(offsetTime.getHour(), offsetTime.getMinute(), offsetTime.getSecond());
        ret.setTimezone(offsetTime.getOffset().getTotalSeconds() / 60);
        return ret;
    }

    /**
     * LocalDate.toString yields the ISO yyyy-MM-dd form, which the factory parses as a date-only
     * value with no time or timezone.
     */
    public static XMLGregorianCalendar toXMLGregorianCalendarDate(final LocalDate localDate) throws DatatypeConfigurationException {
        return DatatypeFactory.newInstance().newXMLGregorianCalendar(localDate.toString());
    }

    public static String convertHeaderInstToBic(String inst) {
        //first 8 chars of the BIC + 3 chars branch code, skipping the logical terminal character
        String bic = inst.substring(0, 8) + inst.substring(9, 12);
        // The input must be at least 12 characters, or substring throws
        // StringIndexOutOfBoundsException. Trim removes a blank branch part, so "ABCDEFGHX   "
        // becomes "ABCDEFGH".
        return bic.trim();
    }

    /**
     * When account is null, neither the IBAN path nor the account path is written. The identifier
     * is written whenever its path is non-null, even if the identifier itself is null.
     */
    public static void fill5xB(
            CoreMessage msg, String account, boolean accountIsIban, String ibanPath, String accountPath,
            String accountIdentifierPath, String accountIdentifier) throws NoSuchFieldException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {

        if (account != null) {
            if (accountIsIban) {
                msg.setElement(ibanPath, account);
            } else {
                msg.setElement(accountPath, account);
            }

        }
        if (accountIdentifierPath != null) {
            msg.setElement(accountIdentifierPath, accountIdentifier);
        }
    }

    /**
     * A clearing code takes priority, and the code and the party are then written together.
     * Without one, the party goes to the IBAN or account path only when accountPath is non-null,
     * so a caller can pass null to skip it. The identifier code is written in every case.
     */
    public static void fill5xAD(
            CoreMessage msg, String party, String clearingSystemCode, String clearingSystemCodePath,
            String partyIdentifierPath, boolean partyIsIban, String ibanPath, String accountPath,
            String identifierCodePath, String identifierCode) throws NoSuchFieldException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {

        if (party != null) {
            if (clearingSystemCode != null) {
                msg.setElement(clearingSystemCodePath, clearingSystemCode);
                msg.setElement(partyIdentifierPath, party);
            } else if (accountPath != null) {
                if (partyIsIban) {
                    msg.setElement(ibanPath, party);
                } else {
                    msg.setElement(accountPath, party);
                }
            }
        }
        msg.setElement(identifierCodePath, identifierCode);
    }

    /**
     * There is no null check on account here, unlike fill5xB. With a clearing code the account
     * goes under accountIdPath; otherwise it goes under the IBAN or account path.
     */
    public static void fill5xC(
            CoreMessage msg, String account, String clearingSystemCode, String clearingSystemPath,
            String accountIdPath, boolean accountIsIban, String ibanPath, String accountPath) throws NoSuchFieldException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        //if clearingSystem Code
        if (clearingSystemCode != null) {
            msg.setElement(clearingSystemPath, clearingSystemCode);
            msg.setElement(accountIdPath, account);
        } else {
            if (accountIsIban) {
                msg.setElement(ibanPath, account);
            } else {
                msg.setElement(accountPath, account);
            }
        }
    }

    /**
     * Only the first data line of field 72 is checked. The tag is looked up twice, once for the
     * null test and once to read it.
     */
    public static boolean isMtReturn(SwiftMessage swiftMessage) throws InvalidActionAttemptedException {
        if (swiftMessage.getTag("72") == null) {
            return false;
        }
        return swiftMessage.getTag("72").getDataLineAt(0).startsWith("/RETN/");
    }

    public static boolean isSwiftMessageStp(SwiftMessage swiftMessage) {
        if (swiftMessage.getTag("119") == null) {
            return false;
        }
        // The whole value is compared without regard to case, so "stp" matches but "STPX" does
        // not.
        return swiftMessage.getTag("119").getValueAsString().equalsIgnoreCase("STP");
    }

    public static boolean isSwiftMessageCov(SwiftMessage swiftMessage) {
        if (swiftMessage.getTag("119") == null) {
            return false;
        }
        // This is the same test as isSwiftMessageStp with "COV". The whole value is compared, so
        // both methods cannot be true for one message, and both are false when field 119 is
        // absent.
        return swiftMessage.getTag("119").getValueAsString().equalsIgnoreCase("COV");
    }

    public static void fill25P(CoreMessage msg, String account, boolean accountIsIban, String ibanPath, String accountPath,
                               String accountIdentifierPath, String accountIdentifier) throws NoSuchFieldException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // No null guards here: the account and the identifier are always written, whatever their
        // values.
        if (accountIsIban) {
            msg.setElement(ibanPath, account);
        } else {
            msg.setElement(accountPath, account);
        }
        msg.setElement(accountIdentifierPath, accountIdentifier);
    }

    public static void fill90x(CoreMessage msg, int numberOfEntries, String nbOfEntriesPath, BigDecimal sumOfEntries, String sumOfEntriesPath) throws InvocationTargetException, NoSuchMethodException, InstantiationException, IllegalAccessException, NoSuchFieldException {
        // The count is written as a decimal string, and the sum is passed as the BigDecimal object
        // itself.
        msg.setElement(nbOfEntriesPath, Integer.toString(numberOfEntries));
        msg.setElement(sumOfEntriesPath, sumOfEntries);
    }

    /**
     * The address is wrapped into lines of at most 35 characters, and the country goes on one last
     * line. For example, a null address with "GR" and "Greece" returns ["GR/Greece"]. With only a
     * name the line is "Greece", and with nothing at all the list is empty.
     */
    public static List<String> constructAddressLine(String address, String countryCode, String countryName) {
        String country = "";
        List<String> addressStrList = new ArrayList<>();

        if (address != null && !address.isEmpty()) {
            addressStrList = CommonUtils.convertBigTextToList(address, 35);
        }

        if (countryCode != null && !countryCode.isEmpty()) {
            country = countryCode;
        }

        if (countryName != null && !countryName.isEmpty()) {
            country = country.isEmpty() ? countryName : country + "/" + countryName;
        }

        if (!country.isEmpty()) {
            addressStrList.add(country);
        }

        return addressStrList;
    }

    public static String generateUETR() {
        // Returns a random version-4 UUID as a 36-character hyphenated lowercase string, different
        // on each call.
        return UUID.randomUUID().toString();
    }
}
