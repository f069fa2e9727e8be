package gr.eldatix.mx;

import gr.eldatix.util.Utilities;
import gr.eldatix.validation.error.ValidationErrorList;
import gr.eldatix.validation.rules.RuleEngine;
import gr.eldatix.validation.rules.Rules;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBException;
import javax.xml.stream.XMLStreamException;

import org.xml.sax.SAXException;

/**
 * This class contain some static functions to use with mx messages
 */
public class RtgsUtils {

    /**
     * Classpath folder under which getRtgsSchema looks up RtgsSchema file names.
     */
    public static final String XSD_PATH_PREFIX = "/rtgs_schemas/";

    /**
     * Auto parse xml. Determine which class to use
     *
     * @param xmlText xml to parse
     * @return CoreMessage of the appropriate mx message
     * @throws ClassNotFoundException if no class matches the namespace
     */
    public static Message autoParseXML(String xmlText) throws IllegalAccessException, InstantiationException, JAXBException, XMLStreamException, ClassNotFoundException, IOException {
        return autoParseXML(xmlText, MXUtils.extractNamespaceFromXML(xmlText));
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
        return ((CoreMessage) messageType.newInstance()).parseXML(xmlText);
    }
    
    /**
     * Auto validate xml. Determine which class to use
     * @param xmlStream xml to validate
     * @return ValidationErrorList that contains the errors
     * @throws Exception 
     */
    public static ValidationErrorList autoValidateXML(InputStream xmlStream) throws Exception {
        // As in MXUtils, the stream must support mark and reset, because it is read for the
        // namespace and then validated from the start.
        return autoValidateXML(xmlStream, MXUtils.extractNamespaceFromXMLStream(xmlStream));
    }

    /**
     * Auto validate known xml. Use provided namespace to determine appropriate
     * class
     * @param xmlStream xml to validate
     * @param namespace known namespace (ex. 003.001.03)
     * @return ValidationErrorList that contains the errors
     * @throws IllegalAccessException
     * @throws InstantiationException
     * @throws JAXBException
     * @throws XMLStreamException
     * @throws ClassNotFoundException
     * @throws IOException
     * @throws SAXException 
     */
    public static ValidationErrorList autoValidateXML(InputStream xmlStream, String namespace) throws IllegalAccessException, InstantiationException, JAXBException, XMLStreamException, ClassNotFoundException, IOException, SAXException {
        Class<?> messageType = determineClassByNamespace(namespace);
        // The class is found through RtgsSchema, but validateXML checks against its XSDSchema
        // resource via getSchema. The class therefore needs both annotations, or an
        // IllegalStateException follows.
        return ((CoreMessage) messageType.newInstance()).validateXML(xmlStream);
    }

    /**
     * Validate a message against its schema, the common and own rules of the
     * message and the given rules
     *
     * @param coreMessage the message to validate
     * @param rules the additional rules to apply
     * @return ValidationErrorList that contains the errors
     * @throws Exception
     */
    public static ValidationErrorList validateMessage(CoreMessage coreMessage, Rules rules) throws Exception {
        ValidationErrorList validationErrorList = new ValidationErrorList();
        // Schema checks run on the marshalled form of the current payload, then the common rules
        // and the message's own rules run.
        InputStream xmlStream = new ByteArrayInputStream(coreMessage.convertToXML().getBytes(StandardCharsets.UTF_8));
        validationErrorList.addAll(coreMessage.validateXML(xmlStream));
        validationErrorList.addAll(coreMessage.validateRules());
        
        // The given rules run on the payload regardless of earlier errors, unlike the message's
        // own rules, which wait for the common rules to pass.
        validationErrorList.addAll(RuleEngine.validateObject(coreMessage.message, rules));
        return validationErrorList;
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
        if (!namespace.endsWith(".xsd")) {
            namespace = namespace + ".xsd";
        }
        namespace = namespace.replace(".xsd", ".rtgs.xsd");
        // The key gets ".rtgs" before its extension, eg "pacs.008.001.08" becomes
        // "pacs.008.001.08.rtgs.xsd", and is matched exactly against RtgsSchema values.
        for (Class<?> messageType : Utilities.getAnnotatedClasses(CoreMessage.class.getPackage().getName(), RtgsSchema.class)) {
            RtgsSchema schema = messageType.getAnnotation(RtgsSchema.class);
            if (CoreMessage.class.isAssignableFrom(messageType)) {
                if (namespace.equals(schema.value())) {
                    return messageType;
                }
            }
        }
        throw new ClassNotFoundException("Class for the namespace '" + namespace + "' could not be found");
    }

}
