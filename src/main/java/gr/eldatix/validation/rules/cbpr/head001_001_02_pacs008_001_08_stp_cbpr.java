package gr.eldatix.validation.rules.cbpr;

/**
 * CBPR+ usage-guideline rules of the business application header (head.001.001.02) of a
 * pacs.008.001.08 (stp) message. It holds no rules: the guideline's rules are not part of this
 * code base.
 */
public class head001_001_02_pacs008_001_08_stp_cbpr extends CbprRules {
}
