package gr.eldatix.validation.rules;

import gr.eldatix.validation.error.ValidationErrorList;

/**
 * Applies a set of rules to an object.
 */
public class RuleEngine {

	/**
	 * Applies every rule of the set to the object.
	 *
	 * @param target the object to check (a JAXB payload or a whole message)
	 * @param rules the rule set; null means no rules
	 * @return the errors found, empty (never null) when there are none
	 * @throws Exception when a rule cannot read the object
	 */
	public static ValidationErrorList validateObject(Object target, Rules rules) throws Exception {
		ValidationErrorList errors = new ValidationErrorList();
		if (target == null || rules == null) {
			return errors;
		}
		for (Rules.Rule rule : rules.getRules()) {
			rule.apply(target, errors);
		}
		return errors;
	}
}
