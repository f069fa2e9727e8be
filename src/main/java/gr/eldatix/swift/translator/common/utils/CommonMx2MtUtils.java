/*
 * Reads values out of generated message objects by reflection and turns them into SWIFT MT field
 * strings and Tag entries, with no shared state between the static helpers. getElement is the base
 * of most readers: it walks a slash-separated path of getters, and the address, clearing-system,
 * party and date helpers build on its null results. Values meant for tags pass through
 * addTagToVector, which strips nulls and masks disallowed characters before wrapping them in a
 * Tag. Other helpers then copy tags into a caller-defined order, fit values to MT size and slash
 * rules, and join built messages or build the 12-character header address.
 */
package gr.eldatix.swift.translator.common.utils;

import gr.eldatix.swift.common.SwiftMessage;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.processor.SwiftMsgProcessor;
import gr.eldatix.swift.translator.common.Constants;
import gr.eldatix.swift.validator.SwiftMsgUtils;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.datatype.XMLGregorianCalendar;

public class CommonMx2MtUtils {
    /**
     * Tells getStringOrEmpty where to put a slash around a present value; a null value never gets
     * one.
     */
    public enum SLASH_POSITION {PRE, POST, NONE};

    /**
     * Converts XMLGregorianCalendar to specific date format
     * @param gregorianCalendar
     * @param dateFormat
     * @return
     */
    public static String fromXMLGregorianCalendarDate(XMLGregorianCalendar gregorianCalendar, String dateFormat) {
        if (gregorianCalendar == null)
            return null;
        // The value is rendered in the calendar's own time zone, so the pattern prints the fields
        // as the XML value carried them rather than in the JVM default zone.
        Calendar calendar = gregorianCalendar.toGregorianCalendar();
        DateTimeFormatter dtf = new DateTimeFormatterBuilder().appendPattern(dateFormat).toFormatter();
        return dtf.format(calendar.toInstant().atZone(calendar.getTimeZone().toZoneId()));
    }

    /**
     * Adds a tag into a vector of tags from a string
     * @param vec
     * @param value
     * @param tagName
     */
    public static void addTagToVector(Vector vec, String value, String tagName) {
        if (value == null)
            return;
        // Blank or whitespace-only values add no tag at all instead of an empty one.
        if (value.trim().isEmpty())
            return;
        Vector tagVector = new Vector();
        tagVector.add(value);
        addTagToVector(vec, tagVector, tagName);
    }

    /**
     * Adds a tag into a vector of tags from a vector
     * @param vec
     * @param tagVector
     * @param tagName
     */
    public static void addTagToVector(Vector vec, Vector tagVector, String tagName) {
        // Mutates the caller's vector in place; if every line was null, nothing is added.
        tagVector.removeIf(Objects::isNull);
        if (tagVector.size() == 0)
            return;
        for (int i = 0; i < tagVector.size(); i++) {
            // Each remaining entry must be a String or the cast fails; every line is masked with
            // replaceSwiftSpecialCharacters before the Tag is built.
            tagVector.set(i, replaceSwiftSpecialCharacters((String) tagVector.get(i)));
        }
        vec.add(new Tag(tagName, tagVector));
    }

    /**
     * Returns the IBAN or otherwise the Identifier from a CashAccount object
     * @param accountElement
     * @return
     * @throws NoSuchMethodException
     * @throws InvocationTargetException
     * @throws IllegalAccessException
     */
    public static String getPartyIdentifierFromCashAccount(Object accountElement) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        if (accountElement == null)
            return null;

        String iban = (String) getElement(accountElement, "Id/IBAN");
        String othrId = (String) getElement(accountElement, "Id/Othr/Id");

        // The IBAN wins when both are present; null when the account has neither.
        return iban != null ? iban : othrId;
    }

    /**
     * Builds "//" + MT clearing code + identifier by reverse lookup in MT_2_ISO_CLR_CD, taking the
     * first key whose value equals the ISO Cd. The account identifier takes precedence over MmbId.
     * For example, if the map held key "K1" for "C1", with Cd "C1", MmbId "123" and no account,
     * the result is "//K1123". It is null when Cd is absent or has no mapping.
     */
    public static String getClearingSystemFromAgt(Object agt, Object agtAcct) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        if (getElement(agt, "FinInstnId/ClrSysMmbId/ClrSysId/Cd") != null) {
            String mmbId = (String) getElement(agt, "FinInstnId/ClrSysMmbId/MmbId");
            String cd = (String) getElement(agt, "FinInstnId/ClrSysMmbId/ClrSysId/Cd");
            String identifier = getPartyIdentifierFromCashAccount(agtAcct);
            String clrSysId = Constants.MT_2_ISO_CLR_CD.entrySet().stream()
                    .filter(entry -> cd.equals(entry.getValue()))
                    .map(Map.Entry::getKey)
                    .findFirst().orElse(null);
            if (clrSysId == null)
                return null;
            return "//" + clrSysId + (identifier != null ? identifier : mmbId);
        }
        return null;
    }

    /**
     * Each segment becomes a getter name, so "Id/Othr/Id" calls getId(), getOthr() and getId() in
     * turn, and "AdrLine[1]" calls getAdrLine() and then get(1) on the list. getDeclaredMethod
     * only sees methods declared on the runtime class itself, so a missing getter throws
     * NoSuchMethodException. A null, or an empty list at any step, ends the walk with null.
     */
    public static Object getElement(Object element, String path) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        if (element == null)
            return null;
        String[] methodsArray = path.split("/");
        // Matched against "get" + segment: group 1 is the getter name and group 2 is the bracketed
        // index.
        Pattern indexPattern = Pattern.compile("^([A-Za-z0-9]+)(\\[[0-9]+\\])$");
        Object finalElement = element;
        for (String method: methodsArray) {
            method = "get" + method;
            Matcher indexMatcher = indexPattern.matcher(method);
            boolean hasIndex = indexMatcher.matches();
            if (hasIndex)
                method = indexMatcher.group(1);
            finalElement = finalElement.getClass().getDeclaredMethod(method).invoke(finalElement);
            if (finalElement == null)
                return null;
            if (finalElement instanceof List && ((List<?>) finalElement).size() == 0)
                return null;
            if (hasIndex) {
                String rawIndex = indexMatcher.group(2);
                // Strips the brackets, so "[1]" becomes 1; an index past the list end throws from
                // List.get.
                int index = Integer.parseInt(rawIndex.substring(1, rawIndex.length() - 1));
                finalElement = ((List<?>) finalElement).get(index);
            }
        }
        return finalElement;
    }

    /**
     * Null becomes "" so the address builders can concatenate parts without null checks.
     */
    public static String getStringOrEmpty(String value, SLASH_POSITION slash) {
        final String SLASH = "/";
        if (value == null)
            return "";
        switch (slash) {
            case PRE:
                return SLASH + value;
            case POST:
                return value + SLASH;
            case NONE:
                return value;
            default:
                return value;
        }
    }

    public static String convertAmount(BigDecimal amount) {
        // Swaps the decimal point for the MT comma, and a whole number gets a trailing comma:
        // 100.50 gives "100,50" and 100 gives "100,".
        String amt = amount.toString().replaceAll("\\.",",");
        return amt.contains(",") ? amt : amt + ",";
    }

    public static String getMsgNmIdFromMessage(String message) {
        // The greedy first group makes the last matching start tag win. An optional namespace
        // prefix is allowed, and the name must be followed directly by ">" or "/>". Group 4, the
        // bare element name, is then looked up in ISO_CORE_ELEMENT.
        Pattern pattern = Pattern.compile("^([\\s\\S]*)(<(.*:)?((FIToFICstmrCdtTrf)|(PmtRtr)|(FICdtTrf)|(BkToCstmrAcctRpt)|(BkToCstmrStmt)|(BkToCstmrDbtCdtNtfctn)|(CstmrCdtTrfInitn))/?>)([\\s\\S]*)$");
        Matcher matcher = pattern.matcher(message);
        if (matcher.matches())
            return Constants.ISO_CORE_ELEMENT.get(matcher.group(4));
        return null;
    }

    public static int getNumberOfTagInstances(Vector<Tag> tagVector, String tagName) {
        // Counts only exact, case-sensitive name matches.
        return (int) tagVector.stream()
                            .filter(tag -> tag.getName().equals(tagName))
                            .count();
    }

    public static String truncateForMtTag(String tagValue, int maxSize) {
        // If the value is bigger than max truncate it and add an ending '+'
        if (tagValue.length() > maxSize) {
            // Keeps the result at exactly maxSize characters: with maxSize 5, "ABCDEFG" becomes
            // "ABCD+". maxSize must be at least 1.
            tagValue = tagValue.substring(0, maxSize - 1) + "+";
        }
        return tagValue;
    }

    public static String preventSlashesForMtTag(String tagValue) {
        // A leading or trailing slash, or a double slash anywhere, replaces the whole value rather
        // than editing it.
        if (tagValue.startsWith("/") || tagValue.endsWith("/") || tagValue.contains("//")) {
            return "NOTPROVIDED";
        }
        return tagValue;
    }

    /**
     * Truncation runs first, so the slash check sees the final value, including a slash that
     * truncation moved to the end.
     */
    public static String convertToMtField(String tagValue, int maxSize) {
        // If the value is bigger than max truncate it and add an ending '+'
        tagValue = truncateForMtTag(tagValue, maxSize);
        // try to prevent slash errors fails with NOTPROVIDED
        tagValue = preventSlashesForMtTag(tagValue);
        return tagValue;
    }

    public static BigDecimal calculateActualAmount(BigDecimal orgnlAmt, String orgnlCcy, BigDecimal xchgRate, String xchgCcy) throws Exception {
        // The currency check runs only when an exchange currency is given. The product keeps
        // BigDecimal scale rules, so 100.00 × 1.5 gives 150.000.
        if (xchgCcy != null) {
            if (!orgnlCcy.equals(xchgCcy))
                throw new Exception("Invalid UnitCcy for exchange rate");
        }
        return orgnlAmt.multiply(xchgRate);
    }

    /**
     * Adds tag(s) to an ordered Vector of tags coming from an unordered them by order specified in ordered Vector
     * @param unorderedVector
     * @param orderedVector
     * @param tagName
     * @param multiple
     */
    public static void addTagToOrderedMessage(Vector<Tag> unorderedVector, Vector<Tag> orderedVector, String tagName, boolean multiple) {
        // Every instance is copied in its original relative order; getTagFromVector is asked with
        // 1-based occurrence numbers.
        if (multiple) {
            int tagInstances = getNumberOfTagInstances(unorderedVector, tagName);
            for (int i = 0; i< tagInstances; i++) {
                Tag tag = SwiftMsgUtils.getTagFromVector(unorderedVector, tagName, i + 1);
                orderedVector.add(tag);
            }
        }
        else {
            // Add (or copy) the single tag in place
            Tag tag;
            // A tag absent from the source vector is skipped, so optional tags leave no gap.
            if ((tag = SwiftMsgUtils.getTagFromVector(unorderedVector, tagName)) != null) // Ignore null values
                orderedVector.add(tag);
        }
    }

    public static String getFormattedDateFromDateAndDateTime2Choice(Object dateChoice, String format) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        if (dateChoice == null)
            return null;
        // Both getters run; Dt is preferred, and DtTm is used only when Dt is null.
        Object dateObj = CommonUtils.getOrDefault(getElement(dateChoice, "Dt"),
                                    getElement(dateChoice, "DtTm"));
        return fromXMLGregorianCalendarDate((XMLGregorianCalendar)dateObj, format);
    }

    /**
     * Construct Structured Address (TwoLine) from physical postal address
     * @param pstlAdr
     * @return
     */
    public static List<String> constructAddressFromPostalAddress24(Object pstlAdr) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        // When AdrLine exists, that list is returned unchanged and the structured fields are
        // ignored. Otherwise the street part is split into lines of 35 characters, at most two are
        // kept, and the country/town line is appended. An 80-character street text splits
        // 35/35/10, so the result is two lines plus the town line. With no street parts,
        // convertBigTextToList returns null, so only the town line remains.
        if (pstlAdr == null)
            return null;
        // If AdrLine exists return the structured elements of it instead
        if (getElement(pstlAdr, "AdrLine") != null)
            return (List<String>) getElement(pstlAdr, "AdrLine");
        // Here AdrLine in PstlAdr was not found, so construct it from TwoLineStructured
        String strtNmAndNb = constructStrtNmAndNbFromPostalAddress24(pstlAdr);
        String ctryTwnNmPstCd = constructCtryTwnFromPostalAddress24(pstlAdr);
        // Initialize a List<String>
        List<String> addressList;
        // Convert strtNmAndNb to List
        addressList = CommonUtils.convertBigTextToList(strtNmAndNb, 35);
        if (addressList == null)
            addressList = new ArrayList<>();
        // Take only the first two addresses
        addressList = addressList.size() > 1 ? addressList.subList(0, 2) : addressList;
        // Add the last line containing [Ctry]/[TwnNm][PstCd][CtrySubDvsn][TwnLctnNm][DstrctNm]
        addressList.add(ctryTwnNmPstCd);
        return addressList;
    }

    /**
     * Constructs address string from 1st and 2nd lines of the TwoLineStructured recommendation by MT2MX group
     * @param pstlAdr
     * @return
     */
    public static String constructStrtNmAndNbFromPostalAddress24(Object pstlAdr) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        // Street, building, floor, post box, room and department parts are joined in this fixed
        // order. Missing ones are skipped, so no empty separators appear.
        if (pstlAdr == null)
            return null;
        String strtNm = getStringOrEmpty((String) getElement(pstlAdr, "StrtNm"), SLASH_POSITION.NONE);
        String bldgNb = getStringOrEmpty((String) getElement(pstlAdr, "BldgNb"), SLASH_POSITION.NONE);
        String bldgNm = getStringOrEmpty((String) getElement(pstlAdr, "BldgNm"), SLASH_POSITION.NONE);
        String flr = getStringOrEmpty((String) getElement(pstlAdr, "Flr"), SLASH_POSITION.NONE);
        String pstBx = getStringOrEmpty((String) getElement(pstlAdr, "PstBx"), SLASH_POSITION.NONE);
        String room = getStringOrEmpty((String) getElement(pstlAdr, "Room"), SLASH_POSITION.NONE);
        String dept = getStringOrEmpty((String) getElement(pstlAdr, "Dept"), SLASH_POSITION.NONE);
        String subDept = getStringOrEmpty((String) getElement(pstlAdr, "SubDept"), SLASH_POSITION.NONE);
        String result = formatAddressCandidate(strtNm) +
                formatAddressCandidate(bldgNb) +
                formatAddressCandidate(bldgNm) +
                formatAddressCandidate(flr) +
                formatAddressCandidate(pstBx) +
                formatAddressCandidate(room) +
                formatAddressCandidate(dept) +
                formatAddressCandidate(subDept);
        // Drops the separator left after the last non-empty part.
        return result.endsWith(Constants.ADDRESS_SEPARATOR) ? result.substring(0, result.length()-1) : result;
    }

    /**
     * Constructs address string from 3rd line of the TwoLineStructured recommendation by MT2MX group
     * @param pstlAdr
     * @return
     */
    public static String constructCtryTwnFromPostalAddress24(Object pstlAdr) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        if (pstlAdr == null)
            return null;
        // The country alone gets a slash after it, giving "country/" followed by the town-related
        // parts. Without a country, the line starts directly with the town parts.
        String ctry = getStringOrEmpty((String) getElement(pstlAdr, "Ctry"), SLASH_POSITION.POST);
        String twnNm = getStringOrEmpty((String) getElement(pstlAdr, "TwnNm"), SLASH_POSITION.NONE);
        String pstCd = getStringOrEmpty((String) getElement(pstlAdr, "PstCd"), SLASH_POSITION.NONE);
        String ctrySubDvsn = getStringOrEmpty((String) getElement(pstlAdr, "CtrySubDvsn"), SLASH_POSITION.NONE);
        String twnLctnNm = getStringOrEmpty((String) getElement(pstlAdr, "TwnLctnNm"), SLASH_POSITION.NONE);
        String dstrctNm = getStringOrEmpty((String) getElement(pstlAdr, "DstrctNm"), SLASH_POSITION.NONE);
        String result = ctry +
                formatAddressCandidate(twnNm) +
                formatAddressCandidate(pstCd) +
                formatAddressCandidate(ctrySubDvsn) +
                formatAddressCandidate(twnLctnNm) +
                formatAddressCandidate(dstrctNm);
        return result.endsWith(Constants.ADDRESS_SEPARATOR) ? result.substring(0, result.length()-1) : result;
    }

    /**
     * An empty part stays empty, and a present part gets the separator appended and is then
     * trimmed.
     */
    static String formatAddressCandidate(String candidate) {
        return (!candidate.isEmpty() ? candidate + Constants.ADDRESS_SEPARATOR : candidate).trim();
    }

    /**
     * The separator goes only between messages. An empty array gives "", and a fresh processor
     * builds each message.
     */
    public static String constructMultipleMtMessages(SwiftMessage[] mtMessages) throws Exception {
        StringBuilder mtMessage = new StringBuilder();
        for (SwiftMessage message: mtMessages) {
            if (mtMessage.length() != 0)
                mtMessage.append(Constants.MULTIPLE_MT_CONCAT);
            mtMessage.append(new SwiftMsgProcessor().BuildMsgStringFromObject(message));
        }

        return mtMessage.toString();
    }

    /**
     * Pads to the 12-character header form. An 8-character BIC gets "X" and then "XXX", giving 12
     * characters. An 11-character BIC gets "X" inserted after position 8, so "AAAABBCCDDD" becomes
     * "AAAABBCCXDDD". Other lengths are padded with X up to 12, and longer values are left as they
     * are.
     */
    public static String constructMtHeaderAddress(String bic) {
        final String LOGICAL_TERMINAL_CODE = "X";
        if (bic.length() == 8)
            return CommonUtils.addTrailingCharacters(bic + "X", 'X', 12);
        if (bic.length() == 11)
            return bic.substring(0, 8) + "X" + bic.substring(8);
        return CommonUtils.addTrailingCharacters(bic, 'X', 12);
    }

    /**
    * Replaces characters not allowed in SWIFT fields with '.'
    * @param value
    * @return
    */
    public static String replaceSwiftSpecialCharacters(String value) {
        if (value == null)
            return null;
        // Each character in this class, including brackets, backslash and quote, is replaced by
        // one dot, so "A&B" becomes "A.B".
        final String SPECIAL_CHARS = "[!#&%*=^_'{|}~\";@\\[\\\\\\]$><]";
        return value.replaceAll(SPECIAL_CHARS, ".");
    }
}
