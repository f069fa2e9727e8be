/*
 * Reads an optional "/account" line and an identifier code, and flags the account as an IBAN when
 * it matches Constants.IBAN_REGEXP. Because every part of the pattern may be empty, a single line
 * with no leading slash matches and goes wholly into the identifier code. A value of more lines
 * than that fails the match and throws UnsupportedOperationException.
 */
package gr.eldatix.swift.translator.common.models.mt.tags;

import gr.eldatix.swift.translator.common.Constants;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Tag50AModel {
    private String account;
    private boolean isIban;
    private String identifierCode;


    public Tag50AModel(String tagValue) {
        // An optional first line of "/" plus the account, ended by "\n" or "\r\n", followed by the
        // identifier code. "/12345\nBANKCODE" gives the account "12345" and the identifier
        // "BANKCODE".
        Pattern pattern = Pattern.compile("^(/(.*)\r?\n)?(.*)$");
        Matcher matcher = pattern.matcher(tagValue);

        if(matcher.matches()) {

            if(matcher.groupCount() == 3) {
                // Without the account line group 2 is null, and the null check below then keeps
                // isIban false.
                this.account = matcher.group(2);

                if(this.account != null && this.account.matches(Constants.IBAN_REGEXP)) {
                    this.isIban = true;
                }
                else {
                    this.isIban = false;
                }

                this.identifierCode = matcher.group(3);
            }
            else {
                this.identifierCode = matcher.group(1);
                this.isIban = false;
            }
        }
        else {
            throw new UnsupportedOperationException("Failed to parse Tag50A");
        }
    }

    public String getAccount() {
        return this.account;
    }

    public String getIdentifierCode() {
        return this.identifierCode;
    }

    public boolean isIban() {
        return this.isIban;
    }
}
