/*
 * Acts as a SAX ErrorHandler that records problems instead of throwing. Each of the three
 * callbacks tags the exception with its own severity and stores its message, line and column in
 * one shared list, which getErrorList exposes once parsing is done.
 */
package gr.eldatix.util;

import gr.eldatix.validation.error.ErrorSeverity;
import gr.eldatix.validation.error.ValidationError;
import gr.eldatix.validation.error.ValidationErrorList;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * SAX validation Error Handler. SAX Parse Exceptions are logged as ValidationErrors of various ErrorSeverities
 *
 */
public class ValidationErrorHandler implements ErrorHandler {

	/**
	 * The list is created once per handler and never cleared, so reusing a handler across several
	 * parses adds their errors together.
	 */
	ValidationErrorList errorList = new ValidationErrorList();

	@Override
	public void warning(SAXParseException e) throws SAXException {
		addException(ErrorSeverity.WARNING, e);
	}

	@Override
	public void error(SAXParseException e) throws SAXException {
		addException(ErrorSeverity.ERROR, e);
	}

	@Override
	public void fatalError(SAXParseException e) throws SAXException {
		addException(ErrorSeverity.FATAL, e);
	}


	private void addException(ErrorSeverity severity, SAXParseException e){
		errorList.add(new ValidationError(severity, e.getMessage(), null, e.getLineNumber(), e.getColumnNumber()));
	}

	public ValidationErrorList getErrorList() {
		return errorList;
	}
}
