package gr.eldatix.swift.validator;

import java.text.SimpleDateFormat;

/**
 * This class represents a HH Format of {@link java.text.SimpleDateFormat}.
 * 
 */
@SuppressWarnings("serial")
public class HourFormatter extends SimpleDateFormat {

	public HourFormatter() {
		super("HH");
	}

}
