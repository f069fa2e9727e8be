package gr.eldatix.swift.common;

import gr.eldatix.swift.model.Block4Breakdown;
import gr.eldatix.swift.translator.common.utils.CommonMx2MtUtils;
import gr.eldatix.swift.validator.SwiftMsgUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Vector;

/**
 * An MT (SWIFT FIN) message.
 * Blocks 1 and 2 (the headers) are held in the "Arg" fields; getBlock1() and getBlock2() show
 * them as Tags named after those fields. Block 3 (user header) and block 5 (trailer) hold one
 * Tag per {name:value} sub-block. Block 4 (text) holds Tag, RepSeq, Block and BlockRepSeq in
 * message order.
 */
public class SwiftMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Block 3 field holding the unique end-to-end transaction reference (UETR) */
	private static final String UETR_TAG = "121";

	// Block 1: basic header
	private String argApplid;
	private String argServid;
	private String argLTaddrBlk1;
	private String argSesno;
	private String argOsn;

	// Block 2: application header, both directions
	private String argInoutind;
	private String argMsgtype;
	/** The receiver's address on input, the sender's (MIR) address on output */
	private String argLTaddrBlk2;
	private String argMsgprior;
	// input only
	private String argDelmon;
	private String argObsperiod;
	// output only
	private String argIntime;
	private String argIndate;
	private String argSsesno;
	private String argIsn;
	private String argOutdate;
	private String argOuttime;

	private Vector block3 = new Vector();
	private Vector block4 = new Vector();
	private Vector block5 = new Vector();

	/** Block 1 as Tags, one per non-null header field */
	public Vector getBlock1() {
		Vector v = new Vector();
		addHeaderTag(v, "Applid", argApplid);
		addHeaderTag(v, "Servid", argServid);
		addHeaderTag(v, "LTaddrBlk1", argLTaddrBlk1);
		addHeaderTag(v, "Sesno", argSesno);
		addHeaderTag(v, "Osn", argOsn);
		return v;
	}

	/** Block 2 as Tags, one per non-null header field */
	public Vector getBlock2() {
		Vector v = new Vector();
		addHeaderTag(v, "Inoutind", argInoutind);
		addHeaderTag(v, "Msgtype", argMsgtype);
		addHeaderTag(v, "Intime", argIntime);
		addHeaderTag(v, "Indate", argIndate);
		addHeaderTag(v, "LTaddrBlk2", argLTaddrBlk2);
		addHeaderTag(v, "Ssesno", argSsesno);
		addHeaderTag(v, "Isn", argIsn);
		addHeaderTag(v, "Outdate", argOutdate);
		addHeaderTag(v, "Outtime", argOuttime);
		addHeaderTag(v, "Msgprior", argMsgprior);
		addHeaderTag(v, "Delmon", argDelmon);
		addHeaderTag(v, "Obsperiod", argObsperiod);
		return v;
	}

	private static void addHeaderTag(Vector v, String name, String value) {
		if (value != null) {
			Vector<String> data = new Vector<String>();
			data.add(value);
			v.add(new Tag(name, data));
		}
	}

	public Vector getBlock3() {
		return block3;
	}

	public Vector getBlock4() {
		return block4;
	}

	public void setBlock4(Vector block4) {
		this.block4 = block4;
	}

	public Vector getBlock5() {
		return block5;
	}

	/** The Tags of block 3, then those of block 4 (flattened), in message order */
	private Vector<Tag> getAllTags() {
		Vector<Tag> tags = new Vector<Tag>();
		for (Object obj : block3) {
			tags.add((Tag) obj);
		}
		tags.addAll(new Block4Breakdown(block4).getTags());
		return tags;
	}

	/** The first tag of block 3 or 4 with this exact name, or null */
	public Tag getTag(String name) {
		return getTag(name, 1);
	}

	/** The n-th (1-based) tag of block 3 or 4 with this exact name, or null */
	public Tag getTag(String name, int occurrence) {
		return SwiftMsgUtils.getTagFromVector(getAllTags(), name, occurrence);
	}

	/** The number of tags of block 3 or 4 with this exact name */
	public int getNumbertOfTagInstances(String name) {
		return CommonMx2MtUtils.getNumberOfTagInstances(getAllTags(), name);
	}

	/** The UETR (block 3 field 121), or "" when there is none */
	public String getUniqueEndToEndTrxRef() {
		for (Object obj : block3) {
			Tag tag = (Tag) obj;
			if (tag.getName().equals(UETR_TAG) && tag.getNumberOfDataLines() > 0) {
				return tag.getData().get(0);
			}
		}
		return "";
	}

	/** Sets the UETR as block 3 field 121, replacing the one present */
	public void setUniqueEndToEndTrxRef(String uetr) {
		Vector<String> data = new Vector<String>();
		data.add(uetr);
		for (int i = 0; i < block3.size(); i++) {
			if (((Tag) block3.get(i)).getName().equals(UETR_TAG)) {
				block3.set(i, new Tag(UETR_TAG, data));
				return;
			}
		}
		block3.add(new Tag(UETR_TAG, data));
	}

	/** A deep copy of the message */
	public SwiftMessage cloneMessage() {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
				out.writeObject(this);
			}
			try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
				return (SwiftMessage) in.readObject();
			}
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException("Cannot copy the message", e);
		}
	}

	public String getArgApplid() { return argApplid; }
	public void setArgApplid(String argApplid) { this.argApplid = argApplid; }
	public String getArgServid() { return argServid; }
	public void setArgServid(String argServid) { this.argServid = argServid; }
	public String getArgLTaddrBlk1() { return argLTaddrBlk1; }
	public void setArgLTaddrBlk1(String argLTaddrBlk1) { this.argLTaddrBlk1 = argLTaddrBlk1; }
	public String getArgSesno() { return argSesno; }
	public void setArgSesno(String argSesno) { this.argSesno = argSesno; }
	public String getArgOsn() { return argOsn; }
	public void setArgOsn(String argOsn) { this.argOsn = argOsn; }

	public String getArgInoutind() { return argInoutind; }
	public void setArgInoutind(String argInoutind) { this.argInoutind = argInoutind; }
	public String getArgMsgtype() { return argMsgtype; }
	public void setArgMsgtype(String argMsgtype) { this.argMsgtype = argMsgtype; }
	public String getArgLTaddrBlk2() { return argLTaddrBlk2; }
	public void setArgLTaddrBlk2(String argLTaddrBlk2) { this.argLTaddrBlk2 = argLTaddrBlk2; }
	public String getArgMsgprior() { return argMsgprior; }
	public void setArgMsgprior(String argMsgprior) { this.argMsgprior = argMsgprior; }
	public String getArgDelmon() { return argDelmon; }
	public void setArgDelmon(String argDelmon) { this.argDelmon = argDelmon; }
	public String getArgObsperiod() { return argObsperiod; }
	public void setArgObsperiod(String argObsperiod) { this.argObsperiod = argObsperiod; }
	public String getArgIntime() { return argIntime; }
	public void setArgIntime(String argIntime) { this.argIntime = argIntime; }
	public String getArgIndate() { return argIndate; }
	public void setArgIndate(String argIndate) { this.argIndate = argIndate; }
	public String getArgSsesno() { return argSsesno; }
	public void setArgSsesno(String argSsesno) { this.argSsesno = argSsesno; }
	public String getArgIsn() { return argIsn; }
	public void setArgIsn(String argIsn) { this.argIsn = argIsn; }
	public String getArgOutdate() { return argOutdate; }
	public void setArgOutdate(String argOutdate) { this.argOutdate = argOutdate; }
	public String getArgOuttime() { return argOuttime; }
	public void setArgOuttime(String argOuttime) { this.argOuttime = argOuttime; }

}
