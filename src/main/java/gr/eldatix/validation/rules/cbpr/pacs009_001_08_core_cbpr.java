package gr.eldatix.validation.rules.cbpr;

/**
 * CBPR+ usage-guideline rules of the document of a pacs.009.001.08 (core) message. It holds no
 * rules: the guideline's rules are not part of this code base.
 */
public class pacs009_001_08_core_cbpr extends CbprRules {
}
