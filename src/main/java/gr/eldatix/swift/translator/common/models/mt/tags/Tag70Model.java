package gr.eldatix.swift.translator.common.models.mt.tags;

import java.util.Arrays;
import java.util.List;

public class Tag70Model {

	private String invoice;
	private String internationalPaymentInstruction;
	private String referenceForBeneficiary;
	private String referenceOfCustomer;
	private String tradeServicesUtilityTransaction;
	private String value;

	public Tag70Model(String tagValue) {
		// A line that starts with a code begins a new segment; other lines are joined with no
		// separator. The text is split on "//", keeping the second slash with the next segment.
		// A value wrapped across lines is rejoined, and each segment is then examined on its own.
		List<String> lines = Arrays
				.asList(tagValue.replaceAll("\r\n", "\n").replaceAll("\n(?=/(INV|IPI|RFB|ROC|TSU)/)", "/")
						.replaceAll("\n", "").split("/(?=/)"));
		// value keeps the whole text, with line breaks turned into spaces.
		value = tagValue.replaceAll("\r\n", " ").replaceAll("\n", " ");
		lines.forEach(line -> {
			// Only segments that begin with one of the five five-character codes are stored. A
			// later segment with the same code replaces the earlier one; shorter segments hold none.
			switch (line.substring(0, Math.min(5, line.length()))) {
			case "/INV/":
				invoice = line.substring(5);
				break;
			case "/IPI/":
				internationalPaymentInstruction = line.substring(5);
				break;
			case "/RFB/":
				referenceForBeneficiary = line.substring(5);
				break;
			case "/ROC/":
				referenceOfCustomer = line.substring(5);
				break;
			case "/TSU/":
				tradeServicesUtilityTransaction = line.substring(5);
				break;
			default:
				break;
			}
		});
	}

	public String getInvoice() {
		return invoice;
	}

	public String getInternationalPaymentInstruction() {
		return internationalPaymentInstruction;
	}

	public String getReferenceForBeneficiary() {
		return referenceForBeneficiary;
	}

	public String getReferenceOfCustomer() {
		return referenceOfCustomer;
	}

	public String getTradeServicesUtilityTransaction() {
		return tradeServicesUtilityTransaction;
	}

	public String getValue() {
		return value;
	}

}
