/*
 * Checks camt.054 debit and credit notifications against MT900 and MT910 output, and checks that a
 * schema-invalid one is rejected. The translate helper parses and validates the XML, lets
 * Camt054Model pick the translator and builds the MT text with SwiftMsgProcessor. It turns line
 * endings into \n so that the expected blocks compare directly.
 */
package gr.eldatix.swift.translator.rtgs.translators.mx;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gr.eldatix.mx.CoreMessage;
import gr.eldatix.swift.processor.SwiftMsgProcessor;
import gr.eldatix.swift.translator.common.exceptions.InvalidMxMessageException;
import gr.eldatix.swift.translator.rtgs.interfaces.MxToMtTranslator;
import gr.eldatix.swift.translator.rtgs.models.mx.Camt054Model;
import gr.eldatix.swift.translator.rtgs.utils.RtgsMessageValidationUtils;

import org.junit.jupiter.api.Test;

/** camt.054 to MT900 / MT910, with the translator chosen by Camt054Model as RtgsTranslator does. */
class Camt054ToMt900Test {

    /**
     * Fills in CdtDbtInd and the content of RltdAgts. The account uses Othr/Id, so 25 carries
     * ACC-778899; the servicer BIC has 8 characters.
     */
    private static String camt054(String cdtDbtInd, String agents) {
        return """
                <?xml version="1.0" encoding="UTF-8"?>
                <Document xmlns="urn:iso:std:iso:20022:tech:xsd:camt.054.001.08">
                  <BkToCstmrDbtCdtNtfctn>
                    <GrpHdr><MsgId>MSG-054-1</MsgId><CreDtTm>2024-01-16T10:00:00</CreDtTm></GrpHdr>
                    <Ntfctn>
                      <Id>NTF-0001</Id>
                      <Acct>
                        <Id><Othr><Id>ACC-778899</Id></Othr></Id>
                        <Ownr><Id><OrgId><AnyBIC>OWNRGRAAXXX</AnyBIC></OrgId></Id></Ownr>
                        <Svcr><FinInstnId><BICFI>SVCRGRAA</BICFI></FinInstnId></Svcr>
                      </Acct>
                      <Ntry>
                        <Amt Ccy="EUR">5000.00</Amt><CdtDbtInd>%s</CdtDbtInd><Sts><Cd>BOOK</Cd></Sts>
                        <ValDt><Dt>2024-01-16</Dt></ValDt><BkTxCd/>
                        <NtryDtls><TxDtls>
                          <Refs><EndToEndId>E2E-9X0</EndToEndId><UETR>8a562c67-ca16-48ba-b074-65581be6f001</UETR></Refs>
                          <RltdAgts>%s</RltdAgts>
                        </TxDtls></NtryDtls>
                        <AddtlNtryInf>COVER FOR INVOICE 42</AddtlNtryInf>
                      </Ntry>
                    </Ntfctn>
                  </BkToCstmrDbtCdtNtfctn>
                </Document>""".formatted(cdtDbtInd, agents);
    }

    /**
     * DbtrAgt has only a BIC. IntrmyAgt1 adds a DEBLZ clearing member id, which the MT910 shows as
     * //BL10020030 above the BIC in 56A.
     */
    private static final String AGENTS = "<DbtrAgt><FinInstnId><BICFI>DBTRGRAAXXX</BICFI></FinInstnId></DbtrAgt>"
            + "<IntrmyAgt1><FinInstnId><BICFI>INTRDEFFXXX</BICFI>"
            + "<ClrSysMmbId><ClrSysId><Cd>DEBLZ</Cd></ClrSysId><MmbId>10020030</MmbId></ClrSysMmbId></FinInstnId></IntrmyAgt1>";

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String translate(String xml) throws Exception {
        CoreMessage<?, ?, ?> message = RtgsMessageValidationUtils.autoParseAndValidateRtgsMessage(xml);
        Camt054Model model = new Camt054Model(message);
        // If the model picks neither type, translator is null and the next line throws a
        // NullPointerException.
        MxToMtTranslator translator = model.isMt910() ? new Camt054ToMt910() : model.isMt900() ? new Camt054ToMt900() : null;
        return new SwiftMsgProcessor().BuildMsgStringFromObject(translator.translate(message)).replace("\r\n", "\n");
    }

    @Test
    void debitBecomesMt900() throws Exception {
        // DBIT gives MT900. 52A comes from DbtrAgt, the intermediary is absent from the expected
        // text, and AddtlNtryInf goes into 72 after /BNF/.
        String mt = translate(camt054("DBIT", AGENTS));
        assertTrue(mt.contains("{2:O900"), mt);
        // The UETR from Refs goes to block 3 tag 121.
        assertTrue(mt.contains("{121:8a562c67-ca16-48ba-b074-65581be6f001}"), mt);
        assertTrue(mt.contains("""
                :20:NTF-0001
                :21:E2E-9X0
                :25:ACC-778899
                :32A:240116EUR5000,00
                :52A:DBTRGRAAXXX
                :72:/BNF/COVER FOR INVOICE 42
                -}"""), mt);
    }

    @Test
    void creditBecomesMt910WithIntermediary() throws Exception {
        // CRDT gives MT910, which adds 56A from IntrmyAgt1 to the MT900 fields.
        String mt = translate(camt054("CRDT", AGENTS));
        assertTrue(mt.contains("{2:O910"), mt);
        assertTrue(mt.contains("""
                :20:NTF-0001
                :21:E2E-9X0
                :25:ACC-778899
                :32A:240116EUR5000,00
                :52A:DBTRGRAAXXX
                :56A://BL10020030
                INTRDEFFXXX
                :72:/BNF/COVER FOR INVOICE 42
                -}"""), mt);
    }

    @Test
    void camt054FailingItsSchemaIsRejected() {
        // BOTH is neither CRDT nor DBIT. translate is given the XML string directly and validates
        // it itself, so the exception arises without the helper.
        assertThrows(InvalidMxMessageException.class, () -> new Camt054ToMt900().translate(camt054("BOTH", AGENTS)));
    }
}
