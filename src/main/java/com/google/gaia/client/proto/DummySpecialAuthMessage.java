/*
 * Wraps one optional nested SpecialAuth message as field 101 and moves it between object form and
 * the protocol wire format, carrying unknown tags through unchanged. A single presence bit, 0x1 in
 * presenceBits, is the only record of whether the field is set; writers raise it, clearing drops
 * it, and every read, comparison, size or output path tests it before using specialauth_. The
 * nested object is made on demand and survives clearing in emptied form. A shared frozen default
 * instance answers reads when nothing is allocated and refuses setters, merges and unfreeze.
 */
package com.google.gaia.client.proto;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

import java.util.Arrays;

public class DummySpecialAuthMessage extends ProtocolMessage<DummySpecialAuthMessage> {
	private static final long serialVersionUID = 1L;

	
	
	/**
	 * Stays null until first written; clearing keeps the emptied object, so nullness does not mean
	 * absent.
	 */
	private SpecialAuth specialauth_ = null;
	
	public final SpecialAuth specialauth() {
		if (specialauth_ == null) { return SpecialAuth.getDefaultInstance(); }
		return specialauth_;
	}
	
	public final boolean has_specialauth() {
		return (((presenceBits) & 0x1) != 0);
	}
	
	/**
	 * Keeps the nested object and only empties it, letting mutable_specialauth reuse it later.
	 */
	public DummySpecialAuthMessage clear_specialauth() {
		presenceBits &= ~0x1;
		if (specialauth_ != null) {
			specialauth_.clear();
		}
		return this;
	}
	
	/**
	 * Keeps a reference to x rather than a copy, so the caller's later edits affect this message.
	 */
	public DummySpecialAuthMessage set_specialauth(SpecialAuth x) {
		if (x == null) {
			throw new NullPointerException();
		}
		presenceBits |= 0x1;
		specialauth_ = x;
		return this;
	}
	
	/**
	 * Marks the field present immediately, so a caller that never writes still gets an empty
	 * nested message encoded.
	 */
	public SpecialAuth mutable_specialauth() {
		presenceBits |= 0x1;
		if (specialauth_ == null) {
			specialauth_ = new SpecialAuth();
		}
		return specialauth_;
	}
	
	private UninterpretedTags uninterpreted;
	
	
	@Override
	public DummySpecialAuthMessage mergeFrom(DummySpecialAuthMessage other) {
		// Bits are updated in a local copy and stored once at the end; merging a message into
		// itself is ruled out by the assertion.
		assert other != this;		int bits = presenceBits;
		int otherBits = other.presenceBits;
		if ((otherBits & 0x1) != 0) {
			bits |= 0x1;
			if (specialauth_ == null) {
				specialauth_ = new SpecialAuth();
			}
			// Safe to read other.specialauth_ here because every path that raises bit 0x1 also
			// assigns a non-null object.
			specialauth_.mergeFrom(other.specialauth_);
		}
		if (other.uninterpreted != null) {
			getUninterpretedForWrite().putAll(other.uninterpreted);
		}
		presenceBits = bits;
		return this;
	}
	
	@Override
	public boolean equalsIgnoreUninterpreted(DummySpecialAuthMessage other) {
		return equals(other, true);
	}
	
	@Override
	public boolean equals(DummySpecialAuthMessage other) {
		return equals(other, false);
	}
	
	@Override
	public boolean equals(DummySpecialAuthMessage other, boolean ignoreUninterpreted) {
		if (other == null) {
			return false;
		}
		if (other == this) {
			return true;
		}
		int bits = presenceBits;
		int otherBits = other.presenceBits;
		if (bits != otherBits) { return false; }
		// The nested objects are compared only when both have the bit, since the equal-bits check
		// just above ensures they agree.
		if ((bits & 0x1) != 0 && !specialauth_.equals(other.specialauth_, ignoreUninterpreted)) { return false; }
		if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) { return false; }
		return true;
	}
	
	@Override
	public boolean equals(Object other) {
		return (other instanceof DummySpecialAuthMessage) && equals((DummySpecialAuthMessage) other);
	}
	
	@Override
	public int hashCode() {
		int result = 0xB2E14C78;
		int bits = presenceBits;
		// An absent field contributes a fixed constant in place of the nested hash.
		result = 31 * result + (((bits & 0x1) != 0) ? specialauth_.hashCode() : 0xFFFFFF8F);
		if (uninterpreted != null && !uninterpreted.isEmpty()) {
			result = 31 * result + uninterpreted.hashCode();
		}
		return result;
	}
	
	@Override
	public boolean isInitialized() {
		int bits = presenceBits;
		if ((bits & 0x1) != 0 && !specialauth_.isInitialized()) { return false; }
		return true;
	}
	
	@Override
	public int encodingSize() {
		int size = 0;
		int bits = presenceBits;
		if ((bits & 0x1) != 0) {
			// For example, a nested message of 10 bytes costs 2 tag bytes plus
			// Protocol.stringSize(10) for its length-prefixed body.
			size += 2 + (Protocol.stringSize(specialauth_.getSerializedSize()));
		}
		return (uninterpreted != null) ? size + uninterpreted.encodingSize() : size;
	}
	
	@Override
	public int maxEncodingSize() {
		int size = 0;
		int bits = presenceBits;
		if ((bits & 0x1) != 0) {
			// Upper bound: 7 bytes beyond the nested maximum are allowed for the tag and the
			// length prefix.
			size += (7 + specialauth_.maxEncodingSize());
		}
		return (uninterpreted != null) ? size + uninterpreted.maxEncodingSize() : size;
	}
	
	@Override
	public MessageAppender getMessageAppender() {
		return getUninterpretedForWrite();
	}
	
	@Override
	protected DummySpecialAuthMessage internalClear() {
		presenceBits = 0;
		if (specialauth_ != null) {
			specialauth_.clear();
		}
		// Unknown tags are discarded outright, unlike the nested object, which is only emptied.
		uninterpreted = null;
		return this;
	}
	
	@Override
	public DummySpecialAuthMessage newInstance() {
		return new DummySpecialAuthMessage();
	}
	
	@Override
	public ProtocolType getProtocolType() {
		return StaticHolder.protocolType;
	}
	
	/**
	 * Holder class is initialized by the JVM on first use, so the type description is built lazily
	 * and once.
	 */
	private static final class StaticHolder {
		private static final ProtocolType protocolType =
			ProtocolType.newProtocolType(
				DummySpecialAuthMessage.class,"",
				new ProtocolType.FieldType(
					"SpecialAuth",
					"specialauth",
					101,
					0,
					ProtocolType.FieldBaseType.FOREIGN,	ProtocolType.Presence.OPTIONAL, SpecialAuth.class));
	}
	
	@Override
	protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return FieldAccessorTableHolder.internal_field_accessor_table;
	}
	
	private static class FieldAccessorTableHolder {
		private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
			new ProtocolMessage.FieldAccessorTable(DummySpecialAuthMessage.class, StaticHolder.protocolType ,
				"com.google.gaia.client.proto.proto2api.InsSpecialauthInternalDescriptors" ,
				1);
	}
	
	public static Descriptors.Descriptor getDescriptor() {
		return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
	}
	
	@Override
	public void outputTo(ProtocolSink output) {
		int bits = presenceBits;
		if ((bits & 0x1) != 0) {
			// 0xaa 0x06 encodes the varint 0x32a = (101 << 3) | 2, field 101 with the
			// length-delimited wire type, matching the case in merge.
			output.putByte((byte)0xaa);
			output.putByte((byte)0x6);
			output.putForeign(specialauth_);
		}
		if (uninterpreted != null) {
			uninterpreted.put(output);
		}
	}
	
	@Override
	public boolean merge(ProtocolSource input) {
		boolean result = true;
		int bits = presenceBits;
		loop:
		while (input.hasRemaining()) {
			int tag = input.getVarInt();
			switch (tag) {
				case 0x32a:
				// Reads the nested length and pushes it as a limit so the nested merge cannot run
				// past its own bytes.
				input.push(input.getVarInt());
				if (specialauth_ == null) {
					specialauth_ = new SpecialAuth();
				}
				// A nested failure ends parsing before pop and before the presence bit is raised.
				if (!specialauth_.merge(input)) { result = false; break loop; }
				input.pop();
				bits |= 0x1;
				break;
				default:
				// Any other tag is kept as raw bytes so outputTo can write it back unchanged.
				getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
			break;
			case 0:
			result = false;
			break loop;
		}
	}
	// Stored even on failure, so fields parsed before the error stay marked present.
	presenceBits = bits;
	return result;
}

@Override
public DummySpecialAuthMessage
getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }

public static final DummySpecialAuthMessage getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }

@Override
public Parser<DummySpecialAuthMessage> getParserForType() {
	return PARSER;
}

public static Parser<DummySpecialAuthMessage> parser() {
	return PARSER;
}

public static final int kSpecialAuth = 101;


@Override
public DummySpecialAuthMessage freeze() {
	if (specialauth_ != null) { specialauth_.freeze(); }
	return this;
}

@Override
public DummySpecialAuthMessage unfreeze() {
	if (specialauth_ != null) { specialauth_.unfreeze(); }
	return this;
}

@Override
public boolean isFrozen() {
	return (specialauth_ != null && specialauth_.isFrozen());
}

private int presenceBits;

public DummySpecialAuthMessage() {
	super();
}

/**
 * Shared read-only instance: its initializer freezes it and marks it immutable; the overrides turn
 * setters, merges and unfreeze into unsupportedOperation calls, make clearing a no-op and keep it
 * reported as frozen.
 */
public static final DummySpecialAuthMessage IMMUTABLE_DEFAULT_INSTANCE = new DummySpecialAuthMessage() {
	private static final long serialVersionUID = 1L;
	
	{ super.freeze(); super.makeImmutable(); }
	
	@Override
	public DummySpecialAuthMessage clear_specialauth() {
		return this;
	}
	
	@Override
	public DummySpecialAuthMessage set_specialauth(SpecialAuth x) {
		ProtocolSupport.unsupportedOperation();
		return this;
	}
	
	@Override
	public SpecialAuth mutable_specialauth() {
		return (SpecialAuth) ProtocolSupport.unsupportedOperation();
	}
	
	@Override
	public DummySpecialAuthMessage mergeFrom(DummySpecialAuthMessage other) {
		ProtocolSupport.unsupportedOperation();
		return this;
	}
	
	@Override
	public boolean merge(ProtocolSource input) {
		ProtocolSupport.unsupportedOperation();
		return false;
	}
	
	@Override
	public DummySpecialAuthMessage freeze() {
		return this;
	}
	@Override
	public DummySpecialAuthMessage unfreeze() {
		ProtocolSupport.unsupportedOperation();
		return this;
	}
	@Override
	public boolean isFrozen() {
		return true;
	}
};

// Declared after IMMUTABLE_DEFAULT_INSTANCE so the parser sees the initialized default instance.
private static final Parser<DummySpecialAuthMessage> PARSER =
new Proto2ParserAdapter<DummySpecialAuthMessage>(getDefaultInstance());

@Override
protected String internalGetImmutableClassName() {
	return "com.google.gaia.client.proto.proto2api.InsSpecialauth$DummySpecialAuthMessage";
}

public UninterpretedTags getUninterpretedForWrite() {
	if (uninterpreted == null) {
		uninterpreted = new UninterpretedTags();
	}
	return uninterpreted;
}

public static final String[] text;

static {
	String[] s = new String[1 + 101];
	s[0] = "ErrorCode";
	s[101] = "SpecialAuth";
	text = s;
}

/**
 * Per-field codes indexed like text; every slot holds 6 except slot 0, set to 0, and slot 101, set
 * to 2.
 */
public static final int[] types;

static {
	int[] i = new int[1 + 101];
	Arrays.fill(i, 6);
	
	i[0] = 0;
	i[101] = 2;
	types = i;
}

public static final String style = "";

public static final String style_content_type = "";



}
