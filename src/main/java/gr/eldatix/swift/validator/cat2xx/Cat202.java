package gr.eldatix.swift.validator.cat2xx;

import gr.eldatix.swift.common.SwiftMessage;
import gr.eldatix.swift.common.Tag;
import gr.eldatix.swift.validator.SwiftErrorMsgs;
import gr.eldatix.swift.validator.SwiftMsgCodes;
import gr.eldatix.swift.validator.SwiftMsgUtils;
import gr.eldatix.swift.validator.ValCatXxx;
import gr.eldatix.swift.validator.validation.ValidationErrorList;
import gr.eldatix.swift.validator.validation.tag.Tag13;
import gr.eldatix.swift.validator.validation.tag.Tag20;
import gr.eldatix.swift.validator.validation.tag.Tag21;
import gr.eldatix.swift.validator.validation.tag.Tag32;
import gr.eldatix.swift.validator.validation.tag.Tag52;
import gr.eldatix.swift.validator.validation.tag.Tag53;
import gr.eldatix.swift.validator.validation.tag.Tag54;
import gr.eldatix.swift.validator.validation.tag.Tag56;
import gr.eldatix.swift.validator.validation.tag.Tag57;
import gr.eldatix.swift.validator.validation.tag.Tag58;
import gr.eldatix.swift.validator.validation.tag.Tag72;

import java.util.Vector;

public class Cat202 extends ValCatXxx 
{		
	public Cat202() 
	{
	}
	
	/**
	 * Each validator gets the message type. The boolean matches the M/O marker in the comment
	 * above it (true means mandatory), and the trailing letters list the options accepted.
	 */
	public ValidationErrorList validateMessage(SwiftMessage msgObject) throws Exception
	{
		ValidationErrorList errorList = new ValidationErrorList();		
				
		// Message type 202 defines no repetitive sequence, so any instance adds SV29. Checking
		// still goes on through every tag.
		if(SwiftMsgUtils.getNumberOfRepSeqInstances(msgObject)!=0)
			errorList.add(SwiftErrorMsgs.getErrorMessage("SV29") + " 202.");

		/** Block4 */
		Vector b4 = msgObject.getBlock4();
	
		/**tag 20 M Transaction reference number*/
		Tag20 tag20 = new Tag20(msgObject.getArgMsgtype(), null, true);
		tag20.validate(b4,errorList);

		/**tag 21 M Related reference*/
		Tag21 tag21 = new Tag21(msgObject.getArgMsgtype(), null, true);
		tag21.validate(b4,errorList);

		/** tag 13C O Time indication */
		Tag13 tag13C = new Tag13(msgObject.getArgMsgtype(), null, false);
		tag13C.validate(b4,errorList, "C");

		/** tag 32A M Value Date/Currency Code/Amount*/
		Tag32 tag32A = new Tag32(msgObject.getArgMsgtype(), null, true);
		tag32A.validate(b4,errorList,"A");
		
		/** tag 52A/D O Ordering Institution */ 
		Tag52 tag52A = new Tag52(msgObject.getArgMsgtype(), null,false);
		tag52A.validate(b4,errorList,"A","D");

		/** tag 53A/B/D O Sender's Correspondent*/ 
		Tag53 tag53A = new Tag53(msgObject.getArgMsgtype(), null, false);
		tag53A.validate(b4,errorList,"A","B","D");

		/** tag 54A/B/D O Receiver's Correspondent*/		
		Tag54 tag54A = new Tag54(msgObject.getArgMsgtype(), null, false);
		tag54A.validate(b4,errorList,"A","B","D");

		/** tag 56A/D O Intermediary Institution */
		Tag56 tag56A = new Tag56(msgObject.getArgMsgtype(), null, false);
		tag56A.validate(b4,errorList,"A","D");
		
		/** tag 57A/B/D O Account With Institution */		
		Tag57 tag57A = new Tag57(msgObject.getArgMsgtype(), null, false);
		tag57A.validate(b4,errorList,"A","B","D");

		/** tag 58A/D M Beneficiary Institution */
		Tag58 tag58A = new Tag58(msgObject.getArgMsgtype(), null, true);
		tag58A.validate(b4,errorList, "A","D");
		
		/** tag 72 O Sender to Receiver Information */
		Tag72 tag72 = new Tag72(msgObject.getArgMsgtype(), null, false);
		tag72.validate(b4,errorList);

		return errorList;
	}	
	
	/**
	 * Network rules for this type come only from ValC81, applied to block 4.
	 */
	public ValidationErrorList validateNetworkRules(SwiftMessage msgObject) throws Exception 
	{
		ValidationErrorList errorList = new ValidationErrorList();
		
		errorList.addAll(SwiftMsgCodes.ValC81(msgObject.getBlock4(),"202"));

		return errorList;
	}

	/**
	 * Rebuilds block 4 in the fixed field order below. Tags never looked up here are not carried
	 * into the new block.
	 */
	public SwiftMessage reorder(SwiftMessage smobj) throws Exception 
	{
		Tag tmptag;
		// Holds Tag objects only, in output order.
		java.util.Vector vec = new java.util.Vector();

		/** tag 20 M Transaction reference number*/
		tmptag = SwiftMsgUtils.getTagFromVector(smobj.getBlock4(),"20");		
		if(tmptag != null)
			vec.addElement(tmptag);

		/**tag 21 M Related reference*/
		tmptag = SwiftMsgUtils.getTagFromVector(smobj.getBlock4(),"21");		
		if(tmptag != null)
			vec.addElement(tmptag);

		/** tag 13C O Time indication */
		int i=1;
		// 13C may repeat. Indices start at 1, and copying stops at the first index whose lookup
		// returns null, so copies keep their relative order.
		while(SwiftMsgUtils.getTagFromVector(smobj.getBlock4(),"13C",i) != null)
		{
			
			tmptag = SwiftMsgUtils.getTagFromVector(smobj.getBlock4(),"13C",i);
			if(tmptag != null)
				vec.addElement(tmptag);
				// Runs on every pass of the loop; the extra indentation under the if has no
				// effect.
				i++;
		}

		/** tag 32A M Value Date/Currency Code/Amount*/
		tmptag = SwiftMsgUtils.getTagFromVector(smobj.getBlock4(),"32A");		
		if(tmptag != null)
			vec.addElement(tmptag);
		
		/** tag 52A/D O Ordering Institution */ 
		tmptag = SwiftMsgUtils.getTagFromVector(smobj.getBlock4(),"52A");		
		// Options are tried in letter order and only the first one found is kept. A 52D beside a
		// 52A is therefore dropped, and the same holds for 53 to 58.
		if(tmptag == null)
			tmptag = SwiftMsgUtils.getTagFromVector(smobj.getBlock4(),"52D");		
		if(tmptag != null)
			vec.addElement(tmptag);

		/** tag 53A/B/D O Sender's Correspondent*/ 
		tmptag = SwiftMsgUtils.getTagFromVector(smobj.getBlock4(),"53A");		
		if(tmptag == null)
			tmptag = SwiftMsgUtils.getTagFromVector(smobj.getBlock4(),"53B");		
		if(tmptag == null)
			tmptag = SwiftMsgUtils.getTagFromVector(smobj.getBlock4(),"53D");		
		if(tmptag != null)
			vec.addElement(tmptag);

		/** tag 54A/B/D O Receiver's Correspondent*/		
		tmptag = SwiftMsgUtils.getTagFromVector(smobj.getBlock4(),"54A");		
		if(tmptag == null)
			tmptag = SwiftMsgUtils.getTagFromVector(smobj.getBlock4(),"54B");		
		if(tmptag == null)
			tmptag = SwiftMsgUtils.getTagFromVector(smobj.getBlock4(),"54D");		
		if(tmptag != null)
			vec.addElement(tmptag);

		/** tag 56A/D O Intermediary Institution */
		tmptag = SwiftMsgUtils.getTagFromVector(smobj.getBlock4(),"56A");		
		if(tmptag == null)
			tmptag = SwiftMsgUtils.getTagFromVector(smobj.getBlock4(),"56D");		
		if(tmptag != null)
			vec.addElement(tmptag);

		/** tag 57A/B/D O Account With Institution */		
		tmptag = SwiftMsgUtils.getTagFromVector(smobj.getBlock4(),"57A");		
		if(tmptag == null)
			tmptag = SwiftMsgUtils.getTagFromVector(smobj.getBlock4(),"57B");		
		if(tmptag == null)
			tmptag = SwiftMsgUtils.getTagFromVector(smobj.getBlock4(),"57D");		
		if(tmptag != null)
			vec.addElement(tmptag);

		/** tag 58A/D M Beneficiary Institution */
		tmptag = SwiftMsgUtils.getTagFromVector(smobj.getBlock4(),"58A");		
		if(tmptag == null)
			tmptag = SwiftMsgUtils.getTagFromVector(smobj.getBlock4(),"58D");		
		if(tmptag != null)
			vec.addElement(tmptag);

		/** tag 72 O Sender to Receiver Information */
		tmptag = SwiftMsgUtils.getTagFromVector(smobj.getBlock4(),"72");		
		if(tmptag != null)
			vec.addElement(tmptag);

		// The passed message is changed in place and also returned.
		smobj.setBlock4(vec);
		return smobj;
	}
}
