package gr.eldatix.util;

import eu.infomas.annotation.AnnotationDetector;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXB;

/**
 * Static helpers for empty and membership checks, joining values, annotation scanning and
 * JAXB-based XML conversion.
 */
public class Utilities {
	
	/**
	 * Group 1 is an optional date ending in T, group 2 is the hh:mm:ss time and group 3 is an
	 * optional fraction. The trailing Z is the fourth group and is dropped by the replacement.
	 */
	final static String UTC_REPLACE_PATTERN = ">([0-9]{4}-[0-9]{2}-[0-9]{2}T)?([0-9]{2}:[0-9]{2}:[0-9]{2})(.[0-9]{1,3})?(Z)<\\/";
	
	/**
	 * A helper method to determine if a String is empty
	 * 
	 * @param s The input string
	 * @return True if @param is empty (null or length 0). False otherwise
	 */
	public static boolean isEmpty(String s){
 		// A string of only whitespace counts as non-empty.
 		if(s == null || s.length() == 0) return true;
 		else return false;
	}
	
	/**
	 * Checks if an object is in collection
	 * @param target the object to find
	 * @param collection a list of objects to search to
	 * @return true if @param is in collection. false otherwise
	 */
	public static boolean in(Object target, Object... collection){
		// A null target or a null array always gives false.
		return contains(target, collection);
	}
	
	/**
	 * Checks if an object is not in collection
	 * @param target the object to find
	 * @param collection a list of objects to search to
	 * @return true if @param is not in collection. false otherwise
	 */
	public static boolean notIn(Object target, Object... collection){
		// Because contains gives false on null, notIn gives true for a null target or a null
		// array.
		return !contains(target, collection);
	}
	
	
	/**
	 * Checks if an object is in collection
	 * @param target the object to find
	 * @param collection a list of objects to search to
	 * @return true if @param is in collection. false otherwise
	 */
	private static boolean contains(Object target, Object... collection){
		// A null target is never found, even when the array holds null.
		if(target==null || collection==null) return false;
		
		for(Object element : collection){
			// The target's equals decides, so values of different boxed types do not match. For
			// example, Integer 1 does not equal Long 1.
			if(target.equals(element)){
				return true;
			}
		}
		return false;
	}

	/**
	 * Concats object in a new String, using a separator string
	 * 
	 * @param concatChar The separator string
	 * @param collection The objects collection to concat
	 * @return The new String
	 */
	public static String concat(String concatChar, Object... collection){
		// A null or empty array gives the empty string.
		String result = "";
		if(collection!=null){
			for(Object element : collection){
				// The separator goes before each element unless nothing has been written yet.
				// concat(",", "a", "b") gives "a,b", but concat(",", "", "b") gives "b". A null
				// element is written as "null".
				result+= result.isEmpty()?"":concatChar;
				result+=element;
			}
		}
		return result;
	}
	
	
	/**
	 * Finds all classes in the targetPackage and its child packages annotated with the specified annotation.
	 * Using Annotation Detector
	 * 
	 * @param packageName The package name to search into
	 * @param annotationClass The annotation class to search for
	 * @return The collection of the annotated classes 
	 * @throws IOException If something goes wrong in Annotation Detection
	 */
	public static Collection<Class<?>> getAnnotatedClasses(String packageName, final Class<? extends Annotation> annotationClass) throws IOException{
		//an annotation reporter
		final List<Class<?>> classList = new LinkedList<>();
		// The reporter asks only for the one annotation type and collects each matching class by
		// name.
		AnnotationDetector.TypeReporter reporter = new AnnotationDetector.TypeReporter() {
			@SuppressWarnings("unchecked")
			public Class<? extends Annotation>[] annotations() {
				return new Class[]{annotationClass};
			}
			
			public void reportTypeAnnotation(Class<? extends Annotation> annotation, String className) {
				try {
					// Class.forName also initializes the class it loads.
					classList.add(Class.forName(className));
				} catch (ClassNotFoundException e) {
					// A class that cannot be loaded is left out of the result after its stack
					// trace is printed.
					e.printStackTrace();
				}
			}
		};
		
		//the detector
		final AnnotationDetector detector = new AnnotationDetector((reporter));
		// Scans the named package and its subpackages, and calls the reporter once per annotated
		// type.
		detector.detect(packageName); //find all
		
		return classList;
	}
	
	
	
	/**
	 * Checks if a class is instance of the java.util.List interface
	 * 
	 * @param cl The class to check
	 * @return True if cls is List class. False otherwise
	 */
	public static boolean isList(Class cl){
		// This is also true for List implementations such as ArrayList. cl must not be null.
		return List.class.isAssignableFrom(cl);
	}

	/**
	 * Replaces the UTC designator 'Z' of date-time values inside XML elements
	 * with the explicit offset +00:00
	 * @param s input string s
	 * @return fixed input string s
	 */
	public static String preventGreenwichDestruction(String s) {
		// The pattern is compiled again on every call.
		Pattern p = Pattern.compile(UTC_REPLACE_PATTERN);
		Matcher m = p.matcher(s);
		// Input with no match is returned unchanged. replaceAll starts again from the beginning,
		// so every match is rewritten. For example, ">12:30:00.5Z</" becomes
		// ">12:30:00.5+00:00</".
		if (m.find()) {
			s = m.replaceAll(">$1$2$3+00:00</");
		}
		return s;
	}

	/**
	 * Converts @param inputStream to String. Throws IOException
	 *
	 * @param inputStream The inputStream to be converted
	 * @return The string conversion
	 * @throws IOException If something goes wrong in the process
	 */
	public static String convertInputStreamToString(InputStream inputStream) throws IOException{
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Reads 1024 bytes at a time until read returns -1. The stream is not closed here.
		byte[] data = new byte[1024];
		int nRead;
		while((nRead = inputStream.read(data, 0, data.length)) != -1) {
			buffer.write(data, 0, nRead);
		}
		buffer.flush();
		// Bytes are decoded with the platform default charset.
		return buffer.toString();
	}

	/**
	 * An equality check between two elements. Uses {@link javax.xml.bind.JAXB JAXB} for
	 * representing both elements as XML Strings and comparing them
	 *
	 * @param el1 The first element
	 * @param el2 The other element
	 * @return true if elements are_equal, false otherwise
	 */
	public static boolean areElementsEqual(Object el1, Object el2) {
		// Two null elements both become "" and so compare equal.
		String xmlString1 = convertElementToXml(el1);
		String xmlString2 = convertElementToXml(el2);
		return xmlString1.equals(xmlString2);
	}

	/**
	 * Transforms given @param el to its XML representation as String with {@link javax.xml.bind.JAXB JAXB}
	 * @param el The element
	 * @return The String
	 */
	public static String convertElementToXml(Object el){
		if(el==null) return "";
		StringWriter sw = new StringWriter();
		// JAXB.marshal throws DataBindingException when el cannot be marshalled.
		JAXB.marshal(el, sw);
		return sw.toString();
	}

}
