package gr.eldatix.swift.validator;

import java.text.SimpleDateFormat;

/**
 * This class represents a yyyy Format of {@link java.text.SimpleDateFormat}.
 * 
 */
public class YearFormatter extends SimpleDateFormat {

	public YearFormatter() {
		// Formats only the year, as four digits, with no month or day.
		super("yyyy");
	}
	
}
