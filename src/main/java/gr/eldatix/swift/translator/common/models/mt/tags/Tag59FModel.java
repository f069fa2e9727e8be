/*
 * Parses a block whose optional first line starting with "/" holds the account, or "//" with a
 * two-character clearing system code followed by the account. Numbered lines "1/", "2/" and "3/"
 * hold the name, the address and the residence. The account gets an IBAN flag, and the clearing
 * code is translated through Constants.MT_2_ISO_CLR_CD, with unknown codes kept as given. Every
 * line, the account line included, goes through one switch, and a shared list of seen prefixes
 * makes repeated name and address lines join while only the first residence line counts.
 */
package gr.eldatix.swift.translator.common.models.mt.tags;

import gr.eldatix.swift.translator.common.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Tag59FModel {

    private String account;
    private String name;
    private String addressLine;
    private String residenceCountry;
    private String residenceTownName;
    private String clearingSystemCode;
    private boolean isIban;

    public Tag59FModel(String tagValue) {
        // Turning "\r\n" into "\n" first gives the same lines for both line-ending styles.
        List<String> lines = Arrays.asList(tagValue.replaceAll("\r\n", "\n").split("\n"));

        //Detect if account field is present
        if(lines.get(0).startsWith("/")) {
            if(lines.get(0).startsWith("//")) {
                //Detect clearing system code
                String clrSysCode = lines.get(0).substring(2, 4);
                // "//SC123456" looks up "SC" and keeps "123456" as the account, and a code not in
                // the map is stored unchanged.
                this.clearingSystemCode = Constants.MT_2_ISO_CLR_CD.getOrDefault(clrSysCode, clrSysCode);

                this.account = lines.get(0).substring(4);

            }
            else {
                // Without the clearing prefix only the slash is dropped, so "/12345" gives
                // "12345".
                this.account = lines.get(0).substring(1);
            }

            //Detect if account is IBAN or not
            if(this.account.matches(Constants.IBAN_REGEXP)) {
                this.isIban = true;
            }
            else {
                this.isIban = false;
            }

        }

        // Name Line
        List<String> lineType = new ArrayList<>();
        lines.forEach(
                line ->  {

                    // A line shorter than two characters, such as an empty line, makes
                    // substring(0, 2) throw StringIndexOutOfBoundsException, and lines with other
                    // prefixes are skipped.
                    switch (line.substring(0, 2)) {
                        // 1/
                        case "1/":
                            if(lineType.contains("1/") == false) {
                                lineType.add("1/");
                                this.name = line.substring(2);
                            }
                            else {
                                // Name lines are joined with no separator, so "1/ACME" and "1/
                                // LTD" give "ACME LTD".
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
                                // Address continuation lines are joined the same way.
                                this.addressLine += line.substring(2);
                            }
                            break;

                        // 3/
                        case "3/":
                            if(lineType.contains("3/") == false) {
                                lineType.add("3/");
                                // "3/GR/ATHENS" gives "GR" and "ATHENS", a line of five characters
                                // or fewer leaves the town null, and later "3/" lines are ignored.
                                this.residenceCountry = line.substring(2, 4);

                                if(line.length() > 5) {
                                    this.residenceTownName = line.substring(5);
                                }
                            }
                            break;
                    }
                }

        );
    }

    public String getAccount() {
        return account;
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

    public String getClearingSystemCode() {
        return clearingSystemCode;
    }

    public boolean isIban() {
        return isIban;
    }
}
