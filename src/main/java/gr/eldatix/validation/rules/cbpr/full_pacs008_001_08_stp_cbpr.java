package gr.eldatix.validation.rules.cbpr;

/**
 * CBPR+ usage-guideline rules of a whole pacs.008.001.08 (stp) message, header and document
 * together. It holds no rules: the guideline's rules are not part of this code base.
 */
public class full_pacs008_001_08_stp_cbpr extends CbprRules {
}
