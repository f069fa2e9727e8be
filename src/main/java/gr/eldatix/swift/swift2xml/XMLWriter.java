package gr.eldatix.swift.swift2xml;

import gr.eldatix.swift.common.Block;
import gr.eldatix.swift.common.BlockRepSeq;
import gr.eldatix.swift.common.RepSeq;
import gr.eldatix.swift.common.SwiftMessage;
import gr.eldatix.swift.common.Tag;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Vector;

import org.jdom2.Document;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;
import org.jdom2.output.Format;
import org.jdom2.output.XMLOutputter;

/**	
Description	: Generates an XML document for the message structure obtained using the various Java classes
 */

public class XMLWriter
{

	/** The use pretty format. */
	public boolean usePrettyFormat = false; //If true the XML written to a stream is pretty-printed

	
 /** Description	: Helper function for XML creation
 *	Return		: 	Simple XML Fragment
 *	param msg The SwiftMessage object
 *	param i The block number	
 */
	public static String generateXMLFromBlock(SwiftMessage msg, int i) throws Exception {
		
		// Emits only the first data line of each tag. Block numbers 1, 2, 3 and 5 are passed in,
		// each producing one flat element such as <Block_2>.
		String xmlStr = "<Block_" + i +">";
		
		 // The block is fetched by reflection, so i must match a public no-argument getBlock<i>
		 // method on the message that returns a Vector of Tag objects. Any other element type
		 // fails the cast below.
		 Vector vec = (Vector)msg.getClass().getMethod("getBlock" + i).invoke(msg);
		 
		    for(Object obj : vec){
		       Tag t = (Tag) obj;
		        // Tags with an empty name are skipped because they would produce an element with
		        // no name.
		        if(!t.getName().isEmpty()){
		       // XML element names cannot start with a digit or contain parentheses, so a name
		       // like "32A" becomes <Tag32A> and any brackets are dropped. Names starting with a
		       // letter are used unchanged.
		       xmlStr += MessageFormat.format("<{0}>{1}</{0}>", Character.isDigit(t.getName().charAt(0))? "Tag" + t.getName().replaceAll("\\(", "").replaceAll("\\)", "") :t.getName() , escapeText(t.getDataLineAt(0)));
		      }
		    }
		    
		    xmlStr += "</Block_" + i +">";
		return xmlStr;
		
		
	}
	
	/** Description	: Helper function for XML creation
	*	Return		: 	Complex yet flexible tailored XML creation
	*	param msgType The message type
	*   param obj the class obj
	*/
	public static String generateXMLFromBlock4(String msgType, Object obj) throws Exception {
		
		String xmlStr = "";
		
		if (obj instanceof RepSeq) {
			
			RepSeq objRS = (RepSeq)obj;
			
			xmlStr += "<Repetitive_Sequence>";
			
			// Precondition: a repetitive sequence is never empty and starts with a Tag; otherwise
			// get(0) or the cast throws.
			Tag firstTag = (Tag)objRS.getTagVec().get(0);
			
			// A sequence opened by 16R is also wrapped in an element named after its first data
			// line, for example "GENL" gives <GENL>…</GENL>. That value must therefore be a legal
			// XML name. The 16R tag itself is still written inside by the loop.
			if (firstTag.getName().equals("16R")) {
				
				xmlStr += "<" + firstTag.getDataLineAt(0) + ">";
				
			}
			
			for (Object obj2 : objRS.getTagVec()) {
				
				xmlStr += generateXMLFromBlock4(msgType, obj2);
				
			}
			
			// Same test as the opening one, so the wrapper element is always closed exactly when
			// it was opened.
			if (firstTag.getName().equals("16R")) {
				
				xmlStr += "</" + firstTag.getDataLineAt(0) + ">";
				
			}
			
			xmlStr += "</Repetitive_Sequence>";
			
		} else if (obj instanceof Block) {
			
			// Plain blocks use their start block name as the element name as it stands. Only
			// BlockRepSeq adds the "Block_" prefix.
			xmlStr += "<" + ((Block)obj).getStartBlockName() + ">";
			
			for (Object obj2 : ((Block)obj).getBlockVector()) {
				
				xmlStr += generateXMLFromBlock4(msgType, obj2);
				
			}
			xmlStr += "</" + ((Block)obj).getStartBlockName() + ">";
			
		} else if (obj instanceof BlockRepSeq) {
			
			xmlStr += "<Block_" + ((BlockRepSeq)obj).getStartBlockName() + ">";
			
			for (Object obj2 : ((BlockRepSeq)obj).getTagVec()) {
				
				xmlStr += generateXMLFromBlock4(msgType, obj2);
				
			}
			
			xmlStr += "</Block_" + ((BlockRepSeq)obj).getStartBlockName() + ">";
			
		} else if (obj instanceof Tag) {
			
			Tag t = (Tag)obj;
			
			// Unlike generateXMLFromBlock, every tag here gets the "Tag" prefix, whether or not
			// its name starts with a digit.
			String tagDescription = "Tag" + t.getName();
			
			// Multi-line tags become one child element per line, numbered from 1: three lines give
			// Line_1, Line_2 and Line_3.
			if (t.getNumberOfDataLines() > 1) {
				xmlStr += "<" + tagDescription + ">";
				for (int i = 0; i < t.getNumberOfDataLines(); i++) {
					xmlStr += MessageFormat.format("<{0}>{1}</{0}>", "Line_" + (i+1), escapeText(t.getDataLineAt(i)));
				}
				xmlStr += "</" + tagDescription + ">";
				
			} else {
				xmlStr += MessageFormat.format("<{0}>{1}</{0}>", tagDescription.replaceAll("\\(", "").replaceAll("\\)", ""), escapeText(t.getDataLineAt(0)));
			}
			
			
		} 
		
		// Objects of any other type add nothing to the output.
		return xmlStr;
		
	}

	/** Description	: Encodes the XML special characters of a field value written as element text
	*	Return		: The encoded text
	*	param value The field value
	*/
	private static String escapeText(String value) {
		if (value == null) {
			return null;
		}
		// The ampersand must be replaced first. Otherwise the "&lt;" produced for "<" would become
		// "&amp;lt;". Quotes are left alone because the value is only used as element text, never
		// in an attribute.
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	/**	Description	: Method to verify whether file name contains only allowed characters
	*	Return		: boolean specifying whether the file name is valid or not
	*	param file The file name specified by the user 
	*/
	private boolean belongsTo(String file)
	{
		String[] allowedChars = {"0","1","2","3","4","5","6","7","8","9","A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z","a","b","c","d","e","f","g","h","i","j","k","l","m","n","o","p","q","r","s","t","u","v","w","x","y","z","."} ;
		// Starts false, so a name that is empty after trimming is rejected.
		boolean flag = false;
		// Leading and trailing spaces are ignored; inner spaces are still rejected.
		file = file.trim();
		
		for(int i=0;i<file.length();i++)
		{
			flag = false;
			String tmp =file.substring(i,i+1);
			for(int k = 0;k<allowedChars.length;k++)
			{	
				if(tmp.equals(allowedChars[k])){flag =true;break;} 		
			}
			// Stops at the first character outside ASCII letters, digits and '.', leaving the
			// result false.
			if(flag == false){break;}	
		}	
		return flag;
	}
	
	/** Description	: Main method for XML generation (both to file and Stream)
	*	Writes the serialized output of a SwiftMessage Object
	*	param swfobj The SwiftMessage object
	*	param args Specifies the File path and File name, or the OutputStream or Writer to write to
	*/
	private void buildXML(SwiftMessage swfobj, Object[] args) throws BuildXMLException
	{
		String dir = null;
		String file = null;
		Object stream = null;
		String xmlMessage = null;
		
		
		// Accepted argument shapes are {dir, file}, meaning two Strings, or {stream}, meaning one
		// OutputStream or Writer. Every other shape ends in an exception.
		if (args == null || args.length == 0) {
			
			throw new BuildXMLException("Cannot build XML, check input");
			
		} else if (args.length == 2) {
			
			dir = (String)args[0];
			file = (String)args[1];
			
		} else if (args.length == 1) {
			
			// A single argument of any other type, or null, leaves stream unset and is rejected by
			// the check below.
			if (args[0] instanceof OutputStream) {
				stream = (OutputStream)args[0];
			} else if (args[0] instanceof Writer) {
				stream = (Writer)args[0];
			}
			
		}
		
		
		if ((stream == null) && ((dir == null) || (file == null))) {
			
			throw new BuildXMLException("Cannot build XML, check input");
			
		}
		
		try {
			
			// The message is assembled as text and then parsed at builder.build. Any ill-formed
			// piece, such as an illegal element name taken from tag data, surfaces there as a
			// JDOMException.
			xmlMessage = "<?xml version = \"1.0\" encoding = \"UTF-8\"?>";
			// The root element is named after the message type, for example "103" gives <MT103>.
			xmlMessage += "<MT" + swfobj.getArgMsgtype() + ">";
			xmlMessage += generateXMLFromBlock(swfobj, 1);
			xmlMessage += generateXMLFromBlock(swfobj, 2);			
			xmlMessage += generateXMLFromBlock(swfobj, 3);
			
			xmlMessage += "<Block_4>";
			// Block 4 is built separately because it can hold nested blocks and sequences, which
			// need recursion.
			for ( Object obj1 : swfobj.getBlock4() ) {
				xmlMessage += generateXMLFromBlock4(swfobj.getArgMsgtype(), obj1);
			}
			xmlMessage += "</Block_4>";
			
			xmlMessage += generateXMLFromBlock(swfobj, 5);
			xmlMessage += "</MT" + swfobj.getArgMsgtype() + ">";
			
		} catch (Exception ex) {
			
			// Every failure is reported as a BuildXMLException that carries only the original
			// message.
			ex.printStackTrace();
			throw new BuildXMLException(ex.getMessage());
			
		}
		
		
		try
		{
				FileOutputStream fileStream = null;
		
				if (stream == null) {
					// dir and file are joined with no separator, so dir must end with one. "out/"
					// + "a.xml" gives "out/a.xml", but "out" + "a.xml" gives "outa.xml".
					fileStream =  new FileOutputStream(new File(dir   + file));
				}
			      
				SAXBuilder builder = new SAXBuilder();
				// Encoded as UTF-8 to match the encoding named in the XML declaration.
				InputStream inputStream = new ByteArrayInputStream(xmlMessage.getBytes("UTF-8"));
				Document doc = builder.build(inputStream);
				XMLOutputter serializer = new XMLOutputter();
				
				// Without this, XMLOutputter writes its default unindented format.
				if (usePrettyFormat || stream == null) {
					
					Format oFormat = Format.getPrettyFormat();
					serializer.setFormat(oFormat); // pretty format beautifies the output; files are always written this way
					
				} 
					
				
				// Only the file stream opened here is closed. A caller's OutputStream or Writer is
				// left open.
				if (stream == null) {
					try {
						serializer.output(doc, fileStream);
					} finally {
						fileStream.close();
					}
				} else if (stream instanceof OutputStream) {
					serializer.output(doc, (OutputStream)stream);
				} else {
					serializer.output(doc, (Writer)stream);
			    }
		}
		catch (IOException e) {
			System.err.println(e);
			throw new BuildXMLException(e.getMessage());
		} catch (JDOMException e) {
			 System.err.println(e);
			 throw new BuildXMLException(e.getMessage());
		} 
		
		return ;
		
	}
	
	/** Description	: Helper function for XML Generation
	*	Collects all tags found in the given blocks (recursively) into the result
	*	param blocks Block
	*	param res Result
	*/
	private void resolveTags(Vector blocks, Vector res)	{
		Enumeration blocken = blocks.elements();
		while (blocken.hasMoreElements()) {
			Object block = blocken.nextElement();
			// Uses exact class comparisons, so subclasses of these types reach the exception
			// branch. Tags are collected depth-first in their original order.
			if (block.getClass() == Tag.class) {
				res.addElement(block);
			} else if (block.getClass() == RepSeq.class) {
				resolveTags(((RepSeq)block).getTagVec(), res);
			} else if (block.getClass() == BlockRepSeq.class) {
				resolveTags(((BlockRepSeq)block).getTagVec(), res);
			} else if (block.getClass() == Block.class) {
				resolveTags(((Block)block).getBlockVector(), res);
			} else {
				throw new RuntimeException("Unexpected exception, reconsider your actions.");
			}
		}
	}

	
	/** Description	: Method to append the ".xml" extension to a file name that has none
	*	Return		: File name with extension
	*	param param The file name specified by the user 
	*/
	private String getExtension(String param)
	{
	   // Any dot counts as an extension: "msg" becomes "msg.xml", while "a.b" is returned
	   // unchanged.
	   if (param.lastIndexOf(".")< 0  )
		param += ".xml";
	   return param;	
		
	}
	
	/** Description	: Method to validate the File name and Path parameters specified by the user
	*	Return		: boolean, specifying whether the input is valid
	*	param path The Path Name 
	*	param fileName The File Name 
	*/
	private boolean validate(String path,String fileName) throws BuildXMLException
	{
	   File directory;
	   String extension = "";
	   
		if(path!=null)
		{
			
			directory = new File(path);	
			
			// The literal string "null" is treated like a missing path.
			if(!path.equals("null"))
			{
				if(!directory.exists())
					throw new BuildXMLException("Invalid Path Name");
					// A file name is required only when a real path is given.
					if(fileName == null || fileName.equals("")) {
						throw new BuildXMLException("FileName should not be empty");		
					}	
			} 
		}	
		
		if(fileName!=null)
		{		
			
			// Because the check is "> 0", a leading dot is not treated as an extension separator.
			// ".xml" therefore leaves the extension empty and fails the no-extension check, and so
			// does "msg.".
			int findLastDot = fileName.lastIndexOf(".");
			
			try { 
					if(findLastDot > 0)
					{
						extension =   fileName.substring(findLastDot+1).trim();
					}
										
					// Taken together, these checks accept only names with no dot at all or with an
					// "xml" extension in any letter case.
					if(extension.length()>3) 
					{//check the length of the file extension
						throw new BuildXMLException("The extension of the file name should not exceed 3 characters.");
					}
					if(extension.length()==3 && !(extension.equalsIgnoreCase("xml")))
					{ //checks whether the extension is xml.
						throw new BuildXMLException("No XML File Name .");
					}
					if(extension.length()>0 && extension.length()<3)
					{
						throw new BuildXMLException("File Name should end with 'xml'");
					}
					if (extension.length()==0 && findLastDot != -1)
					{//checks whether file name has extension.
						throw new BuildXMLException("File Name has no extension.");			
					}
									
				
					if(!belongsTo(fileName))
					{
						throw new BuildXMLException("Invalid File Name");
				    }		
			} catch(Exception e) {
					// Also catches the BuildXMLExceptions thrown above and rethrows them with the
					// same message.
					throw new BuildXMLException( e.getMessage());
			}
		
			
		}	
		// Never returns false; an invalid input is always reported by throwing.
		return true;	
	}
	
	/** Description	: Method to serialise an Object of SwiftMessage class
	*	Return		: serialized XML (written in OutputStream specified)
	*	param swfobj The SwiftMessage object
	*	param stream The OutputStream to write to
	*/
	public void buildXML(SwiftMessage swfobj, OutputStream stream) throws BuildXMLException 
	{
		
		// A null stream is rejected as invalid input.
		buildXML(swfobj, new Object[] {stream});
		
	}

	/** Description	: Method to serialise an Object of SwiftMessage class
	*	Return		: serialized XML (written in Writer specified)
	*	param swfobj The SwiftMessage object
	*	param writer The Writer to write to
	*/
   		
	public void buildXML(SwiftMessage swfobj, Writer writer) throws BuildXMLException 
	{
		
		buildXML(swfobj, new Object[] {writer});
		
	}
	/** Description	: Method to serialise an Object of SwiftMessage class
	*	Return		: serialized XML (written in a file)
	*	param swfobj The SwiftMessage object
	*	param dir The File path
	*	param file The File name
	*/
   		
	public void buildXML(SwiftMessage swfobj,String dir, String file) throws BuildXMLException 
	{
		
		// Both dir and file must be non-null; see the path joining in the private buildXML.
		buildXML(swfobj, new Object[] {dir,file});
		
	}

}
