package iso.pacs_009_001_08;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the iso.pacs_009_001_08 package.
 * 
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Namespace and local name of the root element. They must match the namespace in package-info
     * for a root Document to bind.
     */
    private final static QName _Document_QNAME = new QName("urn:iso:std:iso:20022:tech:xsd:pacs.009.001.08", "Document");

    /**
     * Create Instance of Document
     * @return Document
     */
    public Document createDocument() {
        // Returns a bare Document. To marshal it as the XML root, wrap it with
        // createDocument(Document).
        return new Document();
    }

    /**
     * Create Instance of AccountIdentification4Choice
     * @return AccountIdentification4Choice
     */
    public AccountIdentification4Choice createAccountIdentification4Choice() {
        // Every create method returns a new object on each call, and nothing is cached or shared.
        return new AccountIdentification4Choice();
    }

    /**
     * Create Instance of AccountSchemeName1Choice
     * @return AccountSchemeName1Choice
     */
    public AccountSchemeName1Choice createAccountSchemeName1Choice() {
        return new AccountSchemeName1Choice();
    }

    /**
     * Create Instance of ActiveCurrencyAndAmount
     * @return ActiveCurrencyAndAmount
     */
    public ActiveCurrencyAndAmount createActiveCurrencyAndAmount() {
        return new ActiveCurrencyAndAmount();
    }

    /**
     * Create Instance of ActiveOrHistoricCurrencyAndAmount
     * @return ActiveOrHistoricCurrencyAndAmount
     */
    public ActiveOrHistoricCurrencyAndAmount createActiveOrHistoricCurrencyAndAmount() {
        return new ActiveOrHistoricCurrencyAndAmount();
    }

    /**
     * Create Instance of AddressType3Choice
     * @return AddressType3Choice
     */
    public AddressType3Choice createAddressType3Choice() {
        return new AddressType3Choice();
    }

    /**
     * Create Instance of BranchAndFinancialInstitutionIdentification6
     * @return BranchAndFinancialInstitutionIdentification6
     */
    public BranchAndFinancialInstitutionIdentification6 createBranchAndFinancialInstitutionIdentification6() {
        return new BranchAndFinancialInstitutionIdentification6();
    }

    /**
     * Create Instance of BranchData3
     * @return BranchData3
     */
    public BranchData3 createBranchData3() {
        return new BranchData3();
    }

    /**
     * Create Instance of CashAccount38
     * @return CashAccount38
     */
    public CashAccount38 createCashAccount38() {
        return new CashAccount38();
    }

    /**
     * Create Instance of CashAccountType2Choice
     * @return CashAccountType2Choice
     */
    public CashAccountType2Choice createCashAccountType2Choice() {
        return new CashAccountType2Choice();
    }

    /**
     * Create Instance of CategoryPurpose1Choice
     * @return CategoryPurpose1Choice
     */
    public CategoryPurpose1Choice createCategoryPurpose1Choice() {
        return new CategoryPurpose1Choice();
    }

    /**
     * Create Instance of ClearingSystemIdentification2Choice
     * @return ClearingSystemIdentification2Choice
     */
    public ClearingSystemIdentification2Choice createClearingSystemIdentification2Choice() {
        return new ClearingSystemIdentification2Choice();
    }

    /**
     * Create Instance of ClearingSystemIdentification3Choice
     * @return ClearingSystemIdentification3Choice
     */
    public ClearingSystemIdentification3Choice createClearingSystemIdentification3Choice() {
        return new ClearingSystemIdentification3Choice();
    }

    /**
     * Create Instance of ClearingSystemMemberIdentification2
     * @return ClearingSystemMemberIdentification2
     */
    public ClearingSystemMemberIdentification2 createClearingSystemMemberIdentification2() {
        return new ClearingSystemMemberIdentification2();
    }

    /**
     * Create Instance of Contact4
     * @return Contact4
     */
    public Contact4 createContact4() {
        return new Contact4();
    }

    /**
     * Create Instance of CreditTransferTransaction36
     * @return CreditTransferTransaction36
     */
    public CreditTransferTransaction36 createCreditTransferTransaction36() {
        // CreditTransferTransaction36 is the type held by
        // FinancialInstitutionCreditTransferV08.getCdtTrfTxInf().
        return new CreditTransferTransaction36();
    }

    /**
     * Create Instance of CreditTransferTransaction37
     * @return CreditTransferTransaction37
     */
    public CreditTransferTransaction37 createCreditTransferTransaction37() {
        return new CreditTransferTransaction37();
    }

    /**
     * Create Instance of CreditorReferenceInformation2
     * @return CreditorReferenceInformation2
     */
    public CreditorReferenceInformation2 createCreditorReferenceInformation2() {
        return new CreditorReferenceInformation2();
    }

    /**
     * Create Instance of CreditorReferenceType1Choice
     * @return CreditorReferenceType1Choice
     */
    public CreditorReferenceType1Choice createCreditorReferenceType1Choice() {
        return new CreditorReferenceType1Choice();
    }

    /**
     * Create Instance of CreditorReferenceType2
     * @return CreditorReferenceType2
     */
    public CreditorReferenceType2 createCreditorReferenceType2() {
        return new CreditorReferenceType2();
    }

    /**
     * Create Instance of DateAndPlaceOfBirth1
     * @return DateAndPlaceOfBirth1
     */
    public DateAndPlaceOfBirth1 createDateAndPlaceOfBirth1() {
        return new DateAndPlaceOfBirth1();
    }

    /**
     * Create Instance of DatePeriod2
     * @return DatePeriod2
     */
    public DatePeriod2 createDatePeriod2() {
        return new DatePeriod2();
    }

    /**
     * Create Instance of DiscountAmountAndType1
     * @return DiscountAmountAndType1
     */
    public DiscountAmountAndType1 createDiscountAmountAndType1() {
        return new DiscountAmountAndType1();
    }

    /**
     * Create Instance of DiscountAmountType1Choice
     * @return DiscountAmountType1Choice
     */
    public DiscountAmountType1Choice createDiscountAmountType1Choice() {
        return new DiscountAmountType1Choice();
    }

    /**
     * Create Instance of DocumentAdjustment1
     * @return DocumentAdjustment1
     */
    public DocumentAdjustment1 createDocumentAdjustment1() {
        return new DocumentAdjustment1();
    }

    /**
     * Create Instance of DocumentLineIdentification1
     * @return DocumentLineIdentification1
     */
    public DocumentLineIdentification1 createDocumentLineIdentification1() {
        return new DocumentLineIdentification1();
    }

    /**
     * Create Instance of DocumentLineInformation1
     * @return DocumentLineInformation1
     */
    public DocumentLineInformation1 createDocumentLineInformation1() {
        return new DocumentLineInformation1();
    }

    /**
     * Create Instance of DocumentLineType1
     * @return DocumentLineType1
     */
    public DocumentLineType1 createDocumentLineType1() {
        return new DocumentLineType1();
    }

    /**
     * Create Instance of DocumentLineType1Choice
     * @return DocumentLineType1Choice
     */
    public DocumentLineType1Choice createDocumentLineType1Choice() {
        return new DocumentLineType1Choice();
    }

    /**
     * Create Instance of FinancialIdentificationSchemeName1Choice
     * @return FinancialIdentificationSchemeName1Choice
     */
    public FinancialIdentificationSchemeName1Choice createFinancialIdentificationSchemeName1Choice() {
        return new FinancialIdentificationSchemeName1Choice();
    }

    /**
     * Create Instance of FinancialInstitutionCreditTransferV08
     * @return FinancialInstitutionCreditTransferV08
     */
    public FinancialInstitutionCreditTransferV08 createFinancialInstitutionCreditTransferV08() {
        // The new instance has a null group header, and its two lists are created on first access.
        return new FinancialInstitutionCreditTransferV08();
    }

    /**
     * Create Instance of FinancialInstitutionIdentification18
     * @return FinancialInstitutionIdentification18
     */
    public FinancialInstitutionIdentification18 createFinancialInstitutionIdentification18() {
        return new FinancialInstitutionIdentification18();
    }

    /**
     * Create Instance of Garnishment3
     * @return Garnishment3
     */
    public Garnishment3 createGarnishment3() {
        return new Garnishment3();
    }

    /**
     * Create Instance of GarnishmentType1
     * @return GarnishmentType1
     */
    public GarnishmentType1 createGarnishmentType1() {
        return new GarnishmentType1();
    }

    /**
     * Create Instance of GarnishmentType1Choice
     * @return GarnishmentType1Choice
     */
    public GarnishmentType1Choice createGarnishmentType1Choice() {
        return new GarnishmentType1Choice();
    }

    /**
     * Create Instance of GenericAccountIdentification1
     * @return GenericAccountIdentification1
     */
    public GenericAccountIdentification1 createGenericAccountIdentification1() {
        return new GenericAccountIdentification1();
    }

    /**
     * Create Instance of GenericFinancialIdentification1
     * @return GenericFinancialIdentification1
     */
    public GenericFinancialIdentification1 createGenericFinancialIdentification1() {
        return new GenericFinancialIdentification1();
    }

    /**
     * Create Instance of GenericIdentification30
     * @return GenericIdentification30
     */
    public GenericIdentification30 createGenericIdentification30() {
        return new GenericIdentification30();
    }

    /**
     * Create Instance of GenericOrganisationIdentification1
     * @return GenericOrganisationIdentification1
     */
    public GenericOrganisationIdentification1 createGenericOrganisationIdentification1() {
        return new GenericOrganisationIdentification1();
    }

    /**
     * Create Instance of GenericPersonIdentification1
     * @return GenericPersonIdentification1
     */
    public GenericPersonIdentification1 createGenericPersonIdentification1() {
        return new GenericPersonIdentification1();
    }

    /**
     * Create Instance of GroupHeader93
     * @return GroupHeader93
     */
    public GroupHeader93 createGroupHeader93() {
        return new GroupHeader93();
    }

    /**
     * Create Instance of InstructionForCreditorAgent1
     * @return InstructionForCreditorAgent1
     */
    public InstructionForCreditorAgent1 createInstructionForCreditorAgent1() {
        return new InstructionForCreditorAgent1();
    }

    /**
     * Create Instance of InstructionForCreditorAgent2
     * @return InstructionForCreditorAgent2
     */
    public InstructionForCreditorAgent2 createInstructionForCreditorAgent2() {
        return new InstructionForCreditorAgent2();
    }

    /**
     * Create Instance of InstructionForNextAgent1
     * @return InstructionForNextAgent1
     */
    public InstructionForNextAgent1 createInstructionForNextAgent1() {
        return new InstructionForNextAgent1();
    }

    /**
     * Create Instance of LocalInstrument2Choice
     * @return LocalInstrument2Choice
     */
    public LocalInstrument2Choice createLocalInstrument2Choice() {
        return new LocalInstrument2Choice();
    }

    /**
     * Create Instance of OrganisationIdentification29
     * @return OrganisationIdentification29
     */
    public OrganisationIdentification29 createOrganisationIdentification29() {
        return new OrganisationIdentification29();
    }

    /**
     * Create Instance of OrganisationIdentificationSchemeName1Choice
     * @return OrganisationIdentificationSchemeName1Choice
     */
    public OrganisationIdentificationSchemeName1Choice createOrganisationIdentificationSchemeName1Choice() {
        return new OrganisationIdentificationSchemeName1Choice();
    }

    /**
     * Create Instance of  OtherContact1
     * @return OtherContact1
     */
    public OtherContact1 createOtherContact1() {
        return new OtherContact1();
    }

    /**
     * Create Instance of Party38Choice
     * @return Party38Choice
     */
    public Party38Choice createParty38Choice() {
        return new Party38Choice();
    }

    /**
     * Create Instance of PartyIdentification135
     * @return PartyIdentification135
     */
    public PartyIdentification135 createPartyIdentification135() {
        return new PartyIdentification135();
    }

    /**
     * Create Instance of PaymentIdentification7
     * @return PaymentIdentification7
     */
    public PaymentIdentification7 createPaymentIdentification7() {
        return new PaymentIdentification7();
    }

    /**
     * Create Instance of PaymentTypeInformation28
     * @return PaymentTypeInformation28
     */
    public PaymentTypeInformation28 createPaymentTypeInformation28() {
        return new PaymentTypeInformation28();
    }

    /**
     * Create Instance of PersonIdentification13
     * @return PersonIdentification13
     */
    public PersonIdentification13 createPersonIdentification13() {
        return new PersonIdentification13();
    }

    /**
     * Create Instance of PersonIdentificationSchemeName1Choice
     * @return PersonIdentificationSchemeName1Choice
     */
    public PersonIdentificationSchemeName1Choice createPersonIdentificationSchemeName1Choice() {
        return new PersonIdentificationSchemeName1Choice();
    }

    /**
     * Create Instance of PostalAddress24
     * @return PostalAddress24
     */
    public PostalAddress24 createPostalAddress24() {
        return new PostalAddress24();
    }

    /**
     * Create Instance of ProxyAccountIdentification1
     * @return ProxyAccountIdentification1
     */
    public ProxyAccountIdentification1 createProxyAccountIdentification1() {
        return new ProxyAccountIdentification1();
    }

    /**
     * Create Instance of ProxyAccountType1Choice
     * @return ProxyAccountType1Choice
     */
    public ProxyAccountType1Choice createProxyAccountType1Choice() {
        return new ProxyAccountType1Choice();
    }

    /**
     * Create Instance of Purpose2Choice
     * @return Purpose2Choice
     */
    public Purpose2Choice createPurpose2Choice() {
        return new Purpose2Choice();
    }

    /**
     * Create Instance of ReferredDocumentInformation7
     * @return ReferredDocumentInformation7
     */
    public ReferredDocumentInformation7 createReferredDocumentInformation7() {
        return new ReferredDocumentInformation7();
    }

    /**
     * Create Instance of ReferredDocumentType3Choice
     * @return ReferredDocumentType3Choice
     */
    public ReferredDocumentType3Choice createReferredDocumentType3Choice() {
        return new ReferredDocumentType3Choice();
    }

    /**
     * Create Instance of ReferredDocumentType4
     * @return ReferredDocumentType4
     */
    public ReferredDocumentType4 createReferredDocumentType4() {
        return new ReferredDocumentType4();
    }

    /**
     * Create Instance of RemittanceAmount2
     * @return RemittanceAmount2
     */
    public RemittanceAmount2 createRemittanceAmount2() {
        return new RemittanceAmount2();
    }

    /**
     * Create Instance of RemittanceAmount3
     * @return RemittanceAmount3
     */
    public RemittanceAmount3 createRemittanceAmount3() {
        return new RemittanceAmount3();
    }

    /**
     * Create Instance of RemittanceInformation16
     * @return RemittanceInformation16
     */
    public RemittanceInformation16 createRemittanceInformation16() {
        return new RemittanceInformation16();
    }

    /**
     * Create Instance of RemittanceInformation2
     * @return RemittanceInformation2
     */
    public RemittanceInformation2 createRemittanceInformation2() {
        return new RemittanceInformation2();
    }

    /**
     * Create Instance of ServiceLevel8Choice
     * @return ServiceLevel8Choice
     */
    public ServiceLevel8Choice createServiceLevel8Choice() {
        return new ServiceLevel8Choice();
    }

    /**
     * Create Instance of SettlementDateTimeIndication1
     * @return SettlementDateTimeIndication1
     */
    public SettlementDateTimeIndication1 createSettlementDateTimeIndication1() {
        return new SettlementDateTimeIndication1();
    }

    /**
     * Create Instance of SettlementInstruction7
     * @return SettlementInstruction7
     */
    public SettlementInstruction7 createSettlementInstruction7() {
        return new SettlementInstruction7();
    }

    /**
     * Create Instance of SettlementTimeRequest2
     * @return SettlementTimeRequest2
     */
    public SettlementTimeRequest2 createSettlementTimeRequest2() {
        return new SettlementTimeRequest2();
    }

    /**
     * Create Instance of StructuredRemittanceInformation16
     * @return StructuredRemittanceInformation16
     */
    public StructuredRemittanceInformation16 createStructuredRemittanceInformation16() {
        return new StructuredRemittanceInformation16();
    }

    /**
     * Create Instance of SupplementaryData1
     * @return SupplementaryData1
     */
    public SupplementaryData1 createSupplementaryData1() {
        return new SupplementaryData1();
    }

    /**
     * Create Instance of SupplementaryDataEnvelope1
     * @return SupplementaryDataEnvelope1
     */
    public SupplementaryDataEnvelope1 createSupplementaryDataEnvelope1() {
        return new SupplementaryDataEnvelope1();
    }

    /**
     * Create Instance of TaxAmount2
     * @return TaxAmount2
     */
    public TaxAmount2 createTaxAmount2() {
        return new TaxAmount2();
    }

    /**
     * Create Instance of TaxAmountAndType1
     * @return TaxAmountAndType1
     */
    public TaxAmountAndType1 createTaxAmountAndType1() {
        return new TaxAmountAndType1();
    }

    /**
     * Create Instance of TaxAmountType1Choice
     * @return TaxAmountType1Choice
     */
    public TaxAmountType1Choice createTaxAmountType1Choice() {
        return new TaxAmountType1Choice();
    }

    /**
     * Create Instance of TaxAuthorisation1
     * @return TaxAuthorisation1
     */
    public TaxAuthorisation1 createTaxAuthorisation1() {
        return new TaxAuthorisation1();
    }

    /**
     * Create Instance of TaxInformation7
     * @return TaxInformation7
     */
    public TaxInformation7 createTaxInformation7() {
        return new TaxInformation7();
    }

    /**
     * Create Instance of TaxInformation8
     * @return TaxInformation8
     */
    public TaxInformation8 createTaxInformation8() {
        return new TaxInformation8();
    }

    /**
     * Create Instance of TaxParty1
     * @return TaxParty1
     */
    public TaxParty1 createTaxParty1() {
        return new TaxParty1();
    }

    /**
     * Create Instance of TaxParty2
     * @return TaxParty2
     */
    public TaxParty2 createTaxParty2() {
        return new TaxParty2();
    }

    /**
     * Create Instance of TaxPeriod2
     * @return TaxPeriod2
     */
    public TaxPeriod2 createTaxPeriod2() {
        return new TaxPeriod2();
    }

    /**
     * Create Instance of TaxRecord2
     * @return TaxRecord2
     */
    public TaxRecord2 createTaxRecord2() {
        return new TaxRecord2();
    }

    /**
     * Create Instance of TaxRecordDetails2
     * @return TaxRecordDetails2
     */
    public TaxRecordDetails2 createTaxRecordDetails2() {
        return new TaxRecordDetails2();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Document }{@code >}
     * 
     * @param value Document
     * @return JAXBElement<Document>
     */
    @XmlElementDecl(namespace = "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.08", name = "Document")
    public JAXBElement<Document> createDocument(Document value) {
        // A null scope makes this a global element. It supplies the root element name that
        // Document itself does not declare.
        return new JAXBElement<>(_Document_QNAME, Document.class, null, value);
    }

}
