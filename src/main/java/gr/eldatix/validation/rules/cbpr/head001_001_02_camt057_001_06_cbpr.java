package gr.eldatix.validation.rules.cbpr;

/**
 * CBPR+ usage-guideline rules of the business application header (head.001.001.02) of a
 * camt.057.001.06 message. It holds no rules: the guideline's rules are not part of this code
 * base.
 */
public class head001_001_02_camt057_001_06_cbpr extends CbprRules {
}
