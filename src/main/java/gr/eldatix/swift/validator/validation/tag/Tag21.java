/*
 * Validates field 21 data, mainly by the slash rule behind error T26: no leading or trailing "/"
 * and no "//". That rule is applied to the whole data for every qualifier except B, C, D, E and N.
 * Qualifier H is also parsed as "CODE/reference": T36h is reported for a CODE outside a fixed list
 * of seven, and the slash rule is applied again to the reference part.
 */
package gr.eldatix.swift.validator.validation.tag;

import gr.eldatix.swift.model.annotation.TagDefinition;
import gr.eldatix.swift.model.annotation.TagSyntax;
import gr.eldatix.swift.util.NonEmptyStringList;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.SwiftErrorMsgs;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@TagDefinition(
		name = "21",
		formats = {
				@TagSyntax(qualifier = "C", format = "35x"),
				@TagSyntax(qualifier = "D", format = "35x"),
				@TagSyntax(qualifier = "E", format = "35x"),
				@TagSyntax(qualifier = "H", format = "4!c/16x"),
				@TagSyntax(qualifier = "F", format = "16x"),
				@TagSyntax(format = "16x")})
public class Tag21 extends AbstractTag {

	public Tag21(String messageType, String sequenceName, boolean tagMandatory) {
		super(messageType, sequenceName, tagMandatory);
	}

	@Override
	protected NonEmptyStringList getListOfViolatedRules(String qualifier, String data, int lineNumber) {
		final NonEmptyStringList violatedRules = new NonEmptyStringList();
		// For example, qualifier F with "REF//1" reports T26, while qualifier C with the same data
		// reports nothing.
		if (Utilities.notIn(qualifier,"B", "C", "D", "E", "N") && (data.startsWith("/") || data.endsWith("/") || data.contains("//"))) {
			violatedRules.add(SwiftErrorMsgs.getErrorMessage("T26"));
		}
		// H is not exempt above, so the whole-data check has already run. "ROLL/ABC" passes it,
		// because its single "/" is neither at an end nor doubled.
		if (Utilities.in(qualifier,"H")) {
			final List<String> allowedInnerQualifiersList = Arrays.asList("EAMT","PEAM","PRUR","PRUW","ROLL","UNWD","UNWR");  
			// Group 2 takes one to sixteen characters from a fixed set that includes "/", and
			// find() does not anchor the match. "ROLL/X/" therefore gives group 2 "X/", which then
			// fails the reference check.
			final Matcher m = Pattern.compile("([A-Z0-9]{4})/([A-Za-z0-9/\\-\\?:\\(\\)\\.,'\\+ ]{1,16})").matcher(data);
			if (m.find()) {
				if (!(allowedInnerQualifiersList.contains(m.group(1)))) {
					// The list is rendered by List.toString, for example "[EAMT, PEAM, PRUR,
					// ...]".
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T36h",allowedInnerQualifiersList.toString()));
				}
				if (m.group(2)!=null && referenceNotValid(m.group(2))) {
					violatedRules.add(SwiftErrorMsgs.getErrorMessage("T26"));
				}
			}
		}
		return violatedRules;
	}

	private boolean referenceNotValid(final String reference) {
		return reference.startsWith("/") || reference.endsWith("/") || reference.contains("//");
	}

}
