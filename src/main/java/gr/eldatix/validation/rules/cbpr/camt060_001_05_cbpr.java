package gr.eldatix.validation.rules.cbpr;

/**
 * CBPR+ usage-guideline rules of the document of a camt.060.001.05 message. It holds no rules:
 * the guideline's rules are not part of this code base.
 */
public class camt060_001_05_cbpr extends CbprRules {
}
