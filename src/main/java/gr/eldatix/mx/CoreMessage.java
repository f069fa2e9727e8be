package gr.eldatix.mx;

import gr.eldatix.util.UtilsDynamic;
import gr.eldatix.validation.error.ValidationErrorList;
import gr.eldatix.validation.rules.CommonRules;
import gr.eldatix.validation.rules.RuleEngine;
import gr.eldatix.validation.rules.Rules;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

import org.xml.sax.SAXException;

/**
 * Basic base class for all MX classes
 *
 * @param <P> The type of the payload element (Message Element)
 * @param <D> The type of the document element (Document Element)
 * @param <O> The type of the object factory
 */
public abstract class CoreMessage<P, D, O> implements Message<P, D, O> {

    /**
     * Default encoding used
     */
    public static final String DEFAULT_ENCODING = "UTF-8";

    /**
     * Cached JAXB Contexts, one per document class
     */
    private static final Map<Class, JAXBContext> jaxbContexts = new HashMap<>();

    /**
     * The raw Message (Payload)
     */
    protected P message;
    /**
     * The payload class of this CoreMessage
     */
    protected Class<P> payloadClass;
    /**
     * The document class of this CoreMessage
     */
    protected Class<D> documentClass;
    /**
     * The Object Factory of this CoreMessage
     */
    protected O objectFactory;

    /**
     * @see Rules
     */
    protected Rules rules;

    /**
     * Constructs a new CoreMessage, making sure that everything is initiated
     * properly
     *
     * @param payloadClass The payload class to use
     * @param documentClass The document class to use
     * @param objectFactory The object factory class to use
     * @param rules The ruleset for this message type
     */
    protected CoreMessage(Class<P> payloadClass, Class<D> documentClass, O objectFactory, Rules rules) {
        // The three class-level settings are stored before createPayload runs, so an override may
        // read them. createPayload runs before any subclass constructor body, so it must not
        // depend on subclass instance fields.
        this.payloadClass = payloadClass;
        this.documentClass = documentClass;
        this.objectFactory = objectFactory;
        this.rules = rules;
        setMessage(createPayload());
    }

    @Override
    public P getMessage() {
        return message;
    }

    /**
     * Creates an empty payload (Message-level element) of this CoreMessage
     *
     * @return an new empty Object of the payload class
     */
    protected abstract P createPayload();

    /**
     * Extract the message from the document
     *
     * @param document the root object
     * @return the message element contained in its root element
     */
    protected abstract P getPayload(D document);

    @Override
    public Message<P, D, O> parseXML(String xml) throws JAXBException, XMLStreamException {
        // The parsed payload replaces the one built in the constructor. The document wrapper
        // itself is not kept.
        D document = xmlToObject(xml);
        setMessage(getPayload(document));
        return this;
    }

    @Override
    public ValidationErrorList validateXML(InputStream xmlStream) throws SAXException, IOException, IllegalStateException {
        return MXUtils.validateXML(xmlStream, getSchema());
    }

    /**
     * Validate xml against an xsd schema
     *
     * @param xmlStream the xml to validate
     * @param xsdPath the resource path of the xsd
     * @return List of validation errors
     * @throws SAXException
     * @throws IOException
     * @throws IllegalStateException
     */
    public ValidationErrorList validateXML(InputStream xmlStream, String xsdPath) throws SAXException, IOException, IllegalStateException {
        // The path resolves through the runtime subclass. Without a leading slash it is relative
        // to that subclass's package.
        InputStream xsdStream = getClass().getResourceAsStream(xsdPath);
        return MXUtils.validateXML(xmlStream, xsdStream);
    }

    /**
     * Validate a hardcoded document
     *
     * @param document Document object to validate
     * @return List of validation errors
     * @throws Exception
     */
    protected ValidationErrorList validateDocument(Object document) throws Exception {
        // Schema errors come first and rule errors are appended after them. The rules check the
        // stored message, not the document argument, so both should describe the same payload.
        ValidationErrorList errorList = MXUtils.validateDocument(document, documentClass, getSchema());
        errorList.addAll(validateRules());
        return errorList;
    }

    /**
     * Validate the message against the RuleEngine, given the rule definition
     *
     * @return List of validation errors
     * @throws Exception
     * @see Rules
     */
    protected ValidationErrorList validateRules() throws Exception {
        // Common rules always run. The message's own rules run only when the common rules produced
        // no errors and rules is non-null, so a message failing common rules never reports
        // type-specific errors.
        ValidationErrorList errorList = RuleEngine.validateObject(message, new CommonRules());
        if (errorList.isEmpty() && rules != null) {
            errorList.addAll(RuleEngine.validateObject(message, this.rules));
        }
        return errorList;
    }

    /**
     * Parse xml and return the document (root) object
     *
     * @param xml the xml to parse
     * @param <D> the document class
     * @return the document object
     * @throws javax.xml.bind.JAXBException
     */
    protected <D> D xmlToObject(String xml) throws JAXBException {
        // Contexts are shared through the cache, but an Unmarshaller is not thread-safe, so a
        // fresh one is created per call.
        Unmarshaller unmarshaller = getJAXBContext().createUnmarshaller();
        JAXBElement element;
        try {
            // no DTDs or external entities in the parsed xml
            XMLInputFactory inputFactory = XMLInputFactory.newInstance();
            inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
            inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            // Unmarshalling with a declared type binds the root element to documentClass whatever
            // the root's name is. The text is encoded as UTF-8 bytes to feed the stream reader.
            element = unmarshaller.unmarshal(inputFactory.createXMLStreamReader(new ByteArrayInputStream(xml.getBytes(DEFAULT_ENCODING))), documentClass);
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            e.printStackTrace();
            throw new JAXBException(e.getMessage());
        } catch (XMLStreamException e) {
            // Stream-reader failures surface as JAXBException, so callers see one exception type
            // from this method.
            throw new JAXBException(e);
        }
        // The method's own type parameter D hides the class's D. The cast is unchecked and the
        // target type comes from the caller.
        return (D) element.getValue();
    }

    /**
     * Build an xml String representation of an object
     *
     * @param msgObject the object to marshal
     * @param jaxbContext the context to marshal with
     * @return the xml string
     * @throws javax.xml.bind.JAXBException
     * @throws java.io.UnsupportedEncodingException
     */
    protected String objectToXml(Object msgObject, JAXBContext jaxbContext) throws JAXBException, UnsupportedEncodingException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Marshaller m = jaxbContext.createMarshaller();
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        m.marshal(msgObject, stream);
        // JAXB marshals in UTF-8 unless told otherwise, so decoding the bytes with
        // DEFAULT_ENCODING keeps non-ASCII text intact.
        return UtilsDynamic.prettyPrintXML(stream.toString(DEFAULT_ENCODING));
    }

    /**
     * Build an xml String representation of an object
     *
     * @param msgObject the object to marshal
     * @return the xml string
     * @throws javax.xml.bind.JAXBException
     * @throws java.io.UnsupportedEncodingException
     */
    protected String objectToXml(Object msgObject) throws JAXBException, UnsupportedEncodingException {
        return objectToXml(msgObject, getJAXBContext());
    }

    /**
     * Fill the class' Message element, from its payload
     *
     * @param message the payload
     * @see CoreMessage#message
     */
    public void setMessage(P message) {
        this.message = message;
    }

    /**
     * Get the schema (input stream) according to the annotation of the class
     * itself
     *
     * @return the schema stream
     * @throws IllegalStateException
     * @see XSDSchema
     */
    public InputStream getSchema() throws IllegalStateException {
        // XSDSchema is not marked Inherited, so the annotation must be on the concrete runtime
        // class; one on a superclass is not found.
        XSDSchema schemaByAnnotation = getClass().getAnnotation(XSDSchema.class);
        if (schemaByAnnotation != null) {
            // The resource is the annotation value under the classpath folder schemas, eg value
            // "a.xsd" is read from "/schemas/a.xsd".
            return getClass().getResourceAsStream("/schemas/" + schemaByAnnotation.value());
        } else {
            throw new IllegalStateException("Schema validating this XML was not found");
        }
    }

    /**
     * Get the Rtgs schema (input stream) according to the annotation of the
     * class itself
     *
     * @return the schema stream
     * @throws IllegalStateException
     * @see RtgsSchema
     */
    public InputStream getRtgsSchema() throws IllegalStateException {
        // Same lookup rule as getSchema, using RtgsSchema and the folder in
        // RtgsUtils.XSD_PATH_PREFIX.
        RtgsSchema schemaByAnnotation = getClass().getAnnotation(RtgsSchema.class);
        if (schemaByAnnotation != null) {
            return getClass().getResourceAsStream(RtgsUtils.XSD_PATH_PREFIX + schemaByAnnotation.value());
        } else {
            throw new IllegalStateException("Rtgs Schema validating this XML was not found");
        }
    }

    public Class<P> getPayloadClass() {
        return this.payloadClass;
    }

    /**
     * Given a path of a property and its value, set it, whether simple or a
     * List, creating the entities where needed
     *
     * @param path the relative path from this object
     * @param value the value to set
     * @see MXUtils#setElement(java.lang.Object, java.lang.String,
     * java.lang.Object)
     */
    public void setElement(String path, Object value) throws IllegalArgumentException, NoSuchFieldException, ArrayIndexOutOfBoundsException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        MXUtils.setElement(message, path, value);
    }

    private JAXBContext getJAXBContext() throws JAXBException {
        // The check and the put share one lock, so each document class gets a single context.
        // Context creation is costly and runs while holding the lock, so it blocks lookups for
        // other classes meanwhile.
        synchronized (jaxbContexts) {
            if (!jaxbContexts.containsKey(documentClass)) {
                jaxbContexts.put(documentClass, JAXBContext.newInstance(documentClass));
            }
            return jaxbContexts.get(documentClass);
        }
    }

    /**
     * Get the intermediate object defined in the given path (relative to the
     * parent object). Paths synthax could look like below:
     * <br/>
     * <br>
     * property1/property2/...
     * <br>
     * property2/property3[x]/...
     * <br>
     * property3[x]/...
     * <br>
     * ...
     * <br>
     * property3[x] only accepted as ...../propertyList/propertyList[x] to point
     * to the [x] position
     *
     * @param path
     * @see MXUtils#getElement(String, Object) for more information on the path
     * synthax
     * @return the intermediate object corresponding to the given path
     * @throws NoSuchMethodException on specified method not found
     * @throws InvocationTargetException
     * @throws IllegalAccessException
     */
    public Object getElement(String path) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        return MXUtils.getElement(path, message);
    }

    /**
     * Resolve all the paths and their values for the actual object
     *
     * @return the collection of paths/values, as List of {path, value} array
     * @throws Exception
     */
    public List<String[]> resolvePaths() throws Exception {
        // Paths are resolved from the marshalled XML of the current payload, not from the object
        // graph directly.
        return XmlUtils.resolvePaths(new ByteArrayInputStream(convertToXML().getBytes(DEFAULT_ENCODING)));
    }
}
