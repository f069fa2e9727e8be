/*
 * Builds the fields of a SWIFT MT message from values taken out of MX objects. Each method gathers
 * the lines of one field into a Vector<String> and passes it, with the field name, to
 * CommonMx2MtUtils.addTagToVector on the caller's vec. Fields 70, 72 and 86 build up over calls:
 * each call looks up any existing tag of that name in vec, extends its lines, removes the old tag
 * and adds the result again, so repeated calls merge into one field. Free text is cut into lines
 * of 35 characters, with a line limit per field: four for 70, three for 77B and six for 72 and 86.
 * Balance and statement-line data is read from MX objects by path strings through getElement, and
 * enum values are read by calling value() reflectively.
 */
package gr.eldatix.swift.translator.common.utils;

import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.validator.SwiftMsgUtils;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.datatype.XMLGregorianCalendar;

public class CommonMx2MtTagUtils {

    /**
     * A clearing-system line takes priority over "/" plus the party identifier. The identifier
     * code is always the last line, even when it is null.
     */
    public static void addTag5xAG(Vector vec, String clrSys, String partyIdentifier, String identifierCode, String tagName) {
        Vector<String> tagVector = new Vector<>();
        if (clrSys != null) {
            tagVector.add(clrSys);
        } else {
            if (partyIdentifier != null) {
                tagVector.add("/" + partyIdentifier);
            }
        }
        tagVector.add(identifierCode);
        CommonMx2MtUtils.addTagToVector(vec, tagVector, tagName);
    }

    /**
     * Each map key becomes a line prefix: key 1 with value "ACME" gives "1/ACME". A List value
     * gives one line per element under the same key. Null values are skipped. Lines follow the
     * map's own iteration order, so the caller's map type decides their order.
     */
    public static void addTag5xF(Vector vec, String partyIdentifier, Map<Integer, Object> numberNmAndAddress, String tagName) {
        Vector<String> tagVector = new Vector<>();
        if (partyIdentifier != null && !partyIdentifier.isEmpty()) {
            tagVector.add(partyIdentifier);
        }

        //Number, nm, address
        numberNmAndAddress.forEach((k, v) -> {
            if (v != null) {
                if (v instanceof String) {
                    tagVector.add(k + "/" + v);
                } else if (v instanceof List) {
                    ((List)v).forEach(it -> tagVector.add(k + "/" + it));
                }
            }
        });
        CommonMx2MtUtils.addTagToVector(vec, tagVector, tagName);
    }

    /**
     * The party identifier, when present, becomes a first line starting with "/". The location is
     * always added as the last line.
     */
    public static void addTag5xB(Vector vec, String partyIdentifier, String location, String tagName) {
        Vector<String> tagVector = new Vector<>();
        if (partyIdentifier != null) {
            tagVector.add("/" + partyIdentifier);
        }
        tagVector.add(location);
        CommonMx2MtUtils.addTagToVector(vec, tagVector, tagName);
    }

    /**
     * A single line made of the date, the currency and the amount, all joined with no separators.
     * The amount text comes from convertAmount.
     */
    public static void addTag32A(Vector vec, String dt, String ccy, BigDecimal amt) {
        Vector<String> tagVector = new Vector<>();
        String tagValue = dt + ccy + CommonMx2MtUtils.convertAmount(amt);
        tagVector.add(tagValue);
        CommonMx2MtUtils.addTagToVector(vec, tagVector, "32A");
    }

    /**
     * The same single-line layout as 32A, without the date.
     */
    public static void addTagCcyAmt(Vector vec, String ccy, BigDecimal amt, String tagName) {
        Vector<String> tagVector = new Vector<>();
        String tagValue = ccy + CommonMx2MtUtils.convertAmount(amt);
        tagVector.add(tagValue);
        CommonMx2MtUtils.addTagToVector(vec, tagVector, tagName);
    }

    public static void addTag13C(Vector vec, String timeCode, XMLGregorianCalendar tmIndctn) {
        Vector<String> tagVector = new Vector<>();
        // The HHmmZ pattern gives hour, minute and a numeric offset, so the line looks like "/" +
        // code + "/1030+0200".
        String tm = CommonMx2MtUtils.fromXMLGregorianCalendarDate(tmIndctn, "HHmmZ");
        String tagValue = "/" + timeCode + "/" + tm;
        tagVector.add(tagValue);
        CommonMx2MtUtils.addTagToVector(vec, tagVector, "13C");
    }

    /**
     * The identifier takes priority over "/" plus the ordering party, and the name is always
     * added. The address is cut to its first three lines, so the field has at most five lines.
     */
    public static void addTag5xDKH(Vector vec, String orderingPartyIdentifier, String orderingParty, String name, List<String> address, String tagName) {
        Vector<String> tagVector = new Vector<>();
        if (orderingPartyIdentifier != null) {
            tagVector.add(orderingPartyIdentifier);
        } else {
            if (orderingParty != null) {
                tagVector.add("/" + orderingParty);
            }
        }
        tagVector.add(name);
        if (address != null) {
            if (address.size() > 3) {
                address = address.subList(0, 3);
            }
            tagVector.addAll(address);
        }
        CommonMx2MtUtils.addTagToVector(vec, tagVector, tagName);
    }

    public static void addTag70(Vector vec, String infoCode, String infoParty) {
        //get tag70 in case it was added before for another reference
        Tag tag70 = SwiftMsgUtils.getTagFromVector(vec, "70");

        Vector<String> tagVector;

        if (tag70 != null) {
            tagVector = tag70.getData();
        } else {
            tagVector = new Vector<String>();
        }

        //it is the size of the lines - 1 e.g. if we have 3 lines this is index 2
        int index = tagVector.size() == 0 ? 0 : tagVector.size() - 1; //flxible for different lengths

        // New text is joined to the last existing line with "//" and the whole joined line is
        // wrapped again. For example, a 20-character last line plus 20 new characters gives a
        // 42-character line, split into 35 and 7.
        String lineToAdd = tagVector.size() == 0 ? infoCode + infoParty : tagVector.get(index) + "//" + infoCode + infoParty;

        //get rid of line where line to add (+1 for //) can fit in if it is small enough
        if (!tagVector.isEmpty()) {
            // The last line is dropped because lineToAdd already contains its text.
            tagVector.remove(index);
        }

        //add one by one
        for (int i = index; i < 4; i++) {
            if (lineToAdd.length() <= 35) {
                tagVector.add(lineToAdd);
                break;
            }
            tagVector.add(lineToAdd.substring(0, 35));
            lineToAdd = lineToAdd.substring(35);
        }

        //before adding it, remove it in case it is existing!
        vec.remove(tag70);
        CommonMx2MtUtils.addTagToVector(vec, tagVector, "70");
    }

    public static void addTag77B(Vector vec, String regulatoryReportingCode, String regulatoryReportingCodeAuthorityCountry, String regulatoryReportInfo) {
        Vector<String> tagVector = new Vector<>();
        String reportline = "";
        // With both a code and a country, the first line is "/CODE/CC", followed by "//info" when
        // info is present. With either one missing, the info text is used alone, and with no info
        // nothing is added.
        if (regulatoryReportingCode != null && regulatoryReportingCodeAuthorityCountry != null) {
            reportline = "/" + regulatoryReportingCode + "/" + regulatoryReportingCodeAuthorityCountry;
            reportline += regulatoryReportInfo == null ? "" : "//" + regulatoryReportInfo;
        } else {
            if (regulatoryReportInfo == null) {
                return;
            }
            reportline = regulatoryReportInfo;
        }

        //add one by one
        for (int i = 0; i < 3; i++) {
            if (reportline.length() <= 35) {
                tagVector.add(reportline);
                break;
            }
            tagVector.add(reportline.substring(0, 35));
            reportline = reportline.substring(35);

            // Only the code is checked here, so info-only text with a code but no country still
            // gets "//" on its continuation lines.
            if (regulatoryReportingCode != null) {
                reportline = "//" + reportline;
            }
        }

        CommonMx2MtUtils.addTagToVector(vec, tagVector, "77B");
    }

    public static void addTag72(Vector vec, String infoCode, String infoParty) {
        //if we have nothing just return
        if (infoCode == null && infoParty == null) {
            return;
        }

        //get tag72 if already there
        Tag tag72 = SwiftMsgUtils.getTagFromVector(vec, "72");

        Vector<String> tagVector;

        if (tag72 != null) {
            tagVector = tag72.getData();
            //If exists it will be complete so don't add anything more
            if (tagVector.size() > 6) {
                return;
            }
        } else {
            tagVector = new Vector<String>();
        }

        // The code becomes "/CODE/", and a null code or a null party each becomes an empty string.
        infoCode = infoCode != null ? "/" + infoCode + "/" : "";
        //infoLine will always be one line at creation!
        int index = tagVector.size();
        String infoLine = infoCode + CommonUtils.getOrDefault(infoParty, "");

        //add one by one
        for (int i = index; i < 6; i++) {
            if (infoLine.length() <= 35) {
                tagVector.add(infoLine);
                break;
            }
            tagVector.add(infoLine.substring(0, 35));
            infoLine = "//" + infoLine.substring(35);
        }

        //before adding it, remove it in case it is existing!
        vec.remove(tag72);
        CommonMx2MtUtils.addTagToVector(vec, tagVector, "72");
    }

    public static void addTag23E(Vector vec, String instructionCode, String additionalInfo) {
        // Without an instruction code no 23E field is created. The additional info is appended
        // through getStringOrEmpty with the PRE slash position.
        if (instructionCode == null) {
            return;
        }
        Vector<String> tagVector = new Vector<>();
        tagVector.add(instructionCode + CommonMx2MtUtils.getStringOrEmpty(additionalInfo, CommonMx2MtUtils.SLASH_POSITION.PRE));
        CommonMx2MtUtils.addTagToVector(vec, tagVector, "23E");
    }

    public static void addTag28D(Vector vec, int numberOfMessageInSequence, int totalPages) {
        // The page number and the total are written as one string, for example "1/3".
        CommonMx2MtUtils.addTagToVector(vec, numberOfMessageInSequence + "/" + totalPages, "28D");
    }

    public static void addTag28x(Vector vec, int statementNumber, Integer sequenceNumber, String tagName) {
        // The sequence number is optional: statement 5 alone gives "5", and with sequence 2 it
        // gives "5/2".
        String infoline = statementNumber + "";
        if (sequenceNumber != null) {
            infoline += "/" + sequenceNumber;
        }
        CommonMx2MtUtils.addTagToVector(vec, infoline, tagName);
    }

    public static void addTag25P(Vector vec, String account, String identifierCode) {
        // Two lines: the account first, then the identifier code.
        Vector<String> tagVector = new Vector<>();
        tagVector.add(account);
        tagVector.add(identifierCode);
        CommonMx2MtUtils.addTagToVector(vec, tagVector, "25P");
    }

    public static void addTagBalance(Vector vec, Object balance, String tagName) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Vector<String> tagVector = new Vector<>();

        String indicator = "";

        Object cdtDbtIndObj = CommonMx2MtUtils.getElement(balance, "CdtDbtInd");
        // The CdtDbtInd enum is read by calling its value() method reflectively. CRDT maps to "C",
        // DBIT maps to "D", and any other value leaves the indicator empty.
        String mxcdtDbtInd = (String)cdtDbtIndObj.getClass().getDeclaredMethod("value").invoke(cdtDbtIndObj);

        switch (mxcdtDbtInd) {
            case "CRDT":
                indicator = "C";
                break;
            case "DBIT":
                indicator = "D";
                break;
        }

        // The line is made of the indicator, the date in yyMMdd form, the currency and the amount.
        String dt = CommonMx2MtUtils.getFormattedDateFromDateAndDateTime2Choice(CommonMx2MtUtils.getElement(balance, "Dt"), "yyMMdd");
        String ccy = (String)CommonMx2MtUtils.getElement(balance, "Amt/Ccy");
        BigDecimal amount = (BigDecimal)CommonMx2MtUtils.getElement(balance, "Amt/Value");

        tagVector.add(indicator + dt + ccy + CommonMx2MtUtils.convertAmount(amount));
        CommonMx2MtUtils.addTagToVector(vec, tagVector, tagName);
    }

    public static void addTag61FromReportEntry10(Vector vec, Object entry, String defaultTrnCd) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Vector<String> tagVector = new Vector<>();

        String valueDate = CommonMx2MtUtils.getFormattedDateFromDateAndDateTime2Choice(CommonMx2MtUtils.getElement(entry, "ValDt"), "yyMMdd");
        // The booking date in MMdd form is optional, and a missing one becomes an empty string.
        String entryDate = CommonMx2MtUtils.getFormattedDateFromDateAndDateTime2Choice(CommonMx2MtUtils.getElement(entry, "BookgDt"), "MMdd");

        entryDate = CommonUtils.getOrDefault(entryDate, "");

        // The reversal flag is read through isRvslInd, and a null result counts as false.
        boolean isReversal = CommonUtils.getOrDefault((Boolean)entry.getClass().getDeclaredMethod("isRvslInd").invoke(entry), false);

        String cdtDbtIndString = "";

        Object cdtDbtIndObj = CommonMx2MtUtils.getElement(entry, "CdtDbtInd");
        String mxcdtDbtInd = (String)cdtDbtIndObj.getClass().getDeclaredMethod("value").invoke(cdtDbtIndObj);

        // A reversal adds an "R" before the mark, so a reversed credit becomes "RC".
        switch (mxcdtDbtInd) {
            case "CRDT":
                cdtDbtIndString = isReversal ? "RC" : "C";
                break;
            case "DBIT":
                cdtDbtIndString = isReversal ? "RD" : "D";
                break;
        }

        String ccy = (String)CommonMx2MtUtils.getElement(entry, "Amt/Ccy");
        BigDecimal amount = (BigDecimal)CommonMx2MtUtils.getElement(entry, "Amt/Value");

        // A default code passed by the caller overrides the entry's proprietary bank transaction
        // code, and "NTRF" is used when neither is present.
        String trnType = (defaultTrnCd != null) ? defaultTrnCd : CommonUtils.getOrDefault(
                (String)CommonMx2MtUtils.getElement(entry, "BkTxCd/Prtry/Cd"), "NTRF");

        // Only the first transaction of the first entry-details group is read. Its end-to-end ID
        // is shortened to 16 characters, and "NONREF" is used when it is absent.
        String end2end = (String)CommonMx2MtUtils.getElement(entry, "NtryDtls[0]/TxDtls[0]/Refs/EndToEndId");

        if (end2end != null) {
            end2end = CommonMx2MtUtils.convertToMtField(end2end, 16);
        } else {
            end2end = "NONREF";
        }

        // The servicer reference is optional and, when present, is added after "//" and shortened
        // to 16 characters.
        String servicerReference = CommonUtils.getOrDefault((String)CommonMx2MtUtils.getElement(entry, "AcctSvcrRef"), "");

        if (!servicerReference.isEmpty()) {
            servicerReference = "//" + CommonMx2MtUtils.convertToMtField(servicerReference, 16);
        }

        // ccy.substring(2) keeps the currency from its third character on, so "EUR" gives "R", the
        // funds-code position of field 61. A null currency would throw here.
        tagVector.add(valueDate + entryDate + cdtDbtIndString + ccy.substring(2) + CommonMx2MtUtils.convertAmount(amount) + trnType + end2end + servicerReference);

        // The additional transaction info becomes an optional second line, added as it is with no
        // length cut.
        String supplDetails = (String)CommonMx2MtUtils.getElement(entry, "NtryDtls[0]/TxDtls[0]/AddtlTxInf");
        if (supplDetails != null) {
            tagVector.add(supplDetails);
        }

        CommonMx2MtUtils.addTagToVector(vec, tagVector, "61");
    }

    public static void addTag86(Vector vec, String infoCode, String infoLine) {
        //if we have nothing just return
        if (infoCode == null && infoLine == null) {
            return;
        }

        //get tag86 if already there
        Tag tag86 = SwiftMsgUtils.getTagFromVector(vec, "86");

        Vector<String> tagVector;

        if (tag86 != null) {
            tagVector = tag86.getData();
        } else {
            tagVector = new Vector<String>();
        }

        // A null code stays null here, unlike addTag72, because the wrapping loop checks it to
        // decide the continuation prefix.
        infoCode = infoCode != null ? "/" + infoCode + "/" : null;
        //infoLine will always be one line at creation!
        int index = tagVector.size();
        infoLine = CommonUtils.getOrDefault(infoCode, "") + CommonUtils.getOrDefault(infoLine, "");

        //add one by one
        for (int i = index; i < 6; i++) {
            if (infoLine.length() <= 35) {
                tagVector.add(infoLine);
                break;
            }
            tagVector.add(infoLine.substring(0, 35));
            infoLine = infoCode != null ? "//" + infoLine.substring(35) : infoLine.substring(35);
        }

        //before adding it, remove it in case it is existing!
        vec.remove(tag86);
        CommonMx2MtUtils.addTagToVector(vec, tagVector, "86");
    }

    public static void addTag34F(Vector vec, String ccy, String dbCrInd, BigDecimal amt) {
        Vector<String> tagVector = new Vector<>();
        // The debit/credit mark is optional and sits between the currency and the amount, for
        // example the currency, then "D", then the amount text.
        String tagValue = ccy + (dbCrInd != null ? dbCrInd : "") + CommonMx2MtUtils.convertAmount(amt);
        tagVector.add(tagValue);
        CommonMx2MtUtils.addTagToVector(vec, tagVector, "34F");
    }

    public static void addTag90x(Vector vec, int numberOfEntries, String ccy, BigDecimal sumOfEntries, String tagName) {
        Vector<String> tagVector = new Vector<>();
        // One line made of the entry count, the currency and the amount, for example 3 and "EUR"
        // followed by the amount text.
        String tagValue = numberOfEntries + ccy + CommonMx2MtUtils.convertAmount(sumOfEntries);
        tagVector.add(tagValue);
        CommonMx2MtUtils.addTagToVector(vec, tagVector, tagName);
    }

    public static void addTag72BnfTsu(Vector vec, String infoLine) {
        // The following regex contains capture groups
        String BnfRegex    = "(.*)\\/BNF\\/(.*)";
        // Both (.*) groups before a marker are greedy, and matches() needs the whole string.
        // Example: "abc/BNF/xyz/TSU/123" gives BNF "xyz" and leaves "/TSU/123". The TSU step then
        // adds "123" and leaves "", so nothing more is added.
        String BnfTsuRegex = BnfRegex + "(\\/TSU\\/.*)";

        if (infoLine.matches(BnfTsuRegex)) {
            addTag72(vec, "BNF", infoLine.replaceAll(BnfTsuRegex, "$2"));
            infoLine =  infoLine.replaceAll(BnfTsuRegex, "$3");
        } else if (infoLine.matches(BnfRegex)) {
            addTag72(vec, "BNF", infoLine.replaceAll(BnfRegex, "$2"));
            // When only /BNF/ matches, the text before it is kept, so in "abc/BNF/xyz" the "abc"
            // part is later added again under BNF.
            infoLine =  infoLine.replaceAll(BnfRegex, "$1");
        }

        String TsuRegex    = "(.*)\\/TSU\\/(.*)";
        String TsuBnfRegex = TsuRegex + "(\\/BNF\\/.*)";

        if (infoLine.matches(TsuBnfRegex)) {
            addTag72(vec, "TSU", infoLine.replaceAll(TsuBnfRegex, "$2"));
            infoLine =  infoLine.replaceAll(TsuBnfRegex, "$3");
        } else if (infoLine.matches(TsuRegex)) {
            addTag72(vec, "TSU", infoLine.replaceAll(TsuRegex, "$2"));
            infoLine =  infoLine.replaceAll(TsuRegex, "$1");
        }

        // Any non-blank text left after both splits is added to field 72 under the BNF code.
        if (!infoLine.trim().isEmpty()) {
            addTag72(vec, "BNF", infoLine);
        }
    }
}
