package gr.eldatix.validation.rules.cbpr;

/**
 * CBPR+ usage-guideline rules of a whole camt.053.001.08 message, header and document together.
 * It holds no rules: the guideline's rules are not part of this code base.
 */
public class full_camt053_001_08_cbpr extends CbprRules {
}
