/*
 * Splits a statement number and an optional sequence number at the first slash.
 */
package gr.eldatix.swift.translator.common.models.mt.tags;

public class Tag28xModel {

    private String stmtNbr;
    private String seqNbr;

    public Tag28xModel(String tagValue) {

        // "00012/003" gives "00012" and "003", and with no slash the whole value becomes the
        // statement number while seqNbr stays null.
        if(tagValue.contains("/")) {
            int indexOfSlash = tagValue.indexOf("/");

            stmtNbr = tagValue.substring(0, indexOfSlash);
            seqNbr = tagValue.substring(indexOfSlash + 1);
        }
        else {
            stmtNbr= tagValue;
        }
    }

    public String getStmtNbr() {
        return this.stmtNbr;
    }

    public String getSeqNbr() {
        return this.seqNbr;
    }

}
