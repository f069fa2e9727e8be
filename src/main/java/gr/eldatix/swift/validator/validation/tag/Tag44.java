/*
 * Adds content rules to tag 44 by qualifier: 44C must be a valid date as read through
 * Year2MonthDayFormatter (T50), and 44H must start with a valid ISO 3166 country code (T73). The
 * other qualifiers get no check here. Each call examines one data value and returns the messages
 * found, empty when it passes.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.CountryCodeISO3166;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.SwiftMsgUtils;
import gr.eldatix.swift.validator.Year2MonthDayFormatter;

@TagDefinition(name = "44",
	formats = { @TagSyntax(qualifier = "A", format = "65x"),
				@TagSyntax(qualifier = "B", format = "65x"),
				@TagSyntax(qualifier = "C", format = "6!n"),
				@TagSyntax(qualifier = "D", format = "6*65x", maxRowCount = 6),
				@TagSyntax(qualifier = "E", format = "65x"),
				@TagSyntax(qualifier = "F", format = "65x"),
				@TagSyntax(qualifier = "H", format = "2!a[/65x]") }
)
public class Tag44 extends AbstractTag {
	public Tag44(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}
	
	@SuppressWarnings("deprecation")
	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
		NonEmptyStringList violatedRules = new NonEmptyStringList();			
		if (Utilities.in(qualifier,"C")) {
			if (!SwiftMsgUtils.isDateValid(data, new Year2MonthDayFormatter())) {
				violatedRules.add(SwiftErrorMsgs.getErrorMessage("T50"));
			}
		} else if (Utilities.in(qualifier,"H")) {
			// Only the first two characters are tested, so the optional /65x part after them is
			// ignored. A non-null value shorter than two characters adds no message in this
			// method.
			if (data != null && data.length() >= 2) {
				if (!CountryCodeISO3166.isCountryCodeValid(data.substring(0, 2))) {
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T73"));
				}
			} else if (data == null) {
				violatedRules.add(SwiftErrorMsgs.getErrorMessage("T73"));
			}
		}
		return violatedRules;
	}

}
