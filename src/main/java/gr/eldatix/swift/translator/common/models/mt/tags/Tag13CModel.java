/*
 * Parses a value of the form "/CODE/time" into a code of one to eight upper-case letters or digits
 * and an OffsetTime. The constructor does all the work and throws UnsupportedOperationException
 * when the value does not match, and the getters only return the stored fields.
 */
package gr.eldatix.swift.translator.common.models.mt.tags;

import gr.eldatix.swift.translator.common.utils.CommonUtils;

import java.time.OffsetTime;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Tag13CModel {

	private String code;
	private OffsetTime timeIndication;

    public Tag13CModel(String tagValue) {
        // Group 1 is the text between the two slashes and group 2 is everything after the second
        // slash, so "/SNDTIME/1249+0100" gives "SNDTIME" and "1249+0100".
        Pattern pattern = Pattern.compile("^/([A-Z0-9]{1,8})/(.*)$");
        Matcher matcher = pattern.matcher(tagValue);

        if(matcher.matches() && matcher.groupCount() == 2) {
            code = matcher.group(1);
            timeIndication = CommonUtils.convertToOffsetTime(matcher.group(2), "HHmmZ");
        }
        else {
            throw new UnsupportedOperationException("Failed to parse Tag13C");
        }
    }

    public String getCode() {
        return code;
    }

    public OffsetTime getTimeIndication() {
       return timeIndication;
    }

}
