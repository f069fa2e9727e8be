package gr.eldatix.swift.translator.common.exceptions;

import gr.eldatix.validation.error.ValidationErrorList;

/**
 * The InvalidMxMessageException class represents an exception that may be thrown when there are validation errors for
 * ISO20022 message.
 */
public class InvalidMxMessageException extends Exception{
    /**
     * This ValidationErrorList is the ISO20022 one from gr.eldatix.validation.error, a
     * different type from the MT exception's list.
     */
    private ValidationErrorList validationErrorList;

    /**
     * No message is passed to Exception, so getMessage() returns null; read the errors from the
     * list.
     */
    public InvalidMxMessageException(ValidationErrorList validationErrorList) {
        this.validationErrorList = validationErrorList;
    }

    public ValidationErrorList getValidationErrorList() {
        return validationErrorList;
    }

    @Override
    public String toString() {
        return "InvalidMxMessageException{" +
                "validationErrorList=" + validationErrorList +
                '}';
    }
}
