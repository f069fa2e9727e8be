/*
 * Parses a multi-line party value into an identification on the first line and numbered detail
 * lines "1/" to "8/". The first line is matched against two code families to split out code,
 * country, issuer and identifier, and otherwise everything after its first character is the
 * identifier, which is then tested against Constants.IBAN_REGEXP. A single pass over every line,
 * the first included, fills the name, address, residence, birth, identification and extra fields.
 * A shared list tells first occurrences from repeats, and only "1/" and "2/" lines are joined when
 * repeated, while later lines of the other types are ignored.
 */
package gr.eldatix.swift.translator.common.models.mt.tags;

import gr.eldatix.swift.translator.common.Constants;
import gr.eldatix.swift.translator.common.utils.CommonUtils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Tag50FModel {

    private String code;
    private String country;
    private String issuer;
    private String identifier;
    private String name;
    private String addressLine;
    private String residenceCountry;
    private String residenceTownName;
    private LocalDate dateOfBirth;
    private String countryOfBirth;
    private String placeOfBirth;
    private String issuerCountry;
    private String customerIssuer;
    private String customerIdentificationNumber;
    private String nationalCountry;
    private String nationalIdentityNumber;
    private String additionalInformation;
    private boolean isIban;

    public Tag50FModel(String tagValue) {
        // Turning "\r\n" into "\n" first lets one split handle both line-ending styles.
        List<String> lines = Arrays.asList(tagValue.replaceAll("\r\n", "\n").split("\n"));

        // Account Number Line
        if(lines.get(0).matches("^(CUST|DRLC|EMPL)/[A-Z]{2}/([^/]*)/(.*)")) {
            // For "CUST/GR/ISSUER/ID12" this gives code "CUST" and country "GR", and the fixed
            // offsets hold because the pattern just matched a four-letter code, a slash and two
            // letters.
            this.code = lines.get(0).substring(0, 4);
            this.country = lines.get(0).substring(5, 7);
            // The issuer is group 2, the text up to the next slash, and the identifier is group 3,
            // the rest, so the example gives "ISSUER" and "ID12".
            this.issuer = lines.get(0).replaceAll("^(CUST|DRLC|EMPL)/[A-Z]{2}/([^/]*)/(.*)", "$2");
            this.identifier = lines.get(0).replaceAll("^(CUST|DRLC|EMPL)/[A-Z]{2}/([^/]*)/(.*)", "$3");
        }
        else if(lines.get(0).matches("^(ARNU|CCPT|NIDN|SOSE|TXID)/[A-Z]{2}/.*")) {
            // For "NIDN/GR/AB123" the identifier is everything from offset 8, "AB123", with any
            // further slashes kept.
            this.code = lines.get(0).substring(0, 4);
            this.country = lines.get(0).substring(5, 7);
            this.identifier = lines.get(0).substring(8);
        }
        else {
            // Any other first line drops only its first character, so "/12345" gives "12345", and
            // an empty first line makes substring(1) throw StringIndexOutOfBoundsException.
            this.identifier = lines.get(0).substring(1);
        }

        // Detect if identifier is IBAN or not
        if(this.identifier.matches(Constants.IBAN_REGEXP)) {
            this.isIban = true;
        }
        else {
            this.isIban = false;
        }

        // Name Line
        List<String> lineType = new ArrayList<>();
        // Every line is visited, the identification line too, but only a line whose first two
        // characters form one of the numbered prefixes sets a field, and a line shorter than two
        // characters makes substring(0, 2) throw.
        lines.forEach(
                line ->  {

                    switch (line.substring(0, 2)) {
                        // 1/
                        case "1/":
                            if(lineType.contains("1/") == false) {
                                lineType.add("1/");
                                this.name = line.substring(2);
                            }
                            else {
                                // Repeated "1/" lines are joined with no separator, so "1/JOHN"
                                // then "1/ SMITH" gives "JOHN SMITH".
                                this.name += line.substring(2);
                            }
                            break;

                        // 2/
                        case "2/":
                            if(lineType.contains("2/") == false) {
                                lineType.add("2/");
                                this.addressLine = line.substring(2);
                            }
                            else {
                                // Further address lines are appended the same way, with no
                                // separator added.
                                this.addressLine += line.substring(2);
                            }
                            break;

                        // 3/
                        case "3/":
                            if(lineType.contains("3/") == false) {
                                lineType.add("3/");
                                // Offsets 2 to 4 hold the country and offset 5 onward the town
                                // after a slash, so "3/GR/ATHENS" gives "GR" and "ATHENS", while
                                // "3/GR" leaves the town null.
                                this.residenceCountry = line.substring(2, 4);

                                if(line.length() > 5) {
                                    this.residenceTownName = line.substring(5);
                                }
                            }
                            break;

                        // 4/
                        case "4/":
                            if(lineType.contains("4/") == false) {
                                lineType.add("4/");
                                // The text after "4/" is handed to CommonUtils with the pattern
                                // "yyyyMMdd", so "4/19800115" passes "19800115".
                                this.dateOfBirth = CommonUtils.convertToLocalDate(line.substring(2), "yyyyMMdd");
                            }
                            break;

                        // 5/
                        case "5/":
                            if(lineType.contains("5/") == false) {
                                lineType.add("5/");
                                // "5/GR/ATHENS" gives country "GR" and place "ATHENS", and unlike
                                // "3/" this line needs at least five characters or substring(5)
                                // throws.
                                this.countryOfBirth = line.substring(2, 4);
                                this.placeOfBirth = line.substring(5);
                            }
                            break;

                        // 6/
                        case "6/":
                            if(lineType.contains("6/") == false) {
                                lineType.add("6/");
                                // "6/GR/ISSUER/12345" gives "GR", "ISSUER" and "12345". The greedy
                                // group 2 runs to the last slash, so a slash inside the number
                                // moves its first part into the issuer. A line that does not match
                                // is still marked as seen but leaves all three fields null.
                                Pattern pattern = Pattern.compile("6/([A-Z]{2})/(.*)/(.*)");
                                Matcher matcher = pattern.matcher(line);
                                if(matcher.matches()) {
                                    this.issuerCountry = matcher.group(1);
                                    this.customerIssuer = matcher.group(2);
                                    this.customerIdentificationNumber = matcher.group(3);
                                }
                            }
                            break;

                        // 7/
                        case "7/":
                            if(lineType.contains("7/") == false) {
                                lineType.add("7/");
                                // "7/GR/AB123456" gives "GR" and "AB123456", and a line without a
                                // two-letter country and a slash is marked as seen but stores
                                // nothing.
                                Pattern pattern = Pattern.compile("7/([A-Z]{2})/(.*)");
                                Matcher matcher = pattern.matcher(line);
                                if(matcher.matches()) {
                                    this.nationalCountry = matcher.group(1);
                                    this.nationalIdentityNumber = matcher.group(2);
                                }
                            }
                            break;

                        // 8/
                        case "8/":
                            if(lineType.contains("8/") == false) {
                                lineType.add("8/");
                                // Only the first "8/" line is kept, and later ones are dropped.
                                this.additionalInformation = line.substring(2);
                            }
                            break;
                    }
                }

        );

        // Unlike the other fields, additional information is never null after construction,
        // because a value with no "8/" line gives "".
        if(this.additionalInformation == null) {
            this.additionalInformation = "";
        }
    }

    public String getCode() {
        return code;
    }

    public String getCountry() {
        return country;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }

    public String getAddressLine() {
        return addressLine;
    }

    public String getResidenceCountry() {
        return residenceCountry;
    }

    public String getResidenceTownName() {
        return residenceTownName;
    }

    public LocalDate getDateOfBirth() {
        return dateOfBirth;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public String getIssuerCountry() {
        return issuerCountry;
    }

    public String getIssuer() {
        return issuer;
    }

    public String getCustomerIdentificationNumber() {
        return customerIdentificationNumber;
    }

    public String getNationalCountry() {
        return nationalCountry;
    }

    public String getNationalIdentityNumber() {
        return nationalIdentityNumber;
    }

    public String getAdditionalInformation() {
        return additionalInformation;
    }

    public String getCountryOfBirth() {
        return countryOfBirth;
    }

    public String getCustomerIssuer() {
        return customerIssuer;
    }

    public boolean isIban() {
        return isIban;
    }
}
