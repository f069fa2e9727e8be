package gr.eldatix.swift.validator;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The units in which a commodity quantity may be expressed (category 6, T06): grams, kilos,
 * pounds, tons, tolas, pennyweights and fine, gold and troy ounces.
 */
@SuppressWarnings("serial")
public class AllowedUnits extends ArrayList<String> {

	public AllowedUnits() {
		super(Arrays.asList("DWT", "FOZ", "GOZ", "GRM", "KLO", "LBS", "OZT", "TOL", "TON", "TOZ"));
	}
}
