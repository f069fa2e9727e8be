/*
 * Maps the debtor of one credit-transfer transaction object onto MT tag 50 in option A, F or K,
 * and appends the result to a block 4 vector. The single method takes the first branch that
 * matches, in this order: a debtor BIC gives 50A, a postal country gives 50F, address lines give
 * 50F or 50K, and a name alone gives 50F. Each branch builds a Vector of tag lines, puts an
 * account or identifier line at index 0, then passes the lines and the option letter to
 * CommonMx2MtUtils.addTagToVector. If none of the four elements is present, nothing is added to
 * Block4.
 */
package gr.eldatix.swift.translator.common.utils.swift.translation.portal;

import gr.eldatix.swift.translator.common.utils.CommonMx2MtUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.Vector;

public class SwiftTranslationMxToMtRules {



    //Block 		4      Debtor                                 50A / 50F / 50K
    public static void implementTR026(Object CdtTrfTxInf, Vector Block4) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {

        // Only the 50A branch fills this empty vector; every other branch replaces it with the
        // vector returned by a helper.
        Vector<String> tag50 = new Vector<>();


        //Debtor BIC
        if (CommonMx2MtUtils.getElement(CdtTrfTxInf, "Dbtr/Id/OrgId/AnyBIC") != null) {
            tag50.add(SwiftTranslationMxToMtUtils.MX_To_MTAnyBIC(CommonMx2MtUtils.getElement(CdtTrfTxInf, "Dbtr")));
            if (CommonMx2MtUtils.getElement(CdtTrfTxInf, "DbtrAcct") != null) {
                // The account goes in at index 0 so it comes before the BIC line, giving the
                // account first and then the BIC.
                tag50.add(0, SwiftTranslationMxToMtUtils.MX_To_MTAccount(CommonMx2MtUtils.getElement(CdtTrfTxInf, "DbtrAcct")));
            }
            CommonMx2MtUtils.addTagToVector(Block4, tag50, "50A");

        }
        //Debtor Country
        else if (CommonMx2MtUtils.getElement(CdtTrfTxInf, "Dbtr/PstlAdr/Ctry") != null) {
            // Country is tested before address lines, so a debtor with both Ctry and AdrLine
            // always lands here and gets 50F, never 50K.
            tag50 = SwiftTranslationMxToMtUtils.MX_To_MTFATFNameAndAddress(CommonMx2MtUtils.getElement(CdtTrfTxInf, "Dbtr"), CommonMx2MtUtils.getElement(CdtTrfTxInf, "DbtrAcct"));

            // The first line of 50F is the account if there is one, otherwise the first element of
            // the identification array when an OrgId or PrvtId Othr exists, otherwise the literal
            // /NOTPROVIDED.
            if (CommonMx2MtUtils.getElement(CdtTrfTxInf, "DbtrAcct") != null)
                tag50.add(0, SwiftTranslationMxToMtUtils.MX_To_MTAccount((CommonMx2MtUtils.getElement(CdtTrfTxInf, "DbtrAcct"))));
            else if ((CommonMx2MtUtils.getElement(CdtTrfTxInf, "Dbtr/Id/OrgId/Othr") != null) || (CommonMx2MtUtils.getElement(CdtTrfTxInf, "Dbtr/Id/PrvtId/Othr") != null))
                tag50.add(0, SwiftTranslationMxToMtUtils.MX_To_MTFATFIdentification((CommonMx2MtUtils.getElement(CdtTrfTxInf, "Dbtr")))[0]);
            else
                tag50.add(0, "/NOTPROVIDED");

            CommonMx2MtUtils.addTagToVector(Block4, tag50, "50F");

        }


        //Debtor Address
        else if (CommonMx2MtUtils.getElement(CdtTrfTxInf, "Dbtr/PstlAdr/AdrLine") != null) {
            // True selects the structured 50F layout built by MX_To_MTFATFNameAndAddress2, and
            // false selects the 50K name plus free-text address.
            boolean StructuredAddressIndicator = SwiftTranslationMxToMtUtils.MX_To_MTAddressLineType(CommonMx2MtUtils.getElement(CdtTrfTxInf, "Dbtr"));
            if (StructuredAddressIndicator) {
                tag50 = SwiftTranslationMxToMtUtils.MX_To_MTFATFNameAndAddress2(CommonMx2MtUtils.getElement(CdtTrfTxInf, "Dbtr"), CommonMx2MtUtils.getElement(CdtTrfTxInf, "DbtrAcct"));
                if (CommonMx2MtUtils.getElement(CdtTrfTxInf, "DbtrAcct") != null)
                    tag50.add(0, SwiftTranslationMxToMtUtils.MX_To_MTAccount((CommonMx2MtUtils.getElement(CdtTrfTxInf, "DbtrAcct"))));
                else if ((CommonMx2MtUtils.getElement(CdtTrfTxInf, "Dbtr/Id/OrgId/Othr") != null) || (CommonMx2MtUtils.getElement(CdtTrfTxInf, "Dbtr/Id/PrvtId/Othr") != null))
                    tag50.add(0, SwiftTranslationMxToMtUtils.MX_To_MTFATFIdentification((CommonMx2MtUtils.getElement(CdtTrfTxInf, "Dbtr")))[0]);
                else
                    tag50.add(0, "/NOTPROVIDED");
                CommonMx2MtUtils.addTagToVector(Block4, tag50, "50F");

            } else {
                tag50 = SwiftTranslationMxToMtUtils.MX_To_MTPartyNameAndUnstructuredAddress(CommonMx2MtUtils.getElement(CdtTrfTxInf, "Dbtr"));
                // Unlike 50F, 50K gets no identifier or /NOTPROVIDED fallback, so without an
                // account only the name and address lines are sent.
                if (CommonMx2MtUtils.getElement(CdtTrfTxInf, "DbtrAcct") != null)
                    tag50.add(0, SwiftTranslationMxToMtUtils.MX_To_MTAccount((CommonMx2MtUtils.getElement(CdtTrfTxInf, "DbtrAcct"))));
                CommonMx2MtUtils.addTagToVector(Block4, tag50, "50K");
            }
        }
        //Debtor Name
        else if (CommonMx2MtUtils.getElement(CdtTrfTxInf, "Dbtr/Nm") != null) {
            // This branch is reached only when the debtor has a name but no BIC, country or
            // address lines, and it uses the same 50F layout as the country branch.
            tag50 = SwiftTranslationMxToMtUtils.MX_To_MTFATFNameAndAddress(CommonMx2MtUtils.getElement(CdtTrfTxInf, "Dbtr"), CommonMx2MtUtils.getElement(CdtTrfTxInf, "DbtrAcct"));

            if (CommonMx2MtUtils.getElement(CdtTrfTxInf, "DbtrAcct") != null)
                tag50.add(0, SwiftTranslationMxToMtUtils.MX_To_MTAccount((CommonMx2MtUtils.getElement(CdtTrfTxInf, "DbtrAcct"))));
            else if ((CommonMx2MtUtils.getElement(CdtTrfTxInf, "Dbtr/Id/OrgId/Othr") != null) || (CommonMx2MtUtils.getElement(CdtTrfTxInf, "Dbtr/Id/PrvtId/Othr") != null))
                tag50.add(0, SwiftTranslationMxToMtUtils.MX_To_MTFATFIdentification((CommonMx2MtUtils.getElement(CdtTrfTxInf, "Dbtr")))[0]);
            else
                tag50.add(0, "/NOTPROVIDED");

            CommonMx2MtUtils.addTagToVector(Block4, tag50, "50F");

        }

    }


}
