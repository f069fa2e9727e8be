package gr.eldatix.validation.rules.cbpr;

/**
 * CBPR+ usage-guideline rules of the document of a pain.002.001.10 message. It holds no rules:
 * the guideline's rules are not part of this code base.
 */
public class pain002_001_10_cbpr extends CbprRules {
}
