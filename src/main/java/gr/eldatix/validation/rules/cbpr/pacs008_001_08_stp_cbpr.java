package gr.eldatix.validation.rules.cbpr;

/**
 * CBPR+ usage-guideline rules of the document of a pacs.008.001.08 (stp) message. It holds no
 * rules: the guideline's rules are not part of this code base.
 */
public class pacs008_001_08_stp_cbpr extends CbprRules {
}
