/*
 * Checks tag 67A only when the message type is 577, compared without regard to case. For any other
 * type, or any qualifier other than A, the list is returned with nothing added. The value is
 * matched as a six-digit date optionally followed by a slash and a second six-digit date. The
 * first date must pass isDateValid, and the mere presence of the second one adds C37.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.validator.Year2MonthDayFormatter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static gr.eldatix.swift.validator.SwiftErrorMsgs.getErrorMessage;
import static gr.eldatix.swift.validator.SwiftMsgUtils.isDateValid;

@TagDefinition(name = "67", formats = { //
		@TagSyntax(qualifier = "A", format = "6!n[/6!n]"), //
})
public class Tag67 extends AbstractTag {

	public Tag67(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}

	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
		NonEmptyStringList violatedRules = new NonEmptyStringList();

		if (!messageType.equalsIgnoreCase("577"))
			return violatedRules;

		if (qualifier.equals("A")) {

			// find() accepts the pattern anywhere in data. For six digits, a slash and six more
			// digits, group 2 holds the slash and the second date, so it is not null.
			Matcher m = Pattern.compile("([0-9]{6})(/[0-9]{6})?").matcher(data);

			if (m.find()) {

				// T50
				if (!isDateValid(m.group(1), new Year2MonthDayFormatter())) {
					violatedRules.add(getErrorMessage("T50"));
				}

				// C37: the second date is not allowed
				if (m.group(2) != null) {
					violatedRules.add(getErrorMessage("C37"));
				}
			}
		}

		return violatedRules;
	}
}
