package gr.eldatix.swift.validator;

import gr.eldatix.swift.common.SwiftMessage;
import gr.eldatix.swift.validator.validation.ValidationErrorList;

/**
 * Base of the validators of one message type, named cat&lt;N&gt;xx.Cat&lt;type&gt; (e.g.
 * cat2xx.Cat202), which SwiftMsgValidator finds by that name.
 */
public abstract class ValCatXxx {

	/** Checks every field of the message against its format and field rules. */
	public abstract ValidationErrorList validateMessage(SwiftMessage message) throws Exception;

	/** Checks the network rules that span fields (C81, ...). */
	public abstract ValidationErrorList validateNetworkRules(SwiftMessage message) throws Exception;
}
