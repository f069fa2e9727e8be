package gr.eldatix.validation.rules.cbpr;

import gr.eldatix.validation.rules.Rules;

/**
 * A rule set of the CBPR+ usage guidelines. Each message type of
 * {@link gr.eldatix.mx.CbprMessage.CbprMsgType} has three: one for the business application
 * header payload, one for the document payload and one, named {@code full_...}, for the whole
 * {@link gr.eldatix.mx.CbprMessage}, so that header and document fields can be compared. The
 * instances are shared, so a rule set holds no state besides its rules.
 *
 * <p>The guideline rules themselves are not part of this code base: the rule sets hold no rules
 * of their own, and the {@link gr.eldatix.validation.rules.RuleEngine} finds nothing to report
 * with them.
 */
public abstract class CbprRules extends Rules {
}
