package gr.eldatix.swift.validator;

import java.text.SimpleDateFormat;

/**
 * This class represents a HHmmss Format of {@link java.text.SimpleDateFormat}.
 * 
 */
@SuppressWarnings("serial")
public class HourMinuteSecondFormatter extends SimpleDateFormat {

	public HourMinuteSecondFormatter() {
		super("HHmmss");
	}

}
