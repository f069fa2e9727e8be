package gr.eldatix.mx;

import gr.eldatix.util.Utilities;
import gr.eldatix.util.UtilsDynamic;
import gr.eldatix.util.ValidationErrorHandler;
import gr.eldatix.validation.error.ValidationErrorList;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.util.JAXBSource;
import javax.xml.stream.XMLStreamException;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.xml.sax.SAXException;

/**
 * This class contain some static functions to use with mx messages
 */
public class MXUtils {

    /**
     * With DOTALL the pattern spans the whole text and captures the part after the last colon of a
     * quoted "urn:iso" value following xmlns. Because it must match the entire text, replaceAll
     * with "$1" reduces the text to that capture, eg
     * xmlns="urn:iso:std:iso:20022:tech:xsd:pacs.008.001.08" gives "pacs.008.001.08". Text that
     * does not match is returned unchanged.
     */
    public static final String XMLNS_REGEX = "(?s).*?xmlns.*?=.*?\"urn:iso.*?:([^:]*?)\".*";
    /**
     * Same extraction for "urn:swift" values. It is applied second, so it only changes text the
     * iso pattern left unchanged.
     */
    public static final String XMLNS_REGEX_SWIFT = "(?s).*?xmlns.*?=.*?\"urn:swift.*?:([^:]*?)\".*";

    /**
     * Validate and xml against a specific schema xsd
     *
     * @param xmlStream the input stream of the xml to validate
     * @param schemaStream the schema to validate against
     * @return a ValidationErrorList that contains the errors
     * @throws SAXException if must be thrown by validator.validate
     * @throws IOException if must be thrown by validator.validate
     * @throws IllegalStateException if must be thrown by validator.validate
     */
    public static ValidationErrorList validateXML(InputStream xmlStream, InputStream schemaStream) throws SAXException, IOException, IllegalStateException {
        SchemaFactory sf = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
        // The schema is compiled anew on every call; nothing is cached.
        Schema schema = sf.newSchema(new StreamSource(schemaStream));
        ValidationErrorHandler errorHandler = new ValidationErrorHandler();
        Validator validator = schema.newValidator();
        // no external DTDs or schemas referenced by the validated xml
        validator.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
        validator.setProperty(XMLConstants.ACCESS_EXTERNAL_SCHEMA, "");
        validator.setErrorHandler(errorHandler);
        validator.validate(new StreamSource(xmlStream));
        return errorHandler.getErrorList();
    }

    /**
     * Validate hardcoded object against a specific schema xsd
     *
     * @param document the object we created in java
     * @param documentClass the documentClass jaxb class
     * @param schemaStream the schema we will test validate
     * @return a ValidationErrorList that contains the errors
     * @throws JAXBException if must be thrown by the JAXB context or source
     * @throws IOException if must be thrown by validator.validate
     * @throws SAXException if must be thrown by validator.validate
     * @throws IllegalStateException if must be thrown by validator.validate
     */
    protected static ValidationErrorList validateDocument(Object document, Class<?> documentClass, InputStream schemaStream) throws JAXBException, IOException, SAXException, IllegalStateException {
        // A new context is built on each call, separate from the per-class cache in CoreMessage.
        // JAXBSource feeds the object to the validator as marshalled XML events.
        JAXBContext jc = JAXBContext.newInstance(documentClass);
        JAXBSource source = new JAXBSource(jc, document);
        SchemaFactory sf = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
        Schema schema = sf.newSchema(new StreamSource(schemaStream));
        ValidationErrorHandler errorHandler = new ValidationErrorHandler();
        Validator validator = schema.newValidator();
        validator.setErrorHandler(errorHandler);
        validator.validate(source);
        return errorHandler.getErrorList();
    }

    /**
     * Auto parse xml. Determine which class to use
     *
     * @param xmlText xml to parse
     * @return CoreMessage of the appropriate mx message
     * @throws ClassNotFoundException if no class matches the namespace
     */
    public static Message autoParseXML(String xmlText) throws IllegalAccessException, InstantiationException, JAXBException, XMLStreamException, ClassNotFoundException, IOException {
        return autoParseXML(xmlText, extractNamespaceFromXML(xmlText));
    }

    /**
     * Auto parse known xml. Use provided namespace to determine appropriate
     * class
     *
     * @param xmlText xml to parse
     * @param namespace known namespace (ex. 003.001.03)
     * @return CoreMessage of the appropriate mx message
     * @throws ClassNotFoundException if no class matches the namespace
     */
    public static Message autoParseXML(String xmlText, String namespace) throws IllegalAccessException, InstantiationException, JAXBException, XMLStreamException, ClassNotFoundException, IOException {
        Class<?> messageType = determineClassByNamespace(namespace);
        // The matched class needs an accessible no-arg constructor. That constructor builds an
        // empty payload, which parseXML then replaces.
        return ((CoreMessage) messageType.newInstance()).parseXML(xmlText);
    }

    /**
     * Auto validate xml. Determine which class to use
     *
     * @param xmlStream xml to validate
     * @return ValidationErrorList that contains the errors
     * @throws IOException error reading the stream
     * @throws SAXException validation error
     */
    public static ValidationErrorList autoValidateXML(InputStream xmlStream) throws IllegalAccessException, InstantiationException, JAXBException, XMLStreamException, ClassNotFoundException, IOException, SAXException {
        // The namespace is read from the same stream that is validated next, so xmlStream must
        // support mark and reset; otherwise reset throws IOException.
        return autoValidateXML(xmlStream, extractNamespaceFromXMLStream(xmlStream));
    }

    /**
     * Auto validate known xml. Use provided namespace to determine appropriate
     * class
     *
     * @param xmlStream xml to validate
     * @param namespace known namespace (ex. 003.001.03)
     * @return ValidationErrorList that contains the errors
     * @throws IOException error reading the stream
     * @throws SAXException validation error
     */
    public static ValidationErrorList autoValidateXML(InputStream xmlStream, String namespace) throws IllegalAccessException, InstantiationException, JAXBException, XMLStreamException, ClassNotFoundException, IOException, SAXException {
        Class<?> messageType = determineClassByNamespace(namespace);
        return ((CoreMessage) messageType.newInstance()).validateXML(xmlStream);
    }

    /**
     * Determine to which class, the given namespace belongs to.
     *
     * @param namespace the namespace of the xml to determine its type
     * @return the type of class instance to create
     * @throws ClassNotFoundException
     * @throws IOException
     */
    protected static Class determineClassByNamespace(String namespace) throws ClassNotFoundException, IOException {
        namespace = namespace.replaceAll(".*:", "");
        // The previous line keeps only the text after the last colon, so a full namespace and the
        // bare name give the same key, eg "urn:iso:std:iso:20022:tech:xsd:pacs.008.001.08" becomes
        // "pacs.008.001.08" and then "pacs.008.001.08.xsd". The namespace must not be null.
        if (!namespace.endsWith(".xsd")) {
            namespace = namespace + ".xsd";
        }
        // The first CoreMessage subtype whose XSDSchema value equals the key exactly, case
        // included, is returned. With duplicate values the scan order decides.
        for (Class<?> messageType : Utilities.getAnnotatedClasses(CoreMessage.class.getPackage().getName(), XSDSchema.class)) {
            XSDSchema schema = messageType.getAnnotation(XSDSchema.class);
            // Non-CoreMessage classes are skipped because callers instantiate the result and cast
            // it to CoreMessage.
            if (CoreMessage.class.isAssignableFrom(messageType)) {
                if (namespace.equals(schema.value())) {
                    return messageType;
                }
            }
        }
        throw new ClassNotFoundException("Class for the namespace '" + namespace + "' could not be found");
    }

    /**
     * Extract the namespace from an xml input stream
     *
     * @param xmlStream the input stream of an xml message
     * @return the namespace eg. 003.001.03
     * @throws IOException
     */
    public static String extractNamespaceFromXMLStream(InputStream xmlStream) throws IOException {
        // The read limit covers the whole stream, so reset returns to the start however far the
        // reader has buffered.
        xmlStream.mark(Integer.MAX_VALUE);
        BufferedReader reader = new BufferedReader(new InputStreamReader(xmlStream));
        String line;
        do {
            // Lines are tested one by one against the iso and swift patterns. If none matches, line
            // ends as null and null is returned.
            line = reader.readLine();
        } while (line != null && !line.matches(XMLNS_REGEX) && !line.matches(XMLNS_REGEX_SWIFT));
        xmlStream.reset();
        return extractNamespaceFromXML(line);
    }

    /**
     * Extract the namespace from an xml String
     *
     * @param xmlText the xml text to parse
     * @return the namespace eg. 003.001.03
     */
    public static String extractNamespaceFromXML(String xmlText) {
        return xmlText != null ? xmlText.replaceAll(XMLNS_REGEX, "$1").replaceAll(XMLNS_REGEX_SWIFT, "$1") : null;
    }

    /**
     * Sets the value to a single or nested entity within the object parent
     *
     * @param parentElement the object where the value is to be set
     * @param relativePath the relative path from the object to the corresponding element - see
     * {@link CoreMessage#setElement(String, Object)}
     * @param leafValue the value to set
     * @throws IllegalArgumentException
     * @throws NoSuchFieldException
     * @throws IndexOutOfBoundsException
     * @throws IllegalAccessException
     * @throws InstantiationException
     * @throws NoSuchMethodException
     * @throws InvocationTargetException
     */
    protected static void setElement(Object parentElement, String relativePath, Object leafValue) throws IllegalArgumentException, NoSuchFieldException, IndexOutOfBoundsException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // The path splits into at most two parts, the first section and the rest, eg "A/B[1]/C"
        // gives "A" and "B[1]/C".
        String[] pathSections = relativePath.split("/", 2);
        String indexString = "";
        String fieldName = pathSections[0];
        // if index present, isolate it
        int arrayPositionStart = fieldName.indexOf("[");
        // Only a bracket after at least one character starts an index. The index text runs up to
        // the section's last character, eg "B[1]" gives field "B" and index "1".
        if (arrayPositionStart > 0) {
            indexString = fieldName.substring(arrayPositionStart + 1, fieldName.length() - 1);
            fieldName = fieldName.substring(0, arrayPositionStart);
        }
        // get the current field by using the xmlelement name to check if it is what we want
        Field currentField = getFieldByXMLElementName(parentElement, fieldName);
        // set it to be accessible
        currentField.setAccessible(true);
        // if last element in the path
        if (pathSections.length <= 1 && Utilities.isEmpty(indexString)) {
            // A non-list value for a List field is appended to the list returned by the getter, so
            // repeated calls add elements instead of replacing the list. For a List field
            // leafValue must not be null; other fields store it as given.
            if (Utilities.isList(currentField.getType())
                    && !Utilities.isList(leafValue.getClass())) {
                Object currentElementValue = getValueFromGetter(parentElement, currentField);
                List list = (List) currentElementValue;
                list.add(leafValue);
            } else {
                // set the last value
                currentField.set(parentElement, leafValue);
            }
        } else {
            // get the current field value (the returning element), if entity then fill, else assume list
            Object currentElementValue = getValueFromGetter(parentElement, currentField);
            // check if null or list
            if (currentElementValue == null) {
                // A missing intermediate entity is created through the field type's no-arg
                // constructor and stored before descending into it.
                currentElementValue = currentField.getType().newInstance();
                currentField.set(parentElement, currentElementValue);
            } else if (Utilities.isList(currentField.getType())) {
                // if the object was populated as List must be handled accordingly
                List list = (List) currentElementValue;
                int index;
                // use the index give or simply the last element
                if (!Utilities.isEmpty(indexString)) {
                    // Without an explicit index the path continues into the last element, or into
                    // index 0 for an empty list.
                    index = Integer.parseInt(indexString);
                } else {
                    index = list.size() == 0 ? 0 : list.size() - 1;
                }
                // if the list size is less than the index required, populate list with empties up to the index
                if (index >= list.size()) {
                    // Pads with nulls until index is valid, eg size 2 and index 4 adds three nulls
                    // for size 5; an empty list with index 0 gets one.
                    for (int i = list.size() - 1; i < index; i++) {
                        list.add(null);
                    }
                }
                // get the object on this index (if any)
                Object listObjectStoredAtSameIndex = list.get(index);
                // An empty slot gets a new instance of the list's element type, taken from the
                // field's generic argument. The field must therefore be declared as a
                // parameterized List of a concrete class.
                currentElementValue = listObjectStoredAtSameIndex != null ? listObjectStoredAtSameIndex : ((Class<?>) ((ParameterizedType) currentField.getGenericType()).getActualTypeArguments()[0]).newInstance();
                list.set(index, currentElementValue);
            }
            //recurse
            setElement(currentElementValue, pathSections[1], leafValue);
        }
    }

    /**
     * Retrieve the value of a java.lang.reflect.Field by reading up the getter
     * of this property.
     *
     * @param parent the parent object
     * @param field the field to get the value
     * @return the value of the field
     * @throws java.lang.NoSuchMethodException
     * @throws java.lang.reflect.InvocationTargetException
     * @throws java.lang.IllegalAccessException
     */
    private static Object getValueFromGetter(Object parent, Field field) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        String fieldName;
        XmlElement xmlElement = field.getAnnotation(XmlElement.class);
        if (xmlElement != null) {
            // The getter name is "get" plus the XML element name exactly as written, eg name
            // "Ntry" gives getNtry. Unannotated fields use the capitalized Java name.
            fieldName = xmlElement.name();
        } else {
            fieldName = "" + Character.toUpperCase(field.getName().charAt(0)) + field.getName().substring(1);
        }
        String getterMethodName = "get" + fieldName;
        // getDeclaredMethod finds only methods declared on the parent's own class, not inherited
        // getters.
        Method getter = parent.getClass().getDeclaredMethod(getterMethodName);
        return getter.invoke(parent);
    }

    /**
     * Get the Field matching a given xml element name. It is useful because the
     * xml element name can be different from the property name
     *
     * @param parentElement the parent object
     * @param fieldName the xml tag name of the element to retrieve
     * @return the field matching the element name
     * @throws NoSuchFieldException if no match is found
     */
    private static Field getFieldByXMLElementName(Object parentElement, String fieldName) throws NoSuchFieldException {
        // Only the class's own declared fields carrying XmlElement are searched, so path sections
        // must use the XML element name, not the Java field name.
        Field[] fields = parentElement.getClass().getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            Field field = fields[i];
            XmlElement xmlElement = field.getAnnotation(XmlElement.class);
            if (xmlElement != null && xmlElement.name().equals(fieldName)) {
                return field;
            }
        }
        throw new NoSuchFieldException(fieldName);
    }

    /**
     * Get a field, or nested fields from the object.
     *
     * @param path the relative path - use "/" as the separator to declare
     * hierarchy and append the index value to the property name in square
     * brackets, eg. property[0]
     * @param message the root message to calculate get
     * @return the intermediate object
     * @throws NoSuchMethodException
     * @throws InvocationTargetException
     * @throws IllegalAccessException
     */
    protected static Object getElement(String path, Object message) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        String[] properties = path.split("/");
        Pattern indexPattern = Pattern.compile("^([A-Za-z0-9]+)(\\[[0-9]+\\])$");
        Object finalElement = message;
        for (int i = 0; i < properties.length; i++) {
            String propertyName = properties[i];
            // "get" is prepended before the index pattern is applied, eg "Ntry[2]" yields method
            // getNtry and index 2. Each section must match the getter suffix case-sensitively.
            propertyName = "get" + propertyName;
            Matcher indexMatcher = indexPattern.matcher(propertyName);
            boolean hasIndex = indexMatcher.matches();
            if (hasIndex) {
                propertyName = indexMatcher.group(1);
            }
            // get the corresponding method to this property
            finalElement = finalElement.getClass().getDeclaredMethod(propertyName).invoke(finalElement);
            if (finalElement == null) {
                return null;
            }
            // An empty list yields null before any index is applied. An index past the end of a
            // non-empty list throws IndexOutOfBoundsException.
            if (finalElement instanceof List && ((List) finalElement).size() == 0) {
                return null;
            }
            if (hasIndex) {
                String rawIndex = indexMatcher.group(2);
                int index = Integer.parseInt(rawIndex.substring(1, rawIndex.length() - 1));
                finalElement = ((List) finalElement).get(index);
            }
        }
        return finalElement;
    }

    /**
     * Wraps the provided APPHDR and Document inside a Root Envelope element
     * eg. \<root:tag\>\<AppHdr\>...\</AppHdr\>\<Document\>...\</Document\>\</root:tag\>
     *
     * @param appHdr the Application Header
     * @param document the Document element
     * @param rootElement the tag name for the root element
     * @param rootXmlns the list of namespaces for the root tag, each consisting
     * of the prefix and its value, eg root:"namespace"
     * @return a String of the contained messages
     * @throws JAXBException
     * @throws UnsupportedEncodingException
     */
    public static String envelopeIso20022message(CoreMessage appHdr, CoreMessage document,
            String rootElement, String... rootXmlns) throws JAXBException, UnsupportedEncodingException {
        // The prolog is matched within a single line. Only the AppHdr prolog is kept, both prologs
        // are stripped, and an absent one leaves just the newline.
        String xmlPrologRegex = "(<\\?xml.*\\?>)";
        String xmlProlog = "";
        String appHdrXml = appHdr.convertToXML();
        String documentXml = document.convertToXML();

        Pattern p = Pattern.compile(xmlPrologRegex);
        Matcher m = p.matcher(appHdrXml);
        if (m.find()) {
            xmlProlog = m.group(1);
        }

        appHdrXml = appHdrXml.replaceAll(xmlPrologRegex, "");
        documentXml = documentXml.replaceAll(xmlPrologRegex, "");

        StringBuilder sb = new StringBuilder();
        sb.append(xmlProlog).append("\n");
        // Namespace declarations follow the tag name inside the opening tag, eg "Envelope" with
        // xmlns="urn:x" gives <Envelope xmlns="urn:x">. The closing tag reuses rootElement, so it
        // must hold the bare tag name.
        sb.append(String.format("<%s>", rootElement + MXUtils.appendXmlns(rootXmlns)));
        sb.append(appHdrXml);
        sb.append(documentXml);
        sb.append(String.format("</%s>", rootElement));
        return UtilsDynamic.prettyPrintXML(sb.toString());
    }

    /**
     * Extract the contents (elements) of AppHdr and Document, from their
     * enveloped form
     *
     * @param message the enveloped message
     * @return the splitted elements as String array, with indexes
     * [0=>appHdr,1=>document]
     * @throws Exception if the given message cannot be splitted
     */
    public static String[] splitIso20022Envelope(String message) throws Exception {
        // xml comments could disturb the matching below, so remove them first
        message = message.replaceAll("<!--((?!-->)[\\s\\S])*-->", "");

        String[] messages = new String[2];
        // AppHdr must come before Document. Tags match by containing the word, so prefixed names
        // such as head:AppHdr are accepted. Each opening tag must sit on one line, since '.' does
        // not cross line breaks.
        Pattern pattern = Pattern.compile("^[\\s\\S]*(<.*AppHdr.*>[\\s\\S]*AppHdr>)[\\s\\S]*(<.*Document.*>[\\s\\S]*Document>)[\\s\\S]*$");
        Matcher matcher = pattern.matcher(message);
        if (matcher.matches() && matcher.groupCount() == 2) {
            messages[0] = matcher.group(1);
            messages[1] = matcher.group(2);
        } else {
            throw new Exception("Enveloped Message could not be splitted");
        }
        return messages;
    }

    /**
     * Joins the given namespace declarations, each preceded by a space
     *
     * @param arr the namespace declarations
     * @return the concatenated elements of arr, or an empty string if none
     */
    public static String appendXmlns(CharSequence... arr) {
        StringBuilder sb;
        // A null or empty array gives an empty string, so the root tag then carries no
        // declarations.
        if (arr != null && arr.length != 0) {
            sb = new StringBuilder();
            for (int i = 0; i < arr.length; i++) {
                CharSequence charSequence = arr[i];
                sb.append(" ").append(charSequence);
            }
        } else {
            return "";
        }
        return sb.toString();
    }
}
