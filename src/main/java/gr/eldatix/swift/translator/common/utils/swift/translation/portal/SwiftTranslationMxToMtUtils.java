/*
 * Converts ISO 20022 (MX) message objects into SWIFT MT field text. It covers BICs, accounts and
 * agents, FATF-style numbered name-and-address lines ("1/" name, "2/" street, "3/" country/town,
 * "4/" and "5/" birth data, "6/", "7/" and "8/" identifiers) and the field 72 return-reason lines.
 * Every value is read with CommonMx2MtUtils.getElement, using slash-separated element paths. The
 * builders fill a String[4] or a Vector at a moving index, and convertArrayToVector drops the
 * unused null slots. MX_To_MTFATFNameAndAddress combines the structured-address, identification,
 * birth and CUST/NIDN helpers, and MX_To_MT72RETN combines the charge, NARR and reason-code
 * subfunctions. All methods are static and share no state, and reflection failures surface as the
 * declared checked exceptions.
 */
package gr.eldatix.swift.translator.common.utils.swift.translation.portal;

import gr.eldatix.swift.translator.common.Constants;
import gr.eldatix.swift.translator.common.utils.CommonMx2MtUtils;
import gr.eldatix.swift.translator.common.utils.IsoUtil;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Vector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Class Name: SwiftTranslationMxToMtUtils
 *
 * <p>
 *
 * <pre>
 * This class consists of Utility methods for converting mx to mt.
 * </pre>
 *
 * </p>
 */
public class SwiftTranslationMxToMtUtils {

  /**
   * Returns the AnyBIC string under Id/OrgId/AnyBIC, or null when it is absent. The first lookup
   * only tests for presence, and the second one fetches the value.
   */
  public static String MX_To_MTAnyBIC(Object mxPartyIdentification)
      throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
    String mtAnyBic = null;
    if (CommonMx2MtUtils.getElement(mxPartyIdentification, "Id/OrgId/AnyBIC") != null) {
      mtAnyBic = (String) CommonMx2MtUtils.getElement(mxPartyIdentification, "Id/OrgId/AnyBIC");
    }
    return mtAnyBic;
  }

  /**
   * An IBAN takes precedence over Id/Othr/Id. The result is the identifier with a leading "/", or
   * null when neither element exists.
   */
  public static String MX_To_MTAccount(Object mxAccount)
      throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
    String mtAccount = null;
    String tempAccount;

    if ((tempAccount = (String) CommonMx2MtUtils.getElement(mxAccount, "Id/IBAN")) != null) {
      mtAccount = "/" + tempAccount;
    } else if ((tempAccount = (String) CommonMx2MtUtils.getElement(mxAccount, "Id/Othr/Id")) != null) {
      // With scheme code CUID and a 6-character id such as "123456", the result is "//CH123456". A
      // CUID id of any other length, or any other scheme, gives "/" plus the id.
      if ("CUID".equals(CommonMx2MtUtils.getElement(mxAccount, "Id/Othr/SchmeNm/Cd"))
          && tempAccount.length() == 6) {
        mtAccount = "//CH" + tempAccount;
      } else {
        mtAccount = "/" + tempAccount;
      }
    }
    return mtAccount;
  }

  /**
   * <pre>
   * **** TO BE USED FOR EXECUTOR PARTY ONLY ****
   *
   * MX occurrence: PstlAdr, Id, and Nm. {1:1 OR 1:Unbounded} Data Source Scheme: ISO 20022
   * MX tag/field: Nm. {0:1} Data Source Scheme: ISO 20022
   * MT occurrence: Name & Address ({4*35x} OR FATF Name & Address {4*35x}) {1:1 Mandatory}
   * </pre>
   */
  public static Vector<String> MX_To_MTFATFNameAndAddress(Object mxPartyIdentification,
                                                          Object mxPartyAccount)
      throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
    // Stays empty when Nm is absent. Otherwise it starts with the lines of the structured-address
    // builder, which always include at least one "1/" name line.
    Vector<String> mtFatfNameAndAddress = new Vector<String>();
    if (CommonMx2MtUtils.getElement(mxPartyIdentification, "Nm") != null) {
      mtFatfNameAndAddress = MX_To_MTPartyNameAndStructuredAddress(mxPartyIdentification);
    }

    // Slot meanings: 0 is the "8/" continuation of the party identifier, 1 is the "4/" birth date,
    // 2 is the "5/" birth place, 3 is the "6/" code (CUST or LEI) and 4 is the "7/" NIDN code.
    String[] mtTable = new String[5];
    String mtPartyIdentifier = null;
    boolean missingInformationFlag = false;

    // The party identifier is only computed when no account is given. Otherwise mtPartyIdentifier
    // stays null when it is passed to the CUST/NIDN helper below.
    if (mxPartyAccount == null) {
      String[] result = MX_To_MTFATFIdentification(mxPartyIdentification);
      mtPartyIdentifier = result[0];
      String mtCode8 = result[1];
      //TODO: Implement flag for missing information. (truncated, max length 35)
      if (mtCode8 != null && mtCode8.length() > 35) {
        // A 40-character "8/" code becomes its first 34 characters plus "+", which is 35
        // characters in all.
        mtCode8 = mtCode8.substring(0, 34) + "+";
      }
      mtTable[0] = mtCode8;
    }

    // The birth date and the birth place are always stored together in slots 1 and 2.
    if (CommonMx2MtUtils.getElement(mxPartyIdentification, "Id/PrvtId/DtAndPlcOfBirth") != null) {
      //CALL FATF_DATE_PLACE_BIRTH
      String result[] = MX_To_MTBirthInformation(mxPartyIdentification);
      mtTable[1] = result[0];
      mtTable[2] = result[1];
    }

    // The CUST result goes to slot 3 and the NIDN result to slot 4. Either may be null when that
    // scheme is missing or no country could be found.
    if (CommonMx2MtUtils.getElement(mxPartyIdentification, "Id/PrvtId/Othr") != null) {
      //CALL FATF_ID_CUST_NIDN
      String[] result = MX_To_MTFATFID_CUST_NIDN(mxPartyIdentification, mxPartyAccount,
          mtPartyIdentifier);
      String mtCode6 = result[0];
      String mtCode7 = result[1];

      mtTable[3] = mtCode6;
      mtTable[4] = mtCode7;
    }

    //TODO: Document again all existing cases where LEI is part of the structured address model
    if (CommonMx2MtUtils.getElement(mxPartyIdentification, "Id/OrgId/LEI") != null) {

      // An LEI replaces any CUST code placed in slot 3 by the block above. Its country comes from
      // PstlAdr/Ctry, falling back to "CH".
      String mtCode6 = (String) CommonMx2MtUtils
          .getElement(mxPartyIdentification, "Id/OrgId/LEI");

      String issuerCountryCode;
      if (CommonMx2MtUtils.getElement(mxPartyIdentification, "PstlAdr/Ctry") != null) {
        issuerCountryCode = (String) CommonMx2MtUtils
            .getElement(mxPartyIdentification, "PstlAdr/Ctry");
      } else {
        issuerCountryCode = "CH";
      }

      // Example: LEI "ABC" with country "GR" gives "6/GR/LEIC/ABC".
      mtCode6 = "6/" + issuerCountryCode + "/LEIC/" + mtCode6;

      mtTable[3] = mtCode6;
    }

    /////////////////// Distribution to lines ////////////////////

    if (mtTable[0] == null && mtTable[1] == null && mtTable[2] == null && mtTable[3] == null
        && mtTable[4] == null) {
      return mtFatfNameAndAddress;
    }

    String additionalInformation = null;
    // ReturnFirstLineEmpty returns 0 only when the vector already holds 4 lines, so nothing more
    // can be added.
    if (ReturnFirstLineEmpty(mtFatfNameAndAddress, 4) == 0) {
      missingInformationFlag = true;
      return mtFatfNameAndAddress;
    }

    // This works out to 4 minus the current size. Example: a 2-line name and address gives 4 - 3 +
    // 1 = 2 free lines. After the check above, the size is at most 3.
    int numberOfAvailableLines = 4 - ReturnFirstLineEmpty(mtFatfNameAndAddress, 4) + 1;
    // With one free line, a single code is chosen in the priority order slot 3, then slot 4, then
    // slot 0. Birth data is never placed in this case.
    if (numberOfAvailableLines == 1) {
      if (mtTable[3] != null) {
        additionalInformation = mtTable[3];
      } else if (mtTable[4] != null) {
        additionalInformation = mtTable[4];
      } else if (mtTable[0] != null) {
        additionalInformation = mtTable[0];
      }

      if (additionalInformation != null) {
        AppendToNextLine(additionalInformation, mtFatfNameAndAddress);
      }

      // The flag is raised when all three candidate codes exist, or when both the CUST/LEI code
      // and the NIDN code exist, because only one of them was written.
      if (Stream.of(mtTable[3], mtTable[4], mtTable[0]).filter(Objects::nonNull).count() > 2
          || (mtTable[3] != null && mtTable[4] != null)) {
        missingInformationFlag = true;
      }
    }

    // With two free lines, the birth pair takes both lines as a unit. Otherwise slots 3, 4 and 0
    // fill the lines in that order until the counter reaches 2.
    if (numberOfAvailableLines == 2) {
      int counter = 0;
      if (mtTable[1] != null && mtTable[2] != null) {
        AppendToNextLine(mtTable[1], mtFatfNameAndAddress);
        AppendToNextLine(mtTable[2], mtFatfNameAndAddress);
        counter = counter + 2;
      }
      if (mtTable[3] != null && counter < 2) {
        AppendToNextLine(mtTable[3], mtFatfNameAndAddress);
        counter++;

      }
      if (mtTable[4] != null && counter < 2) {
        AppendToNextLine(mtTable[4], mtFatfNameAndAddress);
        counter++;

      }
      if (mtTable[0] != null && counter < 2) {
        AppendToNextLine(mtTable[0], mtFatfNameAndAddress);
      }
    }

    // With three free lines, the birth pair goes first, then slots 4 and 0 fill up to a counter of
    // 3.
    if (numberOfAvailableLines == 3) {
      int counter = 0;
      if (mtTable[1] != null && mtTable[2] != null) {
        AppendToNextLine(mtTable[1], mtFatfNameAndAddress);
        AppendToNextLine(mtTable[2], mtFatfNameAndAddress);
        counter = counter + 2;
      }

      // This line needs no counter check: the counter is at most 2 here, so slot 3 always fits.
      // Example: birth data plus CUST plus NIDN writes the birth pair and CUST and skips NIDN.
      if (mtTable[3] != null) {
        AppendToNextLine(mtTable[3], mtFatfNameAndAddress);
        counter++;
      }

      if (mtTable[4] != null && counter < 3) {
        AppendToNextLine(mtTable[4], mtFatfNameAndAddress);
        counter++;
      }

      if (mtTable[0] != null && counter < 3) {
        AppendToNextLine(mtTable[0], mtFatfNameAndAddress);
      }

    }

    return mtFatfNameAndAddress;
  }


  /**
   * Builds the name-and-address block from unstructured PstlAdr/AdrLine entries rather than
   * structured fields. The result goes into a 4-slot array whose last filled slot is tracked by
   * index.
   */
  public static Vector<String> MX_To_MTFATFNameAndAddress2(Object mxPartyIdentification,
                                                           Object mxPartyAccount)
      throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
    String[] mtNameAndAddress = new String[4];

    String tempName = (String) CommonMx2MtUtils.getElement(mxPartyIdentification, "Nm");
    String mxName = null;
    String mxLei = null;
    String mtLei = null;
    String mxCountryCode = null;
    int index = 0;
    boolean missingInformationFlag = false;

    if (tempName == null) {
      mxName = "NOTPROVIDED";
    } else {
      mxName = tempName;
    }

    List<String> tempAddressLineList = (List<String>) CommonMx2MtUtils.getElement(
        mxPartyIdentification, "PstlAdr/AdrLine");

    int addressLineNumberOfOccurences = (tempAddressLineList != null) ? tempAddressLineList.size()
        : 0;

    // The LEI country is taken from the first address line that starts with "3/" and has a valid
    // ISO country in characters 2-3. Example: "3/DE/BERLIN" plus LEI "X" gives "6/DE/LEIC/X". The
    // fallback country is "CH".
    if (CommonMx2MtUtils.getElement(mxPartyIdentification, "Id/OrgId/LEI") != null) {

      mxLei = (String) CommonMx2MtUtils.getElement(mxPartyIdentification, "Id/OrgId/LEI");
      for (int i = 0; i < addressLineNumberOfOccurences; i++) {
        if (tempAddressLineList.get(i).startsWith("3/") && IsoUtil
            .isValidISOCountry(tempAddressLineList.get(i).substring(2, 4))) {
          mxCountryCode = tempAddressLineList.get(i).substring(2, 4);
          break;
        }
      }
      if (mxCountryCode == null) {
        mxCountryCode = "CH";
      }
      mtLei = "6/" + mxCountryCode + "/LEIC/" + mxLei;

    }

    // Three address lines leave room for only a one-line name, so an LEI cannot be placed here.
    if (addressLineNumberOfOccurences == 3) {

      // A name longer than 33 characters keeps 32 characters plus "+". Example: a 40-character
      // name becomes "1/" + 32 characters + "+", which is 35 characters.
      if (mxName.length() > 33) {
        mtNameAndAddress[0] = "1/" + mxName.substring(0, 32) + "+";
      } else {
        mtNameAndAddress[0] = "1/" + mxName;
      }

      index = 0;

      for (int i = 0; i < addressLineNumberOfOccurences; i++) {
        index++;
        mtNameAndAddress[index] = tempAddressLineList.get(i);
        if (mxLei != null) {
          missingInformationFlag = true;
        }
      }

    } else if (addressLineNumberOfOccurences == 2) {
      // Two address lines with an LEI: a one-line name goes in slot 0, the addresses in slots 1-2
      // and the LEI line in slot 3.
      if (mxLei != null) {

        if (mxName.length() > 33) {
          mtNameAndAddress[0] = "1/" + mxName.substring(0, 32) + "+";
        } else {
          mtNameAndAddress[0] = "1/" + mxName;
        }

        index = 0;

        for (int i = 0; i < addressLineNumberOfOccurences; i++) {
          index++;
          mtNameAndAddress[index] = tempAddressLineList.get(i);
        }
        index++;
        mtNameAndAddress[index] = mtLei;
      } else {

        // Without an LEI, the name may span two "1/" lines. Example: a 50-character name gives
        // "1/" + characters 0-32, then "1/" + characters 33-49. Above 66 characters, the second
        // line holds characters 33-64 plus "+".
        if (mxName.length() > 66) {
          mtNameAndAddress[0] = "1/" + mxName.substring(0, 33);
          mtNameAndAddress[1] = "1/" + mxName.substring(33, 65) + "+";
          index = 1;
        } else if (mxName.length() > 33) {
          mtNameAndAddress[0] = "1/" + mxName.substring(0, 33);
          mtNameAndAddress[1] = "1/" + mxName.substring(33);
          index = 1;
        } else {
          mtNameAndAddress[0] = "1/" + mxName;
          index = 0;
        }

        for (int i = 0; i < addressLineNumberOfOccurences; i++) {
          index++;
          mtNameAndAddress[index] = tempAddressLineList.get(i);
        }
      }

    } else if (addressLineNumberOfOccurences == 1) {

      // One address line uses the same name split as above. The LEI line, when present, follows
      // the address, so the highest slot used is 3.
      if (mxName.length() > 66) {
        mtNameAndAddress[0] = "1/" + mxName.substring(0, 33);
        mtNameAndAddress[1] = "1/" + mxName.substring(33, 65) + "+";
        index = 1;
      } else if (mxName.length() > 33) {
        mtNameAndAddress[0] = "1/" + mxName.substring(0, 33);
        mtNameAndAddress[1] = "1/" + mxName.substring(33);
        index = 1;
      } else {
        mtNameAndAddress[0] = "1/" + mxName;
        index = 0;
      }

      for (int i = 0; i < addressLineNumberOfOccurences; i++) {
        index++;
        mtNameAndAddress[index] = tempAddressLineList.get(i);

        if (mxLei != null) {
          index++;
          mtNameAndAddress[index] = mtLei;
        }
      }
    }

    // The two birth lines are only added while index is below 2, meaning slots index+1 and index+2
    // are both free. Example: a one-line name and one address give index 1, so the birth lines go
    // into slots 2 and 3.
    if (CommonMx2MtUtils.getElement(mxPartyIdentification, "Id/PrvtId/DtAndPlcOfBirth") != null) {
      String[] result = MX_To_MTBirthInformation(mxPartyIdentification);
      String mtBirthDate = result[0];
      String mtBirthPlace = result[1];

      if (index < 2) {
        index++;
        mtNameAndAddress[index] = mtBirthDate;
        index++;
        mtNameAndAddress[index] = mtBirthPlace;
      }
    }

    // Null slots are dropped, so the vector holds only the filled lines in slot order.
    return convertArrayToVector(mtNameAndAddress);
  }

  /**
   * Builds "6/country/issuer/id" from the first Id/PrvtId/Othr entry with scheme CUST, and
   * "7/country/id" from the first entry with scheme NIDN. It returns them as a two-element array
   * in which either element can be null.
   */
  public static String[] MX_To_MTFATFID_CUST_NIDN(Object mxParty, Object mxAccount,
                                                  String mtPartyIdentifier)
      throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {

    // 6
    boolean mtCode6Indicator = false;
    int index6 = 0;
    // 7
    boolean mtCode7Indicator = false;
    int index7 = 0;

    String mxIssuer = null;
    String mtCountryCode = null;
    String mtIssuer = null;
    boolean successfulFatf = false;
    String mtCust = null;
    String mtNind = null;
    boolean flagMissingInformation = false;

    List<Object> prvtIdOthrList = (List<Object>) CommonMx2MtUtils
        .getElement(mxParty, "Id/PrvtId/Othr");

    // The scan stops once both schemes are found, so later CUST or NIDN entries are ignored.
    // index6 and index7 only matter when their indicators are set.
    for (int i = 0; i < prvtIdOthrList.size(); i++) {
      String mxSchemeCode = (String) CommonMx2MtUtils
          .getElement(prvtIdOthrList.get(i), "SchmeNm/Cd");

      if (!mtCode6Indicator && mxSchemeCode.equals("CUST")) {
        mtCode6Indicator = true;
        index6 = i;
      } else if (!mtCode7Indicator && mxSchemeCode.equals("NIDN")) {
        mtCode7Indicator = true;
        index7 = i;
      }

      if (mtCode6Indicator && mtCode7Indicator) {
        break;
      }

    }

    // CHECK FOR MTCODE6
    if (mtCode6Indicator
        && (mxAccount != null || (!mtPartyIdentifier.equals("/NOTPROVIDED") && !mtPartyIdentifier
        .startsWith("CUST")))) {
      // The CUST line is only built when an account is given, or when the party identifier is
      // neither "/NOTPROVIDED" nor itself a CUST identifier.
      mxIssuer = (String) CommonMx2MtUtils.getElement(prvtIdOthrList.get(index6), "Issr");
      String mxIdentifier = (String) CommonMx2MtUtils.getElement(prvtIdOthrList.get(index6), "Id");
      if (mxIssuer == null) {
        mxIssuer = "";
      }

      // The issuer can take three forms. "GR/TAX OFFICE" gives country GR and issuer "TAX OFFICE".
      // "GR" alone gives country GR and an empty issuer. Anything else is kept whole as the
      // issuer, and the country then comes from PstlAdr/Ctry or CtryOfRes.
      if (mxIssuer.length() > 3 && mxIssuer.charAt(2) == '/' && IsoUtil
          .isValidISOCountry(mxIssuer.substring(0, 2))) {
        mtCountryCode = mxIssuer.substring(0, 2);
        mtIssuer = mxIssuer.substring(3);
        successfulFatf = true;

      } else if (mxIssuer.length() == 2 && (IsoUtil.isValidISOCountry(mxIssuer))) {
        mtCountryCode = mxIssuer;
        mtIssuer = "";
        successfulFatf = true;
      } else {
        if (mxIssuer.length() > 0) {
          mtIssuer = mxIssuer;
        }

        if (CommonMx2MtUtils.getElement(mxParty, "PstlAdr/Ctry") != null) {
          mtCountryCode = (String) CommonMx2MtUtils.getElement(mxParty, "PstlAdr/Ctry");
          successfulFatf = true;
        } else if (CommonMx2MtUtils.getElement(mxParty, "CtryOfRes") != null) {
          mtCountryCode = (String) CommonMx2MtUtils.getElement(mxParty, "CtryOfRes");
          successfulFatf = true;
        }
      }

      // The issuer is only still null here when the issuer text was empty and had no country
      // prefix. Example: Ctry "FR" and id "123" give "6/FR/NOTPROVIDED/123".
      if (mtIssuer == null) {
        mtIssuer = "NOTPROVIDED";
      }

      if (successfulFatf) {
        mtCust = "6/" + mtCountryCode + "/" + mtIssuer + "/" + mxIdentifier;
        // The line is capped at 35 characters: the first 34 characters plus "+".
        if (mtCust.length() > 35) {
          mtCust = mtCust.substring(0, 34) + "+";
        }
      } else {
        flagMissingInformation = true;
      }
    }

    // This reset keeps the NIDN outcome from inheriting the CUST success. mtCountryCode is reused,
    // but every success path below reassigns it.
    successfulFatf = false;

    //CHECK FOR MTCODE7
    if (mtCode7Indicator && (mxAccount != null || (!mtPartyIdentifier.equals("/NOTPROVIDED")
        && !mtPartyIdentifier.startsWith("NIDN")))) {

      mxIssuer = (String) CommonMx2MtUtils.getElement(prvtIdOthrList.get(index7), "Issr");
      String mxIdentifier = (String) CommonMx2MtUtils.getElement(prvtIdOthrList.get(index7), "Id");

      // Only the first two characters of the NIDN issuer are checked as a country, so "FR" and
      // "FR/POLICE" both give FR. Example: id "12345" gives "7/FR/12345".
      if (mxIssuer != null && (IsoUtil.isValidISOCountry(mxIssuer.substring(0, 2)))) {
        mtCountryCode = mxIssuer.substring(0, 2);
        successfulFatf = true;

      } else if (CommonMx2MtUtils.getElement(mxParty, "PstlAdr/Ctry") != null) {
        mtCountryCode = (String) CommonMx2MtUtils.getElement(mxParty, "PstlAdr/Ctry");
        successfulFatf = true;
      } else if (CommonMx2MtUtils.getElement(mxParty, "CtryOfRes") != null) {
        mtCountryCode = (String) CommonMx2MtUtils.getElement(mxParty, "CtryOfRes");
        successfulFatf = true;
      }

      if (successfulFatf) {

        mtNind = "7/" + mtCountryCode + "/" + mxIdentifier;
        if (mtNind.length() > 35) {
          mtNind = mtNind.substring(0, 34) + "+";
        }
      } else {
        flagMissingInformation = true;
      }
    }

    return new String[]{mtCust, mtNind};
  }

  /**
   * Returns the birth date line ("4/" plus the date in yyyyMMdd form from CommonMx2MtUtils) and
   * the line "5/" + country + "/" + place.
   */
  public static String[] MX_To_MTBirthInformation(Object mxParty)
      throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
    //MX Local Variables
    XMLGregorianCalendar mxBirthDate = (XMLGregorianCalendar) CommonMx2MtUtils
        .getElement(mxParty, "Id/PrvtId/DtAndPlcOfBirth/BirthDt");
    String mxBirthPlace = (String) CommonMx2MtUtils
        .getElement(mxParty, "Id/PrvtId/DtAndPlcOfBirth/CityOfBirth");
    String mxBirthCountry = (String) CommonMx2MtUtils
        .getElement(mxParty, "Id/PrvtId/DtAndPlcOfBirth" + "/CtryOfBirth");

    String mtBirthDate = "4/" + MX_To_MTDate(mxBirthDate);

    String mtBirthPlace;
    if (mxBirthPlace != null) {
      // A city longer than 30 characters is cut to 29 characters plus "+". Example: a 35-character
      // city becomes 30 characters.
      if (mxBirthPlace.length() > 30) {
        mtBirthPlace = (mxBirthPlace.substring(0, 29) + "+");
      } else {
        mtBirthPlace = mxBirthPlace;
      }
    } else {
      mtBirthPlace = mxBirthPlace;
    }
    String mtCountryAndPlaceOfBirth = ("5/" + mxBirthCountry + "/" + mtBirthPlace);
    return new String[]{mtBirthDate, mtCountryAndPlaceOfBirth};
  }

  public static String MX_To_MTDate(XMLGregorianCalendar mxDate) {
    return CommonMx2MtUtils.fromXMLGregorianCalendarDate(mxDate, "yyyyMMdd");
  }

  /**
   * Derives the MT party identifier "scheme/country[/issuer]/id" from Id/OrgId/Othr, which takes
   * precedence, or from Id/PrvtId/Othr. It returns the first 35 characters and the "8/"
   * continuation, which is null unless the identifier is longer than 35.
   */
  public static String[] MX_To_MTFATFIdentification(Object mxPartyIdentification)
      throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {

    boolean successfulFatf = false;
    String mtIdentifier = null;
    String mtCountryCode = null;
    String mtSchemeCode = null;
    String mtIssuer = null;
    String mtFatfId = null;
    String mtPartyIdentifier = null;
    String mtCode8 = null;

    //if mxPartyIdentification.Id.OrgId.Othr exists
    List<Object> orgIdOthrList = (List<Object>) CommonMx2MtUtils
        .getElement(mxPartyIdentification, "Id/OrgId/Othr");
    List<Object> prvtIdOthrList = (List<Object>) CommonMx2MtUtils
        .getElement(mxPartyIdentification, "Id/PrvtId/Othr");

    // The organisation path makes two passes. The first accepts only GS1G/DUNS, which map to CUST
    // with the issuer "code issuer", or TXID. The second accepts CUST/EMPL as they are and maps
    // any other code to CUST. mtCountryCode is not reset between entries, so a country found on an
    // earlier entry lets a later entry succeed.
    if (orgIdOthrList != null) {

      for (int i = 0; i < orgIdOthrList.size(); i++) {
        String mxCode = (String) CommonMx2MtUtils.getElement(orgIdOthrList.get(i), "SchmeNm/Cd");
        String mxIssuer = (String) CommonMx2MtUtils.getElement(orgIdOthrList.get(i), "Issr");
        mtIdentifier = (String) CommonMx2MtUtils.getElement(orgIdOthrList.get(i), "Id");

        // An issuer "GR" sets country GR and an empty issuer. "GR/ABC" sets country GR and issuer
        // "ABC".
        if (mxIssuer != null && (IsoUtil.isValidISOCountry(mxIssuer))) {
          mtCountryCode = mxIssuer;
          mxIssuer = "";
        } else {
          if (mxIssuer != null && mxIssuer.length() > 3 && mxIssuer.charAt(2) == '/' && IsoUtil
              .isValidISOCountry(mxIssuer.substring(0, 2))) {
            mtCountryCode = mxIssuer.substring(0, 2);
            mxIssuer = mxIssuer.substring(3);
          }
        }

        // Example: DUNS with issuer "XYZ" gives mtIssuer "DUNS XYZ". A bare country issuer leaves
        // "DUNS " with a trailing space.
        if (Arrays.asList("GS1G", "DUNS").contains(mxCode)) {
          mtSchemeCode = "CUST";
          if (mxIssuer != null) {
            mtIssuer = mxCode + " " + mxIssuer;
          } else {
            mtIssuer = mxCode;
          }
          if (mtCountryCode != null) {
            successfulFatf = true;
            break;
          }
        } else if (Arrays.asList("TXID").contains(mxCode)) {
          mtSchemeCode = mxCode;
          mtIssuer = "";
          if (mtCountryCode != null) {
            successfulFatf = true;
            break;
          }
        }
      }

      // Each loop iteration overwrites the identifier, scheme and issuer, so after a failed pass
      // they hold the values of the last entry examined.
      if (!successfulFatf) {

        for (int i = 0; i < orgIdOthrList.size(); i++) {
          String mxCode = (String) CommonMx2MtUtils.getElement(orgIdOthrList.get(i), "SchmeNm/Cd");
          String mxIssuer = (String) CommonMx2MtUtils.getElement(orgIdOthrList.get(i), "Issr");
          mtIdentifier = (String) CommonMx2MtUtils.getElement(orgIdOthrList.get(i), "Id");

          if (mxIssuer != null && (IsoUtil.isValidISOCountry(mxIssuer))) {
            mtCountryCode = mxIssuer;
            mxIssuer = "";
          } else {
            if (mxIssuer != null && mxIssuer.length() > 3 && mxIssuer.charAt(2) == '/' && IsoUtil
                .isValidISOCountry(mxIssuer.substring(0, 2))) {
              mtCountryCode = mxIssuer.substring(0, 2);
              mxIssuer = mxIssuer.substring(3);
            }
          }

          if (Arrays.asList("CUST", "EMPL").contains(mxCode)) {
            mtSchemeCode = mxCode;
            mtIssuer = (mxIssuer == null ? "NOTPROVIDED" : mxIssuer);

            if (mtCountryCode != null) {
              successfulFatf = true;
              break;
            }
          } else {
            mtSchemeCode = "CUST";
            if (mxIssuer != null) {
              mtIssuer = mxCode + " " + mxIssuer;
            } else {
              mtIssuer = mxCode;
            }
            if (mtCountryCode != null) {
              successfulFatf = true;
              break;
            }
          }
        }
      }

      // As a last resort, PstlAdr/Ctry supplies the country, and the identifier uses the values
      // left by the last entry.
      if (!successfulFatf) {
        String country = (String) CommonMx2MtUtils
            .getElement(mxPartyIdentification, "PstlAdr/Ctry");
        if (country != null) {
          mtCountryCode = country;
          successfulFatf = true;
        }
      }
    } else if (prvtIdOthrList != null) {

      // The first entry with one of the eight listed schemes whose issuer is a country, or a
      // "cc/..." prefix, wins. Without a match, the loop variables keep the values of the last
      // entry.
      for (int i = 0; i < prvtIdOthrList.size(); i++) {
        mtSchemeCode = (String) CommonMx2MtUtils.getElement(prvtIdOthrList.get(i), "SchmeNm/Cd");
        mtIssuer = (String) CommonMx2MtUtils.getElement(prvtIdOthrList.get(i), "Issr");
        mtIdentifier = (String) CommonMx2MtUtils.getElement(prvtIdOthrList.get(i), "Id");

        if ((Arrays.asList("ARNU", "CCPT", "NIDN", "SOSE", "TXID", "CUST", "DRLC", "EMPL")
            .contains(mtSchemeCode))) {
          if (mtIssuer != null && mtIssuer.length() == 2 && (IsoUtil.isValidISOCountry(mtIssuer))) {
            mtCountryCode = mtIssuer;
            mtIssuer = "";
            successfulFatf = true;
            break;
          } else {
            if (mtIssuer != null && mtIssuer.length() > 3 && mtIssuer.charAt(2) == '/' && IsoUtil
                .isValidISOCountry(mtIssuer.substring(0, 2))) {
              mtCountryCode = mtIssuer.substring(0, 2);
              mtIssuer = mtIssuer.substring(3);
              successfulFatf = true;
              break;
            }
          }
        }
      }

      // The country fallback, PstlAdr/Ctry and then CtryOfRes, only applies when the last entry's
      // scheme is one of the listed ones.
      if (!successfulFatf) {
        if (Arrays.asList("ARNU", "CCPT", "NIDN", "SOSE", "TXID", "CUST", "DRLC", "EMPL")
            .contains(mtSchemeCode)) {
          String country = (String) CommonMx2MtUtils
              .getElement(mxPartyIdentification, "PstlAdr/Ctry");
          String countryOfResidence = (String) CommonMx2MtUtils
              .getElement(mxPartyIdentification, "CtryOfRes");
          if (country != null) {
            mtCountryCode = country;
            successfulFatf = true;
          } else if (countryOfResidence != null) {
            mtCountryCode = countryOfResidence;
            successfulFatf = true;
          }
        }
      }

      if (!Arrays.asList("ARNU", "CCPT", "NIDN", "SOSE", "TXID", "CUST", "DRLC", "EMPL")
          .contains(mtSchemeCode)) {
        successfulFatf = false;
      }

      // Together with the next step: CUST, DRLC and EMPL end with an empty issuer, while other
      // schemes end with "NOTPROVIDED" whenever the issuer was non-null. On this path, therefore,
      // no issuer text reaches the identifier built below.
      if (!Arrays.asList("ARNU", "CCPT", "NIDN", "SOSE", "TXID").contains(mtSchemeCode)) {
        mtIssuer = "";
      }

      if (!Arrays.asList("CUST", "DRLC", "EMPL").contains(mtSchemeCode) && mtIssuer != null) {
        mtIssuer = "NOTPROVIDED";
      }
    }

    // A party with no usable country gets "/NOTPROVIDED" and no "8/" code.
    if (!successfulFatf) {
      mtPartyIdentifier = "/" + "NOTPROVIDED";
      //TODO: Set missing information flag
    } else {
      // CUST, DRLC and EMPL with an issuer use scheme/country/issuer/identifier; otherwise
      // scheme/country/identifier.
      mtFatfId = mtSchemeCode + "/" + mtCountryCode + "/"
          + (Arrays.asList("EMPL", "CUST", "DRLC").contains(mtSchemeCode) && mtIssuer != null
          && !mtIssuer.isEmpty() ? mtIssuer + "/" : "") + mtIdentifier;

      // For CUST, DRLC and EMPL, an identifier over 68 characters is rebuilt with a shortened
      // issuer. The issuer keeps (59 - id length) - 1 characters plus "+".
      if (Arrays.asList("EMPL", "CUST", "DRLC").contains(mtSchemeCode)) {
        if (mtFatfId != null) {
          if (mtFatfId.length() > 68) {
            // Example: CUST, GR and a 20-character id give issuerLength 39. The issuer becomes 38
            // characters plus "+", and the total is 5 + 3 + 39 + 1 + 20 = 68.
            int issuerLength = (68 - 9) - (mtIdentifier.length());
            mtIssuer = mtIssuer.substring(0, (issuerLength - 1)) + "+";
            mtFatfId = mtSchemeCode + "/" + mtCountryCode + "/" + mtIssuer + "/" + mtIdentifier;
          }
        }
      }

      // Example: a 50-character identifier splits into its first 35 characters and "8/" + the
      // remaining 15.
      if (mtFatfId.length() > 35) {
        mtPartyIdentifier = mtFatfId.substring(0, 35);
        //TODO: Set missing information flag
        mtCode8 = "8/" + mtFatfId.substring(35);
      } else {
        mtPartyIdentifier = mtFatfId;
      }
    }

    return new String[]{mtPartyIdentifier, mtCode8};
  }

  /**
   * <pre>
   * ***** TO BE USED FOR FUNCTION EXECUTOR_BUILD_ADDRESS_LINE_TYPE *****
   *
   * MX occurrence: PstlAdr->AdrLine {0:Unbounded}
   * MX tag/field: PstlAdr->AdrLine {0:Unbounded} Data Source Scheme: ISO 20022
   * MT occurrence: NA
   * </pre>
   */
  public static boolean MX_To_MTAddressLineType(Object mxParty)
      throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
    //TODO: Change implementation and follow same methodology as in Coded Address Line Type Execution
    boolean structuredIndicator = false;
    // Returns false when AdrLine is absent. A non-null list returns false if any line lacks a "2/"
    // or "3/" prefix, or if a leading "3/" line is followed by a non-"3/" line. Otherwise the
    // first "3/" line decides, and a list with no "3/" line returns true.
    List<String> tempAddressLineList = (List<String>) CommonMx2MtUtils
        .getElement(mxParty, "PstlAdr/AdrLine");

    if (tempAddressLineList != null) {
      structuredIndicator = true;

      for (String line : tempAddressLineList) {
        if (!line.startsWith("2/") && !line.startsWith("3/")) {
          return false;
        }
      }

      for (int i = 0; i < tempAddressLineList.size(); i++) {
        if (tempAddressLineList.get(0).startsWith("3/")) {
          for (i++; i < tempAddressLineList.size(); i++) {
            if (!tempAddressLineList.get(i).startsWith("3/")) {
              return false;
            }
          }
        }
      }

      for (String line : tempAddressLineList) {
        if (line.startsWith("3/")) {
          // The first "3/" line decides. It needs a valid country, then "/". Example:
          // "3/US/NEW YORK" passes.
          if (IsoUtil.isValidISOCountry(line.substring(2, 4)) && line.substring(4)
              .matches("^/" + ".*")) {
            return true;
          } else {
            return false;
          }
        }

      }

    }

    return structuredIndicator;

  }

  /**
   * <pre>
   * **** To be used for the Function PARTY_NAME_AND_STRUCTURED_ADDRESS ****
   *
   * MX occurrence: PstlAdr, Id, and Nm. {1:1 OR 1:Unbounded}
   * MX tag/field: PstlAdr, Id, and Nm. {1:1 OR 1:Unbounded} Data Source Scheme: ISO 20022
   * MT occurrence: Name & Address {4*35x} {1:1 Mandatory}
   * Prerequisites: if MX_To_MTAddressLineType equals false
   * </pre>
   */
  public static Vector<String> MX_To_MTPartyNameAndStructuredAddress(Object mxParty)
      throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
    // Produces up to four lines: the "1/" name, the "2/" line joined from mxTable2 and the "3/"
    // line joined from mxTable3.
    String[] mtNameAndAddress = new String[4];

    // The street-level parts are joined in this fixed slot order, with "," between them.
    String[] mxTable2 = new String[8];
    mxTable2[0] = (String) CommonMx2MtUtils.getElement(mxParty, "PstlAdr/StrtNm");
    mxTable2[1] = (String) CommonMx2MtUtils.getElement(mxParty, "PstlAdr/BldgNb");
    mxTable2[2] = (String) CommonMx2MtUtils.getElement(mxParty, "PstlAdr/BldgNm");
    mxTable2[3] = (String) CommonMx2MtUtils.getElement(mxParty, "PstlAdr/Flr");
    mxTable2[4] = (String) CommonMx2MtUtils.getElement(mxParty, "PstlAdr/PstBx");
    mxTable2[5] = (String) CommonMx2MtUtils.getElement(mxParty, "PstlAdr/Room");
    mxTable2[6] = (String) CommonMx2MtUtils.getElement(mxParty, "PstlAdr/Dept");
    mxTable2[7] = (String) CommonMx2MtUtils.getElement(mxParty, "PstlAdr/SubDept");

    // Slot 0 (country) and slot 1 (town) start the "3/" text. The other slots are appended only
    // when present.
    String[] mxTable3 = new String[6];
    mxTable3[0] = (String) CommonMx2MtUtils.getElement(mxParty, "PstlAdr/Ctry");
    mxTable3[1] = (String) CommonMx2MtUtils.getElement(mxParty, "PstlAdr/TwnNm");
    mxTable3[2] = (String) CommonMx2MtUtils.getElement(mxParty, "PstlAdr/PstCd");
    mxTable3[3] = (String) CommonMx2MtUtils.getElement(mxParty, "PstlAdr/CtrySubDvsn");
    mxTable3[4] = (String) CommonMx2MtUtils.getElement(mxParty, "PstlAdr/TwnLctnNm");
    mxTable3[5] = (String) CommonMx2MtUtils.getElement(mxParty, "PstlAdr/DstrctNm");

    String lei = (String) CommonMx2MtUtils.getElement(mxParty, "Id/OrgId/LEI");

    String separ = ",";
    int numberRemainingLines;

    // mxNumber 1 computation (mxNumber 1 = mxPartyIdentification.name)
    String name = (String) CommonMx2MtUtils.getElement(mxParty, "Nm");
    String mxNumber1 = name;
    if (mxNumber1 == null) {
      mxNumber1 = "NOTPROVIDED";
    }

    // With an LEI, the name is capped at one line (32 characters plus "+") and two lines remain.
    // The next index is computed as 4 - 2 = 2, so slot 1 stays null and is dropped by
    // convertArrayToVector.
    if (lei != null) {
      // mxNumber 1 truncation
      if (mxNumber1.length() > 33) {
        mxNumber1 = mxNumber1.substring(0, 32) + "+";
      }
      mtNameAndAddress[0] = "1/" + mxNumber1;
      numberRemainingLines = 2;
    } else {
      // mxNumber 1 truncation
      if (mxNumber1.length() > 66) {
        // Without an LEI, the name may take two lines, which leaves 2 address lines instead of 3.
        mtNameAndAddress[0] = "1/" + mxNumber1.substring(0, 33);
        mtNameAndAddress[1] = "1/" + mxNumber1.substring(33, 65) + "+";
        numberRemainingLines = 2;
      } else if (mxNumber1.length() > 33) {
        mtNameAndAddress[0] = "1/" + mxNumber1.substring(0, 33);
        mtNameAndAddress[1] = "1/" + mxNumber1.substring(33);
        numberRemainingLines = 2;
      } else {
        mtNameAndAddress[0] = "1/" + mxNumber1;
        numberRemainingLines = 3;
      }
    }

    // mxPartyIdentification.country verification
    if (CommonMx2MtUtils.getElement(mxParty, "PstlAdr/Ctry") == null) {
      // Without a country, no "2/" or "3/" lines are produced and only the name line or lines are
      // returned.
      return convertArrayToVector(mtNameAndAddress);
    }

    // mxNumber 2 computation
    StringBuilder tempBuilder = null;
    // Example: StrtNm "MAIN ST" and BldgNb "5" give "MAIN ST,5". mxNumber2 is null when no part is
    // present.
    for (int i = 0; i < 8; i++) {
      if (mxTable2[i] != null) {
        if (tempBuilder == null) {
          tempBuilder = new StringBuilder(mxTable2[i]);
        } else {
          tempBuilder.append(separ).append(mxTable2[i]);
        }
      }
    }
    String mxNumber2 = (tempBuilder == null) ? null : tempBuilder.toString();

    // mxNumber 3 computation
    tempBuilder = new StringBuilder();
    // Example: Ctry "GR", TwnNm "ATHENS" and PstCd "10557" give "GR/ATHENS,10557".
    tempBuilder.append(mxTable3[0]).append('/').append(mxTable3[1]);
    for (int i = 2; i < 6; i++) {
      if (mxTable3[i] != null) {
        tempBuilder.append(separ).append(mxTable3[i]);
      }
    }
    String mxNumber3 = tempBuilder.toString();

    // runs on 3 or 2 remaining lines
    boolean mxNumber2Present = mxNumber2 != null;
    // nextIndex is 1 after a one-line name and 2 otherwise. Each case method writes into
    // mtNameAndAddress starting at that slot.
    if (numberRemainingLines == 3) {
      int nextIndex = 4 - (numberRemainingLines);
      if (mxNumber2Present) {
        MX_To_MTPartyNameAndStructuredAddress_Case11(mxNumber2, mxNumber3, mtNameAndAddress,
            nextIndex);
      } else {
        MX_To_MTPartyNameAndStructuredAddress_Case12(mxNumber3, mtNameAndAddress, nextIndex);
      }
    } else if (numberRemainingLines == 2) {
      int nextIndex = 4 - (numberRemainingLines);
      if (mxNumber2Present) {
        MX_To_MTPartyNameAndStructuredAddress_Case21(mxNumber2, mxNumber3, mtNameAndAddress,
            nextIndex);
      } else {
        MX_To_MTPartyNameAndStructuredAddress_Case22(mxNumber3, mtNameAndAddress, nextIndex);
      }
    }

    // spreads a truncated name over two lines when enough lines are left free
    int numberOfNameOccurences = 0;
    for (String line : mtNameAndAddress) {
      if ((line != null) && line.startsWith("1/")) {
        numberOfNameOccurences++;
      }
    }

    // Counts only the leading filled slots. The first null ends the count, so 4 minus that count
    // is the number of remaining slots.
    numberRemainingLines = 4;

    for (String line : mtNameAndAddress) {
      if (line == null) {
        break;
      } else {
        numberRemainingLines--;
      }
    }

    // When exactly two leading slots are filled, one of them a name line, and the original name
    // exceeds 33 characters, slot 1 moves to slot 2. Slots 0 and 1 are then rewritten as two name
    // lines, using the split rules of the no-LEI branch.
    if ((numberRemainingLines == 2) && (numberOfNameOccurences == 1) && (name != null)
        && name.length() > 33) {
      mtNameAndAddress[2] = mtNameAndAddress[1];
      if (mxNumber1.length() > 66) {
        mtNameAndAddress[0] = "1/" + mxNumber1.substring(0, 33);
        mtNameAndAddress[1] = "1/" + mxNumber1.substring(33, 65) + "+";
      } else if (mxNumber1.length() > 33) {
        mtNameAndAddress[0] = "1/" + mxNumber1.substring(0, 33);
        mtNameAndAddress[1] = "1/" + mxNumber1.substring(33);
      }
    }

    return convertArrayToVector(mtNameAndAddress);

  }


  public static Vector<String> MX_To_MTPartyNameAndUnstructuredAddress(Object mxParty)
      throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
    // Builds up to four raw lines with no "1/" prefixes: the name on one or two 35-character
    // lines, followed by the AdrLine entries in order.
    String[] mxNameAndAddress = new String[4];
    String mxName;
    int numberConsumedLines;

    mxName = (String) CommonMx2MtUtils.getElement(mxParty, "Nm");

    if (mxName == null) {
      mxName = "NOTPROVIDED";
    }

    List<String> tempAddressLineList = (List<String>) CommonMx2MtUtils
        .getElement(mxParty, "PstlAdr/AdrLine");

    int addressNumberOfLines = (tempAddressLineList != null) ? tempAddressLineList.size() : 0;

    // With three address lines, the name must fit one line and is cut to 34 characters plus "+".
    // Otherwise it may use 70 characters, cut to 69 plus "+".
    if (addressNumberOfLines == 3) {
      if (mxName.length() > 35) {
        mxName = mxName.substring(0, 34) + "+";
      }
    } else {
      if (mxName.length() > 70) {
        mxName = mxName.substring(0, 69) + "+";
      }
    }

    // Example: a 50-character name with two address lines gives the first 35 characters, the
    // remaining 15, then both address lines.
    if (mxName.length() > 35) {
      mxNameAndAddress[0] = mxName.substring(0, 35);
      mxNameAndAddress[1] = mxName.substring(35);
      numberConsumedLines = 2;
    } else {
      mxNameAndAddress[0] = mxName;
      numberConsumedLines = 1;
    }

    // The array holds 4 slots, so address lines beyond them are left out.
    if (tempAddressLineList != null) {
      for (int i = 0; i < tempAddressLineList.size() && numberConsumedLines < 4; i++) {
        mxNameAndAddress[numberConsumedLines] = tempAddressLineList.get(i);
        numberConsumedLines++;
      }

    }

    return convertArrayToVector(mxNameAndAddress);
  }


  /**
   * Runs on 1 line of mxNumber 3 and 2 lines of mxNumber 2
   */
  private static void MX_To_MTPartyNameAndStructuredAddress_Case11(String mxNumber2,
      String mxNumber3, String[] mtNameAndAddress, int nextIndex) {
    // Starting at slot 1, the "2/" text gets one line and the "3/" text gets two. Example: an
    // 80-character mxNumber3 gives "3/" + characters 0-32 in slot 2 and "3/" + characters 33-64 +
    // "+" in slot 3.
    if (mxNumber3.length() > 66) {
      separateLines(mxNumber2, 1, "2/", 33, 33, mtNameAndAddress, nextIndex);
      nextIndex++;
      // separateLines only advances its own copy of the index, so the caller moves nextIndex past
      // the "2/" line itself.
      separateLines(mxNumber3, 2, "3/", 66, 33, mtNameAndAddress, nextIndex);
    } else if (mxNumber3.length() > 33) {
      separateLines(mxNumber2, 1, "2/", 33, 33, mtNameAndAddress, nextIndex);
      nextIndex++;
      separateLines(mxNumber3, 2, "3/", 33, 33, mtNameAndAddress, nextIndex);
    } else {
      // mxNumber2 may take two lines here; the country/town line follows the last of them.
      separateLines(mxNumber2, 2, "2/", 66, 33, mtNameAndAddress, nextIndex);
      nextIndex += (mxNumber2.length() > 33) ? 2 : 1;
      mtNameAndAddress[nextIndex] = "3/" + mxNumber3;
    }
  }

  /**
   * Runs on 3 lines of mxNumber 3
   */
  public static void MX_To_MTPartyNameAndStructuredAddress_Case12(String mxNumber3,
      String[] mtNameAndAddress, int nextIndex) {
    // Example: a 120-character text starting at slot 1 gives three lines: characters 0-32, 33-65,
    // then 66-97 plus "+".
    separateLines(mxNumber3, 3, "3/", 99, 33, mtNameAndAddress, nextIndex);
  }

  /**
   * Runs on 1 line of mxNumber 2 and 1 line of mxNumber 3
   */
  public static void MX_To_MTPartyNameAndStructuredAddress_Case21(String mxNumber2,
      String mxNumber3, String[] mtNameAndAddress, int nextIndex) {
    // Writes slots 2 and 3. Text longer than 33 characters is cut to 32 characters plus "+".
    separateLines(mxNumber2, 1, "2/", 33, 33, mtNameAndAddress, nextIndex);
    nextIndex++;
    separateLines(mxNumber3, 1, "3/", 33, 33, mtNameAndAddress, nextIndex);
  }

  /**
   * Runs on 2 lines of mxNumber 3
   */
  public static void MX_To_MTPartyNameAndStructuredAddress_Case22(String mxNumber3,
      String[] mtNameAndAddress, int nextIndex) {
    // Writes slots 2 and 3 from a single "3/" text of up to 66 characters, with the second chunk
    // marked "+" when the text is longer.
    separateLines(mxNumber3, 2, "3/", 66, 33, mtNameAndAddress, nextIndex);
  }

  /**
   * Returns the 1-based position of the first free line among n, or 0 when full. Example with n 4:
   * size 3 gives 4, and size 4 gives 0.
   */
  public static int ReturnFirstLineEmpty(Vector<String> target, int n) {
    if ((target.size() + 1) <= n) {
      return (target.size() + 1);
    } else {
      return 0;
    }
  }

  /**
   * Appends at the end without a size check. Callers limit the count through the number of free
   * lines they compute.
   */
  public static void AppendToNextLine(String value, Vector<String> target) {
    target.add(value);
  }

  /**
   * <pre>
   * Inserts lines from 2 or 3 Party fields, where the content can span multiple lines, in a single array.
   * Array size is never > 4.
   * Creates problems when String content is null !!!!
   * </pre>
   */
  public static void separateLines(String content, int availableLines, String lineIndicator,
      int threshold, int step, String[] array, int nextArrayIndex) {
    // Writes step-sized chunks prefixed by lineIndicator from array[nextArrayIndex], covering at
    // most threshold characters. Example: 40 characters with 2 lines, threshold 66 and step 33
    // give "3/" + characters 0-32, then "3/" + characters 33-39.
    for (int lastIndex = 0; lastIndex < threshold && content.length() > lastIndex;
        lastIndex += step) {
      // On the last available line, text longer than threshold gets step-1 characters plus "+",
      // and writing stops.
      if (availableLines == 1 && content.length() > threshold) {
        array[nextArrayIndex] =
            lineIndicator + content.substring(lastIndex, lastIndex + (step - 1)) + "+";
        break;
      }

      // The index advances only after a full chunk that more text follows. The final chunk is
      // written without advancing, so callers compute the next slot themselves.
      if (content.length() > (lastIndex + step)) {
        array[nextArrayIndex++] = lineIndicator + content.substring(lastIndex, lastIndex + step);
      } else {
        array[nextArrayIndex] = lineIndicator + content.substring(lastIndex);
      }

      availableLines--;
    }
  }


  /**
   * Keeps the array order and drops null slots. An all-null array gives an empty Vector.
   */
  public static Vector<String> convertArrayToVector(String[] array) {
    return Arrays.stream(array).filter(Objects::nonNull)
        .collect(Collectors.toCollection(Vector::new));
  }


  /**
   * Returns the mt lines which include the Return details.
   */
  public static Vector<String> MX_To_MT72RETN(Object rtrRsnInf, Object txInf, String mtType)
      throws NoSuchMethodException, IllegalAccessException, InvocationTargetException,
      InstantiationException {
    String[] mtLine = new String[6]; // Contains the return lines::{/RETN/, reason code, /MREF/, /TREF/, /CHGS/, /TEXT/}
    String mxReasonCode = (String) CommonMx2MtUtils.getElement(rtrRsnInf, "Rsn/Cd");
    List addtlInf = (List) CommonMx2MtUtils.getElement(rtrRsnInf, "AddtlInf");
    // Only the first AddtlInf entry is read directly. The second is appended only when the first
    // is non-empty, separated by a space unless the first exceeds 104 characters. Example: "A" and
    // "B" give "A B".
    String mxAdditionalInformation = (addtlInf != null) ? (String) addtlInf.get(0) : "";
    if (!mxAdditionalInformation.isEmpty()) {
      String addtnlInf2 = (addtlInf.size() > 1) ? (String) addtlInf.get(1) : "";
      if (!addtnlInf2.isEmpty()) {
        if (mxAdditionalInformation.length() > 104) {
          mxAdditionalInformation = mxAdditionalInformation + addtnlInf2;
        } else {
          mxAdditionalInformation = mxAdditionalInformation + " " + addtnlInf2;
        }
      }
    }


    mtLine[0] = "/RETN/99";

    // The original instruction id is converted to a 16-character MT field.
    mtLine[2] = "/MREF/" + CommonMx2MtUtils
        .convertToMtField((String) CommonMx2MtUtils.getElement(txInf, "OrgnlInstrId"), 16);

    String orgnlEndToEndId = (String) CommonMx2MtUtils.getElement(txInf, "OrgnlEndToEndId");

    // The /TREF/ line is left out when the end-to-end id is absent or "NOTPROVIDED".
    if (orgnlEndToEndId != null && !orgnlEndToEndId.equals("NOTPROVIDED")) {
      mtLine[3] = "/TREF/" + CommonMx2MtUtils.convertToMtField(orgnlEndToEndId, 16);
    }

    // A charges line is only computed for mtType "MT2" and may still come back null.
    if (mtType.equals("MT2")) {
      mtLine[4] = SubfunbctionChargeCalculation(txInf);
    }

    // Subfunction NARR_Specific_Scenario_Processing execution
    boolean isNARRSpecificScenario = false;
    // For NARR, the reason code may come from the first four characters of the narrative. In that
    // case the narrative returned by the subfunction has the code removed.
    if (mxReasonCode.equals("NARR")) {
      if (!mxAdditionalInformation.isEmpty()) {
        String[] methodResult = SubfunbctionNARRSpecificScenario(mxAdditionalInformation);
        isNARRSpecificScenario = Boolean.parseBoolean(methodResult[0]);
        mtLine[1] = methodResult[1];
        mxAdditionalInformation = methodResult[2];
      }
    }

    // Subfunction Reason Code Translation execution
    if (!isNARRSpecificScenario) {
      mtLine[1] = SubfunbctionReasonCodeTranslation(mxReasonCode);
    }

    String narrativeLeft = "";
    if (mxAdditionalInformation.length() > 35 - mtLine[1].length()) {
      int index = 35 - mtLine[1].length();
      mtLine[1] = mtLine[1] + mxAdditionalInformation.substring(0, index);
      narrativeLeft = mxAdditionalInformation.substring(index);
    } else {
      mtLine[1] = mtLine[1] + mxAdditionalInformation;
    }

    if (!narrativeLeft.isEmpty()) {
      mtLine[5] = "/TEXT/" + narrativeLeft;
    }

    // Slots run in the order RETN, reason, MREF, TREF, CHGS, TEXT. Slot 1 is always set, and
    // absent lines are dropped.
    return convertArrayToVector(mtLine);
  }

  public static String SubfunbctionChargeCalculation(Object txInf)
      throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
    // Sums the Amt values of all ChrgsInf entries by reflection. It returns null when currencies
    // differ, the total is zero or negative, or the converted amount exceeds 15 characters.
    // Example: EUR 1.50 plus EUR 2.00 gives 3.50 in EUR.
    String ccy;
    Object amount;
    BigDecimal mxTotalAmount;
    List chrgsInfList = (List) CommonMx2MtUtils.getElement(txInf, "ChrgsInf");
    // getElement gives null for an absent or empty ChrgsInf: no charges line.
    if (chrgsInfList == null || chrgsInfList.size() == 0) {
      return null;
    } else {
      // getDeclaredMethod only finds methods declared on the runtime class itself, not inherited
      // ones.
      amount = chrgsInfList.get(0).getClass().getDeclaredMethod("getAmt")
          .invoke(chrgsInfList.get(0));
      ccy = (String) amount.getClass().getDeclaredMethod("getCcy").invoke(amount);
      mxTotalAmount = (BigDecimal) amount.getClass().getDeclaredMethod("getValue").invoke(amount);
      for (int i = 1; i < chrgsInfList.size(); i++) {
        Object tempAmount = chrgsInfList.get(i).getClass().getDeclaredMethod("getAmt")
            .invoke(chrgsInfList.get(i));
        String tempCcy = (String) tempAmount.getClass().getDeclaredMethod("getCcy").invoke(tempAmount);
        if (!tempCcy.equals(ccy)) {
          return null;
        }
        mxTotalAmount = mxTotalAmount
            .add((BigDecimal) tempAmount.getClass().getDeclaredMethod("getValue").invoke(tempAmount));
      }
    }
    if (mxTotalAmount.compareTo(BigDecimal.ZERO) <= 0) {
      return null;
    }

    String mtAmount = CommonMx2MtUtils.convertAmount(mxTotalAmount);

    if (mtAmount.length() > 15) {
      return null;
    }

    return ("/CHGS/" + ccy + mtAmount);
  }

  public static String[] SubfunbctionNARRSpecificScenario(String mxAdditionalInformation) {
    // Returns the flag as "true" or "false", the MT reason code ("/XXXX/" or ""), and the
    // narrative with any accepted code removed.
    boolean isNARRSpecificScenario = false;
    String mtReasonCode = "";
    if (mxAdditionalInformation.length() < 4) {
      return new String[]{Boolean.toString(isNARRSpecificScenario), mtReasonCode,
          mxAdditionalInformation};
    }
    String reasonCode = mxAdditionalInformation.substring(0, 4);

    // The first four characters must be two characters from 0-9/A-Z followed by two digits, e.g.
    // "AC01".
    if (!reasonCode.matches("[0-9A-Z]{2}[0-9]{2}")) {
      return new String[]{Boolean.toString(isNARRSpecificScenario), mtReasonCode,
          mxAdditionalInformation};
    }

    // A code is accepted if it is in Constants.mtReturnCodeList or starts with X, e.g. "XT73". The
    // non-short-circuit | evaluates both tests.
    if (Constants.mtReturnCodeList.contains(reasonCode) | (reasonCode
        .matches("X[0-9A-Z]{1}[0-9]{2}"))) {
      isNARRSpecificScenario = true;
      mtReasonCode = "/" + reasonCode + "/";
      // The code and one following "/" are stripped. Example: "AC01/WRONG ACCT" gives "/AC01/" and
      // "WRONG ACCT".
      if (mxAdditionalInformation.length() > 4) {
        if (mxAdditionalInformation.charAt(4) == '/') {
          mxAdditionalInformation = mxAdditionalInformation.substring(5);
        } else {
          mxAdditionalInformation = mxAdditionalInformation.substring(4);
        }
      } else {
        mxAdditionalInformation = "";
      }
    }

    return new String[]{Boolean.toString(isNARRSpecificScenario), mtReasonCode,
        mxAdditionalInformation};
  }

  public static String SubfunbctionReasonCodeTranslation(String mxReasonCode) {
    String mtFixedCode = "/XT99/";
    try {
      // valueOf is used here only as a membership test. A name that is not a constant throws,
      // which gives the fallback. Example: "ABCD" gives "/XT99/ABCD/".
      Constants.IsoRetnRejtCode.valueOf(mxReasonCode);
    } catch (IllegalArgumentException ex) {
      return mtFixedCode + mxReasonCode + "/";
    }


    // A known code with an MT equivalent gives "/" + that MT code + "/". A known code without one
    // also falls back to "/XT99/<code>/".
    if (Constants.IsoRetnRejtCode.valueOf(mxReasonCode).isMtErrorCodePresent()) {
      String mtReasonCode = Constants.IsoRetnRejtCode.valueOf(mxReasonCode).getMtCode();
      return "/" + mtReasonCode + "/";
    } else {
      return mtFixedCode + mxReasonCode + "/";
    }


  }


  public static String MX_To_MTBICNameAgent(Object agt, int maxLength)
      throws InvocationTargetException, NoSuchMethodException, IllegalAccessException {
    // The priority is BIC, then name, then clearing-system id. Only the name and the clearing id
    // are truncated to maxLength.
    String mtAgent = null;
    String mxBic = (String) CommonMx2MtUtils.getElement(agt, "FinInstnId/BICFI");
    String mxName = (String) CommonMx2MtUtils.getElement(agt, "FinInstnId/Nm");
    Object mxClearingId = CommonMx2MtUtils.getElement(agt, "FinInstnId/ClrSysMmbId");

    if (mxBic != null) {
      mtAgent = mxBic;

    } else if (mxName != null) {
      mtAgent = CommonMx2MtUtils.truncateForMtTag(mxName, maxLength);

    } else if (mxClearingId != null) {
      // The clearing-system code and the member id are concatenated with no separator.
      mtAgent = (String) CommonMx2MtUtils.getElement(mxClearingId, "ClrSysId/Cd")
          + (String) CommonMx2MtUtils.getElement(mxClearingId, "MmbId");
      mtAgent = CommonMx2MtUtils.truncateForMtTag(mtAgent, maxLength);
    }

    return mtAgent;

  }

  public static String MX_To_MTAgent(Object agt)
          throws InvocationTargetException, NoSuchMethodException, IllegalAccessException {
    // Same priority as MX_To_MTBICNameAgent, but a name with a country gets a "(" country "(" town
    // suffix. Without a country, the name may use up to 70 characters.
    String mtAgent = null;
    String mxBic = (String) CommonMx2MtUtils.getElement(agt, "FinInstnId/BICFI");
    String mxName = (String) CommonMx2MtUtils.getElement(agt, "FinInstnId/Nm");
    String mxTownName = (String) CommonMx2MtUtils.getElement(agt, "FinInstnId/PstlAdr/TwnNm");
    String mxCountry = (String) CommonMx2MtUtils.getElement(agt, "FinInstnId/PstlAdr/Ctry");
    Object mxClearingId = CommonMx2MtUtils.getElement(agt, "FinInstnId/ClrSysMmbId");


    if (mxBic != null) {
      mtAgent = mxBic;

    } else if (mxName != null) {
      // Example: if the truncated name is "BANK", country "GR" and town "ATHENS" give
      // "BANK(GR(ATHENS".
      if (mxCountry != null) {
        mtAgent = CommonMx2MtUtils.truncateForMtTag(mxName, 35);
        // The suffix after the 35-character name is not limited here; without a town it is
        // only the country.
        mtAgent = mtAgent + "(" + mxCountry + (mxTownName != null ? "(" + mxTownName : "");
      } else {
        mtAgent = CommonMx2MtUtils.truncateForMtTag(mxName, 70);
      }

    } else if (mxClearingId != null) {
      // Here the clearing-system code and member id are concatenated without truncation.
      mtAgent = (String) CommonMx2MtUtils.getElement(mxClearingId, "ClrSysId/Cd")
              + (String) CommonMx2MtUtils.getElement(mxClearingId, "MmbId");

    }

    return mtAgent;
  }

}
