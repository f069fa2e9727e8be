package gr.eldatix.mx;

import gr.eldatix.validation.error.ValidationErrorList;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;

import javax.xml.bind.JAXBException;
import javax.xml.stream.XMLStreamException;

import org.xml.sax.SAXException;

/**
 * Contains core definitions for mx message handling
 *
 * @param <P> The type of the payload element (Message Element)
 * @param <D> The type of the document element (Document Element)
 * @param <O> The type of the object factory
 */
public interface Message<P, D, O> {

    /**
     * Parse xml into this Message object. The parsed payload can then be
     * read with {@link #getMessage()}.
     *
     * @param xml The xml
     * @return this message, holding the parsed payload
     * @throws javax.xml.bind.JAXBException
     * @throws javax.xml.stream.XMLStreamException
     */
    Message<P, D, O> parseXML(String xml) throws JAXBException, XMLStreamException;

    /**
     * Converts the message to its xml string representation.
     *
     * @return the xml string
     * @throws JAXBException
     * @throws UnsupportedEncodingException
     */
    String convertToXML() throws JAXBException, UnsupportedEncodingException;

    /**
     * Validate this entity against contract rules
     *
     * @return the error List, if any
     * @throws Exception
     */
    ValidationErrorList validate() throws Exception;

    /**
     * Validate the given xml stream against the schema of this message type
     *
     * @param xmlStream the xml to validate
     * @return the validation result as ValidationErrorList
     * @throws IOException
     * @throws SAXException
     */
    ValidationErrorList validateXML(InputStream xmlStream) throws IOException, SAXException;

    /**
     * Validate the given xml stream against a specific xsd, provided as path
     * is.
     *
     * @param xmlStream the xml to validate
     * @param xsdPath the resource path of the xsd, eg: /schemas/example.xsd
     * @return the validation result as ValidationErrorList
     * @throws IOException
     * @throws SAXException
     */
    ValidationErrorList validateXML(InputStream xmlStream, String xsdPath) throws IOException, SAXException;

    /**
     * Gets the message payload
     *
     * @return P
     */
    P getMessage();

    /**
     * @return the xsd schema of this type of messages as inputStream.
     */
    InputStream getSchema();

    /**
     * @return the class of the payload of this {@link Message}
     */
    Class<P> getPayloadClass();

    /**
     * Given a path of a property and its value, set it, whether simple or a
     * List, creating the entities where needed
     *
     * @param path the relative path from this object
     * @param value the value to set
     * @throws IllegalArgumentException
     * @throws NoSuchFieldException
     * @throws ArrayIndexOutOfBoundsException
     * @throws IllegalAccessException
     * @throws InstantiationException
     * @throws NoSuchMethodException
     * @throws InvocationTargetException
     */
    void setElement(String path, Object value) throws IllegalArgumentException, NoSuchFieldException, ArrayIndexOutOfBoundsException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;
}
