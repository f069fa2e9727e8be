package gr.eldatix.swift.util;

import java.util.HashMap;

/**
 * Allowed codes per message type, sequence and qualifier. Entries put under a String are stored
 * under the one-part key (String), so get(String) and containsKey(String) find them.
 */
@SuppressWarnings("serial")
public class MessageCodeMap extends HashMap<MapCodeKey, CodeList> {

	public CodeList put(MapCodeKey key, String... codes) {
		return put(key, CodeList.asList(codes));
	}

	public CodeList put(String messageType, String... codes) {
		return put(new MapCodeKey(messageType), codes);
	}

	public CodeList get(String messageType) {
		return get(new MapCodeKey(messageType));
	}

	public boolean containsKey(String messageType) {
		return containsKey(new MapCodeKey(messageType));
	}

	/**
	 * The most specific list for the context: (mt, seq, qualifier), then (mt, seq), then (mt),
	 * then (qualifier) alone; null when none of these is in the map.
	 */
	public CodeList getCodeList(String messageType, String sequence, String qualifier) {
		MapCodeKey[] keys = { new MapCodeKey(messageType, sequence, qualifier), new MapCodeKey(messageType, sequence),
				new MapCodeKey(messageType), new MapCodeKey(null, null, qualifier) };
		for (MapCodeKey key : keys) {
			CodeList list = get(key);
			if (list != null)
				return list;
		}
		return null;
	}
}
