package gr.eldatix.validation.rules.cbpr;

/**
 * CBPR+ usage-guideline rules of the document of a camt.056.001.08 message. It holds no rules:
 * the guideline's rules are not part of this code base.
 */
public class camt056_001_08_cbpr extends CbprRules {
}
