/*
 * Fixed lookup tables keyed by message type strings. Two map a type to a paired type, one maps
 * type-plus-field keys to field names, and ENVELOPE_CATEGORIES lists one type.
 */
package gr.eldatix.swift.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public interface Constants {
	static final HashMap<String,String> REPLACEMENT_CATEGORIES = new HashMap<String,String>(){{
		put("700","701");
		put("710","711");
		put("720","721");
		put("707","708");
	}};
	
	static final HashMap<String,String> EXTRA_REPLACEMENT_CATEGORIES = new HashMap<String,String>(){{
		put("760","761");
		put("767","775");
		put("734","799");
	}};
	
	/**
	 * Keys join the three-digit type with field digits (plus two letters for 49). For example,
	 * "70745" maps to 45B while "70045" maps to 45A.
	 */
	static final HashMap<String,String> SPLITABLE_TAG_NAMES = new HashMap<String,String>(){{
		put("70045","45A");
		put("70046","46A");
		put("70047","47A");
		put("70049GM","49G");
		put("70049HN","49H");
		// 71x
		put("71045","45A");
		put("71046","46A");
		put("71047","47A");
		put("71049GM","49G");
		put("71049HN","49H");
		//72x
		put("72045","45A");
		put("72046","46A");
		put("72047","47A");
		put("72049GM","49G");
		put("72049HN","49H");
		//707
		put("70745","45B");
		put("70746","46B");
		put("70747","47B");
		put("70749GM","49M");
		put("70749HN","49N");
	}};

	static final List<String> ENVELOPE_CATEGORIES = new ArrayList<String>(Arrays.asList("798"));
	
}
