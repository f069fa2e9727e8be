package gr.eldatix.swift.validator;

import java.text.SimpleDateFormat;

/**
 * This class represents a yyyyMMdd Format of {@link java.text.SimpleDateFormat}.
 * 
 */
public class Year4MonthDayFormatter extends SimpleDateFormat {

	public Year4MonthDayFormatter() {
		// Gives eight digits with no separators, in year, month, day order.
		super("yyyyMMdd");
	}
	
}
