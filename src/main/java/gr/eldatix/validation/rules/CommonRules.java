package gr.eldatix.validation.rules;

import gr.eldatix.swift.translator.common.utils.IsoUtil;
import gr.eldatix.swift.util.CurrencyISO4217;
import gr.eldatix.util.Utilities;
import gr.eldatix.validation.error.ErrorSeverity;
import gr.eldatix.validation.error.ValidationError;
import gr.eldatix.validation.error.ValidationErrorList;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The rules every ISO20022 payload shares that its schema can't express: each currency code
 * (an amount's Ccy attribute or a Ccy element) is an ISO 4217 code and each country code (Ctry,
 * CtryOfBirth, CtryOfRes) an ISO 3166 code. Both walk the JAXB object graph, so they serve any
 * message type.
 */
public class CommonRules extends Rules {

	public CommonRules() {
		addRule((target, errors) -> {
			for (String[] leaf : leaves(target)) {
				if (leaf[0].equals("Ccy") && CurrencyISO4217.isCurrencyValid(leaf[2], false) != null) {
					errors.add(new ValidationError(ErrorSeverity.ERROR, "Currency",
							"'" + leaf[2] + "' is not an ISO 4217 currency code", leaf[1]));
				}
			}
		});
		addRule((target, errors) -> {
			for (String[] leaf : leaves(target)) {
				if (Utilities.in(leaf[0], "Ctry", "CtryOfBirth", "CtryOfRes") && !IsoUtil.isValidISOCountry(leaf[2])) {
					errors.add(new ValidationError(ErrorSeverity.ERROR, "Country",
							"'" + leaf[2] + "' is not an ISO 3166 country code", leaf[1]));
				}
			}
		});
	}

	/**
	 * Lists the text leaves of a JAXB object as {xml name, path, value}; the path is in the
	 * syntax of MXUtils.getElement (A/B[0]/C).
	 */
	static List<String[]> leaves(Object target) throws IllegalAccessException {
		List<String[]> leaves = new ArrayList<>();
		collect(target, "", leaves);
		return leaves;
	}

	private static void collect(Object node, String path, List<String[]> leaves) throws IllegalAccessException {
		for (Class<?> c = node.getClass(); c != null && c.isAnnotationPresent(XmlType.class); c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				String name = xmlName(field);
				if (name == null || Modifier.isStatic(field.getModifiers())) {
					continue;
				}
				field.setAccessible(true);
				Object value = field.get(node);
				String fieldPath = path.isEmpty() ? name : path + "/" + name;
				if (value instanceof List) {
					List<?> list = (List<?>) value;
					for (int i = 0; i < list.size(); i++) {
						collectValue(name, fieldPath + "[" + i + "]", list.get(i), leaves);
					}
				} else {
					collectValue(name, fieldPath, value, leaves);
				}
			}
		}
	}

	private static void collectValue(String name, String path, Object value, List<String[]> leaves) throws IllegalAccessException {
		if (value == null) {
			return;
		}
		if (value.getClass().isAnnotationPresent(XmlType.class) && !value.getClass().isEnum()) {
			collect(value, path, leaves);
		} else if (value instanceof String) {
			leaves.add(new String[] {name, path, (String) value});
		}
	}

	/** The XML name a field binds to, or null if it binds to none. */
	private static String xmlName(Field field) {
		XmlElement element = field.getAnnotation(XmlElement.class);
		if (element != null) {
			return element.name();
		}
		XmlAttribute attribute = field.getAnnotation(XmlAttribute.class);
		return attribute != null ? attribute.name() : null;
	}
}
