package gr.eldatix.swift.util;

import java.util.Objects;

/**
 * Key of a {@link MessageCodeMap}: message type, sequence name and qualifier, each of which may
 * be null. A key built with fewer parts has null for the rest, so (mt, seq) equals
 * (mt, seq, null).
 */
public class MapCodeKey {

	private final String messageType;
	private final String sequence;
	private final String qualifier;

	public MapCodeKey(String messageType) {
		this(messageType, null, null);
	}

	public MapCodeKey(String messageType, String sequence) {
		this(messageType, sequence, null);
	}

	public MapCodeKey(String messageType, String sequence, String qualifier) {
		this.messageType = messageType;
		this.sequence = sequence;
		this.qualifier = qualifier;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof MapCodeKey))
			return false;
		MapCodeKey other = (MapCodeKey) o;
		return Objects.equals(messageType, other.messageType) && Objects.equals(sequence, other.sequence)
				&& Objects.equals(qualifier, other.qualifier);
	}

	@Override
	public int hashCode() {
		return Objects.hash(messageType, sequence, qualifier);
	}
}
