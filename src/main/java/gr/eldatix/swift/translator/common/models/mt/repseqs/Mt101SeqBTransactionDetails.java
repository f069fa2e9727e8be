/*
 * Builds a flat, read-mostly model of one MT101 transaction from a list of already parsed tags.
 * The constructor walks the tags once in list order and switches on each tag name. It stores the
 * value as a raw string, as parsed currency and amount parts, or wrapped in a per-tag model
 * object. Tag names without a case are skipped. Every field stays null when its tag is absent. A
 * repeated single-valued tag overwrites the earlier one, while 23E values accumulate in a list.
 * Getters expose the fields, and a handful of setters let later code replace the
 * ordering-customer, account-servicing-institution and instructing-party values after
 * construction.
 */
package gr.eldatix.swift.translator.common.models.mt.repseqs;

import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag23EModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag50FModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag50GModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag50HModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag59AModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag59FModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag59Model;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag5xAModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag5xCModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag5xDModel;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag70Model;
import gr.eldatix.swift.translator.common.models.mt.tags.Tag77BModel;
import gr.eldatix.swift.translator.common.models.mt.tags.TagAccount;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Party elements that come in several options are held as one field per option letter. The
 * constructor sets whichever options appear and never clears the others, so nothing here stops two
 * options of the same element from both being non-null.
 */
public class Mt101SeqBTransactionDetails {
    private String transactionReference;
    private String fxDealReference;
    /**
     * Stays null, not empty, when the tags hold no 23E, because the list is only created on the
     * first 23E value.
     */
    private List<Tag23EModel> instructionCodes;

    /**
     * Currency and amount both come from a single 32B value and are always set together.
     */
    private String transactionCurrency;
    private BigDecimal transactionAmount;

    /**
     * Both are copied verbatim from 50C and 50L, with no model object and no parsing.
     */
    private String instructingPartyBIC;
    private String instructingPartyId;

    private Tag50FModel orderingCustomerF;
    private Tag50GModel orderingCustomerG;
    private Tag50HModel orderingCustomerH;

    private Tag5xAModel accountServicingInstitutionA;
    private Tag5xCModel accountServicingInstitutionC;

    private Tag5xAModel intermediaryA;
    private Tag5xCModel intermediaryC;
    private Tag5xDModel intermediaryD;

    private Tag5xAModel accountWithInstitutionA;
    private Tag5xCModel accountWithInstitutionC;
    private Tag5xDModel accountWithInstitutionD;

    /**
     * Filled from the option-less tag 59, as distinct from 59A and 59F.
     */
    private Tag59Model beneficiaryNoLetter;
    private Tag59AModel beneficiaryA;
    private Tag59FModel beneficiaryF;

    private Tag70Model remittanceInformation;
    private Tag77BModel regulatoryReporting;

    /**
     * Split from 33B in the same way 32B feeds the transaction currency and amount.
     */
    private String originalOrderedCurrency;
    private BigDecimal originalOrderedAmount;

    private String detailsOfCharges;
    private TagAccount chargesAccount;

    /**
     * Parsed from tag 36 as a whole number string, with no currency prefix to strip.
     */
    private BigDecimal exchangeRate;

    /**
     * The list must not be null, since forEach is called on it directly. An empty list yields an
     * object with every field null. Parsing failures inside any case, such as a malformed amount,
     * propagate out of the constructor, and no partially built object is returned.
     */
    public Mt101SeqBTransactionDetails(List<Tag> tags) {
        tags.forEach(tag->{
            switch (tag.getName()){
                case "21":
                    transactionReference = tag.getValueAsString();
                    break;
                case "21F":
                    fxDealReference = tag.getValueAsString();
                    break;
                case "23E":
                    // The list is created lazily here so that a transaction without 23E keeps a
                    // null list, which callers can test for.
                    if(instructionCodes==null){
                        instructionCodes = new ArrayList<>();
                    }
                    instructionCodes.add(new Tag23EModel(tag.getValueAsString()));
                    break;
                case "32B":
                    // The first three characters are taken as the currency and the rest as the
                    // amount, with the comma decimal mark turned into a dot so BigDecimal can read
                    // it. For example, "EUR1234,56" gives "EUR" and 1234.56, and "USD1000," gives
                    // "USD" and 1000. A value shorter than three characters throws
                    // StringIndexOutOfBoundsException, and a non-numeric remainder throws
                    // NumberFormatException.
                    transactionCurrency = tag.getValueAsString().substring(0,3);
                    transactionAmount = new BigDecimal(tag.getValueAsString().substring(3).replaceAll(",","."));
                    break;
                case "50C":
                    instructingPartyBIC = tag.getValueAsString();
                    break;
                case "50L":
                    instructingPartyId = tag.getValueAsString();
                    break;
                case "50F":
                    orderingCustomerF = new Tag50FModel(tag.getValueAsString());
                    break;
                case "50G":
                    orderingCustomerG = new Tag50GModel(tag.getValueAsString());
                    break;
                case "50H":
                    orderingCustomerH = new Tag50HModel(tag.getValueAsString());
                    break;
                case "52A":
                    accountServicingInstitutionA = new Tag5xAModel(tag.getValueAsString());
                    break;
                case "52C":
                    accountServicingInstitutionC = new Tag5xCModel(tag.getValueAsString());
                    break;
                case "56A":
                    intermediaryA = new Tag5xAModel(tag.getValueAsString());
                    break;
                case "56C":
                    intermediaryC =  new Tag5xCModel(tag.getValueAsString());
                    break;
                case "56D":
                    intermediaryD = new Tag5xDModel(tag.getValueAsString());
                    break;
                case "57A":
                    accountWithInstitutionA = new Tag5xAModel(tag.getValueAsString());
                    break;
                case "57C":
                    accountWithInstitutionC = new Tag5xCModel(tag.getValueAsString());
                    break;
                case "57D":
                    accountWithInstitutionD = new Tag5xDModel(tag.getValueAsString());
                    break;
                case "59":
                    beneficiaryNoLetter = new Tag59Model(tag.getValueAsString());
                    break;
                case "59A":
                    beneficiaryA = new Tag59AModel(tag.getValueAsString());
                    break;
                case "59F":
                    beneficiaryF = new Tag59FModel(tag.getValueAsString());
                    break;
                case "70":
                    remittanceInformation = new Tag70Model(tag.getValueAsString());
                    break;
                case "77B":
                    regulatoryReporting = new Tag77BModel(tag.getValueAsString());
                    break;
                case "33B":
                    // Uses the same layout as 32B, so "GBP500,25" gives "GBP" and 500.25, with the
                    // same exceptions on short or non-numeric values.
                    originalOrderedCurrency = tag.getValueAsString().substring(0,3);
                    originalOrderedAmount = new BigDecimal(tag.getValueAsString().substring(3).replaceAll(",","."));
                    break;
                case "71A":
                    detailsOfCharges = tag.getValueAsString();
                    break;
                // Unlike 71A just above, which is kept as a plain string, the 25A account is
                // wrapped in a TagAccount model.
                case "25A":
                    chargesAccount = new TagAccount(tag.getValueAsString());
                    break;
                case "36":
                    // The entire value is the rate, with only the comma swapped for a dot; for
                    // example, "0,9125" becomes 0.9125.
                    exchangeRate = new BigDecimal(tag.getValueAsString().replaceAll(",","."));
                    break;
                // Any tag name not matched above, including tags from other sequences, is ignored
                // without error.
                default:
                    break;
            }
        });

    }

    public String getTransactionReference() {
        return transactionReference;
    }

    public String getFxDealReference() {
        return fxDealReference;
    }

    /**
     * Returns the internal list itself, so changes a caller makes to it change this object. The
     * result is null when no 23E was present.
     */
    public List<Tag23EModel> getInstructionCodes() {
        return instructionCodes;
    }

    public String getTransactionCurrency() {
        return transactionCurrency;
    }

    public BigDecimal getTransactionAmount() {
        return transactionAmount;
    }

    public String getInstructingPartyBIC() {
        return instructingPartyBIC;
    }

    public String getInstructingPartyId() {
        return instructingPartyId;
    }

    public Tag50FModel getOrderingCustomerF() {
        return orderingCustomerF;
    }

    public Tag50GModel getOrderingCustomerG() {
        return orderingCustomerG;
    }

    public Tag50HModel getOrderingCustomerH() {
        return orderingCustomerH;
    }

    public Tag5xAModel getAccountServicingInstitutionA() {
        return accountServicingInstitutionA;
    }

    public Tag5xCModel getAccountServicingInstitutionC() {
        return accountServicingInstitutionC;
    }

    public Tag5xAModel getIntermediaryA() {
        return intermediaryA;
    }

    public Tag5xCModel getIntermediaryC() {
        return intermediaryC;
    }

    public Tag5xDModel getIntermediaryD() {
        return intermediaryD;
    }

    public Tag5xAModel getAccountWithInstitutionA() {
        return accountWithInstitutionA;
    }

    public Tag5xCModel getAccountWithInstitutionC() {
        return accountWithInstitutionC;
    }

    public Tag5xDModel getAccountWithInstitutionD() {
        return accountWithInstitutionD;
    }

    public Tag59Model getBeneficiaryNoLetter() {
        return beneficiaryNoLetter;
    }

    public Tag59AModel getBeneficiaryA() {
        return beneficiaryA;
    }

    public Tag59FModel getBeneficiaryF() {
        return beneficiaryF;
    }

    public Tag70Model getRemittanceInformation() {
        return remittanceInformation;
    }

    public Tag77BModel getRegulatoryReporting() {
        return regulatoryReporting;
    }

    public String getOriginalOrderedCurrency() {
        return originalOrderedCurrency;
    }

    public BigDecimal getOriginalOrderedAmount() {
        return originalOrderedAmount;
    }

    public String getDetailsOfCharges() {
        return detailsOfCharges;
    }

    public TagAccount getChargesAccount() {
        return chargesAccount;
    }

    public BigDecimal getExchangeRate() {
        return exchangeRate;
    }

    /**
     * Setters exist only for the ordering customer, the account servicing institution and the
     * instructing party. Setting one option letter leaves the other options of that element
     * untouched, so a caller switching options must null the old one itself.
     */
    public void setOrderingCustomerF(Tag50FModel orderingCustomerF) {
        this.orderingCustomerF = orderingCustomerF;
    }

    public void setOrderingCustomerG(Tag50GModel orderingCustomerG) {
        this.orderingCustomerG = orderingCustomerG;
    }

    public void setOrderingCustomerH(Tag50HModel orderingCustomerH) {
        this.orderingCustomerH = orderingCustomerH;
    }

    public void setAccountServicingInstitutionA(Tag5xAModel accountServicingInstitutionA) {
        this.accountServicingInstitutionA = accountServicingInstitutionA;
    }

    public void setAccountServicingInstitutionC(Tag5xCModel accountServicingInstitutionC) {
        this.accountServicingInstitutionC = accountServicingInstitutionC;
    }

    public void setInstructingPartyBIC(String instructingPartyBIC) {
        this.instructingPartyBIC = instructingPartyBIC;
    }

    public void setInstructingPartyId(String instructingPartyId) {
        this.instructingPartyId = instructingPartyId;
    }

    /**
     * Lists every field, including those never set, which appear as "null". Tag model fields are
     * rendered through their own toString.
     */
    @Override
    public String toString() {
        return "Mt101SeqBTransactionDetails{" +
                "transactionReference='" + transactionReference + '\'' +
                ", fxDealReference='" + fxDealReference + '\'' +
                ", instructionCodes=" + instructionCodes +
                ", transactionCurrency='" + transactionCurrency + '\'' +
                ", transactionAmount=" + transactionAmount +
                ", instructingPartyBIC='" + instructingPartyBIC + '\'' +
                ", instructingPartyId='" + instructingPartyId + '\'' +
                ", orderingCustomerF=" + orderingCustomerF +
                ", orderingCustomerG=" + orderingCustomerG +
                ", orderingCustomerH=" + orderingCustomerH +
                ", accountServicingInstitutionA=" + accountServicingInstitutionA +
                ", accountServicingInstitutionC=" + accountServicingInstitutionC +
                ", intermediaryA=" + intermediaryA +
                ", intermediaryC=" + intermediaryC +
                ", intermediaryD=" + intermediaryD +
                ", accountWithInstitutionA=" + accountWithInstitutionA +
                ", accountWithInstitutionC=" + accountWithInstitutionC +
                ", accountWithInstitutionD=" + accountWithInstitutionD +
                ", beneficiaryNoLetter=" + beneficiaryNoLetter +
                ", beneficiaryA=" + beneficiaryA +
                ", beneficiaryF=" + beneficiaryF +
                ", remittanceInformation=" + remittanceInformation +
                ", regulatoryReporting=" + regulatoryReporting +
                ", originalOrderedCurrency='" + originalOrderedCurrency + '\'' +
                ", originalOrderedAmount=" + originalOrderedAmount +
                ", detailsOfCharges='" + detailsOfCharges + '\'' +
                ", chargesAccount=" + chargesAccount +
                ", exchangeRate=" + exchangeRate +
                '}';
    }
}
