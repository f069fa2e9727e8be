package gr.eldatix.validation.rules.cbpr;

/**
 * CBPR+ usage-guideline rules of a whole pacs.009.001.08 (core) message, header and document
 * together. It holds no rules: the guideline's rules are not part of this code base.
 */
public class full_pacs009_001_08_core_cbpr extends CbprRules {
}
