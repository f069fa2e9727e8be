/*
 * Holds a CBPR+ message as two parts, an application header and a business document, each wrapped
 * in a CoreMessage, and moves them between XML and object form. Parsing splits an ISO 20022
 * envelope into header and document text: parseXml fills instances that must already be set, while
 * autoParseXml creates new ones. The message type comes from the document namespace plus the
 * header's BizSvc value, and the nested enum maps each type to its two XSD resources and three
 * rule sets. validate runs the schema checks on both parts first and runs the rule checks only if
 * those pass.
 */
package gr.eldatix.mx;

import gr.eldatix.util.Utilities;
import gr.eldatix.validation.error.ValidationErrorList;
import gr.eldatix.validation.rules.RuleEngine;
import gr.eldatix.validation.rules.Rules;
import gr.eldatix.validation.rules.cbpr.CbprRules;
import gr.eldatix.validation.rules.cbpr.camt029_001_09_cbpr;
import gr.eldatix.validation.rules.cbpr.camt052_001_08_cbpr;
import gr.eldatix.validation.rules.cbpr.camt053_001_08_cbpr;
import gr.eldatix.validation.rules.cbpr.camt054_001_08_cbpr;
import gr.eldatix.validation.rules.cbpr.camt056_001_08_cbpr;
import gr.eldatix.validation.rules.cbpr.camt057_001_06_cbpr;
import gr.eldatix.validation.rules.cbpr.camt060_001_05_cbpr;
import gr.eldatix.validation.rules.cbpr.full_camt029_001_09_cbpr;
import gr.eldatix.validation.rules.cbpr.full_camt052_001_08_cbpr;
import gr.eldatix.validation.rules.cbpr.full_camt053_001_08_cbpr;
import gr.eldatix.validation.rules.cbpr.full_camt054_001_08_cbpr;
import gr.eldatix.validation.rules.cbpr.full_camt056_001_08_cbpr;
import gr.eldatix.validation.rules.cbpr.full_camt057_001_06_cbpr;
import gr.eldatix.validation.rules.cbpr.full_camt060_001_05_cbpr;
import gr.eldatix.validation.rules.cbpr.full_pacs002_001_10_cbpr;
import gr.eldatix.validation.rules.cbpr.full_pacs004_001_09_cbpr;
import gr.eldatix.validation.rules.cbpr.full_pacs008_001_08_cbpr;
import gr.eldatix.validation.rules.cbpr.full_pacs008_001_08_stp_cbpr;
import gr.eldatix.validation.rules.cbpr.full_pacs009_001_08_adv_cbpr;
import gr.eldatix.validation.rules.cbpr.full_pacs009_001_08_core_cbpr;
import gr.eldatix.validation.rules.cbpr.full_pacs009_001_08_cov_cbpr;
import gr.eldatix.validation.rules.cbpr.full_pacs010_001_03_cbpr;
import gr.eldatix.validation.rules.cbpr.full_pain001_001_09_cbpr;
import gr.eldatix.validation.rules.cbpr.full_pain002_001_10_cbpr;
import gr.eldatix.validation.rules.cbpr.head001_001_02_camt029_001_09_cbpr;
import gr.eldatix.validation.rules.cbpr.head001_001_02_camt052_001_08_cbpr;
import gr.eldatix.validation.rules.cbpr.head001_001_02_camt053_001_08_cbpr;
import gr.eldatix.validation.rules.cbpr.head001_001_02_camt054_001_08_cbpr;
import gr.eldatix.validation.rules.cbpr.head001_001_02_camt056_001_08_cbpr;
import gr.eldatix.validation.rules.cbpr.head001_001_02_camt057_001_06_cbpr;
import gr.eldatix.validation.rules.cbpr.head001_001_02_camt060_001_05_cbpr;
import gr.eldatix.validation.rules.cbpr.head001_001_02_pacs002_001_10_cbpr;
import gr.eldatix.validation.rules.cbpr.head001_001_02_pacs004_001_09_cbpr;
import gr.eldatix.validation.rules.cbpr.head001_001_02_pacs008_001_08_cbpr;
import gr.eldatix.validation.rules.cbpr.head001_001_02_pacs008_001_08_stp_cbpr;
import gr.eldatix.validation.rules.cbpr.head001_001_02_pacs009_001_08_adv_cbpr;
import gr.eldatix.validation.rules.cbpr.head001_001_02_pacs009_001_08_core_cbpr;
import gr.eldatix.validation.rules.cbpr.head001_001_02_pacs009_001_08_cov_cbpr;
import gr.eldatix.validation.rules.cbpr.head001_001_02_pacs010_001_03_cbpr;
import gr.eldatix.validation.rules.cbpr.head001_001_02_pain001_001_09_cbpr;
import gr.eldatix.validation.rules.cbpr.head001_001_02_pain002_001_10_cbpr;
import gr.eldatix.validation.rules.cbpr.pacs002_001_10_cbpr;
import gr.eldatix.validation.rules.cbpr.pacs004_001_09_cbpr;
import gr.eldatix.validation.rules.cbpr.pacs008_001_08_cbpr;
import gr.eldatix.validation.rules.cbpr.pacs008_001_08_stp_cbpr;
import gr.eldatix.validation.rules.cbpr.pacs009_001_08_adv_cbpr;
import gr.eldatix.validation.rules.cbpr.pacs009_001_08_core_cbpr;
import gr.eldatix.validation.rules.cbpr.pacs009_001_08_cov_cbpr;
import gr.eldatix.validation.rules.cbpr.pacs010_001_03_cbpr;
import gr.eldatix.validation.rules.cbpr.pain001_001_09_cbpr;
import gr.eldatix.validation.rules.cbpr.pain002_001_10_cbpr;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.bind.JAXBException;

/**
 * A is the header type and D the document type; both are null after the no-argument constructor
 * until a setter, the two-argument constructor or autoParseXml fills them.
 */
public class CbprMessage<A extends CoreMessage<?, ?, ?>, D extends CoreMessage<?, ?, ?>> {

	protected A appHdr;

	protected D document;

	/**
	 * Each constant bundles, in order, the header XSD resource path, the document XSD resource
	 * path, header rules, document rules, and rules over the whole message. The rule objects are
	 * created once, when the enum is initialised, and every validation of that type shares them.
	 */
	public enum CbprMsgType {
		PACS_002(
				"/cbpr_schemas/head.001.001.02.cbprplus.pacs.002.001.10.xsd",
				"/cbpr_schemas/pacs.002.001.10.cbprplus.xsd",
				new head001_001_02_pacs002_001_10_cbpr(),
				new pacs002_001_10_cbpr(),
				new full_pacs002_001_10_cbpr()), 
		PACS_004(
				"/cbpr_schemas/head.001.001.02.cbprplus.pacs.004.001.09.xsd",
				"/cbpr_schemas/pacs.004.001.09.cbprplus.xsd",
				new head001_001_02_pacs004_001_09_cbpr(),
				new pacs004_001_09_cbpr(),
				new full_pacs004_001_09_cbpr()),
		PACS_008(
				"/cbpr_schemas/head.001.001.02.cbprplus.pacs.008.001.08.xsd",
				"/cbpr_schemas/pacs.008.001.08.cbprplus.xsd",
				new head001_001_02_pacs008_001_08_cbpr(),
				new pacs008_001_08_cbpr(),
				new full_pacs008_001_08_cbpr()),
		PACS_008_STP(
				"/cbpr_schemas/head.001.001.02.cbprplus.pacs.008.001.08.stp.xsd",
				"/cbpr_schemas/pacs.008.001.08.stp.cbprplus.xsd",
				new head001_001_02_pacs008_001_08_stp_cbpr(),
				new pacs008_001_08_stp_cbpr(),
				new full_pacs008_001_08_stp_cbpr()),
		PACS_009_CORE(
				"/cbpr_schemas/head.001.001.02.cbprplus.pacs.009.001.08.core.xsd",
				"/cbpr_schemas/pacs.009.001.08.core.cbprplus.xsd",
				new head001_001_02_pacs009_001_08_core_cbpr(),
				new pacs009_001_08_core_cbpr(),
				new full_pacs009_001_08_core_cbpr()),
		PACS_009_COV(
				"/cbpr_schemas/head.001.001.02.cbprplus.pacs.009.001.08.cov.xsd",
				"/cbpr_schemas/pacs.009.001.08.cov.cbprplus.xsd",
				new head001_001_02_pacs009_001_08_cov_cbpr(),
				new pacs009_001_08_cov_cbpr(),
				 new full_pacs009_001_08_cov_cbpr()),
		PACS_009_ADV(
				"/cbpr_schemas/head.001.001.02.cbprplus.pacs.009.001.08.adv.xsd",
				"/cbpr_schemas/pacs.009.001.08.adv.cbprplus.xsd",
				new head001_001_02_pacs009_001_08_adv_cbpr(),
				new pacs009_001_08_adv_cbpr(),
				 new full_pacs009_001_08_adv_cbpr()),
		PACS_010(
				"/cbpr_schemas/head.001.001.02.cbprplus.pacs.010.001.03.xsd",
				"/cbpr_schemas/pacs.010.001.03.cbprplus.xsd",
				new head001_001_02_pacs010_001_03_cbpr(),
				new pacs010_001_03_cbpr(),
				 new full_pacs010_001_03_cbpr()),
		CAMT_029(
				"/cbpr_schemas/head.001.001.02.cbprplus.camt.029.001.09.xsd",
				"/cbpr_schemas/camt.029.001.09.cbprplus.xsd",
				new head001_001_02_camt029_001_09_cbpr(),
				new camt029_001_09_cbpr(),
				new full_camt029_001_09_cbpr()),
		CAMT_052(
				"/cbpr_schemas/head.001.001.02.cbprplus.camt.052.001.08.xsd",
				"/cbpr_schemas/camt.052.001.08.cbprplus.xsd",
				new head001_001_02_camt052_001_08_cbpr(),
				new camt052_001_08_cbpr(),
				new full_camt052_001_08_cbpr()),
		CAMT_053(
				"/cbpr_schemas/head.001.001.02.cbprplus.camt.053.001.08.xsd",
				"/cbpr_schemas/camt.053.001.08.cbprplus.xsd",
				new head001_001_02_camt053_001_08_cbpr(),
				new camt053_001_08_cbpr(),
				new full_camt053_001_08_cbpr()),
		CAMT_054(
				"/cbpr_schemas/head.001.001.02.cbprplus.camt.054.001.08.xsd",
				"/cbpr_schemas/camt.054.001.08.cbprplus.xsd",
				new head001_001_02_camt054_001_08_cbpr(),
				new camt054_001_08_cbpr(),
				new full_camt054_001_08_cbpr()),
		CAMT_056(
				"/cbpr_schemas/head.001.001.02.cbprplus.camt.056.001.08.xsd",
				"/cbpr_schemas/camt.056.001.08.cbprplus.xsd",
				new head001_001_02_camt056_001_08_cbpr(),
				new camt056_001_08_cbpr(),
				new full_camt056_001_08_cbpr()),
		CAMT_057(
				"/cbpr_schemas/head.001.001.02.cbprplus.camt.057.001.06.xsd",
				"/cbpr_schemas/camt.057.001.06.cbprplus.xsd",
				new head001_001_02_camt057_001_06_cbpr(),
				new camt057_001_06_cbpr(),
				new full_camt057_001_06_cbpr()),
		CAMT_060(
				"/cbpr_schemas/head.001.001.02.cbprplus.camt.060.001.05.xsd",
				"/cbpr_schemas/camt.060.001.05.cbprplus.xsd",
				new head001_001_02_camt060_001_05_cbpr(),
				new camt060_001_05_cbpr(),
				new full_camt060_001_05_cbpr()),
		PAIN_001(
				"/cbpr_schemas/head.001.001.02.cbprplus.pain.001.001.09.xsd",
				"/cbpr_schemas/pain.001.001.09.cbprplus.xsd",
				new head001_001_02_pain001_001_09_cbpr(),
				new pain001_001_09_cbpr(),
				 new full_pain001_001_09_cbpr()),
		PAIN_002(
				"/cbpr_schemas/head.001.001.02.cbprplus.pain.002.001.10.xsd",
				"/cbpr_schemas/pain.002.001.10.cbprplus.xsd",
				new head001_001_02_pain002_001_10_cbpr(),
				new pain002_001_10_cbpr(),
				 new full_pain002_001_10_cbpr());


		private final String appHdrXsd;
		private final String documentXsd;
		private final CbprRules appHdrRules;
		private final CbprRules documentRules;
		private final CbprRules fullRules;


		/**
		 * The first argument is stored as appHdrXsd, so the argument order must match the order of
		 * the values in each constant above.
		 */
		CbprMsgType(String headXsd, String documentXsd, CbprRules appHdrRules, CbprRules documentRules, CbprRules fullRules) {
			this.appHdrXsd = headXsd;
			this.documentXsd = documentXsd;
			this.appHdrRules = appHdrRules;
			this.documentRules = documentRules;
			this.fullRules = fullRules;
		}

		public String getDocumentXsd() {
			return documentXsd;
		}

		public String getAppHdrXsd() {
			return appHdrXsd;
		}

		public CbprRules getDocumentRules() {
			return documentRules;
		}

		public CbprRules getAppHdrRules() {
			return appHdrRules;
		}

		public CbprRules getFullRules() {
			return fullRules;
		}


	}

	/**
	 * Leaves both parts null, so only autoParseXml or the setters make this instance usable;
	 * parseXml would throw.
	 */
	public CbprMessage() {
	}

	public CbprMessage(A appHdrObject, D documentObject) {
		appHdr = appHdrObject;
		document = documentObject;

	}

	/**
	 * Needs pre-built header and document instances of the right concrete types, which parse in
	 * place. Index 0 of the split is the header and index 1 the document. Returns this so calls
	 * can be chained.
	 */
	public CbprMessage<A, D> parseXml(String xml) throws Exception {
		if (appHdr != null && document != null) {
			String[] messages = MXUtils.splitIso20022Envelope(xml);

			appHdr.parseXML(messages[0]);
			document.parseXML(messages[1]);
			return this;

		} else {
			throw new Exception("ApplicationHeader or Document has not been initialized");
		}

	}

	/**
	 * Replaces both fields with whatever objects MXUtils picks for each XML part. Because of
	 * generic erasure the casts to A and D are not checked here, so a type mismatch only shows up
	 * where a caller uses the result as its declared type.
	 */
	public CbprMessage<A, D> autoParseXml(String xml) throws Exception {

		String[] messages = MXUtils.splitIso20022Envelope(xml);

		appHdr = (A) MXUtils.autoParseXML(messages[0]);

		document = (D) MXUtils.autoParseXML(messages[1]);


		return this;

	}

	/**
	 * The type is inferred from the parsed content, so this throws if BizSvc is absent or the
	 * namespace is not a CBPR+ one.
	 */
	public ValidationErrorList autoValidate() throws Exception {
		return validate(extractCbprMsgType());
	}

	public ValidationErrorList validate(CbprMsgType msgType) throws Exception {
		ValidationErrorList validationErrorList = new ValidationErrorList();

		// XSD-check
		validationErrorList.addAll(validateXsd(appHdr, msgType.appHdrXsd));
		// Both schema checks run, so errors from header and document are reported together before
		// any early return.
		validationErrorList.addAll(validateXsd(document, msgType.documentXsd));
		// Stops at this point so the rule engines only ever see objects whose serialised form
		// passed the schema.
		if (!validationErrorList.isEmpty()) {
			return validationErrorList;
		}

		// Rule-check
		validationErrorList.addAll(validateRules(appHdr, msgType.appHdrRules));
		validationErrorList.addAll(validateRules(document, msgType.documentRules));
		// The full rules get this whole object rather than one part, which lets them relate header
		// fields to document fields.
		validationErrorList.addAll(RuleEngine.validateObject(this, msgType.fullRules));

		return validationErrorList;
	}

	/**
	 * Unlike validate, this checks the original XML text slices against the schemas rather than
	 * re-serialised objects, and it runs no rule checks. It also calls autoParseXml, so the header
	 * and document fields are overwritten as a side effect.
	 */
	public ValidationErrorList validateXml(InputStream xml) throws Exception {
		ValidationErrorList validationErrorList = new ValidationErrorList();
		// The stream is read once into a string, because the text is needed both for splitting and
		// for parsing.
		String xmlString = Utilities.convertInputStreamToString(xml);
		String[] messages = MXUtils.splitIso20022Envelope(xmlString);
		autoParseXml(xmlString);

		CbprMsgType msgType = extractCbprMsgType();

		// XmlSchema Validation
		// App Header
		validationErrorList.addAll(appHdr.validateXML(new ByteArrayInputStream(messages[0].getBytes()), msgType.appHdrXsd));

		// Document
		validationErrorList.addAll(document.validateXML(new ByteArrayInputStream(messages[1].getBytes()), msgType.documentXsd));

		return validationErrorList;
	}

	/**
	 * Serialises the object back to XML, passes the text through
	 * Utilities.preventGreenwichDestruction, and validates the UTF-8 bytes against the given XSD
	 * resource. Schema errors therefore reflect what the object would emit, not the text it was
	 * parsed from.
	 */
	private ValidationErrorList validateXsd(CoreMessage<?, ?, ?> message, String xsd) throws Exception {
		String text = Utilities.preventGreenwichDestruction(message.convertToXML());
		return message.validateXML(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), xsd);
	}

	/**
	 * Combines the message's own built-in rule checks with the CBPR+ rule set run against the
	 * underlying bound object returned by getMessage.
	 */
	private ValidationErrorList validateRules(CoreMessage<?, ?, ?> message, Rules cbprRules) throws Exception {
		ValidationErrorList validationErrorList = new ValidationErrorList();
		validationErrorList.addAll(message.validateRules());
		validationErrorList.addAll(RuleEngine.validateObject(message.getMessage(), cbprRules));
		return validationErrorList;
	}

	/**
	 * The namespace comes from re-serialising the document. BizSvc is read by reflection through
	 * getDeclaredMethod, which finds only a getBizSvc declared on the header's class itself, not
	 * an inherited one.
	 */
	private CbprMsgType extractCbprMsgType() throws Exception {
		String documentNamespace = MXUtils.extractNamespaceFromXML(getDocument().convertToXML());

		String appHdrBizSvc;
		try {
			appHdrBizSvc = (String) getAppHdr().getMessage().getClass().getDeclaredMethod("getBizSvc").invoke(getAppHdr().getMessage());
			// A null value is turned into an exception so it reaches the same catch as a missing
			// method or a failed invocation.
			if (appHdrBizSvc == null) {
				throw new NoSuchFieldException();
			}
		} catch (Exception e) {
			// Any failure above becomes this one message and the original cause is not attached,
			// so a missing method and a null value look the same to the caller.
			throw new Exception("Business Service(BizSvc) is missing");
		}

		// The case labels show that the extracted namespace is the short message identifier, such
		// as "pacs.008.001.08", not a full namespace URI. BizSvc is required for every type, even
		// though only pacs.008 and pacs.009 use it.
		switch (documentNamespace) {
			case "pacs.002.001.10":
				return CbprMsgType.PACS_002;
			case "pacs.004.001.09":
				return CbprMsgType.PACS_004;
			case "pacs.008.001.08":
				// Only the exact value "swift.cbprplus.stp.01" selects the STP variant. Any other
				// BizSvc, for example "swift.cbprplus.02", falls back to plain PACS_008.
				switch (appHdrBizSvc) {
					case "swift.cbprplus.stp.01":
						return CbprMsgType.PACS_008_STP;
					default:
						return CbprMsgType.PACS_008;
				}
			case "pacs.009.001.08":
				// "swift.cbprplus.cov.01" gives COV and "swift.cbprplus.adv.01" gives ADV. Every
				// other value becomes CORE, so CORE is the default rather than being matched by
				// its own string.
				switch (appHdrBizSvc) {
					case "swift.cbprplus.cov.01":
						return CbprMsgType.PACS_009_COV;
					case "swift.cbprplus.adv.01":
						return CbprMsgType.PACS_009_ADV;
					default:
						return CbprMsgType.PACS_009_CORE;
				}
			case "pacs.010.001.03":
				return CbprMsgType.PACS_010;
			case "camt.029.001.09":
				return CbprMsgType.CAMT_029;
			case "camt.052.001.08":
				return CbprMsgType.CAMT_052;
			case "camt.053.001.08":
				return CbprMsgType.CAMT_053;
			case "camt.054.001.08":
				return CbprMsgType.CAMT_054;
			case "camt.056.001.08":
				return CbprMsgType.CAMT_056;
			case "camt.057.001.06":
				return CbprMsgType.CAMT_057;
			case "camt.060.001.05":
				return CbprMsgType.CAMT_060;
			case "pain.001.001.09":
				return CbprMsgType.PAIN_001;
			case "pain.002.001.10":
				return CbprMsgType.PAIN_002;
			default:
				throw new Exception("Message is not available in CBPR+");
		}
	}

	/**
	 * Writes the header, a newline, then the document. A serialisation exception is printed and
	 * swallowed, so the result may hold only the header or nothing at all, and callers get no
	 * exception.
	 */
	public String convertToXML() {
		StringBuilder sb = new StringBuilder();
		try {
			sb.append(appHdr.convertToXML());
			sb.append("\n");
			sb.append(document.convertToXML());

		} catch (JAXBException | UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// preventGreenwichDestruction is applied to the joined text here, matching the per-part
		// treatment in validateXsd.
		return Utilities.preventGreenwichDestruction(sb.toString());
	}

	public A getAppHdr() {
		return appHdr;
	}

	public void setAppHdr(A appHdr) {
		this.appHdr = appHdr;
	}

	public D getDocument() {
		return document;
	}

	public void setDocument(D document) {
		this.document = document;
	}

	/**
	 * Printing or logging this object therefore yields its XML, including the swallowed-error
	 * behaviour of convertToXML.
	 */
	public String toString() {
		return this.convertToXML();
	}

	/**
	 * Delegates straight to XmlUtils and does not read or change this object's header or document.
	 */
	public List<String[]> resolvePaths(InputStream xml) throws Exception {
		return XmlUtils.resolvePaths(xml);
	}

	/**
	 * Wraps the current header and document in an envelope, with the caller's root element name
	 * and namespace declarations, through MXUtils. Both parts must be set first.
	 */
	public String encloseCbprMessage(String rootElement, String... rootXmlns) throws Exception {
		return MXUtils.envelopeIso20022message(appHdr, document, rootElement,rootXmlns);
	}
}
