package gr.eldatix.validation.rules.cbpr;

/**
 * CBPR+ usage-guideline rules of a whole pacs.009.001.08 (adv) message, header and document
 * together. It holds no rules: the guideline's rules are not part of this code base.
 */
public class full_pacs009_001_08_adv_cbpr extends CbprRules {
}
