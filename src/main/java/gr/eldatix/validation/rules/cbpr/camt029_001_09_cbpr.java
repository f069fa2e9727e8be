package gr.eldatix.validation.rules.cbpr;

/**
 * CBPR+ usage-guideline rules of the document of a camt.029.001.09 message. It holds no rules:
 * the guideline's rules are not part of this code base.
 */
public class camt029_001_09_cbpr extends CbprRules {
}
