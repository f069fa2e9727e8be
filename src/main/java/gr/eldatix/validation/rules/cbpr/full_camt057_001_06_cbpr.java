package gr.eldatix.validation.rules.cbpr;

/**
 * CBPR+ usage-guideline rules of a whole camt.057.001.06 message, header and document together.
 * It holds no rules: the guideline's rules are not part of this code base.
 */
public class full_camt057_001_06_cbpr extends CbprRules {
}
