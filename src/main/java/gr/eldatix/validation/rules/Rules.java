package gr.eldatix.validation.rules;

import gr.eldatix.validation.error.ValidationErrorList;

import java.util.ArrayList;
import java.util.List;

/**
 * A set of rules that an ISO20022 object (a payload, a header or a whole message) must keep
 * beyond what its schema can say. Each rule set adds its rules in its constructor; the
 * {@link RuleEngine} applies them.
 */
public abstract class Rules {

	/**
	 * One rule: it checks the target and adds an error to the list for each fault it finds.
	 */
	@FunctionalInterface
	public interface Rule {
		void apply(Object target, ValidationErrorList errors) throws Exception;
	}

	private final List<Rule> rules = new ArrayList<>();

	/**
	 * Adds a rule to this set; rules are applied in the order added.
	 *
	 * @param rule the rule to add
	 */
	protected void addRule(Rule rule) {
		rules.add(rule);
	}

	/**
	 * @return the rules of this set, in the order they are applied
	 */
	public List<Rule> getRules() {
		return rules;
	}
}
