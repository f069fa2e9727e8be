/*
 * Checks Pacs008ToMt103 on one pacs.008 template whose settlement currency is filled in by
 * String.format. Tests cover the MT103 field order and content, and show that a clearing code with
 * no mapping leaves just the BIC in 57A. They also show that a currency outside ISO 4217 is
 * rejected with InvalidMxMessageException.
 */
package gr.eldatix.swift.translator.rtgs.translators.mx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gr.eldatix.swift.translator.common.exceptions.InvalidMxMessageException;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class Pacs008ToMt103Test {

    /**
     * %s is the only placeholder, the IntrBkSttlmAmt currency. ChrgBr DEBT drives 71A, and the
     * creditor's structured address drives 59F.
     */
    private static final String PACS008 = """
            <?xml version="1.0" encoding="UTF-8"?>
            <Document xmlns="urn:iso:std:iso:20022:tech:xsd:pacs.008.001.08">
              <FIToFICstmrCdtTrf>
                <GrpHdr>
                  <MsgId>MSG1</MsgId>
                  <CreDtTm>2023-12-15T10:00:00+01:00</CreDtTm>
                  <NbOfTxs>1</NbOfTxs>
                  <SttlmInf><SttlmMtd>CLRG</SttlmMtd><ClrSys><Cd>TGT</Cd></ClrSys></SttlmInf>
                </GrpHdr>
                <CdtTrfTxInf>
                  <PmtId><InstrId>REF103001</InstrId><EndToEndId>E2E1</EndToEndId><UETR>8a562c67-ca16-48ba-b074-65581be6f001</UETR></PmtId>
                  <IntrBkSttlmAmt Ccy="%s">1000.00</IntrBkSttlmAmt>
                  <IntrBkSttlmDt>2023-12-15</IntrBkSttlmDt>
                  <ChrgBr>DEBT</ChrgBr>
                  <InstgAgt><FinInstnId><BICFI>AAAADEFFXXX</BICFI></FinInstnId></InstgAgt>
                  <InstdAgt><FinInstnId><BICFI>BBBBGRAAXXX</BICFI></FinInstnId></InstdAgt>
                  <Dbtr><Nm>JOHN DOE</Nm><PstlAdr><AdrLine>MAIN STREET 1</AdrLine></PstlAdr></Dbtr>
                  <DbtrAcct><Id><IBAN>DE89370400440532013000</IBAN></Id></DbtrAcct>
                  <DbtrAgt><FinInstnId><BICFI>AAAADEFFXXX</BICFI></FinInstnId></DbtrAgt>
                  <CdtrAgt><FinInstnId><BICFI>BBBBGRAAXXX</BICFI></FinInstnId></CdtrAgt>
                  <Cdtr><Nm>JANE ROE</Nm><PstlAdr><TwnNm>ATHENS</TwnNm><Ctry>GR</Ctry></PstlAdr></Cdtr>
                  <CdtrAcct><Id><IBAN>GR1601101250000000012300695</IBAN></Id></CdtrAcct>
                  <RmtInf><Ustrd>INVOICE 2023-001</Ustrd></RmtInf>
                </CdtTrfTxInf>
              </FIToFICstmrCdtTrf>
            </Document>""";

    @Test
    void pacs008BecomesMt103InFieldOrder() throws Exception {
        String mt = new Pacs008ToMt103().translate(String.format(PACS008, "EUR"));

        // (?m) lets ^ match at every line start, so the list holds the field tags in output order.
        Matcher field = Pattern.compile("(?m)^:(\\w+):").matcher(mt);
        List<String> names = field.results().map(r -> r.group(1)).toList();
        // Any field added, dropped or reordered fails this list comparison.
        assertEquals(List.of("20", "23B", "32A", "50K", "52A", "57A", "59F", "70", "71A"), names, mt);
        // The output is not normalised here, so lines end with \r\n. A Dbtr with AdrLine gives 50K
        // with free-text lines.
        assertTrue(mt.contains(":50K:/DE89370400440532013000\r\nJOHN DOE\r\nMAIN STREET 1\r\n"), mt);
        // A Cdtr with TwnNm and Ctry gives 59F with a 1/ name line and a 3/GR/ATHENS line.
        assertTrue(mt.contains(":59F:/GR1601101250000000012300695\r\n1/JANE ROE\r\n3/GR/ATHENS\r\n"), mt);
        // 2023-12-15 and 1000.00 become 231215 and 1000,00: the scale is kept and the decimal
        // point becomes a comma.
        assertTrue(mt.contains(":32A:231215EUR1000,00\r\n"), mt);
        assertTrue(mt.contains(":71A:OUR\r\n"), mt);
    }

    @Test
    void unmappedClearingSystemCodeLeavesOnlyTheBic() throws Exception {
        // Adds the clearing system code ZZNCC with member 12345 to CdtrAgt.
        String mt = new Pacs008ToMt103().translate(String.format(PACS008, "EUR").replace(
                "<CdtrAgt><FinInstnId><BICFI>BBBBGRAAXXX</BICFI>",
                "<CdtrAgt><FinInstnId><BICFI>BBBBGRAAXXX</BICFI><ClrSysMmbId><ClrSysId><Cd>ZZNCC</Cd></ClrSysId><MmbId>12345</MmbId></ClrSysMmbId>"));

        assertTrue(mt.contains(":57A:BBBBGRAAXXX\r\n"), mt);
    }

    @Test
    void unknownCurrencyIsRejected() {
        InvalidMxMessageException e = assertThrows(InvalidMxMessageException.class,
                () -> new Pacs008ToMt103().translate(String.format(PACS008, "XYZ")));
        // The check uses toString, which puts the exception class name before its message.
        assertTrue(e.toString().contains("'XYZ' is not an ISO 4217 currency code"), e.toString());
    }
}
