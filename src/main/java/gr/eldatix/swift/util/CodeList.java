package gr.eldatix.swift.util;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The codes allowed for a field in some context. An empty list means the field is present with
 * no codes to check against. toString() gives "[A, B]", which error texts show as is.
 */
@SuppressWarnings("serial")
public class CodeList extends ArrayList<String> {

	public static CodeList asList(String... codes) {
		CodeList list = new CodeList();
		list.addAll(Arrays.asList(codes));
		return list;
	}
}
