package gr.eldatix.swift.validator;

import java.text.SimpleDateFormat;

/**
 * This class represents a MMdd Format of {@link java.text.SimpleDateFormat}.
 * 
 */
@SuppressWarnings("serial")
public class MonthDayFormatter extends SimpleDateFormat {

	public MonthDayFormatter() {
		super("MMdd");
	}

}
