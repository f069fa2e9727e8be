package gr.eldatix.swift.translator.common.utils.swift.translation.portal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gr.eldatix.mx.message.pacs.rtgs.FinancialInstitutionCreditTransfer08Rtgs;
import gr.eldatix.swift.common.Tag;

import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.Test;

class SwiftTranslationMxToMtRulesTest {

    /** Runs TR026 on the underlying transfer of a pacs.009 whose debtor is set by the given path/value pairs. */
    private static Tag tag50(Object... pathsAndValues) throws Exception {
        FinancialInstitutionCreditTransfer08Rtgs pacs009 = new FinancialInstitutionCreditTransfer08Rtgs();
        for (int i = 0; i < pathsAndValues.length; i += 2) {
            pacs009.setElement("CdtTrfTxInf[0]/UndrlygCstmrCdtTrf/Dbtr/" + pathsAndValues[i], pathsAndValues[i + 1]);
        }
        Vector<Tag> block4 = new Vector<>();
        SwiftTranslationMxToMtRules.implementTR026(pacs009.getMessage().getCdtTrfTxInf().get(0).getUndrlygCstmrCdtTrf(), block4);
        return block4.get(0);
    }

    @Test
    void debtorBecomesStructured50F() throws Exception {
        // address lines in the 2/ and 3/CC/town form are structured
        Tag tag = tag50("Nm", "JOHN DOE", "PstlAdr/AdrLine", List.of("2/MAIN STREET 1", "3/US/NEW YORK"));
        assertEquals("50F", tag.getName());
        assertEquals(List.of("/NOTPROVIDED", "1/JOHN DOE", "2/MAIN STREET 1", "3/US/NEW YORK"), tag.getData());

        // a national id without issuer takes its country from the address
        tag = tag50("Nm", "JOHN DOE", "PstlAdr/TwnNm", "BERLIN", "PstlAdr/Ctry", "DE",
                "Id/PrvtId/Othr[0]/SchmeNm/Cd", "NIDN", "Id/PrvtId/Othr[0]/Id", "123456");
        assertEquals("50F", tag.getName());
        assertEquals(List.of("NIDN/DE/123456", "1/JOHN DOE", "3/DE/BERLIN"), tag.getData());

        // an organisation's customer number keeps its issuer after the country
        tag = tag50("Nm", "ACME", "Id/OrgId/Othr[0]/SchmeNm/Cd", "CUST", "Id/OrgId/Othr[0]/Issr", "DE/REGISTRY",
                "Id/OrgId/Othr[0]/Id", "123456");
        assertEquals("CUST/DE/REGISTRY/123456", tag.getData().get(0));
    }
}
