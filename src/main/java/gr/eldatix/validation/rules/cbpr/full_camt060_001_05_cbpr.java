package gr.eldatix.validation.rules.cbpr;

/**
 * CBPR+ usage-guideline rules of a whole camt.060.001.05 message, header and document together.
 * It holds no rules: the guideline's rules are not part of this code base.
 */
public class full_camt060_001_05_cbpr extends CbprRules {
}
