/*
 * Holds one optional nested ClientData message under field number 100 and converts it to and from
 * the protocol wire format, keeping unrecognized tags so they are written back out. Bit 0x1 of
 * presenceBits records whether the field is set: the setters, merge and mergeFrom raise it, the
 * clear methods drop it, and equals, hashCode, the size methods and outputTo check it before
 * touching clientdata_. The nested object is created lazily and is only emptied, not released,
 * when the field is cleared. A frozen, immutable shared default instance serves reads when no
 * object exists and rejects setters and merges.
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

public class DummyClientDataMessage extends ProtocolMessage<DummyClientDataMessage> {
	private static final long serialVersionUID = 1L;

	
	
	/**
	 * Null until the first write; after a clear it still holds the emptied object, so presence
	 * must be read from bit 0x1, not from nullness.
	 */
	private ClientData clientdata_ = null;
	
	/**
	 * Returns the shared default only when nothing was ever allocated; after clear_clientdata it
	 * returns the emptied object instead.
	 */
	public final ClientData clientdata() {
		if (clientdata_ == null) { return ClientData.getDefaultInstance(); }
		return clientdata_;
	}
	
	public final boolean has_clientdata() {
		return (((presenceBits) & 0x1) != 0);
	}
	
	public DummyClientDataMessage clear_clientdata() {
		presenceBits &= ~0x1;
		if (clientdata_ != null) {
			clientdata_.clear();
		}
		return this;
	}
	
	/**
	 * Stores the caller's object itself, so later changes to x show through this message.
	 */
	public DummyClientDataMessage set_clientdata(ClientData x) {
		if (x == null) {
			throw new NullPointerException();
		}
		presenceBits |= 0x1;
		clientdata_ = x;
		return this;
	}
	
	/**
	 * Raises the presence bit before the caller writes anything, so even an untouched result is
	 * counted by the size methods and written by outputTo.
	 */
	public ClientData mutable_clientdata() {
		presenceBits |= 0x1;
		if (clientdata_ == null) {
			clientdata_ = new ClientData();
		}
		return clientdata_;
	}
	
	private UninterpretedTags uninterpreted;
	
	
	@Override
	public DummyClientDataMessage mergeFrom(DummyClientDataMessage other) {
		assert other != this;		int bits = presenceBits;
		int otherBits = other.presenceBits;
		if ((otherBits & 0x1) != 0) {
			bits |= 0x1;
			if (clientdata_ == null) {
				clientdata_ = new ClientData();
			}
			// Dereferencing other.clientdata_ relies on the rule that every path that sets bit 0x1
			// also assigns a non-null object.
			clientdata_.mergeFrom(other.clientdata_);
		}
		if (other.uninterpreted != null) {
			getUninterpretedForWrite().putAll(other.uninterpreted);
		}
		presenceBits = bits;
		return this;
	}
	
	@Override
	public boolean equalsIgnoreUninterpreted(DummyClientDataMessage other) {
		return equals(other, true);
	}
	
	@Override
	public boolean equals(DummyClientDataMessage other) {
		return equals(other, false);
	}
	
	@Override
	public boolean equals(DummyClientDataMessage other, boolean ignoreUninterpreted) {
		if (other == null) {
			return false;
		}
		if (other == this) {
			return true;
		}
		int bits = presenceBits;
		int otherBits = other.presenceBits;
		// Differing presence bits make the messages unequal even when a cleared nested object
		// would match an absent one.
		if (bits != otherBits) { return false; }
		if ((bits & 0x1) != 0 && !clientdata_.equals(other.clientdata_, ignoreUninterpreted)) { return false; }
		if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) { return false; }
		return true;
	}
	
	@Override
	public boolean equals(Object other) {
		return (other instanceof DummyClientDataMessage) && equals((DummyClientDataMessage) other);
	}
	
	@Override
	public int hashCode() {
		int result = 0xF70FA073;
		int bits = presenceBits;
		result = 31 * result + (((bits & 0x1) != 0) ? clientdata_.hashCode() : 0xFFFFFF8F);
		// An unknown-tag set that was allocated but is empty is skipped, so it hashes like no set
		// at all.
		if (uninterpreted != null && !uninterpreted.isEmpty()) {
			result = 31 * result + uninterpreted.hashCode();
		}
		return result;
	}
	
	@Override
	public boolean isInitialized() {
		int bits = presenceBits;
		if ((bits & 0x1) != 0 && !clientdata_.isInitialized()) { return false; }
		return true;
	}
	
	@Override
	public int encodingSize() {
		int size = 0;
		int bits = presenceBits;
		if ((bits & 0x1) != 0) {
			// Two bytes for the tag plus Protocol.stringSize of the nested serialized size, since
			// the nested message goes out length-prefixed.
			size += 2 + (Protocol.stringSize(clientdata_.getSerializedSize()));
		}
		return (uninterpreted != null) ? size + uninterpreted.encodingSize() : size;
	}
	
	@Override
	public int maxEncodingSize() {
		int size = 0;
		int bits = presenceBits;
		if ((bits & 0x1) != 0) {
			size += (7 + clientdata_.maxEncodingSize());
		}
		return (uninterpreted != null) ? size + uninterpreted.maxEncodingSize() : size;
	}
	
	@Override
	public MessageAppender getMessageAppender() {
		// Allocates the unknown-tag set if it is absent, so calling this changes the message's
		// state.
		return getUninterpretedForWrite();
	}
	
	@Override
	protected DummyClientDataMessage internalClear() {
		presenceBits = 0;
		if (clientdata_ != null) {
			clientdata_.clear();
		}
		uninterpreted = null;
		return this;
	}
	
	@Override
	public DummyClientDataMessage newInstance() {
		return new DummyClientDataMessage();
	}
	
	@Override
	public ProtocolType getProtocolType() {
		return StaticHolder.protocolType;
	}
	
	private static final class StaticHolder {
		private static final ProtocolType protocolType =
			ProtocolType.newProtocolType(
				DummyClientDataMessage.class,"",
				new ProtocolType.FieldType(
					"ClientData",
					"clientdata",
					100,
					0,
					ProtocolType.FieldBaseType.FOREIGN,	ProtocolType.Presence.OPTIONAL, ClientData.class));
	}
	
	@Override
	protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return FieldAccessorTableHolder.internal_field_accessor_table;
	}
	
	private static class FieldAccessorTableHolder {
		private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
			new ProtocolMessage.FieldAccessorTable(DummyClientDataMessage.class, StaticHolder.protocolType ,
				"com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors" ,
				11);
	}
	
	public static Descriptors.Descriptor getDescriptor() {
		return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
	}
	
	@Override
	public void outputTo(ProtocolSink output) {
		int bits = presenceBits;
		if ((bits & 0x1) != 0) {
			// 0xa2 0x06 is the varint for 0x322 = (100 << 3) | 2, field 100 with the
			// length-delimited wire type; merge matches the same value.
			output.putByte((byte)0xa2);
			output.putByte((byte)0x6);
			output.putForeign(clientdata_);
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
				case 0x322:
				// The nested length becomes a limit so the nested merge stops at the end of its
				// own bytes; pop restores the outer bound.
				input.push(input.getVarInt());
				if (clientdata_ == null) {
					clientdata_ = new ClientData();
				}
				if (!clientdata_.merge(input)) { result = false; break loop; }
				input.pop();
				bits |= 0x1;
				break;
				default:
				getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
			break;
			// A zero tag is not a valid field key, so parsing stops and reports failure.
			case 0:
			result = false;
			break loop;
		}
	}
	// Bits gathered so far are stored even when the loop ended on failure.
	presenceBits = bits;
	return result;
}

@Override
public DummyClientDataMessage
getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }

public static final DummyClientDataMessage getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }

@Override
public Parser<DummyClientDataMessage> getParserForType() {
	return PARSER;
}

public static Parser<DummyClientDataMessage> parser() {
	return PARSER;
}

public static final int kClientData = 100;


@Override
public DummyClientDataMessage freeze() {
	if (clientdata_ != null) { clientdata_.freeze(); }
	return this;
}

@Override
public DummyClientDataMessage unfreeze() {
	if (clientdata_ != null) { clientdata_.unfreeze(); }
	return this;
}

@Override
public boolean isFrozen() {
	// Reports not frozen when no nested object exists, because freeze only reaches the nested
	// message.
	return (clientdata_ != null && clientdata_.isFrozen());
}

private int presenceBits;

public DummyClientDataMessage() {
	super();
}

public static final DummyClientDataMessage IMMUTABLE_DEFAULT_INSTANCE = new DummyClientDataMessage() {
	private static final long serialVersionUID = 1L;
	
	{ super.freeze(); super.makeImmutable(); }
	
	@Override
	public DummyClientDataMessage clear_clientdata() {
		return this;
	}
	
	@Override
	public DummyClientDataMessage set_clientdata(ClientData x) {
		ProtocolSupport.unsupportedOperation();
		return this;
	}
	
	@Override
	public ClientData mutable_clientdata() {
		return (ClientData) ProtocolSupport.unsupportedOperation();
	}
	
	@Override
	public DummyClientDataMessage mergeFrom(DummyClientDataMessage other) {
		ProtocolSupport.unsupportedOperation();
		return this;
	}
	
	@Override
	public boolean merge(ProtocolSource input) {
		ProtocolSupport.unsupportedOperation();
		return false;
	}
	
	@Override
	public DummyClientDataMessage freeze() {
		return this;
	}
	@Override
	public DummyClientDataMessage unfreeze() {
		ProtocolSupport.unsupportedOperation();
		return this;
	}
	@Override
	public boolean isFrozen() {
		return true;
	}
};

// Declared after IMMUTABLE_DEFAULT_INSTANCE so the parser sees the initialized default instance.
private static final Parser<DummyClientDataMessage> PARSER =
new Proto2ParserAdapter<DummyClientDataMessage>(getDefaultInstance());

@Override
protected String internalGetImmutableClassName() {
	return "com.google.gaia.client.proto.proto2api.InsClientinfo$DummyClientDataMessage";
}

public UninterpretedTags getUninterpretedForWrite() {
	if (uninterpreted == null) {
		uninterpreted = new UninterpretedTags();
	}
	return uninterpreted;
}

/**
 * Names indexed by field number, sized to reach field 100; slot 0 is ErrorCode and every slot in
 * between stays null.
 */
public static final String[] text;

static {
	String[] s = new String[1 + 100];
	s[0] = "ErrorCode";
	s[100] = "ClientData";
	text = s;
}

public static final int[] types;

static {
	int[] i = new int[1 + 100];
	Arrays.fill(i, 6);
	
	i[0] = 0;
	i[100] = 2;
	types = i;
}

public static final String style = "";

public static final String style_content_type = "";



}
