package gr.eldatix.swift.validator;

import java.text.SimpleDateFormat;

/**
 * This class represents a HHmm Format of {@link java.text.SimpleDateFormat}.
 * 
 */
@SuppressWarnings("serial")
public class HourMinuteFormatter extends SimpleDateFormat {

	public HourMinuteFormatter() {
		super("HHmm");
	}

}
