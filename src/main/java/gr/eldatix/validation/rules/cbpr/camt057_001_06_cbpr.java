package gr.eldatix.validation.rules.cbpr;

/**
 * CBPR+ usage-guideline rules of the document of a camt.057.001.06 message. It holds no rules:
 * the guideline's rules are not part of this code base.
 */
public class camt057_001_06_cbpr extends CbprRules {
}
