package gr.eldatix.validation.rules.cbpr;

/**
 * CBPR+ usage-guideline rules of the business application header (head.001.001.02) of a
 * pacs.009.001.08 (cov) message. It holds no rules: the guideline's rules are not part of this
 * code base.
 */
public class head001_001_02_pacs009_001_08_cov_cbpr extends CbprRules {
}
