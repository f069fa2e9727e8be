/*
 * Holds one statement line from tag 61 together with its tag 86 information for the account owner,
 * both built from a list of tags. Other tags are ignored. A missing tag leaves its field null, and
 * for a repeated tag the last one wins.
 */
package gr.eldatix.swift.translator.common.models.mt.repseqs;

import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag61Model;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag86Model;

import java.util.List;

public class Mt94xStatementDetails {
    private Tag61Model statementLine;
    private Tag86Model infoToAcctOwner;


    /**
     * The list must not be null, and an empty list leaves both fields null.
     */
    public Mt94xStatementDetails(List<Tag> tags) {
        tags.forEach( tag -> {
            switch (tag.getName()){
                case "61":
                    statementLine = new Tag61Model(tag.getValueAsString());
                    break;
                case "86":
                    infoToAcctOwner = new Tag86Model(tag.getValueAsString());
                    break;
                default:
                    break;
            }
        });
    }

    public Tag61Model getStatementLine() {
        return statementLine;
    }


    public Tag86Model getInfoToAcctOwner() {
        return infoToAcctOwner;
    }
}
