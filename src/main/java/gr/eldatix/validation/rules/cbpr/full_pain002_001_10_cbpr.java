package gr.eldatix.validation.rules.cbpr;

/**
 * CBPR+ usage-guideline rules of a whole pain.002.001.10 message, header and document together.
 * It holds no rules: the guideline's rules are not part of this code base.
 */
public class full_pain002_001_10_cbpr extends CbprRules {
}
