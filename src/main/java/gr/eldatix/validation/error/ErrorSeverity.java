package gr.eldatix.validation.error;

/**
 * Severity of an ISO20022 validation error. The SAX handler maps warnings, errors and fatal errors
 * one to one onto these; the rules report ERROR.
 */
public enum ErrorSeverity {
	WARNING,
	ERROR,
	FATAL
}
