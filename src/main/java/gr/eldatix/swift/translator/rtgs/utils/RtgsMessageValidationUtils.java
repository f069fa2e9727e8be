/*
 * Checks RTGS MX messages and turns every failure into an InvalidMxMessageException carrying a
 * ValidationErrorList. There are three entry points: check a message that is already built, parse
 * text into a class the caller names, or let RtgsUtils pick the class from the text. The two
 * text-based paths run a schema check on the UTF-8 bytes, then parse, then run the message's own
 * validate. A SAXParseException from any step becomes a one-entry error list, so callers only ever
 * handle one exception type for invalid input.
 */
package gr.eldatix.swift.translator.rtgs.utils;

import gr.eldatix.mx.CoreMessage;
import gr.eldatix.mx.RtgsUtils;
import gr.eldatix.swift.translator.common.exceptions.InvalidMxMessageException;
import gr.eldatix.validation.error.ErrorSeverity;
import gr.eldatix.validation.error.ValidationError;
import gr.eldatix.validation.error.ValidationErrorList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

public class RtgsMessageValidationUtils {

	public static <T extends CoreMessage<?,?,?>> T validateRtgsMessage(T message) throws Exception {
		try {
			// Any non-empty list fails the whole message, whatever the severity of its entries.
			ValidationErrorList ves = message.validate();
			if (!ves.isEmpty()) {
				throw new InvalidMxMessageException(ves);
			}
			return message;
		}
		catch (org.xml.sax.SAXParseException ex) {
			ValidationErrorList ves = new ValidationErrorList();
			// Only the parser's text is kept; both the second and the fourth constructor arguments
			// are left null.
			ves.add(new ValidationError(ErrorSeverity.ERROR, null, ex.getMessage(), null));
			throw new InvalidMxMessageException(ves);
		}
	}

	public static <T extends CoreMessage<?,?,?>> T parseAndValidateRtgsMessage(String messageText, Class<T> messageClass) throws Exception {
		// newInstance needs an accessible no-arg constructor. Its reflective exceptions are not
		// SAXParseException, so they escape unwrapped through the throws clause.
		T message = messageClass.newInstance();
		try {
			ValidationErrorList ves;
			// The schema check runs on the raw text before parseXML, so text that fails the schema
			// is never parsed.
			if (!(ves = message.validateXML(new ByteArrayInputStream(messageText.getBytes(StandardCharsets.UTF_8)))).isEmpty()) {
				throw new InvalidMxMessageException(ves);
			}
			message.parseXML(messageText);
			// Runs after parseXML, so it checks the populated object and catches rules the schema
			// alone cannot express.
			if (!(ves = message.validate()).isEmpty()) {
				throw new InvalidMxMessageException(ves);
			}
			return message;
		}
		catch (org.xml.sax.SAXParseException ex) {
			ValidationErrorList ves = new ValidationErrorList();
			ves.add(new ValidationError(ErrorSeverity.ERROR, null, ex.getMessage(), null));
			throw new InvalidMxMessageException(ves);
		}
	}

	public static <T extends CoreMessage<?,?,?>> T autoParseAndValidateRtgsMessage(String messageText) throws Exception {
		try {
			ValidationErrorList ves;
			// No target class is given here, so RtgsUtils handles both the schema check and the
			// parsing.
			if (!(ves = RtgsUtils.autoValidateXML(new ByteArrayInputStream(messageText.getBytes(StandardCharsets.UTF_8)))).isEmpty()) {
				throw new InvalidMxMessageException(ves);
			}
			@SuppressWarnings("unchecked")
			T message = (T) RtgsUtils.autoParseXML(messageText);
			if (!(ves = message.validate()).isEmpty()) {
				throw new InvalidMxMessageException(ves);
			}
			return message;
		}
		catch (org.xml.sax.SAXParseException ex) {
			ValidationErrorList ves = new ValidationErrorList();
			ves.add(new ValidationError(ErrorSeverity.ERROR, null, ex.getMessage(), null));
			throw new InvalidMxMessageException(ves);
		}
	}

}
