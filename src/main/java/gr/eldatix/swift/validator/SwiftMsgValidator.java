package gr.eldatix.swift.validator;

import gr.eldatix.swift.common.SwiftMessage;
import gr.eldatix.swift.util.Utilities;
import gr.eldatix.swift.validator.validation.ValidationErrorList;

/**
 * Validates an MT message: its basic and application header blocks, then its fields and network
 * rules through the validator of its type, class cat&lt;first digit&gt;xx.Cat&lt;type&gt; of this
 * package (cat2xx.Cat202 for an MT202).
 */
public class SwiftMsgValidator {

	private static final String LT_ADDRESS = "[A-Z]{6}[A-Z0-9]{2}[A-Z0-9][A-Z0-9]{3}";

	public SwiftValidObj validateMsg(SwiftMessage message) {
		ValidationErrorList errorList = new ValidationErrorList();
		validateHeaders(message, errorList);

		String messageType = message.getArgMsgtype();
		if (Utilities.isEmpty(messageType)) {
			errorList.add(SwiftErrorMsgs.getErrorMessage("SV76"));
			return new SwiftValidObj(errorList);
		}
		ValCatXxx validator;
		try {
			validator = (ValCatXxx) Class.forName(getClass().getPackage().getName() + ".cat" + messageType.charAt(0)
					+ "xx.Cat" + messageType).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException | ClassCastException e) {
			errorList.add(SwiftErrorMsgs.getErrorMessage("SV75"));
			return new SwiftValidObj(errorList);
		}
		try {
			errorList.addAll(validator.validateMessage(message));
			errorList.addAll(validator.validateNetworkRules(message));
		} catch (Exception e) {
			errorList.add(SwiftErrorMsgs.getErrorMessage("SV00") + " " + e.getMessage());
		}
		return new SwiftValidObj(errorList);
	}

	/** Checks the fields of blocks 1 and 2 (SV53 to SV73, H25). */
	private void validateHeaders(SwiftMessage message, ValidationErrorList errorList) {
		check(errorList, message.getArgApplid(), "[FAL]", "SV53", "SV54");
		check(errorList, message.getArgServid(), "[0-9]{2}", "SV55", "SV56");
		check(errorList, message.getArgLTaddrBlk1(), LT_ADDRESS, "SV57", "SV58");
		check(errorList, message.getArgSesno(), "[0-9]{4}", null, "SV59");
		check(errorList, message.getArgOsn(), "[0-9]{6}", null, "SV60");
		check(errorList, message.getArgInoutind(), "[IO]", "SV61", "SV61");
		check(errorList, message.getArgMsgtype(), "[0-9]{3}", null, "SV63");
		if ("I".equals(message.getArgInoutind())) {
			check(errorList, message.getArgLTaddrBlk2(), LT_ADDRESS, "SV64", "SV65");
			check(errorList, message.getArgMsgprior(), "[SUN]", null, "SV67");
			// delivery monitoring and obsolescence period follow the priority (N when absent)
			String priority = Utilities.isEmpty(message.getArgMsgprior()) ? "N" : message.getArgMsgprior();
			boolean urgent = "U".equals(priority);
			boolean system = "S".equals(priority);
			check(errorList, message.getArgDelmon(), system ? "" : urgent ? "[13]" : "2", null,
					system ? "SV70" : urgent ? "SV68" : "SV69");
			if (!Utilities.isEmpty(message.getArgObsperiod()) && Utilities.isEmpty(message.getArgDelmon()))
				errorList.add(SwiftErrorMsgs.getErrorMessage("H25"));
			check(errorList, message.getArgObsperiod(), system ? "" : urgent ? "003" : "020", null,
					system ? "SV71" : urgent ? "SV72" : "SV73");
		}
	}

	/**
	 * Adds missingKey's text when the value is empty (nothing when missingKey is null), and
	 * invalidKey's when it does not match the regex.
	 */
	private void check(ValidationErrorList errorList, String value, String regex, String missingKey,
			String invalidKey) {
		if (Utilities.isEmpty(value)) {
			if (missingKey != null)
				errorList.add(SwiftErrorMsgs.getErrorMessage(missingKey));
		} else if (!value.matches(regex)) {
			errorList.add(SwiftErrorMsgs.getErrorMessage(invalidKey));
		}
	}
}
