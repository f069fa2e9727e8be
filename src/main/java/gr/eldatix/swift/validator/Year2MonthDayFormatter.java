package gr.eldatix.swift.validator;

import java.text.SimpleDateFormat;

/**
 * This class represents a yyMMdd Format of {@link java.text.SimpleDateFormat}.
 * 
 */
@SuppressWarnings("serial")
public class Year2MonthDayFormatter extends SimpleDateFormat {

	public Year2MonthDayFormatter() {
		super("yyMMdd");
	}

}
