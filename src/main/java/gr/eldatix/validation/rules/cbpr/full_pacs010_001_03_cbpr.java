package gr.eldatix.validation.rules.cbpr;

/**
 * CBPR+ usage-guideline rules of a whole pacs.010.001.03 message, header and document together.
 * It holds no rules: the guideline's rules are not part of this code base.
 */
public class full_pacs010_001_03_cbpr extends CbprRules {
}
