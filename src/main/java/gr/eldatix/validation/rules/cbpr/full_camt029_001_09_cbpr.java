package gr.eldatix.validation.rules.cbpr;

/**
 * CBPR+ usage-guideline rules of a whole camt.029.001.09 message, header and document together.
 * It holds no rules: the guideline's rules are not part of this code base.
 */
public class full_camt029_001_09_cbpr extends CbprRules {
}
