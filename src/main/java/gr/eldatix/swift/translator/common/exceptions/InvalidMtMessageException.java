package gr.eldatix.swift.translator.common.exceptions;

import gr.eldatix.swift.validator.validation.ValidationErrorList;

/**
 * The InvalidMtMessageException class represents an exception that may be thrown when there are validation errors for swift mt message.
 */
public class InvalidMtMessageException extends Exception{

    /**
     * Kept as given; the list type is the MT validator's own ValidationErrorList, not the one in
     * gr.eldatix.validation.error used by InvalidMxMessageException.
     */
    private ValidationErrorList validationErrorList;

    /**
     * Instantiates a new InvalidMtMessageException.
     *
     * @param validationErrorList the error list.
     */
    public InvalidMtMessageException(ValidationErrorList validationErrorList ) {
        // No message is passed to Exception, so getMessage() returns null; the errors are
        // reachable only through the getter or toString().
        this.validationErrorList = validationErrorList;
    }

    /**
     * Gets the error list.
     *
     * @return the error list
     */
    public ValidationErrorList getValidationErrorList() {
        return validationErrorList;
    }

    @Override
    public String toString() {
        return "InvalidMtMessageException{" +
                "validationErrorList=" + validationErrorList +
                '}';
    }
}
